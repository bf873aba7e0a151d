/*
 * Form for a new car entry/exit request. The car is picked on ChooseCarActivity and arrives back
 * through an EventBus subscriber. The out type comes from a dictionary list shown in a one-column
 * picker. Times come from the static date-then-time picker, which the leave form also uses. Submit
 * sends the chosen ids and the displayed times to the presenter.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lorneza.driver.R;
import com.lorneza.driver.app.utils.CommonUtils;
import com.lorneza.driver.contract.IApplyGoOutDetailView;
import com.lorneza.driver.di.component.ApplyGoOutDetailComponent;
import com.lorneza.driver.di.module.ApplyGoOutDetailModule;
import com.lorneza.driver.mvp.model.entity.Car;
import com.lorneza.driver.mvp.model.entity.Dict;
import com.lorneza.driver.mvp.presenter.ApplyGoOutDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A new car entry/exit request: the car (chosen on ChooseCarActivity), the planned begin and end
 * time, the out type (from the dictionary) and the reason. Submit sends it and closes the screen.
 */
public class ApplyGoOutDetailActivity extends BaseActivity<ApplyGoOutDetailPresenter> implements IApplyGoOutDetailView {
    TextView tvCar;
    LinearLayout layCar;
    TextView tvBeginTime;
    LinearLayout layBeginTime;
    TextView tvEndTime;
    LinearLayout layEndTime;
    TextView tvType;
    LinearLayout layType;
    AppCompatEditText etReason;
    RelativeLayout laySubmit;

    /**
     * Never created here; it must be set before showLoading or hideLoading runs.
     */
    MaterialDialog materialDialog;

    /**
     * Both stay "" until the user picks a car or a type, and are submitted that way if never
     * picked.
     */
    private String carId = "";
    private String outType = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ApplyGoOutDetailComponent.builder()
                .setApplyGoOutDetailModule(new ApplyGoOutDetailModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_apply_go_out_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.lay_car:
                // The chosen car does not come back as an activity result but through the
                // CHOSEN_CAR event handled by onCarChosen.
                launchActivity(new Intent(this, ChooseCarActivity.class));
                break;
            case R.id.lay_beginTime:
                pickTime(this, tvBeginTime);
                break;
            case R.id.lay_endTime:
                pickTime(this, tvEndTime);
                break;
            case R.id.lay_type:
                pickType();
                break;
            case R.id.lay_submit:
                // The car and type are sent as their ids (carId, outType), not as the labels
                // shown. Only the reason is trimmed.
                mPresenter.submit(carId, outType, tvBeginTime.getText().toString(), tvEndTime.getText().toString(),
                        etReason.getText().toString().trim());
                break;
        }
    }

    /**
     * Receives the car posted under CHOSEN_CAR. The id is stored as a string for submit, and the
     * plate-like car number is displayed.
     */
    @Subscriber(tag = ChooseCarActivity.CHOSEN_CAR)
    public void onCarChosen(Car car) {
        carId = String.valueOf(car.getCarId());
        tvCar.setText(car.getCarNo());
    }

    private void pickType() {
        // labels is filled in the same order as types, so the picker's option1 index selects the
        // matching Dict.
        final List<Dict> types = CommonUtils.getOutTypeDicts();
        List<String> labels = new ArrayList<>();
        for (Dict type : types) {
            labels.add(type.getLabel());
        }
        OptionsPickerView picker = new OptionsPickerBuilder(this, (option1, option2, option3, view) -> {
            // option2 and option3 are ignored because setPicker gets a single list. The value is
            // kept for submit and the label is shown.
            outType = types.get(option1).getValue();
            tvType.setText(types.get(option1).getLabel());
        }).build();
        picker.setPicker(labels);
        picker.show();
    }

    /**
     * Asks for a date, then a time, and writes them into target as "yyyy-MM-dd HH:mm:00".
     */
    static void pickTime(Activity activity, TextView target) {
        // Both dialogs open at the current date and time.
        Calendar now = Calendar.getInstance();
        // The time dialog opens only after a date is chosen, and the text is written only when
        // both are set. month is zero-based, hence month + 1: index 0 prints "01". Hour 9 and
        // minute 5 print "09:05:00". Locale.US keeps the digits ASCII, and true selects the
        // 24-hour clock.
        new DatePickerDialog(activity, (dateView, year, month, day) ->
                new TimePickerDialog(activity, (timeView, hour, minute) ->
                        target.setText(String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:00",
                                year, month + 1, day, hour, minute)),
                        now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show(),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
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
