/*
 * Checks the home screen's three bottom tabs: for each tab, only its fragment is visible and
 * placed in fragment_container, and only its icon and text are selected. A second test checks that
 * recreating the screen leads back to the me tab and adds no second copy of a tab's fragment.
 */
package com.talvirio.s128.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.talvirio.s128.R;
import com.talvirio.s128.ServerTestBase;
import com.talvirio.s128.arena.fragment.ArenaFragment;
import com.talvirio.s128.fighters.fragment.FightersFragment;
import com.talvirio.s128.personal.fragment.MeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class HomeActivityTest extends ServerTestBase {

    /**
     * One row for each tab in index order: fighters 0, court 1, me 2. The columns are the tab's
     * container, icon and text; assertOnTab reads only the icon and the text.
     */
    private static final int[][] TABS = {
            {R.id.ll_index_fighters, R.id.iv_index_fighters, R.id.tv_index_fighters},
            {R.id.ll_index_court, R.id.iv_index_court, R.id.tv_index_court},
            {R.id.ll_index_me, R.id.iv_index_me, R.id.tv_index_me}};

    /** Only the tab's fragment is shown in fragment_container, and only its icon and text are selected. */
    private static void assertOnTab(HomeActivity home, int tab, Class<? extends Fragment> shown) {
        boolean found = false;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Every added fragment must be visible exactly when it is of the shown class, so any
            // other fragment that is still showing fails here.
            assertEquals(f.getClass() == shown, f.isVisible());
            if (f.getClass() == shown) {
                found = true;
                assertEquals(R.id.fragment_container, ((android.view.View) f.getView().getParent()).getId());
            }
        }
        assertTrue(found);
        for (int i = 0; i < TABS.length; i++) {
            assertEquals(i == tab, home.findViewById(TABS[i][1]).isSelected());
            assertEquals(i == tab, home.findViewById(TABS[i][2]).isSelected());
        }
    }

    @Test
    public void opensOnMeAndEachTabShowsItsFragment() {
        signIn("player01");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertOnTab(home, 2, MeFragment.class);

        click(home.findViewById(R.id.ll_index_court));
        assertOnTab(home, 1, ArenaFragment.class);
        // the fighters tab: a page of its own
        click(home.findViewById(R.id.ll_index_fighters));
        assertOnTab(home, 0, FightersFragment.class);
        click(home.findViewById(R.id.ll_index_me));
        assertOnTab(home, 2, MeFragment.class);
        // After all three tabs have been visited, the manager holds exactly one fragment for each
        // tab.
        assertEquals(3, home.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void aRecreatedHomeKeepsOneFragmentPerTab() {
        signIn("player01");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        click(controller.get().findViewById(R.id.ll_index_court));
        // The court tab was visited before recreation, so the restored manager holds the me and
        // court fragments, two in all. The recreated home shows the me tab, and returning to court
        // adds no duplicate.
        controller.recreate();
        HomeActivity home = controller.get();
        assertOnTab(home, 2, MeFragment.class);
        assertEquals(2, home.getSupportFragmentManager().getFragments().size());
        click(home.findViewById(R.id.ll_index_court));
        assertOnTab(home, 1, ArenaFragment.class);
    }
}
