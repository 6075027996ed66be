/*
 * Fills ClassCommentModel's injected fields. injectMembers reads one value from each provider and
 * hands it to the static setters, which ClassCommentModel_Factory also calls directly after
 * construction.
 */
package com.pridaria.module_video.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ClassCommentModel_MembersInjector implements MembersInjector<ClassCommentModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ClassCommentModel_MembersInjector(Provider<Gson> mGsonProvider,
                                          Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ClassCommentModel> create(Provider<Gson> mGsonProvider,
                                                         Provider<Application> mApplicationProvider) {
        return new ClassCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    // Calls get on both providers every time, so the values injected depend on how those providers
    // are scoped.
    @Override
    public void injectMembers(ClassCommentModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    // Assigns the field directly, which works only because mGson is not private and both classes
    // share a package.
    public static void injectMGson(ClassCommentModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ClassCommentModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
