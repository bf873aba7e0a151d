/*
 * Shows one message. initData asks the injected presenter to load the id taken from the intent,
 * and the presenter answers through showMessage(Message), which fills three text views. The String
 * overload of showMessage shows plain text in a snackbar.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.lorneza.driver.R;
import com.lorneza.driver.contract.MessageView;
import com.lorneza.driver.di.component.DaggerMessageDetailComponent;
import com.lorneza.driver.di.module.MessageDetailModule;
import com.lorneza.driver.mvp.model.entity.Message;
import com.lorneza.driver.mvp.presenter.MessageDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * One system message, loaded by the "eid" MessageActivity puts in the intent: title, time, content.
 */
public class MessageDetailActivity extends BaseActivity<MessageDetailPresenter> implements MessageView {

    /**
     * Building the component with this activity as the view and injecting it sets mPresenter, and
     * initData calls the presenter, so it depends on this having run.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageDetailComponent.builder()
                .setModule(new MessageDetailModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing "eid" extra gives null, which is passed on to the presenter unchanged.
        mPresenter.loadMessage(getIntent().getStringExtra("eid"));
    }

    @Override
    public void showMessage(Message message) {
        ((TextView) findViewById(R.id.title)).setText(message.getTitle());
        ((TextView) findViewById(R.id.publishTime)).setText(message.getPublishTime());
        ((TextView) findViewById(R.id.content)).setText(message.getContent());
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on null text before anything is shown.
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

    /**
     * This screen has no loading indicator, so both loading callbacks do nothing.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }
}
