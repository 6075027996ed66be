/*
 * Shows the study center's course list together with total and today's watch time. Dagger injects
 * the presenter and a StudyMainItemAdapter, and initData then sizes a cover view over the status
 * bar, wires the list and its listeners, and requests the study list and the watch time. listState
 * records whether the recently studied or the recently bought list is shown, so onResume and
 * onHiddenChanged reload the same one; the sort popup switches it. Scrolling fades the status bar
 * cover in, and tapping a course opens a video or live detail screen chosen by its type code.
 */
package com.pridaria.module_study.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.pridaria.module_study.R;
import com.pridaria.module_study.R2;
import com.pridaria.module_study.di.component.DaggerStudyComponent;
import com.pridaria.module_study.di.module.StudyModule;
import com.pridaria.module_study.mvp.contract.StudyContract;
import com.pridaria.module_study.mvp.model.entity.StudyListEntity;
import com.pridaria.module_study.mvp.model.entity.StudyTimeEntity;
import com.pridaria.module_study.mvp.presenter.StudyPresenter;
import com.pridaria.module_study.mvp.ui.adapter.StudyMainItemAdapter;
import com.pridaria.module_study.mvp.ui.view.StudyMainPopupwindow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewFragment;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.view.ObservableNestedScrollView;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;

import timber.log.Timber;

@Route(path = "/study/StudyFragment")
public class StudyFragment extends BaseNewFragment<StudyPresenter> implements StudyContract.View {
    @BindView(R2.id.rv_study)
    RecyclerView rvStudy;

    @BindView(R2.id.iv_sort)
    ImageView ivSort;
    /**
     * 加载框
     */
    private LoadingDialog dialog;
    /**
     * 自定义空数据布局
     */
    private View view;
    /**
     * Popupwindow
     */
    private StudyMainPopupwindow popupwindow;
    /**
     * 用户当前点击的选择条目(用于在下次打开后仍保持选择这条数据)
     */
    private int currentSortPosition = 0;
    /**
     * Receives the formatted total from showStudyTime; the today figure goes to tvStudyTimeToday.
     */
    @BindView(R2.id.tv_study_time_total)
    TextView tvStudyTimeTotal;
    @BindView(R2.id.v_cover_state)
    View vCoverState;
    @BindView(R2.id.nestedScrollView)
    ObservableNestedScrollView nestedScrollView;
    @BindView(R2.id.tv_study_time_today)
    TextView tvStudyTimeToday;

    /**
     * The status bar height passed in is kept in the arguments under the key "stateHeight".
     */
    public static StudyFragment newInstance(int stateHeight) {
        StudyFragment fragment = new StudyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("stateHeight", stateHeight);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Must run before initData, because the presenter and adapter used there are set by this
        // injection.
        DaggerStudyComponent
                .builder()
                .appComponent(appComponent)
                .studyModule(new StudyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_study, container, false);
    }

    @Inject
    StudyMainItemAdapter adapter;


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The cast requires the cover view's parent to be a FrameLayout, or it throws
        // ClassCastException. The cover is made exactly as tall as the status bar, and its
        // background starts fully transparent until the page scrolls.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) vCoverState.getLayoutParams();
        layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(getContext());
        vCoverState.setLayoutParams(layoutParams);
        vCoverState.getBackground().setAlpha(0);
        popupwindow = new StudyMainPopupwindow(getContext());
        ArmsUtils.configRecyclerView(rvStudy, new LinearLayoutManager(getContext()));
        rvStudy.setAdapter(adapter);

        /**
         * 监听
         */
        initListener();
        // Set before the first load so later resumes and visibility changes reload the
        // recent-study list.
        listState = STATE_STUDY_LIST;
        mPresenter.getStudyList();
        mPresenter.getStudyTime();
    }

    private void initListener() {
        nestedScrollView.setScrollViewListener(new ObservableNestedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldx, int oldy) {
                animationByNestedScrollView(y);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the fragment's own adapter field, because the callback parameter named
                // adapter hides it; position indexes that adapter's data.
                StudyListEntity entity = StudyFragment.this.adapter.getData().get(position);
                // Type code "VIDEO_SCHEDULE" opens the video class detail with productId as a long
                // extra. "SCHEDULE" opens the live detail with productId cast to an int extra. Any
                // other type code does nothing.
                if ("VIDEO_SCHEDULE".equals(entity.getTypeCode())) {
                    ARouter.getInstance()
                            .build("/videoClass/VideoClassDetailActivity")
                            .withLong("productId", entity.getProductId())
                            .navigation(getActivity());
                }else if ("SCHEDULE".equals(entity.getTypeCode())){
                    ARouter.getInstance()
                            .build("/live/LiveDetailActivity")
                            .withInt("productId", (int) entity.getProductId())
                            .navigation(getActivity());
                }
            }
        });
    }

    /**
     * Maps the scroll offset y to the cover's alpha: y at or below 0 gives 0, y from 1 to 150
     * gives a linear share of 255 truncated to int, and anything beyond 150 gives 255. For
     * example, y=75 gives 0.5*255=127.5, stored as 127.
     */
    private void animationByNestedScrollView(int y) {
        if (y <= 0) {
            vCoverState.getBackground().setAlpha(0);
        } else if (y > 0 && y <= 150) {
            double avg = y / 150.0;
            vCoverState.getBackground().setAlpha((int) (avg * 255.0));
        } else {
            vCoverState.getBackground().setAlpha(255);
        }
    }


    @SingleClick
    @OnClick(R2.id.iv_sort)
    public void onViewClick(View v) {
        /**
         * 根据点击的控件分发处理
         */
        if (v.getId() == R.id.iv_sort) {
            // Returning while the popup is open stops a second tap from re-initializing it.
            if (popupwindow.isShowing()) {
                return;
            }
            // The order matters: index 0 is recent study and index 1 is recent purchase, as the
            // item listener below expects.
            List<String> sortInfo = new ArrayList<>();
            sortInfo.add("最近学习");
            sortInfo.add("最近购买");
            // Passing currentSortPosition makes the popup reopen with the last choice marked.
            popupwindow.init(sortInfo, currentSortPosition);
            popupwindow.setOnItemClickListenter(new StudyMainPopupwindow.OnItemClickListenter() {
                @Override
                public void itemClick(int position) {
                    // Updating listState together with the request lets onResume and
                    // onHiddenChanged reload the same list later.
                    currentSortPosition = position;
                    /**
                     * 0:最近学习,1:最近购买
                     */
                    if (position == 0) {
                        mPresenter.getStudyList();
                        listState = STATE_STUDY_LIST;
                    } else if (position == 1) {
                        mPresenter.getBuyList();
                        listState = STATE_BUY_LIST;
                    }
                }
            });
            popupwindow.show(ivSort);
        }
    }


    @Override
    public void showLoading() {
        // The dialog is fetched from LoadingDialog.getInstance on each call. It is configured and
        // shown only when it is not already showing, and neither outside touches nor back can
        // cancel it.
        dialog = LoadingDialog.getInstance(getActivity());
        if (dialog == null || !dialog.isShowing()) {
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
        // The empty-state page is inflated once and reused, with its refresh button hidden. It is
        // handed to the adapter after every load, and the adapter displays it only while its data
        // list is empty.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.public_error_page, null);
            ImageView ivErrorImage = (ImageView) view.findViewById(R.id.iv_error_image);
            TextView tvErrorMessage = (TextView) view.findViewById(R.id.tv_error_message);
            TextView tvClickRefresh = (TextView) view.findViewById(R.id.tv_click_refresh);
            ivErrorImage.setImageResource(R.drawable.icon_study_no_data);
            tvErrorMessage.setText("暂无课程，赶快去发现精彩内容");
            tvClickRefresh.setVisibility(View.GONE);
        }
        adapter.setEmptyView(view);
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


    @Override
    public void onDestroy() {
        // Dismissing the popup first keeps its window from outliving the fragment.
        if (popupwindow != null && popupwindow.isShowing()) {
            popupwindow.dismiss();
        }
        super.onDestroy();
    }

    private static final String STATE_STUDY_LIST = "STATE_STUDY_LIST";
    private static final String STATE_BUY_LIST = "STATE_BUY_LIST";
    /**
     * Package-visible and defaulting to the recent-study list; it decides which list the refresh
     * callbacks reload.
     */
    String listState = STATE_STUDY_LIST;

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showStudyTime(StudyTimeEntity entity) {
        // Both watch times are cast to long, which drops any fraction of a second before
        // formatting.
        long time = (long) entity.getTotalWatchTime();
        tvStudyTimeTotal.setText(getTimeString(time));
        time = (long) entity.getTodayWatchTime();
        tvStudyTimeToday.setText(getTimeString(time));
    }

    /**
     * Formats a count of seconds as its two largest units, truncating the rest. For example, 90061
     * gives "1天1时", 3725 gives "1时2分", 61 gives "1分1秒" and 45 gives "45秒". The comparisons are
     * strict, so exactly 86400 gives "24时0分", exactly 3600 gives "60分0秒" and exactly 60 gives
     * "60秒".
     */
    String getTimeString(long time) {
        Timber.e("已学习" + time + "s");
        if (time > 60 * 60 * 24) {
            int day = (int) (time / (60 * 60 * 24));
            int hourTime = (int) (time % (60 * 60 * 24));
            int hour = (int) (hourTime / (60 * 60));
            return day + "天" + hour + "时";
        } else if (time > 60 * 60) {
            int hour = (int) (time / (60 * 60));
            int minuteTime = (int) (time % (60 * 60));
            int minute = (int) (minuteTime / 60);
            return hour + "时" + minute + "分";
        } else if (time > 60) {
            int minute = (int) (time / (60));
            int second = (int) (time % (60));
            return minute + "分" + second + "秒";
        } else {
            return time + "秒";
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs both when the fragment is hidden and when it is shown, each time reloading the
        // watch time and whichever list listState names.
        mPresenter.getStudyTime();
        if (listState.equals(STATE_STUDY_LIST)) {
            mPresenter.getStudyList();
        } else if (listState.equals(STATE_BUY_LIST)) {
            mPresenter.getBuyList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume this repeats the requests that initData has just made.
        mPresenter.getStudyTime();
        if (listState.equals(STATE_STUDY_LIST)) {
            mPresenter.getStudyList();
        } else if (listState.equals(STATE_BUY_LIST)) {
            mPresenter.getBuyList();
        }
    }

}
