/*
 * Shows the fragment_test_new layout as the view side of the TestNew MVP contract.
 * setupFragmentComponent builds a Dagger component from the app component and a TestNewModule that
 * wraps this fragment, then injects the fragment, which supplies its presenter. Messages appear as
 * a snackbar and intents are launched through ArmsUtils, while the loading, data, close and reload
 * hooks do nothing.
 */
package lgsc.app.me.commonbase.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import lgsc.app.me.commonbase.BaseNewFragment;
import lgsc.app.me.commonbase.R;
import lgsc.app.me.commonbase.di.component.DaggerTestNewComponent;
import lgsc.app.me.commonbase.di.module.TestNewModule;
import lgsc.app.me.commonbase.mvp.contract.TestNewContract;
import lgsc.app.me.commonbase.mvp.presenter.TestNewPresenter;

public class TestNewFragment extends BaseNewFragment<TestNewPresenter> implements TestNewContract.View {

    public static TestNewFragment newInstance() {
        return new TestNewFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module receives this fragment as the contract view, so the presenter built from it
        // can call back into the fragment. inject must come after build because it fills the
        // fragment's fields from the finished graph.
        DaggerTestNewComponent.builder().appComponent(appComponent)
                .testNewModule(new TestNewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_test_new, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException here, before any snackbar is shown.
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
    public void reloadRequestion() {

    }

}
