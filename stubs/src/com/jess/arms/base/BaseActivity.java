/*
 * Stand-in for the MVP framework's (com.jess.arms) BaseActivity. onCreate hands the app-wide
 * component to setupActivityComponent (the screen builds its component and injects itself), registers
 * with the event bus when useEventBus() is true, shows the layout that initView returns and binds its
 * views, then calls initData. The presenter is in mPresenter.
 */
package com.jess.arms.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;

import org.simple.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity<P> extends AppCompatActivity implements IView {
    protected P mPresenter;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(((App) getApplication()).getAppComponent());
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            unbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        // Only drops the reference; the framework's BaseActivity first calls the presenter's
        // onDestroy, which this stub cannot do since P has no bound.
        mPresenter = null;
    }

    public abstract void setupActivityComponent(AppComponent appComponent);

    /** The layout id, or 0 for none. */
    public abstract int initView(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);

    public boolean useEventBus() {
        return true;
    }
}
