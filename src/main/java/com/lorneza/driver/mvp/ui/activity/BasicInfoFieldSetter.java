package com.lorneza.driver.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.http.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Static setters for BasicInfoActivity's permissions, image loader and dialog; its fields must
 * stay package-visible.
 */
public final class BasicInfoFieldSetter {
  public static void setRxPermissions(BasicInfoActivity target, RxPermissions rxPermissions) {
    target.rxPermissions = rxPermissions;
  }

  /**
   * Stores the loader in imageLoader as given.
   */
  public static void setImageLoader(BasicInfoActivity target, ImageLoader imageLoader) {
    target.imageLoader = imageLoader;
  }

  public static void setMaterialDialog(BasicInfoActivity target, MaterialDialog materialDialog) {
    target.materialDialog = materialDialog;
  }
}
