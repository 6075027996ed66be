/*
 * Connects PhoneBindActivity's annotated fields and click handler to its layout. The constructor
 * looks up each view by id, stores it in the matching field, and installs a debouncing click
 * listener on four views, each forwarding to target.onClick. The clickable views are also kept in
 * fields of this class so unbind can remove their listeners. unbind clears the fields and
 * listeners and throws if it is called a second time.
 */
package com.fendevik.module_login.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendevik.module_login.R;

public class PhoneBindActivity_ViewBinding implements Unbinder {
    private PhoneBindActivity target;

    private View view7f0c0197;

    private View view7f0c01a9;

    private View view7f0c00ce;

    private View view7f0c0199;

    @UiThread
    public PhoneBindActivity_ViewBinding(PhoneBindActivity target) {
        // Without an explicit root, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhoneBindActivity_ViewBinding(final PhoneBindActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing or the view has another type, so a
        // layout mismatch shows up here rather than as a null field later.
        target.etPhoneNumBindPhone = Utils.findRequiredViewAsType(source, R.id.et_phoneNumBindPhone, "field 'etPhoneNumBindPhone'", EditText.class);
        target.etSecurityCodeBindPhone = Utils.findRequiredViewAsType(source, R.id.et_SecurityCodeBindPhone, "field 'etSecurityCodeBindPhone'", EditText.class);
        // The get-code and skip views are both a field and a click source, so each is looked up
        // once and then cast.
        view = Utils.findRequiredView(source, R.id.tv_ObtainCodeBindPhone, "field 'tvObtainCodeBindPhone' and method 'onClick'");
        target.tvObtainCodeBindPhone = Utils.castView(view, R.id.tv_ObtainCodeBindPhone, "field 'tvObtainCodeBindPhone'", TextView.class);
        view7f0c0197 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_noBinding, "field 'tvNoBinding' and method 'onClick'");
        target.tvNoBinding = Utils.castView(view, R.id.tv_noBinding, "field 'tvNoBinding'", TextView.class);
        view7f0c01a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Back and confirm only need a listener, so no activity field is set for them.
        view = Utils.findRequiredView(source, R.id.iv_BackBindPhone, "method 'onClick'");
        view7f0c00ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_OkBindPhone, "method 'onClick'");
        view7f0c0199 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        PhoneBindActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of touching fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhoneNumBindPhone = null;
        target.etSecurityCodeBindPhone = null;
        target.tvObtainCodeBindPhone = null;
        target.tvNoBinding = null;

        // Each listener holds the activity as its target, so the listeners are detached along with
        // the views.
        view7f0c0197.setOnClickListener(null);
        view7f0c0197 = null;
        view7f0c01a9.setOnClickListener(null);
        view7f0c01a9 = null;
        view7f0c00ce.setOnClickListener(null);
        view7f0c00ce = null;
        view7f0c0199.setOnClickListener(null);
        view7f0c0199 = null;
    }
}
