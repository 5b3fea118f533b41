/*
 * Binds four views from a GameHomeActivity layout into the activity's fields, with no click
 * handlers, and clears them on unbind. Each lookup is required and type-checked, so a missing or
 * mismatched id fails construction.
 */
package com.talvirio.s128.game.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvirio.s128.R;

public class GameHomeActivity_ViewBinding implements Unbinder {
  private GameHomeActivity target;

  @UiThread
  public GameHomeActivity_ViewBinding(GameHomeActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameHomeActivity_ViewBinding(GameHomeActivity target, View source) {
    this.target = target;

    target.mGvContent = Utils.findRequiredViewAsType(source, R.id.gv_content, "field 'mGvContent'", GridView.class);
    target.mTitlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'mTitlebarTv'", TextView.class);
    target.mLlTitlebarBack = Utils.findRequiredViewAsType(source, R.id.ll_titlebar_back, "field 'mLlTitlebarBack'", LinearLayout.class);
    target.mGameHomeSl = Utils.findRequiredViewAsType(source, R.id.game_home_sl, "field 'mGameHomeSl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameHomeActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners were attached here, so clearing the four fields is all unbind has to do.
    target.mGvContent = null;
    target.mTitlebarTv = null;
    target.mLlTitlebarBack = null;
    target.mGameHomeSl = null;
  }
}
