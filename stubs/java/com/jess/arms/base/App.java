// Stand-in for MVPArms (me.jessyan:arms) App, written from the app's callers.
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/** Implemented by the Application that holds the one {@link AppComponent}. */
public interface App {
    @NonNull
    AppComponent getAppComponent();
}
