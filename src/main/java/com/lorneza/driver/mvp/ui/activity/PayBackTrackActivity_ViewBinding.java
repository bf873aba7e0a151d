/*
 * Binds the single map view of the payback track screen into PayBackTrackActivity's mMapView field
 * and clears it on unbind. No listeners are set, so unbind only nulls that field, and it throws if
 * called twice.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lorneza.driver.R;

public class PayBackTrackActivity_ViewBinding implements Unbinder {
  private PayBackTrackActivity target;

  @UiThread
  public PayBackTrackActivity_ViewBinding(PayBackTrackActivity target, View source) {
    this.target = target;

    // Throws if source has no map_view or if that view is not a MapView.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayBackTrackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
  }
}
