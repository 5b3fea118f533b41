/*
 * Tests the game lobby screen in Robolectric against the test server: loading the grid of games,
 * refreshing it, what tapping each tile does, and leaving with two back presses. openLobby, game
 * and tap all reach the tiles through the gv_content GridView, so every test reads and taps the
 * same four items.
 */
package com.talvirio.s128.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;

import com.talvirio.androidlib.utils.SwitchLanguageUtils;
import com.talvirio.s128.R;
import com.talvirio.s128.ServerTestBase;
import com.talvirio.s128.game.bean.GameHomeListBean;
import com.talvirio.s128.login.activity.SessionIdAliveService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class GameHomeActivityTest extends ServerTestBase {

    private static GameHomeActivity openLobby() {
        // setup() drives create, start and resume, which sends the lobby's list request. The
        // answer arrives asynchronously, so the grid is empty until waitFor sees all four items;
        // every test indexes positions 0 to 3.
        GameHomeActivity lobby = Robolectric.buildActivity(GameHomeActivity.class).setup().get();
        GridView grid = (GridView) lobby.findViewById(R.id.gv_content);
        waitFor(() -> grid.getAdapter().getCount() == 4);
        return lobby;
    }

    private static GameHomeListBean game(GameHomeActivity lobby, int position) {
        return (GameHomeListBean) ((GridView) lobby.findViewById(R.id.gv_content)).getItemAtPosition(position);
    }

    private static void tap(GameHomeActivity lobby, int position) {
        GridView grid = (GridView) lobby.findViewById(R.id.gv_content);
        // getChildAt only returns laid-out children, so a position works here only while the tile
        // is on screen. The position also serves as the item id.
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    @Test
    public void listsTheGamesOnOpeningAndOnEachPull() {
        GameHomeActivity lobby = openLobby();
        assertEquals("cockfight", game(lobby, 0).getStatus());
        assertEquals("casino_login", game(lobby, 1).getsApi());
        assertEquals("/lobby/ENG/casino.png", game(lobby, 1).getsImgPath());
        // The fourth tile has an empty status; it is the one that only toasts "Coming Soon!" when
        // tapped.
        assertEquals("", game(lobby, 3).getStatus());
        // each tile asks the image loader for its picture
        GridView grid = (GridView) lobby.findViewById(R.id.gv_content);
        View tile = grid.getAdapter().getView(1, null, grid);
        // The tag is the image host joined to the tile's sImgPath, "/lobby/ENG/casino.png".
        assertEquals("https://images.gamehub.example/lobby/ENG/casino.png", tile.findViewById(R.id.game_img).getTag());

        SwitchLanguageUtils.switchLanguage(lobby, "zh_CN");
        // After the switch to zh_CN, the refreshed answer carries the SCN path segment in place of
        // ENG. The fetch is asynchronous, hence the wait.
        lobby.onRefresh();
        waitFor(() -> game(lobby, 1).getsImgPath().equals("/lobby/SCN/casino.png"));
        assertFalse(((android.support.v4.widget.SwipeRefreshLayout) lobby.findViewById(R.id.game_home_sl)).isRefreshing());
    }

    @Test
    public void aTappedTileOpensItsGame() {
        String session = signIn("player01");
        GameHomeActivity lobby = openLobby();
        // Clears earlier toasts so the assertion reads the toast from this tap.
        ShadowToast.reset();
        tap(lobby, 3);
        assertEquals("Coming Soon!", ShadowToast.getTextOfLatestToast());

        tap(lobby, 1);
        waitFor(() -> shadowOf(lobby).peekNextStartedActivity() != null);
        Intent page = shadowOf(lobby).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().contains("/h5/casino_login?session_id=" + session));

        // the cockfight tile: the product login, then the live screen
        tap(lobby, 0);
        // The cockfight tile runs the product login, then finishes the lobby and starts the live
        // screen.
        waitFor(lobby::isFinishing);
        assertEquals(PLVideoViewActivity.class.getName(), shadowOf(lobby).getNextStartedActivity().getComponent().getClassName());

        // with the session over, a game answers no authority
        server.sessions.clear();
        ShadowToast.reset();
        tap(lobby, 2);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No Authority!", ShadowToast.getTextOfLatestToast());
        // The started activities from the earlier taps were already taken off the queue by
        // getNextStartedActivity, so null here means this tap started nothing.
        assertNull(shadowOf(lobby).getNextStartedActivity());
    }

    @Test
    public void aSecondBackWithinThreeSecondsExits() {
        GameHomeActivity lobby = openLobby();
        // The service is built so that the exit can be checked for stopping it.
        SessionIdAliveService service = Robolectric.buildService(SessionIdAliveService.class).create().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        ShadowToast.reset();
        assertTrue(lobby.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(lobby.getString(R.string.press_again), ShadowToast.getTextOfLatestToast());
        assertFalse(lobby.isFinishing());

        // This second press comes right after the first, well inside three seconds, so the lobby
        // finishes and stops the service.
        assertTrue(lobby.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(lobby.isFinishing());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
