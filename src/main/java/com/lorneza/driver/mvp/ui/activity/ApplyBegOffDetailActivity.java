/*
 * Form screen for a new leave request. Begin and end times come from the shared date-then-time
 * picker in ApplyGoOutDetailActivity. Submit passes the displayed texts to the presenter. The
 * loading dialog is shown and hidden by the presenter through showLoading and hideLoading.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.IApplyBegOffDetailView;
import com.lorneza.driver.di.component.DaggerApplyBegOffDetailComponent;
import com.lorneza.driver.di.module.ApplyBegOffDetailModule;
import com.lorneza.driver.mvp.presenter.ApplyBegOffDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * A new leave request: begin and end time, the type shown and the reason. Submit sends it for
 * approval and closes the screen.
 */
public class ApplyBegOffDetailActivity extends BaseActivity<ApplyBegOffDetailPresenter> implements IApplyBegOffDetailView {
    TextView tvBeginTime;
    TextView tvEndTime;
    TextView tvType;
    AppCompatEditText etReason;

    /**
     * Never created here; it must be set before showLoading or hideLoading runs.
     */
    MaterialDialog materialDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerApplyBegOffDetailComponent.builder()
                .setModule(new ApplyBegOffDetailModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_apply_beg_off_detail;
    }

    /**
     * Nothing is prefilled, so the fields start as the layout defines them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
    }

    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.layoutBeginTime:
                // The picker writes "yyyy-MM-dd HH:mm:00" text into the view. If the user never
                // picks a time, whatever text the view already shows is submitted.
                ApplyGoOutDetailActivity.pickTime(this, tvBeginTime);
                break;
            case R.id.layoutEndTime:
                ApplyGoOutDetailActivity.pickTime(this, tvEndTime);
                break;
            // Tapping anywhere on the reason row moves focus to its edit text.
            case R.id.layoutReason:
                etReason.requestFocus();
                break;
            case R.id.btn_submit:
                // The three TextView values are sent exactly as displayed; only the reason is
                // trimmed.
                mPresenter.submit(tvBeginTime.getText().toString(), tvEndTime.getText().toString(),
                        tvType.getText().toString(), etReason.getText().toString().trim());
                break;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        materialDialog.dismiss();
    }

    @Override
    public void showLoading() {
        materialDialog.show();
    }
}
