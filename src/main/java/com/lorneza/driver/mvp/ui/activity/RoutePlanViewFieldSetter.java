package com.lorneza.driver.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Static setters for RoutePlanViewActivity; its fields must stay visible within this package.
 */
public final class RoutePlanViewFieldSetter {
  /**
   * The dialog is stored in loadingDialog, not in a materialDialog field.
   */
  public static void setMaterialDialog(RoutePlanViewActivity target, MaterialDialog materialDialog) {
    target.loadingDialog = materialDialog;
  }

  public static void setRxPermissions(RoutePlanViewActivity target, RxPermissions rxPermissions) {
    target.rxPermissions = rxPermissions;
  }
}
