/*
 * Static setters put a MaterialDialog and an RxPermissions instance into a LoginActivity's
 * package-visible fields. Each one is a plain assignment with no checks.
 */
package com.lorneza.driver.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class LoginFieldSetter {
  public static void setMaterialDialog(LoginActivity target, MaterialDialog materialDialog) {
    target.materialDialog = materialDialog;
  }

  public static void setRxPermissions(LoginActivity target, RxPermissions rxPermissions) {
    target.rxPermissions = rxPermissions;
  }
}
