package com.lorneza.driver.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.driver.R;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

  public AddressAdapter(int layoutResId, @Nullable List<PoiItem> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, PoiItem item) {

    helper.setText(R.id.tv_address_name, item.getTitle());
    helper.setText(R.id.tv_address_detail, item.getSnippet());
    // Below 1000 the distance shows in whole metres, e.g. 850 gives "850米". From 1000 up it shows
    // kilometres to one decimal, e.g. 1234 gives "1.2公里".
    // A place found without a centre to measure from (a search in a picked city) has distance -1:
    // no distance shows.
    if (item.getDistance() < 0) {
      helper.setText(R.id.tv_m, "");
    } else
    if (item.getDistance() < 1000) {
      helper.setText(R.id.tv_m, item.getDistance() + "米");
    } else {
      // The decimal separator follows the default locale.
      helper.setText(R.id.tv_m, String.format("%.1f", item.getDistance() / 1000.0) + "公里");
    }
  }

}
