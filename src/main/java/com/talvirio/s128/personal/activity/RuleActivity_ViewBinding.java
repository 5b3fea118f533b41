/*
 * Binds the title text, the rule WebView and a back-bar click handler onto RuleActivity. Tapping
 * the back bar calls the activity's onClick. Calling unbind removes that listener and clears the
 * activity's view fields.
 */
package com.talvirio.s128.personal.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvirio.s128.R;

public class RuleActivity_ViewBinding implements Unbinder {
  private RuleActivity target;

  /**
   * The back view is kept here because unbind needs it to remove the click listener.
   */
  private View llTitlebarBack;

  @UiThread
  public RuleActivity_ViewBinding(RuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RuleActivity_ViewBinding(final RuleActivity target, View source) {
    this.target = target;

    View view;
    target.mTitlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'mTitlebarTv'", TextView.class);
    target.mWvRule = Utils.findRequiredViewAsType(source, R.id.wv_rule, "field 'mWvRule'", WebView.class);
    // The view is required even though no field holds it, because a click handler must be attached
    // to it.
    view = Utils.findRequiredView(source, R.id.ll_titlebar_back, "method 'onClick'");
    llTitlebarBack = view;
    // The debouncing listener ignores a repeated tap that arrives too soon, so one quick double
    // tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RuleActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarTv = null;
    target.mWvRule = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    llTitlebarBack.setOnClickListener(null);
    llTitlebarBack = null;
  }
}
