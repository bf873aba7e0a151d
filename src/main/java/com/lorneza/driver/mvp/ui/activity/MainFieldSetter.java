package com.lorneza.driver.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.http.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Static setters for MainActivity's permissions, image loader and dialog; its fields must stay
 * package-visible.
 */
public final class MainFieldSetter {
  public static void setRxPermissions(MainActivity target, RxPermissions rxPermissions) {
    target.rxPermissions = rxPermissions;
  }

  public static void setImageLoader(MainActivity target, ImageLoader imageLoader) {
    target.imageLoader = imageLoader;
  }

  public static void setMaterialDialog(MainActivity target, MaterialDialog materialDialog) {
    target.materialDialog = materialDialog;
  }
}
