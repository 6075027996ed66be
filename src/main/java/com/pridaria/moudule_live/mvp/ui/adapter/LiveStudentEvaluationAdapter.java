/*
 * Binds each LiveCommentEntity to one row of item_live_student_evaluation; BaseQuickAdapter calls
 * convert for each row being bound, with that row's item.
 */
package com.pridaria.moudule_live.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridaria.moudule_live.R;
import com.pridaria.moudule_live.mvp.model.entity.LiveCommentEntity;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

/**
 * Student evaluations of a live series: avatar, nickname, time and text.
 */
public class LiveStudentEvaluationAdapter extends BaseQuickAdapter<LiveCommentEntity, BaseViewHolder> {

    /**
     * data may be null; it is passed straight to BaseQuickAdapter.
     */
    public LiveStudentEvaluationAdapter(@Nullable List<LiveCommentEntity> data) {
        super(R.layout.item_live_student_evaluation, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LiveCommentEntity item) {
        ImageView ivHead = helper.getView(R.id.iv_evaluation_head);
        // The head URL first goes through StringUtil's translateFileUrl. The default head picture
        // is shown until Glide finishes loading into the row's ImageView.
        Glide.with(mContext).load(StringUtil.getInstance().translateFileUrl(item.getHeadUrl())).placeholder(R.drawable.puiblic_default_head_pic).into(ivHead);
        // Name, time and text are shown as received, with no formatting here.
        helper.setText(R.id.tv_evaluation_name, item.getUserNickName());
        helper.setText(R.id.tv_evaluation_time, item.getSubmitTime());
        helper.setText(R.id.tv_evaluation_content, item.getContent());
    }
}
