/*
 * Fills each row of the course list from a VideoTableEntity: the course name, a time string built
 * from the course time, a highlight colour for the chosen row, and either a lock icon or a
 * free-trial label. Which of those two shows depends on the item's own flags and on the static
 * VideoClassDetailActivity.buyData. Rows must therefore be redrawn after that shared value
 * changes.
 */
package com.pridaria.module_video.mvp.ui.adapters;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridaria.module_video.R;
import com.pridaria.module_video.mvp.model.entity.VideoTableEntity;
import com.pridaria.module_video.mvp.ui.activity.VideoClassDetailActivity;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.Utils;

public class ClassListAdapter extends BaseQuickAdapter<VideoTableEntity, BaseViewHolder> {
    /**
     * Adapter position of the highlighted row. -1 matches no position, so no row is highlighted
     * until a caller sets this and refreshes the list.
     */
    public int choosePosition = -1;


    public ClassListAdapter(@Nullable List<VideoTableEntity> data) {
        super(R.layout.item_class_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, VideoTableEntity item) {
        // Both branches set a colour because view holders are reused. Setting only the highlight
        // would leave it on recycled rows.
        if (choosePosition == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.tv_courseName, Color.parseColor("#4697ff"));
        } else {
            helper.setTextColor(R.id.tv_courseName, Color.parseColor("#333333"));
        }

        if (item.isIsFree()) {
            helper.setGone(R.id.iv_lock, false);
            helper.setGone(R.id.tv_freeTryWatch, true);
        } else if (!item.isBuyState() && (VideoClassDetailActivity.buyData == null || (VideoClassDetailActivity.buyData.getTotalPrice() != 0 && !VideoClassDetailActivity.buyData.isIsAllBuy()))) {
            helper.setGone(R.id.iv_lock, true);
            helper.setGone(R.id.tv_freeTryWatch, false);
        } else {
            helper.setGone(R.id.iv_lock, false);
            helper.setGone(R.id.tv_freeTryWatch, false);
        }

        // Appending an empty string makes a null name display as the text null instead of passing
        // null to setText.
        helper.setText(R.id.tv_courseName, item.getCourseName() + "");
        helper.setText(R.id.tv_courseTime, Utils.getTimeStringByS(item.getCourseTime()));

    }
}
