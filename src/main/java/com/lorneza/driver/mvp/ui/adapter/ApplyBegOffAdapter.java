/*
 * Binds BegOff leave records to list rows, showing the type, the start and end times with suffix
 * labels, and the remark, with "暂无" in place of an empty remark. The state code chooses both the
 * status text and the badge color. The codes are hard-coded here rather than taken from a
 * dictionary.
 */
package com.lorneza.driver.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.driver.R;
import com.lorneza.driver.mvp.model.entity.BegOff;

import java.util.List;

public class ApplyBegOffAdapter extends BaseQuickAdapter<BegOff, BaseViewHolder> {

  public ApplyBegOffAdapter(int layoutResId, @Nullable List<BegOff> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, BegOff item) {
    helper.setText(R.id.tv_apply_type, item.getType());
    // Begin and end times are shown with a space and a fixed suffix label appended to each.
    helper.setText(R.id.tv_apply_begin_time, item.getBeginTime() + " 开始");
    helper.setText(R.id.tv_apply_end_time, item.getEndTime() + " 结束");
    // A null or empty remark falls back to the placeholder.
    if (StringUtils.isEmpty(item.getRemark())) {
      helper.setText(R.id.tv_apply_reason, "暂无");
    } else {
      helper.setText(R.id.tv_apply_reason, item.getRemark());
    }
    // States 0 (待提交) and 1 (待审批) show a blue badge, state 2 (审核通过) shows green, and state 3 (驳回)
    // shows red.
    if (item.getState() == 0) {
      helper.setBackgroundRes(R.id.tv_apply_status, R.mipmap.status_blue);
      helper.setText(R.id.tv_apply_status, "待提交");
    } else if (item.getState() == 1) {
      helper.setBackgroundRes(R.id.tv_apply_status, R.mipmap.status_blue);
      helper.setText(R.id.tv_apply_status, "待审批");
    } else if (item.getState() == 2) {
      helper.setBackgroundRes(R.id.tv_apply_status, R.mipmap.status_green);
      helper.setText(R.id.tv_apply_status, "审核通过");

    } else if (item.getState() == 3) {
      helper.setBackgroundRes(R.id.tv_apply_status, R.mipmap.status_red);
      helper.setText(R.id.tv_apply_status, "驳回");

    }

  }
}
