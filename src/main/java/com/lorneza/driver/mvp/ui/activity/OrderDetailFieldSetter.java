/*
 * Static setters put an RxPermissions instance and a MaterialDialog into an OrderDetailActivity's
 * package-visible fields. Each one is a plain assignment with no checks.
 */
package com.lorneza.driver.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class OrderDetailFieldSetter {
  public static void setRxPermissions(OrderDetailActivity target, RxPermissions rxPermissions) {
    target.rxPermissions = rxPermissions;
  }

  public static void setMaterialDialog(OrderDetailActivity target, MaterialDialog materialDialog) {
    target.materialDialog = materialDialog;
  }
}
