/*
 * Binds each course entry to one row of the item_video_class layout, showing its cover image,
 * title, lesson count and a price label that reads free when the price is zero.
 */
package com.pridaria.module_main.mvp.ui.adapters;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridaria.module_main.R;
import com.pridaria.module_main.mvp.model.enity.CourseInfoEntity;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

/**
 * BaseQuickAdapter inflates item_video_class for each row and calls convert with the entry at that
 * position.
 */
public class VideoClassAdapter extends BaseQuickAdapter<CourseInfoEntity.CourseInfoVOSBean, BaseViewHolder> {

    public VideoClassAdapter(List<CourseInfoEntity.CourseInfoVOSBean> data) {
        super(R.layout.item_video_class,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CourseInfoEntity.CourseInfoVOSBean item) {
        // 图片
        ImageView ivCover = holder.getView(R.id.iv_courseCover_VideoClass);
        // The request is tied to the application context, so a row's host screen never owns it.
        // The default drawable shows while the image loads and also when the load fails.
        Glide.with(ivCover.getContext().getApplicationContext())
                        .load(StringUtil.getInstance().translateFileUrl(item.getBigImg()))
                        .placeholder(R.drawable.public_default_big)
                        .error(R.drawable.public_default_big)
                        .into(ivCover);
        // 内容标题
        TextView tvCourseTitle = holder.getView(R.id.tv_CourseTitle_VideoClass);
        tvCourseTitle.setText(item.getTitle());
        // 课时
        TextView tvLearnTime = holder.getView(R.id.tv_learnTime_VideoClass);
        // For example, a resourceNum of 12 is shown as "共12课时".
        tvLearnTime.setText("共"+item.getResourceNum()+"课时");
        // 价格
        TextView tvPrice = holder.getView(R.id.tv_Price_VideoClass);
        // Only an exact zero takes the free branch, shown in blue.
        if(item.getPrice() == 0D){
            tvPrice.setText("免费");
            tvPrice.setTextColor(Color.parseColor("#4697ff"));
        }else{
            // Any other value, including a negative one, is appended after a yuan sign and shown
            // in orange-red.
            tvPrice.setText("¥"+item.getPrice());
            tvPrice.setTextColor(Color.parseColor("#eb5328"));
        }


    }
}
