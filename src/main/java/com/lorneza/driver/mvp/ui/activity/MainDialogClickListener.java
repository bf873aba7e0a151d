/*
 * Handles a single MaterialDialog button on behalf of MainActivity: a press closes the dialog and
 * then opens ModifyPasswordActivity from the main screen.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.utils.ArmsUtils;

class MainDialogClickListener implements MaterialDialog.SingleButtonCallback {
  final MainActivity mainActivity;

  MainDialogClickListener(MainActivity mainActivity) {this.mainActivity = mainActivity;
  }

  /**
   * 对话框里一个按钮的点击事件监听器
   *
   * @param dialog 对话框
   * @param which  点击的哪个按钮
   */
  @Override
  public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    // Dismiss before starting the next screen so the dialog is not left showing behind it.
    dialog.dismiss();
    mainActivity.getActivity();
    // The which argument is never read, so every button wired to this callback takes the same
    // path.
    ArmsUtils.startActivity(mainActivity, ModifyPasswordActivity.class);
  }
}
