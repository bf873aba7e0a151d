/*
 * Injects a loading dialog into an AddOilActivity by writing its package-visible loadingDialog
 * field directly.
 */
package com.lorneza.driver.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;

public final class AddOilFieldSetter {
  public static void setLoadingDialog(AddOilActivity target, MaterialDialog loadingDialog) {
    target.loadingDialog = loadingDialog;
  }
}
