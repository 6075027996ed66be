/*
 * Binds coupon rows from item_coupon without setting any per-item data; each bind only registers
 * tv_use_coupon so taps on it reach the adapter's item-child-click listener.
 */
package com.pridaria.module_mine.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.mvp.model.entity.CouponEntity;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponEntity, BaseViewHolder> {
    public CouponAdapter(@Nullable List<CouponEntity> data) {
        super(R.layout.item_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponEntity item) {
        helper.addOnClickListener(R.id.tv_use_coupon);
    }
}
