/*
 * Runs the settings screen: it shows the avatar, the nickname and the phone-binding icon, counts
 * and clears cached images, and routes each row tap to its action. initData asks the presenter for
 * the user's base info, which showUserInfo is there to display, and starts a background count of
 * the cache size. A photo goes through a permission request, an album pick and a square UCrop
 * crop, and then displayImage decodes the cropped file into the avatar. cacheSize, written by the
 * count and by clearing, decides whether the clear-cache row opens a confirm dialog. Nickname
 * changes arrive through an event bus tag.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.R2;
import com.pridaria.module_mine.di.component.DaggerSettingComponent;
import com.pridaria.module_mine.di.module.SettingModule;
import com.pridaria.module_mine.mvp.contract.SettingContract;
import com.pridaria.module_mine.mvp.presenter.SettingPresenter;
import com.pridaria.module_mine.mvp.ui.view.ChoosePhotoPopupWindow;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.DefaultDialog;
import me.jessyan.armscomponent.commonres.utils.ChoosePictureUtil;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.GlideCacheUtil;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.UserInfoUtils;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.armscomponent.commonservice.SystemService.entity.BaseUserInfo;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * 设置
 * <p>
 */
@Route(path = "/mine/setting")
public class SettingActivity extends BaseNewActivity<SettingPresenter> implements SettingContract.View {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_user_image)
    ImageView ivUserImage;
    @BindView(R2.id.iv_user_name)
    TextView ivUserName;
    @BindView(R2.id.tv_cache)
    TextView tvCache;
    @BindView(R2.id.ll_main_content)
    LinearLayout llMainContent;

    private String imagePath;
    private String nickname;

    private ChoosePhotoPopupWindow choosePhotoPopupWindow;//选择图片弹窗

    /**
     * Builds the Dagger component with this activity handed to SettingModule and injects it, which
     * is what fills mPresenter; initData and onClick both dereference it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    /**
     * Layout whose views the BindView fields, and the ivPhone field further down, are bound from.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("设置");

        // Only requests the info; showUserInfo is the contract method that fills the avatar, the
        // nickname label, the nickname field and the phone icon.
        mPresenter.getBaseInfo();

        // The size shown covers the "rays" folder on external storage plus Glide's cache, the same
        // that clearing deletes.
        File pictureFile = new File(Environment.getExternalStorageDirectory().getAbsoluteFile() + "/rays/");
        getCacheSize(pictureFile);
    }

    /**
     * Rejects a null message, then shows it as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Rejects a null intent, then starts it through ArmsUtils.
     */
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
     * The loading and reload hooks of the contract do nothing on this screen.
     */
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
     * Kept in a field so onDestroy can dismiss it if it is still open.
     */
    private DefaultDialog clearCacheDialog;
    /**
     * One handler for seven views; it dispatches on the runtime R.id values, while the annotation
     * uses the R2 copies that library modules need for annotations.
     */
    @SingleClick
    @OnClick({R2.id.iv_back, R2.id.rl_choose_photo, R2.id.rl_name, R2.id.rl_phone, R2.id.rl_we_chat, R2.id.rl_clear_cache, R2.id.tv_login})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {

            killMyself();

        } else if (id == R.id.rl_choose_photo) {

            // A new popup is built on each tap and replaces the field, so onDestroy only sees the
            // most recent one.
            choosePhotoPopupWindow = new ChoosePhotoPopupWindow(this);
            choosePhotoPopupWindow.setChoosePhotoListener(new ChoosePhotoPopupWindow.ChoosePhotoListener() {
                @Override
                public void choosePhoto() {
                    // The picked image comes back in onActivityResult, which handles it when the
                    // request code equals ChoosePictureUtil.REQUEST_CODE.
                    new ChoosePictureUtil().applyPermission(SettingActivity.this, 1);
                }
            });
            choosePhotoPopupWindow.show(llMainContent);

        } else if (id == R.id.rl_name) {

            // nickname stays null until showUserInfo or updateNickname has set it, and in that
            // case null is what gets passed on.
            ARouter.getInstance().build("/mine/UpdateNameActivity")
                    .withString("nickname", nickname)
                    .navigation();

        } else if (id == R.id.rl_phone) {

            // The check reads the phone stored in UserInfoUtils, not the BaseUserInfo that chose
            // the icon.
            if (!isBindPhone()) {
                // The activity is passed as the context so the transition animations can be
                // applied to it.
                ARouter.getInstance().build("/login/PhoneBindActivity")
                        .withBoolean("showSkip", true)
                        .withTransition(R.anim.public_activity_down_to_up, R.anim.public_activity_silent)
                        .navigation(SettingActivity.this);
            } else {
                ToastUtil.showMsg(getApplicationContext(), "已绑定手机号");
            }

        } else if (id == R.id.rl_we_chat) {

            // Shows this toast on every tap, with no check.
            ToastUtil.showMsg(getApplicationContext(), "已绑定微信");

        } else if (id == R.id.rl_clear_cache) {


            // cacheSize is still 0 until getCacheSize delivers, so a tap made before the count
            // finishes shows the no-cache toast.
            if (cacheSize <= 0) {
                ToastUtil.showMsgInCenterShort(getApplication(), "暂无缓存，无需清理");
            } else {
                clearCacheDialog = new DefaultDialog.Builder(this)
                        .setTitleText("您确定要清除缓存吗？")
                        .setLeftInfo("取消", Color.parseColor("#4697ff"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setRightInfo("确定", Color.parseColor("#4697ff"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Same folder as in initData, so what gets deleted is what was
                                // counted.
                                File pictureFile = new File(Environment.getExternalStorageDirectory().getAbsoluteFile() + "/rays/");
                                clearCache(pictureFile);
                                dialog.dismiss();
                            }
                        }).create();
                clearCacheDialog.show();
            }

        } else if (id == R.id.tv_login) {

            // Stored user info is cleared before the login route opens; this activity is not
            // finished here.
            UserInfoUtils.clearUserInfo();
            ARouter.getInstance().build("/login/LoginActivity").navigation(SettingActivity.this);

        }
    }


    /**
     * Open popups and dialogs are dismissed before super.onDestroy so no window outlives the
     * activity.
     */
    @Override
    protected void onDestroy() {
        if (choosePhotoPopupWindow != null && choosePhotoPopupWindow.isShowing()) {
            choosePhotoPopupWindow.dismiss();
        }
        if (clearCacheDialog != null && clearCacheDialog.isShowing()) {
            clearCacheDialog.dismiss();
        }
        super.onDestroy();
    }


    /**
     * The photo flow takes two passes: the album result starts a crop, and the crop result is then
     * displayed.
     */
    @Override
    protected void onActivityResult(int requestCode, final int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //访问系统相册
        if (requestCode == ChoosePictureUtil.REQUEST_CODE && resultCode == RESULT_OK) {
            // Only the first selected item is used.
            Uri uri = Matisse.obtainResult(data).get(0);
            // The crop is written to a fixed "cropImage" file in the app cache dir, so each crop
            // overwrites the one before.
            UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), "cropImage")))
                    .withAspectRatio(1, 1) //设置裁剪比例为1:1
                    .start(this);

        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // The output Uri's path is what displayImage decodes.
            final Uri resultUri = UCrop.getOutput(data);
            Log.i("picture.path", resultUri.getPath());
            displayImage(resultUri.getPath());

        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data);

        }
    }

    /**
     * Stores the path in the imagePath field and decodes the whole file into a Bitmap for the
     * avatar; a null path shows a failure toast instead.
     */
    private void displayImage(String imagePath) {
        this.imagePath = imagePath;
        Log.i("imagePath", ": " + imagePath);
        if (imagePath != null) {

            // BitmapFactory returns null for a file it cannot decode, and setImageBitmap(null)
            // then clears the avatar.
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            ivUserImage.setImageBitmap(bitmap);

        } else {
            ToastUtil.showMsgLongTime(getApplicationContext(), "获取图片失败");
        }
    }


    //改变昵称
    @Subscriber(tag = "updateNickname")
    public void updateNickname(String nickname) {
        // Handler for the updateNickname tag; it updates both the label and the field that the
        // rename screen receives.
        ivUserName.setText(nickname);
        this.nickname = nickname;
    }


    /**
     * Byte count of the rays folder plus Glide's cache; written by both subscribers in
     * getCacheSize and clearCache, and read by the clear-cache tap.
     */
    long cacheSize = 0L; //缓存图片的大小

    /**
     * The head URL goes through StringUtil.translateFileUrl before Glide loads it.
     */
    @Override
    public void showUserInfo(BaseUserInfo baseUserInfo) {

        Glide.with(this).load(StringUtil.getInstance().translateFileUrl(baseUserInfo.getWechatUserHeadurl())).into(ivUserImage);
        ivUserName.setText(baseUserInfo.getWechatUserNickname());
        nickname = baseUserInfo.getWechatUserNickname();

        // A phone that is null or "" picks the unbinding icon; any other value, such as a
        // non-empty number string, picks the binding icon.
        if (baseUserInfo.getPhone() == null || baseUserInfo.getPhone().equals("")) {
            Glide.with(SettingActivity.this).load(R.mipmap.icon_phone_unbinding).into(ivPhone);
        } else {
            Glide.with(SettingActivity.this).load(R.mipmap.icon_phone_binding).into(ivPhone);
        }
    }

    /**
     * Bound along with the other fields even though it is declared here; the binding class assigns
     * every field in its constructor.
     */
    @BindView(R2.id.iv_phone)
    ImageView ivPhone;


    /**
     * 获取缓存文件的大小
     */
    private void getCacheSize(final File pictureFile) {

        //  RxJava2 实现子线程操作
        //  Glide 获取图片的缓存大小
        Observable
                .just(pictureFile)
                .map(new Function<File, Long>() {
                    @Override
                    public Long apply(File file) throws Exception {
                        // Total in bytes, for example 2 MB of folder files plus 3 MB of Glide
                        // cache gives a 5 MB total, which getFormatSize then turns into the label
                        // text.
                        return Utils.getTotalSizeOfFilesInDir(file) + GlideCacheUtil.getInstance().getCacheSize(getApplicationContext());
                    }
                })
                .compose(RxUtil.io_main())
                .compose(RxLifecycleUtils.bindToLifecycle((IView) this))
                .compose(BaseApiModule.rxLoading(this))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long cacheSize) throws Exception {
                        // Stored before formatting so the clear-cache tap decides on the latest
                        // count.
                        SettingActivity.this.cacheSize = cacheSize;
                        String formatSize = Utils.getFormatSize(cacheSize);
                        tvCache.setText(formatSize);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure is only logged, so cacheSize keeps its old value, which is 0
                        // on the first run.
                        Timber.e("Exceptions happen" + throwable.getMessage());
                    }
                });
    }


    /**
     * 清除缓存
     */
    private void clearCache(final File pictureFile) {

        Observable
                .just(pictureFile)
                .map(new Function<File, Long>() {
                    @Override
                    public Long apply(File file) throws Exception {

                        // The folder and Glide's cache are deleted first and then counted again,
                        // so the emitted value is whatever size remains.
                        Utils.delFile(file);
                        //删除Glide的缓存
                        GlideCacheUtil.getInstance().clearImageAllCache(getApplicationContext());
                        return Utils.getTotalSizeOfFilesInDir(file) + GlideCacheUtil.getInstance().getCacheSize(getApplicationContext());
                    }
                })
                .compose(RxUtil.io_main())
                .compose(RxLifecycleUtils.bindToLifecycle((IView) this))
                .compose(BaseApiModule.rxLoading(this))
                .subscribe(new Consumer<Long>() {
                    // The toast, label and cacheSize update run on the main thread, so a later tap
                    // sees the size that clearing left.
                    @Override
                    public void accept(Long l) throws Exception {
                        ToastUtil.showMsgInCenterLong(SettingActivity.this, "缓存已清理");
                        cacheSize = l;
                        String formatSize = Utils.getFormatSize(l);
                        tvCache.setText(formatSize);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure there is no toast and cacheSize and the label keep their
                        // previous values.
                        Timber.e("Exceptions happen" + throwable.getMessage());
                    }
                });
    }

    /**
     * True only when the stored phone is non-null and non-empty; for example "" gives false, which
     * opens the bind screen.
     */
    private boolean isBindPhone() {
        return !(UserInfoUtils.getUserPhone() == null || UserInfoUtils.getUserPhone().equals(""));
    }
}
