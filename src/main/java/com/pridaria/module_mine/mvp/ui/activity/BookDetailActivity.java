/*
 * Shows a book's cover, its title, its publisher or agent, and two lists of resources, one live
 * and one video; tapping an item opens a routed detail screen. initData reads ids from the
 * launching intent and asks the presenter for either the book's resources or a scene's resources.
 * The results arrive through the view methods showBookDetail or showSceneResource,
 * showResourceType and showError. Both detail methods load the cover with Glide and reuse
 * showCover to paint a blurred, scaled copy as the background. The dialog field is state shared
 * between showLoading and hideLoading.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.R2;
import com.pridaria.module_mine.di.component.DaggerBookDetailComponent;
import com.pridaria.module_mine.mvp.contract.BookDetailContract;
import com.pridaria.module_mine.mvp.model.entity.BookDetailEntity;
import com.pridaria.module_mine.mvp.model.entity.ResourcesBean;
import com.pridaria.module_mine.mvp.model.entity.SceneIdResourceEntity;
import com.pridaria.module_mine.mvp.presenter.BookDetailPresenter;
import com.pridaria.module_mine.mvp.ui.adapter.ShowClassAdapter;

import javax.inject.Inject;
import javax.inject.Named;

import jp.wasabeef.glide.transformations.BlurTransformation;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.utils.ImageUtil;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@Route(path = "/mine/BookDetailActivity")
public class BookDetailActivity extends BaseNewActivity<BookDetailPresenter> implements BookDetailContract.View {

    /**
     * initData reads these intent extras, and each missing one reads as 0. A KEY_SCENE_ID of 0
     * selects the book-id request.
     */
    public static final String  KEY_BOOK_ID = "KEY_BOOK_ID";
    public static final String KEY_ADVISER_ID = "KEY_ADVISER_ID";
    public static final String KEY_SCENE_ID = "KEY_SCENE_ID";
    public static final String KEY_CHANNEL_ID = "KEY_CHANNEL_ID";

    @BindView(R2.id.iv_background_book_detail)
    ImageView ivBackground;
    @BindView(R2.id.book_cover_book_detail)
    ImageView bookCover;
    @BindView(R2.id.rv_book_live_detail)
    RecyclerView recyclerviewBookDetail;
    @BindView(R2.id.tv_live_resource)
    TextView tvLiveResource;
    @BindView(R2.id.tv_video_resource)
    TextView tvVideoResource;
    @BindView(R2.id.tv_BookTitle_book_detail)
    TextView tvBookTitle;
    @BindView(R2.id.tv_PublishingHouse_book_detail)
    TextView tvPublishingHouse;
    @BindView(R2.id.fl_back_book_detail)
    FrameLayout flBackBookDetail;
    @BindView(R2.id.rv_book_video_detail)
    RecyclerView rvBookVideoDetail;
    @BindView(R2.id.view_margin)
    View viewMargin;
    @BindView(R2.id.view_margin2)
    View viewMargin2;
    @BindView(R2.id.iv_img_error)
    ImageView ivImgError;
    @BindView(R2.id.tv_info_error)
    TextView tvInfoError;
    @BindView(R2.id.btn_jumplogin_error)
    Button btnJumploginError;
    @BindView(R2.id.ll_borrownotoken_basket)
    LinearLayout llBorrownotokenBasket;

    @Inject
    @Named("liveAdapter")
    ShowClassAdapter liveAdapter;
    @Inject
    @Named("videoAdapter")
    ShowClassAdapter videoAdapter;
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * The dialog stays null until the first showLoading; hideLoading checks for null before
     * dismissing it.
     */
    private LoadingDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component with the app component and this view fills the @Inject fields,
        // which initData then uses through mPresenter and both adapters.
        DaggerBookDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Prepares the empty state ahead of time: it hides the login button, sets the empty image,
        // and shows a message saying this book's resources cannot be used in the app and the code
        // should be scanned instead. The container llBorrownotokenBasket stays hidden until
        // showResourceType finds neither resource type.
        btnJumploginError.setVisibility(View.GONE);
        llBorrownotokenBasket.setVisibility(View.GONE);
        ivImgError.setImageResource(R.drawable.ic_default_empty);
        tvInfoError.setText("本书上资源服务暂不支持在APP中使用，请使用微信扫码");
        ArmsUtils.configRecyclerView(rvBookVideoDetail, new LinearLayoutManager(getApplicationContext()));
        rvBookVideoDetail.setAdapter(videoAdapter);
        ArmsUtils.configRecyclerView(recyclerviewBookDetail, new LinearLayoutManager(getApplicationContext()));
        recyclerviewBookDetail.setAdapter(liveAdapter);
        Intent intent = getIntent();
        long bookId = intent.getLongExtra(KEY_BOOK_ID, 0);
        long adviserId = intent.getLongExtra(KEY_ADVISER_ID, 0);
        int sceneId = intent.getIntExtra(KEY_SCENE_ID, 0);
        long channelId = intent.getLongExtra(KEY_CHANNEL_ID,0);
        // For example, an intent carrying scene id 12 calls getSeceneResource, while an intent
        // with no KEY_SCENE_ID reads 0 and requests by book id.
        if (sceneId == 0) {
            mPresenter.getBookResourceDetail(bookId, adviserId, channelId);

        } else {
            // The scene request takes ints, so adviserId and channelId are narrowed with a cast,
            // and values outside the int range keep only their low 32 bits.
            mPresenter.getSeceneResource(sceneId, (int) adviserId, (int) channelId);
        }

        // The video route sends productId as a long extra, while the live route below sends it as
        // an int.
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data directly, so it matches the list
                // as last set on that adapter.
                ResourcesBean videoClassBean = videoAdapter.getData().get(position);
                ARouter.getInstance().build("/videoClass/VideoClassDetailActivity")
                        .withLong("productId", videoClassBean.getProductId())
                        .navigation(BookDetailActivity.this);
            }
        });

        liveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ResourcesBean liveBean = liveAdapter.getData().get(position);
                ARouter.getInstance().build("/live/LiveDetailActivity")
                        .withInt("productId", liveBean.getProductId())
                        .navigation(BookDetailActivity.this);
            }
        });
    }

    @Override
    public void showLoading() {
        // Whatever getInstance returns replaces the field. The null and isShowing checks keep an
        // already showing dialog from being shown again, and because the dialog cannot be
        // cancelled, only hideLoading closes it.
        dialog = LoadingDialog.getInstance(this);
        if (dialog != null && !dialog.isShowing()) {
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
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // A null intent throws here, before the start is attempted.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @SingleClick
    @OnClick(R2.id.fl_back_book_detail)
    public void onClick() {
        killMyself();
    }

    @Override
    public void showBookDetail(BookDetailEntity bookDetail) {
        // The cover is loaded twice from the same translated URL: here it is center-cropped into
        // bookCover with a placeholder and error image, and in showCover it is blurred for the
        // background.
        Glide.with(this)
                .load(StringUtil.getInstance().translateFileUrl(bookDetail.getBookCoverImg()))
                .centerCrop()
                .placeholder(R.drawable.public_default_book_rectangle)
                .error(R.drawable.public_default_book_rectangle)
                .into(bookCover);
        showCover(StringUtil.getInstance().translateFileUrl(bookDetail.getBookCoverImg()));
        tvBookTitle.setText(bookDetail.getBookName());
        tvPublishingHouse.setText(bookDetail.getPublishName());
    }

    /**
     * Decodes the image as a bitmap and blurs it with radius 25 at sampling 1. The custom target
     * then scales the result to three times the background view's width before showing it.
     */
    private void showCover(String bookCoverImg) {
        Glide.with(this)
                .asBitmap()
                .load(bookCoverImg)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 1)))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Works on a mutable ARGB_8888 copy rather than on the bitmap Glide hands
                        // over.
                        Bitmap bitmap = resource.copy(Bitmap.Config.ARGB_8888, true);
                        int bitmapRawWidth = bitmap.getWidth();
                        // The factor is a float: a 360 px wide view and a 400 px bitmap give
                        // 1080 / 400 = 2.7. If the view has not been laid out yet its width is 0
                        // and the bitmap is used unscaled.
                        Bitmap destBitmap = ivBackground.getWidth() == 0 ? bitmap
                                : ImageUtil.scaleBitmap(bitmap, (ivBackground.getWidth() * 3f) / bitmapRawWidth);
                        ivBackground.setImageBitmap(destBitmap);
                    }
                });
    }

    @Override
    public void showError() {
        // Shows a long, centered toast saying the book information is missing and being repaired.
        ToastUtil.showMsgInCenterLong(getApplicationContext(), "图书信息缺失，努力修复中");
    }

    @Override
    public void showSceneResource(SceneIdResourceEntity sceneIdResourceEntity) {
        // Unlike showBookDetail, this load applies no centerCrop, and the second text line shows
        // the agent name instead of the publisher.
        Glide.with(this)
                .load(StringUtil.getInstance().translateFileUrl(sceneIdResourceEntity.getBookCoverImg()))
                .placeholder(R.drawable.public_default_book_rectangle)
                .error(R.drawable.public_default_book_rectangle)
                .into(bookCover);
        tvBookTitle.setText(sceneIdResourceEntity.getBookName());
        tvPublishingHouse.setText(sceneIdResourceEntity.getAgentName());
        showCover(StringUtil.getInstance().translateFileUrl(sceneIdResourceEntity.getBookCoverImg()));
    }

    @Override
    public void showResourceType(boolean notShowLive, boolean notShowVideo) {
        // With (true, false) only the video block remains, and its header is pulled up with a 25
        // dp top margin. With (true, true) both blocks are hidden and the empty container is
        // shown. The cast assumes tvVideoResource sits in a LinearLayout.
        if (notShowLive) {
            tvLiveResource.setVisibility(View.GONE);
            recyclerviewBookDetail.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvVideoResource.getLayoutParams();
            layoutParams.topMargin = AutoSizeUtils.dp2px(getApplicationContext(), 25f);
        }
        if (notShowVideo) {
            tvVideoResource.setVisibility(View.GONE);
            rvBookVideoDetail.setVisibility(View.GONE);
        }
        if (notShowLive && notShowVideo) {
            llBorrownotokenBasket.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void reloadRequestion() {

    }

    @Override
    protected void onDestroy() {
        // Clearing the image drops the view's reference to the scaled, blurred bitmap before the
        // activity is destroyed.
        ivBackground.setImageDrawable(null);
        super.onDestroy();
    }
}
