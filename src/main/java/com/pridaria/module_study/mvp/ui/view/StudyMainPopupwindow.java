/*
 * Shows a dropdown of sort options. init builds a vertical list from the given strings with the
 * current choice highlighted, and show anchors it under a view. Tapping an item moves the
 * highlight, passes the position to the optional listener, then closes the window. init must run
 * before show; a null or empty list leaves the window without content.
 */
package com.pridaria.module_study.mvp.ui.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridaria.module_study.R;
import com.pridaria.module_study.mvp.ui.adapter.StudySortAdapter;

import java.util.List;

import me.jessyan.armscomponent.commonres.view.BasePopupWindow;
import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 说明 ${标题学习中心排序弹窗}
 */
public class StudyMainPopupwindow extends BasePopupWindow{

    /**
     * Used for the inflater, the layout manager and the dp conversion in show.
     */
    private Context context;
    private OnItemClickListenter onItemClickListenter;

    public StudyMainPopupwindow(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 初始化
     * @param list
     * @param currentPosition
     */
    public void init(final List<String> list,int currentPosition) {
        // Returns before any setup, so no content view is set for an empty list.
        if (list==null || list.size()==0){
            return;
        }
        // A background is set together with outside touchability so that touches outside the
        // window can close it.
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗体的高
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗体的宽
        // 连接到一个视图
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mLayoutInflater.inflate(R.layout.popup_window_study_main, null);
        final StudySortAdapter adapter = new StudySortAdapter(list);
        // A position at or past the end, such as 5 for 3 items, is skipped and the adapter keeps
        // its own default.
        if (currentPosition < list.size()){
            adapter.setCurrentPosition(currentPosition);
        }
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv_study_sort);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                adapter.setCurrentPosition(position);
                // A full refresh redraws both the previously highlighted row and the new one.
                adapter.notifyDataSetChanged();
                // The listener field is read at tap time, so it can be set before or after init.
                if (onItemClickListenter != null){
                    onItemClickListenter.itemClick(position);
                }
                // Closes only after the listener has been told the position.
                dismiss();
            }
        });
        this.setContentView(view);
    }


    public void show(View view){
        //规定好位置
        showAsDropDown(view, 0, -AutoSizeUtils.dp2px(context, 6));
    }


    public void setOnItemClickListenter(OnItemClickListenter onItemClickListenter) {
        this.onItemClickListenter = onItemClickListenter;
    }


    public interface OnItemClickListenter{
        void itemClick(int position);
    }

}
