/*
 * Writes a MaterialDialog straight into an ApplyBegOffDetailActivity's materialDialog field, which
 * must stay package-visible for this to compile.
 */
package com.lorneza.driver.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;

public final class ApplyBegOffDetailFieldSetter {
  public static void setMaterialDialog(ApplyBegOffDetailActivity target, MaterialDialog materialDialog) {
    target.materialDialog = materialDialog;
  }
}
