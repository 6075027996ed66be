/*
 * Shows the homework of one course. The teacher name and avatar URL come from the launching
 * intent, and initData then asks the presenter for the homework of the intent's course id. The
 * presenter answers through showHomework, which fills the publish date and question text. It also
 * splits the returned resources into up to three image thumbnails (category 1) and a clickable
 * list (category 2). Both lists are fields shared with the adapter, the click handlers and
 * gotoBigImage, so they are cleared and refilled in place rather than replaced. Tapping a
 * thumbnail, or a ppt or pdf list item, opens BigImageActivity with an array of translated URLs
 * and a start page.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.pridaria.moudule_live.R;
import com.pridaria.moudule_live.R2;
import com.pridaria.moudule_live.di.component.DaggerHomeWorkComponent;
import com.pridaria.moudule_live.di.module.HomeWorkModule;
import com.pridaria.moudule_live.mvp.contract.HomeWorkContract;
import com.pridaria.moudule_live.mvp.model.entity.HomeWorkInfoEntity;
import com.pridaria.moudule_live.mvp.model.entity.MediaInfoEntity;
import com.pridaria.moudule_live.mvp.model.entity.PictureDtoEntity;
import com.pridaria.moudule_live.mvp.presenter.HomeWorkPresenter;
import com.pridaria.moudule_live.mvp.ui.adapter.HomeWorkListAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.activity.BigImageActivity;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

import timber.log.Timber;

@Route(path = "/live/HomeWorkActivity")
public class HomeWorkActivity extends BaseNewActivity<HomeWorkPresenter> implements HomeWorkContract.View {

    /**
     * Intent extra keys read in initData: the teacher name and avatar URL are read as strings, and
     * the course id as an int.
     */
    public static final String TEACHER_NAME = "TEACHER_NAME";
    public static final String TEACHER_HEAD_PIC = "TEACHER_HEAD_PIC";
    public static final String COURSE_ID = "COURSE_ID";


    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_headTeacher)
    QMUIRadiusImageView ivHeadTeacher;
    @BindView(R2.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R2.id.tv_publishDate)
    TextView tvPublishDate;
    @BindView(R2.id.tv_work_detail_content)
    TextView tvWorkDetailContent;
    @BindView(R2.id.iv_corkContent1)
    ImageView ivCorkContent1;
    @BindView(R2.id.iv_corkContent2)
    ImageView ivCorkContent2;
    @BindView(R2.id.iv_corkContent3)
    ImageView ivCorkContent3;
    @BindView(R2.id.rv_course_content)
    RecyclerView rvCourseContent;
    @BindView(R2.id.llWorkImg)
    LinearLayout llWorkImg;


    /**
     * Holds the category-2 resources. The adapter below is built on this same list object, so
     * showHomework refills it and notifies the adapter instead of assigning a new list.
     */
    List<MediaInfoEntity> RVMediaInfoList = new ArrayList<>();
    HomeWorkListAdapter homeWorkListAdapter = new HomeWorkListAdapter(RVMediaInfoList);
    /**
     * Holds the category-1 resources. gotoBigImage sizes its image array from the full list, not
     * only from the three images shown.
     */
    List<MediaInfoEntity> picMediaInfoList = new ArrayList<>();
    /**
     * Set from the COURSE_ID extra in initData, or -1 when that extra is absent. It is reused to
     * request the homework again when a ppt or pdf item has no pages yet.
     */
    int courseId = 0;

    /**
     * Builds the component from the app component and a module wrapping this view, then injects
     * it; initData needs the mPresenter that this injection sets.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHomeWorkComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .homeWorkModule(new HomeWorkModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_work;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("作业");
        String teacherName = getIntent().getStringExtra(TEACHER_NAME);
        // A missing name extra becomes the empty string, so the name view shows nothing.
        teacherName = teacherName == null ? "" : teacherName;
        tvTeacherName.setText(teacherName);
        String headPicUrl = getIntent().getStringExtra(TEACHER_HEAD_PIC);
        // The same default head drawable is shown while loading and when the URL is missing or
        // fails to load.
        Glide.with(this).load(headPicUrl).placeholder(R.drawable.puiblic_default_head_pic).error(R.drawable.puiblic_default_head_pic).into(ivHeadTeacher);

        rvCourseContent.setLayoutManager(new LinearLayoutManager(this));
        rvCourseContent.setAdapter(homeWorkListAdapter);

        // -1 marks a missing extra. It is logged as an error below, and the request still goes out
        // with it.
        courseId = getIntent().getIntExtra(COURSE_ID, -1);

        if (courseId == -1) {
            Timber.e("error courseId 获取失败");
        }

        initListener();
        mPresenter.getHomeWork(courseId);

    }

    private void initListener() {
        homeWorkListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MediaInfoEntity mediaInfoEntity = RVMediaInfoList.get(position);
                // The position indexes RVMediaInfoList directly, which works because the adapter
                // shows that same list. The file type is matched by substring in this order: mp3
                // opens the music screen with the URL and file name, while ppt and pdf open their
                // pages as images. Any other type does nothing.
                if (mediaInfoEntity.getFileType().contains("mp3")) {
                    ARouter.getInstance().build("/live/MusicResourceActivity")
                            .withString("MUSIC_URL", RVMediaInfoList.get(position).getUrl())
                            .withString("MUSIC_TITLE", RVMediaInfoList.get(position).getFileName())
                            .navigation(HomeWorkActivity.this);
                } else if (mediaInfoEntity.getFileType().contains("ppt")) {
                    clickPPTItem(mediaInfoEntity);
                } else if (mediaInfoEntity.getFileType().contains("pdf")) {
                    clickPDFItem(mediaInfoEntity);
                }
            }
        });
    }

    /**
     * Opens the converted pages of a ppt resource in BigImageActivity at page 0. If the resource
     * has no pages yet, it requests the homework again so that a later tap can see newer data, and
     * shows a toast asking to retry.
     */
    private void clickPPTItem(MediaInfoEntity mediaInfoEntity) {
        List<PictureDtoEntity> pictureDtoEntities = mediaInfoEntity.getPicList();
        if (pictureDtoEntities == null || pictureDtoEntities.size() == 0) {
            mPresenter.getHomeWork(courseId);
            ToastUtil.showMsg(getApplicationContext(), "文档正在转码中，请稍后重试");
            return;
        }
        Intent intent = new Intent(this, BigImageActivity.class);
        String[] arrImg = new String[pictureDtoEntities.size()];
        for (int i = 0; i < pictureDtoEntities.size(); i++) {
            // Each page URL goes through translateFileUrl, keeping page order; three pages give a
            // 3-element array.
            arrImg[i] = StringUtil.getInstance().translateFileUrl(pictureDtoEntities.get(i).getUrl());
        }
        intent.putExtra("imgList", arrImg);
        intent.putExtra("currentPage", 0);
        startActivity(intent);
    }

    /**
     * Same steps as clickPPTItem, applied to a pdf resource: a missing or empty page list
     * re-requests the homework and shows the retry toast, otherwise all pages open from page 0.
     */
    private void clickPDFItem(MediaInfoEntity mediaInfoEntity) {
        List<PictureDtoEntity> pictureDtoEntities = mediaInfoEntity.getPicList();
        if (pictureDtoEntities == null || pictureDtoEntities.size() == 0) {
            mPresenter.getHomeWork(courseId);
            ToastUtil.showMsg(getApplicationContext(), "文档正在转码中，请稍后重试");
            return;
        }
        Intent intent = new Intent(this, BigImageActivity.class);
        String[] arrImg = new String[pictureDtoEntities.size()];
        for (int i = 0; i < pictureDtoEntities.size(); i++) {
            arrImg[i] = StringUtil.getInstance().translateFileUrl(pictureDtoEntities.get(i).getUrl());
        }
        intent.putExtra("imgList", arrImg);
        intent.putExtra("currentPage", 0);
        startActivity(intent);
    }

    private void clickMP3Item(MediaInfoEntity mediaInfoEntity) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before anything is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Receives the presenter's result and redraws the date, both resource groups and the question.
     * A repeat request, as from clickPPTItem, replaces the earlier content.
     */
    @Override
    public void showHomework(HomeWorkInfoEntity homeWorkInfoEntity) {
        String date = homeWorkInfoEntity.getDate();
        // The date string is read as epoch milliseconds and shown as year-month-day in the default
        // time zone, followed by a suffix. An empty or null date leaves the previous text, and a
        // non-numeric one throws NumberFormatException.
        if (!TextUtils.isEmpty(date)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String s = format.format(new Date(Long.parseLong(date)));
            tvPublishDate.setText(s + "发布");
        }

        List<MediaInfoEntity> mediaInfoList = homeWorkInfoEntity.getResourceList();
        // Both lists are cleared first, so a repeated result replaces the old items rather than
        // appending to them. For example, categories 1, 2, 1, 3 give two images and one list item,
        // and the category-3 item is dropped.
        picMediaInfoList.clear();
        RVMediaInfoList.clear();
        for (MediaInfoEntity mediaInfoEntity : mediaInfoList) {
            if (1 == mediaInfoEntity.getFileCategory()) {
                picMediaInfoList.add(mediaInfoEntity);
            } else if (2 == mediaInfoEntity.getFileCategory()) {
                RVMediaInfoList.add(mediaInfoEntity);
            }
        }

        // The adapter is notified only after its backing list is complete.
        homeWorkListAdapter.notifyDataSetChanged();
        showImg(picMediaInfoList);

        // A null or empty question hides the text view; otherwise it is shown again in case an
        // earlier result hid it.
        if (TextUtils.isEmpty(homeWorkInfoEntity.getQuestion())) {
            tvWorkDetailContent.setVisibility(View.GONE);
        } else {
            tvWorkDetailContent.setVisibility(View.VISIBLE);
            tvWorkDetailContent.setText(homeWorkInfoEntity.getQuestion());
        }
    }

    /**
     * All three image slots are hidden first, so slots left over from a larger earlier result do
     * not stay visible. With more than three images, only the first three are shown.
     */
    private void showImg(List<MediaInfoEntity> picInfoList) {
        ivCorkContent3.setVisibility(View.GONE);
        ivCorkContent2.setVisibility(View.GONE);
        ivCorkContent1.setVisibility(View.GONE);
        // An empty list hides the whole image row, and the method returns before the switch.
        if (picInfoList.size() == 0) {
            llWorkImg.setVisibility(View.GONE);
            return;
        } else {
            llWorkImg.setVisibility(View.VISIBLE);
        }
        // Falls through on purpose: each case also shows the images of the smaller cases
        switch (Math.min(picInfoList.size(), 3)) {
            case 3:
                ivCorkContent3.setVisibility(View.VISIBLE);
                // Each image loads through translateFileUrl with full disk caching. For example,
                // two images give min(2, 3) = 2, which enters at case 2 and loads indices 1 and
                // then 0.
                Glide.with(this).load(StringUtil.getInstance().translateFileUrl(picInfoList.get(2).getUrl())).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivCorkContent3);
            case 2:
                ivCorkContent2.setVisibility(View.VISIBLE);
                Glide.with(this).load(StringUtil.getInstance().translateFileUrl(picInfoList.get(1).getUrl())).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivCorkContent2);
            case 1:
                ivCorkContent1.setVisibility(View.VISIBLE);
                Glide.with(this).load(StringUtil.getInstance().translateFileUrl(picInfoList.get(0).getUrl())).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivCorkContent1);
        }
    }


    @Override
    public void reloadRequestion() {

    }

    /**
     * The back view is bound to both this method and onClick(View). Its listener calls this one
     * first and then the View variant.
     */
    @OnClick(R2.id.iv_back)
    public void onClick() {
    }

    @OnClick({R2.id.iv_back, R2.id.iv_corkContent1, R2.id.iv_corkContent2, R2.id.iv_corkContent3})
    public void onClick(View view) {
        // Each thumbnail maps to its index in picMediaInfoList, so the viewer opens on the tapped
        // image. Back finishes the activity.
        if (view.getId() == R.id.iv_corkContent1) {
            gotoBigImage(0);
        } else if (view.getId() == R.id.iv_corkContent2) {
            gotoBigImage(1);
        } else if (view.getId() == R.id.iv_corkContent3) {
            gotoBigImage(2);
        } else if (view.getId() == R.id.iv_back) {
            killMyself();
        }
    }

    /**
     * Passes every image, not only the three shown, with currentIndex as the start page. For
     * example, five images and the third slot give a 5-element array opened at page 2. The
     * transition uses ivCorkContent1 as the shared element named bigImg.
     */
    private void gotoBigImage(int currentIndex) {
        Intent intent = new Intent(this, BigImageActivity.class);
        ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.
                makeSceneTransitionAnimation(this, ivCorkContent1,
                        "bigImg");
        Bundle compat = activityOptionsCompat.toBundle();
        String[] arrImg = new String[picMediaInfoList.size()];
        for (int i = 0; i < picMediaInfoList.size(); i++) {
            arrImg[i] = StringUtil.getInstance().translateFileUrl(picMediaInfoList.get(i).getUrl());
        }
        intent.putExtra("imgList", arrImg);
        intent.putExtra("currentPage", currentIndex);
        startActivity(intent, compat);
    }
}
