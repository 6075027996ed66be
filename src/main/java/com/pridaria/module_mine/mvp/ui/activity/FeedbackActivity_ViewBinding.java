/*
 * Binds FeedbackActivity's layout views to its fields and sends clicks on three views to its
 * onClick method. Those three views are kept so unbind can detach their listeners. The constructor
 * looks up every view under a given root, and unbind undoes all of it once; a second unbind call
 * throws.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaria.module_mine.R;
import com.pridaria.module_mine.mvp.ui.view.ScrollEditText;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    /**
     * Held only so unbind can clear this view's click listener; the next two fields serve the same
     * purpose.
     */
    private View view7f0c00d5;

    private View view7f0c00fd;

    private View view7f0c0207;

    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // Uses the window's decor view as the lookup root, so the layout must already be set on
        // the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the quoted field, if the id is missing or the view has a
        // different type, instead of leaving the field null.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etProblemDetails = Utils.findRequiredViewAsType(source, R.id.et_problem_details, "field 'etProblemDetails'", ScrollEditText.class);
        target.tvInputDetailsCount = Utils.findRequiredViewAsType(source, R.id.tv_input_details_count, "field 'tvInputDetailsCount'", TextView.class);
        target.rvAddPicture = Utils.findRequiredViewAsType(source, R.id.rv_add_picture, "field 'rvAddPicture'", RecyclerView.class);
        target.etInputPhotoNumber = Utils.findRequiredViewAsType(source, R.id.et_input_photo_number, "field 'etInputPhotoNumber'", EditText.class);
        target.rbOpinion = Utils.findRequiredViewAsType(source, R.id.rb_opinion, "field 'rbOpinion'", RadioButton.class);
        target.rbException = Utils.findRequiredViewAsType(source, R.id.rb_exception, "field 'rbException'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0c00d5 = view;
        // The debouncing listener drops rapid repeated clicks and passes the clicked view to
        // target.onClick, which then switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_content_problem, "method 'onClick'");
        view7f0c00fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        view7f0c0207 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackActivity target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.etProblemDetails = null;
        target.tvInputDetailsCount = null;
        target.rvAddPicture = null;
        target.etInputPhotoNumber = null;
        target.rbOpinion = null;
        target.rbException = null;

        // Clearing the listeners releases the anonymous listener objects, each of which holds
        // target.
        view7f0c00d5.setOnClickListener(null);
        view7f0c00d5 = null;
        view7f0c00fd.setOnClickListener(null);
        view7f0c00fd = null;
        view7f0c0207.setOnClickListener(null);
        view7f0c0207 = null;
    }
}
