/*
 * Binds a video course into the same row layout as the live-course adapter, writing every field
 * unconditionally. Unlike that adapter, it never changes visibility or colour and applies no
 * empty-value fallbacks. Each text is a plain concatenation of the item's values.
 */
package com.pridaria.module_mine.mvp.ui.adapter;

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
 * 单个视频课程Adapter
 */

public class VideoClassAdapter extends BaseQuickAdapter<ResourcesBean, BaseViewHolder> {

    public VideoClassAdapter(List<ResourcesBean> data) {
        super(R.layout.public_item_living_class, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ResourcesBean item) {
        ImageView bookCover = helper.getView(R.id.iv_bookCover_living_item);//书籍封面
        Glide.with(bookCover.getContext())
                .load(StringUtil.getInstance().translateFileUrl(item.getCoverImg()))
                .into(bookCover);
        helper.<TextView>getView(R.id.tv_course_name_living_item).setText(item.getTitle());//课程名称
        // String concatenation turns a null begin date or start time into the literal text null. A
        // missing time still leaves the separating space.
        helper.<TextView>getView(R.id.tv_startDate_living_item)
                .setText(item.getStartDateBegin() + " " + item.getCourseStartTime());//开课时间
        helper.<TextView>getView(R.id.tv_totalCourseCount_living_item).setText("共" + item.getResourceNum() + "节课程");//总共课程
        helper.<TextView>getView(R.id.tv_lecturer_living_item).setText("讲师：" + item.getLecturer());//讲师
        // The price is appended as-is after ¥, without the zero check or number formatting used
        // for live courses.
        helper.<TextView>getView(R.id.tv_price_living_item).setText("¥" + item.getPrice());//价格
    }
}
