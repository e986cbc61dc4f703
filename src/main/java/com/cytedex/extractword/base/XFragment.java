/*
 * Spreads setup across the fragment lifecycle: onAttach keeps the Activity, onCreateView inflates
 * and binds, and onViewCreated calls initData. The view can be destroyed and remade while the
 * fragment lives. So binding is undone in onDestroyView and done again on the next onCreateView,
 * while the presenter from getP lasts until onDestroy detaches it.
 */
package com.cytedex.extractword.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cytedex.extractword.base.blankj.BusProvider;

import butterknife.Unbinder;

/**
 * Base fragment: each time its view is made it inflates getLayoutId, binds the views, then calls
 * initData. The presenter is made by newP on the first getP call and gets this fragment as its view.
 */
public abstract class XFragment<P> extends Fragment implements IView<P> {
    protected Activity context;
    private P p;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // When attached to a context that isn't an Activity, context stays null.
        if (context instanceof Activity) {
            this.context = (Activity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Unlike XActivity, there is no check for a layout id above zero. The root is not attached
        // here because the fragment manager adds the returned view.
        View rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = KnifeKit.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on each view creation, after binding, so initData can use bound fields and
        // requireView.
        initData(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    protected P getP() {
        if (p == null) {
            p = newP();
            if (p instanceof IPresent) {
                ((IPresent<Object>) p).attachV(this);
            }
        }
        return p;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            KnifeKit.unbind(unbinder);
            // Nulling the unbinder keeps a second onDestroyView from unbinding again, which would
            // throw.
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Bus and presenter outlive the view and are released only here.
        if (useEventBus()) {
            BusProvider.getBus().unregister(this);
        }
        if (p instanceof IPresent) {
            ((IPresent<?>) p).detachV();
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
