/*
 * Lets the user choose a grade from a fixed list of three school stages and stores it as the user
 * label. initData builds the list locally in fillData and passes it to updateClassLabel. Picking a
 * grade in the adapter fires selectListener, which sends the label to the presenter and also saves
 * it locally through UserInfoUtils. When the presenter reports success through updateSuccess, an
 * UPDATE_MAIN_PAGE event is posted and the screen closes. While no label is stored, the back key
 * and the close button refuse to leave.
 */
package com.pridaria.module_main.mvp.ui.activity;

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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_main.R;
import com.pridaria.module_main.R2;
import com.pridaria.module_main.di.component.DaggerClassSelectComponent;
import com.pridaria.module_main.mvp.contract.ClassSelectContract;
import com.pridaria.module_main.mvp.model.enity.ClassLabelEnity;
import com.pridaria.module_main.mvp.model.enity.ClassNameEnity;
import com.pridaria.module_main.mvp.presenter.ClassSelectPresenter;
import com.pridaria.module_main.mvp.ui.adapters.ClassLabelAdapter;

import java.util.ArrayList;
import java.util.List;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.utils.UserInfoUtils;

import org.simple.eventbus.EventBus;

@Route(path = "/main/ClassSelectActivity")
public class ClassSelectActivity extends BaseNewActivity<ClassSelectPresenter> implements ClassSelectContract.View {

    @BindView(R2.id.rv_classSelectTable)
    RecyclerView rvClassSelectTable;
    @BindView(R2.id.fl_close)
    View fl_close;
    /**
     * The same instance is passed to classLabelAdapter, and updateClassLabel refills it in place.
     */
    List<ClassLabelEnity> labelEnityList = new ArrayList<>();

    ClassLabelAdapter classLabelAdapter = new ClassLabelAdapter(labelEnityList);

    /**
     * The label is saved locally as soon as it is picked, separately from updateSuccess, so from
     * then on onBackPressed lets the user leave.
     */
    ClassLabelAdapter.ClassSelectListener selectListener = new ClassLabelAdapter.ClassSelectListener() {
        @Override
        public void selectClass(String label) {
            mPresenter.setUserLable(label);
            UserInfoUtils.storeUserLabel(label);
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClassSelectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_select;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvClassSelectTable.setLayoutManager(manager);
        rvClassSelectTable.setAdapter(classLabelAdapter);
        // Passes the stored label, which may be null, to the adapter before the list is filled.
        classLabelAdapter.setSelectClassName(UserInfoUtils.getUserLabel());
        classLabelAdapter.setClassSelectListener(selectListener);
        // With no stored label (null or empty) the close button is set to INVISIBLE: it keeps its
        // layout space but can no longer be tapped.
        if (UserInfoUtils.getUserLabel() == null || UserInfoUtils.getUserLabel().equals("")) {
            //还没有设置过
            fl_close.setVisibility(View.INVISIBLE);
        }
        fillData();
    }

    /**
     * The grade list is built here in code, not requested. It has three stages with six, three and
     * three grades, 12 grades in total.
     */
    private void fillData() {
        List<ClassLabelEnity> list = new ArrayList<>();
        ClassLabelEnity xiaoxue = new ClassLabelEnity();
        xiaoxue.label = "小学阶段";
        xiaoxue.classNameEnityList.add(new ClassNameEnity("一年级"));
        xiaoxue.classNameEnityList.add(new ClassNameEnity("二年级"));
        xiaoxue.classNameEnityList.add(new ClassNameEnity("三年级"));
        xiaoxue.classNameEnityList.add(new ClassNameEnity("四年级"));
        xiaoxue.classNameEnityList.add(new ClassNameEnity("五年级"));
        xiaoxue.classNameEnityList.add(new ClassNameEnity("六年级"));
        list.add(xiaoxue);
        ClassLabelEnity chuzhong = new ClassLabelEnity();
        chuzhong.label = "初中阶段";
        chuzhong.classNameEnityList.add(new ClassNameEnity("初一"));
        chuzhong.classNameEnityList.add(new ClassNameEnity("初二"));
        chuzhong.classNameEnityList.add(new ClassNameEnity("初三"));
        list.add(chuzhong);
        ClassLabelEnity gaozhong = new ClassLabelEnity();
        gaozhong.label = "高中阶段";
        gaozhong.classNameEnityList.add(new ClassNameEnity("高一"));
        gaozhong.classNameEnityList.add(new ClassNameEnity("高二"));
        gaozhong.classNameEnityList.add(new ClassNameEnity("高三"));
        list.add(gaozhong);
        // Fills the list through the same view method that the contract exposes.
        updateClassLabel(list);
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

    /**
     * Goes through onBackPressed so that the no-label rule also applies to the close button.
     */
    @SingleClick
    @OnClick(R2.id.fl_close)
    public void onClick() {
        onBackPressed();
    }

    @Override
    public void updateClassLabel(List<ClassLabelEnity> classLabelList) {
        // A null list is ignored and the current rows stay; an empty list clears them.
        if (classLabelList == null) {
            return;
        }
        labelEnityList.clear();
        labelEnityList.addAll(classLabelList);
        // setNewData receives the very list that was just refilled.
        classLabelAdapter.setNewData(labelEnityList);
    }

    @Override
    public void updateSuccess() {
        ToastUtil.showMsg(getApplicationContext(),"年级更新成功");
        // Posts an empty string under the UPDATE_MAIN_PAGE tag; the tag is what subscribers match
        // on, and the payload carries nothing.
        EventBus.getDefault().post("", "UPDATE_MAIN_PAGE");
        killMyself();
    }

    @Override
    public void onBackPressed() {
        // For example, a null or "" label shows the toast and the screen stays open; a label such
        // as "初一" lets the normal back handling run.
        String userLabel = UserInfoUtils.getUserLabel();
        if (userLabel != null && !userLabel.equals("")) {
            super.onBackPressed();
            return;
        }
        ToastUtil.showMsgLongTime(this, "请选择对应年级");
    }
}
