/*
 * Connects a SettingActivity's layout to its fields and click handlers, and later disconnects
 * them. The constructor looks up five required views by id and stores them on the target. It then
 * attaches debounced click listeners to two more views, keeping those views so that unbind can
 * detach the listeners. unbind may run only once; a second call throws.
 */
package com.talvirio.s128.personal.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvirio.s128.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View llTitlebarBackView;

  private View llDialogView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so a layout mismatch
    // fails during binding.
    target.mTitlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'mTitlebarTv'", TextView.class);
    target.mImgMeOddsContent = Utils.findRequiredViewAsType(source, R.id.img_me_odds_content, "field 'mImgMeOddsContent'", TextView.class);
    target.mLvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'mLvContent'", ListView.class);
    target.mLlSpinnerDialog = Utils.findRequiredViewAsType(source, R.id.ll_spinner_dialog, "field 'mLlSpinnerDialog'", LinearLayout.class);
    target.mImgMeOddsContentImg = Utils.findRequiredViewAsType(source, R.id.img_me_odds_content_img, "field 'mImgMeOddsContentImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_titlebar_back, "method 'onClick'");
    // Kept only so that unbind can remove this listener.
    llTitlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dialog, "method 'onOddsClick'");
    llDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOddsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind hit the check above.
    this.target = null;

    target.mTitlebarTv = null;
    target.mImgMeOddsContent = null;
    target.mLvContent = null;
    target.mLlSpinnerDialog = null;
    target.mImgMeOddsContentImg = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    llTitlebarBackView.setOnClickListener(null);
    llTitlebarBackView = null;
    llDialogView.setOnClickListener(null);
    llDialogView = null;
  }
}
