/*
 * Draws an order's track as a vertical timeline. Each OrderTrack row shows its deal time and level
 * name beside a marker, and its connector lines show on every row except the last.
 */
package com.lorneza.driver.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.driver.R;
import com.lorneza.driver.mvp.model.entity.OrderTrack;

import java.util.List;

public class TimeLineAdapter extends BaseQuickAdapter<OrderTrack, BaseViewHolder> {
    public TimeLineAdapter(int layoutResId, @Nullable List<OrderTrack> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTrack item) {

        helper.setText(R.id.publishTime, item.getDealTime());
        helper.setText(R.id.title, item.getLevelName());

        // The row's place is found with indexOf, which returns the first entry equal to item. The
        // last entry hides both connector lines, so the timeline ends at its marker.
        if (getData().indexOf(item) == (getData().size() - 1)) {
            helper.setImageResource(R.id.markerView, R.drawable.shape_circle_blue_3);
            helper.setGone(R.id.lineView1, false);
            helper.setGone(R.id.lineView2, false);
        } else {
            helper.setImageResource(R.id.markerView, R.drawable.shape_circle_blue_3);
            helper.setGone(R.id.lineView1, true);
            helper.setGone(R.id.lineView2, true);
        }
    }
}
