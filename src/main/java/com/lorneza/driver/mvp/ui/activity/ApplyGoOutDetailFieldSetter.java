/*
 * Writes a MaterialDialog straight into an ApplyGoOutDetailActivity's materialDialog field, which
 * must stay package-visible for this to compile.
 */
package com.lorneza.driver.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;

public final class ApplyGoOutDetailFieldSetter {
  public static void setMaterialDialog(ApplyGoOutDetailActivity target, MaterialDialog materialDialog) {
    target.materialDialog = materialDialog;
  }
}
