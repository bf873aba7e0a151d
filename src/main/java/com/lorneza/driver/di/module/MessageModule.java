/*
 * Supplies the message list screen: a LinearLayoutManager on the view's activity, an empty Message
 * list, a MessageAdapter using the item_message row layout over that list, and MessageModel
 * exposed as MessageListModel.
 */
package com.lorneza.driver.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.R;
import com.lorneza.driver.contract.IMessageListView;
import com.lorneza.driver.contract.MessageListModel;
import com.lorneza.driver.mvp.model.MessageModel;
import com.lorneza.driver.mvp.model.entity.Message;
import com.lorneza.driver.mvp.ui.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageModule {
    private final IMessageListView view;

    public MessageModule(IMessageListView view) { this.view = view; }

    /**
     * The activity comes from the view, so the view must be attached before this provider runs.
     */
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    IMessageListView getView() { return view; }

    /**
     * Each call returns a new, empty list.
     */
    List<Message> provideMessageList() {return new ArrayList<>(); }

    MessageAdapter provideAdapter(List<Message> list) {
        return  new MessageAdapter(R.layout.item_message,list);
    }

    MessageListModel bindModel(MessageModel model) {
        return model;
    }
}
