/*
 * Binds monthly ChartData rows with alternating background stripes and shows the finished count,
 * the future count and the month.
 */
package com.lorneza.driver.mvp.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.driver.R;
import com.lorneza.driver.mvp.model.entity.ChartData;

import java.util.List;

public class DriveNumberAdapter extends BaseQuickAdapter<ChartData, BaseViewHolder> {

  public DriveNumberAdapter(int layoutResId, @Nullable List<ChartData> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, ChartData item) {

    // Stripes follow the item's position: even indexes are grey and odd ones are white. indexOf
    // returns the first equal item, so equal entries share a color, and each bind scans the list.
    if (getData().indexOf(item) % 2 == 0) {
      helper.setBackgroundColor(R.id.root, Color.parseColor("#f7f7f7"));//设置背景颜色
    } else {
      helper.setBackgroundColor(R.id.root, Color.parseColor("#ffffff"));//设置背景颜色
    }

    // intValue drops any fractional part, so a value of 3.7 would show as "3".
    helper.setText(R.id.tv_drive_finish_value, String.valueOf(item.getNum().intValue()));
    helper.setText(R.id.tv_drive_future_value, String.valueOf(item.getNum1().intValue()));
    helper.setText(R.id.tv_drive_date_value, item.getMonth());

  }

}
