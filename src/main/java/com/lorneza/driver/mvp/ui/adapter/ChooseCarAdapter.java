/*
 * Binds Car entities to selectable rows, showing the number, the name, the engine volume, the seat
 * count, and the car type label from a dictionary. The item's own isSelect flag drives the
 * selected look, so the caller must update the flags and refresh the rows for a selection to show.
 */
package com.lorneza.driver.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.driver.R;
import com.lorneza.driver.app.utils.CommonUtils;
import com.lorneza.driver.mvp.model.entity.Car;
import com.lorneza.driver.mvp.model.entity.Dict;

import java.util.List;

public class ChooseCarAdapter extends BaseQuickAdapter<Car, BaseViewHolder> {



  public ChooseCarAdapter(int layoutResId, @Nullable List<Car> data) {
    super(layoutResId, data);
  }

  /**
   * This initializer runs during construction, right after the super call, even though it is
   * written below the constructor, so it is ready before any row binds.
   */
  private final List<Dict> carTypeDicts = CommonUtils.getCarTypeDicts();

  @Override
  protected void convert(BaseViewHolder helper, Car item) {
    helper.setText(R.id.tv_car_number, item.getCarNo());
    helper.setText(R.id.car_name, item.getCnName());
    // A null value clears the text, and any other value gets its unit appended, e.g. 1.6 shows
    // "1.6L" and 5 seats shows "5座".
    if (item.getOutputVolume() == null) {
      helper.setText(R.id.tv_car_lit, null);
    } else {
      helper.setText(R.id.tv_car_lit, item.getOutputVolume() + "L");
    }
    if (item.getSeatNum() == null) {
      helper.setText(R.id.tv_car_seat, null);
    } else {
      helper.setText(R.id.tv_car_seat, item.getSeatNum() + "座");
    }
    helper.setText(R.id.tv_car_type, CommonUtils.getDictLabel(String.valueOf(item.getCarType()),
        carTypeDicts));
    // In this adapter library, setGone(id, true) means visible, so a selected car shows the check
    // icon on the focused background.
    if (item.isSelect()) {
      helper.setGone(R.id.iv_car_select, true);
      helper.setBackgroundRes(R.id.root, R.mipmap.choice_car_bg_focus);
    } else {
      helper.setBackgroundRes(R.id.root, R.mipmap.choice_car_bg);
      helper.setGone(R.id.iv_car_select, false);
    }
  }

}
