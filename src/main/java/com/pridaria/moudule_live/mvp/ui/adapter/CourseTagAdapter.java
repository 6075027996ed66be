/*
 * Shows each SubjectEntity label as a tag in a FlowLayout and tracks one selected position, whose
 * tag is drawn with the selected background and white text while all others get the unselected
 * style. Taps reach onSelected, which reports the position to the listener, stores it and redraws
 * the tags. selectedPosition starts at -1, which matches no tag, so no tag is highlighted until a
 * selection is made.
 */
package com.pridaria.moudule_live.mvp.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pridaria.moudule_live.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import me.jessyan.armscomponent.commonservice.SystemService.entity.SubjectEntity;

public class CourseTagAdapter extends TagAdapter<SubjectEntity> {
    public CourseTagAdapter(List<SubjectEntity> datas) {
        super(datas);
    }

    private int selectedPosition = -1;

    private CourseTagAdapter.SelectListener selectListener = null;

    public void setSelectListener(CourseTagAdapter.SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public View getView(FlowLayout parent, int position, SubjectEntity entity) {
        // The tag is inflated with no parent, so the layout_ attributes on the root of
        // item_tv_course_tag are not applied.
        TextView mTextView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tv_course_tag, null);
        mTextView.setText(entity.getLabelName());
        // Compares each tag with the stored index, so a value of -1 or any index past the end
        // leaves every tag unselected.
        setTextViewStyle(mTextView, position == selectedPosition);
        return mTextView;
    }

    /**
     * Every non-empty data refresh resets the selection to the first tag and fires the listener through
     * setSelected; getItem(0) needs at least one item.
     */
    @Override
    public void notifyDataChanged() {
        if (getCount() > 0) {
            setSelected( 0, getItem(0 ));
        }
        super.notifyDataChanged();
    }

    /**
     * Each branch sets both the text colour and the background, so a tag changes fully from one
     * state to the other.
     */
    private void setTextViewStyle(TextView textView, boolean isSelected) {
        if (isSelected) {
            textView.setTextColor(Color.parseColor("#FFFFFF"));
            textView.setBackgroundResource(R.drawable.shape_course_tag_select);
        } else {
            textView.setBackgroundResource(R.drawable.shape_course_tag_unselect);
            textView.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * 选中回调
     */
    @Override
    public void onSelected(int position, View view) {
        // The listener runs before selectedPosition is updated, so a call to getSelectedPosition
        // inside onSelect still returns the previous tag.
        if (null != selectListener) {
            selectListener.onSelect(position);
        }
        this.selectedPosition = position;
        // Calls the parent's notifyDataChanged directly rather than this class's override, so
        // redrawing after a tap does not run the first-tag selection step again.
        super.notifyDataChanged();
    }

    public interface SelectListener {
        void onSelect(int position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Stores the index without redrawing, so the highlight changes only when the tags are next
     * redrawn.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

}
