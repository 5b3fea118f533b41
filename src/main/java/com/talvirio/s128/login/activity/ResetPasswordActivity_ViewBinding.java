/*
 * Binds ResetPasswordActivity's text and input views to its fields, wires two click listeners, and
 * undoes all of it in unbind. The constructor finds each view by id under source, failing if one
 * is missing or of another type, and keeps the two clicked views so unbind can detach their
 * listeners. unbind clears the target first, so a second call throws.
 */
package com.talvirio.s128.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvirio.s128.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View view2131296722;
  private View viewTitlebarIv;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // The one-argument form searches from the window's decor view, so the activity's content view
    // must already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mTitlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'mTitlebarTv'", TextView.class);
    target.mTvResetPasswordText = Utils.findRequiredViewAsType(source, R.id.tv_reset_password_text, "field 'mTvResetPasswordText'", TextView.class);
    target.mEdtInitPassword = Utils.findRequiredViewAsType(source, R.id.edt_init_password, "field 'mEdtInitPassword'", EditText.class);
    target.mEdtNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_new_password, "field 'mEdtNewPassword'", EditText.class);
    target.mEdtSurePassword = Utils.findRequiredViewAsType(source, R.id.edt_sure_password, "field 'mEdtSurePassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure_reset, "method 'onClick'");
    view2131296722 = view;
    // DebouncingOnClickListener passes a click on to doClick but drops one that follows right
    // after another; the confirm view calls onClick with the view, while the title bar image below
    // calls the no-argument onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titlebar_iv, "method 'onClick'");
    viewTitlebarIv = view;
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
    ResetPasswordActivity target = this.target;
    // Clearing target first marks the binding as released, so a repeated unbind fails here instead
    // of calling setOnClickListener on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarTv = null;
    target.mTvResetPasswordText = null;
    target.mEdtInitPassword = null;
    target.mEdtNewPassword = null;
    target.mEdtSurePassword = null;

    view2131296722.setOnClickListener(null);
    view2131296722 = null;
    viewTitlebarIv.setOnClickListener(null);
    viewTitlebarIv = null;
  }
}
