/*
 * Binds schedule rows with the course name, a formatted start time, the play count, a buy-state
 * block and a state badge. The badge depends on courseState and tradeState together. A courseState
 * of 1 draws the live badge, 8 draws the replay badge and every other value draws the upcoming
 * badge. A tradeState equal to 15 hides ll_buy_state and gives the upcoming and replay badges the
 * buying background with blue text.
 */
package com.pridaria.moudule_live.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridaria.moudule_live.R;
import com.pridaria.moudule_live.mvp.model.entity.LiveTableEntity;
import com.pridaria.moudule_live.utils.FormatterUtils;

import java.util.List;

public class LiveCourseScheduleAdapter extends BaseQuickAdapter<LiveTableEntity, BaseViewHolder> {

    public LiveCourseScheduleAdapter(@Nullable List<LiveTableEntity> data) {
        super(R.layout.item_live_schedule_rec, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LiveTableEntity item) {
        helper.setText(R.id.tv_live_course_name, item.getCourseName());
        helper.setText(R.id.tv_live_start_time, FormatterUtils.getInstance().liveDetailTime(item.getStartTime()));
        // The count is followed by "次播放" (plays), so 25 gives "25次播放".
        helper.setText(R.id.tv_live_play_count, item.getPlayCounts() + "次播放");
        // The null check comes first because tradeState is compared by unboxing. A null tradeState
        // is handled like any value other than 15.
        if (item.getTradeState() != null && item.getTradeState() == 15) {
            helper.setGone(R.id.ll_buy_state, true);
        } else {
            helper.setGone(R.id.ll_buy_state, false);
        }
        // courseState is cast to int before the switch, so 8 reaches case 8. Although default sits
        // between the two cases, it is taken only for values that match no case.
        switch ((int) item.getCourseState()) {
            case 1://直播中
                helper.setBackgroundRes(R.id.tv_live_state, R.drawable.shape_live_schedule_state_playing);
                helper.setTextColor(R.id.tv_live_state, Color.WHITE);
                helper.setText(R.id.tv_live_state, "直播中");
                break;
            default://预告
                if (item.getTradeState() != null && item.getTradeState() == 15) {
                    helper.setBackgroundRes(R.id.tv_live_state, R.drawable.shape_course_buying_bg);
                    helper.setTextColor(R.id.tv_live_state, Color.parseColor("#4697ff"));
                } else {
                    helper.setBackgroundRes(R.id.tv_live_state, R.drawable.shape_live_schedule_state_unplay);
                    helper.setTextColor(R.id.tv_live_state, Color.parseColor("#aeb6b2"));
                }
                helper.setText(R.id.tv_live_state, "待直播");
                break;
            case 8://回放
                if (item.getTradeState() != null && item.getTradeState() == 15) {
                    helper.setBackgroundRes(R.id.tv_live_state, R.drawable.shape_course_buying_bg);
                    helper.setTextColor(R.id.tv_live_state, Color.parseColor("#4697ff"));
                } else {
                    helper.setBackgroundRes(R.id.tv_live_state, R.drawable.shape_live_schedule_state_playback);
                    helper.setTextColor(R.id.tv_live_state, Color.parseColor("#aeb6b2"));
                }
                helper.setText(R.id.tv_live_state, "看回放");
                break;
        }
    }

}
