/*
 * Shows one group's details. It reads a serialized group from the "singleGroup" intent extra, asks
 * the presenter to load that group by id, and fills the views when the presenter calls showGroup
 * back. The loaded entity is kept in data. The copy button and the QR-code long press use it and
 * do nothing until showGroup has set it. A long press requests storage permission, saves the QR
 * image and then opens an external app's launcher. If the permission is permanently denied, the
 * system settings screen is opened with request code 103, and onActivityResult asks again when the
 * user returns.
 */
package com.pridaria.module_search.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_search.R;
import com.pridaria.module_search.R2;
import com.pridaria.module_search.di.component.DaggerSingleGroupComponent;
import com.pridaria.module_search.di.module.SingleGroupModule;
import com.pridaria.module_search.mvp.contract.SingleGroupContract;
import com.pridaria.module_search.mvp.model.entity.SingleGroupEntity;
import com.pridaria.module_search.mvp.presenter.SingleGroupPresenter;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.text.SimpleDateFormat;
import java.util.Date;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.utils.ImageUtils;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonservice.entity.WechatGroupEntity;

/**
 * Registers the activity under this ARouter path, so other modules open it by path rather than by
 * class reference.
 */
@Route(path = "/search/SingleDetail")
public class SingleGroupActivity extends BaseNewActivity<SingleGroupPresenter> implements SingleGroupContract.View {

    @BindView(R2.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R2.id.tv_step_one)
    TextView tvStepOne;
    @BindView(R2.id.tv_book_code)
    TextView tvBookCode;
    @BindView(R2.id.btn_copy_code)
    Button btnCopyCode;
    @BindView(R2.id.iv_single_qrcode)
    ImageView ivSingleQrcode;
    @BindView(R2.id.tv_book_name)
    TextView tvBookName;
    @BindView(R2.id.tv_pic_code)
    TextView tvPicCode;
    @BindView(R2.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    /**
     * Shared loading dialog, kept so that hideLoading can dismiss the same instance that
     * showLoading showed.
     */
    private LoadingDialog dialog;
    /**
     * Group passed in by the caller; showGroup also reads its book name.
     */
    WechatGroupEntity groupEntity;
    /**
     * Loaded detail, null until showGroup runs; the long-press and copy handlers check it before
     * using it.
     */
    SingleGroupEntity data;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with this activity as the contract view, which is how
        // mPresenter gets filled.
        DaggerSingleGroupComponent
                .builder()
                .appComponent(appComponent)
                .singleGroupModule(new SingleGroupModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns a layout resource id rather than an inflated view.
        return R.layout.activity_single_group;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        groupEntity= (WechatGroupEntity) getIntent().getSerializableExtra("singleGroup");
        // Without the extra, nothing is requested and no long-press listener is attached, so the
        // screen stays empty.
        if (groupEntity==null){
            return;
        }
        // Only starts the request; the result comes back later through showGroup.
        mPresenter.getSingleGroup(groupEntity.getId());
        ivSingleQrcode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (data==null){
                    // Returning false leaves the long press unconsumed when there is nothing to
                    // save yet.
                    return false;
                }
                //保存到本地
                AndPermission.with(SingleGroupActivity.this)
                        .runtime()
                        .permission(Permission.Group.STORAGE)
                        .onGranted(permissions -> {//授权
                            SaveImg();
                        })
                        .onDenied(permissions -> {
                            // Only when the user has chosen never to be asked again does it open
                            // the app settings; code 103 is the one onActivityResult matches.
                            if (AndPermission.hasAlwaysDeniedPermission(SingleGroupActivity.this, permissions)) {
                                AndPermission.with(SingleGroupActivity.this)
                                        .runtime()
                                        .setting()
                                        .start(103);
                            }
                        }).start();
                // Consumes the long press once a permission request has started.
                return true;
            }
        });
    }
    final void SaveImg(){
        // The file name is the alt id, then this timestamp, then the extension taken from the last
        // dot of the QR URL; for example, an URL ending in "/qr.png" contributes ".png".
        String format1 = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").format(new Date());
        ImageUtils.saveImageFromGlide(
                this,
                data.getAltId()+format1+data.
                        getAltQrcodeUrl().substring(data.getAltQrcodeUrl().lastIndexOf(".")),
                StringUtil.getInstance().translateFileUrl(data.getAltQrcodeUrl()),
                "qrcode"
        );
        try {
            // Blocks the calling thread for 600 ms before the launch below.
            SystemClock.sleep(600);
            Intent intent= new Intent();
            ComponentName cmp=new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");
            intent.setComponent(cmp);
            intent.putExtra("LauncherUI.From.Scaner.Shortcut",true);
            // FLAG_ACTIVITY_NEW_TASK is required because the launch goes through the application
            // context, not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction("android.intent.action.VIEW");
            // Any exception from this launch, such as the target app being absent, is caught and
            // ignored.
            getApplicationContext().startActivity(intent);
        }catch (Exception e){};
    }

    @Override
    public void showLoading() {
    dialog= LoadingDialog.getInstance(this);
        // Shows the dialog only if it is not already visible, and makes it non-cancelable so the
        // user cannot dismiss it by touch or back.
        if (dialog==null||!dialog.isShowing()) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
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
    public void reloadRequestion() {

    }

    @Override
    public void showGroup(SingleGroupEntity data) {
        // Stores the entity before filling views, so the copy and long-press handlers see it from
        // now on.
        this.data=data;
        tvBookCode.setText("复制本书专属暗号："+data.getCipher());
        // Relies on groupEntity set in initData, which is non-null here because the request is
        // made only after that check.
        tvBookName.setText("我是《"+groupEntity.getBookName()+"》的学习助手，请添加我为好友 ，我将为你提供本书配套资源服务。");
        Glide.with(this)
                .load(StringUtil.getInstance().translateFileUrl(data.getAltQrcodeUrl()))
                .into(ivSingleQrcode);
        // The cipher appears twice: in the copy label above and under the QR image.
        tvPicCode.setText(data.getCipher());
    }

    @OnClick({R2.id.iv_toolbar_back, R2.id.btn_copy_code})
    @SingleClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_toolbar_back) {
            finish();
        } else if (id == R.id.btn_copy_code) {
            ClipboardManager cm= (ClipboardManager) getApplicationContext().
                    getSystemService(CLIPBOARD_SERVICE);
            // data is null until showGroup has run, so tapping before the load finishes does
            // nothing.
            if (data==null){
                return;
            }
            // Copies the cipher as plain text labelled "cipher", then confirms with a centered
            // toast.
            ClipData                copy= ClipData.newPlainText("cipher",data.getCipher());
            cm.setPrimaryClip(copy);
            ToastUtil.showMsgInCenterShort(getApplicationContext(),"复制成功");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // back from the permission settings screen
        if (requestCode==103){
            // Asks for storage again; if granted it saves, and if denied it only shows a toast, so
            // settings are not reopened in a loop.
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted(permissions -> {//授权
                       SaveImg();
                    })
                    .onDenied(permissions -> {
                        ToastUtil.showMsg(getApplicationContext(),"未授权");
                    }).start();
        }
    }
}
