/*
 * Binds one live-course ResourcesBean into a list row: cover image, title, start time, lesson
 * count, lecturer and price. Rows are recycled, so on every bind each optional field is either
 * rewritten or has its visibility reset. No value from a previous item carries over into the next.
 */
package com.pridaria.module_mine.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.mvp.model.entity.ResourcesBean;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

/**
 * 单个直播课程Adapter
 */

public class ShowClassAdapter extends BaseQuickAdapter<ResourcesBean, BaseViewHolder> {

    /**
     * Uses the same row layout as VideoClassAdapter, so every view id looked up in convert must
     * exist in that layout.
     */
    public ShowClassAdapter(List<ResourcesBean> data) {
        super(R.layout.public_item_living_class, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ResourcesBean item) {
        ImageView bookCover = helper.getView(R.id.iv_bookCover_living_item);//书籍封面
        Glide.with(bookCover.getContext())
                .load(StringUtil.getInstance().translateFileUrl(item.getCoverImg()))
                .into(bookCover);
        helper.<TextView>getView(R.id.tv_course_name_living_item).setText(item.getTitle());//课程名称
        TextView startDate = helper.getView(R.id.tv_startDate_living_item);
        startDate.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(item.getStartDateBegin())) {
            // With a begin date, the text is the date, a space and the course start time. An empty
            // start time leaves just the date followed by a trailing space.
            String st = item.getStartDateBegin() + " " + (TextUtils.isEmpty(item.getCourseStartTime()) ? "" : item.getCourseStartTime());
            startDate.setText(st);
        } else {
            // With no begin date, a SCHEDULE item still shows the row with a to-be-decided
            // message, and any other type hides it.
            if ("SCHEDULE".equals(item.getTypeCode())) {
                startDate.setText("开课时间待定");
            } else {
                // GONE is reset to VISIBLE at the start of each bind, so a recycled row shows
                // the date again when a later item has one.
                startDate.setVisibility(View.GONE);
            }
        }
        TextView totalCount = helper.getView(R.id.tv_totalCourseCount_living_item);//总共课程
        // A count of zero clears the text instead of showing a zero-lesson label; a count of 3
        // gives 共3节课程.
        if (item.getResourceNum() == 0) {
            totalCount.setText("");
        } else {
            totalCount.setText("共" + item.getResourceNum() + "节课程");
        }
        TextView lecturer = helper.getView(R.id.tv_lecturer_living_item);
        lecturer.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(item.getLecturer())) {
            lecturer.setText("讲师：" + item.getLecturer());//讲师
        } else {
            // INVISIBLE keeps the lecturer row's space so the layout does not shift; like the
            // date, visibility is restored at the start of each bind.
            lecturer.setVisibility(View.INVISIBLE);
        }

        TextView coursePrice = helper.getView(R.id.tv_price_living_item);
        // Both branches set the text and the colour, so a recycled row never keeps the other
        // state's colour. A price of exactly zero shows 免费 in blue; any other price shows ¥ plus
        // the doubleCanToInt form in orange.
        if (item.getPrice() == 0) {
            coursePrice.setText("免费");
            coursePrice.setTextColor(Color.parseColor("#4697ff"));
        } else {
            coursePrice.setText("¥" + StringUtil.getInstance().doubleCanToInt(item.getPrice()));
            coursePrice.setTextColor(Color.parseColor("#eb5328"));
        }
    }
}
