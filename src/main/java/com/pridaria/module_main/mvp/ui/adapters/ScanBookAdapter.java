/*
 * Binds one scanned book per row: cover image, book name, and up to two related courses taken from
 * the book's messages. Each course is shown as a short-title label plus a full title. The number
 * of messages decides which of those views are visible.
 */
package com.pridaria.module_main.mvp.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridaria.module_main.R;
import com.pridaria.module_main.mvp.model.enity.BookInfoEntity;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

/**
 *  扫描成功，显示多本书的case
 */
public class ScanBookAdapter extends BaseQuickAdapter<BookInfoEntity , BaseViewHolder> {

    /**
     * 初始化这个adaper的构造函数
     *
     * @param layoutResId 布局文件
     * @param data        数据
     */
    public ScanBookAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BookInfoEntity bookEntity) {
        //setData: 设置书名,书封面,在线课程大标题,小标题(名称)

        //书封面
        ImageView view = helper.getView(R.id.iv_book_scan);

        //关联标签的文本
        TextView tv_relativeResource = helper.getView(R.id.relateResource);

        //在线课程标签的文本
        TextView tv_livinglabel = helper.getView(R.id.tv_livinglabel);
        //在线课程的标题
        TextView tv_living_course = helper.getView(R.id.tv_living_course);

        //视频课程标签的文本
        TextView tv_videoLabel = helper.getView(R.id.tv_videoLabel);
        //视频课程标题
        TextView tv_video_course = helper.getView(R.id.tv_video_course);
        //设置显示
        tv_relativeResource.setVisibility(View.VISIBLE);
        // All course views are made visible before the count check, because a recycled row may
        // still have GONE set from an earlier book with fewer messages.
        tv_livinglabel.setVisibility(View.VISIBLE);
        tv_living_course.setVisibility(View.VISIBLE);
        tv_videoLabel.setVisibility(View.VISIBLE);
        tv_video_course.setVisibility(View.VISIBLE);

        // Cover paths go through translateFileUrl and load center-cropped, with the default book
        // image as placeholder.
        Glide.with(view.getContext().getApplicationContext())
                .load(StringUtil.getInstance().translateFileUrl(bookEntity.getBookCoverImg()))
                .centerCrop()
                .placeholder(R.drawable.public_default_book_rectangle)
                .into(view);
        //标题
        TextView tv_bookName = helper.getView(R.id.tv_bookName);
        // The book name is set whatever the message count.
        tv_bookName.setText(bookEntity.getBookName());

        //配套课


        List<BookInfoEntity.BookMessage> relativeCourse = bookEntity.getMessages();

        // With no messages, the related-resource heading and both course pairs are hidden.
        if (relativeCourse.size() == 0) {
            //都不显示
            tv_relativeResource.setVisibility(View.GONE);
            tv_livinglabel.setVisibility(View.GONE);
            tv_living_course.setVisibility(View.GONE);
            tv_videoLabel.setVisibility(View.GONE);
            tv_video_course.setVisibility(View.GONE);

        } else if (relativeCourse.size() == 1) {
            //在线课程
            tv_livinglabel.setText(relativeCourse.get(0).getShortTitle());
            tv_living_course.setText(relativeCourse.get(0).getTitle());
            // With one message, the first pair is filled and the second pair is hidden, so the row
            // shows a single course line.
            tv_videoLabel.setVisibility(View.GONE);
            tv_video_course.setVisibility(View.GONE);

        } else {
            //都显示
            tv_livinglabel.setText(relativeCourse.get(0).getShortTitle());
            tv_living_course.setText(relativeCourse.get(0).getTitle());

            // Two or more messages fill both pairs from the first two entries; any further
            // messages are not shown.
            tv_videoLabel.setText(relativeCourse.get(1).getShortTitle());
            tv_video_course.setText(relativeCourse.get(1).getTitle());
        }



    }

}
