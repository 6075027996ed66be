/*
 * Binds recharge amount options and tracks one selected position. Amounts and gift amounts are
 * shown without decimals when they are whole. The row at currentPosition is drawn white on the
 * selected background and the others grey on the unselected one. getChooseData returns the entry
 * at that position.
 */
package com.pridaria.module_mine.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.mvp.model.entity.RechargeEntity;

import java.util.List;

public class RechargeAdapter extends BaseQuickAdapter<RechargeEntity, BaseViewHolder> {
    /**
     * Starts at 0, so the first option counts as selected before any tap.
     */
    private int currentPosition = 0;//选择的值
    private int unselectedColor = Color.parseColor("#666666");//未选中颜色
    public RechargeAdapter(@Nullable List<RechargeEntity> data) {
        super(R.layout.item_recharge, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeEntity item) {
        // A whole amount drops its decimals: 50.0 becomes "50元", while 49.5 stays "49.5元".
        if (item.getRechargeAmount() % 1 == 0)
            helper.setText(R.id.tv_recharge_amount, (int) item.getRechargeAmount() + "元");
        else helper.setText(R.id.tv_recharge_amount, item.getRechargeAmount() + "元");
        // A gift of zero hides the gift text instead of showing a zero amount.
        if (item.getGivenAmount() == 0) {
            helper.setGone(R.id.tv_gift_amount, false);
        } else if (item.getGivenAmount() % 1 == 0) {
            helper.setGone(R.id.tv_gift_amount, true);
            helper.setText(R.id.tv_gift_amount, "赠送" + (int) item.getGivenAmount() + "元");
        } else {
            helper.setGone(R.id.tv_gift_amount, true);
            helper.setText(R.id.tv_gift_amount, "赠送" + item.getGivenAmount() + "元");
        }

        // The selection is compared with the adapter position, so it is repainted only when rows
        // are bound again.
        if (currentPosition == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.tv_recharge_amount, Color.WHITE);
            helper.setTextColor(R.id.tv_gift_amount, Color.WHITE);
            helper.setBackgroundRes(R.id.ll_recharge_item, R.drawable.shape_recharge_amount_selected);
        } else {
            helper.setTextColor(R.id.tv_recharge_amount, unselectedColor);
            helper.setTextColor(R.id.tv_gift_amount, unselectedColor);
            helper.setBackgroundRes(R.id.ll_recharge_item, R.drawable.shape_recharge_amount_unselected);
        }
    }

    /**
     * This only stores the index; the caller must refresh the adapter for the colors to change.
     */
    public void setCurrentPosition(int position) {
        currentPosition = position;
    }

    public RechargeEntity getChooseData() {
        // Throws if currentPosition is past the end of the data, for example when the list is
        // empty and the position is still 0.
        return getData().get(currentPosition);
    }
}
