/*
 * Binds a login screen's views and click handlers through Butter Knife. The constructor looks up
 * required views into the activity's fields and attaches debouncing click listeners that forward
 * to the activity's handler methods. The clicked views are kept in fields here so that unbind can
 * detach their listeners and clear every reference. Binding happens once per instance, and a
 * second unbind throws.
 */
package com.talvirio.s128.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvirio.s128.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each view is held only so unbind can remove its listener later.
   */
  private View viewLoginUpdate;
  private View viewConditions;
  private View viewLogin;
  private View viewLoginBack;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The window's decor view is the lookup root, so the activity's layout must already be set,
    // otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.mEdtLoginId =
        Utils.findRequiredViewAsType(source, R.id.edt_login_id, "field 'mEdtLoginId'", EditText.class);
    target.mEdtLoginPassword = Utils.findRequiredViewAsType(source, R.id.edt_login_password, "field 'mEdtLoginPassword'", EditText.class);
    target.mEdtLoginCode = Utils.findRequiredViewAsType(source, R.id.edt_login_code, "field 'mEdtLoginCode'", EditText.class);
    target.mTvLoginCode = Utils.findRequiredViewAsType(source, R.id.tv_login_code, "field 'mTvLoginCode'", TextView.class);
    target.mCbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'mCbAgree'", CheckBox.class);
    // The description string is only used in the error raised when the view is missing from the
    // layout.
    View view = Utils.findRequiredView(source, R.id.tv_login_update, "method 'onCodeClick'");
    viewLoginUpdate = view;
    // A debouncing listener ignores rapid repeat clicks, so one quick double tap reaches the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_conditions, "method 'onClick'");
    viewConditions = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onLoginAndSwitchClick'");
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this handler receives the clicked view, passed through from the listener.
        target.onLoginAndSwitchClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_back, "method 'onBackClick'");
    viewLoginBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A null target means unbind already ran on this instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call fails the check above.
    this.target = null;

    target.mEdtLoginId = null;
    target.mEdtLoginPassword = null;
    target.mEdtLoginCode = null;
    target.mTvLoginCode = null;
    target.mCbAgree = null;

    // The anonymous listeners capture target, so detaching them stops the views keeping the
    // activity reachable.
    viewLoginUpdate.setOnClickListener(null);
    viewLoginUpdate = null;
    viewConditions.setOnClickListener(null);
    viewConditions = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewLoginBack.setOnClickListener(null);
    viewLoginBack = null;
  }
}
