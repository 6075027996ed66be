/*
 * Connects LiveInteractionFragment to its layout. The constructor looks up six views in source by
 * id, stores them in the fragment's fields and hooks the send button to the fragment's onClick.
 * unbind clears those fields and the listener.
 */
package com.pridaria.moudule_live.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaria.moudule_live.R;

public class LiveInteractionFragment_ViewBinding implements Unbinder {
  private LiveInteractionFragment target;

  private View view7f0c013d;

  @UiThread
  public LiveInteractionFragment_ViewBinding(final LiveInteractionFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing from source or the
    // view is of another type, naming the field in the message.
    target.mMessageList = Utils.findRequiredViewAsType(source, R.id.message_list, "field 'mMessageList'", ListView.class);
    target.mMessageContentEt = Utils.findRequiredViewAsType(source, R.id.message_content_et, "field 'mMessageContentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.message_send_btn, "field 'mMessageSendBtn' and method 'onClick'");
    target.mMessageSendBtn = Utils.castView(view, R.id.message_send_btn, "field 'mMessageSendBtn'", Button.class);
    // The send button is also kept here so unbind can remove its listener after the fragment's
    // field is cleared.
    view7f0c013d = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mMessageSendLl = Utils.findRequiredViewAsType(source, R.id.message_send_ll, "field 'mMessageSendLl'", LinearLayout.class);
    target.mLiveInteractionCloseFl = Utils.findRequiredViewAsType(source, R.id.live_interaction_close_fl, "field 'mLiveInteractionCloseFl'", LinearLayout.class);
    target.liveBannerLl = Utils.findRequiredViewAsType(source, R.id.live_banner_ll, "field 'liveBannerLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveInteractionFragment target = this.target;
    // A second unbind throws IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageList = null;
    target.mMessageContentEt = null;
    target.mMessageSendBtn = null;
    target.mMessageSendLl = null;
    target.mLiveInteractionCloseFl = null;
    target.liveBannerLl = null;

    view7f0c013d.setOnClickListener(null);
    view7f0c013d = null;
  }
}
