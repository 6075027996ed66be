/*
 * Shows study items through an injected adapter with a footer, after initData appends seven blank
 * StudyListEntity objects to the injected list. The type argument from newInstance chooses the
 * empty-state image and message that hideLoading builds: 1 means courses waiting to be studied,
 * and any other value means check-ins. Every item tap opens the live detail route with no extras.
 */
package com.pridaria.module_study.mvp.ui.fragment;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_study.R;
import com.pridaria.module_study.R2;
import com.pridaria.module_study.di.component.DaggerStudyFragmentComponent;
import com.pridaria.module_study.di.module.StudyFragmentModule;
import com.pridaria.module_study.mvp.contract.StudyFragmentContract;
import com.pridaria.module_study.mvp.model.entity.StudyListEntity;
import com.pridaria.module_study.mvp.presenter.StudyFragmentPresenter;
import com.pridaria.module_study.mvp.ui.adapter.StudyMainItemAdapter;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 学习中心-Fragment默认类
 */
public class StudyFragmentFragment extends BaseFragment<StudyFragmentPresenter> implements StudyFragmentContract.View {
    @BindView(R2.id.rv_study)
    RecyclerView rvStudy;
    @Inject
    StudyMainItemAdapter adapter;
    /**
     * Supplied by Dagger; initData appends to this list directly rather than creating a new one.
     */
    @Inject
    List<StudyListEntity> data;

    private View view;
    private int type;

    /**
     * Callers must create the fragment here so that initData finds "type"; without arguments,
     * getArguments returns null and initData throws.
     */
    public static StudyFragmentFragment newInstance(int type) {
        StudyFragmentFragment fragment = new StudyFragmentFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStudyFragmentComponent
                .builder()
                .appComponent(appComponent)
                .studyFragmentModule(new StudyFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_study_fragment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read before any hideLoading call needs it; if the key is absent the Bundle returns 0,
        // which selects the check-in empty state.
        type = getArguments().getInt("type");
        rvStudy.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each of the seven entries is a fresh entity whose fields hold their default values.
        data.add(new StudyListEntity());
        data.add(new StudyListEntity());
        data.add(new StudyListEntity());
        data.add(new StudyListEntity());
        data.add(new StudyListEntity());
        data.add(new StudyListEntity());
        data.add(new StudyListEntity());

        // Inflated without a parent and attached below all rows as a footer.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.footer_study_main_rec, null);
        adapter.addFooterView(view);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position is ignored, so every row leads to the same screen.
                Timber.e("click Study task");
                gotoLiveDetailActivity();
            }
        });
        rvStudy.setAdapter(adapter);
    }

    private void gotoLiveDetailActivity() {
        ARouter.getInstance().build("/live/LiveDetailActivity").navigation(getContext());
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Built only once, so the image and text are fixed by the type value at the first call.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.public_error_page, null);
            ImageView ivErrorImage = (ImageView) view.findViewById(R.id.iv_error_image);
            TextView tvErrorMessage = (TextView) view.findViewById(R.id.tv_error_message);
            TextView tvClickRefresh = (TextView) view.findViewById(R.id.tv_click_refresh);
            if (type == 1) {
                ivErrorImage.setImageResource(R.drawable.icon_study_no_data);
                tvErrorMessage.setText("暂无待学习的课程");
            } else {
                ivErrorImage.setImageResource(R.mipmap.icon_check_in_no_data);
                tvErrorMessage.setText("暂无待完成的打卡");
            }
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
    public void setData(@Nullable Object data) {
    }
}
