/*
 * Lists the driver's orders with pull-to-refresh and load-more, both served by the presenter.
 * Tapping a row opens the order detail screen with the order's coordinates and addresses. Tapping
 * a child view either calls the passenger or starts AMap driving navigation, geocoding the
 * addresses first when either stored coordinate is empty. The click handler, openDrivingRoute and
 * onStop share the canNavigate flag so that only one navigation attempt runs at a time. Event-bus
 * messages for a taken or ended order reload the list the same way a pull does.
 */
package com.lorneza.driver.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.RoutePara;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorneza.driver.R;
import com.lorneza.driver.app.utils.CommonUtils;
import com.lorneza.driver.contract.IMyTaskView;
import com.lorneza.driver.di.component.DaggerMyTaskComponent;
import com.lorneza.driver.di.module.MyTaskModule;
import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.presenter.MyTaskPresenter;
import com.lorneza.driver.mvp.ui.activity.TaskDetailActivity;
import com.lorneza.driver.mvp.ui.adapter.MyTaskAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MyTaskFragment extends BaseFragment<MyTaskPresenter> implements IMyTaskView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    MyTaskAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RxPermissions rxPermissions;
    /**
     * This is the context of the inflated view, captured in initView; geocoding, the dialog and
     * the empty view all use it.
     */
    private Context context;

    public static MyTaskFragment newInstance() {
        return new MyTaskFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMyTaskComponent
                .builder()
                .appComponent(appComponent)
                .myTaskModule(new MyTaskModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_task, container, false);
        context = view.getContext();
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(com.lljjcoder.style.citypickerview.R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // Child clicks are routed by view id, and any id other than the two handled here does
        // nothing. The lambda's adapter parameter shadows the field.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Order order = (Order) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.service_tel://联系乘客
                    mPresenter.callPassenger(order.getPassengerTel());
                    break;
                case R.id.action:
                    // Blocks repeated taps from starting several geocodes or map launches. The
                    // flag is cleared in onStop, or when the map app or the addresses are not found.
                    if (!canNavigate) {
                        return;
                    }
                    canNavigate = false;
                    //导航
                    if (TextUtils.isEmpty(order.getBeginGps()) || TextUtils.isEmpty(order.getEndGps())) {
                        //缺少坐标，根据地址解析坐标
                        CommonUtils.geocodeAddresses(context, order.getBeginAddr(), order.getEndAddr(), new OrderGeocodeCallback(this, order));
                    } else {
                        // When both coordinates are present, they are parsed and the route opens
                        // directly. Otherwise the geocoding callback above receives the order and
                        // this fragment, since this inside a lambda is the enclosing fragment.
                        openDrivingRoute(CommonUtils.parseLatLng(order.getBeginGps()), CommonUtils.parseLatLng(order.getEndGps()), order.getBeginAddr(), order.getEndAddr());
                    }
                    break;
            }
        });
        // Load-more calls requestOrders(false), whereas pulls and order events call it with true.
        // The adapter fires this when the list reaches its end.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.requestOrders(false);
            }
        }, recyclerView);
        //进入订单详情
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The order number, both parsed coordinates and both addresses are passed on to
                // TaskDetailActivity.
                Order order = (Order) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("orderCarNo", order.getOrderCarNo());
                intent.putExtra("beginGps", CommonUtils.parseLatLng(order.getBeginGps()));
                intent.putExtra("endGps", CommonUtils.parseLatLng(order.getEndGps()));
                intent.putExtra("beginAddr", order.getBeginAddr());
                intent.putExtra("endAddr", order.getEndAddr());
                intent.setClass(view.getContext(), TaskDetailActivity.class);
                startActivity(intent);
            }
        });
        // The empty view takes its layout params from the list's parent but is not attached to it;
        // the adapter shows it when there are no orders.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_error,
                (ViewGroup) recyclerView.getParent(), false));
        recyclerView.setAdapter(adapter);

        // The first load goes through the same path as a pull.
        onRefresh();
    }

    @Override
    public RxPermissions getPermissions() {
        return rxPermissions;
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * The tag parameter is unused; each event performs the same reload as a pull.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAKE_ORDER_SUCCESS")
    public void takeOrderSuccess(String tag) {
        mPresenter.requestOrders(true);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "END_ORDER")
    public void endOrder(String tag) {
        onRefresh();
    }

    @Override
    public void showLoading() {
        // These checks let the method run after unbind has nulled the field, in which case it does
        // nothing.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd("MyTaskFragment");
    }

    @Override
    public void onRefresh() {
        mPresenter.requestOrders(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onPageStart("MyTaskFragment");
    }

    /**
     * showInstallMapAppDialog builds this dialog once and reuses it; onDestroy dismisses and drops
     * it so it does not outlive the fragment.
     */
    private MaterialDialog dialog;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * After the first call, the same dialog is simply shown again. Its positive button sends the
     * user to get the latest AMap app.
     */
    public void showInstallMapAppDialog() {
        if (dialog != null) {
            dialog.show();
            return;
        }
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.title("提示");
        builder.titleColor(ArmsUtils.getColor(context, com.lljjcoder.style.citypickerview.R.color.colorPrimary));
        builder.contentColor(ArmsUtils.getColor(getActivity(), R.color.dialogContentText));
        builder.content("您尚未安装高德地图app或app版本过低，点击确认安装");
        builder.positiveText(R.string.confirm);
        builder.negativeText(R.string.cancel);
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                AMapUtils.getLatestAMapApp(context);
            }
        });
        dialog = builder.show();
    }

    /**
     * The flag starts true and stays false while a navigation attempt is in progress.
     */
    boolean canNavigate = true;

    @Override
    public void onStop() {
        super.onStop();
        // Opening the map app puts another app on top and stops this screen, so the flag is
        // re-armed on return; a second tap is blocked only until then.
        canNavigate = true;
    }

    public void openDrivingRoute(LatLng start, LatLng end, String beginAddr, String endAddr) {
        RoutePara routeParaNavi = new RoutePara();
        routeParaNavi.setStartPoint(start);
        routeParaNavi.setEndPoint(end);
        routeParaNavi.setStartName(beginAddr);
        routeParaNavi.setEndName(endAddr);
        // Any exception from the launch is taken to mean the map app is missing or too old. The
        // flag is reset so the user can retry, and the install prompt is shown.
        try {
            AMapUtils.openAMapDrivingRoute(routeParaNavi, context);
        } catch (Exception e) {
            e.printStackTrace();
            canNavigate = true;
            //如果打开地图失败说明app未安装
            showInstallMapAppDialog();
        }
    }
}
