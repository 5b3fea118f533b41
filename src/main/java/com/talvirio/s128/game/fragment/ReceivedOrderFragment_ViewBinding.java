/*
 * Butter Knife binding that fills ReceivedOrderFragment's no-record text view and order list view
 * from a source view, and clears both on unbind.
 */
package com.talvirio.s128.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvirio.s128.R;

public class ReceivedOrderFragment_ViewBinding implements Unbinder {
  private ReceivedOrderFragment target;

  @UiThread
  public ReceivedOrderFragment_ViewBinding(ReceivedOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, naming
    // the quoted field in the message.
    target.mTvNoRecord = Utils.findRequiredViewAsType(source, R.id.tv_no_record, "field 'mTvNoRecord'", TextView.class);
    target.mLvReceivedOrder = Utils.findRequiredViewAsType(source, R.id.lv_received_order, "field 'mLvReceivedOrder'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivedOrderFragment target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNoRecord = null;
    target.mLvReceivedOrder = null;
  }
}
