/*
 * Adapts a list of homework resources for a list view, showing each entry's file name in one
 * inflated row and reusing rows the list view passes back.
 */
package cn.belmelor.module_work.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.belmelor.module_work.R;
import cn.belmelor.module_work.mvp.model.entity.MediaInfoEntity;

import java.util.List;

/**
 * The homework's handouts, one row with the file name each.
 */
public class HandoutsAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference, not copied.
     */
    private List<MediaInfoEntity> list;

    public HandoutsAdapter(Context context, List<MediaInfoEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MediaInfoEntity getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so an id follows the position rather than the item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated against parent for its layout params but not attached, since the list view
            // adds the row itself. Recycled rows skip this step.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_work_handouts, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_handouts_name)).setText(getItem(position).getFileName());
        return convertView;
    }
}
