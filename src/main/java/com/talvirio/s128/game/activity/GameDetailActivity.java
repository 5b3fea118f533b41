/*
 * Shows one live fight of a match. It loads the arena list, the fight details with odds, and a
 * video stream from the network, lets the user drag chip amounts onto four betting areas, and
 * sends the staged amounts as bets. onCreate reads the match from the Intent, starts the first
 * loads, and then starts a timer that clears and reloads everything every minute. Staged amounts
 * live only in the bet TextViews and the displayed balance, while stakes the server accepts are
 * added to SharedPreferences under the fight id plus side, and the header total is summed from
 * there. An EventBus SetCurBetOnEvent links an accepted bet back to a refresh of that total, and
 * the MediaController calls back into full, back, reset and pause.
 */
package com.talvirio.s128.game.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLMediaPlayer;
import com.talvirio.androidlib.adapter.CommonAdapter;
import com.talvirio.androidlib.adapter.ViewHolder;
import com.talvirio.androidlib.bean.OddsBean;
import com.talvirio.androidlib.bean.SettingCockfightBean;
import com.talvirio.androidlib.bean.UserBaseInfoBean;
import com.talvirio.androidlib.utils.XmlToJsonUtils;
import com.talvirio.s128.CustomApplication;
import com.talvirio.s128.R;
import com.talvirio.s128.base.BaseActivity;
import com.talvirio.s128.custom.HorizontalListView;
import com.talvirio.s128.game.bean.BetOnResultBean;
import com.talvirio.s128.game.bean.Event;
import com.talvirio.s128.game.bean.VedioUrlBean;
import com.talvirio.s128.game.ui.CustomVideoView;
import com.talvirio.s128.game.ui.DialogFightResult;
import com.talvirio.s128.game.ui.DialogOddSet;
import com.talvirio.s128.game.ui.GameLayoutMore;
import com.talvirio.s128.game.ui.MoveableTextView;
import com.talvirio.s128.game.widget.MediaController;
import com.talvirio.s128.login.activity.SessionIdAliveService;
import com.talvirio.s128.net.NetUtil;
import com.talvirio.s128.net.bean.FightOddsBean;
import com.talvirio.s128.net.bean.MatchBean;
import com.talvirio.s128.utils.DialogUtil;
import com.talvirio.s128.utils.GsonUtils;
import com.talvirio.s128.utils.ImageLoaderUtil;
import com.talvirio.s128.utils.ImageUtils;
import com.talvirio.s128.utils.LogUtil;
import com.talvirio.s128.utils.UiUtils;
import com.talvirio.s128.utils.UserUtils;

import java.io.StringReader;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the MediaController's action listener, so the full, back, reset and pause methods below
 * are driven by the controller's buttons.
 */
public class GameDetailActivity extends BaseActivity implements MediaController.ActionInterface {
    private static final String TAG = GameDetailActivity.class.getSimpleName();
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.img_country)
    ImageView mImgCountry;
    @BindView(R.id.tv_current_bet)
    TextView mTvCurrentBet;
    @BindView(R.id.tv_current_balance)
    TextView mTvCurrentBalance;
    @BindView(R.id.iv_setting)
    ImageView mIvSetting;
    @BindView(R.id.rel_bet_balance)
    RelativeLayout mRelBetBalance;
    @BindView(R.id.tv_meron_name)
    TextView mTvMeronName;
    @BindView(R.id.tv_meron_weight)
    TextView mTvMeronWeight;
    @BindView(R.id.iv_meron)
    ImageView mIvMeron;
    @BindView(R.id.tv_meron_odds)
    TextView mTvMeronOdds;
    @BindView(R.id.tv_meron_bet)
    TextView mTvMeronBet;
    @BindView(R.id.tv_match_state)
    TextView mTvMatchState;
    @BindView(R.id.tv_wala_name)
    TextView mTvWalaName;
    @BindView(R.id.tv_wala_weight)
    TextView mTvWalaWeight;
    @BindView(R.id.iv_wala)
    ImageView mIvWala;
    @BindView(R.id.tv_wala_odds)
    TextView mTvWalaOdds;
    @BindView(R.id.tv_wala_bet)
    TextView mTvWalaBet;
    @BindView(R.id.ll_ftd)
    LinearLayout mLlFtd;
    @BindView(R.id.tv_ftd_odds)
    TextView mTvFtdOdds;
    @BindView(R.id.tv_ftd_bet)
    TextView mTvFtdBet;
    @BindView(R.id.tv_bdd_odds)
    TextView mTvBddOdds;
    @BindView(R.id.tv_bdd_bet)
    TextView mTvBddBet;
    @BindView(R.id.tv_odd1)
    MoveableTextView mTvOdd1;
    @BindView(R.id.tv_odd2)
    MoveableTextView mTvOdd2;
    @BindView(R.id.tv_odd3)
    MoveableTextView mTvOdd3;
    @BindView(R.id.iv_bet_cancle)
    ImageView mIvBetCancle;
    @BindView(R.id.iv_bet_commit)
    ImageView mIvBetCommit;
    @BindView(R.id.btn_more)
    Button mBtnMore;
    @BindView(R.id.hlv_arena_exchange)
    HorizontalListView mHlvArenaExchange;
    @BindView(R.id.game_layout_more)
    GameLayoutMore mGameLayoutMore;
    @BindView(R.id.ll_wala_win_area)
    LinearLayout mLlWalaWinArea;
    @BindView(R.id.ll_all_dead_area)
    LinearLayout mLlAllDeadArea;
    @BindView(R.id.ll_ftd_area)
    LinearLayout mLlFtdArea;
    @BindView(R.id.ll_meron_area)
    LinearLayout mLlMeronArea;
    @BindView(R.id.ac_ralative)
    RelativeLayout ac_ralative;
    @BindView(R.id.center_details)
    LinearLayout center_details;
    /**
     * Last toast shown by showToastTips, kept so that a newer tip can cancel it first; onPause
     * drops the reference.
     */
    private Toast mToast = null;

    //播放
    private int mDisplayAspectRatio = 1;
    /**
     * Starts true, so showToastTips stays silent until onResume runs; the controller's pause
     * action also flips it.
     */
    private boolean mIsActivityPaused = true;
    private View fl_Video;
    private CommonAdapter mCommonAdapter;
    private CustomVideoView mVideoView;
    private MediaController mMediaController;
    /**
     * Stakes read back from the four bet fields when bets are placed; placeBets overwrites all
     * four on each commit.
     */
    private  double  curBddBet;
    private  double curFtdBet;
    private double curWalaBet;
    private double curMeronBet;

    public static void start(Context context, MatchBean match, ArrayList<String> matchIdList) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.putExtra("match", match);
        intent.putStringArrayListExtra("matchIdList", matchIdList);
        context.startActivity(intent);
    }

    //数据 ==========
    private SettingCockfightBean mSettingCockfightBean;
    /**
     * The timer and its task are created together in upDateView and cancelled in onDestroy, which
     * expects upDateView to have run.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;
    private FightOddsBean mFightOddsBean;
    private MatchBean mMatchBean;
    private ArrayList<String> matchIdList;
    /**
     * Stream entries from the last channel-video response; only the chosen URL is kept beyond that
     * callback.
     */
    List<VedioUrlBean> mVedioUrlList;
    private UserBaseInfoBean mUserBaseInfoBean;
    /**
     * True only while the fight status allows betting; setViewData sets it and uses it to show or
     * hide the betting panel.
     */
    private boolean isBetOn = false;
    /**
     * URL picked from the last channel-video response; reset and pause reload from it, and
     * cleanAllDetail clears it.
     */
    private String mVedioUrl;
    /**
     * URL last handed to invideo, compared there so a refresh that returns the same stream does
     * not restart playback.
     */
    private String mPlayingUrl;
    /**
     * When false, committing shows a confirmation dialog first; isAnyOdds() also sends it to the
     * server as any_odds 0 or 1.
     */
    private boolean isAnyOdds = false;
    private OddsBean mOddsBean;

    /**
     * Reads the extras under the same keys start() writes. Without an Intent, mMatchBean stays
     * null, and the later loads that read it would fail.
     */
    private void parseIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mMatchBean = (MatchBean) intent.getSerializableExtra("match");
            matchIdList = intent.getStringArrayListExtra("matchIdList");
        }
        // The shown balance comes from this object; the keep-alive service listener set in
        // initView replaces it whenever new user info arrives.
        mUserBaseInfoBean = CustomApplication.mUserBaseInfoBean;
    }

    /**
     * Backing list of the arena strip. setGridView swaps in a new instance before the adapter is
     * built, and getMathchOpen then refills that instance in place, so the adapter keeps seeing
     * the same list.
     */
    List<MatchBean> mMatchBeanList = new ArrayList<>();

    /**
     * The order matters: views are bound before anything touches them, and parseIntent runs before
     * initData because the first requests read mMatchBean.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_detail);
        ButterKnife.bind(this);
        // Registered so setTvCurrentBet receives SetCurBetOnEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        parseIntent();
        initData();
        initView();
        // The more panel starts hidden and is only shown and slid in by btn_more.
        mGameLayoutMore.setVisibility(View.INVISIBLE);
        upDateView();
    }

    /**
     * Unregistering and clearing the service listener stop callbacks into a destroyed activity;
     * cancelling the timer stops any further refresh from being queued.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        SessionIdAliveService.setOnPersonBaseInfoListener(null);
        mTimerTask.cancel();
        mTimer.cancel();
        super.onDestroy();
    }

    /**
     * The progress dialog opened here is closed by the fight-odds callback, whether that request
     * succeeds or fails.
     */
    private void initData() {
        DialogUtil.showProgressDialog(mContext, "loading", false, null);
        getSettingCockFight();
        refushAllDetail();
    }

    /**
     * TimerTask runs on the timer's own thread, so the refresh is posted to the UI thread, where
     * the views and fields it touches are used.
     */
    private void upDateView() {
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cleanAllDetail();
                        refushAllDetail();
                    }
                });
            }
        };
        // The first run comes 60000 ms after onCreate and then repeats every 60000 ms, so opening
        // at t=0 refreshes at 60 s, 120 s and so on.
        mTimer.schedule(mTimerTask, 60000, 60000);
    }

    /**
     * Starts the arena-list request and the fight/video requests side by side; neither waits for
     * the other.
     */
    private void refushAllDetail() {
        getMathchOpen();
        setMatchDetailData(mMatchBean);
    }

    /**
     * Nulling the fight data makes setViewData and commitAddBet do nothing until new odds arrive.
     * mPlayingUrl is kept, so a refresh that returns the same stream leaves the player alone.
     */
    private void cleanAllDetail() {
        mFightOddsBean = null;
        mOddsBean = null;
        // -1 stays as the strip selection if the next arena list has no entry matching the current
        // match.
        mCurrentIndex = -1;
        mVedioUrl = null;
        resetBet();
    }

    /**
     * The fight odds use the passed bean's id, but the video uses mMatchBean's channel key; every
     * caller shown passes mMatchBean, so both come from the same match.
     */
    private void setMatchDetailData(MatchBean bean) {
        getFightOdds(bean.getMatchId());
        getChannelVideo(mMatchBean.getChannelKey(), "CN", 2);
    }

    //控件 ===================================================
    MoveableTextView[] tvOdds;

    // init View
    private void initView() {
        // Chip order here is the order the settings dialog writes its selections in: first
        // selection to mTvOdd1, and so on.
        tvOdds = new MoveableTextView[]{mTvOdd1, mTvOdd2, mTvOdd3};
        for (int i = 0; i < 3; i++) {
            final int k = i;
            // On release, the drop point is tested against the areas in the order BDD, FTD, MERON,
            // WALA, and only the first area that contains it gets the chip. A drop outside all
            // four areas does nothing.
            tvOdds[k].setMoveListener(new MoveableTextView.MoveListener() {
                @Override
                public void up(float x, float y) {
                    LogUtil.w("is:" + isInViewZone(mLlAllDeadArea, (int) x, (int) y));
                    if (isInViewZone(mLlAllDeadArea, (int) x, (int) y)) {
                        addBetValue(mTvBddBet, tvOdds[k]);

                    } else if (isInViewZone(mLlFtdArea, (int) x, (int) y)) {
                        addBetValue(mTvFtdBet, tvOdds[k]);
                    } else if (isInViewZone(mLlMeronArea, (int) x, (int) y)) {
                        addBetValue(mTvMeronBet, tvOdds[k]);
                    } else if (isInViewZone(mLlWalaWinArea, (int) x, (int) y)) {
                        addBetValue(mTvWalaBet, tvOdds[k]);
                    }
                }
            });
        }
        // Cancel drops all staged amounts and restores the balance from user info.
        mIvBetCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBet();
            }
        });

        mIvBetCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With "any odds" off, the user must confirm before sending. Cancelling there also
                // clears the staged amounts, while confirming sends them as staged.
                if (!isAnyOdds) {
                    UiUtils uiUtils = new UiUtils();
                    uiUtils.showDialog(mContext,
                            "由于页面未刷新的缘故，所显示赔率非当前实时赔率，当前赔率为XXX,是否按此赔率下注。到“设置”中勾选“任何赔率”后将不再弹出该提示。",
                            new UiUtils.OnDialogListener() {
                                @Override
                                public void onCancel() {
                                    resetBet();
                                }

                                @Override
                                public void onConfirm() {
                                    commitAddBet();
                                }
                            });
                } else {
                    commitAddBet();
                }

            }
        });
        setGridView();
        // Keeps mUserBaseInfoBean current, so the next resetBet or initTvCurrentBet shows the
        // fresh balance.
        SessionIdAliveService.setOnPersonBaseInfoListener(new SessionIdAliveService.OnPersonBaseInfoListener() {
            @Override
            public void onResult(UserBaseInfoBean bean) {
                mUserBaseInfoBean = bean;
            }
        });
    }

    /**
     * A vn_rule of "1" hides both the FTD odds row and its drop area, so no FTD stake can be
     * staged. Other values leave them as laid out.
     */
    private void setUserRule() {
        if (mSettingCockfightBean.getVn_rule().equals("1")) {
            mLlFtd.setVisibility(View.GONE);
            mLlFtdArea.setVisibility(View.GONE);
        }
    }

    private void setGridView() {
        mMatchBeanList = new ArrayList<>();
        // Each strip item shows its arena code, and the item whose code equals the current match's
        // is painted yellow, all others white.
        mCommonAdapter = new CommonAdapter<MatchBean>(mContext, mMatchBeanList, R.layout.item_text) {
            @Override
            public void convert(ViewHolder helper, MatchBean item, int postion) {
                helper.setText(R.id.tv_item_text, item.getArenaCode());
                if (mMatchBean.getArenaCode().equals(item.getArenaCode())) {
                    helper.setTextColor(R.id.tv_item_text, getResources().getColor(R.color.yellow_text));
                } else {
                    helper.setTextColor(R.id.tv_item_text, getResources().getColor(R.color.white));
                }
            }
        };
        mHlvArenaExchange.setAdapter(mCommonAdapter);
        // Picking an arena clears the current fight state, makes that match current and reloads
        // everything for it.
        mHlvArenaExchange.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                cleanAllDetail();
                mMatchBean = null;
                mMatchBean = (MatchBean) parent.getItemAtPosition(position);
                refushAllDetail();
            }
        });

    }

    /**
     * Does nothing until both the fight odds and the match are present, which is why getFightOdds
     * calls it only after parsing.
     */
    public void setViewData() {
        if (mFightOddsBean != null && mMatchBean != null) {
            mTvTitle.setText(mFightOddsBean.getFight_no() + " " + mMatchBean.getArenaCode() + "-" + mMatchBean.getArenaTagCn());
            String countryCode = mMatchBean.getCountry();
            int resId = 0;
            // Only PH, CO, MX and PE have flags; any other code leaves resId at 0 before it is
            // handed to ImageUtils.
            if (countryCode.equals("PH")) {
                resId = R.drawable.ph;
            } else if (countryCode.equals("CO")) {
                resId = R.drawable.co;
            } else if (countryCode.equals("MX")) {
                resId = R.drawable.mx;
            } else if (countryCode.equals("PE")) {
                resId = R.drawable.pe;
            }
            mImgCountry.setImageBitmap(ImageUtils.resIdToBitmap(mContext, resId));
            // Refreshes the header total and balance from stored bets and the user info before the
            // rest of the fight fields are filled in.
            initTvCurrentBet();
            mTvWalaName.setText(mFightOddsBean.getWala_cock());
            mTvWalaWeight.setText(mFightOddsBean.getWala_weight());
            mTvWalaOdds.setText(mFightOddsBean.getWala_odds());
            ImageLoaderUtil.loadImageView(mIvWala, mFightOddsBean.getWala_image());
            mTvMeronName.setText(mFightOddsBean.getMeron_cock());
            mTvMeronWeight.setText(mFightOddsBean.getMeron_weight());
            mTvMeronOdds.setText(mFightOddsBean.getMeron_odds());
            ImageLoaderUtil.loadImageView(mIvMeron, mFightOddsBean.getMeron_image());
            String fightStatus = mFightOddsBean.getFight_status();
            // Only "confirmed" and "closing" open betting; a status not listed here leaves isBetOn
            // as it was.
            switch (fightStatus) {
                case "unconfirm":
                    isBetOn = false;
                    break;
                case "confirmed":
                    isBetOn = true;
                    break;
                case "closing":
                    isBetOn = true;
                    break;
                case "closed":
                    isBetOn = false;
                    break;
                case "started":
                    isBetOn = false;
                    break;
                // A declared fight has a result; when CustomApplication.isOpen is set, the odds
                // are fetched, and that callback shows the result dialog.
                case "declared":
                    isBetOn = false;
                    if (CustomApplication.isOpen) {
                        getOdds();
                    }
                    break;
                case "ended":
                    isBetOn = false;
                    break;
            }
            mTvMatchState.setText(fightStatus);
            // The drop panel is hidden whenever betting is closed, so chips can't be staged then.
            if (!isBetOn)
                ac_ralative.setVisibility(View.INVISIBLE);
            else
                ac_ralative.setVisibility(View.VISIBLE);
            // All four odds are written here, including FTD and BDD, which are not set above.
            mTvMeronOdds.setText(mFightOddsBean.getMeron_odds());
            mTvWalaOdds.setText(mFightOddsBean.getWala_odds());
            mTvFtdOdds.setText(mFightOddsBean.getFtd_odds());
            mTvBddOdds.setText(mFightOddsBean.getBdd_odds());
        }
    }

    /**
     * The dialog is shown even when mOddsBean is null, just without the result listener; "my
     * income" closes this activity.
     */
    private void setBetResult() {
        final DialogFightResult dialogFightResult = DialogFightResult.getInstance(mContext);
        if (mOddsBean != null) {
            dialogFightResult.setOnResultClickListener(mOddsBean, mFightOddsBean.getFight_id(), new DialogFightResult.OnResultClickListener() {

                @Override
                public void OnMyIncome() {
                    finish();
                }

                @Override
                public void OnConfirm() {

                }
            });
        }
        dialogFightResult.show();
    }

    /**
     * Adds a chip to a side only if the displayed balance covers it. Example: chip 50, side 0,
     * balance 120.5 gives side "50.0" and balance "70.50"; chip 200 on that balance only shows the
     * insufficient-balance toast. All three texts must parse as numbers.
     */
    private void addBetValue(TextView textView, TextView valueText) {
        double value = Double.parseDouble(valueText.getText().toString());
        double bet = Double.parseDouble(textView.getText().toString());
        double current = Double.parseDouble(mTvCurrentBalance.getText().toString());
        if (current >= value) {
            bet += value;
            textView.setText(bet + "");
            // "#.00" always keeps two decimals, so taking 50 from 50 shows ".00", which still
            // parses back as 0.0 for the next chip.
            mTvCurrentBalance.setText(new DecimalFormat("#.00").format(current - value));
        } else {
            UiUtils.showToast(mContext, mContext.getResources().getString(R.string.insufficient_balance_retry));
        }
    }

    /**
     * Sums what SharedPreferences holds for this fight across all four sides; for example, MERON
     * 50 and WALA 20 show "70.0". These locals are floats and are separate from the double fields
     * of the same names.
     */
    private void initTvCurrentBet() {
        float curBddBet = getBet("BDD");
        float curFtdBet = getBet("FTD");
        float curWalaBet = getBet("WALA");
        float curMeronBet = getBet("MERON");
        mTvCurrentBet.setText(curBddBet + curFtdBet + curMeronBet + curWalaBet + "");
        mTvCurrentBalance.setText(mUserBaseInfoBean.getCredit_balance());
    }

    /**
     * Runs on the main thread for each SetCurBetOnEvent. It re-sums the stored stakes and then
     * clears the staging fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTvCurrentBet(Event.SetCurBetOnEvent event) {
        initTvCurrentBet();
        resetBet();
    }

    /**
     * Only the displayed balance is restored; staged chips were never taken from the real account,
     * so clearing them loses nothing server-side.
     */
    private void resetBet() {
        if (mUserBaseInfoBean != null)
            mTvCurrentBalance.setText(mUserBaseInfoBean.getCredit_balance());
        mTvBddBet.setText("0");
        mTvFtdBet.setText("0");
        mTvMeronBet.setText("0");
        mTvWalaBet.setText("0");
    }


    /**
     * No bet is sent while fight data is missing, for example between a refresh's clear and its
     * new odds.
     */
    private void commitAddBet() {
        if (mFightOddsBean != null) {
            placeBets();
        }
    }

    /**
     * One request is sent for each side with a non-zero stake, in the order MERON, WALA, FTD, BDD.
     * Each uses the odds currently held in mFightOddsBean for that side.
     */
    private void placeBets() {
        curBddBet = Double.parseDouble(mTvBddBet.getText().toString());
        curFtdBet = Double.parseDouble(mTvFtdBet.getText().toString());
        curWalaBet = Double.parseDouble(mTvWalaBet.getText().toString());
        curMeronBet = Double.parseDouble(mTvMeronBet.getText().toString());
        if (curMeronBet != 0) {
            placeBet("MERON", curMeronBet, getOddsType(), mFightOddsBean.getMeron_odds(), isAnyOdds());
        }
        if (curWalaBet != 0) {
            placeBet("WALA", curWalaBet, getOddsType(), mFightOddsBean.getWala_odds(), isAnyOdds());
        }
        if (curFtdBet != 0) {
            placeBet("FTD", curFtdBet, getOddsType(), mFightOddsBean.getFtd_odds(), isAnyOdds());
        }
        if (curBddBet != 0) {
            placeBet("BDD", curBddBet, getOddsType(), mFightOddsBean.getBdd_odds(), isAnyOdds());
        }

    }

    private String getOddsType() {
        return "HK";
    }

    /**
     * Converts the flag to the 0 or 1 that the request's any_odds field carries.
     */
    private int isAnyOdds() {
        int odds = 0;
        if (isAnyOdds) {
            odds = 1;
        }
        return odds;
    }

    /**
     * getDrawingRect gives the view's size, and its on-screen position is then added. Example:
     * with no scroll, a 200x80 view at screen (100,400) becomes (100,400)-(300,480). So x and y
     * must be screen coordinates.
     */
    private boolean isInViewZone(View v, int x, int y) {
        Rect viewRect = new Rect();
        v.getDrawingRect(viewRect);
        int location[] = new int[2];
        v.getLocationOnScreen(location);
        viewRect.left = location[0];
        viewRect.top = location[1];
        viewRect.right += location[0];
        viewRect.bottom += location[1];
        return viewRect.contains(x, y);
    }


    // 点击事件 ======================================

    @OnClick(R.id.iv_setting)
    public void iv_setting() {
        // The dialog's selections overwrite the chip labels in order, so it must return no more
        // than three values, one per chip.
        DialogOddSet.getInstance(mContext)
                .setSelectedListener(null, null, new DialogOddSet.SelectedListener() {
                    @Override
                    public void onSelected(List<String> selectedSets) {
                        for (int i = 0; i < selectedSets.size(); i++) {
                            tvOdds[i].setText(selectedSets.get(i));
                        }
                    }
                })
                .show();
    }

    /**
     * The IDs go out as a sticky event, so the more panel gets them even if it subscribes after
     * the post. The panel then slides from its own height up to 0 over 500 ms.
     */
    @OnClick(R.id.btn_more)
    public void btn_more() {
        if (mFightOddsBean != null && mMatchBean != null) {
            Event.SetMoreDataEvent event = new Event.SetMoreDataEvent();
            event.setFightId(mFightOddsBean.getFight_id());
            event.setMatchId(mMatchBean.getMatchId());
            EventBus.getDefault().postSticky(event);
            mGameLayoutMore.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(mGameLayoutMore, "translationY", mGameLayoutMore.getHeight(), 0);
            animator.setDuration(500);
            animator.start();
        }
    }

    /**
     * @Describe 外部接口操作
     */
    private void getSettingCockFight() {
        // Loads the user's cockfight settings; only vn_rule is used here, through setUserRule. A
        // failed request leaves the layout unchanged.
        Map<String, String> map = new HashMap<>();
        map.put("session_id", UserUtils.getSessionId());
        NetUtil.getInstance().getNetApiServiceInterface().getSettingCockfight(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        String res = response.body().string();
                        mSettingCockfightBean = GsonUtils.getSettingCockfightJson(res);
                        setSettingCockfight();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    private void setSettingCockfight() {
        if (mSettingCockfightBean != null) {
            setUserRule();
        }
    }

    /**
     * Position of the current arena in the strip; getMathchOpen sets it and cleanAllDetail resets
     * it to -1.
     */
    private int mCurrentIndex;

    /**
     * @Describe 获取比赛对战信息
     */
    private void getMathchOpen() {
        // Loads the open matches and rebuilds the arena strip. The list is cleared before parsing,
        // so a response that parses to nothing leaves the strip empty.
        Map<String, String> map = new HashMap<>();
        map.put("session_id", UserUtils.getSessionId());
        map.put("product", "COCKFIGHT");
        map.put("user_agent", UserUtils.getUserAgent(mContext));
        NetUtil.getInstance().getNetApiServiceInterface().getMatchOpen(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        mMatchBeanList.clear();
                        String res = response.body().string();
                        List<MatchBean> datas = parseXmlMatches(res);
                        if (datas != null) {

                            for (int i = 0; i < datas.size(); i++) {
                                mMatchBeanList.add(datas.get(i));
                                // When several entries share the current arena code, the last one
                                // wins the selection.
                                if (datas.get(i).getArenaCode().equals(mMatchBean.getArenaCode())) {
                                    mCurrentIndex = i;
                                }
                            }
                        }
                        mCommonAdapter.notifyDataSetChanged();
                        // Selection is posted so it applies after the strip has laid out the new
                        // items.
                        mHlvArenaExchange.post(new Runnable() {
                            @Override
                            public void run() {
                                mHlvArenaExchange.setSelection(mCurrentIndex);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }


    /**
     * @Describe 获取赔率组，对战具体
     */
    private void getFightOdds(String matchId) {
        // Requests the fight and odds for one match. On success the body is converted and shown;
        // on failure a retry dialog is offered. The progress dialog is closed in both cases.
        Map<String, String> map = new HashMap<>();
        map.put("match_id", matchId);
        map.put("abcde", "A");
        map.put("odds_type", "MY");
        map.put("bq_id", "BQ1");
        NetUtil.getInstance().getNetApiServiceInterface().getFightOdds(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        String res = response.body().string();
                        // Empty XML elements come out of the converter as "[]". Replacing them
                        // with "null" lets Gson leave those bean fields null instead of failing on
                        // an array.
                        String json = XmlToJsonUtils.xml2Json(res).replace("[]", "null");

                        Gson gson = new Gson();
                        mFightOddsBean = gson.fromJson(json, FightOddsBean.class);
                        LogUtil.w("bean:" + mFightOddsBean);
                        setViewData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                DialogUtil.dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DialogUtil.dismissProgressDialog();
                // Only this request offers a retry; the others ignore failures.
                retry();
            }
        });

    }

    /**
     * Confirming shows a cancelable progress dialog and asks for the current mMatchBean's fight
     * odds again; cancelling does nothing.
     */
    private void retry() {
        UiUtils uiUtils = new UiUtils();
        uiUtils.showDialog(mContext, getResources().getString(R.string.network_error_retry),
                new UiUtils.OnDialogListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        DialogUtil.showProgressDialog(mContext, "loading...",
                                true, null);
                        getFightOdds(mMatchBean.getMatchId());
                    }
                });
    }

    /**
     * @Describe 获取赔率
     */
    private void getOdds() {
        // Fetches the odds for the current fight id and, once parsed, shows the result dialog;
        // failures are ignored.
        Map<String, Object> map = new HashMap<>();
        map.put("fight_id", mFightOddsBean.getFight_id());
        map.put("abcde", "A");
        map.put("odds_type", "MY");
        map.put("bq_id", "BQ1");
        NetUtil.getInstance().getNetApiServiceInterface().getOdds(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        String res = response.body().string();
                        mOddsBean = GsonUtils.getOddsJson(res);
                        setBetResult();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * @Describe channel video
     */
    private void getChannelVideo(String channelKey, String country, int size) {
        // Asks for the channel's streams with country "CN" and size 2 as called from
        // setMatchDetailData, then starts the chosen URL on the UI thread.
        Map<String, Object> map = new HashMap<>();
        map.put("sid", UserUtils.getSessionId());
        map.put("channel_key", channelKey);
        map.put("country", country);
        map.put("size", size);
        NetUtil.getInstance().getNetApiServiceInterface().getChannelVideo(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        String res = response.body().string();
                        LogUtil.e("res is :" + res);
                        mVedioUrlList = VedioUrlBean.parseVedioUrlBean(res);
                        // Defaults to the first entry and then takes any entry with quality "L",
                        // the last one winning. An empty list throws at get(0), which the catch
                        // absorbs, so no video starts.
                        mVedioUrl = mVedioUrlList.get(0).getUrl();
                        for (VedioUrlBean bean : mVedioUrlList) {
                            if (bean.getQuality().equals("L")) {
                                mVedioUrl = bean.getUrl();
                            }
                        }
                        Log.e("url", "path=" + mVedioUrl);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                invideo(mVedioUrl);
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    //播放事件
    private void invideo(String url) {
        // Configures the player only when the URL changes. It binds the loading indicator, the
        // options and all listeners, then creates a new controller for this view.
        if (url != null && url.equals(mPlayingUrl)) {
            return; // the minute's refresh brought the line already loaded: leave it playing or paused
        }
        mPlayingUrl = url;
        mVideoView = (CustomVideoView) findViewById(R.id.VideoView);
        View loadingView = findViewById(R.id.LoadingView);
        mVideoView.setBufferingIndicator(loadingView);
        fl_Video = findViewById(R.id.fl_Video);

        // Both timeouts are 10000 ms; live-streaming and delay-optimization are switched on for a
        // live feed.
        AVOptions options = new AVOptions();
        options.setInteger("timeout", 10000);
        options.setInteger("get-av-frame-timeout", 10000);
        options.setInteger("live-streaming", 1);
        options.setInteger("delay-optimization", 1);
        // Auto-start on prepare is off, so playback begins only through the explicit start() at
        // the end.
        options.setInteger("start-on-prepared", 0);

        mVideoView.setAVOptions(options);

        mVideoView.setOnInfoListener(mOnInfoListener);
        mVideoView.setOnVideoSizeChangedListener(mOnVideoSizeChangedListener);
        mVideoView.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
        mVideoView.setOnCompletionListener(mOnCompletionListener);
        mVideoView.setOnSeekCompleteListener(mOnSeekCompleteListener);
        mVideoView.setOnErrorListener(mOnErrorListener);

        mVideoView.setVideoPath(url);
        // A fresh controller is made on every new URL, which is why onKeyDown checks it for null
        // before any video has loaded.
        mMediaController = new MediaController(this, this, true, fl_Video);
        mMediaController.setActionListener(this);
        mVideoView.setMediaController(mMediaController);
        mMediaController.setVisibility(View.GONE);
        mVideoView.start();
    }

    /**
     * Sends one side's stake. On status "00" it shows the server's text, adds the stake to the
     * stored total and posts a refresh. setBetState then handles every response code.
     */
    private void placeBet(final String betOn, final double stake, String oddsType, String oddsAsked, int anyOdds) {
        Map<String, Object> map = new HashMap<>();
        map.put("sid", UserUtils.getSessionId());
        map.put("fight_id", mFightOddsBean.getFight_id());
        map.put("bet_on", betOn);
        // The stake is sent as an int, so 50.5 is sent as 50, and the same int is what gets
        // stored.
        map.put("stake", (int) stake);
        map.put("odds_type", oddsType);
        // Minus signs are stripped before sending, so "-0.85" is asked as "0.85".
        map.put("odds_asked", oddsAsked.replace("-", ""));
        map.put("any_odds", anyOdds);

        NetUtil.getInstance().getNetApiServiceInterface().placeBet(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        String res = response.body().string();
                        LogUtil.e("the response res:" + res);
                        String json = XmlToJsonUtils.xml2Json(res).replace("[]", "null");
                        Gson gson = new Gson();
                        BetOnResultBean betOnResultBean = gson.fromJson(json, BetOnResultBean.class);

                        if ("00".equals(betOnResultBean.getStatus_code())) {
                            UiUtils.showToast(mContext, betOnResultBean.getStatus_text());
                            saveBet(betOn, (int) stake);
                            EventBus.getDefault().post(new Event.SetCurBetOnEvent());
                        } else {
                            LogUtil.d(TAG, betOnResultBean.getStatus_text());
                        }
                        setBetState(betOnResultBean.getStatus_code(), (int) stake);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A non-2xx reply is sent to onFailure, so it gets the same network-error
                    // toast as a transport failure.
                    onFailure(call, new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                UiUtils.showToast(mContext, getResources().getString(R.string.network_error_retry));
            }
        });
    }

    /**
     * Adds the stake to a float stored under the fight id joined to the side, such as the fight id
     * followed by "MERON". commit() writes synchronously, so getBet sees the new sum right away.
     */
    private void saveBet(String betOn, int stake) {
        SharedPreferences sp = CustomApplication.mApplication.getSharedPreferences();
        float currentValue = sp.getFloat(mFightOddsBean.getFight_id() + betOn, 0);
        currentValue += stake;
        SharedPreferences.Editor editor = sp.edit();
        editor.putFloat(mFightOddsBean.getFight_id() + betOn, currentValue);
        editor.commit();
    }

    /**
     * In landscape, Back restores portrait and the hidden panels and consumes the key; in portrait
     * it falls through to the default, which leaves the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // the controller only exists once a video has been loaded
            ImageButton full = mMediaController != null ? mMediaController.getFullButton() : null;

            if (full != null) {
                full.setImageResource(R.drawable.icon_qp);
            }
            // The icon is reset before the orientation check, so it changes even when Back then
            // goes on to close the screen.
            int mOrientation = getResources().getConfiguration().orientation;
            if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                center_details.setVisibility(View.VISIBLE);
                ac_ralative.setVisibility(View.VISIBLE);
                mGameLayoutMore.setVisibility(View.VISIBLE);
                mVideoView.setDisplayAspectRatio(1);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    //播放事件
    @Override
    protected void onPause() {
        // Pausing stops the video and mutes tips; the dropped toast reference means a tip after
        // resume does not cancel an old one.
        super.onPause();
        mToast = null;
        mIsActivityPaused = true;

        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onResume() {
        // start() runs on every resume when a video view exists, including the first resume if a
        // stream has already loaded.
        super.onResume();
        mIsActivityPaused = false;
        if (mVideoView != null) {
            mVideoView.start();
        }
    }

    /**
     * Tips are dropped while paused. Otherwise the last toast is cancelled, so tips replace each
     * other instead of queueing.
     */
    private void showToastTips(final String tips) {
        if (!mIsActivityPaused) {
            runOnUiThread(new Runnable() {
                public void run() {
                    if (mToast != null) {
                        mToast.cancel();
                    }
                    mToast = Toast.makeText(GameDetailActivity.this, tips, Toast.LENGTH_SHORT);
                    mToast.show();
                }
            });
        }
    }

    /******************* 播放事件处理************************/
    //播放完成监听
    private PLMediaPlayer.OnCompletionListener mOnCompletionListener = new PLMediaPlayer.OnCompletionListener() {
        // Stream end closes the screen; for a live feed, that is the only completion case handled.
        @Override
        public void onCompletion(PLMediaPlayer plMediaPlayer) {
            Log.d(TAG, "Play Completed !");
            showToastTips("Play Completed !");
            finish();
        }
    };
    //视频缓冲更新监听
    private PLMediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener = new PLMediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(PLMediaPlayer plMediaPlayer, int precent) {
            Log.d(TAG, "onBufferingUpdate: " + precent);
        }
    };
    //seekTo
    private PLMediaPlayer.OnSeekCompleteListener mOnSeekCompleteListener = new PLMediaPlayer.OnSeekCompleteListener() {
        @Override
        public void onSeekComplete(PLMediaPlayer plMediaPlayer) {
            Log.d(TAG, "onSeekComplete !");
        }
    };
    //视频大小变化监听
    private PLMediaPlayer.OnVideoSizeChangedListener mOnVideoSizeChangedListener = new PLMediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(PLMediaPlayer plMediaPlayer, int width, int height) {
            Log.d(TAG, "onVideoSizeChanged: " + width + "," + height);
        }
    };
    //播放过程中信息监听
    private PLMediaPlayer.OnInfoListener mOnInfoListener = new PLMediaPlayer.OnInfoListener() {
        // When the first frame renders, the controller's play/pause state is refreshed. Returning
        // true marks every info event as handled.
        @Override
        public boolean onInfo(PLMediaPlayer mp, int what, int extra) {
            Log.d("onInfo:", what + "    " + extra);
            if (what == PLMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                mMediaController.updatePausePlay();
            }
            return true;
        }
    };
    //播放失败
    private PLMediaPlayer.OnErrorListener mOnErrorListener = new PLMediaPlayer.OnErrorListener() {
        // Each listed code gets its own tip, and any other code gets a generic one. In every case
        // the screen then closes.
        @Override
        public boolean onError(PLMediaPlayer plMediaPlayer, int errorCode) {
            Log.e(TAG, "Error happened, errorCode = " + errorCode);
            switch (errorCode) {
                case -2:
                    showToastTips("Invalid URL !");
                    break;
                case -875574520:
                    showToastTips("404 resource not found !");
                    break;
                case -111:
                    showToastTips("Connection refused !");
                    break;
                case -110:
                    showToastTips("Connection timeout !");
                    break;
                case -541478725:
                    showToastTips("Empty playlist !");
                    break;
                case -11:
                    showToastTips("Stream disconnected !");
                    break;
                case -5:
                    showToastTips("Network IO Error !");
                    break;
                case -825242872:
                    showToastTips("Unauthorized Error !");
                    break;
                case -2001:
                    showToastTips("Prepare timeout !");
                    break;
                case -2002:
                    showToastTips("Read frame timeout !");
                    break;
                default:
                    showToastTips("unknown error !");
                    break;
            }
            finish();
            return true;
        }
    };

    /**
     * Returns 0 when nothing is stored for this fight and side; it reads mFightOddsBean, so fight
     * data must already be loaded.
     */
    private float getBet(String betOn) {
        SharedPreferences sp = CustomApplication.mApplication.getSharedPreferences();
        float currentValue = sp.getFloat(mFightOddsBean.getFight_id() + betOn, 0);
        return currentValue;
    }

    // -----------MediaControllerListener----------
    private void fullScreen(ImageButton full) {
        // Toggles on the current orientation: portrait goes landscape with the betting and more
        // panels hidden, and anything else goes back to portrait with them shown. Both paths use
        // the same icon and aspect ratio.
        int mOrientation = getResources().getConfiguration().orientation;

        if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            center_details.setVisibility(View.GONE);
            ac_ralative.setVisibility(View.GONE);
            mGameLayoutMore.setVisibility(View.GONE);
            full.setImageResource(R.drawable.icon_qp);
            mVideoView.setDisplayAspectRatio(1);

        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            center_details.setVisibility(View.VISIBLE);
            ac_ralative.setVisibility(View.VISIBLE);
            mGameLayoutMore.setVisibility(View.VISIBLE);
            full.setImageResource(R.drawable.icon_qp);
            mVideoView.setDisplayAspectRatio(1);
        }
    }

    /**
     * The controller's back button only leaves full screen; in portrait it does nothing.
     */
    @Override
    public void back(ImageButton full, RelativeLayout yinc) {
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            fullScreen(full);
        }
    }

    /**
     * The controller's full-screen button toggles orientation through fullScreen.
     */
    @Override
    public void full(ImageButton full, RelativeLayout yinc) {
        fullScreen(full);
    }

    @Override
    public void danmu() {
    }

    @Override
    public void Huazhi(TextView mTv_line, ListView mLv_line, RelativeLayout mRel_popu) {

    }

    /**
     * Restarts the stream from mVedioUrl, which needs a loaded video view and a URL picked by the
     * last channel-video response.
     */
    @Override
    public void reset() {
        mVideoView.stopPlayback();
        mVideoView.setVideoPath(mVedioUrl);
        mVideoView.start();
    }

    /**
     * While playing, it pauses and marks the screen paused, which also mutes tips. Otherwise it
     * reloads the stream from mVedioUrl and starts again, instead of resuming the old position.
     */
    @Override
    public void pause() {
        if (mMediaController.getPlayer().isPlaying()) {
            mMediaController.getPlayer().pause();
            mIsActivityPaused = true;
        } else {
            mIsActivityPaused = false;
            mVideoView.stopPlayback();
            mVideoView.setVideoPath(mVedioUrl);
            mVideoView.start();
        }
    }


    /**
     * Running sum of stakes accepted with status "00" on this screen.
     */
    private int curBetOn = 0;

    /**
     * Known codes clear the staged amounts and toast a message. "00" also counts the stake and
     * posts a refresh, while an unlisted code returns without clearing or toasting.
     */
    private void setBetState(String status_code, int stake) {
        String result;
        switch (status_code) {
            case "00":
                curBetOn += stake;
                result = "Bet Success";
                EventBus.getDefault().post(new Event.SetCurBetOnEvent());
                break;
            case "61.38":
                result = "Current odds is lower";
                break;
            case "61.02":
                result = "Not allow to bet";
                break;
            case "61.05":
                result = "Fight not open for bet yet";
                break;
            case "61.06":
                result = "Fight closed for bet";
                break;
            case "61.09":
                result = "Session Expired";
                break;
            case "61.10":
                result = "Cockfight disabled";
                break;
            case "61.13":
                result = "Player account disabled";
                break;
            case "61.14":
                result = "Player account suspended";
                break;
            case "61.15":
                result = "Player Cockfight account disabled";
                break;
            case "61.16":
                result = "Player Cockfight account suspended";
                break;
            case "61.17":
                result = "Insuffient balance";
                break;
            case "61.18":
                result = "Upline account disabled";
                break;
            case "61.19":
                result = "Upline account suspended";
                break;
            case "61.20":
                result = "Upline Cockfight account disabled";
                break;
            case "61.23":
                result = "Stake below min bet";
                break;
            case "61.24":
                result = "Stake exceed max bet";
                break;
            case "61.37":
                result = "Stake exceed max bet per match";
                break;
            default:
                return;
        }

        resetBet();
        UiUtils.showToast(mContext, result);
    }


    /**
     * Returns an empty list unless a status_text of "OK" comes before the data element. Any parse
     * error, including a bad record, is caught, and the list built so far is returned.
     */
    public List<MatchBean> parseXmlMatches(String xml) {
        List<MatchBean> list = new ArrayList<>();
        try {
            boolean isOK = false;
            XmlPullParserFactory pullParserFactory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = pullParserFactory.newPullParser();
            parser.setInput(new StringReader(xml));
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        String nodeName = parser.getName();
                        // Reading the status text moves past its end tag, and the break skips the
                        // data check for this element.
                        if ("status_text".equals(nodeName)) {
                            String statusText = parser.nextText();
                            if (statusText.equals("OK")) {
                                isOK = true;
                            }
                            break;
                        }
                        // A data element seen before an OK status is ignored.
                        if (isOK) {
                            if ("data".equals(nodeName)) {
                                String matchText = parser.nextText();
                                list = parseMathches(matchText);
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                }
                eventType = parser.next();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Records are split on "~" and fields on "|". Field 0 is the match id, 1 the arena code, 2 the
     * arena tag, 3 the match number, 4 the match type, 5 the flight count, 6 the channel key and 7
     * the country, so each record needs at least eight fields.
     */
    private List<MatchBean> parseMathches(String s) {
        List<MatchBean> list = new ArrayList<>();
        String[] matches = s.split("~");
        for (int i = 0; i < matches.length; i++) {
            String[] data = matches[i].split("\\|");
            MatchBean bean = new MatchBean();
            // A record with fewer than eight fields throws here, and parseXmlMatches catches it
            // and keeps its empty list.
            bean.setCountry(data[7]);
            bean.setMatchId(data[0]);
            bean.setArenaCode(data[1]);
            bean.setArenaTagCn(data[2]);
            bean.setMatchNo(data[3]);
            bean.setMatchType(data[4]);
            bean.setNoOfFlight(data[5]);
            bean.setChannelKey(data[6]);
            list.add(bean);
        }
        return list;
    }
}
