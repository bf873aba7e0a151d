/*
 * Fills each message row with the message's publish time and title, using the row layout passed to
 * the constructor.
 */
package com.lorneza.driver.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.driver.R;
import com.lorneza.driver.mvp.model.entity.Message;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {
    /**
     * layoutResId must contain the publishTime and title views that convert fills.
     */
    public MessageAdapter(int layoutResId, @Nullable List<Message> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        helper.setText(R.id.publishTime, item.getPublishTime());
        helper.setText(R.id.title, item.getTitle());
    }
}
