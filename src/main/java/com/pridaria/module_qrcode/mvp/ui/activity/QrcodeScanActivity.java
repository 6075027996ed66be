/*
 * Scans QR codes and barcodes either from the live camera preview or from an image picked in the
 * gallery, passes the decoded text to the presenter, and opens a group, single-detail or book page
 * through the View methods the presenter can call. Each onResume requests storage and camera
 * permissions, and only a grant runs openScan, which starts the preview and sets the scanning
 * delegate. A permanent denial sends the user to the system settings screen once per activity
 * instance with request code 103, and onActivityResult asks again on return; any other denial
 * closes the screen. A picked image (request code CODE_SELECT_IMAGE) is decoded on a worker
 * thread, rotated by its EXIF orientation, and its result is posted back on the UI thread.
 */
package com.pridaria.module_qrcode.mvp.ui.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.exifinterface.media.ExifInterface;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.Result;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_qrcode.R;
import com.pridaria.module_qrcode.R2;
import com.pridaria.module_qrcode.di.component.DaggerQrcodeComponent;
import com.pridaria.module_qrcode.di.module.QrcodeModule;
import com.pridaria.module_qrcode.mvp.Utils.RXQrBarTool;
import com.pridaria.module_qrcode.mvp.contract.QrcodeContract;
import com.pridaria.module_qrcode.mvp.presenter.QrcodePresenter;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.util.List;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonservice.entity.WechatGroupEntity;

/**
 * Registered with ARouter under this path, so other modules open the scanner by path instead of by
 * class.
 */
@Route(path = "/qrcode/QrcodeActivity")
public class QrcodeScanActivity extends BaseNewActivity<QrcodePresenter> implements QrcodeContract.View {
    @BindView(R2.id.search_toolbar_title_tv)
    TextView searchToolbarTitleTv;
    @BindView(R2.id.search_toolbar_back_iv)
    ImageView searchToolbarBackIv;
    /**
     * Camera preview view that also decodes codes; it is bound in initData, and openScan, onStop
     * and onDestroy all use it.
     */
    @BindView(R2.id.zbarview)
    ZBarView zbarview;
    @BindView(R2.id.iv_testQr)
    ImageView ivTestQr;
    /**
     * Holds the dialog shown by showLoading so that hideLoading can dismiss the same instance.
     */
    private LoadingDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the contract View and injects it, which
        // sets mPresenter; this must happen before any delegate or image result calls the
        // presenter.
        DaggerQrcodeComponent
                .builder()
                .appComponent(appComponent)
                .qrcodeModule(new QrcodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        //透明状态栏
        StatusBarUtil.setTranslucent(this, 0);
        return R.layout.activity_qrcode_scan;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Binding here fills zbarview and the other fields, so it has to run before onResume
        // starts the permission flow that calls openScan.
        ButterKnife.bind(this);
    }


    /**
     * The order of calls matters: the camera must start before spotting and the scan box are
     * turned on. Decoding covers the whole preview and every barcode type, and the delegate sends
     * each hit to the presenter. It runs on every grant, so it runs again each time the screen
     * resumes.
     */
    private void openScan() {
        //开启预览
        zbarview.startCamera();
        //显示扫描框
        zbarview.startSpotAndShowRect();
        //识别整个预览区域，不限于扫描框内
        zbarview.getScanBoxView().setOnlyDecodeScanBoxArea(false);
        //设置扫描二维码和条形码
        zbarview.setType(BarcodeType.ALL, null);
        //设置代理
        zbarview.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(String result) {//扫码结果的回调
                // Text decoded from the live preview takes the same presenter path as text decoded
                // from a picked image in decodeNewImage.
                mPresenter.getQrcodeResult(result);
            }

            @Override
            public void onScanQRCodeOpenCameraError() {
                ToastUtil.showMsg(getApplicationContext(),"摄像头出错");
            }

            @Override
            public void onCameraAmbientBrightnessChanged(boolean isDark) {
            }
        });
    }

    @Override
    public void showLoading() {
        // Gets the dialog from LoadingDialog.getInstance and, unless it is already showing, shows
        // it as non-cancelable, so neither a tap outside nor the back key can dismiss it while a
        // request runs.
        dialog = LoadingDialog.getInstance(this);
        if (dialog == null || !dialog.isShowing()) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // The null check covers a hideLoading call that comes before any showLoading.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before the snackbar is built.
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

    @OnClick({R2.id.search_toolbar_back_iv, R2.id.tv_qrcode_picture})
    public void onViewClicked(View view) {
        // Compares against R.id because the runtime view ids come from R; the R2 constants are
        // used only in the annotation.
        if (view.getId() == R.id.search_toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.tv_qrcode_picture) {
            // Opens the system picker on external images; the chosen Uri comes back to
            // onActivityResult under CODE_SELECT_IMAGE.
            Intent innerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(innerIntent, CODE_SELECT_IMAGE);
        }
    }


    /**
     * Allows only one trip to the settings screen per activity instance; once it is false, a
     * further permanent denial shows the toast and finishes the activity.
     */
    private boolean change = true;

    /**
     * Runs from every onResume, so coming back from the settings screen or from the gallery asks
     * for the permissions again, and each grant calls openScan again.
     */
    private void applyPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE, Permission.Group.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Storage and camera permissions are allowed.
                        openScan();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Storage or camera permission is not allowed.
                        if (AndPermission.hasAlwaysDeniedPermission(QrcodeScanActivity.this, permissions) && change == true) {
                            change = false;
                            AndPermission.with(QrcodeScanActivity.this)
                                    .runtime()
                                    .setting()
                                    .start(103);
                        } else {
                        	ToastUtil.showMsg(getApplicationContext(), "未授权扫码功能");
                            finish();
                        }
                    }
                })
                .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 103 matches the settings request made in applyPermission; here a denial closes the
        // screen at once, with no second trip to settings.
        if (requestCode == 103) {
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.Group.STORAGE, Permission.Group.CAMERA)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // Storage and camera permissions are allowed.
                            openScan();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            ToastUtil.showMsg(getApplicationContext(), "未授权扫码功能");
                            finish();
                        }
                    })
                    .start();
        } else if (requestCode == CODE_SELECT_IMAGE && resultCode == -1 && data != null) {
            // Loading, rotating and decoding a full-size bitmap runs off the UI thread;
            // decodeNewImage posts its own result back.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    decodeNewImage(data);
                }
            }).start();

        }
    }

    @Override
    protected void onStop() {
        // Releases the camera while the screen is hidden; the next onResume starts it again
        // through applyPermission and openScan.
        zbarview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Lets the ZBarView free its decoder and camera resources before the activity is torn
        // down.
        zbarview.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        applyPermission();
        super.onResume();
    }

    @Override
    public void showQrcodePage(WechatGroupEntity groupEntity) {
        // Join type 1 opens the group page and type 2 opens the single-detail page. Any other
        // value neither navigates nor closes the screen, and scanning goes on.
        if (groupEntity.getJoinGroupType() == 1) {
            ARouter.getInstance()
                    .build("/search/GROUP")
                    .withSerializable("groupData", groupEntity)
                    .navigation(this);
            finish();
        } else if (groupEntity.getJoinGroupType() == 2) {
            ARouter.getInstance()
                    .build("/search/SingleDetail")
                    .withSerializable("singleGroup", groupEntity)
                    .navigation(this);
            finish();
        } else {
            startSpot();
        }

    }

    @Override
    public void startSpot() {
        // Turns live decoding back on, as showQrcodePage does when a join type leads to no page.
        zbarview.startSpot();
    }

    @Override
    public void toBookPage(int sceneId, int adviserId, int channelId) {
        // sceneId goes in as an int extra but adviserId and channelId are widened to long extras,
        // so the receiving page must read them with matching types.
        ARouter.getInstance()
                .build("/mine/BookDetailActivity")
                .withInt("KEY_SCENE_ID", sceneId)
                .withLong("KEY_ADVISER_ID", adviserId)
                .withLong("KEY_CHANNEL_ID", channelId)
                .navigation(this);
        finish();

    }

    /**
     * Request code for the gallery pick; it must stay different from 103, which onActivityResult
     * treats as the return from settings.
     */
    private static final int CODE_SELECT_IMAGE = 129;

    /**
     * Opens the Uri read-only, decodes a bitmap from its descriptor and closes the descriptor,
     * then hands the bitmap to the ZBarView decoder rather than RXQrBarTool. Any failure is only
     * printed.
     */
    private void decodeImage(Intent data) {
        Uri uri = data.getData();
        try {
            ContentResolver cn = this.getContentResolver();
            ParcelFileDescriptor pfdNew = cn.openFileDescriptor(uri, "r");
            FileDescriptor fileDescriptor = pfdNew.getFileDescriptor();
            Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            pfdNew.close();
            zbarview.decodeQRCode(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the worker thread started in onActivityResult. It loads the bitmap, reads its EXIF
     * orientation through a second descriptor, rotates the bitmap if needed, decodes it with
     * RXQrBarTool, and posts the outcome to the UI thread. Any exception is only printed, so the
     * user sees no toast for it.
     */
    private void decodeNewImage(Intent data) {
        Uri uri = data.getData();
        try {
            // 获取bitmap
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
            ParcelFileDescriptor pfdNew = this.getContentResolver().openFileDescriptor(uri, "r");
            FileDescriptor fileDescriptor = pfdNew.getFileDescriptor();
            FileInputStream inputStreamNew = new FileInputStream(fileDescriptor);

            // 解决拍摄照片上传被旋转问题
            int degree = 0;
            // The EXIF tag is read from the file itself, because the decoded bitmap carries no
            // orientation; ORIENTATION_NORMAL is the default when the tag is missing.
            ExifInterface exifInterface = new ExifInterface(inputStreamNew);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            pfdNew.close();
            // Only the three plain rotations change degree; mirrored or transposed orientations
            // leave it at 0, so the bitmap is used as it is. Example: ROTATE_90 gives 90, and a
            // 4000x3000 photo becomes 3000x4000 before decoding.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
            if (degree != 0) {
                bitmap = rotateBitmapByDegree(bitmap, degree);
            }

            // Still on the worker thread; the result may be null, or its text empty, when the
            // image holds no readable code.
            final Result result = RXQrBarTool.decodeFromPhoto(bitmap);
            // The presenter call and the toast both need the UI thread, so they are posted from
            // here.
            this.runOnUiThread(() -> {
                if (result != null && !TextUtils.isEmpty(result.getText())) {
                    mPresenter.getQrcodeResult(result.getText());
                } else {
                	ToastUtil.showMsg(getApplicationContext(), "识别失败");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 旋转方法
     */
    public static Bitmap rotateBitmapByDegree(Bitmap bitmap, int degree) {
        // Rotates by the given degrees with a matrix and filtering. If the copy throws
        // OutOfMemoryError, the original bitmap is returned unchanged; otherwise the original is
        // recycled. The caller must use only the returned bitmap from then on.
        Bitmap returnBm = null;
        // 根据旋转角度，生成旋转矩阵
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        try {
            // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
            returnBm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
        }
        if (returnBm == null) {
            returnBm = bitmap;
        }
        // createBitmap can return the same instance it was given, and recycling it then would
        // destroy the bitmap being returned.
        if (bitmap != returnBm) {
            bitmap.recycle();
        }
        return returnBm;
    }

    @Override
    public void reloadRequestion() {

    }
}
