/*
 * Binds BegGoOut records to list rows, showing the car number, the reason, the last time, and
 * dictionary labels for the outing type and the state. The state code also picks the color of the
 * status badge. Both dictionaries are fetched once, when the adapter is built.
 */
package com.lorneza.driver.mvp.ui.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.driver.R;
import com.lorneza.driver.app.utils.CommonUtils;
import com.lorneza.driver.mvp.model.entity.BegGoOut;
import com.lorneza.driver.mvp.model.entity.Dict;

import java.util.List;

public class AddOilAdapter extends BaseQuickAdapter<BegGoOut, BaseViewHolder> {


  /**
   * Loaded once for each adapter. Each row looks up its label here by the numeric code turned into
   * a String.
   */
  private List<Dict> outTypeDicts = CommonUtils.getOutTypeDicts();
  private List<Dict> stateDicts = CommonUtils.getStateDicts();

  protected AddOilAdapter() {
    super(0);
  }

  @Override
  protected void convert(BaseViewHolder helper, BegGoOut item) {
    helper.setText(R.id.tv_car_number, item.getCarNo());
    // A null or empty description shows the placeholder text instead.
    if (StringUtils.isEmpty(item.getApplyDesc())) {
      helper.setText(R.id.tv_apply_reason, "暂无");
    } else {
      helper.setText(R.id.tv_apply_reason, item.getApplyDesc());
    }
    helper.setText(R.id.tv_apply_timer, item.getLastTime());
    // The numeric code becomes a String before the lookup, e.g. outType 3 is looked up as "3".
    helper.setText(R.id.tv_apply_type, CommonUtils.getDictLabel(String.valueOf(item.getOutType()),
        outTypeDicts));
    helper.setText(R.id.tv_apply_status, CommonUtils.getDictLabel(String.valueOf(item.getState()),
        stateDicts));
    // Badge color: states 2 and 5 are red, states 0, 3 and 4 are blue, and any other state, e.g.
    // 1, is green.
    if (item.getState() == 2 || item.getState() == 5) {
      helper.setBackgroundRes(R.id.tv_apply_status, R.mipmap.status_red);
    } else if (item.getState() == 0 || item.getState() == 3 || item.getState() == 4) {
      helper.setBackgroundRes(R.id.tv_apply_status, R.mipmap.status_blue);
    } else {
      helper.setBackgroundRes(R.id.tv_apply_status, R.mipmap.status_green);
    }

  }
}
