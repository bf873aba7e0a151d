/*
 * Writes a MaterialDialog straight into a BegGoOutDetailActivity's materialDialog field, which
 * must stay package-visible for this to compile.
 */
package com.lorneza.driver.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;

public final class BegGoOutDetailFieldSetter {
  public static void setMaterialDialog(BegGoOutDetailActivity target, MaterialDialog materialDialog) {
    target.materialDialog = materialDialog;
  }
}
