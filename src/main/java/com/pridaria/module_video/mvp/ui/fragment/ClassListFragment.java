/*
 * Shows the lessons of one schedule in a pull-to-refresh RecyclerView and reports the chosen
 * lesson over EventBus. setData must run first: it stores the scheduleId and asks the presenter
 * for page 0, and refresh, load-more and onResume all reuse that id. A tapped or auto-advanced
 * lesson is posted as "videoPlay" when it may be watched, and a tapped locked lesson as
 * "toBuyCourse". The adapter's choosePosition tracks the highlighted row. hideLoading installs a
 * cached "no courses" page as the adapter's empty view.
 */
package com.pridaria.module_video.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_video.R;
import com.pridaria.module_video.R2;
import com.pridaria.module_video.di.component.DaggerClassListComponent;
import com.pridaria.module_video.mvp.contract.ClassListContract;
import com.pridaria.module_video.mvp.model.entity.VideoTableEntity;
import com.pridaria.module_video.mvp.presenter.ClassListPresenter;
import com.pridaria.module_video.mvp.ui.activity.VideoClassDetailActivity;
import com.pridaria.module_video.mvp.ui.adapters.ClassListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewFragment;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;

import org.simple.eventbus.EventBus;

/**
 * @description : 课时列表fragment
 */
public class ClassListFragment extends BaseNewFragment<ClassListPresenter> implements ClassListContract.View {

    @BindView(R2.id.tv_classNum)
    TextView tvClassNum;
    @BindView(R2.id.rv_classList)
    RecyclerView rvClassList;
    @BindView(R2.id.srl_class_list)
    SmartRefreshLayout srlClassList;
    @Inject
    ClassListAdapter classListAdapter;

    /**
     * Empty-state page, inflated on the first hideLoading call and reused afterwards.
     */
    private View view;
    private LoadingDialog dialog;
    /**
     * Stays 0 until setData runs, and onResume reads 0 as "no schedule yet".
     */
    private int scheduleId;

    public static ClassListFragment newInstance() {
        ClassListFragment fragment = new ClassListFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerClassListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_class_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(rvClassList, new LinearLayoutManager(getContext()));
        rvClassList.setAdapter(classListAdapter);
        setSmartRefreshLayout(srlClassList);
        initListeners();
    }

    private void initListeners() {
        srlClassList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Reuses the same scheduleId without resetting currentPage, so which page comes
                // next is left to the presenter.
                mPresenter.getVideoTable(scheduleId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resets to the first page before reloading, so a refresh starts the list from
                // page 0.
                mPresenter.currentPage = 0;
                mPresenter.getVideoTable(scheduleId);
            }
        });

        classListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                VideoTableEntity videoClassEntity = (VideoTableEntity) classListAdapter.getData().get(position);
                // choosePosition is set before the event is posted, and notifyDataSetChanged below
                // rebinds every row with the new selection.
                classListAdapter.choosePosition = position;
                // A lesson plays if any one of these holds: it was bought, it is free, or the
                // course in VideoClassDetailActivity.buyData has a total price of 0 or was bought
                // in full; for example, an unbought paid lesson in a course whose total price is 0
                // still plays.
                if (videoClassEntity.isBuyState() || videoClassEntity.isIsFree() ||
                        (VideoClassDetailActivity.buyData != null && (VideoClassDetailActivity.buyData.getTotalPrice() == 0.0 || VideoClassDetailActivity.buyData.isIsAllBuy()))) {
                    //如果已经购买或者免费或者是总价为0或者全部购买了则播放
                    EventBus.getDefault().post(classListAdapter.getData().get(position), "videoPlay");
                } else {
                    //小节是收费的
                    EventBus.getDefault().post(videoClassEntity, "toBuyCourse");
                }
                classListAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void showClassList(List<Object> list) {
        // The count comes from the adapter's data, not from the list argument; with 12 rows the
        // label reads "共12节课".
        tvClassNum.setText("共" + classListAdapter.getData().size() + "节课");
    }

    @Override
    public void setData(@Nullable Object data) {
        // Unboxing the Object means data must be a non-null Integer, or the cast throws.
        scheduleId = (int) data;
        // A new schedule always starts again from page 0.
        mPresenter.currentPage = 0;
        mPresenter.getVideoTable(scheduleId);
    }

    @Override
    public void showLoading() {
        // The null check and the isShowing check stop a second show on a dialog that is already
        // visible; it cannot be cancelled, so the user cannot dismiss it while a load runs.
        dialog = LoadingDialog.getInstance(getActivity());
        if (dialog != null && !dialog.isShowing()) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Inflated only once; later calls reuse the same view and only hand it to the adapter
        // again.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.public_error_page, null);
            ImageView imageView = view.findViewById(R.id.iv_error_image);
            TextView errorMsg = view.findViewById(R.id.tv_error_message);
            TextView reloadRequestion = view.findViewById(R.id.tv_click_refresh);
            imageView.setImageResource(R.drawable.ic_default_empty);
            errorMsg.setText("暂无课程");
            reloadRequestion.setVisibility(View.GONE);
        }
        // The adapter shows this view only while its data list is empty.
        classListAdapter.setEmptyView(view);
    }

    public void setCourseNum(int num) {
        // Sets the label to a count given by the caller, for example 8 gives "共8节".
        tvClassNum.setText("共" + num + "节");
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    /**
     * 下一节课自动播放
     */
    public void nextPlay(int id) {
        // Matches id against each row's courseId and looks at the row after it. For ids [5, 7, 9]
        // and id 7, row 2 (course 9) is played and selected if it was bought; if id matches the
        // last row, nothing happens.
        for (int i = 0; i < classListAdapter.getData().size(); i++) {
            if (id == classListAdapter.getData().get(i).getCourseId() && i < classListAdapter.getData().size() - 1) {
                VideoTableEntity entity = classListAdapter.getData().get(i + 1);
                // Unlike a tap, the free and whole-course checks are not applied here, so only a
                // bought lesson plays automatically.
                if (entity.isBuyState()) {//只有购买了怎么自动播放，收费的还是要弹出弹窗才能自动播放
                    EventBus.getDefault().post(entity, "videoPlay");
                    classListAdapter.choosePosition = i + 1;
                    classListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onResume() {
        // Reloads from page 0 on every resume once a schedule is known, before the base class's
        // onResume.
        if (scheduleId != 0) {
            mPresenter.currentPage = 0;
            mPresenter.getVideoTable(scheduleId);
        }
        super.onResume();
    }
}
