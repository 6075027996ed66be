/*
 * Shows course labels as rows, each with a three-column grid of course names that has its own
 * ClassNameAdapter, and keeps one selected course name shared by all grids. setNewData rebuilds
 * the child adapters in label order, and convert attaches the one at the row's position. A tap in
 * any grid stores the tapped name, passes it to every child adapter and reports it to the
 * ClassSelectListener.
 */
package com.pridaria.module_main.mvp.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridaria.module_main.R;
import com.pridaria.module_main.mvp.model.enity.ClassLabelEnity;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 课程标签的adapter
 */
public class ClassLabelAdapter extends BaseQuickAdapter<ClassLabelEnity, BaseViewHolder> {
    //二级列表
    private List<ClassNameAdapter> classNameAdapters = new ArrayList<>();
    //保存当前选中的课程名
    private String selectClassName = "";

    private ClassSelectListener classSelectListener = null;

    public ClassLabelAdapter(@Nullable List<ClassLabelEnity> data) {
        // Calling setNewData here builds the child adapters for the initial data; the field
        // initializers have already run, so the list exists.
        super(R.layout.item_class_lable, data);
        setNewData(data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ClassLabelEnity item) {
        //设置顶级标签
        TextView tv_label = helper.getView(R.id.tv_class_table);
        tv_label.setText(item.label);
        //增加点击事件
        helper.addOnClickListener(R.id.rv_className);
        //设置table下的课程
        RecyclerView rv_className = helper.getView(R.id.rv_className);
        rv_className.setLayoutManager(new GridLayoutManager(rv_className.getContext().getApplicationContext(), 3));

        if (classNameAdapters.size() == 0) {
            return;
        }
        // Children are kept in the same order as the labels, so the row's adapter position picks
        // its own grid; for example, row 2 gets the adapter built from data.get(2).
        rv_className.setAdapter(classNameAdapters.get(helper.getAdapterPosition()));
    }

    @Override
    public void setNewData(@Nullable List<ClassLabelEnity> data) {
        //清空原来的子类
        classNameAdapters.clear();

        for (int i = 0; i < data.size(); i++) {
            ClassNameAdapter classNameAdapter = new ClassNameAdapter(data.get(i).classNameEnityList);
            //加载全局的select name
            classNameAdapter.setSelectClassName(selectClassName);
            classNameAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Timber.d("CAM: click +" + position);

                    TextView tv_className = view.findViewById(R.id.tv_ClassName);
                    // The selected name comes from the tapped cell's text view, not from the data
                    // item, so it is exactly what that cell shows.
                    selectClassName = tv_className.getText().toString();

                    //更改所有的子adapter的选中状态
                    updateSubAdapter(selectClassName);

                    //通知自己的弄得ui更新
                    if (classSelectListener != null) {
                        classSelectListener.selectClass(selectClassName);
                    }
                }
            });

            classNameAdapters.add(classNameAdapter);
        }
        //父类
        super.setNewData(data);
    }

    //刷新二级列表的选择状态
    private void updateSubAdapter(String selectClassName) {
        for (ClassNameAdapter classNameAdapter : classNameAdapters) {
            classNameAdapter.setSelectClassName(selectClassName);
        }
    }


    public String getSelectClassName() {
        return selectClassName;
    }

    public void setSelectClassName(String selectClassName) {
        // Null clears the stored name to an empty string, and the children then match no course,
        // because equals against null is false.
        if(selectClassName == null){
            this.selectClassName = "";
            updateSubAdapter(selectClassName);
            return;
        }
        this.selectClassName = selectClassName;
        updateSubAdapter(this.selectClassName);
    }

    public void setClassSelectListener(ClassSelectListener classSelectListener) {
        this.classSelectListener = classSelectListener;
    }

    public interface ClassSelectListener {
        void selectClass(String className);
    }
}
