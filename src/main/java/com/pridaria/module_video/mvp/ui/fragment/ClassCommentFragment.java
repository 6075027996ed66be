/*
 * Shows an inflated comment layout backed by a ClassCommentPresenter that its Dagger component
 * injects when the component is set up. Messages go to a snackbar and intents are started through
 * ArmsUtils; both methods first reject null arguments. The loading, data and self-close callbacks
 * have empty bodies.
 */
package com.pridaria.module_video.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_video.R;
import com.pridaria.module_video.di.component.DaggerClassCommentComponent;
import com.pridaria.module_video.mvp.contract.ClassCommentContract;
import com.pridaria.module_video.mvp.presenter.ClassCommentPresenter;

/**
 * 评论
 */
public class ClassCommentFragment extends BaseFragment<ClassCommentPresenter>
        implements ClassCommentContract.View {

    public static ClassCommentFragment newInstance() {
        return new ClassCommentFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this fragment,
        // which supplies its presenter. The presenter is not available before this runs.
        DaggerClassCommentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_class_comment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
