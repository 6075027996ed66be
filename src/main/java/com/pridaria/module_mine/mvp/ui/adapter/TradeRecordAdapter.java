/*
 * Binds one trade record into a row. RECHARGE entries are set apart from purchases by their label,
 * sign and colour. The row also shows the creation time cut to its first 16 characters and the
 * balance after the trade.
 */
package com.pridaria.module_mine.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.mvp.model.entity.TradeRecordEntity;

import java.math.BigDecimal;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.Utils;

public class TradeRecordAdapter extends BaseQuickAdapter<TradeRecordEntity, BaseViewHolder> {
    public TradeRecordAdapter(@Nullable List<TradeRecordEntity> data) {
        super(R.layout.item_trade_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeRecordEntity item) {
        String recharge = "充值金额";
        helper.setText(R.id.tv_trade_type, "RECHARGE".equals(item.getTradeType()) ? recharge : item.getGoodName());
        BigDecimal bg = new BigDecimal(item.getTradeAmount());
        // Rounds half up to two decimals and converts back to a double, so trailing zeros vanish
        // in the text: 3.456 becomes 3.46 and 12.50 becomes 12.5.
        double amount = bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        String tradeAmount = ("RECHARGE".equals(item.getTradeType()) ? "+" : "-") + amount;
        helper.setText(R.id.tv_trade_amount, tradeAmount);
        helper.setTextColor(R.id.tv_trade_amount, Color.parseColor("RECHARGE".equals(item.getTradeType()) ? "#4697ff" : "#333333"));
        // Keeps only the first 16 characters of the creation time. A value shorter than 16
        // characters throws StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_trade_time, item.getCreatedDate().substring(0, 16));
        helper.setText(R.id.tv_trade_balance, "余额：¥" + Utils.doubleToTwo(item.getAccountBalance()));
    }
}
