/*
 * Renders course-name cells and highlights the one whose name equals selectClassName. Setting a
 * new name redraws every cell, and convert picks the selected or normal style for each item.
 */
package com.pridaria.module_main.mvp.ui.adapters;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridaria.module_main.R;
import com.pridaria.module_main.mvp.model.enity.ClassNameEnity;

import java.util.List;

/**
 * 课程名的adapter
 */
public class ClassNameAdapter extends BaseQuickAdapter<ClassNameEnity, BaseViewHolder> {

    String selectClassName = "";

    public ClassNameAdapter(@Nullable List<ClassNameEnity> data) {
        super(R.layout.item_class_name, data);
    }

    public void setSelectClassName(String selectClassName) {
        // A full redraw is needed because both the old and the new selected cell change style.
        this.selectClassName = selectClassName;
        //触发改变样式
        notifyDataSetChanged();
    }

    /**
     * The match is an exact, case-sensitive String.equals on the item's name.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ClassNameEnity item) {

        //设置文本
        if (item.className.equals(selectClassName)) {
            setItemStyle(helper, item, true);
        } else {
            setItemStyle(helper, item, false);
        }
    }

    /**
     * @param isSelect true显示为选中状态
     */
    private void setItemStyle(@NonNull BaseViewHolder helper, ClassNameEnity item, boolean isSelect) {
        ImageView iv_gou = helper.getView(R.id.iv_gou_className);
        TextView tv_className = helper.getView(R.id.tv_ClassName);
        View view_fl_className = helper.getView(R.id.fl_classNameWrap);

        tv_className.setText(item.className);

        // Both branches set text color, checkmark and background, so a recycled cell never keeps
        // the previous item's style.
        if (isSelect) {
            //选中状态
            tv_className.setTextColor(Color.parseColor("#ffffff"));
            iv_gou.setVisibility(View.VISIBLE);
            view_fl_className.setBackgroundResource(R.drawable.shape_blue_18dp_bg_class);
        } else {
            //未选中状态
            tv_className.setTextColor(Color.parseColor("#333333"));
            // INVISIBLE keeps the checkmark's space, so the text does not move between states.
            iv_gou.setVisibility(View.INVISIBLE);
            view_fl_className.setBackgroundResource(R.drawable.shape_gray_18dp_bg_class);
        }

    }
}
