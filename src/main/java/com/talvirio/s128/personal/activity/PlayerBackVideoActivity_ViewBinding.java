/*
 * Looks up three views of PlayerBackVideoActivity in a view tree and assigns them to the
 * activity's fields, then sets those fields back to null when unbind is called. The one-argument
 * constructor searches the activity window's decor view, so the layout must already be set. The
 * constructors are marked for the UI thread.
 */
package com.talvirio.s128.personal.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pili.pldroid.player.widget.PLVideoView;
import com.talvirio.s128.R;

public class PlayerBackVideoActivity_ViewBinding implements Unbinder {
  private PlayerBackVideoActivity target;

  @UiThread
  public PlayerBackVideoActivity_ViewBinding(PlayerBackVideoActivity target) {
    // The decor view holds the whole window content, so each id is found wherever it sits in the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayerBackVideoActivity_ViewBinding(PlayerBackVideoActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup fail, and the quoted field name
    // appears in that error.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.VideoView, "field 'mVideoView'", PLVideoView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.LoadingView, "field 'mLoadingView'", LinearLayout.class);
    target.mFlVideo = Utils.findRequiredViewAsType(source, R.id.fl_Video, "field 'mFlVideo'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerBackVideoActivity target = this.target;
    // Only the first unbind works; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.mLoadingView = null;
    target.mFlVideo = null;
  }
}
