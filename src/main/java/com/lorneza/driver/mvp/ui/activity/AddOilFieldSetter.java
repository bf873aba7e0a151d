package com.lorneza.driver.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Sets AddOilActivity's dialog, stored in its loadingDialog field.
 */
public final class AddOilFieldSetter {
  public static void setMaterialDialog(AddOilActivity target, MaterialDialog materialDialog) {
    target.loadingDialog = materialDialog;
  }
}
