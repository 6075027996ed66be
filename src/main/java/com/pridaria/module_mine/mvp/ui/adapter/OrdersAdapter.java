/*
 * Binds order rows. Each row shows the order time and number, then the first order item's product
 * name, cover, price and count, plus a summary line. An order with no items hides those four views
 * and its summary counts one item. The cancel/pay bar shows only for state 1, and the state label
 * and its color are picked from the state code. The pay and cancel buttons are registered as child
 * clicks for the adapter's listener.
 */
package com.pridaria.module_mine.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.mvp.model.entity.OrderEntity;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

public class OrdersAdapter extends BaseQuickAdapter<OrderEntity, BaseViewHolder> {
    public OrdersAdapter(@Nullable List<OrderEntity> data) {
        super(R.layout.item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderEntity item) {
        //订单下单时间
        helper.setText(R.id.tv_order_date, item.getCommitDate().substring(0, 16));
        helper.setText(R.id.tv_order_number, "订单编号：" + item.getOrderNum());
        OrderEntity.OrderItemBean orderItemBean;
        // Only the first item is shown, even when the order holds several.
        if (item.getOrderItem() != null && item.getOrderItem().size() != 0) {
            orderItemBean = item.getOrderItem().get(0);
            helper.setGone(R.id.tv_order_product, true);
            helper.setGone(R.id.riv_order_cover, true);
            helper.setGone(R.id.tv_order_price, true);
            helper.setGone(R.id.tv_order_count, true);
            helper.setText(R.id.tv_order_product, orderItemBean.getProductName());
            Glide.with(mContext)
                    .load(StringUtil.getInstance().translateFileUrl(orderItemBean.getPicUrl()))
                    .centerCrop()
                    .placeholder(R.drawable.public_default_book_square)
                    .into((QMUIRadiusImageView) helper.getView(R.id.riv_order_cover));
            helper.setText(R.id.tv_order_price, "¥" + StringUtil.getInstance().doubleCanToInt(orderItemBean.getPrice()));
            helper.setText(R.id.tv_order_count, "x" + orderItemBean.getNum());
            // The item count in the summary is the first item's num, not a sum over all items,
            // while the amount is the order's actual pay.
            helper.setText(R.id.tv_order_summary, "共" + orderItemBean.getNum() + "件商品 实付款：¥" +
                    StringUtil.getInstance().doubleCanToInt(item.getActualPay()));
        } else {
            // setGone(id, false) hides the views; the item branch shows them again when a row is
            // recycled.
            helper.setGone(R.id.tv_order_product, false);
            helper.setGone(R.id.riv_order_cover, false);
            helper.setGone(R.id.tv_order_price, false);
            helper.setGone(R.id.tv_order_count, false);
            helper.setText(R.id.tv_order_summary, "共1件商品 实付款：¥" +
                    StringUtil.getInstance().doubleCanToInt(item.getActualPay()));
        }
        // State 1 is the only code that shows the cancel/pay bar; every other code hides it,
        // including on recycled rows.
        if (item.getState() == 1) {
            helper.setGone(R.id.rl_order_cancel_or_pay, true);
        } else helper.setGone(R.id.rl_order_cancel_or_pay, false);
        // Orange is set first as the default, so states 1, 5, 6, 15 and 7 keep it while 10 and 20
        // switch to blue and 25 and 30 to grey. Without this reset, a recycled row would keep its
        // previous color.
        helper.setTextColor(R.id.tv_order_state, Color.parseColor("#ff8b3d"));
        switch (item.getState()) {
            case 1:
                helper.setText(R.id.tv_order_state, "待支付");
                break;
            case 5:
                helper.setText(R.id.tv_order_state, "服务中");
                break;
            case 6:
                helper.setText(R.id.tv_order_state, "待回答");
                break;
            case 15:
                helper.setText(R.id.tv_order_state, "已收货");
                break;
            case 7:
                helper.setText(R.id.tv_order_state, "待发货");
                break;
            case 10:
                helper.setText(R.id.tv_order_state, "待收货");
                helper.setTextColor(R.id.tv_order_state, Color.parseColor("#4697ff"));
                break;
            case 20:
                helper.setText(R.id.tv_order_state, "交易成功");
                helper.setTextColor(R.id.tv_order_state, Color.parseColor("#4697ff"));
                break;
            case 25:
                helper.setText(R.id.tv_order_state, "已取消");
                helper.setTextColor(R.id.tv_order_state, Color.parseColor("#999999"));
                break;
            case 30:
                helper.setText(R.id.tv_order_state, "退款完成");
                helper.setTextColor(R.id.tv_order_state, Color.parseColor("#999999"));
                break;
        }
        // Registered on every row, so the listener must check the order's state itself if taps
        // should only act on state 1.
        helper.addOnClickListener(R.id.tv_order_pay);
        helper.addOnClickListener(R.id.tv_order_cancel);
    }
}
