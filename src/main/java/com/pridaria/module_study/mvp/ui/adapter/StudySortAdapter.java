/*
 * Renders sort options as rows of plain strings and marks one as chosen. The row whose adapter
 * position equals currentPosition gets the first text color and a visible hook icon; every other
 * row gets the second color with the hook hidden.
 */
package com.pridaria.module_study.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridaria.module_study.R;

import java.util.List;

/**
 * @desc 学习中心-课程分类-适配器(列表)
 */
public class StudySortAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * 当前选择的数据(即被勾选的)
     */
    private int currentPosition;


    /**
     * Only stores the index, so rows already on screen keep their look until they are bound again;
     * a caller changing it after display must refresh the adapter. The field starts at 0, so the
     * first row is marked until this is called.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public StudySortAdapter(@Nullable List<String> data) {
        super(R.layout.item_study_sort, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, String data) {
        viewHolder.setText(R.id.tv_study_sort_info, data);
        if (currentPosition == viewHolder.getAdapterPosition()) {
            viewHolder.setTextColor(R.id.tv_study_sort_info, Color.parseColor("#4697FF"));
            viewHolder.setVisible(R.id.iv_study_sort_hook, true);
        } else {
            viewHolder.setTextColor(R.id.tv_study_sort_info, Color.parseColor("#999999"));
            viewHolder.setVisible(R.id.iv_study_sort_hook, false);
        }
    }
}
