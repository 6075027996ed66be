/*
 * Binds each StudyListEntity into an item_study_main_rec row. The cover is loaded by Glide from
 * the URL that StringUtil.translateFileUrl returns, with a square placeholder shown until it
 * arrives. The title comes from getProductName, and a progress label is built from the studied and
 * total course counts.
 */
package com.pridaria.module_study.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.pridaria.module_study.R;
import com.pridaria.module_study.mvp.model.entity.StudyListEntity;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

/**
 * @desc 学习中心首页-适配器
 */
public class StudyMainItemAdapter extends BaseQuickAdapter<StudyListEntity, BaseViewHolder> {
    public StudyMainItemAdapter(@Nullable List<StudyListEntity> data) {
        super(R.layout.item_study_main_rec, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, StudyListEntity data) {
        Glide.with(mContext)
                .load(StringUtil.getInstance().translateFileUrl(data.getPic()))
                .placeholder(R.drawable.public_default_book_square)
                .into((QMUIRadiusImageView) viewHolder.getView(R.id.iv_course_cover));
        viewHolder.setText(R.id.tv_course_name, data.getProductName());
        long hasStudyCourseCount = data.getHasStudyCount();
        // A studied count of zero shows the not-started text. Otherwise the label reads
        // studied/total, e.g. 3 studied of 10 gives "已学习3/10".
        if (hasStudyCourseCount != 0) {
            viewHolder.setText(R.id.tv_state, "已学习" + hasStudyCourseCount + "/" + data.getTotalCourseCount());
        } else {
            viewHolder.setText(R.id.tv_state, "未开始学习");
        }
    }
}
