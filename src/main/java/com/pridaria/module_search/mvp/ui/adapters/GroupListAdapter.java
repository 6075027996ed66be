/*
 * Binds each GroupListEntity to an item_group_list row in a BaseQuickAdapter list. For each bound
 * row, convert builds the group avatar first. It then fills the title, introduction, member limit
 * and current member count, and labels the join button from the purchase state and price. The
 * avatar is either a CombineBitmap grid of the entity's head images or the default head drawable.
 * Taps on the join button reach the host through the adapter's child-click listener.
 */
package com.pridaria.module_search.mvp.ui.adapters;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.othershe.combinebitmap.CombineBitmap;
import com.othershe.combinebitmap.layout.WechatLayoutManager;
import com.pridaria.module_search.R;
import com.pridaria.module_search.mvp.model.entity.GroupListEntity;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class GroupListAdapter extends BaseQuickAdapter<GroupListEntity, BaseViewHolder> {
    public GroupListAdapter(@Nullable List<GroupListEntity> result) {
        super(R.layout.item_group_list,result);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GroupListEntity item) {
        List<String> headUrls = item.getHeadUrl();
        if(headUrls != null && headUrls.size() != 0){
            // The array keeps the list's order and length; each entry is the head URL after
            // translateFileUrl.
            String [] urls = new String[headUrls.size()];
            for(int i = 0 ; i < headUrls.size() ; i++){
                urls[i] = StringUtil.getInstance().translateFileUrl(headUrls.get(i));
            }
            CombineBitmap.init(mContext)
                    .setLayoutManager(new WechatLayoutManager())
                    .setSize(AutoSizeUtils.dp2px(mContext,64f))
                    .setGap(AutoSizeUtils.dp2px(mContext,1f))
                    .setGapColor(Color.WHITE)
                    .setPlaceholder(R.drawable.puiblic_default_head_pic)
                    .setUrls(urls)
                    .setImageView((ImageView) helper.getView(R.id.iv_group_head))
                    .build();
        }else {
            // Holders are reused, so this reset stops a previous row's combined avatar from
            // showing when this entity has no head URLs.
            helper.setImageResource(R.id.iv_group_head,R.drawable.puiblic_default_head_pic);
        }
        helper.setText(R.id.tv_group_title,item.getClassify());
        helper.setText(R.id.tv_group_introduct,item.getClassifyIntroduce());
        helper.setText(R.id.tv_group_limit,"群上限人数："+item.getChangeNumber());
        helper.setText(R.id.tv_group_count,"当前子群成员数："+item.getUserNumber());
        if(item.isBuy()){
            helper.setText(R.id.btn_add_group,"加入此群");
        }else {
            // This is an exact comparison, so only a price of exactly zero gets the free-to-join
            // label; any other unpurchased price shows the yuan amount.
            if(item.getPrice() == 0.00d){
                helper.setText(R.id.btn_add_group,"免费入群");
            }else {
                helper.setText(R.id.btn_add_group, StringUtil.getInstance().doubleCanToInt(item.getPrice())+"元入群");
            }
        }
        helper.addOnClickListener(R.id.btn_add_group);
    }
}
