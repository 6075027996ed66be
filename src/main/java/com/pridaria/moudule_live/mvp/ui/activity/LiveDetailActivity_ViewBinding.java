/*
 * Binds views of the LiveDetailActivity layout into the activity's fields and routes clicks on
 * eight views to the activity's single onClick method, then undoes both in unbind. The constructor
 * looks up each view by resource id under a root view, which defaults to the window's decor view,
 * and casts it where the field needs a specific type. Every lookup is required, so a missing id or
 * a view of the wrong type makes construction fail instead of leaving a null field. Views that get
 * listeners are also kept in this object's own fields so unbind can detach them after the
 * activity's fields are cleared. unbind is meant to run once per instance, and a second call
 * throws.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.pridaria.moudule_live.R;

import me.jessyan.armscomponent.commonres.view.ObservableNestedScrollView;

public class LiveDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. unbind sets it to null, and a null value is what
     * marks the bindings as already cleared.
     */
    private LiveDetailActivity target;

    /**
     * These eight fields hold only the views that received click listeners. They are never exposed
     * to the activity and exist so unbind can remove each listener.
     */
    private View view2131296480;
    private View view2131296485;
    private View view2131296481;
    private View view2131296305;
    private View view2131296293;
    private View view2131296291;
    private View view2131296292;
    private View view2131296360;

    @UiThread
    public LiveDetailActivity_ViewBinding(LiveDetailActivity target) {
        // Searching from the decor view covers the whole window hierarchy. The activity's content
        // view must already be set, or every required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveDetailActivity_ViewBinding(final LiveDetailActivity target, View source) {
        this.target = target;

        // A reused local for views that need both a field assignment and a click listener, so each
        // of those ids is looked up only once.
        View view;
        // findRequiredViewAsType throws if the id is absent under source or the view has another
        // type. The quoted description only feeds that error message.
        target.rlTop1 = Utils.findRequiredViewAsType(source, R.id.rl_top_1, "field 'rlTop1'", RelativeLayout.class);
        target.rlTop2 = Utils.findRequiredViewAsType(source, R.id.rl_top_2, "field 'rlTop2'", RelativeLayout.class);
        target.rlLiveName = Utils.findRequiredViewAsType(source, R.id.rl_live_name, "field 'rlLiveName'", RelativeLayout.class);
        target.onsvMain = Utils.findRequiredViewAsType(source, R.id.onsv_main, "field 'onsvMain'", ObservableNestedScrollView.class);
        target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
        target.llSchedule = Utils.findRequiredViewAsType(source, R.id.ll_schedule, "field 'llSchedule'", LinearLayout.class);
        target.llEvaluation = Utils.findRequiredViewAsType(source, R.id.ll_evaluation, "field 'llEvaluation'", LinearLayout.class);
        // llForPeople is bound as a TextView, so the layout must declare that id as a TextView or
        // this cast fails.
        target.llForPeople = Utils.findRequiredViewAsType(source, R.id.ll_for_people, "field 'llForPeople'", TextView.class);
        target.rvCourseSchedule = Utils.findRequiredViewAsType(source, R.id.rv_course_schedule, "field 'rvCourseSchedule'", RecyclerView.class);
        target.rvStudentEvaluation = Utils.findRequiredViewAsType(source, R.id.rv_student_evaluation, "field 'rvStudentEvaluation'", RecyclerView.class);
        // Pattern for the clickable fields: look the view up untyped, cast it into the activity
        // field, keep it in this object's field, then attach the listener. The description names
        // both uses so an error reports either one.
        view = Utils.findRequiredView(source, R.id.tv_live_tab_detail, "field 'tvLiveTabDetail' and method 'onClick'");
        target.tvLiveTabDetail = Utils.castView(view, R.id.tv_live_tab_detail, "field 'tvLiveTabDetail'", TextView.class);
        view2131296480 = view;
        // ButterKnife's DebouncingOnClickListener disables clicks and posts a re-enable before
        // calling doClick, so repeat taps arriving before that posted task runs are dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener forwards to the same target.onClick, so the activity has to tell
                // which view was tapped from p0 alone.
                target.onClick(p0);
            }
        });
        // The underline views are bound as plain View with no cast, so any view type under these
        // ids is accepted.
        target.vLiveUnder1 = Utils.findRequiredView(source, R.id.v_live_under_1, "field 'vLiveUnder1'");
        view = Utils.findRequiredView(source, R.id.tv_live_tab_schedule, "field 'tvLiveTabSchedule' and method 'onClick'");
        target.tvLiveTabSchedule = Utils.castView(view, R.id.tv_live_tab_schedule, "field 'tvLiveTabSchedule'", TextView.class);
        view2131296485 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.vLiveUnder2 = Utils.findRequiredView(source, R.id.v_live_under_2, "field 'vLiveUnder2'");
        view = Utils.findRequiredView(source, R.id.tv_live_tab_evaluation, "field 'tvLiveTabEvaluation' and method 'onClick'");
        target.tvLiveTabEvaluation = Utils.castView(view, R.id.tv_live_tab_evaluation, "field 'tvLiveTabEvaluation'", TextView.class);
        view2131296481 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.vLiveUnder3 = Utils.findRequiredView(source, R.id.v_live_under_3, "field 'vLiveUnder3'");
        target.tvLiveName = Utils.findRequiredViewAsType(source, R.id.tv_live_name, "field 'tvLiveName'", TextView.class);
        target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
        target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
        target.tvLiveCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_live_courseCount, "field 'tvLiveCourseCount'", TextView.class);
        target.viewTimeLine = Utils.findRequiredView(source, R.id.view_time_line, "field 'viewTimeLine'");
        target.llTableIntro = Utils.findRequiredViewAsType(source, R.id.ll_table_intro, "field 'llTableIntro'", LinearLayout.class);
        // The buy button follows the same field-plus-listener pattern as the three tabs.
        view = Utils.findRequiredView(source, R.id.tv_live_buy_right_now, "field 'tvLiveBuyRightNow' and method 'onClick'");
        target.tvLiveBuyRightNow = Utils.castView(view, R.id.tv_live_buy_right_now, "field 'tvLiveBuyRightNow'", TextView.class);
        view2131296305 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvLivePrice = Utils.findRequiredViewAsType(source, R.id.tv_live_price, "field 'tvLivePrice'", TextView.class);
        target.convenientBannerLive = Utils.findRequiredViewAsType(source, R.id.convenient_banner_live, "field 'convenientBannerLive'", ConvenientBanner.class);
        target.tvLiveRmb = Utils.findRequiredViewAsType(source, R.id.tv_live_rmb, "field 'tvLiveRmb'", TextView.class);
        target.rvTeacher = Utils.findRequiredViewAsType(source, R.id.rv_teacher, "field 'rvTeacher'", RecyclerView.class);
        target.llShouldPeople = Utils.findRequiredViewAsType(source, R.id.ll_should_people, "field 'llShouldPeople'", LinearLayout.class);
        // tvTableIntroduct is bound as a WebView, so that id must be a WebView in the layout.
        target.tvTableIntroduct = Utils.findRequiredViewAsType(source, R.id.tv_table_introduct, "field 'tvTableIntroduct'", WebView.class);
        target.rlLiveComment = Utils.findRequiredViewAsType(source, R.id.rl_live_comment, "field 'rlLiveComment'", RelativeLayout.class);
        // These last four views get only a click listener and no activity field, so their
        // description names just the method.
        view = Utils.findRequiredView(source, R.id.fl_live_back_2, "method 'onClick'");
        view2131296293 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_live_back_1, "method 'onClick'");
        view2131296291 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_live_share_1, "method 'onClick'");
        view2131296292 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_live_share_2, "method 'onClick'");
        view2131296360 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied into a local first so the field can be cleared before the
        // activity's fields are nulled.
        LiveDetailActivity target = this.target;
        // A second unbind, or an unbind after the target was cleared, fails here before touching
        // any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each bound field lets the activity drop its references to views of a layout that
        // is being torn down.
        target.rlTop1 = null;
        target.rlTop2 = null;
        target.rlLiveName = null;
        target.onsvMain = null;
        target.llDetail = null;
        target.llSchedule = null;
        target.llEvaluation = null;
        target.llForPeople = null;
        target.rvCourseSchedule = null;
        target.rvStudentEvaluation = null;
        target.tvLiveTabDetail = null;
        target.vLiveUnder1 = null;
        target.tvLiveTabSchedule = null;
        target.vLiveUnder2 = null;
        target.tvLiveTabEvaluation = null;
        target.vLiveUnder3 = null;
        target.tvLiveName = null;
        target.tvTeacherName = null;
        target.tvLiveTime = null;
        target.tvLiveCourseCount = null;
        target.viewTimeLine = null;
        target.llTableIntro = null;
        target.tvLiveBuyRightNow = null;
        target.tvLivePrice = null;
        target.convenientBannerLive = null;
        target.tvLiveRmb = null;
        target.rvTeacher = null;
        target.llShouldPeople = null;
        target.tvTableIntroduct = null;
        target.rlLiveComment = null;

        // Each anonymous listener captures target. Removing it from the view, then dropping this
        // object's reference, breaks the link from the views back to the activity.
        view2131296480.setOnClickListener(null);
        view2131296480 = null;
        view2131296485.setOnClickListener(null);
        view2131296485 = null;
        view2131296481.setOnClickListener(null);
        view2131296481 = null;
        view2131296305.setOnClickListener(null);
        view2131296305 = null;
        view2131296293.setOnClickListener(null);
        view2131296293 = null;
        view2131296291.setOnClickListener(null);
        view2131296291 = null;
        view2131296292.setOnClickListener(null);
        view2131296292 = null;
        view2131296360.setOnClickListener(null);
        view2131296360 = null;
    }
}
