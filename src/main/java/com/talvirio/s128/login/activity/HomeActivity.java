/*
 * Runs a three-tab home screen: a bottom bar of three icon-and-label pairs, and a container that
 * shows the fragment for the chosen tab. initData gathers the tab views into parallel arrays
 * indexed 0 to 2, picks up any fragments the fragment manager restored, and opens tab 2. Each tab
 * click calls selectIndexImageAndText and then selectIndexFragment with the same index. The second
 * method creates a tab's fragment on first use, then shows it and hides every other known fragment
 * in one transaction, so fragments stay alive instead of being replaced.
 */
package com.talvirio.s128.login.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvirio.s128.R;
import com.talvirio.s128.arena.fragment.ArenaFragment;
import com.talvirio.s128.base.BaseActivity;
import com.talvirio.s128.fighters.fragment.FightersFragment;
import com.talvirio.s128.personal.fragment.MeFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeActivity extends BaseActivity {

    @BindView(R.id.fragment_container)
    FrameLayout mFragmentContainer;
    @BindView(R.id.iv_index_fighters)
    ImageView mIvIndexFighters;
    @BindView(R.id.tv_index_fighters)
    TextView mTvIndexFighters;
    @BindView(R.id.ll_index_fighters)
    LinearLayout mLlIndexFighters;
    @BindView(R.id.iv_index_court)
    ImageView mIvIndexCourt;
    @BindView(R.id.tv_index_court)
    TextView mTvIndexCourt;
    @BindView(R.id.ll_index_court)
    LinearLayout mLlIndexCourt;
    @BindView(R.id.iv_index_me)
    ImageView mIvIndexMe;
    @BindView(R.id.tv_index_me)
    TextView mTvIndexMe;
    @BindView(R.id.ll_index_me)
    LinearLayout mLlIndexMe;
    private FightersFragment mFightersFragment;
    private ArenaFragment mCompetitionFragment;

    private MeFragment mMeFragment;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * Every fragment this activity knows about, in the order it was found or added. It can hold
     * null entries for tabs that were not restored, and fragments created later are appended after
     * those nulls.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * In both arrays, index 0, 1 and 2 are the fighters, court and me tabs, the same numbering
     * that selectIndexFragment uses.
     */
    ImageView[] indexImageViews;
    TextView[] indexTextViews;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        initData();

    }




    private void initData() {
        indexTextViews = new TextView[]{mTvIndexFighters, mTvIndexCourt, mTvIndexMe};
        indexImageViews = new ImageView[]{mIvIndexFighters, mIvIndexCourt, mIvIndexMe};
        fragmentManager = getSupportFragmentManager();
        //界面重建时沿用恢复的Fragment，不再重复添加
        mFightersFragment = (FightersFragment) fragmentManager.findFragmentByTag(FightersFragment.class.getName());
        mCompetitionFragment = (ArenaFragment) fragmentManager.findFragmentByTag(ArenaFragment.class.getName());
        mMeFragment = (MeFragment) fragmentManager.findFragmentByTag(MeFragment.class.getName());
        // All three lookups are added even when they are null, so after a fresh start the list is
        // [null, null, null]; showSelectedFragment skips the null entries.
        Collections.addAll(fragmentList, mFightersFragment, mCompetitionFragment, mMeFragment);
        // Tab 2 opens first on every creation, including recreation, so a restored screen also
        // comes back on the me tab.
        selectIndexImageAndText(2);
        selectIndexFragment(2);
    }

    @OnClick({R.id.ll_index_court, R.id.ll_index_me, R.id.ll_index_fighters})
    public void onClick(View view) {
        // Maps each tab container to its index; an id not listed here does nothing.
        switch (view.getId()) {
            case R.id.ll_index_court:
                selectIndexImageAndText(1);
                selectIndexFragment(1);
                break;
            case R.id.ll_index_me:
                selectIndexImageAndText(2);
                selectIndexFragment(2);
                break;
            case R.id.ll_index_fighters:
                selectIndexImageAndText(0);
                selectIndexFragment(0);
                break;
        }
    }

    /**
     * Marks the label and icon at index as selected and the other two as not selected; an index
     * outside 0 to 2 leaves all three unselected.
     */
    public void selectIndexImageAndText(int index) {
        for (int i = 0; i < indexTextViews.length; i++) {
            if (i == index) {
                indexTextViews[i].setSelected(true);
                indexImageViews[i].setSelected(true);
            } else {
                indexTextViews[i].setSelected(false);
                indexImageViews[i].setSelected(false);
            }
        }
    }


    /**
     * Finds or creates the fragment for index, then shows only that one. Example: after a restore
     * that kept only the fighters fragment, choosing 1 creates the arena fragment and the list
     * becomes [fighters, null, null, arena]. An index outside 0 to 2 leaves selectedFragment null,
     * so every known fragment is hidden.
     */
    public void selectIndexFragment(int index) {
        Fragment selectedFragment = null;
        switch (index) {
            case 0:
                //搏击主页
                if (mFightersFragment == null) {
                    mFightersFragment = new FightersFragment();
                    addFragment(mFightersFragment);
                }
                selectedFragment = mFightersFragment;
                break;
            case 1:
                //赛事
                if (mCompetitionFragment == null) {
                    mCompetitionFragment = new ArenaFragment();
                    addFragment(mCompetitionFragment);
                }
                selectedFragment = mCompetitionFragment;
                break;
            case 2:
                //我的
                if (mMeFragment == null) {
                    mMeFragment = new MeFragment();
                    addFragment(mMeFragment);
                }
                selectedFragment = mMeFragment;
                break;
        }
        showSelectedFragment(selectedFragment);
    }

    //加入缓存集合，显示Fragment
    private void addFragment(Fragment fragment) {
        fragmentList.add(fragment);
        // The class name is used as the tag because initData looks fragments up by that tag on
        // recreation. This add is committed in its own transaction, before the show/hide
        // transaction.
        fragmentManager.beginTransaction().add(R.id.fragment_container, fragment, fragment.getClass().getName()).commit();
    }

    //显示Fragment
    private void showSelectedFragment(Fragment showTarget) {
        // Builds one transaction that shows the target and hides all the others, so after the
        // commit only the target's fragment is visible.
        fragmentTransaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment tempFragment = fragmentList.get(i);
            if (tempFragment != null) {
                if (tempFragment == showTarget) {
                    fragmentTransaction.show(tempFragment);
                } else {
                    fragmentTransaction.hide(tempFragment);
                }
            }
        }
        fragmentTransaction.commit();
    }
}
