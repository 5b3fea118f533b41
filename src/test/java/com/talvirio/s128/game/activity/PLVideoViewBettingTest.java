/*
 * Tests the live cockfight betting screen and the place_bet call in Robolectric, with the test
 * server's players, fights and matches changed mid-test. open signs a player in and builds the
 * activity, then waits for the first fight and the balance; closeScreen tears it down after every
 * test. drop, tapArena and commit act on the screen the way a player would, and waitFor or settle
 * lets the asynchronous answers land. placeBet sends the request directly and pulls out the status
 * code, so the server's checks can be tested without the screen. Because server is static, changes
 * a test makes to a player, fight or match reach the screen's next request.
 */
package com.talvirio.s128.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.talvirio.s128.CustomApplication;
import com.talvirio.s128.R;
import com.talvirio.s128.ServerTestBase;
import com.talvirio.s128.login.activity.SessionIdAliveService;
import com.talvirio.s128.login.activity.StartActivity;
import com.talvirio.s128.net.NetUtil;
import com.talvirio.s128.standin.StandInServer;
import com.talvirio.s128.utils.BackExitUtil;
import com.talvirio.s128.utils.UserUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The live betting screen as the lobby opens it (a plain intent once the player is in), against the stand-in. */
public class PLVideoViewBettingTest extends ServerTestBase {

    /**
     * Kept so closeScreen can run the remaining lifecycle steps on whatever screen the test
     * opened.
     */
    private ActivityController<PLVideoViewActivity> controller;

    /** Opens the screen for a signed-in player and waits until the first fight and the balance are shown. */
    private PLVideoViewActivity open(String loginId) {
        // The session has to exist before setup(), because the screen's first requests go out
        // during create and resume.
        signIn(loginId);
        controller = Robolectric.buildActivity(PLVideoViewActivity.class).setup();
        PLVideoViewActivity activity = controller.get();
        // A balance of "0.00" has only four characters, so length > 4 waits for a real formatted
        // balance such as "5,000.00" or "300.00".
        waitFor(() -> activity.mTvTitle1.getText().length() > 0 && activity.mTvCurrentBalance.getText().length() > 4);
        return activity;
    }

    @After
    public void closeScreen() {
        // Some tests already finish the activity. Destroying it a second time is skipped, and the
        // rest runs in lifecycle order: pause, stop, destroy.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        SessionIdAliveService.setOnPersonBaseInfoListener(null);  // the screen never lets go of it
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static StandInServer.Fight fight(String id) {
        // Returns the server's own object. Tests change its fields in place, and the screen's next
        // refresh reads those changes.
        return server.fight(id);
    }

    private static StandInServer.Player player(String loginId) {
        return server.players.get(loginId);
    }

    /** Drags the chip and lets it go near the left edge of the target, in screen coordinates. */
    private static void drop(TextView chip, View target) {
        int[] from = new int[2];
        int[] to = new int[2];
        chip.getLocationOnScreen(from);
        target.getLocationOnScreen(to);
        // The drop point lies an eighth of the way across the target and halfway down it. For a
        // target at x=200 that is 800 wide and 100 high, with its top at 300, the drop lands at
        // (300, 350).
        float x = to[0] + target.getWidth() / 8f;
        float y = to[1] + target.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The press starts one pixel inside the chip's top-left corner so it hits the chip. The
        // move and release then carry it to the target point, 10 ms apart.
        chip.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from[0] + 1, from[1] + 1, 0));
        chip.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y, 0));
        chip.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void tapArena(PLVideoViewActivity activity, int position) {
        // Positions follow the order of the arena list: 0 is A1, 1 is B2 and 2 is C3.
        activity.mHlvArenaExchange.performItemClick(activity.mHlvArenaExchange.getChildAt(position), position, position);
    }

    private static int arenaColor(PLVideoViewActivity activity, int position) {
        return ((TextView) activity.mHlvArenaExchange.getChildAt(position)).getCurrentTextColor();
    }

    private static int color(int id) {
        return CustomApplication.mApplication.getResources().getColor(id);
    }

    /** Commits the stakes and waits for the server's answer to show. */
    private static void commit(PLVideoViewActivity activity) {
        // Without this reset, an earlier toast would satisfy the wait immediately, before the
        // commit's answer arrives.
        ShadowToast.reset();
        click(activity.mIvBetCommit);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void openingShowsTheArenasTheFightTheBalanceAndRefreshes() {
        PLVideoViewActivity activity = open("player01");
        assertEquals("MY", CustomApplication.mOddsType);
        // arenas: the current one yellow, open ones green, closed ones white
        assertEquals(3, activity.mHlvArenaExchange.getChildCount());
        assertEquals(color(R.color.yellow_text), arenaColor(activity, 0));
        assertEquals(color(R.color.green), arenaColor(activity, 1));
        assertEquals(color(R.color.white), arenaColor(activity, 2));
        // the arena's current fight, in the player's odds type (MY)
        assertEquals("A1", text(activity.mTvTitle));
        assertEquals("F12", text(activity.mTvTitle1));
        // Checks which resource the match-type icon was inflated from, not just that it has one.
        assertEquals(R.drawable.indicate_derby, shadowOf(activity.mImgMatchType.getDrawable()).getCreatedFromResId());
        assertNotNull(activity.mImgCountry.getDrawable());
        assertEquals("Iron Claw", text(activity.mTvMeronName));
        assertEquals("Golden Spur", text(activity.mTvWalaName));
        assertEquals("2150G", text(activity.mTvMeronWeight));
        assertEquals("0.90", text(activity.mTvMeronOdds));
        assertEquals("-0.95", text(activity.mTvWalaOdds));
        assertEquals("8.00", text(activity.mTvBddOdds));
        assertEquals("confirmed", text(activity.mTvMatchState));
        // A1 takes draw and FTD bets
        assertEquals(View.VISIBLE, activity.mLlAllDeadArea.getVisibility());
        assertEquals(View.VISIBLE, activity.mLlFtdArea.getVisibility());
        assertEquals(View.VISIBLE, activity.mAcRalative.getVisibility());
        // The balance shows thousands separators and two decimals.
        assertEquals("5,000.00", text(activity.mTvCurrentBalance));
        waitFor(() -> text(activity.mTvCurrentBet).equals("100.00"));  // the player's open ticket on F12

        // every three seconds the screen asks again
        fight("F10012").odds.get("MY")[0] = "0.85";
        fight("F10012").status = "closing";
        waitFor(() -> text(activity.mTvMeronOdds).equals("0.85") && text(activity.mTvMatchState).equals("closing"));
    }

    @Test
    public void theThreeSecondRefreshWaitsForItsAnswerAndFollowsAShorterArenaList() {
        PLVideoViewActivity activity = open("player01");
        ((Timer) ReflectionHelpers.getField(activity, "mTimer")).cancel();  // its ticks are run here
        // With the timer cancelled, the task is fetched by reflection and each tick is run by hand
        // on the test thread.
        TimerTask tick = ReflectionHelpers.getField(activity, "mTimerTask");
        // Drains pending work, so no match_open request is in flight when the counting starts.
        settle();
        Map<String, StandInServer.Call> calls = ReflectionHelpers.getField(server, "calls");
        StandInServer.Call matchOpen = calls.get("player/match_open");
        AtomicInteger asked = new AtomicInteger();
        // Wraps the registered handler: each request is counted, then answered as before.
        server.register("player/match_open", (form, ex) -> {
            asked.incrementAndGet();
            return matchOpen.answer(form, ex);
        });
        // a tick while the last one's answer is awaited asks nothing
        tick.run();
        tick.run();
        settle();
        // The second tick runs before the first tick's answer is processed, so only one request
        // reaches the server.
        assertEquals(1, asked.get());

        // the arena shown (the third) closes: the refresh turns to the first
        tapArena(activity, 2);
        waitFor(() -> text(activity.mTvTitle).equals("C3"));
        settle();
        // Removing index 2 leaves two arenas, while the screen still shows the third. The next
        // refresh falls back to the first arena, A1, and its fight F12.
        server.matches.remove(2);
        tick.run();
        waitFor(() -> text(activity.mTvTitle).equals("A1") && text(activity.mTvTitle1).equals("F12"));
    }

    @Test
    public void vnRuleHidesFtdAndTheOddsComeInThePlayersType() {
        PLVideoViewActivity activity = open("player02");
        assertEquals("HK", CustomApplication.mOddsType);
        assertEquals("1.05", text(activity.mTvWalaOdds));
        assertEquals("300.00", text(activity.mTvCurrentBalance));
        // player02's arena follows the VN rule: the FTD option and area are GONE, while draw stays
        // visible.
        assertEquals(View.GONE, activity.mLlFtd.getVisibility());
        assertEquals(View.GONE, activity.mLlFtdArea.getVisibility());
        assertEquals(View.VISIBLE, activity.mLlDraw.getVisibility());
    }

    @Test
    public void tappingAnotherArenaReloadsItsRuleFightAndBalance() {
        PLVideoViewActivity activity = open("player01");
        // The balance changes before the tap, so the new balance can only come from the reload
        // that the tap triggers.
        player("player01").balance = new BigDecimal("4321.00");
        tapArena(activity, 1);
        waitFor(() -> text(activity.mTvTitle).equals("B2") && text(activity.mTvCurrentBalance).equals("4,321.00"));
        assertEquals("F5", text(activity.mTvTitle1));
        assertEquals("Black Jack", text(activity.mTvMeronName));
        assertEquals("running", text(activity.mTvMatchState));
        // player01's open ticket is on F12, so the current bet on F5 is zero.
        assertEquals("0.00", text(activity.mTvCurrentBet));
        waitFor(() -> activity.mLlFtdArea.getVisibility() == View.GONE);  // B2 takes no FTD bets
        assertEquals(View.VISIBLE, activity.mLlAllDeadArea.getVisibility());
        assertEquals(View.VISIBLE, activity.mTvCountDown.getVisibility());
        assertEquals(color(R.color.yellow_text), arenaColor(activity, 1));
        assertEquals(color(R.color.green), arenaColor(activity, 0));

        tapArena(activity, 2);  // C3: no draw, no FTD, fight closed
        waitFor(() -> text(activity.mTvTitle).equals("C3") && activity.mLlAllDeadArea.getVisibility() == View.GONE);
        assertEquals("closed", text(activity.mTvMatchState));
        // INVISIBLE rather than GONE, so the view keeps its layout space.
        assertEquals(View.INVISIBLE, activity.mAcRalative.getVisibility());
    }

    @Test
    public void exactlyThreeChipValuesAreChosenInTheDialog() {
        PLVideoViewActivity activity = open("player01");
        // The settings icon opens the chip dialog, which becomes ShadowDialog's latest dialog.
        click(activity.mIvSetting);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String onlyChoose = activity.getString(R.string.only_choose);
        click(dialog.findViewById(R.id.tv_value_02));
        click(dialog.findViewById(R.id.tv_value_05));
        ShadowToast.reset();
        click(dialog.findViewById(R.id.btn_yes));
        assertEquals(onlyChoose, ShadowToast.getTextOfLatestToast());
        // With two values picked, confirming is refused and the dialog stays open.
        assertTrue(dialog.isShowing());

        click(dialog.findViewById(R.id.tv_value_07));
        ShadowToast.reset();
        click(dialog.findViewById(R.id.tv_value_09));
        assertEquals(onlyChoose, ShadowToast.getTextOfLatestToast());
        // A fourth pick is refused and left unselected.
        assertFalse(dialog.findViewById(R.id.tv_value_09).isSelected());

        click(dialog.findViewById(R.id.btn_yes));
        assertFalse(dialog.isShowing());
        // The three picks (02, 05, 07) fill the chips in order: 20, 200 and 1000.
        assertEquals("20", text(activity.mTvOdd1));
        assertEquals("200", text(activity.mTvOdd2));
        assertEquals("1000", text(activity.mTvOdd3));
    }

    @Test
    public void droppingChipsStakesOneBetTypeAndLowersTheBalanceShown() {
        PLVideoViewActivity activity = open("player01");
        drop(activity.mTvOdd3, activity.mLlMeronArea);
        drop(activity.mTvOdd2, activity.mLlBanker);
        // The two drops, 100 and 50, are both on MERON. At the positive odd 0.90 the whole stake
        // is deducted: 5000 - 150 = 4850.
        assertEquals("150.0", text(activity.mTvMeronBet));
        assertEquals("4,850.00", text(activity.mTvCurrentBalance));

        drop(activity.mTvOdd1, activity.mLlWalaWinArea);
        assertEquals(activity.getString(R.string.bet_1_bet_type_per_time), ShadowToast.getTextOfLatestToast());
        // Only one bet type is allowed per commit, so the WALA drop is refused while MERON holds a
        // stake.
        assertEquals("0", text(activity.mTvWalaBet));

        click(activity.mIvBetCancle);
        assertEquals("0", text(activity.mTvMeronBet));
        // Cancel clears the stakes and restores the balance shown.
        assertEquals("5,000.00", text(activity.mTvCurrentBalance));

        // a negative odd (wala -0.95) risks the stake times the odd
        drop(activity.mTvOdd3, activity.mLlWalaWinArea);
        assertEquals("100.0", text(activity.mTvWalaBet));
        // Stake 100 at -0.95 risks 95, so 5000 - 95 = 4905.
        assertEquals("4,905.00", text(activity.mTvCurrentBalance));
        click(activity.mIvBetCancle);

        activity.mTvOdd3.setText("5000");
        drop(activity.mTvOdd3, activity.mLlMeronArea);
        drop(activity.mTvOdd2, activity.mLlMeronArea);
        assertEquals(activity.getString(R.string.insufficient_balance_retry), ShadowToast.getTextOfLatestToast());
        assertEquals("5000.0", text(activity.mTvMeronBet));
        // The 5000 chip uses the whole 5000.00 balance, so the 50 chip is refused and only the
        // first drop stays.
        assertEquals("0.00", text(activity.mTvCurrentBalance));
        click(activity.mIvBetCancle);

        // B2's fight is running with MERON closed
        tapArena(activity, 1);
        waitFor(() -> text(activity.mTvTitle1).equals("F5"));
        drop(activity.mTvOdd2, activity.mLlMeronArea);
        // On B2's fight the MERON side is closed. Dropping there toasts and stakes nothing, while
        // WALA still accepts 50.
        assertEquals("disable ftd", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(activity.mTvMeronBet));
        drop(activity.mTvOdd2, activity.mLlWalaWinArea);
        assertEquals("50.0", text(activity.mTvWalaBet));
    }

    @Test
    public void committingPlacesTheBetAndShowsEachAnswer() {
        PLVideoViewActivity activity = open("player01");
        // Waiting for the existing 100.00 ticket first means the later 200.00 can only come from
        // this commit.
        waitFor(() -> text(activity.mTvCurrentBet).equals("100.00"));
        drop(activity.mTvOdd3, activity.mLlMeronArea);
        commit(activity);
        assertEquals("Bet Success", ShadowToast.getTextOfLatestToast());
        assertEquals("4,900.00", text(activity.mTvCurrentBalance));
        assertEquals("0", text(activity.mTvMeronBet));
        waitFor(() -> text(activity.mTvCurrentBet).equals("200.00"));
        // The screen and the server agree: 5000 - 100 = 4900.
        assertEquals("4900.00", StandInServer.money(player("player01").balance));

        // the odds moved since they were shown: the odds dialog, unless any odds are taken
        fight("F10012").odds.get("MY")[0] = "0.85";
        drop(activity.mTvOdd3, activity.mLlMeronArea);
        click(activity.mIvBetCommit);
        String oddsTips = activity.getString(R.string.odds_tips);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && oddsTips.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("4900.00", StandInServer.money(player("player01").balance));
        dialog.dismiss();
        fight("F10012").odds.get("MY")[0] = "0.80";
        // With the screen still at 0.85 and the server at 0.80, checking any odds lets the bet go
        // through at whatever odds the server has: 4900 - 100 = 4800.
        activity.mCbAnySet.setChecked(true);
        drop(activity.mTvOdd3, activity.mLlMeronArea);
        commit(activity);
        assertEquals("Bet Success", ShadowToast.getTextOfLatestToast());
        assertEquals("4800.00", StandInServer.money(player("player01").balance));

        // the other answers are toasted and the stakes cleared
        drop(activity.mTvOdd1, activity.mLlMeronArea);
        commit(activity);
        assertEquals("Stake below min bet", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(activity.mTvMeronBet));
        player("player01").balance = new BigDecimal("60.00");
        // The 100 chip is more than the 60.00 balance, so the server answers with the balance
        // toast.
        drop(activity.mTvOdd3, activity.mLlMeronArea);
        commit(activity);
        assertEquals("Insuffient balance", ShadowToast.getTextOfLatestToast());
        fight("F10012").status = "closed";
        drop(activity.mTvOdd2, activity.mLlMeronArea);
        commit(activity);
        assertEquals("Fight closed for bet", ShadowToast.getTextOfLatestToast());

        // no answer: said so and the stakes cleared
        server.register("player/place_bet", (form, ex) -> {
            throw new RuntimeException("down");
        });
        drop(activity.mTvOdd2, activity.mLlMeronArea);
        commit(activity);
        assertEquals(activity.getString(R.string.network_error_retry), ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(activity.mTvMeronBet));
    }

    @Test
    public void aStakePastThePerMatchLimitOfItsBetTypeIsRefused() throws Exception {
        PLVideoViewActivity activity = open("player01");
        // player01's MERON stakes on match 1001 may reach 20,000: 100 (T70007) + 19,850 + the screen's 50
        player("player01").balance = new BigDecimal("50000.00");
        for (int stake : new int[]{5000, 5000, 5000, 4850}) {
            // The four direct bets total 19,850. Added to the earlier 100 ticket, that leaves
            // exactly 50 of MERON room on match 1001.
            assertEquals("00", placeBet(UserUtils.getSessionId(), "F10012", "MERON", stake, "0.90", 0));
        }
        drop(activity.mTvOdd2, activity.mLlMeronArea);
        commit(activity);
        // This 50 brings the total to exactly 20,000 and is accepted. The next 50 goes past the
        // limit.
        assertEquals("Bet Success", ShadowToast.getTextOfLatestToast());
        drop(activity.mTvOdd2, activity.mLlMeronArea);
        commit(activity);
        assertEquals("Stake exceed max bet per match", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSessionServiceSuspendsAndLocksTheAccountAndTicksAnyOdds() {
        PLVideoViewActivity activity = open("player01");
        // Both fields are changed on the server before the service starts, so its first check
        // already sees them.
        player("player01").status = "2";
        player("player01").blacklisted = "1";
        // Creating the service starts its periodic session check. Its results reach the screen
        // through the listener that closeScreen clears.
        Robolectric.buildService(SessionIdAliveService.class).create();
        waitFor(() -> activity.mTvSuspended.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, activity.mAcRalative.getVisibility());
        assertTrue(activity.mCbAnySet.isChecked());
        assertFalse(activity.mCbAnySet.isClickable());

        player("player01").status = "0";
        // Advances the main looper by one service interval, so the next check runs with the
        // changed status.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SessionIdAliveService.INTERVAL));
        waitFor(activity::isFinishing);
        // The start screen is launched from the application context, so the intent is read from
        // the application's shadow.
        Intent intent = shadowOf(CustomApplication.mApplication).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(activity.getString(R.string.account_locked_out), intent.getStringExtra("message"));
    }

    @Test
    public void aLoginElsewhereSendsThePlayerToTheStart() {
        PLVideoViewActivity activity = open("player01");
        // Opens another session for the same player, so the service's next check reports a login
        // from elsewhere.
        server.openSession(player("player01"));
        Robolectric.buildService(SessionIdAliveService.class).create();
        waitFor(activity::isFinishing);
        Intent intent = shadowOf(CustomApplication.mApplication).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(activity.getString(R.string.account_logged_in_from_another_brower), intent.getStringExtra("message"));
    }

    @Test
    public void userSettingOpensAndBackTwiceExits() {
        PLVideoViewActivity activity = open("player01");
        click(activity.mTvUserSetting);
        assertEquals(UserSettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ReflectionHelpers.setStaticField(BackExitUtil.class, "lastClickTime", 0L);  // no back press of an earlier test
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(activity.getString(R.string.press_again), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    /** place_bet as the screen sends it; gives the answer's status_code. */
    private static String placeBet(String sid, String fightId, String betOn, int stake, String odds, int anyOdds)
            throws Exception {
        // The same form fields the screen sends. The odds type is always MY here, and ts is a
        // fixed value.
        Map<String, Object> map = new HashMap<>();
        map.put("sid", sid);
        map.put("fight_id", fightId);
        map.put("bet_on", betOn);
        map.put("stake", stake);
        map.put("odds_type", "MY");
        map.put("odds_asked", odds);
        map.put("any_odds", anyOdds);
        map.put("ts", "2024010112000000");
        // Runs the request synchronously through the app's network interface. The body is XML.
        String answer = NetUtil.getInstance().getNetApiServiceInterface().placeBet(map).execute().body().string();
        Matcher m = Pattern.compile("<status_code>(.*?)</status_code>").matcher(answer);
        // The non-greedy pattern takes the first status_code. If no tag is found, group(1) throws
        // IllegalStateException and the test fails.
        m.find();
        return m.group(1);
    }

    @Test
    public void placeBetChecksSessionFightStakeBalanceAndOdds() throws Exception {
        String sid = signIn("player01");
        // Each call below changes a single thing from an otherwise acceptable bet, so each code is
        // tied to that one change.
        assertEquals("61.09", placeBet("nobody", "F10012", "MERON", 100, "0.90", 0));
        assertEquals("61.06", placeBet(sid, "F10011", "MERON", 100, "0.90", 0));   // declared
        fight("F10031").status = "unconfirm";
        assertEquals("61.05", placeBet(sid, "F10031", "MERON", 100, "0.95", 0));
        assertEquals("61.06", placeBet(sid, "F10021", "MERON", 100, "-0.85", 0));  // running, MERON closed
        assertEquals("61.23", placeBet(sid, "F10012", "MERON", 10, "0.90", 0));
        assertEquals("61.24", placeBet(sid, "F10012", "MERON", 5001, "0.90", 0));
        assertEquals("61.38", placeBet(sid, "F10012", "MERON", 100, "0.95", 0));  // the odds are lower than asked
        assertEquals("00", placeBet(sid, "F10012", "MERON", 100, "0.95", 1));
        // Of all the calls above, only the any_odds=1 bet was charged: 5000 - 100 = 4900.
        assertEquals("4900.00", StandInServer.money(player("player01").balance));

        // a negative odd risks stake times odd
        assertEquals("00", placeBet(sid, "F10012", "WALA", 200, "-0.95", 0));
        // 200 at -0.95 risks 190: 4900 - 190 = 4710.
        assertEquals("4710.00", StandInServer.money(player("player01").balance));
        // The ticket last added is the WALA bet just placed, and it has no result yet.
        StandInServer.Ticket ticket = server.tickets.get(server.tickets.size() - 1);
        assertEquals("WALA", ticket.betOn);
        assertEquals("-0.95", ticket.odds);
        assertNull(ticket.result);
        StandInServer.StatementLine line = server.statements.get(server.statements.size() - 1);
        String[] description = line.description.split("/");
        assertEquals(9, description.length);
        // The description has nine '/'-separated parts. Only the first eight are compared, since
        // everything up to the last '/' is kept.
        assertEquals("BET/A1/M12/12/WALA/MY/-0.95/200.00", line.description.substring(0, line.description.lastIndexOf('/')));
        // The statement amount is the risked sum, not the stake: -(200 × 0.95) = -190.00.
        assertEquals("-190.00", StandInServer.money(line.amount));
        assertEquals("4710.00", StandInServer.money(line.balanceClose));

        // The balance, now 4710.00, is below this 5000 stake.
        assertEquals("61.17", placeBet(sid, "F10012", "MERON", 5000, "0.90", 0));
    }
}
