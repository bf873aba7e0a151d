/*
 * Lists past orders, filling each row with the order's car number and the trip's start address,
 * end address and start time; rows register no child click targets.
 */
package com.lorneza.driver.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.driver.R;
import com.lorneza.driver.mvp.model.entity.Order;

import java.util.List;

public class OrderRecordAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {
    public OrderRecordAdapter(int layoutResId, @Nullable List<Order> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Order item) {

        // Uses orderCarNo, while the task lists show carNo.
        helper.setText(R.id.orderCarNoText, item.getOrderCarNo());
        helper.setText(R.id.beginAddrText, item.getBeginAddr());
        helper.setText(R.id.endAddrText, item.getEndAddr());
        helper.setText(R.id.beginTimeText, item.getBeginTime());
    }
}
