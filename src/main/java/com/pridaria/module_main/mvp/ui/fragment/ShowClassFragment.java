/*
 * Shows one page of live courses: the first course of a list fills a header card, and the rest
 * fill a vertical RecyclerView. Data arrive through setLivingClass, which may run before the views
 * exist. The header course is kept in titleVOSBean and drawn again in initData once the views are
 * bound. The list field is shared by reference with the adapter, so it is changed in place and
 * then followed by notifyDataSetChanged. Tapping the header or any row opens the live detail route
 * with that course's productId.
 */
package com.pridaria.module_main.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_main.R;
import com.pridaria.module_main.di.component.DaggerShowClassComponent;
import com.pridaria.module_main.mvp.contract.ShowClassContract;
import com.pridaria.module_main.mvp.model.enity.CourseInfoEntity;
import com.pridaria.module_main.mvp.presenter.ShowClassPresenter;
import com.pridaria.module_main.mvp.ui.adapters.ShowClassAdapter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

import timber.log.Timber;

public class ShowClassFragment extends BaseFragment<ShowClassPresenter> implements ShowClassContract.View {

    /**
     * This is the argument key for the page type string, written by newInstance and read by
     * getClassType.
     */
    private static final String CLASS_TYPE="CLASS_TYPE";
    private static final String VOS_BEANS="VOS_BEANS";


    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;

    @BindView(R.id.iv_showClass)
    ImageView ivShowClass;

    @BindView(R.id.tv_classNum)
    TextView tvClassNum;

    @BindView(R.id.tv_classPay)
    TextView tvClassPay;
    @BindView(R.id.tv_teacherName)
    TextView tvTeacherName;
    @BindView(R.id.iv_teacherHeadPic)
    ImageView ivTeacherHeadPic;

    @BindView(R.id.rv_showClass)
    RecyclerView rvShowClass;

    //标题日期
    @BindView(R.id.tv_titleDate)
    TextView tvTitleDate;

    //标题名称
    @BindView(R.id.tv_titleName)
    TextView tvTitleName;

    /**
     * This is the course shown in the header card. It stays null until setLivingClass gets a
     * non-empty list, and while it is null, taps on the header are ignored.
     */
    CourseInfoEntity.CourseInfoVOSBean titleVOSBean = null;

    /**
     * This is the same list object the adapter renders, so it must be changed in place and never
     * reassigned.
     */
    List<CourseInfoEntity.CourseInfoVOSBean> vosBeans;
    ShowClassAdapter adapter;

    /**
     * Both the list and the adapter exist from construction, so setLivingClass can fill them
     * before the view is created.
     */
    public ShowClassFragment() {
        vosBeans = new ArrayList<>();
        adapter = new ShowClassAdapter(vosBeans);
    }

    /**
     * Fragments made only with the no-argument constructor have null arguments, so getClassType
     * and initData would throw on them.
     */
    public static ShowClassFragment newInstance(String classType) {
        Bundle args = new Bundle();
        args.putString(CLASS_TYPE, classType);
        ShowClassFragment fragment = new ShowClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the Dagger component with this fragment as the view and injects the presenter into
     * it.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerShowClassComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_show_class, container, false);
    }

    /**
     * 获取当前页面类型
     */
    public String getClassType(){
        return getArguments().getString(CLASS_TYPE);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Logs the page type at error level each time the data step runs.
        Timber.e(getClass().getSimpleName()+":"+getArguments().get(CLASS_TYPE));
        getArguments().getString(CLASS_TYPE);
        // 列表
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvShowClass.setLayoutManager(manager);
        // Attaching the adapter shows at once whatever setLivingClass already placed in vosBeans.
        rvShowClass.setAdapter(adapter);
        // Draws a header course that was stored before the views were bound. With none stored,
        // setTitleView returns at once.
        setTitleView(titleVOSBean);
        initListener();
    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        // pos indexes vosBeans, which leaves out the header course, so row 0 is the second course
        // of the list given to setLivingClass.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                Timber.d(vosBeans.get(pos).getClass().getSimpleName());
                // productId is narrowed with an int cast before it is put in the route extras.
                ARouter.getInstance().build("/live/LiveDetailActivity")
                        .withInt("productId", (int) vosBeans.get(pos).getProductId())
                        .navigation(getActivity());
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

    /**
     * A null message fails the precondition check and never reaches the snackbar.
     */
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

    /**
     * 点击进入直播详情
     */
    @SingleClick
    @OnClick(R.id.cl_title)
    public void onViewClicked(View view) {
        // 尚无标题课程时不跳转
        if (titleVOSBean == null) {
            return;
        }
        // Uses the same route and extra key as the row click, so the header and the rows open the
        // same detail screen.
        ARouter.getInstance().build("/live/LiveDetailActivity")
                .withInt("productId", (int) titleVOSBean.getProductId())
                .navigation(getActivity());
    }

    /**
     * 正在直播-设置列表数据
     */
    public void setLivingClass(List<CourseInfoEntity.CourseInfoVOSBean> vosBeanList){
        // Clearing first means an empty input empties the rows but leaves titleVOSBean and the
        // header card as they were. The input list itself must not be null.
        vosBeans.clear();
        if(vosBeanList.size() == 0){
            adapter.notifyDataSetChanged();
            return;
        }
        // 获取第一个设置为标题
        titleVOSBean = vosBeanList.get(0);
        // If the views are not bound yet, this call returns early and initData draws the header
        // later.
        setTitleView(titleVOSBean);
        // Takes the header course out of the caller's own list. For example, an input of [A, B, C]
        // makes A the header and shows B and C as rows, and the caller is left holding [B, C].
        vosBeanList.remove(0);
        vosBeans.addAll(vosBeanList);
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置标题视图
     */
    private void setTitleView(CourseInfoEntity.CourseInfoVOSBean vosBean){
        // The check on ivShowClass covers calls made before the layout is bound. All the other
        // header views are assumed bound whenever ivShowClass is.
        if(vosBean == null || ivShowClass == null){
            return;
        }
        // 图片
        Glide.with(getActivity())
                .load(StringUtil.getInstance().translateFileUrl(vosBean.getBigImg()))
                .placeholder(R.drawable.public_default_big)
                .error(R.drawable.public_default_big)
                .into(ivShowClass);
        // 日期
        if(TextUtils.isEmpty(vosBean.getStartDateBegin())){
            // Without a start date the placeholder text is shown, even if a start time exists.
            tvTitleDate.setText("开播时间待定");
        }else {
            // Date and time are joined by a space. A date D with time T shows "D T", and with no
            // time it shows D followed by a trailing space.
            String startDate = vosBean.getStartDateBegin()+" "+
                    (TextUtils.isEmpty(vosBean.getCourseStartTime())?"":vosBean.getCourseStartTime());
            tvTitleDate.setText(startDate);
        }
        // 课程数
        tvClassNum.setText("共"+vosBean.getResourceNum()+"节课程");
        // 老师头像
        Glide.with(getActivity())
                .load(StringUtil.getInstance().translateFileUrl(vosBean.getLecturerImg()))
                .placeholder(R.drawable.puiblic_default_head_pic)
                .error(R.drawable.puiblic_default_head_pic)
                .into(ivTeacherHeadPic);
        // 课程名称
        tvTitleName.setText(vosBean.getTitle());
        // 课程价格
        tvClassPay.setText("¥"+vosBean.getPrice());
        // 老师
        tvTeacherName.setText("讲师："+vosBean.getLecturer());

    }
}
