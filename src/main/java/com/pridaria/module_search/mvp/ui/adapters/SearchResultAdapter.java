/*
 * Binds SearchResultEntity rows to the shared public_item_living_class layout. Each row shows a
 * cover, title, start time, lesson count, lecturer and price. Every field either sets its text or
 * sets its visibility in all branches, so a recycled holder never keeps a previous row's values.
 */
package com.pridaria.module_search.mvp.ui.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridaria.module_search.R;
import com.pridaria.module_search.mvp.model.entity.SearchResultEntity;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

public class SearchResultAdapter extends BaseQuickAdapter<SearchResultEntity, BaseViewHolder> {
    public SearchResultAdapter(List<SearchResultEntity> result) {
        super(R.layout.public_item_living_class, result);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchResultEntity item) {
        ImageView imageView = helper.getView(R.id.iv_bookCover_living_item);
        // The cover URL goes through translateFileUrl, and the same default cover serves as
        // placeholder and error image, so a missing or failed cover still shows a picture.
        Glide.with(imageView.getContext())
                .load(StringUtil.getInstance().translateFileUrl(item.getCoverImg()))
                .placeholder(R.drawable.public_default_book_square)
                .error(R.drawable.public_default_book_square)
                .into(imageView);

        ((TextView)helper.getView(R.id.tv_course_name_living_item)).setText(item.getTitle());
        // 开课时间
        TextView mStartDate = helper.getView(R.id.tv_startDate_living_item);
        // Visibility is reset first because a previous row bound to this holder may have hidden
        // the view.
        mStartDate.setVisibility(View.VISIBLE);
        // With no start date, a SCHEDULE course shows "start time to be decided" and any other
        // type hides the line.
        if (TextUtils.isEmpty(item.getStartDateBegin())) {
            if ("SCHEDULE".equals(item.getTypeCode())) {
                mStartDate.setText("开课时间待定");
            } else {
                mStartDate.setVisibility(View.GONE);
            }
        } else {
            // The date and time are joined by a space. For example, date D and time T give "D T",
            // while a missing time gives "D " with a trailing space.
            mStartDate.setText(item.getStartDateBegin() + " " + (TextUtils.isEmpty(item.getCourseStartTime()) ? "" : item.getCourseStartTime()));
        }
        // 总课程数
        TextView mTotalCourse = helper.getView(R.id.tv_totalCourseCount_living_item);
        // A count of zero clears the text instead of hiding it, so the view keeps its place in the
        // layout.
        if (item.getResourceNum() == 0) {
            mTotalCourse.setText("");
        } else {
            mTotalCourse.setText("共" + item.getResourceNum() + "节课程");
        }
        // 讲师
        TextView mLecturer = helper.getView(R.id.tv_lecturer_living_item);
        if (TextUtils.isEmpty(item.getLecturer())) {
            mLecturer.setVisibility(View.GONE);
        } else {
            mLecturer.setVisibility(View.VISIBLE);
            mLecturer.setText("讲师：" + item.getLecturer());
        }
        // 价格
        TextView mPrice = helper.getView(R.id.tv_price_living_item);
        // Zero shows "free" in one color, and any other price shows "¥" plus the doubleCanToInt
        // value in another color.
        if (item.getPrice() == 0) {
            mPrice.setText("免费");
            mPrice.setTextColor(Color.parseColor("#4697ff"));
        } else {
            mPrice.setText("¥" + StringUtil.getInstance().doubleCanToInt(item.getPrice()));
            mPrice.setTextColor(Color.parseColor("#eb5328"));
        }
    }

}
