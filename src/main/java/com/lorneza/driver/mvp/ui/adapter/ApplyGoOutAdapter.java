/*
 * Binds BegGoOut outing requests to list rows with the same layout rules as AddOilAdapter. It
 * shows the car number, the reason with a placeholder when it is empty, and the last time. It also
 * shows dictionary labels for the outing type and the state, and colors the status badge by state
 * code. Unlike AddOilAdapter, it takes its layout id and data from the caller.
 */
package com.lorneza.driver.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.driver.R;
import com.lorneza.driver.app.utils.CommonUtils;
import com.lorneza.driver.mvp.model.entity.BegGoOut;
import com.lorneza.driver.mvp.model.entity.Dict;

import java.util.List;

public class ApplyGoOutAdapter extends BaseQuickAdapter<BegGoOut, BaseViewHolder> {


  /**
   * Both dictionaries are fetched once when the adapter is built and reused for every row.
   */
  private final List<Dict> outTypeDicts = CommonUtils.getOutTypeDicts();
  private final List<Dict> stateDicts = CommonUtils.getStateDicts();


  public ApplyGoOutAdapter(int layoutResId, @Nullable List<BegGoOut> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, BegGoOut item) {
    helper.setText(R.id.tv_car_number, item.getCarNo());
    // A null or empty description shows "暂无" instead.
    if (StringUtils.isEmpty(item.getApplyDesc())) {
      helper.setText(R.id.tv_apply_reason, "暂无");
    } else {
      helper.setText(R.id.tv_apply_reason, item.getApplyDesc());
    }
    helper.setText(R.id.tv_apply_timer, item.getLastTime());
    // Codes are turned into Strings for the lookup, e.g. state 4 is looked up as "4" in
    // stateDicts.
    helper.setText(R.id.tv_apply_type, CommonUtils.getDictLabel(String.valueOf(item.getOutType()),
        outTypeDicts));
    helper.setText(R.id.tv_apply_status, CommonUtils.getDictLabel(String.valueOf(item.getState()),
        stateDicts));
    // Badge color: states 2 and 5 are red, states 0, 3 and 4 are blue, and all other states, e.g.
    // 1, are green.
    if (item.getState() == 2 || item.getState() == 5) {
      helper.setBackgroundRes(R.id.tv_apply_status, R.mipmap.status_red);
    } else if (item.getState() == 0 || item.getState() == 3 || item.getState() == 4) {
      helper.setBackgroundRes(R.id.tv_apply_status, R.mipmap.status_blue);
    } else {
      helper.setBackgroundRes(R.id.tv_apply_status, R.mipmap.status_green);

    }

  }
}
