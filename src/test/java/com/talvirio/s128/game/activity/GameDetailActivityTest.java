/*
 * Robolectric tests of the match screen GameDetailActivity, run against the server from
 * ServerTestBase. openArena signs a player in, starts SessionIdAliveService and waits for its
 * account report. It then opens the Arena tab of HomeActivity, taps a tile and builds the match
 * screen from the intent that tap started, waiting until the fight state and the three-arena strip
 * are loaded. Tests drag chips with touch events, commit bets and run the minute timer task
 * directly through reflection, then check the popups, video controls and more panel. closeScreens
 * tears down whatever openArena built after each test.
 */
package com.talvirio.s128.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pili.pldroid.player.widget.PLVideoView;
import com.talvirio.androidlib.bean.OddsBean;
import com.talvirio.s128.CustomApplication;
import com.talvirio.s128.R;
import com.talvirio.s128.ServerTestBase;
import com.talvirio.s128.game.fragment.ReceivedOrderFragment;
import com.talvirio.s128.game.fragment.RoadFragment;
import com.talvirio.s128.game.ui.CustomVideoView;
import com.talvirio.s128.game.ui.DialogFightResult;
import com.talvirio.s128.login.activity.HomeActivity;
import com.talvirio.s128.login.activity.SessionIdAliveService;
import com.talvirio.s128.net.NetUtil;
import com.talvirio.s128.standin.StandInServer;
import com.talvirio.s128.utils.GsonUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;

public class GameDetailActivityTest extends ServerTestBase {

    /**
     * Set by openArena and torn down in closeScreens; each stays null in a test that never built
     * it.
     */
    private ServiceController<SessionIdAliveService> service;
    private ActivityController<HomeActivity> home;
    private ActivityController<GameDetailActivity> detail;

    @After
    public void closeScreens() {
        // the match screen's minute timer runs on its own thread until the screen is destroyed
        if (detail != null) {
            // The match screen goes first, then the home screen that started it, then the service.
            detail.pause().stop().destroy();
        }
        if (home != null) {
            home.pause().stop().destroy();
        }
        if (service != null) {
            service.destroy();
        }
        // The EventBus default instance outlives the activities, so sticky events are cleared to
        // keep one test's events out of the next.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Signs in with the account service running, as after login, then taps the Arena tab's grid item. */
    private GameDetailActivity openArena(String loginId, int position) {
        signIn(loginId);
        List<Object> accounts = new ArrayList<>();
        // The service reports the account through a static listener; collecting into a list lets
        // the wait count exactly one report.
        SessionIdAliveService.setOnPersonBaseInfoListener(accounts::add);
        service = Robolectric.buildService(SessionIdAliveService.class).create();
        // The service has fetched the account before the home screen is built.
        waitFor(() -> accounts.size() == 1);

        home = Robolectric.buildActivity(HomeActivity.class).setup();
        click(home.get().findViewById(R.id.ll_index_court));
        AdapterView<?> grid = (AdapterView<?>) home.get().findViewById(R.id.grid_view_competition);
        waitFor(() -> grid.getAdapter().getCount() == 3);
        // Passes the tile's child view, position and id as a real tap would; position 0 is the
        // first tile, A1-Manila here.
        grid.performItemClick(grid.getChildAt(position), position, grid.getItemIdAtPosition(position));

        // The tap only records the start intent, and the match screen is built from that intent
        // here.
        detail = Robolectric.buildActivity(GameDetailActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup();
        GameDetailActivity activity = detail.get();
        AdapterView<?> strip = (AdapterView<?>) activity.findViewById(R.id.hlv_arena_exchange);
        // The screen counts as ready once the state text is filled in and the strip holds the
        // three arenas.
        waitFor(() -> !text(activity, R.id.tv_match_state).isEmpty() && strip.getAdapter().getCount() == 3);
        return activity;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * An Activity is not a View, so the same lookup needs its own overload.
     */
    private static String text(GameDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int color(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getCurrentTextColor();
    }

    /** A chip held and let go over the area: the screen tests the drop on screen coordinates. */
    private static void drag(GameDetailActivity activity, int chip, int area) {
        View chipView = activity.findViewById(chip);
        View areaView = activity.findViewById(area);
        int[] at = new int[2];
        areaView.getLocationOnScreen(at);
        long t = SystemClock.uptimeMillis();
        // The press is at (5, 5) on the chip, and the lift is at the area's screen centre: an area
        // at (0, 900) that is 480 by 200 lifts at (240, 1000).
        chipView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        chipView.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP,
                at[0] + areaView.getWidth() / 2f, at[1] + areaView.getHeight() / 2f, 0));
    }

    /** Taps iv_bet_commit and confirms, then waits for the server's answer. */
    private static void commitAndConfirm(GameDetailActivity activity) {
        // Clears earlier toasts so the wait below sees only the one from this commit.
        ShadowToast.reset();
        click(activity.findViewById(R.id.iv_bet_commit));
        // The commit tap opens a confirmation; its positive button is what sends the bet.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(confirm.isShowing());
        click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        // The answer counts as handled once any toast appears, whether for success, refusal or a
        // network error.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    /** The refresh the screen runs every minute (its timer task, run now). */
    private static void refresh(GameDetailActivity activity) throws Exception {
        // The task is held in a private field, so reflection reaches it; running it on the test
        // thread does the minute's work at once, without the timer.
        Field task = GameDetailActivity.class.getDeclaredField("mTimerTask");
        task.setAccessible(true);
        ((TimerTask) task.get(activity)).run();
    }

    @Test
    public void anArenaTappedInTheArenaTabShowsItsFightAndTheStripSwitchesArenas() throws Exception {
        // player02 plays under vn_rule 1: no FTD
        GameDetailActivity activity = openArena("player02", 0);
        assertEquals("12 A1-Manila", text(activity, R.id.tv_title));
        assertNotNull(((BitmapDrawable) ((ImageView) activity.findViewById(R.id.img_country)).getDrawable()).getBitmap());
        assertEquals("Iron Claw", text(activity, R.id.tv_meron_name));
        assertEquals("Golden Spur", text(activity, R.id.tv_wala_name));
        assertEquals("2150", text(activity, R.id.tv_meron_weight));
        assertEquals("2140", text(activity, R.id.tv_wala_weight));
        // Odds are shown in MY format, where WALA stands at a negative value.
        assertEquals("0.90", text(activity, R.id.tv_meron_odds));
        assertEquals("-0.95", text(activity, R.id.tv_wala_odds));
        assertEquals("8.00", text(activity, R.id.tv_bdd_odds));
        assertEquals("confirmed", text(activity, R.id.tv_match_state));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ac_ralative).getVisibility());
        // Waited for, because the FTD row is hidden only after a later answer.
        waitFor(() -> activity.findViewById(R.id.ll_ftd).getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_ftd_area).getVisibility());
        AdapterView<?> strip = (AdapterView<?>) activity.findViewById(R.id.hlv_arena_exchange);
        // getView with a null convertView builds the strip item fresh: the current arena's item is
        // yellow and the others are white.
        View current = strip.getAdapter().getView(0, null, strip);
        assertEquals("A1", text(current, R.id.tv_item_text));
        assertEquals(activity.getResources().getColor(R.color.yellow_text), color(current, R.id.tv_item_text));
        assertEquals(activity.getResources().getColor(R.color.white),
                color(strip.getAdapter().getView(1, null, strip), R.id.tv_item_text));

        // the minute's refresh reads the fight again
        server.fight("F10012").status = "closed";
        // The refresh reads the fight the server now reports as closed, and the screen hides
        // ac_ralative for it.
        refresh(activity);
        waitFor(() -> text(activity, R.id.tv_match_state).equals("closed"));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ac_ralative).getVisibility());

        // Tapping the second strip item switches the whole screen to the B2-Cebu arena.
        strip.performItemClick(strip.getChildAt(1), 1, 1);
        waitFor(() -> text(activity, R.id.tv_title).equals("5 B2-Cebu"));
        assertEquals("Black Jack", text(activity, R.id.tv_meron_name));
        assertEquals("White Ghost", text(activity, R.id.tv_wala_name));
    }

    @Test
    public void chipsDroppedOnAnAreaAreBetAndTheServersCodeIsShown() {
        // With 60 the tv_odd2 chip of 50 fits, but the tv_odd3 chip does not.
        server.players.get("player01").balance = new BigDecimal("60.00");
        GameDetailActivity activity = openArena("player01", 0);
        assertEquals("60.00", text(activity, R.id.tv_current_balance));

        drag(activity, R.id.tv_odd3, R.id.ll_meron_area);
        assertEquals(activity.getString(R.string.insufficient_balance_retry), ShadowToast.getTextOfLatestToast());
        drag(activity, R.id.tv_odd2, R.id.ll_meron_area);
        // The stake is held locally and taken off the shown balance before any commit: 60 - 50 =
        // 10.00; cancel gives both back.
        assertEquals("50.0", text(activity, R.id.tv_meron_bet));
        assertEquals("10.00", text(activity, R.id.tv_current_balance));
        click(activity.findViewById(R.id.iv_bet_cancle));
        assertEquals("0", text(activity, R.id.tv_meron_bet));
        assertEquals("60.00", text(activity, R.id.tv_current_balance));

        drag(activity, R.id.tv_odd2, R.id.ll_meron_area);
        commitAndConfirm(activity);
        assertEquals("Bet Success", ShadowToast.getTextOfLatestToast());
        // A successful bet stores its stake in preferences under the fight id plus the side, here
        // F10012MERON, the key the result popup reads.
        assertEquals(50f, CustomApplication.mApplication.getSharedPreferences().getFloat("F10012MERON", 0), 0);
        assertEquals("50.0", text(activity, R.id.tv_current_bet));
        assertEquals("0", text(activity, R.id.tv_meron_bet));
        // The server took the 50 from the balance too: 60.00 - 50 = 10.00.
        assertEquals(new BigDecimal("10.00"), server.players.get("player01").balance);

        // below the player's minimum stake
        drag(activity, R.id.tv_odd1, R.id.ll_meron_area);
        commitAndConfirm(activity);
        assertEquals("Stake below min bet", ShadowToast.getTextOfLatestToast());
        assertEquals(50f, CustomApplication.mApplication.getSharedPreferences().getFloat("F10012MERON", 0), 0);

        // no answer from the server: said so
        server.register("player/place_bet", (form, ex) -> {
            throw new RuntimeException("down");
        });
        drag(activity, R.id.tv_odd1, R.id.ll_meron_area);
        commitAndConfirm(activity);
        assertEquals(activity.getString(R.string.network_error_retry), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBetIsTakenAtTheCurrentOddsUnlessTheyAreLowerThanShown() {
        GameDetailActivity activity = openArena("player01", 0);
        // WALA is shown at -0.95 (MY) and bet as HK, where it stands at 1.05
        drag(activity, R.id.tv_odd2, R.id.ll_wala_win_area);
        commitAndConfirm(activity);
        assertEquals("Bet Success", ShadowToast.getTextOfLatestToast());
        assertEquals("1.05", server.tickets.get(server.tickets.size() - 1).odds);

        // Index 0 of the HK odds is MERON; 0.85 is below the 0.90 on screen, so the bet is
        // refused.
        server.fight("F10012").odds.get("HK")[0] = "0.85";  // MERON shown at 0.90
        drag(activity, R.id.tv_odd2, R.id.ll_meron_area);
        commitAndConfirm(activity);
        assertEquals("Current odds is lower", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFightDeclaredWhileTheScreenIsOpenShowsItsResult() throws Exception {
        GameDetailActivity activity = openArena("player01", 0);
        drag(activity, R.id.tv_odd2, R.id.ll_meron_area);
        commitAndConfirm(activity);
        server.fight("F10012").status = "declared";
        server.fight("F10012").result = "MERON";
        // Declared with MERON as the winner; the refresh should open the result popup.
        refresh(activity);
        // The popup is recognised by its tv_result view, since a different dialog may be the
        // latest.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_result) != null);
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("MERON", text(popup, R.id.tv_result));
        assertEquals("50.00", text(popup, R.id.tv_meron_stake));
        // The 50 staked on MERON at 0.90 wins 50 x 0.90 = 45.00.
        assertEquals("+45.00", text(popup, R.id.tv_meron_winloss));

        // still declared at the next minute's refresh: the same popup, shown again
        View shown = popup.findViewById(R.id.tv_result);
        refresh(activity);
        // A different tv_result instance means the next refresh rebuilt the popup.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_result) != shown);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // btn_yes closes the popup.
        click(dialog.findViewById(R.id.btn_yes));
        assertFalse(dialog.isShowing());
    }

    /** Opens the chip value dialog and picks 20, 200 and the seventh value. */
    private static Dialog pickChips(GameDetailActivity activity) {
        click(activity.findViewById(R.id.iv_setting));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The three picked values land on tv_odd1 to tv_odd3 as 20, 200 and 1000 once btn_yes
        // applies them.
        click(dialog.findViewById(R.id.tv_value_02));
        click(dialog.findViewById(R.id.tv_value_05));
        click(dialog.findViewById(R.id.tv_value_07));
        click(dialog.findViewById(R.id.btn_yes));
        return dialog;
    }

    @Test
    public void theChipValuesAreChosenInTheDialog() {
        GameDetailActivity activity = openArena("player01", 0);
        Dialog dialog = pickChips(activity);
        assertFalse(dialog.isShowing());
        assertEquals("20", text(activity, R.id.tv_odd1));
        assertEquals("200", text(activity, R.id.tv_odd2));
        assertEquals("1000", text(activity, R.id.tv_odd3));
    }

    @Test
    public void theArenasLinePlaysPausesAndGoesFullScreenAndBack() throws Exception {
        GameDetailActivity activity = openArena("player01", 0);
        View video = activity.findViewById(R.id.VideoView);
        waitFor(() -> ((CustomVideoView) video).isPlaying());
        // the quality "L" line of ch_a1 (the player stand-in keeps the path it was given)
        Field path = PLVideoView.class.getDeclaredField("mVideoPath");
        path.setAccessible(true);
        assertEquals("rtmp://127.0.0.2/live/a1_low", path.get(video));
        View pause = activity.findViewById(R.id.mediacontroller_play_pause);
        click(pause);
        assertFalse(((CustomVideoView) video).isPlaying());
        // the minute's refresh leaves the paused line paused
        refresh(activity);
        // settle waits until the refresh's requests are answered and handled, so a refresh that
        // restarted the line would show by now.
        settle();
        assertFalse(((CustomVideoView) video).isPlaying());
        click(pause);
        assertTrue(((CustomVideoView) video).isPlaying());

        // Full screen requests landscape and hides the details and ac_ralative.
        click(activity.findViewById(R.id.mediacontroller_play_full));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(View.GONE, activity.findViewById(R.id.center_details).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ac_ralative).getVisibility());

        // The requested orientation is not applied by itself, so the landscape configuration is
        // pushed to the screen before back is pressed.
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        detail.configurationChange(landscape);
        // Back in full screen returns to portrait and restores the views instead of closing the
        // screen.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.center_details).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ac_ralative).getVisibility());
        assertFalse(activity.isFinishing());

        // the controller's back arrow leaves full screen too
        click(activity.findViewById(R.id.mediacontroller_play_full));
        detail.configurationChange(landscape);
        click(activity.findViewById(R.id.mediacontroller_top_back));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.center_details).getVisibility());
    }

    @Test
    public void theMorePanelOpensOnTheMatchScreen() {
        GameDetailActivity activity = openArena("player01", 0);
        View more = activity.findViewById(R.id.game_layout_more);
        assertEquals(View.INVISIBLE, more.getVisibility());
        // The button shows the panel, whose first tab loads this fight's tickets.
        click(activity.findViewById(R.id.btn_more));
        assertEquals(View.VISIBLE, more.getVisibility());
        // its first tab lists this fight's tickets (the stand-in holds one of player01's on F10012)
        ListView orders = more.findViewById(R.id.lv_received_order);
        waitFor(() -> orders.getAdapter().getCount() == 1);
        assertEquals("T70007", text(orders.getAdapter().getView(0, null, orders), R.id.tv_bet_code));
    }

    /** The "more" panel's tab of the type; null if there is none, an error if there are two. */
    private static Fragment tab(GameDetailActivity activity, Class<? extends Fragment> type) {
        Fragment found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                // Fails on a second fragment of the same type, which catches duplicate tabs after
                // recreation.
                assertNull(found);
                found = f;
            }
        }
        return found;
    }

    /** Clicks the view and waits until the loading dialog it shows is gone. */
    private static void clickAndLoad(View view) {
        click(view);
        // The latest dialog right after the click is taken as that click's loading dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
    }

    @Test
    public void theMorePanelsTabsEndTheirLoadingOnAnErrorAndSkipATicketCutShort() {
        GameDetailActivity activity = openArena("player01", 0);
        // A one-element array lets the lambda see the test's later change; "~" separates tickets
        // and "|" fields, and the second ticket has fewer fields, so only T70007 is listed.
        String[] tickets = {"T70007|MERON|0.90|100.00~T70008|WALA"};
        // Once tickets[0] is null, the answer carries neither status_text nor data.
        server.register("player/ticket_cockfight", (form, ex) -> StandInServer.xml("status_code", "00",
                "status_text", tickets[0] == null ? null : "OK", "data", tickets[0]));
        View more = activity.findViewById(R.id.btn_more);
        clickAndLoad(more);
        View orders = tab(activity, ReceivedOrderFragment.class).getView();
        ListView list = orders.findViewById(R.id.lv_received_order);
        assertEquals(1, list.getCount());
        assertEquals("T70007", text(list.getAdapter().getView(0, null, list), R.id.tv_bet_code));
        // an answer without its status: the list is emptied and says so
        tickets[0] = null;
        clickAndLoad(more);
        assertEquals(0, list.getCount());
        assertEquals(View.VISIBLE, orders.findViewById(R.id.tv_no_record).getVisibility());

        // With the ticket, road and schedule endpoints all failing, each tab must still close its
        // loading dialog; otherwise clickAndLoad times out.
        server.register("player/ticket_cockfight", (form, ex) -> {
            throw new RuntimeException("down");
        });
        server.register("player/road", (form, ex) -> {
            throw new RuntimeException("down");
        });
        server.register("player/schedule", (form, ex) -> {
            throw new RuntimeException("down");
        });
        clickAndLoad(more);
        clickAndLoad(activity.findViewById(R.id.tv_history_fight));
        clickAndLoad(activity.findViewById(R.id.tv_game_list));
    }

    @Test
    public void aRecreatedScreenShowsItsOwnPopupsAndKeepsOneOfEachTab() throws Exception {
        // Opens the panel, the road tab, the chip dialog and a result popup before recreating;
        // settle on both sides lets answers in flight land first.
        GameDetailActivity activity = openArena("player01", 0);
        click(activity.findViewById(R.id.btn_more));
        click(activity.findViewById(R.id.tv_history_fight));
        click(activity.findViewById(R.id.iv_setting));
        showResult(activity, new ArrayList<>());
        settle();
        detail.recreate();
        GameDetailActivity again = detail.get();
        settle();
        // the restored tabs are the panel's: the first one shown, the road hidden
        assertFalse(tab(again, ReceivedOrderFragment.class).isHidden());
        assertTrue(tab(again, RoadFragment.class).isHidden());

        // The popup built after recreation must belong to the new activity, which is checked
        // through its context's base.
        Dialog popup = showResult(again, new ArrayList<>());
        assertSame(again, ((ContextWrapper) popup.getContext()).getBaseContext());
        click(popup.findViewById(R.id.btn_yes));
        pickChips(again);
        assertEquals("20", text(again, R.id.tv_odd1));
    }

    /** The popup for the declared fight F10011 (MERON won), as the screen builds it from getOdds. */
    private static Dialog showResult(GameDetailActivity activity, List<String> clicks) throws Exception {
        // Form fields for getOdds; execute runs the request synchronously on the test thread.
        Map<String, Object> map = new HashMap<>();
        map.put("fight_id", "F10011");
        map.put("abcde", "A");
        map.put("odds_type", "MY");
        map.put("bq_id", "BQ1");
        OddsBean odds = GsonUtils.getOddsJson(
                NetUtil.getInstance().getNetApiServiceInterface().getOdds(map).execute().body().string());
        DialogFightResult result = DialogFightResult.getInstance(activity);
        result.setOnResultClickListener(odds, "F10011", new DialogFightResult.OnResultClickListener() {
            @Override
            public void OnConfirm() {
                clicks.add("confirm");
            }

            @Override
            public void OnMyIncome() {
                clicks.add("my income");
            }
        });
        result.show();
        // lets the popup's window attach
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theFightResultPopupShowsTheResultAndItsButtonsCallTheListener() throws Exception {
        GameDetailActivity activity = openArena("player01", 0);
        // the stake saveBet kept for the fight
        CustomApplication.mApplication.getSharedPreferences().edit().putFloat("F10011MERON", 100f).commit();
        List<String> clicks = new ArrayList<>();
        Dialog dialog = showResult(activity, clicks);
        View popup = dialog.getWindow().getDecorView();
        assertEquals("MERON", text(popup, R.id.tv_result));
        assertEquals("0.90", text(popup, R.id.tv_meron_odds));
        assertEquals("-0.95", text(popup, R.id.tv_wala_odds));
        assertEquals("8.00", text(popup, R.id.tv_bdd_odds));
        assertEquals("8.00", text(popup, R.id.tv_ftb_odds));
        assertEquals("100.00", text(popup, R.id.tv_meron_stake));
        // No WALA stake is stored, so it shows 0.00.
        assertEquals("0.00", text(popup, R.id.tv_wala_stake));
        // btn_my_gain calls OnMyIncome and btn_yes calls OnConfirm; each also closes the popup,
        // and the list records the order.
        click(popup.findViewById(R.id.btn_my_gain));
        assertFalse(dialog.isShowing());

        dialog = showResult(activity, clicks);
        click(dialog.findViewById(R.id.btn_yes));
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("my income", "confirm"), clicks);
    }

    @Test
    public void theFightResultPopupWinsAndLosesEachSideAtItsOdds() throws Exception {
        GameDetailActivity activity = openArena("player01", 0);
        CustomApplication.mApplication.getSharedPreferences().edit()
                .putFloat("F10011MERON", 100f).putFloat("F10011WALA", 200f).putFloat("F10011BDD", 10f).commit();
        int green = activity.getResources().getColor(R.color.green);
        int red = activity.getResources().getColor(R.color.red);
        List<String> clicks = new ArrayList<>();

        // MERON won: 100 at 0.90 wins 90; WALA 200 at -0.95 loses 190; BDD 10 at 8.00 loses the stake
        Dialog dialog = showResult(activity, clicks);
        View popup = dialog.getWindow().getDecorView();
        assertEquals("+90.00", text(popup, R.id.tv_meron_winloss));
        assertEquals(green, color(popup, R.id.tv_meron_winloss));
        assertEquals("-190.00", text(popup, R.id.tv_wala_winloss));
        assertEquals(red, color(popup, R.id.tv_wala_winloss));
        assertEquals("-10.00", text(popup, R.id.tv_bdd_winloss));
        assertEquals("0.00", text(popup, R.id.tv_ftb_winloss));
        // Total: 90 - 190 - 10 = -110.00, shown red.
        assertEquals("-110.00", text(popup, R.id.tv_winloss));
        assertEquals("-110.00", text(popup, R.id.tv_yingkui));
        assertEquals(red, color(popup, R.id.tv_winloss));
        click(popup.findViewById(R.id.btn_yes));

        // WALA won: 200 at -0.95 wins the stake; MERON 100 at 0.90 loses the stake
        server.fight("F10011").result = "WALA";
        popup = showResult(activity, clicks).getWindow().getDecorView();
        assertEquals("+200.00", text(popup, R.id.tv_wala_winloss));
        assertEquals("-100.00", text(popup, R.id.tv_meron_winloss));
        // Total: 200 - 100 - 10 = +90.00, with BDD losing its 10 again.
        assertEquals("+90.00", text(popup, R.id.tv_winloss));
        assertEquals(green, color(popup, R.id.tv_yingkui));
        click(popup.findViewById(R.id.btn_yes));
    }
}
