/*
 * Shows a two-column grid of courses and opens a course's detail screen when one is tapped. A
 * caller creates it through newInstance, which stores a class type in the arguments. Dagger
 * injection then supplies the presenter, initView inflates the layout, and initData attaches the
 * grid layout and adapter and registers the tap handler. Course lists arrive through
 * setVideoClass, which refills the list given to the adapter and asks the adapter to redraw.
 * setData, the loading hooks and killMyself do nothing.
 */
package com.pridaria.module_main.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_main.R;
import com.pridaria.module_main.R2;
import com.pridaria.module_main.di.component.DaggerVideoClassComponent;
import com.pridaria.module_main.mvp.contract.VideoClassContract;
import com.pridaria.module_main.mvp.model.enity.CourseInfoEntity;
import com.pridaria.module_main.mvp.presenter.VideoClassPresenter;
import com.pridaria.module_main.mvp.ui.adapters.VideoClassAdapter;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class VideoClassFragment extends BaseFragment<VideoClassPresenter> implements VideoClassContract.View {

    @BindView(R2.id.rv_videoClass)
    RecyclerView rvVideoClass;

    private static final String CLASS_TYPE = "CLASS_TYPE";

    /**
     * Handed to the adapter below. setVideoClass refills this list in place rather than replacing
     * it, so the reference the adapter was given stays the same.
     */
    List<CourseInfoEntity.CourseInfoVOSBean> vosBeans = new ArrayList<>();

    VideoClassAdapter adapter = new VideoClassAdapter(vosBeans);

    public static VideoClassFragment newInstance(String classType) {
        Bundle args = new Bundle();
        args.putString(CLASS_TYPE, classType);
        VideoClassFragment fragment = new VideoClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerVideoClassComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_class, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires the arguments set by newInstance; a fragment built any other way has none, and
        // this line throws.
        Timber.e(this.getClass().getSimpleName()+":"+getArguments().get(CLASS_TYPE));
        String classType = getArguments().getString(CLASS_TYPE);
        // A span count of 2 lays the courses out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2);
        rvVideoClass.setLayoutManager(gridLayoutManager);
        rvVideoClass.setAdapter(adapter);
        initListener();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the fragment's own adapter data, and that course's productId
                // travels to the detail screen as a long extra under the key productId.
                ARouter.getInstance().build("/videoClass/VideoClassDetailActivity")
                        .withLong("productId", ((CourseInfoEntity.CourseInfoVOSBean)VideoClassFragment.this.adapter.getData().get(position)).getProductId())
                        .navigation(getActivity());
            }
        });
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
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

    public void setVideoClass(List<CourseInfoEntity.CourseInfoVOSBean> class_list) {
        // A null list throws at addAll after the clear has already run, which leaves the grid
        // empty; an empty list simply clears the grid.
        vosBeans.clear();
        vosBeans.addAll(class_list);
        adapter.notifyDataSetChanged();
    }
}
