/*
 * Shows the coupon list inside a host activity. newInstance stores the list type and launch origin
 * as arguments, and onAttach captures the host as a KillActivity. Dagger supplies the presenter
 * and adapter, and initData then reads the arguments and fills the list. Tapping the use-coupon
 * button posts a tagged EventBus event and closes the host, but only for list type 0 opened with
 * origin 1.
 */
package com.pridaria.module_mine.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.R2;
import com.pridaria.module_mine.di.component.DaggerCouponComponent;
import com.pridaria.module_mine.di.module.CouponModule;
import com.pridaria.module_mine.mvp.contract.CouponContract;
import com.pridaria.module_mine.mvp.model.entity.CouponEntity;
import com.pridaria.module_mine.mvp.presenter.CouponPresenter;
import com.pridaria.module_mine.mvp.ui.adapter.CouponAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewFragment;

import org.simple.eventbus.EventBus;

/**
 * 优惠券列表页面
 */
public class CouponFragment extends BaseNewFragment<CouponPresenter> implements CouponContract.View {
    @BindView(R2.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R2.id.srl_coupon)
    SmartRefreshLayout srlCoupon;

    @Inject
    CouponAdapter adapter;

    /**
     * Launch origin read from the arguments; only the value 1 enables the use-coupon action.
     */
    private int howToThis;//从哪里启动的

    /**
     * The host activity, cast in onAttach and used to close the host after a coupon is chosen.
     */
    private KillActivity killActivity;
    private int type;


    /**
     * The values go into the argument Bundle rather than into fields, so the framework restores
     * them when the fragment is recreated.
     */
    public static CouponFragment newInstance(int type, int howToThis) {
        CouponFragment fragment = new CouponFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("howToThis", howToThis);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Injects the presenter and the adapter; initData relies on the adapter set here.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCouponComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .couponModule(new CouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coupon, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is null unless the fragment was given arguments, for example through
        // newInstance. Without them, these reads throw NullPointerException.
        howToThis = getArguments().getInt("howToThis");
        type = getArguments().getInt("type");
        rvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        // Fills the list with eleven default-constructed entities, so the adapter starts with
        // eleven rows.
        List<CouponEntity> list = new ArrayList<>();
        list.add(new CouponEntity());
        list.add(new CouponEntity());
        list.add(new CouponEntity());
        list.add(new CouponEntity());
        list.add(new CouponEntity());
        list.add(new CouponEntity());
        list.add(new CouponEntity());
        list.add(new CouponEntity());
        list.add(new CouponEntity());
        list.add(new CouponEntity());
        list.add(new CouponEntity());
        rvCoupon.setAdapter(adapter);
        adapter.setNewData(list);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // All three conditions must hold; for any other type or origin, or before attach,
                // the tap is ignored.
                if (type != 0 || howToThis != 1 || killActivity == null) {
                    return;
                }

                int id = view.getId();
                if (id == R.id.tv_use_coupon) {
                    // Posts the payload couponInfo under the tag useCoupon, so only subscribers
                    // registered for that tag receive it. The host is closed right after.
                    EventBus.getDefault().post("couponInfo", "useCoupon");
                    killActivity.killMyself();
                }
            }
        });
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
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement KillActivity, so every
        // host activity must implement it.
        killActivity = (KillActivity) context;
    }

    /**
     * Callback the host implements so the fragment can close it after a coupon is used.
     */
    public interface KillActivity {
        void killMyself();
    }
}
