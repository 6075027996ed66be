// Stands in for hongyang's flowlayout-lib 1.1.x (com.zhy.view.flowlayout.TagAdapter): the tags' data, their
// views, and the selection hooks TagFlowLayout calls.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    Runnable onDataChanged; // set by the TagFlowLayout showing this adapter

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /** Rebuilds the tags of the TagFlowLayout showing this adapter. */
    public void notifyDataChanged() {
        if (onDataChanged != null) onDataChanged.run();
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Called when a tap selects the tag. */
    public void onSelected(int position, View view) {
    }

    /** Called when a tap deselects the tag. */
    public void unSelected(int position, View view) {
    }

    /** Whether the tag starts selected when the tags are built. */
    public boolean setSelected(int position, T t) {
        return false;
    }
}
