/*
 * Collects a feedback report (a category, a problem description, attached pictures and a mobile
 * number) and hands it to the presenter for submission. setupActivityComponent fills in the
 * presenter, the photo adapter and the shared path list. initData then wires a live character
 * counter and a horizontal picture strip, in which an empty-string entry stands for the
 * add-picture cell. Picking pictures starts in ChoosePictureUtil and comes back through
 * onActivityResult, which rebuilds the path list. The submit click validates the form and calls
 * mPresenter.addFeedBack, and the presenter reports the outcome through addFeedBackResult.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.di.component.DaggerFeedbackComponent;
import com.pridaria.module_mine.di.module.FeedbackModule;
import com.pridaria.module_mine.mvp.contract.FeedbackContract;
import com.pridaria.module_mine.mvp.presenter.FeedbackPresenter;
import com.pridaria.module_mine.mvp.ui.adapter.ChoosePhotoAdapter;
import com.pridaria.module_mine.mvp.ui.view.ScrollEditText;
import com.zhihu.matisse.Matisse;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.utils.ChoosePictureUtil;
import me.jessyan.armscomponent.commonres.utils.CommentUtils;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;

/**
 * 意见反馈
 */
@Route(path = "/mine/FeedbackActivity")
public class FeedbackActivity extends BaseNewActivity<FeedbackPresenter> implements FeedbackContract.View {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_problem_details)
    ScrollEditText etProblemDetails;
    @BindView(R.id.tv_input_details_count)
    TextView tvInputDetailsCount;
    @BindView(R.id.rv_add_picture)
    RecyclerView rvAddPicture;
    @BindView(R.id.et_input_photo_number)
    EditText etInputPhotoNumber;
    @BindView(R.id.rb_opinion)
    RadioButton rbOpinion;
    @BindView(R.id.rb_exception)
    RadioButton rbException;
    /**
     * Kept in a field so hideLoading can dismiss the same dialog that showLoading displayed.
     */
    private LoadingDialog dialog;

    /**
     * Draws the picture strip; its item-child clicks drive both adding and removing pictures.
     */
    @Inject
    ChoosePhotoAdapter adapter;
    /**
     * Picked picture paths, plus a "" entry for the add-picture cell. onActivityResult replaces
     * this reference with a new list, so code must read the field each time rather than keep an
     * earlier copy.
     */
    @Inject
    List<String> photoPaths;

    /**
     * Must run before any of the injected fields are used. It builds the component with this
     * activity as the module's view and injects mPresenter, adapter and photoPaths.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeedbackComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("意见反馈");

        etProblemDetails.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the raw length over 200, so spaces count because nothing is trimmed here;
                // for example, 37 characters shows "37/200".
                String s1 = s.toString();
                tvInputDetailsCount.setText(s1.length() + "/200");
            }
        });

        // Seeds the list with the "" placeholder so the strip starts with only the add-picture
        // cell.
        photoPaths.add("");
        rvAddPicture.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        rvAddPicture.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The add cell starts picture selection. The count passed is 4 minus the current
                // list size, so a list holding only the placeholder gives 3.
                if (view.getId() == me.jessyan.armscomponent.commonres.R.id.ll_choose) {
                    ChoosePictureUtil choosePictureUtil = new ChoosePictureUtil();
                    choosePictureUtil.applyPermission(FeedbackActivity.this, 4 - photoPaths.size());
                } else if(view.getId() == me.jessyan.armscomponent.commonres.R.id.iv_remove_photo){
                    // Removing a picture drops the "" placeholder from photoPaths, removes the
                    // tapped entry from the adapter's data, and appends a fresh "" to the adapter
                    // so an add cell remains. It then redraws the whole strip.
                    photoPaths.removeAll(Collections.singleton(""));
                    FeedbackActivity.this.adapter.getData().remove(position);
                    FeedbackActivity.this.adapter.addData("");
                    FeedbackActivity.this.adapter.notifyDataSetChanged();
                }

            }
        });
    }

    @Override
    public void showLoading() {
        // Fetches the shared loading dialog and shows it as non-cancellable, so neither a tap
        // outside nor Back closes it while a request runs.
        dialog =  LoadingDialog.getInstance(this);
        if(dialog == null || !dialog.isShowing()){
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // The null check covers hideLoading being called before any showLoading, while dialog is
        // still unset.
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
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


    @OnClick({R.id.iv_back, R.id.ll_content_problem, R.id.tv_submit})
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;

            case R.id.ll_content_problem:
                break;

            case R.id.tv_submit:
                // Checks run in this order and stop at the first failure with a centred toast:
                // empty details, fewer than 5 characters after trimming, empty phone, then a phone
                // rejected by CommentUtils.isChinaPhoneLegal. For example, "  abc " is not empty
                // but trims to 3 characters, so the second message shows.
                if(TextUtils.isEmpty(etProblemDetails.getText().toString())){
                    ToastUtil.showMsgInCenterShort(getApplicationContext(),"请补充详细问题和建议！");
                    return;
                }else if(!TextUtils.isEmpty(etProblemDetails.getText().toString()) && etProblemDetails.getText().toString().trim().length() <5){
                    ToastUtil.showMsgInCenterShort(getApplicationContext(),"详细问题和建议需超过五个字！");
                    return;
                }else if(TextUtils.isEmpty(etInputPhotoNumber.getText().toString())){
                    ToastUtil.showMsgInCenterShort(getApplicationContext(),"请留下手机号码！");
                    return;
                }else if(!TextUtils.isEmpty(etInputPhotoNumber.getText().toString()) && !CommentUtils.isChinaPhoneLegal(etInputPhotoNumber.getText().toString())){
                    ToastUtil.showMsgInCenterShort(getApplicationContext(),"请输入正确的手机号码！");
                    return;
                }
                // Category code for the presenter: 10 when the opinion button is checked,
                // otherwise 11, which includes the case where neither button is checked.
                int type = rbOpinion.isChecked() ? 10 : 11;
                String question = etProblemDetails.getText().toString().trim();
                // The question and phone are sent trimmed. photoPaths is sent as it stands and may
                // still contain the "" placeholder.
                mPresenter.addFeedBack(type,question,photoPaths,etInputPhotoNumber.getText().toString().trim());

                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picture chooser's result with RESULT_OK is handled; a cancelled pick leaves the list
        // unchanged.
        if (requestCode == ChoosePictureUtil.REQUEST_CODE && resultCode == RESULT_OK) {
            // A null result list shows a toast and leaves photoPaths and the strip unchanged.
            List<String> results = Matisse.obtainPathResult(data);
            if (results == null) {
                ToastUtil.showMsgInCenterShort(getApplicationContext(), "获取图片失败！");
                return;
            }
            // The placeholder is removed before merging so it cannot end up between real paths.
            photoPaths.removeAll(Collections.singleton(""));

            // Newly picked paths come first, then earlier picks; for example, earlier [a] plus new
            // [b, c] gives [b, c, a].
            results.addAll(photoPaths);
            photoPaths = results;
            // An add cell "" is appended only while there are fewer than 3 real pictures, so a
            // strip with 3 pictures has no add cell.
            if(photoPaths.size() < 3){
                photoPaths.add("");
            }

            // The adapter gets the new list because the field now points to a different list
            // object.
            adapter.setNewData(photoPaths);


        }
    }

    @Override
    public void addFeedBackResult(boolean b) {
        // On success, a non-cancellable dialog must be acknowledged; its button dismisses it and
        // closes the activity. On failure, only a toast is shown and the form stays filled so the
        // user can submit again.
        if (b) {
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setMessage("感谢你的反馈，我们会认真处理你的反馈，尽快完善相关功能")
                    .setTitle("反馈成功")
                    .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    }).create().show();
        } else {
            ToastUtil.showMsgInCenterShort(this, "意见反馈失败");
        }
    }

    @Override
    public void reloadRequestion() {

    }
}
