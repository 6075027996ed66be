/*
 * Shows each search history string as a tag in a FlowLayout, with one inflated TextView per
 * string.
 */
package com.pridaria.module_search.mvp.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pridaria.module_search.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SearchHistoryAdapter extends TagAdapter<String> {
    public SearchHistoryAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // The view is inflated unattached, with parent only supplying layout params, because the
        // flow layout adds the returned view itself.
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history_tv,parent,false);
        tv.setText(s);
        return tv;
    }
}
