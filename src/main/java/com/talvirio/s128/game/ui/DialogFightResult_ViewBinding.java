/*
 * Binds a DialogFightResult to its views: the constructor looks up sixteen TextViews in the source
 * view, stores them in the target's fields, then wires two buttons to the target's onClick. The
 * button views are kept in this object so unbind can later detach their listeners. unbind clears
 * every field and listener and may run only once per binding.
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

public class DialogFightResult_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also makes it the marker that the bindings are gone.
     */
    private DialogFightResult target;

    /**
     * Holds the btn_my_gain view only so unbind can remove its click listener.
     */
    private View view2131296294;
    /**
     * Same for the btn_yes view.
     */
    private View view2131296297;

    @UiThread
    public DialogFightResult_ViewBinding(final DialogFightResult target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source or the view is not a TextView; the
        // quoted text names the field in that error.
        target.mTvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'mTvResult'", TextView.class);
        target.mTvMeronOdds = Utils.findRequiredViewAsType(source, R.id.tv_meron_odds, "field 'mTvMeronOdds'", TextView.class);
        target.mTvMeronStake = Utils.findRequiredViewAsType(source, R.id.tv_meron_stake, "field 'mTvMeronStake'", TextView.class);
        target.mTvMeronWinloss = Utils.findRequiredViewAsType(source, R.id.tv_meron_winloss, "field 'mTvMeronWinloss'", TextView.class);
        target.mTvBddOdds = Utils.findRequiredViewAsType(source, R.id.tv_bdd_odds, "field 'mTvBddOdds'", TextView.class);
        target.mTvBddStake = Utils.findRequiredViewAsType(source, R.id.tv_bdd_stake, "field 'mTvBddStake'", TextView.class);
        target.mTvBddWinloss = Utils.findRequiredViewAsType(source, R.id.tv_bdd_winloss, "field 'mTvBddWinloss'", TextView.class);
        target.mTvFtbOdds = Utils.findRequiredViewAsType(source, R.id.tv_ftb_odds, "field 'mTvFtbOdds'", TextView.class);
        target.mTvFtbStake = Utils.findRequiredViewAsType(source, R.id.tv_ftb_stake, "field 'mTvFtbStake'", TextView.class);
        target.mTvFtbWinloss = Utils.findRequiredViewAsType(source, R.id.tv_ftb_winloss, "field 'mTvFtbWinloss'", TextView.class);
        target.mTvWalaOdds = Utils.findRequiredViewAsType(source, R.id.tv_wala_odds, "field 'mTvWalaOdds'", TextView.class);
        target.mTvWalaStake = Utils.findRequiredViewAsType(source, R.id.tv_wala_stake, "field 'mTvWalaStake'", TextView.class);
        target.mTvWalaWinloss = Utils.findRequiredViewAsType(source, R.id.tv_wala_winloss, "field 'mTvWalaWinloss'", TextView.class);
        target.mTvWinloss = Utils.findRequiredViewAsType(source, R.id.tv_winloss, "field 'mTvWinloss'", TextView.class);
        target.mTvYingkui = Utils.findRequiredViewAsType(source, R.id.tv_yingkui, "field 'mTvYingkui'", TextView.class);
        target.mTvComm = Utils.findRequiredViewAsType(source, R.id.tv_comm, "field 'mTvComm'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_my_gain, "method 'onClick'");
        view2131296294 = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both buttons call the same onClick with the clicked view, so onClick has to tell
                // them apart by that view.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_yes, "method 'onClick'");
        view2131296297 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogFightResult target = this.target;
        // A second unbind call fails here because the first one nulled the target below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvResult = null;
        target.mTvMeronOdds = null;
        target.mTvMeronStake = null;
        target.mTvMeronWinloss = null;
        target.mTvBddOdds = null;
        target.mTvBddStake = null;
        target.mTvBddWinloss = null;
        target.mTvFtbOdds = null;
        target.mTvFtbStake = null;
        target.mTvFtbWinloss = null;
        target.mTvWalaOdds = null;
        target.mTvWalaStake = null;
        target.mTvWalaWinloss = null;
        target.mTvWinloss = null;
        target.mTvYingkui = null;
        target.mTvComm = null;

        // Clearing the listener drops the anonymous listener's hold on the dialog, which would
        // otherwise stay reachable from the button.
        view2131296294.setOnClickListener(null);
        view2131296294 = null;
        view2131296297.setOnClickListener(null);
        view2131296297 = null;
    }
}
