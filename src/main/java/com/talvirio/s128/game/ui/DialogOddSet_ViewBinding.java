/*
 * Connects a DialogOddSet to its layout. The constructor finds nine value text views and a no and
 * a yes button under the given root, and stores each on the dialog's fields. It sends their clicks
 * through debouncing listeners to the dialog's tv_value or onClick method. Each clickable view is
 * also kept in a private field here so unbind can later detach its listener. Binding must happen
 * before the dialog reads those fields, and unbind may run only once; afterwards the dialog's
 * fields are null.
 */
package com.talvirio.s128.game.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvirio.s128.R;

public class DialogOddSet_ViewBinding implements Unbinder {
  /**
   * The dialog being bound; it is set to null in unbind, which is how a repeated unbind call is
   * detected.
   */
  private DialogOddSet target;

  /**
   * Holds the view bound as tv_value_01 only so unbind can clear its listener; each view field
   * below does the same for one bound view, in binding order.
   */
  private View view2131296728;

  private View view2131296729;

  private View view2131296730;

  private View view2131296731;

  private View view2131296732;

  private View view2131296733;

  private View view2131296734;

  private View view2131296735;

  private View view2131296736;

  private View view2131296295;

  private View view2131296297;

  /**
   * Every lookup is required: findRequiredView throws IllegalStateException if the id is absent
   * under source, and castView throws if the view is not a TextView, quoting the field and method
   * text in the message.
   */
  @UiThread
  public DialogOddSet_ViewBinding(DialogOddSet target, View source) {
    this.target = target;

    // One local is reused for each lookup and copied into the matching field right after, so the
    // reference survives for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_value_01, "field 'mTvValue01' and method 'tv_value'");
    target.mTvValue01 = Utils.castView(view, R.id.tv_value_01, "field 'mTvValue01'", TextView.class);
    view2131296728 = view;
    // The debouncing listener drops a tap that arrives before the previous accepted click has been
    // handled, so rapid taps do not call tv_value twice. The clicked view is passed on so tv_value
    // can tell the nine values apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_value(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_value_02, "field 'mTvValue02' and method 'tv_value'");
    target.mTvValue02 = Utils.castView(view, R.id.tv_value_02, "field 'mTvValue02'", TextView.class);
    view2131296729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_value(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_value_03, "field 'mTvValue03' and method 'tv_value'");
    target.mTvValue03 = Utils.castView(view, R.id.tv_value_03, "field 'mTvValue03'", TextView.class);
    view2131296730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_value(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_value_04, "field 'mTvValue04' and method 'tv_value'");
    target.mTvValue04 = Utils.castView(view, R.id.tv_value_04, "field 'mTvValue04'", TextView.class);
    view2131296731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_value(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_value_05, "field 'mTvValue05' and method 'tv_value'");
    target.mTvValue05 = Utils.castView(view, R.id.tv_value_05, "field 'mTvValue05'", TextView.class);
    view2131296732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_value(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_value_06, "field 'mTvValue06' and method 'tv_value'");
    target.mTvValue06 = Utils.castView(view, R.id.tv_value_06, "field 'mTvValue06'", TextView.class);
    view2131296733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_value(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_value_07, "field 'mTvValue07' and method 'tv_value'");
    target.mTvValue07 = Utils.castView(view, R.id.tv_value_07, "field 'mTvValue07'", TextView.class);
    view2131296734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_value(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_value_08, "field 'mTvValue08' and method 'tv_value'");
    target.mTvValue08 = Utils.castView(view, R.id.tv_value_08, "field 'mTvValue08'", TextView.class);
    view2131296735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_value(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_value_09, "field 'mTvValue09' and method 'tv_value'");
    target.mTvValue09 = Utils.castView(view, R.id.tv_value_09, "field 'mTvValue09'", TextView.class);
    view2131296736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_value(p0);
      }
    });
    // The no and yes buttons share onClick rather than tv_value, so onClick must distinguish them
    // by the view it receives.
    view = Utils.findRequiredView(source, R.id.btn_no, "field 'mBtnNo' and method 'onClick'");
    target.mBtnNo = Utils.castView(view, R.id.btn_no, "field 'mBtnNo'", TextView.class);
    view2131296295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'mBtnYes' and method 'onClick'");
    target.mBtnYes = Utils.castView(view, R.id.btn_yes, "field 'mBtnYes'", TextView.class);
    view2131296297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * First nulls the dialog's view fields, then removes each stored view's listener. Those
   * anonymous listeners capture the dialog and would otherwise keep it reachable from the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    DialogOddSet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps so a second call fails at the check above.
    this.target = null;

    target.mTvValue01 = null;
    target.mTvValue02 = null;
    target.mTvValue03 = null;
    target.mTvValue04 = null;
    target.mTvValue05 = null;
    target.mTvValue06 = null;
    target.mTvValue07 = null;
    target.mTvValue08 = null;
    target.mTvValue09 = null;
    target.mBtnNo = null;
    target.mBtnYes = null;

    // After this, a click on a still-visible view does nothing instead of calling into a dialog
    // whose fields are now null.
    view2131296728.setOnClickListener(null);
    view2131296728 = null;
    view2131296729.setOnClickListener(null);
    view2131296729 = null;
    view2131296730.setOnClickListener(null);
    view2131296730 = null;
    view2131296731.setOnClickListener(null);
    view2131296731 = null;
    view2131296732.setOnClickListener(null);
    view2131296732 = null;
    view2131296733.setOnClickListener(null);
    view2131296733 = null;
    view2131296734.setOnClickListener(null);
    view2131296734 = null;
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
    view2131296736.setOnClickListener(null);
    view2131296736 = null;
    view2131296295.setOnClickListener(null);
    view2131296295 = null;
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
  }
}
