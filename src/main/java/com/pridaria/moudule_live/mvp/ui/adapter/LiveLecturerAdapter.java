/*
 * Binds lecturer rows: an avatar loaded through translateFileUrl with a default placeholder, the
 * name, the title shown as a single tag in a FlowLayout, and a description drawn as rich text.
 * Rows are recycled, so each field is reset on every bind.
 */
package com.pridaria.moudule_live.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.pridaria.moudule_live.R;
import com.pridaria.moudule_live.mvp.model.entity.LiveProductEntity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

public class LiveLecturerAdapter extends BaseQuickAdapter<LiveProductEntity.LecturerListBean, BaseViewHolder> {
    public LiveLecturerAdapter(@Nullable List<LiveProductEntity.LecturerListBean> data) {
        super(R.layout.item_live_teacher, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LiveProductEntity.LecturerListBean bean) {
        QMUIRadiusImageView ivSirImage = helper.getView(R.id.iv_sir_image);
        Glide.with(mContext).load(StringUtil.getInstance().translateFileUrl(bean.getHeadUrl())).placeholder(R.drawable.puiblic_default_head_pic).into(ivSirImage);

        helper.setText(R.id.tv_sir_name, bean.getName());
        String labelName = bean.getTitle();
        // The tags are cleared first because rows are recycled, and addView would otherwise pile
        // this bind's tag on top of tags left from earlier rows.
        helper.<FlowLayout>getView(R.id.fl_live_tag).removeAllViews();
        if(!TextUtils.isEmpty(labelName)){
            // The list holds only the title, so the loop runs once.
            List<String> dataList = new ArrayList<>();
            dataList.add(labelName);
            for (int i = 0; i < dataList.size(); i++) {
                // The tag view is inflated with no parent, so the layout_ attributes on its root
                // are not applied.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_live_tag, null);
                TextView textView = view.findViewById(R.id.tv_live_tag);
                textView.setText(dataList.get(i));
                // Hides v_live_tag only on the first tag, and with a single title that is every
                // tag this method adds.
                if (i == 0) {
                    view.findViewById(R.id.v_live_tag).setVisibility(View.GONE);
                }
                FlowLayout flowLayout = helper.getView(R.id.fl_live_tag);
                flowLayout.addView(view);
            }
        }
        String desc = bean.getDesc();
        if(!TextUtils.isEmpty(desc)){
            // An empty description sets the text to "" instead, which clears text left in the
            // TextView from an earlier row.
            RichText.from(desc).into(helper.getView(R.id.tv_lecturer_des));
        }else{
            helper.setText(R.id.tv_lecturer_des, "");
        }
    }
}
