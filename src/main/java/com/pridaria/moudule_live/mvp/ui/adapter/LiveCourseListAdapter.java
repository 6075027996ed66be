/*
 * Binds live-course list rows: a cover image, the title, a start-date line, the lesson count, the
 * lecturer and the price. Each field branches on an empty or zero value, so the row shows a
 * fallback text or hides that view.
 */
package com.pridaria.moudule_live.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridaria.moudule_live.R;
import com.pridaria.moudule_live.mvp.model.entity.LiveCourseListEntity;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

public class LiveCourseListAdapter extends BaseQuickAdapter<LiveCourseListEntity, BaseViewHolder> {

    public LiveCourseListAdapter( @Nullable List<LiveCourseListEntity> data) {
        super(R.layout.public_item_living_class, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LiveCourseListEntity item) {
        ImageView ivCover = helper.getView(R.id.iv_bookCover_living_item);
        // The cover path goes through translateFileUrl before Glide loads it.
        Glide.with(ivCover.getContext()).load(StringUtil.getInstance().translateFileUrl(item.getCoverImg())).into(ivCover);
        TextView tvCourse = helper.getView(R.id.tv_course_name_living_item);
        tvCourse.setText(item.getTitle());
        TextView tvStartDate = helper.getView(R.id.tv_startDate_living_item);
        // With no start date, SCHEDULE items read "to be decided" and others hide the line;
        // it is made visible first, so a recycled hidden view shows again.
        tvStartDate.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(item.getStartDateBegin())) {
            if ("SCHEDULE".equals(item.getTypeCode())) {
                tvStartDate.setText("开课时间待定");

            } else {
                tvStartDate.setVisibility(View.GONE);
            }

        } else {

            // The date and the time are joined by a space. With an empty course time the line is
            // the date followed by a trailing space.
            tvStartDate.setText(item.getStartDateBegin()+" "+(TextUtils.isEmpty(item.getCourseStartTime())?"":item.getCourseStartTime()));
        }
        TextView tvCourseCount = helper.getView(R.id.tv_totalCourseCount_living_item);

        // A lesson count of zero shows a blank, and any other count reads "共N节", so 12 gives
        // "共12节" (12 lessons in all).
        if (item.getResourceNum() == 0) {
            tvCourseCount.setText("");
        } else {
            tvCourseCount.setText("共" + item.getResourceNum() + "节");
        }
        TextView lecturer = helper.getView(R.id.tv_lecturer_living_item);
        if (TextUtils.isEmpty(item.getLecturer())) {
            // INVISIBLE keeps the layout space; like the date, it is reset to visible for
            // recycled rows.
            lecturer.setVisibility(View.INVISIBLE);
        } else {
            lecturer.setVisibility(View.VISIBLE);
            lecturer.setText("讲师：" + item.getLecturer());
        }
        // A price of exactly zero reads "免费" (free) in blue. Any other price shows "¥" followed by
        // doubleCanToInt's result, in orange-red.
        TextView TvPrice = helper.getView(R.id.tv_price_living_item);
        if (item.getPrice() == 0) {
            TvPrice.setText("免费");
            TvPrice.setTextColor(Color.parseColor("#4697ff"));
        } else {
            TvPrice.setText("¥" + StringUtil.getInstance().doubleCanToInt(item.getPrice()));
            TvPrice.setTextColor(Color.parseColor("#eb5328"));
        }

    }
}
