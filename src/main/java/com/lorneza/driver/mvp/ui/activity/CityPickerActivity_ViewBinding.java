/*
 * Connects a CityPickerActivity to its layout: the constructor finds five views by id in the root
 * view and stores them in the activity's fields, and unbind nulls them again. Binding must follow
 * layout inflation, and unbind may run only once.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneza.driver.R;
import com.lljjcoder.style.citylist.sortlistview.SideBar;

public class CityPickerActivity_ViewBinding implements Unbinder {
  private CityPickerActivity target;

  @UiThread
  public CityPickerActivity_ViewBinding(CityPickerActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // a layout mismatch fails at bind time.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.et_sertch, "field 'searchView'", SearchView.class);
    target.currentCity = Utils.findRequiredViewAsType(source, R.id.current_city, "field 'currentCity'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listViewAllCity, "field 'listView'", ListView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvhint, "field 'tvHint'", TextView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sideBar'", SideBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityPickerActivity target = this.target;
    // Clearing target first makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.currentCity = null;
    target.listView = null;
    target.tvHint = null;
    target.sideBar = null;
  }
}
