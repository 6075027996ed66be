/*
 * Shows one course's homework: it reads the course id, teacher name and avatar from the launching
 * intent, asks the presenter for the homework, and fills the screen when the presenter calls
 * showHomework. showHomework sorts the homework's resources into pictures and documents, then
 * fills the text, up to three picture slots, the voice player and a document list. The picture
 * lists and the document list are shared state that showHomework refills on each call and that the
 * click handlers read later. Tapping a picture or a converted document opens a full-screen image
 * viewer; tapping a document that has no pages yet fetches the homework again.
 */
package cn.belmelor.module_work.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.module_work.R;
import cn.belmelor.module_work.R2;
import cn.belmelor.module_work.di.component.DaggerHomeworkComponent;
import cn.belmelor.module_work.di.module.HomeworkModule;
import cn.belmelor.module_work.mvp.contract.HomeworkContract;
import cn.belmelor.module_work.mvp.model.entity.HomeWorkInfoEntity;
import cn.belmelor.module_work.mvp.model.entity.MediaInfoEntity;
import cn.belmelor.module_work.mvp.model.entity.PictureDto;
import cn.belmelor.module_work.mvp.presenter.HomeworkPresenter;
import cn.belmelor.module_work.mvp.ui.adapter.HandoutsAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.jessyan.armscomponent.commonres.activity.BigImageActivity;
import me.jessyan.armscomponent.commonres.utils.GlideCircleTransform;
import me.jessyan.armscomponent.commonres.utils.GlideRoundTransform;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.view.NoScrollListView;
import me.jessyan.armscomponent.commonres.view.VoiceWidget;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

/**
 * Reached through this router path; the launcher must put courseId, teacherName and headUrl in the
 * intent extras.
 */
@Route(path = "/homework/Work")
public class HomeworkActivity extends BaseActivity<HomeworkPresenter> implements HomeworkContract.View {

    /**
     * These views are assigned when the layout is bound and set back to null on unbind, so they
     * can only be used between those two points.
     */
    @BindView(R2.id.iv_work_head1)
    ImageView ivWorkHead;
    @BindView(R2.id.tv_work_teacher)
    TextView tvWorkTeacher;
    @BindView(R2.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R2.id.ll_work_content)
    LinearLayout llWorkContent;
    @BindView(R2.id.tv_work_content)
    TextView tvWorkContent;
    @BindView(R2.id.iv_word_1)
    ImageView ivWord1;
    @BindView(R2.id.iv_word_2)
    ImageView ivWord2;
    @BindView(R2.id.iv_word_3)
    ImageView ivWord3;
    @BindView(R2.id.ll_work_img)
    LinearLayout llWorkImg;
    @BindView(R2.id.ll_work_voice)
    LinearLayout llWorkVoice;
    @BindView(R2.id.fl_work_voice)
    FrameLayout flWorkVoice;
    @BindView(R2.id.ll_work_hankouts)
    LinearLayout llWorkHankouts;
    @BindView(R2.id.nlv_work)
    NoScrollListView nlvWork;
    @BindView(R2.id.tv_work_title)
    TextView tvWorkTitle;
    @BindView(R2.id.iv_work_back)
    ImageView ivWorkBack;
    @BindView(R2.id.vw_work)
    VoiceWidget voiceWidget;

    /**
     * Holds a dialog only while one is showing; hideLoading sets it back to null.
     */
    private LoadingDialog dialog;
    /**
     * Kept so a tap on a document that is not ready yet can fetch the homework again.
     */
    private int courseId;
    /**
     * picList and picUrls are filled together and in the same order, so index i in one matches
     * index i in the other.
     */
    private List<MediaInfoEntity> picList = new ArrayList<>();
    private List<String> picUrls = new ArrayList<>();
    /**
     * The document adapter is built over this same list, so a list position is also an index into
     * it.
     */
    private List<MediaInfoEntity> otherList = new ArrayList<>();


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract's view and injects the
        // presenter, which must happen before initData uses mPresenter.
        DaggerHomeworkComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .homeworkModule(new HomeworkModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_work; //设置布局id
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Utils.setTitleBarWhiteTextBlack(this);
        // The extras must be present; a missing courseId reads as 0 because Bundle.getInt defaults
        // to 0.
        Bundle bundle = this.getIntent().getExtras();
        courseId = bundle.getInt("courseId");
        // The request is started before the header is filled; its result arrives later through
        // showHomework.
        mPresenter.getHomeWork(courseId);
        String teacherName = bundle.getString("teacherName");
        String headUrl = bundle.getString("headUrl");
        // CenterCrop runs first so the circle transform cuts a filled square, not a letterboxed
        // image.
        Glide.with(this)
                .load(StringUtil.getInstance().translateFileUrl(headUrl))
                .transform(new CenterCrop(),new GlideCircleTransform(getApplicationContext()))
                .into(ivWorkHead);
        tvWorkTeacher.setText(teacherName);
    }

    @Override
    public void showLoading() {
        // A new dialog is built only when none is showing, so repeated calls never stack dialogs.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // Set back to null so the next showLoading builds a fresh dialog.
            dialog = null;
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

    @Override
    public void showHomework(HomeWorkInfoEntity entity) {
        // The date is read as milliseconds since the epoch and printed as a day in the device's
        // default time zone; for example "0" prints as 1970-01-01 in UTC.
        String date = entity.getDate();
        if (!TextUtils.isEmpty(date)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String time = sdf.format(new Date(Long.parseLong(date)));
            tvWorkTime.setText(time + "发布");
        }
        List<MediaInfoEntity> resourceList = entity.getResourceList();
        // Cleared first because showHomework also runs again after a retry, and the lists would
        // otherwise keep the old entries as duplicates.
        picList.clear();
        picUrls.clear();
        otherList.clear();

        // Category 1 goes to the pictures and category 2 to the documents; other values are
        // dropped. For example, categories [1, 2, 1, 3] give two pictures, one document and one
        // ignored resource.
        for (MediaInfoEntity mediaInfoEntity : resourceList) {
            if (1 == mediaInfoEntity.getFileCategory()) {
                picList.add(mediaInfoEntity);
                String url = StringUtil.getInstance().translateFileUrl(mediaInfoEntity.getUrl());
                picUrls.add(url);
            } else if (2 == mediaInfoEntity.getFileCategory()) {
                otherList.add(mediaInfoEntity);
            }
        }

        if(TextUtils.isEmpty(entity.getQuestion())){
            // With no question text the text view is hidden, not left empty.
            tvWorkContent.setVisibility(View.GONE);
        }else {
            tvWorkContent.setVisibility(View.VISIBLE);
            tvWorkContent.setText(entity.getQuestion());
        }
        //加载图片
        showImg();
        //加载语音
        if (TextUtils.isEmpty(entity.getVoiceUrl())) {
            // The voice header and the player frame are shown and hidden together.
            llWorkVoice.setVisibility(View.GONE);
            flWorkVoice.setVisibility(View.GONE);
        } else {
            llWorkVoice.setVisibility(View.VISIBLE);
            flWorkVoice.setVisibility(View.VISIBLE);
            voiceWidget.initVoiceInfo(entity.getVoiceUrl(), entity.getVoiceSec());
        }

        //加载文档
        if(otherList.size() > 0){
            llWorkHankouts.setVisibility(View.VISIBLE);
            nlvWork.setVisibility(View.VISIBLE);
            // A new adapter is made on each call, so the list always shows the entries just sorted
            // into otherList.
            HandoutsAdapter adapter = new HandoutsAdapter(this,otherList);
            nlvWork.setAdapter(adapter);
        }else {
            llWorkHankouts.setVisibility(View.GONE);
            nlvWork.setVisibility(View.GONE);
        }

        // setOnItemClickListener replaces any earlier listener, so calling this on each refresh
        // still leaves a single listener.
        addListener();

    }

    private void addListener() {
        nlvWork.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is an index into otherList because that list backs the adapter.
                List<PictureDto> pics = otherList.get(position).getPicList();
                if(pics != null && pics.size() != 0){
                    Intent intent = new Intent(HomeworkActivity.this, BigImageActivity.class);
                    // Each page's URL is translated the same way the picture slots translate
                    // theirs before it is passed to the viewer.
                    String[] imgUrls = new String[pics.size()];
                    for(int i=0; i<pics.size(); i++){
                        PictureDto pictureDto = pics.get(i);
                        String url = StringUtil.getInstance().translateFileUrl(pictureDto.getUrl());
                        imgUrls[i] = url;
                    }
                    intent.putExtra("imgList", imgUrls);
                    intent.putExtra("currentPage", 0);

                    startActivity(intent);
                }else{
                    // A document with no pages yet is fetched again; if the new data has its
                    // pages, the next tap opens them.
                    mPresenter.getHomeWork(courseId);
                    ToastUtil.showMsg(getApplicationContext(), "文档正在转码中，请稍后重试");
                }

            }
        });
    }

    private void showImg() {
        // With no pictures the whole picture row is hidden.
        if (picList.size() == 0) {
            llWorkImg.setVisibility(View.GONE);
        } else {
            llWorkImg.setVisibility(View.VISIBLE);
            // The 3 case deliberately falls through into case 2, so three pictures fill slots 3, 2
            // and 1; four or more pictures are capped at three, so the first three fill the slots.
            switch (Math.min(picList.size(), 3)) {
                // A single picture fills only the first slot.
                case 1:
                    ivWord1.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(StringUtil.getInstance().translateFileUrl(picList.get(0).getUrl()))
                            .transform(new CenterCrop(), new GlideRoundTransform(getApplicationContext(), 5))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(ivWord1);
                    break;
                case 3:
                    ivWord3.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(StringUtil.getInstance().translateFileUrl(picList.get(2).getUrl()))
                            .transform(new CenterCrop(), new GlideRoundTransform(getApplicationContext(), 5))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(ivWord3);
                case 2:
                    ivWord2.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(StringUtil.getInstance().translateFileUrl(picList.get(1).getUrl()))
                            .transform(new CenterCrop(), new GlideRoundTransform(getApplicationContext(), 5))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(ivWord2);
                    // The first slot is filled last here, so it is loaded for both two and three
                    // pictures.
                    ivWord1.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(StringUtil.getInstance().translateFileUrl(picList.get(0).getUrl()))
                            .transform(new CenterCrop(), new GlideRoundTransform(getApplicationContext(), 5))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(ivWord1);
                    break;
            }

        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the base class tears down, while the window still exists.
        hideLoading();
        super.onDestroy();
    }


    @OnClick({R2.id.iv_word_1, R2.id.iv_word_2, R2.id.iv_word_3, R2.id.iv_work_back})
    public void onViewClicked(View view) {
        // R.id values are not constants in a library module, so no switch here
        int id = view.getId();
        // Slot n shows picList entry n-1, and picUrls has the same order, so currentPage 0, 1 or 2
        // opens the tapped picture; the full picUrls list is passed, so the viewer can page
        // through every picture, even beyond the three slots. The tapped view is the shared
        // element named "bigImg" for the transition.
        if (id == R.id.iv_word_1) {
            Intent intent = new Intent(HomeworkActivity.this, BigImageActivity.class);
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, ivWord1, "bigImg");
            Bundle bundle = options.toBundle();
            String[] imgUrls1 = new String[picUrls.size()];
            // The array is sized to picUrls, so toArray fills it rather than allocating a new one.
            intent.putExtra("imgList", picUrls.toArray(imgUrls1));
            intent.putExtra("currentPage", 0);
            startActivity(intent, bundle);
        } else if (id == R.id.iv_word_2) {
            Intent intent = new Intent(HomeworkActivity.this, BigImageActivity.class);
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, ivWord2, "bigImg");
            Bundle bundle = options.toBundle();
            String[] imgUrls2 = new String[picUrls.size()];
            intent.putExtra("imgList", picUrls.toArray(imgUrls2));
            intent.putExtra("currentPage", 1);
            startActivity(intent, bundle);
        } else if (id == R.id.iv_word_3) {
            Intent intent = new Intent(HomeworkActivity.this, BigImageActivity.class);
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, ivWord3, "bigImg");
            Bundle bundle = options.toBundle();
            String[] imgUrls3 = new String[picUrls.size()];
            intent.putExtra("imgList", picUrls.toArray(imgUrls3));
            intent.putExtra("currentPage", 2);
            startActivity(intent, bundle);
        } else if (id == R.id.iv_work_back) {
            // The back button only closes this screen; the caller's screen is what the user
            // returns to.
            killMyself();
        }
    }
}
