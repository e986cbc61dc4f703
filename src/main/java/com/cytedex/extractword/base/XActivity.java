/*
 * Runs the setup of every screen built on it in a fixed order: layout, then view binding, then
 * initData. onDestroy tears down in turn: bus unregistering, presenter detaching, unbinding. The
 * presenter is created lazily through getP and kept for the activity's life. The remaining IView
 * methods return defaults that subclasses override.
 */
package com.cytedex.extractword.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cytedex.extractword.base.blankj.BusProvider;

import butterknife.Unbinder;

/**
 * Base activity: sets the layout from getLayoutId, binds the views, then calls initData. The
 * presenter is made by newP on the first getP call and gets this activity as its view.
 */
public abstract class XActivity<P> extends AppCompatActivity implements IView<P> {
    protected Activity context;
    private P p;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // A layout id of 0 or less skips both the content view and binding, leaving unbinder null
        // so onDestroy skips unbinding.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            unbinder = KnifeKit.bind(this);
        }
        initData(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    protected P getP() {
        // If newP returns null, p stays null and newP is called again on every getP.
        if (p == null) {
            p = newP();
            if (p instanceof IPresent) {
                ((IPresent<Object>) p).attachV(this);
            }
        }
        return p;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when useEventBus returns true; the default here is false.
        if (useEventBus()) {
            BusProvider.getBus().unregister(this);
        }
        if (p instanceof IPresent) {
            ((IPresent<?>) p).detachV();
        }
        if (unbinder != null) {
            KnifeKit.unbind(unbinder);
        }
    }

    @Override
    public int getOptionsMenuId() {
        return 0;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void bindUI(View rootView) {
    }

    @Override
    public boolean useFloat() {
        return false;
    }
}
