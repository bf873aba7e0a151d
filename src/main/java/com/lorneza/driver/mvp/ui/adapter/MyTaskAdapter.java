/*
 * Fills each task row with an Order's car number, trip-length label, passenger, start and end
 * addresses and start time. The service phone and action buttons are registered as child clicks
 * for the hosting screen to handle.
 */
package com.lorneza.driver.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.driver.R;
import com.lorneza.driver.mvp.model.entity.Order;

import java.util.List;

public class MyTaskAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {
    public MyTaskAdapter(int layoutResId, @Nullable List<Order> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Order item) {
        helper.setText(R.id.carNoText, item.getCarNo());
        // distanceType 2 shows 短途; any other value shows 长途.
        helper.setText(R.id.distanceType, item.getDistanceType() == 2 ? "短途":"长途");
        helper.setText(R.id.nameText, item.getPassenger());
        helper.setText(R.id.beginAddrText, item.getBeginAddr());
        helper.setText(R.id.endAddrText, item.getEndAddr());
        helper.setText(R.id.beginTimeText, item.getBeginTime());

        // Taps on these views reach the adapter's item-child click listener, where the view id
        // tells them apart.
        helper.addOnClickListener(R.id.service_tel).addOnClickListener(R.id.action);
    }
}
