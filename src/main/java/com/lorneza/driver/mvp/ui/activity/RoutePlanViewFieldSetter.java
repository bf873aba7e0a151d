/*
 * Static setters put a loading dialog and an RxPermissions instance into a RoutePlanViewActivity.
 * The dialog goes into a field named loadingDialog, not materialDialog.
 */
package com.lorneza.driver.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class RoutePlanViewFieldSetter {
  public static void setLoadingDialog(RoutePlanViewActivity target, MaterialDialog loadingDialog) {
    target.loadingDialog = loadingDialog;
  }

  public static void setRxPermissions(RoutePlanViewActivity target, RxPermissions rxPermissions) {
    target.rxPermissions = rxPermissions;
  }
}
