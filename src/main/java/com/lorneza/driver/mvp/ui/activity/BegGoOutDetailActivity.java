/*
 * Shows one request read from the launching intent and, when the request can still move on, offers
 * one button that asks the presenter to change its state. initData fills every view once from the
 * record and either sets the button's text or hides its row. onViewClicked then reuses the same
 * record to pick the next state, so both read the state the screen was opened with. The presenter
 * drives the loading dialog through showLoading and hideLoading.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.driver.R;
import com.lorneza.driver.app.utils.CommonUtils;
import com.lorneza.driver.contract.IBegGoOutDetailView;
import com.lorneza.driver.di.component.DaggerBegGoOutDetailComponent;
import com.lorneza.driver.di.module.BegGoOutDetailModule;
import com.lorneza.driver.mvp.model.entity.BegGoOut;
import com.lorneza.driver.mvp.presenter.BegGoOutDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * One car entry/exit request, passed under {@link #RECORD}. An approved request can depart, a
 * departed one can return; the action button sends that state and the screen closes.
 */
public class BegGoOutDetailActivity extends BaseActivity<BegGoOutDetailPresenter> implements IBegGoOutDetailView {
    /**
     * The intent extra key; its value must be a Serializable BegGoOut.
     */
    public static final String RECORD = "record";
    /** Request states (dictionary CAR_ENTRY_ARR). */
    static final int APPROVED = 1;
    static final int DEPARTED = 3;
    static final int RETURNED = 4;

    TextView tvCarNo;
    TextView tvBeginTime;
    TextView tvEndTime;
    TextView tvState;
    TextView tvRealStartTime;
    RelativeLayout layRealStartTime;
    TextView tvRealEndTime;
    TextView tvSumbit;
    RelativeLayout layRealEndTime;
    TextView tvType;
    ImageView ivReason;
    TextView tvReason;
    View line1;
    View line2;
    RelativeLayout laySubmit;

    MaterialDialog materialDialog;

    /**
     * Set once in initData and not reloaded here, so a change made elsewhere is not seen while the
     * screen is open.
     */
    private BegGoOut record;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBegGoOutDetailComponent.newBuilder()
                .setModule(new BegGoOutDetailModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_beg_go_out_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The extra is required: without it record is null and the next line throws.
        record = (BegGoOut) getIntent().getSerializableExtra(RECORD);
        tvCarNo.setText(record.getCarNo());
        tvBeginTime.setText(record.getBeginTime());
        tvEndTime.setText(record.getEndTime());
        // The int state and out type are turned into strings because the dictionaries are looked
        // up by string value.
        tvState.setText(CommonUtils.getDictLabel(String.valueOf(record.getState()), CommonUtils.getStateDicts()));
        tvType.setText(CommonUtils.getDictLabel(String.valueOf(record.getOutType()), CommonUtils.getOutTypeDicts()));
        tvReason.setText(TextUtils.isEmpty(record.getApplyDesc()) ? "暂无" : record.getApplyDesc());
        // An empty actual time hides both its row and the divider under it.
        showTime(record.getRealStartTime(), tvRealStartTime, layRealStartTime, line1);
        showTime(record.getRealEndTime(), tvRealEndTime, layRealEndTime, line2);
        // Only states 1 and 3 keep the button row; any other state hides it, so onViewClicked is
        // reached only from those two.
        if (record.getState() == APPROVED) {
            tvSumbit.setText(R.string.depart);
        } else if (record.getState() == DEPARTED) {
            tvSumbit.setText(R.string.go_back);
        } else {
            laySubmit.setVisibility(View.GONE);
        }
    }

    private static void showTime(String time, TextView text, View row, View line) {
        // Row and divider share one visibility, so they never disagree.
        int visibility = TextUtils.isEmpty(time) ? View.GONE : View.VISIBLE;
        text.setText(time);
        row.setVisibility(visibility);
        line.setVisibility(visibility);
    }

    void onViewClicked() {
        // Maps 1 to 3, and otherwise 3 to 4, since only state 3 can reach here besides 1; the hid
        // tells the presenter which request to change.
        mPresenter.changeState(record.getHid(), record.getState() == APPROVED ? DEPARTED : RETURNED);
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
