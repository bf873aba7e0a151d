/*
 * Stand-in for the MVP framework's (com.jess.arms) BaseActivity. onCreate hands the app-wide
 * component to a(AppComponent) (the screen builds its component and injects itself), registers with
 * the event bus when n() (useEventBus) is true, shows the layout that b(Bundle) returns and binds its
 * views, then calls a(Bundle) (initData). The presenter is in d_3. The IView names the presenters call
 * are passed on to the short names that the activities override.
 */
package com.jess.arms.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;

import org.simple.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity<P> extends AppCompatActivity implements IView {
    protected P d_3;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a(((App) getApplication()).getAppComponent());
        if (n()) {
            EventBus.getDefault().register(this);
        }
        int layoutResID = b(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            unbinder = ButterKnife.bind(this);
        }
        a(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = null;
        if (n()) {
            EventBus.getDefault().unregister(this);
        }
        d_3 = null;
    }

    /** setupActivityComponent */
    public abstract void a(AppComponent appComponent);

    /** initView: the layout id, or 0 for none */
    public abstract int b(Bundle savedInstanceState);

    /** initData */
    public abstract void a(Bundle savedInstanceState);

    /** useEventBus */
    public boolean n() {
        return true;
    }

    /** showMessage */
    public abstract void b(String message);

    /** launchActivity */
    public abstract void a(Intent intent);

    /** killMyself */
    public abstract void j();

    /** hideLoading */
    public abstract void k();

    /** showLoading */
    public abstract void o();

    @Override
    public void showMessage(String message) {
        b(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        a(intent);
    }

    @Override
    public void killMyself() {
        j();
    }

    @Override
    public void hideLoading() {
        k();
    }

    @Override
    public void showLoading() {
        o();
    }
}
