/*
 * Drives the settings screen against the test server. It waits for the limits list to load, checks
 * one row and the shown odds type, then picks types from the spinner dialog. A successful pick is
 * checked in the player record on the server, the application's static odds type and its shared
 * preferences. A pick whose save throws leaves the previously saved type shown. A second test
 * makes the settings load fail and expects a load-fail toast and a dismissed loading dialog.
 */
package com.talvirio.s128.personal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.talvirio.s128.CustomApplication;
import com.talvirio.s128.R;
import com.talvirio.s128.ServerTestBase;
import com.talvirio.s128.personal.fragment.SpinnerDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingActivityTest extends ServerTestBase {

    @Test
    public void theLimitsAreListedAndAPickedOddsTypeIsKept() {
        signIn("player01");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The list is filled after the request returns, so the checks wait for the first row.
        waitFor(() -> activity.mLvContent.getCount() > 0);
        String[] titles = activity.getResources().getStringArray(R.array.setting_odds);
        assertEquals(titles.length, activity.mLvContent.getCount());
        // Row 1 is built through the adapter with no recycled view, so the check does not depend
        // on which rows the ListView has laid out.
        View maxBet = activity.mLvContent.getAdapter().getView(1, null, activity.mLvContent);
        assertEquals(titles[1], ((TextView) maxBet.findViewById(R.id.tv_item_odds_title)).getText().toString());
        // The limit is shown with a thousands separator and two decimals.
        assertEquals("5,000.00", ((TextView) maxBet.findViewById(R.id.tv_item_odds_content)).getText().toString());
        assertEquals("MY", activity.mImgMeOddsContent.getText().toString());

        click(activity.findViewById(R.id.ll_dialog));
        assertEquals(View.VISIBLE, activity.mLlSpinnerDialog.getVisibility());
        SpinnerDialogFragment spinner =
                (SpinnerDialogFragment) activity.getFragmentManager().findFragmentById(R.id.ll_spinner_dialog);
        ListView types = spinner.getView().findViewById(R.id.lv_spinner_order);
        assertEquals(3, types.getCount());

        // The toast record is cleared so the wait below ends only on the toast from this pick.
        ShadowToast.reset();
        // Position 1 of the three types is HK. The dialog closes and the label changes at once,
        // while the save to the server finishes later, which is why the server and stored values
        // are checked only after the toast.
        types.performItemClick(null, 1, 1);
        assertEquals(View.GONE, activity.mLlSpinnerDialog.getVisibility());
        assertEquals("HK", activity.mImgMeOddsContent.getText().toString());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("HK", server.players.get("player01").oddsType);
        assertEquals("HK", CustomApplication.mOddsType);
        assertEquals("HK", CustomApplication.mApplication.getSharedPreferences().getString("oddsType", null));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("HK"));

        // a change the server fails to save shows the saved type again, with a tip
        server.register("player/update_odds_type", (form, ex) -> { throw new RuntimeException("down"); });
        click(activity.findViewById(R.id.ll_dialog));
        ShadowToast.reset();
        types = ((SpinnerDialogFragment) activity.getFragmentManager().findFragmentById(R.id.ll_spinner_dialog))
                .getView().findViewById(R.id.lv_spinner_order);
        // Position 2 is picked while the update call throws; once the tip shows, both the label
        // and the application's type must still read HK.
        types.performItemClick(null, 2, 2);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("HK", activity.mImgMeOddsContent.getText().toString());
        assertEquals("HK", CustomApplication.mOddsType);
    }

    @Test
    public void aFailedLoadClosesTheLoadingDialogWithATip() {
        signIn("player01");
        // The handler is replaced before the activity is built, so the screen's first settings
        // request already fails.
        server.register("player/setting_cockfight", (form, ex) -> { throw new RuntimeException("down"); });
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.load_fail), ShadowToast.getTextOfLatestToast());
        // After the failure the latest dialog, the loading one, must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
