// Stands in for hongyang's flowlayout-lib 1.1.x (com.zhy.view.flowlayout.TagFlowLayout): a FlowLayout whose
// children are the tags of a TagAdapter. A tap toggles the tag's selection (the adapter's onSelected / unSelected
// hooks, the view's selected state), then goes to the OnTagClickListener. A data change rebuilds the tags and
// starts the selection again from the adapter's setSelected(position, item) answers.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    private OnTagClickListener mOnTagClickListener;
    private final Set<Integer> mSelected = new HashSet<>();

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        adapter.onDataChanged = new Runnable() {
            @Override
            public void run() {
                changeAdapter();
            }
        };
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        mSelected.clear();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            Object item = mTagAdapter.getItem(i);
            View tag = mTagAdapter.getView(this, i, item);
            addView(tag);
            if (mTagAdapter.setSelected(i, item)) {
                mSelected.add(i);
                tag.setSelected(true);
            }
            final int position = i;
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(position, v);
                    if (mOnTagClickListener != null) mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                }
            });
        }
    }

    /**
     * Every tap toggles here, with no limit; the library's TagFlowLayout honours its max_select
     * attribute and setMaxSelectCount.
     */
    private void toggle(int position, View view) {
        if (mSelected.remove(position)) {
            view.setSelected(false);
            mTagAdapter.unSelected(position, view);
        } else {
            mSelected.add(position);
            view.setSelected(true);
            mTagAdapter.onSelected(position, view);
        }
    }
}
