/*
 * Carries one order from a geocoding request back to its MyTaskFragment. onGeocoded passes both
 * points, with the order's two addresses, on to openDrivingRoute. onFailed turns navigation back
 * on and then reports the failure.
 */
package com.lorneza.driver.mvp.ui.fragment;

import com.amap.api.maps.model.LatLng;
import com.lorneza.driver.R;
import com.lorneza.driver.mvp.model.entity.Order;

/**
 * Receives the points of an order's addresses when the order has no GPS: both found opens the driving
 * route from the task list, otherwise the list says that the addresses were not found.
 */
public class OrderGeocodeCallback {
    private final MyTaskFragment fragment;
    private final Order order;

    public OrderGeocodeCallback(MyTaskFragment fragment, Order order) {
        this.fragment = fragment;
        this.order = order;
    }

    public void onGeocoded(LatLng begin, LatLng end) {
        fragment.openDrivingRoute(begin, end, order.getBeginAddr(), order.getEndAddr());
    }

    public void onFailed() {
        // Reset before the message so the driver can try again. getString needs an attached
        // fragment, hence the isAdded check.
        fragment.canNavigate = true;
        if (fragment.isAdded()) {
            fragment.showMessage(fragment.getString(R.string.address_not_found));
        }
    }
}
