/*
 * Presenter for one running order. Its methods delegate to static helpers on other presenters so
 * that all screens share the request, state-change and call logic. Each helper receives this
 * screen's model request together with the view and error handler. The Gson instance is passed
 * through only for loading the order detail.
 */
package com.lorneza.driver.mvp.presenter;

import com.google.gson.Gson;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.OrderView;
import com.lorneza.driver.contract.ITaskDetailModel;
import com.lorneza.driver.mvp.model.entity.OrderState;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One of the driver's running orders: its details, ending it, its route and calling its passenger.
 */
public class TaskDetailPresenter {
    private final ITaskDetailModel mModel;
    private final OrderView mRootView;
    private final RxErrorHandler mErrorHandler;
    private final Gson mGson;

    public TaskDetailPresenter(ITaskDetailModel model, OrderView rootView, RxErrorHandler errorHandler, Gson gson) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
        this.mGson = gson;
    }

    /**
     * The detail request comes from the model; OrderDetailPresenter.loadDetail handles the result
     * and passes it to showOrder.
     */
    public void loadTask(String orderCarNo) {
        OrderDetailPresenter.loadDetail(mModel.loadOrderDetail(orderCarNo), mRootView, mErrorHandler, mGson,
                mRootView::showOrder);
    }

    /** Finishes the order at the backend; the screen closes and "END_ORDER" refreshes the task list. */
    public void endOrder(String orderCarNo) {
        // OrderState.FINISHED is a string that is parsed to int here, so a non-numeric value
        // throws NumberFormatException before any request starts. killMyself runs only after
        // changeState sees a successful response.
        WaitingOrderPresenter.changeState(mModel.changeOrderState(orderCarNo, Integer.parseInt(OrderState.FINISHED), null),
                mRootView, mErrorHandler, "END_ORDER", mRootView::killMyself);
    }

    /** Shows the order's route plan, or says that it has none. */
    public void navigate(String orderCarNo) {
        // The plan-existence query is built by OrderDetailPresenter.planQuery. The last argument
        // is the fallback that shows the no_route_plan string.
        OrderDetailPresenter.navigate(mModel.isPlanExist(OrderDetailPresenter.planQuery(orderCarNo)), orderCarNo,
                mRootView.getActivity(), mRootView, mErrorHandler,
                () -> mRootView.showMessage(mRootView.getActivity().getString(R.string.no_route_plan)));
    }

    public void callPassenger(String tel) {
        // The view's RxPermissions is passed along so the call helper can request runtime
        // permissions from this activity.
        MyTaskPresenter.call(mRootView.getActivity(), mRootView.getPermissions(), mRootView, tel);
    }
}
