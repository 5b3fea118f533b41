/*
 * Builds a panel of three tabs: received orders, road and match history. Each tab is backed by a
 * fragment shown in one container, and a back button slides the panel down. The constructor
 * inflates the layout, picks up fragments left in the activity's fragment manager under tags
 * "more0" to "more2", binds the views and selects the first tab. A tab tap goes through onClick to
 * selectTitle, which marks the tab, creates its fragment on first use and calls
 * switchFragment(int).
 */
package com.talvirio.s128.game.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvirio.androidlib.fragment.BaseFragment;
import com.talvirio.s128.R;
import com.talvirio.s128.game.fragment.MatchHistoryFragment;
import com.talvirio.s128.game.fragment.ReceivedOrderFragment;
import com.talvirio.s128.game.fragment.RoadFragment;

public class GameLayoutMore extends LinearLayout {
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.tv_receive_order)
    TextView mTvReceiveOrder;
    @BindView(R.id.tv_history_fight)
    TextView mTvHistoryFight;
    @BindView(R.id.tv_game_list)
    TextView mTvGameList;
    @BindView(R.id.indicator0)
    View mIndicator0;
    @BindView(R.id.indicator1)
    View mIndicator1;
    @BindView(R.id.indicator2)
    View mIndicator2;
    @BindView(R.id.fragment_container)
    FrameLayout mFragmentContainer;
    @BindView(R.id.layout_more)
    LinearLayout mLayoutMore;

    TextView[] titles;
    View[] indicators;
    /**
     * Indexed like titles and indicators; a slot stays null until its tab is first selected or a
     * tagged fragment is found for it.
     */
    BaseFragment[] mFragments = new BaseFragment[3];

    private BaseFragment mCurFragment;
    FragmentActivity mContext;
    View mRoot;

    FragmentManager mFragmentManager;

    public GameLayoutMore(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The host must be a FragmentActivity; any other context fails this cast with a
        // ClassCastException.
        mContext = (FragmentActivity) context;
        mRoot = inflate(context, R.layout.layout_game_more, this);
        initData();
        initView();
    }

    private void initData() {
        mFragmentManager = mContext.getSupportFragmentManager();
        for (int i = 0; i < 3; i++) {
            // Reusing fragments found by tag keeps a recreated activity from getting a second copy
            // of each; the tag format must match the one used in switchFragment(int).
            mFragments[i] = (BaseFragment) mFragmentManager.findFragmentByTag("more" + i);
        }
    }

    public void initView() {
        ButterKnife.bind(this, mRoot);
        titles = new TextView[]{mTvReceiveOrder, mTvHistoryFight, mTvGameList};
        indicators = new View[]{mIndicator0, mIndicator1, mIndicator2};
        // An empty listener makes the panel clickable, so taps on its empty areas are consumed
        // here instead of reaching views behind it.
        mLayoutMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        selectTitle(0);
    }

    public void dismiss(){
        // Slides the panel down by its own height over 500 ms; it stays attached and visible, only
        // moved.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationY", 0, getHeight());
        animator.setDuration(500);
        animator.start();
    }

    @OnClick({R.id.btn_back, R.id.tv_receive_order, R.id.tv_history_fight, R.id.tv_game_list})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
               dismiss();
                break;
            case R.id.tv_receive_order:
                selectTitle(0);
                break;
            case R.id.tv_history_fight:
                selectTitle(1);
                break;
            case R.id.tv_game_list:
                selectTitle(2);
                break;
        }
    }


    /**
     * Example: index 1 selects the second title, shows only indicator1, creates a RoadFragment if
     * slot 1 is empty, then displays it. An index outside 0 to 2 deselects every title and hides
     * every existing fragment.
     */
    private void selectTitle(int index) {
        for (int i = 0; i < 3; i++) {
            if (i == index) {
                titles[i].setSelected(true);
                indicators[i].setVisibility(VISIBLE);
            } else {
                titles[i].setSelected(false);
                indicators[i].setVisibility(INVISIBLE);
            }
        }
        switch (index) {
            case 0:
                if (mFragments[index] == null) {
                    mFragments[index] = new ReceivedOrderFragment();
                }
                break;
            case 1:
                if (mFragments[index] == null) {
                    mFragments[index] = new RoadFragment();
                }
                break;
            case 2:
                if (mFragments[index] == null) {
                    mFragments[index] = new MatchHistoryFragment();
                }
                break;
        }
        switchFragment(index);
    }

    public void switchFragment(BaseFragment from, BaseFragment to) {
        // Nothing happens when to is already current; from is hidden without a check, and only
        // this method updates mCurFragment.
        if (mCurFragment != to) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            if (!to.isAdded()) {//先判断是否添加过
                // 隐藏当前的fragment，add下一个到Activity中
                transaction.hide(from).add(R.id.fragment_container, to).commit();
            } else {
                //隐藏当前的fragment，显示下一个
                transaction.hide(from).show(to).commit();
            }
            mCurFragment = to;
        }
    }

    public void switchFragment(int index) {
        // All hides and the show or add go into one commit, so the switch happens in one step.
        // Null slots are skipped, and a fragment added here gets its "more" tag for later lookup
        // by initData.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (int i = 0; i < 3; i++) {
            if (mFragments[i]!=null){
                if (i == index){
                    if (mFragments[i].isAdded()){
                        transaction.show(mFragments[i]);
                    }else{
                        transaction.add(R.id.fragment_container,mFragments[i],"more" + i);
                    }
                }else {
                    transaction.hide(mFragments[i]);
                }
            }
        }
        transaction.commit();
    }

}
