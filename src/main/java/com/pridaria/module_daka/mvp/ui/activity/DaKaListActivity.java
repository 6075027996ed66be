/*
 * Shows a vertical list of check-in items; tapping any item routes to the detail screen through
 * ARouter. The list shown is an injected named list that is shared with the adapter, so
 * showDaKaRecyclerView changes it in place and then notifies the adapter. initData expects
 * listDaKaItems to be injected already, because the adapter is built on it. At the end of
 * initData, ten entries are shown.
 */
package com.pridaria.module_daka.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.pridaria.module_daka.R;
import com.pridaria.module_daka.R2;
import com.pridaria.module_daka.di.component.DaggerDaKaListComponent;
import com.pridaria.module_daka.mvp.contract.DaKaListContract;
import com.pridaria.module_daka.mvp.presenter.DaKaListPresenter;
import com.pridaria.module_daka.mvp.ui.adapter.DaKaListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;

@Route(path = "/daka/DaKaListActivity")
public class DaKaListActivity extends BaseNewActivity<DaKaListPresenter> implements DaKaListContract.View {

    @BindView(R2.id.rv_daKa)
    RecyclerView rvDaKa;
    /**
     * Injected by name, and the same instance backs the adapter, so it must be changed in place
     * rather than reassigned.
     */
    @Inject
    @Named("listDaKaItems")
    List<Object> listDaKaItems;
    /**
     * Created in initData; it is null until then.
     */
    DaKaListAdapter daKaListAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter and the named list into this activity.
        DaggerDaKaListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_da_ka_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        daKaListAdapter = new DaKaListAdapter(listDaKaItems);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDaKa.setLayoutManager(linearLayoutManager);
        rvDaKa.setAdapter(daKaListAdapter);

        // Every item opens the same detail route; the clicked data and position are not passed
        // along.
        daKaListAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(@NonNull View view, int viewType, @NonNull Object data, int position) {
                ARouter.getInstance().build("/daka/DaKaDetailActivity").navigation(getApplicationContext());
            }
        });

        showDaKaRecyclerView(testObjects(10), true);
    }

    /**
     * Returns a list with count entries that all refer to one shared Object instance; a count of
     * zero gives an empty list.
     */
    List<Object> testObjects(int count){
        List<Object> tempList = new ArrayList<>();
        Object obj = new Object();
        for(int i=0;i<count;i++){
            tempList.add(obj);
        }
        return tempList;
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
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void reloadRequestion() {

    }
    /**
     * The toolbar back icon closes this screen.
     */
    @SingleClick
    @OnClick(R2.id.iv_toolbar_back)
    public void onViewClicked() {
        killMyself();
    }

    @Override
    public void showDaKaRecyclerView(List<Object> modelList, boolean showAndClear) {
        if(showAndClear)
            listDaKaItems.clear();
        listDaKaItems.addAll(modelList);
        daKaListAdapter.notifyDataSetChanged();

    }
}
