/*
 * Binds each ChartData month to one striped row that shows its two values, formatted the same way,
 * and its month text. One DecimalFormat belongs to the adapter and is reused for every row.
 */
package com.lorneza.driver.mvp.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.driver.R;
import com.lorneza.driver.mvp.model.entity.ChartData;

import java.text.DecimalFormat;
import java.util.List;

public class KilometerAdapter extends BaseQuickAdapter<ChartData, BaseViewHolder> {

    private final DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public KilometerAdapter(int layoutResId, @Nullable List<ChartData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChartData item) {

        // Rows alternate grey and white by list index. indexOf finds the first equal entry, so
        // duplicate items take that entry's stripe.
        if (getData().indexOf(item) % 2 == 0) {
            helper.setBackgroundColor(R.id.rootView, Color.parseColor("#f7f7f7"));
        } else {
            helper.setBackgroundColor(R.id.rootView, Color.parseColor("#ffffff"));
        }
        // Positive values show two decimals, for example 3.456 as "3.46" and 0.5 as "0.50". Zero
        // or negative values show "0".
        helper.setText(R.id.contentText1, item.getNum().floatValue() > 0.0F ? decimalFormat.format(item.getNum().doubleValue()) : "0");
        // num1 follows the same rule as num.
        helper.setText(R.id.contentText2, item.getNum1().floatValue() > 0.0F ? decimalFormat.format(item.getNum1().doubleValue()) : "0");
        helper.setText(R.id.dateText, item.getMonth());
    }
}
