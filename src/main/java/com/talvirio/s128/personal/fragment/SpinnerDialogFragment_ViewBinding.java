/*
 * Connects SpinnerDialogFragment to its view. The constructor finds lv_spinner_order in the
 * inflated view and assigns it to the fragment's list field, and unbind sets that field to null
 * again.
 */
package com.talvirio.s128.personal.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvirio.s128.R;

public class SpinnerDialogFragment_ViewBinding implements Unbinder {
    private SpinnerDialogFragment target;

    @UiThread
    public SpinnerDialogFragment_ViewBinding(SpinnerDialogFragment target, View source) {
        this.target = target;

        target.mLvSpinnerOrder = Utils.findRequiredViewAsType(source, R.id.lv_spinner_order, "field 'mLvSpinnerOrder'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpinnerDialogFragment target = this.target;
        // A second call to unbind on the same instance throws, because the first call sets target
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLvSpinnerOrder = null;
    }
}
