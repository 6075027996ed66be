/*
 * Connects the five clickable views of the login layout to LoginActivity.onViewClicked and removes
 * those connections again. The constructor looks up each view by id, keeps it in a field and
 * installs a debouncing listener that forwards the clicked view; unbind clears the listeners and
 * references, and may run only once per binding.
 */
package com.fendevik.module_login.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendevik.module_login.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View view7f090199;
    private View view7f090193;
    private View view7f09019d;
    private View view7f0903f8;
    private View view7f0903f3;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Without an explicit root, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the described method, when the id is missing from
        // source, so a layout lacking any of the five views fails at bind time.
        view = Utils.findRequiredView(source, R.id.login_ll_weixin, "method 'onViewClicked'");
        view7f090199 = view;
        // The debouncing listener ignores a click that follows too closely on the previous one,
        // then passes the view to onViewClicked, which branches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_phone_login, "method 'onViewClicked'");
        view7f090193 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_custom_login, "method 'onViewClicked'");
        view7f09019d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_agree, "method 'onViewClicked'");
        view7f0903f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_private_agree, "method 'onViewClicked'");
        view7f0903f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind call throws, since target is already null after the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Removing each listener drops the references from the views back to the activity before
        // the fields are cleared.
        view7f090199.setOnClickListener(null);
        view7f090199 = null;
        view7f090193.setOnClickListener(null);
        view7f090193 = null;
        view7f09019d.setOnClickListener(null);
        view7f09019d = null;
        view7f0903f8.setOnClickListener(null);
        view7f0903f8 = null;
        view7f0903f3.setOnClickListener(null);
        view7f0903f3 = null;
    }
}
