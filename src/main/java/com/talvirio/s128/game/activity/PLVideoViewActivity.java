/*
 * Runs a live betting screen that plays a match video stream, polls the server for the arena list
 * and the current fight's odds and status, and lets the user drag chip values onto four bet areas
 * and submit them. Startup loads the user's cockfight settings, and that reply calls
 * getMathchOpen. Its reply fills the arena strip and, for a changed arena, also loads the arena
 * rules and video channels; getFightOdds then loads the fight, and setViewData turns its status
 * into bet-enable flags and countdown timers. A 3-second timer repeats this chain only while
 * isQues is true, so each round finishes or fails before the next one starts, while two more
 * timers refresh the channel list every 15 minutes and check the channel's liveness every minute.
 * Staged bets live in the four bet TextViews and the displayed balance until commit, cancel or a
 * reset clears them.
 */
package com.talvirio.s128.game.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.widget.PLVideoView;
import com.talvirio.androidlib.activity.ActivityCollector;
import com.talvirio.androidlib.adapter.CommonAdapter;
import com.talvirio.androidlib.adapter.ViewHolder;
import com.talvirio.androidlib.bean.AliveBean;
import com.talvirio.androidlib.bean.MatchInfoBean;
import com.talvirio.androidlib.bean.OddsBean;
import com.talvirio.androidlib.bean.SettingCockfightBean;
import com.talvirio.androidlib.bean.UserBaseInfoBean;
import com.talvirio.androidlib.utils.CommonConstants;
import com.talvirio.androidlib.utils.SharedPreferencesUtil;
import com.talvirio.androidlib.utils.SwitchLanguageUtils;
import com.talvirio.androidlib.utils.XmlToJsonUtils;
import com.talvirio.s128.CustomApplication;
import com.talvirio.s128.R;
import com.talvirio.s128.base.BaseActivity;
import com.talvirio.s128.custom.HorizontalListView;
import com.talvirio.s128.game.bean.BetOnResultBean;
import com.talvirio.s128.game.bean.BetTicketResultBean;
import com.talvirio.s128.game.bean.Event;
import com.talvirio.s128.game.bean.ReceivedOrderBean;
import com.talvirio.s128.game.bean.VedioUrlBean;
import com.talvirio.s128.game.ui.DialogFightResult;
import com.talvirio.s128.game.ui.DialogOddSet;
import com.talvirio.s128.game.ui.GameLayoutMore;
import com.talvirio.s128.game.ui.MoveableTextView;
import com.talvirio.s128.game.widget.MediaController;
import com.talvirio.s128.login.activity.SessionIdAliveService;
import com.talvirio.s128.login.activity.StartActivity;
import com.talvirio.s128.net.NetUtil;
import com.talvirio.s128.net.bean.FightOddsBean;
import com.talvirio.s128.net.bean.MatchBean;
import com.talvirio.s128.utils.ActivityUtils;
import com.talvirio.s128.utils.AnimationUtil;
import com.talvirio.s128.utils.BackExitUtil;
import com.talvirio.s128.utils.DialogUtil;
import com.talvirio.s128.utils.DoubleUtil;
import com.talvirio.s128.utils.FormatUtil;
import com.talvirio.s128.utils.GsonUtils;
import com.talvirio.s128.utils.ImageLoaderUtil;
import com.talvirio.s128.utils.ImageUtils;
import com.talvirio.s128.utils.LanguageUtils;
import com.talvirio.s128.utils.LogUtil;
import com.talvirio.s128.utils.MoveableUtil;
import com.talvirio.s128.utils.UiUtils;
import com.talvirio.s128.utils.UserUtils;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements MediaController.ActionInterface so the player controls call back into full, back,
 * Huazhi, pause and reset here. Implements OnPersonBaseInfoListener so SessionIdAliveService can
 * deliver account status to onResult.
 */
public class PLVideoViewActivity extends BaseActivity implements MediaController.ActionInterface, SessionIdAliveService.OnPersonBaseInfoListener {
    private static final String TAG = PLVideoViewActivity.class.getSimpleName();
    /**
     * Toast text shown when a chip is dropped on a bet area other than the one that already holds
     * the staged bet; initView reads it from resources.
     */
    String betOnTips;
    /**
     * The four cur*Bet fields hold the stakes placeBets last read from the bet TextViews at commit
     * time; initTvCurrentBet adds them together.
     */
    private double curBddBet;
    private double curFtdBet;
    private double curMeronBet;
    private double curWalaBet;
    @BindView(R.id.ac_ralative)
    RelativeLayout mAcRalative;
    private AliveBean mAliveBean;
    @BindView(R.id.btn_more)
    Button mBtnMore;
    @BindView(R.id.cb_any_set)
    CheckBox mCbAnySet;
    @BindView(R.id.center_details)
    LinearLayout mCenterDetails;
    /**
     * Adapter for the arena strip over mMatchBeanList. setGridView creates it during onCreate,
     * before any match reply can call notifyDataSetChanged on it.
     */
    private CommonAdapter mCommonAdapter;
    /**
     * Blink timer for the countdown text; handlerCountDown starts it when the shown value reaches
     * 21, and closeRunningTimer cancels it.
     */
    private Timer mCountTimer;
    private TimerTask mCountTimerTask;
    private String mCurrentHostIp;
    /**
     * Position of the chosen arena in mMatchBeanList, kept across polls; setViewAndVideo resets it
     * to 0 when a new list is shorter than this index.
     */
    private int mCurrentIndex;
    /**
     * Label of the video line now playing; setVideoSetting puts it in the line popup's title.
     */
    private String mCurrentLine;
    private String mCurrentOdds;
    private FightOddsBean mFightOddsBean;
    @BindView(R.id.fl_Video)
    FrameLayout mFlVideo;
    @BindView(R.id.game_layout_more)
    GameLayoutMore mGameLayoutMore;
    @BindView(R.id.hlv_arena_exchange)
    HorizontalListView mHlvArenaExchange;
    @BindView(R.id.img_country)
    ImageView mImgCountry;
    @BindView(R.id.img_left)
    ImageView mImgLeft;
    @BindView(R.id.img_match_type)
    ImageView mImgMatchType;
    @BindView(R.id.img_right)
    ImageView mImgRight;
    @BindView(R.id.iv_bet_cancle)
    ImageView mIvBetCancle;
    @BindView(R.id.iv_bet_commit)
    ImageView mIvBetCommit;
    @BindView(R.id.iv_meron)
    ImageView mIvMeron;
    @BindView(R.id.iv_setting)
    ImageView mIvSetting;
    @BindView(R.id.iv_wala)
    ImageView mIvWala;
    private String mLanguage;
    /**
     * Adapter for the video line popup, rebuilt over lineList each time the popup opens.
     */
    private CommonAdapter<String> mLineCommonAdapter;
    @BindView(R.id.ll_all_dead_area)
    LinearLayout mLlAllDeadArea;
    @BindView(R.id.ll_banker)
    LinearLayout mLlBanker;
    @BindView(R.id.ll_draw)
    LinearLayout mLlDraw;
    @BindView(R.id.ll_ftd)
    LinearLayout mLlFtd;
    @BindView(R.id.ll_ftd_area)
    LinearLayout mLlFtdArea;
    @BindView(R.id.ll_meron_area)
    LinearLayout mLlMeronArea;
    @BindView(R.id.ll_Play)
    LinearLayout mLlPlay;
    @BindView(R.id.ll_player)
    LinearLayout mLlPlayer;
    @BindView(R.id.ll_wala_win_area)
    LinearLayout mLlWalaWinArea;
    @BindView(R.id.LoadingView)
    LinearLayout mLoadingView;
    private MatchBean mMatchBean;
    private String mMaxChip;
    private MediaController mMediaController;
    private String mMinChip;
    private OddsBean mOddsBean;
    @BindView(R.id.operation_bg)
    ImageView mOperationBg;
    @BindView(R.id.operation_tv)
    TextView mOperationTv;
    @BindView(R.id.operation_volume_brightness)
    RelativeLayout mOperationVolumeBrightness;
    private PopupWindow mPopupWindow;
    @BindView(R.id.rel_bet_balance)
    RelativeLayout mRelBetBalance;
    @BindView(R.id.rel_no_player)
    RelativeLayout mRelNoPlayer;
    /**
     * Drives the 1-second fight countdown during "running" status; it and its task are non-null
     * only while a countdown is active.
     */
    private Timer mRunningTimer;
    private TimerTask mRunningTimerTask;
    private SettingCockfightBean mSettingCockfightBean;
    /**
     * The 3-second refresh poll, gated by isQues.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;
    @BindView(R.id.tv_bdd_bet)
    TextView mTvBddBet;
    @BindView(R.id.tv_bdd_odds)
    TextView mTvBddOdds;
    @BindView(R.id.tv_count_down)
    TextView mTvCountDown;
    @BindView(R.id.tv_current_balance)
    TextView mTvCurrentBalance;
    @BindView(R.id.tv_current_bet)
    TextView mTvCurrentBet;
    @BindView(R.id.tv_ftd_bet)
    TextView mTvFtdBet;
    @BindView(R.id.tv_ftd_odds)
    TextView mTvFtdOdds;
    @BindView(R.id.tv_match_state)
    TextView mTvMatchState;
    @BindView(R.id.tv_meron_bet)
    TextView mTvMeronBet;
    @BindView(R.id.tv_meron_name)
    TextView mTvMeronName;
    @BindView(R.id.tv_meron_odds)
    TextView mTvMeronOdds;
    @BindView(R.id.tv_meron_weight)
    TextView mTvMeronWeight;
    @BindView(R.id.tv_odd1)
    MoveableTextView mTvOdd1;
    @BindView(R.id.tv_odd2)
    MoveableTextView mTvOdd2;
    @BindView(R.id.tv_odd3)
    MoveableTextView mTvOdd3;
    @BindView(R.id.tv_suspended)
    TextView mTvSuspended;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_title1)
    TextView mTvTitle1;
    @BindView(R.id.tv_user_setting)
    TextView mTvUserSetting;
    @BindView(R.id.tv_videoview_cancel)
    TextView mTvVideoviewCancel;
    @BindView(R.id.tv_wala_bet)
    TextView mTvWalaBet;
    @BindView(R.id.tv_wala_name)
    TextView mTvWalaName;
    @BindView(R.id.tv_wala_odds)
    TextView mTvWalaOdds;
    @BindView(R.id.tv_wala_weight)
    TextView mTvWalaWeight;
    private UserBaseInfoBean mUserBaseInfoBean;
    /**
     * Checks channel liveness once a minute through aliveVideo.
     */
    private Timer mVideoAliveTimer;
    private TimerTask mVideoAliveTimerTask;
    /**
     * URL of the stream now playing. onRestart, the error listener, pause, reset and aliveVideo
     * all reload from it.
     */
    private String mVideoPath;
    /**
     * Reloads the channel list every 15 minutes without switching the stream.
     */
    private Timer mVideoTimer;
    private TimerTask mVideoTimerTask;
    @BindView(R.id.VideoView)
    PLVideoView mVideoView;
    /**
     * The three draggable chip views in layout order; the index used in initView and iv_setting
     * matches this order.
     */
    private MoveableTextView[] tvOdds;
    /**
     * lineList, mVideoList and mVideoBeanList run in parallel: index i in each describes the same
     * channel, because getChannelVideo fills them in the same loop. The line popup depends on that
     * when it indexes by the tapped position.
     */
    private List<String> lineList = new ArrayList<>();
    private List<String> mVideoList = new ArrayList<>();
    private List<VedioUrlBean> mVideoBeanList = new ArrayList<>();
    private Toast mToast = null;
    private int mDisplayAspectRatio = 1;
    /**
     * True until onResume and again after onPause; showToastTips does nothing while it is true,
     * and pause() also toggles it.
     */
    private boolean mIsActivityPaused = true;
    /**
     * Whether the current fight status allows betting. setViewData uses it to show or hide the bet
     * panel mAcRalative, unless the account is suspended.
     */
    private boolean isBetOn = false;
    /**
     * Any-odds choice sent with each bet. It is copied from the checkbox at commit and forced to
     * true for blacklisted accounts in onResult.
     */
    private boolean isAnyOdds = false;

    /**
     * Opens this screen with a plain explicit intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PLVideoViewActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The keep-screen-on flag is added before the window content is set, so the screen stays
        // awake while video plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plvideo_view);
        // Binding must come before the init calls below, because they all touch bound views.
        ButterKnife.bind(this);
        // initData goes first: it sends the settings request, and the reply starts the first full
        // refresh through setSettingCockfight.
        initData();
        // initView must run before any match reply arrives, because setGridView creates
        // mMatchBeanList and mCommonAdapter, which setViewAndVideo relies on.
        initView();
        initVideo();
        // The extra panel stays hidden until btn_more slides it in.
        mGameLayoutMore.setVisibility(View.INVISIBLE);
        // The timers start last, once the views and adapters exist.
        upDateView();
    }

    private void initData() {
        // The language is resolved once here and sent with each getMathch call; a later language
        // switch does not change it.
        mLanguage = LanguageUtils.getLanguage(SwitchLanguageUtils.getCurrentLocale(mContext));
        getSettingCockFight();
    }

    private void initView() {
        tvOdds = new MoveableTextView[]{mTvOdd1, mTvOdd2, mTvOdd3};
        betOnTips = getResources().getString(R.string.bet_1_bet_type_per_time);
        for (int i = 0; i < 3; i++) {
            // k is copied from i so each anonymous listener keeps its own fixed chip index.
            int k = i;
            tvOdds[k].setMoveListener(new MoveableTextView.MoveListener() {
                // Runs when a dragged chip is released at screen point (x, y). Zones are tested in
                // order (draw, FTD, meron, wala) and the first match wins; a drop outside every
                // zone does nothing. mCurrentBetArea locks staging to one area (0 none, 1 draw, 2
                // FTD, 3 meron, 4 wala). For example, after a chip lands on meron the area becomes
                // 3, and a later chip on wala only shows betOnTips until cancel, commit or a reset
                // sets it back to 0.
                @Override
                public void up(float x, float y) {
                    // Drops are ignored until the first fight odds load, because addBetValue needs
                    // the side's odds.
                    if (mFightOddsBean != null) {
                        isCanBet = true;
                        // The saved language is applied again so the toasts below use it.
                        setCurrentLanguage();
                        if (MoveableUtil.isInViewZone(mLlAllDeadArea, (int) x, (int) y)
                                || MoveableUtil.isInViewZone(mLlDraw, (int) x, (int) y)) {
                            // isRunningDrawBet becomes false only in setFightRunning, when
                            // running_draw is "0" during a running fight.
                            if (!isRunningDrawBet) {
                                UiUtils.show(mContext, "disable draw bet type");
                            } else if (mCurrentBetArea == 0 || mCurrentBetArea == 1) {
                                mCurrentBetArea = 1;
                                isCanBet = true;
                                // The draw odds are passed so addBetValue can apply the
                                // negative-odds deduction to the balance.
                                addBetValue(mTvBddBet, tvOdds[k], mFightOddsBean.getBdd_odds());
                            } else {
                                UiUtils.show(mContext, betOnTips);
                            }
                        } else if (MoveableUtil.isInViewZone(mLlFtdArea, (int) x, (int) y)
                                || MoveableUtil.isInViewZone(mLlFtd, (int) x, (int) y)) {
                            if (!isRunningFtdBet) {
                                UiUtils.show(mContext, "disable ftd");
                            } else if (mCurrentBetArea == 0 || mCurrentBetArea == 2) {
                                mCurrentBetArea = 2;
                                isCanBet = true;
                                addBetValue(mTvFtdBet, tvOdds[k], mFightOddsBean.getFtd_odds());
                            } else {
                                UiUtils.show(mContext, betOnTips);
                            }
                        } else if (MoveableUtil.isInViewZone(mLlMeronArea, (int) x, (int) y)
                                || MoveableUtil.isInViewZone(mLlBanker, (int) x, (int) y)) {
                            if (!isRunningBankerBet) {
                                UiUtils.show(mContext, "disable ftd");
                            } else if (mCurrentBetArea == 0 || mCurrentBetArea == 3) {
                                mCurrentBetArea = 3;
                                isCanBet = true;
                                addBetValue(mTvMeronBet, tvOdds[k], mFightOddsBean.getMeron_odds());
                            } else {
                                UiUtils.show(mContext, betOnTips);
                            }
                        } else if (MoveableUtil.isInViewZone(mLlWalaWinArea, (int) x, (int) y)
                                || MoveableUtil.isInViewZone(mLlPlayer, (int) x, (int) y)) {
                            if (!isRunningPlayerBet) {
                                UiUtils.show(mContext, "disable ftd");
                            } else if (mCurrentBetArea == 0 || mCurrentBetArea == 4) {
                                mCurrentBetArea = 4;
                                isCanBet = true;
                                addBetValue(mTvWalaBet, tvOdds[k], mFightOddsBean.getWala_odds());
                            } else {
                                UiUtils.show(mContext, betOnTips);
                            }
                        }
                    }
                }
            });
        }
        // Registers this activity to receive account info from the session keep-alive service,
        // which arrives in onResult.
        SessionIdAliveService.setOnPersonBaseInfoListener(this);

        mIvBetCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel restores the last server balance, zeroes all four bet texts and frees the
                // area lock.
                resetBet(true);
            }
        });
        mIvBetCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isCanBet is cleared before sending so repeated taps cannot resubmit. saveBet,
                // clearBet or the next chip drop sets it back.
                if (isCanBet) {
                    isCanBet = false;
                    // The any-odds checkbox is sampled only at the moment of commit.
                    isAnyOdds = mCbAnySet.isChecked();
                    commitAddBet();
                }
            }
        });
        setGridView();
    }

    //设置赔率弹窗
    private void setOddsDislog() {
        // Can be called from network callbacks, so the dialog is posted to the UI thread. Both
        // dialog callbacks are empty, so the dialog only informs the user.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setCurrentLanguage();
                UiUtils uiUtils = new UiUtils();
                uiUtils.showOddsDialog(mContext, getResources().getString(R.string.odds_tips), new UiUtils.OnDialogListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                    }
                });
            }
        });
    }

    private void setCurrentLanguage() {
        // The current locale is the fallback when no language has been saved under
        // CommonConstants.LANGUAGE.
        String currentLanguage = SwitchLanguageUtils.getCurrentLocale(mContext);
        SwitchLanguageUtils.switchLanguage(mContext, SharedPreferencesUtil.getString(mContext, CommonConstants.LANGUAGE, currentLanguage));
    }

    private void initVideo() {
        // The loading view is shown by the player whenever it buffers.
        mVideoView.setBufferingIndicator(mLoadingView);
        AVOptions options = new AVOptions();

        // the unit of timeout is ms
        options.setInteger("timeout", 10 * 1000);
        // Both the connect timeout and the frame-read timeout are 10 seconds.
        options.setInteger("get-av-frame-timeout", 10 * 1000);
        // Some optimization with buffering mechanism when be set to 1
        int isLiveStreaming = 0;
        // With isLiveStreaming fixed at 0, the delay-optimization option below is not set.
        options.setInteger("live-streaming", isLiveStreaming);
        if (isLiveStreaming == 1) {
            options.setInteger("delay-optimization", 1);
        }
        // 1 -> hw codec enable, 0 -> disable
        int codec = 0;
        options.setInteger("mediacodec", codec);

        // whether start play automatically after prepared
        options.setInteger("start-on-prepared", 0);

        // Options must be applied before any URI is set; setViewPath sets the URI later. Because
        // start-on-prepared is 0, playback begins only when start() is called.
        mVideoView.setAVOptions(options);

        // Set some listeners
        mVideoView.setOnInfoListener(mOnInfoListener);
        mVideoView.setOnVideoSizeChangedListener(mOnVideoSizeChangedListener);
        mVideoView.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
        mVideoView.setOnCompletionListener(mOnCompletionListener);
        mVideoView.setOnSeekCompleteListener(mOnSeekCompleteListener);
        mVideoView.setOnErrorListener(mOnErrorListener);

        // The controller is built over mFlVideo with this activity as both context and action
        // handler, and stays hidden until the user shows it.
        mMediaController = new MediaController(this, this, true, mFlVideo);
        mMediaController.setVideoName("");
        mMediaController.setActionListener(this);
        mVideoView.setMediaController(mMediaController);
        mMediaController.setVisibility(View.GONE);
    }


    private void setViewPath(String videoPath) {
        //Set the place of the file which you want to play
        Uri videoUri = Uri.parse(videoPath);
        // The stream URI is set and then started explicitly, since auto-start is disabled in
        // initVideo.
        mVideoView.setVideoURI(videoUri);
        mVideoView.start();
        // After starting, the host IP is reported as in use and an immediate liveness check runs,
        // without waiting for the one-minute timer.
        setUsageVideo();
        aliveVideo();

    }

    /**
     * Runs when the settings reply arrives. It stores the odds type globally in CustomApplication,
     * where getOddsType reads it, and keeps the spread and bq id for getFightOdds. It then starts
     * the first refresh with isChangeMatch true so video, rules and accepted bets load.
     */
    private void setSettingCockfight() {
        if (mSettingCockfightBean != null) {
            // setUserRule runs first so FTD is already hidden if the user's rule forbids it.
            setUserRule();
            CustomApplication.mOddsType = mSettingCockfightBean.getOdds_type();
            mBqId = mSettingCockfightBean.getBq_id();
            mSpread = mSettingCockfightBean.getSpread();
            refushAllDetail(true);
        }
    }

    /**
     * Applies the arena's rule flags: "0" hides and "1" shows both the label and the drop zone of
     * the draw (bdd) or FTD area; any other value leaves visibility as it was. Exceptions here are
     * caught in getMathch's callback.
     */
    private void setMatchRule(MatchInfoBean matchInfoBean) {
        if (matchInfoBean != null) {
            String bddValue = matchInfoBean.getBdd();
            String ftdValue = matchInfoBean.getFtd();
            if (bddValue.equals("0")) {
                mLlDraw.setVisibility(View.GONE);
                mLlAllDeadArea.setVisibility(View.GONE);
            } else if (bddValue.equals("1")) {
                mLlDraw.setVisibility(View.VISIBLE);
                mLlAllDeadArea.setVisibility(View.VISIBLE);
            }
            if (ftdValue.equals("0")) {
                mLlFtd.setVisibility(View.GONE);
                mLlFtdArea.setVisibility(View.GONE);
            } else if (ftdValue.equals("1")) {
                mLlFtd.setVisibility(View.VISIBLE);
                mLlFtdArea.setVisibility(View.VISIBLE);
            }
            setUserRule(); //玩家不可投FTD时，赛场规则不能再显示FTD
        }
    }

    /**
     * If vn_rule is "1", forces FTD hidden. It only ever hides, so it has to run after
     * setMatchRule may have shown FTD. It needs mSettingCockfightBean to be loaded.
     */
    private void setUserRule() {
        if (mSettingCockfightBean.getVn_rule().equals("1")) {
            mLlFtd.setVisibility(View.GONE);
            mLlFtdArea.setVisibility(View.GONE);
        }
    }


    /**
     * Schedules the three recurring timers. TimerTask runs on the timer's own thread, so each task
     * posts its work to the UI thread.
     */
    private void upDateView() {
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // isQues true means the previous refresh round has ended. Clearing it here
                        // makes later ticks skip until that round sets it true again.
                        if (isQues) {
                            isQues = false;
                            // cleanAllDetail(false) keeps staged bets, since resetBet does nothing
                            // when clearBets is false.
                            cleanAllDetail(false);
                            refushAllDetail(false);
                        }
                    }
                });
            }
        };
        // First runs after 3 seconds, then every 3 seconds.
        mTimer.schedule(mTimerTask, 3 * 1000, 3 * 1000);
        mVideoTimer = new Timer();
        mVideoTimerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // mMatchBean stays null until the first arena list has been applied, so no
                        // channel refresh happens before that.
                        if (mMatchBean != null) {
                            //这里更新视屏
                            getChannelVideo(mMatchBean.getChannelKey(), CustomApplication.countryCode, 2, false);
                        }
                    }
                });
            }
        };
        // Runs every 15 minutes with playFirst false, so only the line lists are replaced and the
        // current stream keeps playing.
        mVideoTimer.schedule(mVideoTimerTask, 15 * 60 * 1000, 15 * 60 * 1000);
        mVideoAliveTimer = new Timer();
        mVideoAliveTimerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //视频检测
                        aliveVideo();
                    }
                });
            }
        };
        // Runs every minute from one minute after start.
        mVideoAliveTimer.schedule(mVideoAliveTimerTask, 1 * 60 * 1000, 1 * 60 * 1000);
    }

    /**
     * isQues is the poll gate. It becomes true at the end of each round (setViewData, fetch
     * failures, an empty arena list) and false while a round is pending or right after an arena
     * change.
     */
    private boolean isQues = true;
    private boolean isDialog = true;
    /**
     * isCanBet blocks commit while a submission is in flight; see the commit handler.
     */
    private boolean isCanBet = true;
    /**
     * Per-area flags for the running phase. setViewData sets all four true on every update, and
     * setFightRunning may then clear some of them.
     */
    private boolean isRunningDrawBet = true;
    private boolean isRunningFtdBet = true;
    private boolean isRunningBankerBet = true;
    private boolean isRunningPlayerBet = true;

    /**
     * Entry point of the refresh chain (arena list, then fight odds). isChangeMatch true also
     * reloads the arena rules, the video channels and the accepted bets.
     */
    private void refushAllDetail(boolean isChangeMatch) {
        getMathchOpen(isChangeMatch);
    }

    private void cleanAllDetail(boolean clearBets) {
        resetBet(clearBets);
    }

    /**
     * Loads the fight for this arena; isChangeMatch decides how much of the chain also reloads.
     */
    private void setMatchDetailData(MatchBean matchBean, boolean isChangeMatch) {
        getFightOdds(matchBean.getMatchId(), isChangeMatch);
    }

    /**
     * The adapter keeps a reference to the list created here. Later code must clear and add to
     * mMatchBeanList rather than assign a new list, which is what getMathchOpen and
     * setViewAndVideo do.
     */
    private void setGridView() {
        mMatchBeanList = new ArrayList<>();
        mCommonAdapter = new CommonAdapter<MatchBean>(mContext, mMatchBeanList, R.layout.item_text) {
            @Override
            public void convert(ViewHolder helper, MatchBean item, int postion) {
                helper.setText(R.id.tv_item_text, item.getArenaCode());
                // Arenas are compared by arena code, so the chosen arena stays highlighted after
                // each poll rebuilds the list with new bean objects.
                if (mMatchBean.getArenaCode().equals(item.getArenaCode())) {
                    helper.setTextColor(R.id.tv_item_text, getResources().getColor(R.color.yellow_text));
                    LogUtil.i("--------------------------------赛场列表状态：" + item.getBetOpen());
                } else {
                    if (item.getBetOpen().equals("1")) { //赛场列表状态  1表示开，0表示关
                        helper.setTextColor(R.id.tv_item_text, getResources().getColor(R.color.green));
                    } else if (item.getBetOpen().equals("0")) {
                        helper.setTextColor(R.id.tv_item_text, getResources().getColor(R.color.white));
                    }
                }
            }
        };
        mHlvArenaExchange.setAdapter(mCommonAdapter);
        mHlvArenaExchange.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Switching arenas first clears the staged bets and restores the balance, then
                // pauses polling and stops any countdown. It re-arms the first-running and balance
                // flags so the new fight starts fresh, shows a progress dialog, zeroes the
                // accepted total and runs a full refresh with isChangeMatch true.
                cleanAllDetail(true);
                mMatchBean = null;
                mCurrentIndex = position;
                mHlvArenaExchange.setSelection(mCurrentIndex);
                mMatchBean = (MatchBean) parent.getItemAtPosition(position);
                // Clearing isQues stops the 3-second poll from starting a parallel round; the
                // refresh chain sets it back when it ends.
                isQues = false;
                closeRunningTimer();
                isFirstRunning = true;
                isUpdateBalance = true; //换赛场时重新获取余额
                DialogUtil.showProgressDialog(mContext, "loading", true, null);
                setAccepted(null);
                refushAllDetail(true);
            }
        });
    }

    /**
     * Adds one chip's value to an area's staged bet and lowers the displayed balance. Positive
     * odds deduct the chip value; negative odds deduct the value times the odds' magnitude.
     * Example: chip "1,000", balance "5,000", odds "-0.80" gives a bet of 1000.0 and a balance of
     * 5000 - 800 = 4200; with odds "0.95" the balance becomes 4000. A chip above the balance only
     * shows the insufficient-balance toast.
     */
    private void addBetValue(TextView textView, TextView valueText, String currentOdds) {
        // Chip and balance texts may contain thousands separators, which are stripped before
        // parsing; the bet text itself is expected to hold a plain number.
        double value = Double.parseDouble(getNumberString(valueText.getText().toString()));
        double bet = Double.parseDouble(textView.getText().toString());
        //这里要取balance，目前用余额来判断
        double current = Double.parseDouble(getNumberString(mTvCurrentBalance.getText().toString()));
        // The check uses the full chip value whatever the odds, so negative odds still need the
        // whole chip covered by the balance.
        if (current >= value) {
            if (currentOdds != null && currentOdds.contains("-")) { //即负赔率
                double mCurrentOdds = Double.parseDouble(currentOdds.replace("-", ""));
                bet += value;
                // The bet text becomes a double's string form, for example "1000.0", which
                // placeBets parses back at commit.
                textView.setText(bet + "");
                mTvCurrentBalance.setText(FormatUtil.getString(DoubleUtil.sub(current, DoubleUtil.mul(value, mCurrentOdds)) + ""));
            } else {
                bet += value;
                textView.setText(bet + "");
                mTvCurrentBalance.setText(FormatUtil.getString(DoubleUtil.sub(current, value) + ""));
            }
        } else {
            UiUtils.showToast(mContext, mContext.getResources().getString(R.string.insufficient_balance_retry));
        }
    }

    /**
     * Removes commas only, for example "12,345.50" becomes "12345.50".
     */
    private static String getNumberString(String str) {
        return str.replace(",", "");
    }

    /**
     * Adds the four stakes last read by placeBets and formats the total; mTvCurrentBet itself is
     * written only by setAccepted.
     */
    private void initTvCurrentBet() {
        double currentBet = curBddBet + curFtdBet + curMeronBet + curWalaBet;
        FormatUtil.getString(currentBet + "");
    }

    //更新当前投注总额状态
    private void setAccepted(List<ReceivedOrderBean> datas) {
        double currentBet = 0.0;
        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                ReceivedOrderBean orderBean = datas.get(i);
                currentBet = DoubleUtil.sum(currentBet, Double.parseDouble(orderBean.getBetMoney()));
            }
        }
        String currentBetStr = FormatUtil.getString(currentBet + "");
        mTvCurrentBet.setText(currentBetStr);
    }

    /**
     * Reads a stored float from shared preferences under the fight id joined with the side, for
     * example "123" and "MERON" give "123MERON", or 0 when nothing is stored. It needs
     * mFightOddsBean to be set.
     */
    private float getBet(String betOn) {
        SharedPreferences sp = CustomApplication.mApplication.getSharedPreferences();
        float currentValue = sp.getFloat(mFightOddsBean.getFight_id() + betOn, 0f);
        return currentValue;
    }

    /**
     * Called after a bet reply with status "00": it reloads the accepted total from the server and
     * allows commit again.
     */
    private void saveBet(String betOn, int stake) {
        updateAccepted();
        isCanBet = true;
    }

    /**
     * Called after the balance is reloaded. resetBet(true) shows the new balance and drops any
     * staged bets, so every balance refresh clears staged bets.
     */
    private void setTvCurrentBet() {
        initTvCurrentBet();
        resetBet(true);
    }

    //清除当前投注总额
    private void resetBet(boolean clearBets) {
        if (clearBets) {
            if (mUserBaseInfoBean != null) {
                mTvCurrentBalance.setText(FormatUtil.getString(mUserBaseInfoBean.getCredit_balance()));
            }
            clearBet();
        }
    }

    /**
     * Zeroes all four staged amounts and frees the single-area lock so any area can take the next
     * chip.
     */
    private void clearBet() {
        mCurrentBetArea = 0;
        isCanBet = true;
        mTvBddBet.setText("0");
        mTvFtdBet.setText("0");
        mTvMeronBet.setText("0");
        mTvWalaBet.setText("0");
    }

    //提交投注
    private void commitAddBet() {
        // Nothing is sent until a fight has loaded, since each bet carries its fight id and odds.
        if (mFightOddsBean != null) {
            placeBets();
        }
    }


    /**
     * Sends one request per nonzero area, in the order meron, wala, FTD, draw. The drop handler
     * stages into only one area at a time, so at most one of these is nonzero.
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

    /**
     * The odds type comes from the settings reply, stored in setSettingCockfight.
     */
    private String getOddsType() {
        return CustomApplication.mOddsType;
    }

    /**
     * The any-odds flag in the 1/0 form the bet request uses.
     */
    private int isAnyOdds() {
        int odds = 0;
        if (isAnyOdds) {
            odds = 1;
        }
        return odds;
    }

    /**
     * Turns a bet reply status into a toast and then clears the staged bets. On "00",
     * balance_close is stored without commas, for example "12,345.00" becomes "12345.00", so the
     * resetBet below shows the new balance. Status codes not listed return without a toast or
     * reset.
     */
    private void setBetState(String status_code, String balance_close, int stake) {
        String result;
        switch (status_code) {
            case "00":
                result = "Bet Success";
                String currentBalance = getNumberString(balance_close);
                mUserBaseInfoBean.setCredit_balance(currentBalance);
                initTvCurrentBet();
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
            case "61.06a":
                result = "Bet is paused";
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
            case "61.38":
                // "61.38" refreshes the fight, shows the odds-changed dialog and clears the staged
                // bets, with no toast.
                refushAllDetail(false);
                setOddsDislog();    //赔率变化
                resetBet(true);
                return;
            // For unlisted codes the staged bets and the displayed balance stay as they are.
            default:
                return;
        }
        // Every listed code, success included, clears the staged bets before its message is shown.
        resetBet(true);
        UiUtils.showToast(mContext, result);
    }

    /**
     * Copies the loaded fight into the views and turns its status into betting state. Without both
     * a fight and an arena it only reopens polling. isUpdate true reloads the fighter images.
     */
    public void setViewData(boolean isUpdate) {
        if (mFightOddsBean != null && mMatchBean != null) {
            // The fight number is shown with an "F" prefix, for example "12" becomes "F12"; a null
            // number shows empty text.
            String fight_no = "F" + mFightOddsBean.getFight_no();
            if (mFightOddsBean.getFight_no() != null) {
                mTvTitle1.setText(fight_no);
            } else {
                mTvTitle1.setText("");
            }

            String arenaCode = mMatchBean.getArenaCode();
            mTvTitle.setText(arenaCode);
            int resId = 0;  //赛场国旗图标
            // Only the five listed country codes have flags; any other code leaves the previous
            // flag in place.
            String countryCode = mMatchBean.getCountry();
            if (countryCode.equals("PH")) {
                resId = R.drawable.ph;
            } else if (countryCode.equals("CO")) {
                resId = R.drawable.co;
            } else if (countryCode.equals("MX")) {
                resId = R.drawable.mx;
            } else if (countryCode.equals("PE")) {
                resId = R.drawable.pe;
            } else if (countryCode.equals("DO")) {
                resId = R.drawable.ido;
            }
            if (resId != 0) {
                mImgCountry.setImageBitmap(ImageUtils.resIdToBitmap(mContext, resId));
            }
            String matchType = mMatchBean.getMatchType(); //显示赛场公开赛和对抗赛的图标
            int resTypeId = 0;
            // DERBY and TOURNAMENT share one icon and OPENFIGHT has its own; any other type passes
            // resource id 0.
            if (matchType.equals("DERBY") | matchType.equals("TOURNAMENT")) {
                resTypeId = R.drawable.indicate_derby;
            } else if (matchType.equals("OPENFIGHT")) {
                resTypeId = R.drawable.open_fight;
            }
            mImgMatchType.setImageResource(resTypeId);
            initTvCurrentBet();//当前投注总额
            mTvWalaName.setText(mFightOddsBean.getWala_cock());
            mTvWalaOdds.setText(mFightOddsBean.getWala_odds());
            LogUtil.d("whh", "mTvWalaOdds=" + mFightOddsBean.getWala_odds());
            mTvMeronName.setText(mFightOddsBean.getMeron_cock());
            mTvMeronOdds.setText(mFightOddsBean.getMeron_odds());

            // Weights are shown with a "G" suffix, for example "2100" becomes "2100G".
            if (mFightOddsBean.getWala_weight() != null) {
                mTvWalaWeight.setText(mFightOddsBean.getWala_weight() + "G");
            } else {
                mTvWalaWeight.setText("");
            }
            if (mFightOddsBean.getMeron_weight() != null) {
                mTvMeronWeight.setText(mFightOddsBean.getMeron_weight() + "G");
            } else {
                mTvMeronWeight.setText("");
            }

            // Images reload on an arena change, or once after a "declared" then "unconfirm"
            // sequence sets isUpdateImg.
            if (isUpdate || isUpdateImg) {
                isUpdateImg = false;
                ImageLoaderUtil.loadImageView(mIvWala, mFightOddsBean.getWala_image());
                ImageLoaderUtil.loadImageView(mIvMeron, mFightOddsBean.getMeron_image());
            }

            String fightStatus = mFightOddsBean.getFight_status();
            // These defaults apply on every update, and the status cases below may override them.
            isUpdateBalance = true;
            isRunningFtdBet = true;
            isRunningDrawBet = true;
            isRunningBankerBet = true;
            isRunningPlayerBet = true;
            // The cases fall through. "unconfirm" runs its own block, then the "closed" reset,
            // then the shutdown for "started" and "ended". "closed" resets and shuts down betting,
            // while "started" and "ended" only shut it down.
            switch (fightStatus) {
                case "unconfirm":
                    // isCount is set by "declared", so the first "unconfirm" after a result clears
                    // the accepted total and flags the images for reload, once.
                    if (isCount) {
                        isCount = false;
                        isUpdateImg = true;
                        setAccepted(null);
                    }
                case "closed":
                    resetBet(true); //重置投注
                case "started":
                case "ended":
                    isBetOn = false; //不可投注
                    closeRunningTimer();
                    break;
                case "confirmed":
                case "closing":
                    // Betting is open. The next reply skips the balance reload, and isFirstRunning
                    // is re-armed so a later "running" status starts its countdown.
                    isUpdateBalance = false;
                    isBetOn = true; //可投注
                    isFirstRunning = true;
                    break;
                case "declared":
                    // After a result, betting closes, the countdown stops and the accepted total
                    // resets. isCount arms the one-time cleanup on the next "unconfirm".
                    isBetOn = false;
                    isCount = true;
                    closeRunningTimer();
                    setAccepted(null);
                    if (CustomApplication.isOpen) {
                    }
                    break;
                case "running":
                    // In the running phase FTD is always disabled. setFightRunning sets the other
                    // area flags and decides isBetOn; when it makes no change, isBetOn keeps its
                    // value from the previous update.
                    isUpdateBalance = false;
                    isRunningFtdBet = false;
                    setFightRunning();
                    break;
                default:
                    isBetOn = false;
                    break;
            }
            mTvMatchState.setText(fightStatus);
            // With limitStatus "2" (or null) the panel keeps the visibility that onResult gave it.
            if (limitStatus != null && !limitStatus.equals("2")) {
                if (!isBetOn) {
                    mAcRalative.setVisibility(View.INVISIBLE);
                } else {
                    mAcRalative.setVisibility(View.VISIBLE);
                }
            }
            LogUtil.d("whh", "limitStatus=" + limitStatus + ",fightStatus=" + fightStatus);
            // All four odds texts are refreshed on every round.
            mTvMeronOdds.setText(mFightOddsBean.getMeron_odds());
            mTvWalaOdds.setText(mFightOddsBean.getWala_odds());
            mTvFtdOdds.setText(mFightOddsBean.getFtd_odds());
            mTvBddOdds.setText(mFightOddsBean.getBdd_odds());
        }
        // Reopens the 3-second poll whether or not data was shown.
        isQues = true;
    }

    /**
     * Is -1 before any countdown has started. closeRunningTimer sets it to 0, and the decrement in
     * handlerCountDown can then take it to -1. setFightRunning treats both -1 and 0 as no active
     * countdown.
     */
    private long mCountDown = -1;
    /**
     * 0 means no area holds a staged bet; 1 to 4 are draw, FTD, meron and wala, as set in the drop
     * handler.
     */
    private int mCurrentBetArea = 0;

    /**
     * Each timer pair is cancelled only when both timer and task exist, so a second call finds
     * nulls and does nothing. Stopping the countdown also disables betting and hides the countdown
     * text.
     */
    private void closeRunningTimer() {
        if (mRunningTimer != null && mRunningTimerTask != null) {
            mRunningTimer.cancel();
            mRunningTimerTask.cancel();
            mRunningTimer = null;
            mRunningTimerTask = null;
            mCountDown = 0;
            isBetOn = false;
            mTvCountDown.setVisibility(View.INVISIBLE);
        }
        if (mCountTimer != null && mCountTimerTask != null) {
            mCountTimer.cancel();
            mCountTimerTask.cancel();
            mCountTimer = null;
            mCountTimerTask = null;
        }
    }

    /**
     * The first tick comes after one second. Ticks run on the timer thread, so handlerCountDown
     * posts to the UI thread.
     */
    private void startRunningTask(long countDown) {
        mCountDown = countDown;
        mTvCountDown.setVisibility(View.VISIBLE);
        mRunningTimer = new Timer();
        mRunningTimerTask = new TimerTask() {
            @Override
            public void run() {
                handlerCountDown();
            }
        };
        mRunningTimer.schedule(mRunningTimerTask, 1000, 1000);
    }

    /**
     * Starts blinking the countdown text after one second: every 500 ms the color switches between
     * white and transparent, starting with white because isChange begins false.
     */
    private void setCountDowm() {
        mCountTimer = new Timer();
        mCountTimerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isChange) {
                            isChange = false;
                            mTvCountDown.setTextColor(Color.TRANSPARENT);
                        } else {
                            isChange = true;
                            mTvCountDown.setTextColor(Color.WHITE);
                        }
                    }
                });
            }
        };
        mCountTimer.schedule(mCountTimerTask, 1000, 500);
    }

    private boolean isChange = false;

    /**
     * Shows the value, then decrements it. Example from 30: the first tick shows 30 and leaves 29;
     * the tick that shows 21 starts the blink; the tick that shows 0 closes the timers, which set
     * the value to 0, and the decrement then leaves -1. A countdown that starts below 21 never
     * blinks.
     */
    private void handlerCountDown() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTvCountDown.setText(mCountDown + "");
                if (mCountDown == 21) {
                    setCountDowm();
                }
                if (mCountDown <= 0) {
                    closeRunningTimer();
                }
                mCountDown--;
            }
        });
    }

    /**
     * Ensures a running phase starts its countdown only once; it is re-armed by "confirmed" or
     * "closing" and by an arena change.
     */
    private boolean isFirstRunning = true;

    /**
     * Reads the per-area running switches ("0" off, "1" on, anything else unchanged), starts or
     * skips the countdown the first time, then applies the pause flag on every poll.
     */
    private void setFightRunning() {
        if (mFightOddsBean != null) {
            String runningDraw = mFightOddsBean.getRunning_draw();
            if (runningDraw != null && runningDraw.equals("0")) {
                isRunningDrawBet = false;
            } else if (runningDraw != null && runningDraw.equals("1")) {
                isRunningDrawBet = true;
            }

            String runningBanker = mFightOddsBean.getRunning_meron();
            if (runningBanker != null && runningBanker.equals("0")) {
                isRunningBankerBet = false;
            } else if (runningBanker != null && runningBanker.equals("1")) {
                isRunningBankerBet = true;
            }

            String runningPlayer = mFightOddsBean.getRunning_wala();
            if (runningPlayer != null && runningPlayer.equals("0")) {
                isRunningPlayerBet = false;
            } else if (runningPlayer != null && runningPlayer.equals("1")) {
                isRunningPlayerBet = true;
            }

            String runningCountDown = mFightOddsBean.getRunning_countdown();
            // Example: running_countdown "45" starts a 45-second countdown with betting on, while
            // "0" closes betting at once. Either way, later polls leave the countdown alone.
            if (isFirstRunning && runningCountDown != null && !runningCountDown.equals("0")) {
                isBetOn = true;
                isFirstRunning = false;
                startRunningTask(Long.parseLong(runningCountDown));
            } else if (isFirstRunning && runningCountDown != null && runningCountDown.equals("0")) {
                isBetOn = false;
                isFirstRunning = false;
                closeRunningTimer();
            }

            String runningPaused = mFightOddsBean.getRunning_paused();
            // Pause "0" turns betting back on only while a countdown is active, and "1" turns it
            // off, so a server pause and resume take effect on the next poll.
            if (runningPaused != null && runningPaused.equals("0") && mCountDown != -1 && mCountDown != 0) {
                isBetOn = true;
            } else if (runningPaused != null && runningPaused.equals("1")) {
                isBetOn = false;
            }
        }
    }

    /**
     * 设置当前比赛的结果
     */
    private void setBetResult() {
        // Shows the result dialog only when odds results have loaded; it reads the fight id, so
        // mFightOddsBean must be set. Both listener callbacks are empty.
        DialogFightResult dialogFightResult = DialogFightResult.getInstance(mContext);
        if (mOddsBean != null) {
            dialogFightResult.setOnResultClickListener(mOddsBean, mFightOddsBean.getFight_id(), new DialogFightResult.OnResultClickListener() {
                @Override
                public void OnMyIncome() {

                }

                @Override
                public void OnConfirm() {

                }
            });
            dialogFightResult.show();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop stopped playback, so the stream is reloaded from mVideoPath. The progress dialog
        // stays until the info listener sees rendering start.
        if (mVideoView != null) {
            DialogUtil.showProgressDialog(mContext, "loading...", false, null);
            mVideoView.setVideoPath(mVideoPath);
            mVideoView.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsActivityPaused = false;
        if (mVideoView != null) {
            // Resumes the player whenever the screen comes back to the foreground.
            mVideoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The held toast reference is dropped and toast handling stops while paused.
        mToast = null;
        mIsActivityPaused = true;
        if (mVideoView != null) {
            mVideoView.pause();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown first, then the poll, liveness and channel timers so no task runs
        // after destruction, then stops playback.
        closeRunningTimer();
        if (mTimerTask != null) {
            mTimerTask.cancel();
        }
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mVideoAliveTimer != null) {
            mVideoAliveTimer.cancel();
        }
        if (mVideoAliveTimer != null) {
            mVideoAliveTimer.cancel();
        }
        if (mVideoTimerTask != null) {
            mVideoTimerTask.cancel();
        }
        if (mVideoTimer != null) {
            mVideoTimer.cancel();
        }
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
    }


    /**
     * When the first video frame renders, hides the "no match" text, dismisses the loading dialog
     * and updates the play/pause button. Every info event is reported as handled.
     */
    private PLMediaPlayer.OnInfoListener mOnInfoListener = new PLMediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(PLMediaPlayer mp, int what, int extra) {
            Log.d("onInfo:", what + "    " + extra);
            // 3: video rendering started
            if (what == PLMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                mTvVideoviewCancel.setVisibility(View.GONE);
                DialogUtil.dismissProgressDialog();
                mMediaController.updatePausePlay();
            }
            return true;
        }
    };
    /**
     * Each known error code is mapped to its message, and any other code uses the unknown-error
     * message. After any error the same mVideoPath is reloaded and started, and the error is
     * reported as handled.
     */
    private PLMediaPlayer.OnErrorListener mOnErrorListener = new PLMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(PLMediaPlayer mp, int errorCode) {
            Log.e(TAG, "Error happened, errorCode = " + errorCode);
            switch (errorCode) {
                case -875574520:
                    showToastTips("404 resource not found !");
                    break;
                case -825242872:
                    showToastTips("Unauthorized Error !");
                    break;
                case -541478725:
                    showToastTips("Empty playlist !");
                    break;
                case -2002:
                    showToastTips("Read frame timeout !");
                    break;
                case -2001:
                    showToastTips("Prepare timeout !");
                    break;
                case -111:
                    showToastTips("Connection refused !");
                    break;
                case -110:
                    showToastTips("Connection timeout !");
                    break;
                case -11:
                    showToastTips("Stream disconnected !");
                    break;
                case -5:
                    showToastTips("Network IO Error !");
                    break;
                case -2:
                    showToastTips("Invalid URL !");
                    break;
                default:
                    showToastTips("unknown error !");
                    break;
            }

            mVideoView.setVideoPath(mVideoPath);
            mVideoView.start();
            // Return true means the error has been handled
            return true;
        }
    };
    /**
     * Only logs when playback completes.
     */
    private PLMediaPlayer.OnCompletionListener mOnCompletionListener = new PLMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(PLMediaPlayer mp) {
            Log.d(TAG, "Play Completed !");
            showToastTips("Play Completed !");
        }
    };
    /**
     * Logs the buffering percentage only.
     */
    private PLMediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener = new PLMediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(PLMediaPlayer mp, int precent) {
            Log.d(TAG, "onBufferingUpdate: " + precent);
        }
    };
    /**
     * Logs seek completion only.
     */
    private PLMediaPlayer.OnSeekCompleteListener mOnSeekCompleteListener = new PLMediaPlayer.OnSeekCompleteListener() {
        @Override
        public void onSeekComplete(PLMediaPlayer mp) {
            Log.d(TAG, "onSeekComplete !");
        }
    };
    /**
     * Logs the new video size only.
     */
    private PLMediaPlayer.OnVideoSizeChangedListener mOnVideoSizeChangedListener = new PLMediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(PLMediaPlayer mp, int width, int height) {
            Log.d(TAG, "onVideoSizeChanged: " + width + "," + height);
        }
    };

    /**
     * Acts only while the activity is in the foreground: on the UI thread it cancels any held
     * toast and attaches the loading view to the player again.
     */
    private void showToastTips(final String tips) {
        if (!mIsActivityPaused) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mToast != null) {
                        mToast.cancel();
                    }
                    mVideoView.setBufferingIndicator(mLoadingView);
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ImageButton imageButton = mMediaController.getFullButton();
            if (imageButton != null) {
                imageButton.setImageResource(R.drawable.icon_qp);
            }
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mLlPlay.setVisibility(View.VISIBLE);
                mRelNoPlayer.setVisibility(View.VISIBLE);
                mVideoView.setDisplayAspectRatio(1);
            } else {
                ret = BackExitUtil.isClickAgain(this);
            }

        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    /**
     * Switches orientation from the current configuration. Portrait goes to landscape, hides the
     * betting layout, shows the controls and sets display aspect ratio 2. Landscape reverses each
     * of these with ratio 1.
     */
    private void fullScreen(ImageButton mFullButton, RelativeLayout controlLayout) {
        int mOrientation = getResources().getConfiguration().orientation;
        if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            mLlPlay.setVisibility(View.GONE);
            mRelNoPlayer.setVisibility(View.GONE);
            controlLayout.setVisibility(View.VISIBLE);
            mFullButton.setImageResource(R.drawable.icon_sx);
            mVideoView.setDisplayAspectRatio(2);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mLlPlay.setVisibility(View.VISIBLE);
            mRelNoPlayer.setVisibility(View.VISIBLE);
            controlLayout.setVisibility(View.GONE);
            mFullButton.setImageResource(R.drawable.icon_qp);
            mVideoView.setDisplayAspectRatio(1);
        }
    }

    /**
     * Sets or clears the fullscreen flag through the window attributes and adds or clears the
     * no-limits layout flag.
     */
    private void full(boolean enable) {
        if (enable) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * Only acts when not in portrait: it restores the portrait layout and controls and leaves
     * window fullscreen mode.
     */
    private void backInit(ImageButton mFullButton, RelativeLayout controlLayout) {
        int mOrientation = getResources().getConfiguration().orientation;
        if (mOrientation != Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mLlPlay.setVisibility(View.VISIBLE);
            mRelNoPlayer.setVisibility(View.VISIBLE);
            controlLayout.setVisibility(View.GONE);
            mFullButton.setImageResource(R.drawable.icon_qp);
            mVideoView.setDisplayAspectRatio(1);
            full(false);
        }
    }

    //设视频大小为全屏
    private void setVideoSize() {
        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        ViewGroup.LayoutParams lp = mVideoView.getLayoutParams();
        int width = mFlVideo.getWidth();
        int height = mFlVideo.getHeight();
        lp.width = screenWidth;
        lp.height = screenWidth * height / width;
        LogUtil.d("whh", "width=" + width + "height=" + height);
        LogUtil.d("whh", "\nscreenWidth=" + screenWidth + "screenHeight=" + screenHeight);
        mVideoView.setLayoutParams(lp);
    }


    /**
     * Tapping the quality button toggles the line panel. Opening it slides it in and rebuilds the
     * list so it shows the latest channels.
     */
    private void showPopupWindow(TextView mTv_huazhi, ListView mLv_line, RelativeLayout mRel_popu) {
        if (mRel_popu.getVisibility() == View.VISIBLE) {
            mRel_popu.setVisibility(View.GONE);
        } else {
            mRel_popu.setVisibility(View.VISIBLE);
            AnimationUtil.moveToViewRight(mContext, mRel_popu);
            setVideoSetting(mTv_huazhi, mLv_line);
        }
    }

    /**
     * Lists the lines by label. Tapping one switches to that channel's URL and host IP, taken from
     * the parallel lists at the same position.
     */
    private void setVideoSetting(TextView mTv_huazhi, ListView mLv_line) {
        mLineCommonAdapter = new CommonAdapter<String>(mContext, lineList, R.layout.item_popu_text) {
            @Override
            public void convert(ViewHolder helper, String item, int postion) {
                helper.setText(R.id.tv_item_text, item);
            }
        };
        mLv_line.setAdapter(mLineCommonAdapter);
        mTv_huazhi.setText(mCurrentLine);
        mLv_line.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String mLine = (String) parent.getItemAtPosition(position);
                mTv_huazhi.setText(mLine);
                mVideoPath = mVideoList.get(position);
                mCurrentHostIp = mVideoBeanList.get(position).getHost_ip();
                // The old stream is stopped before the new URI is set.
                mVideoView.stopPlayback();
                mVideoView.setBufferingIndicator(mLoadingView);
                if (mVideoPath != null) {
                    setViewPath(mVideoPath);
                }
            }
        });
    }


    @Override
    public void full(ImageButton mFullButton, RelativeLayout controlLayout) {
        // The controller's fullscreen button hands off to fullScreen.
        fullScreen(mFullButton, controlLayout);
    }

    @Override
    public void back(ImageButton fullButton, RelativeLayout controlLayout) {
        // The controller's back action restores the portrait layout.
        backInit(fullButton, controlLayout);
    }

    @Override
    public void Huazhi(TextView mTv_line, ListView mLv_line, RelativeLayout mRel_popu) {
        // The controller's quality button opens or closes the line popup.
        showPopupWindow(mTv_line, mLv_line, mRel_popu);
    }

    @Override
    public void danmu() {
    }

    @Override
    public void pause() {
        if (mMediaController.getPlayer().isPlaying()) {
            mMediaController.getPlayer().pause();
            mIsActivityPaused = true;
        } else {
            mIsActivityPaused = false;
            mVideoView.stopPlayback();
            mVideoView.setVideoPath(mVideoPath);
            mVideoView.start();
        }
    }

    @Override
    public void reset() {
        mVideoView.stopPlayback();
        mVideoView.setVideoPath(mVideoPath);
        mVideoView.start();
    }

    @OnClick(R.id.btn_more)
    public void btn_more() {
        Event.SetMoreDataEvent event = new Event.SetMoreDataEvent();
        if (mFightOddsBean != null && mMatchBean != null) {
            event.setFightId(mFightOddsBean.getFight_id());
            event.setMatchId(mMatchBean.getMatchId());
        }
        EventBus.getDefault().postSticky(event);
        mGameLayoutMore.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(mGameLayoutMore, "translationY",
                mGameLayoutMore.getHeight(), 0);
        animator.setDuration(500);
        animator.start();
    }

    @OnClick(R.id.iv_setting)
    public void iv_setting() {
        DialogOddSet.getInstance(mContext)
                .setSelectedListener(mMinChip, mMaxChip, new DialogOddSet.SelectedListener() {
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
     * isUpdateImg requests one image reload on the next setViewData; isCount arms the one-time
     * cleanup after a result.
     */
    private boolean isUpdateImg = true;
    private boolean isCount = true;
    /**
     * Appends the parsed arenas to the shared list, which getMathchOpen has already cleared, and
     * refreshes the strip. An empty result shows the no-match text and reopens polling. Otherwise
     * it picks the arena at mCurrentIndex and continues the chain to the fight odds.
     */
    private void setViewAndVideo(List<MatchBean> datas, boolean isChangeMatch) {
        if (datas != null) {
            // The scroll arrows appear only when there are more than five arenas.
            if (datas.size() > 5) {
                mImgLeft.setVisibility(View.VISIBLE);
                mImgRight.setVisibility(View.VISIBLE);
            } else {
                mImgLeft.setVisibility(View.GONE);
                mImgRight.setVisibility(View.GONE);
            }
            for (int i = 0; i < datas.size(); i++) {
                mMatchBeanList.add(datas.get(i));
            }
        }
        mCommonAdapter.notifyDataSetChanged();
        if (mMatchBeanList == null || mMatchBeanList.size() == 0) {
            mTvVideoviewCancel.setVisibility(View.VISIBLE);
            mTvVideoviewCancel.setText(getResources().getString(R.string.match_no));
            DialogUtil.dismissProgressDialog();
            isQues = true;
        } else {
            if (mCurrentIndex >= mMatchBeanList.size()) { //选中的赛场已不在列表中，换到第一个赛场
                mCurrentIndex = 0;
                isChangeMatch = true;
                // The chosen arena has changed, so the staged bets of the old one are dropped.
                cleanAllDetail(true);
            }
            mMatchBean = mMatchBeanList.get(mCurrentIndex);
            // On a change, the arena rules and the channel list load, and the first channel starts
            // playing.
            if (isChangeMatch) {
                getMathch(mMatchBean.getMatchId());
                getChannelVideo(mMatchBean.getChannelKey(), CustomApplication.countryCode, 2, true);
            }
            mMatchBean.getNoOfFlight();
            // Continues the chain with the fight odds for the chosen arena.
            setMatchDetailData(mMatchBean, isChangeMatch);
        }
    }

    private void getSettingCockFight() {
        // isQues starts true, so the 3-second poll can start a refresh before this reply arrives;
        // that refresh uses isChangeMatch false.
        DialogUtil.showProgressDialog(mContext, "loading", true, null);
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

    /**
     * Clears the shared arena list, then parses and applies the reply. Parse or view errors and
     * HTTP errors all go to onFailure, which only reopens polling.
     */
    private void getMathchOpen(final boolean isChangeMatch) {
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
                        // Malformed data gives an empty list rather than an exception; see
                        // parseXmlMatches.
                        List<MatchBean> datas = parseXmlMatches(res);
                        setViewAndVideo(datas,isChangeMatch);
                    } catch (Exception e) {
                        e.printStackTrace();
                        onFailure(call, e);
                    }
                } else {
                    onFailure(call, new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                isQues = true;
            }
        });
    }

    List<MatchBean> mMatchBeanList = new ArrayList<>();

    /**
     * Loads the draw and FTD rule flags for an arena in the screen's language. On failure the
     * areas keep their current visibility.
     */
    private void getMathch(String matchId) {
        Map<String, String> map = new HashMap<>();
        map.put("match_id", matchId);
        map.put("language", mLanguage);
        NetUtil.getInstance().getNetApiServiceInterface().getMatch(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        String res = response.body().string();
                        MatchInfoBean matchInfoBean = GsonUtils.getMatchInfoJson(res);
                        setMatchRule(matchInfoBean);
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
     * Reloads the account balance and shows it. setTvCurrentBet then clears the staged bets. The
     * progress dialog is dismissed in every case, including parse errors.
     */
    private void getStatusProduct2() {
        Map<String, String> map = new HashMap<>();
        map.put("session_id", UserUtils.getSessionId());
        map.put("product", "COCKFIGHT");
        NetUtil.getInstance().getNetApiServiceInterface().getStatusProduct2(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        String res = response.body().string();
                        UserBaseInfoBean userBaseInfoBean = GsonUtils.getUserBaseInfoJson(res);
                        mUserBaseInfoBean = userBaseInfoBean;
                        if (userBaseInfoBean != null) {
                            mTvCurrentBalance.setText(FormatUtil.getString(userBaseInfoBean.getCredit_balance()));
                        }
                        setTvCurrentBet();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                DialogUtil.dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DialogUtil.dismissProgressDialog();
            }
        });
    }

    /**
     * Whether the next fight reply also reloads the balance. setViewData sets it from the fight
     * status, so each reply uses the value left by the previous one.
     */
    private boolean isUpdateBalance = true;
    /**
     * The default spread and bq id are replaced once the settings reply arrives.
     */
    private String mSpread = "A";
    private String mBqId = "BQ1";

    /**
     * 获取奇斗数据并设置
     */
    private void getFightOdds(String matchId, final boolean isChangeMatch) {
        Map<String, String> map = new HashMap<>();
        map.put("match_id", matchId);
        map.put("abcde", mSpread);
        map.put("odds_type", getOddsType());
        map.put("bq_id", mBqId);
        LogUtil.d("whh", "odds_type=" + getOddsType());
        NetUtil.getInstance().getNetApiServiceInterface().getFightOdds(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        String res = response.body().string();
                        //转换为JSON格式数据
                        String json = XmlToJsonUtils.xml2Json(res).replace("[]", "null");
                        LogUtil.i(json);
                        Gson gson = new Gson();
                        // Every "[]" in the converted text was turned into null just above, so
                        // empty elements reach Gson as null fields.
                        mFightOddsBean = gson.fromJson(json, FightOddsBean.class);
                        // The order matters. The accepted total is reloaded on a change, the
                        // balance is reloaded when the previous status allowed it, and only then
                        // does setViewData recompute the flags. Example: after "confirmed" set
                        // isUpdateBalance false, the next reply skips the balance; after "ended"
                        // set it true, the following reply reloads it.
                        if (isChangeMatch) {
                            updateAccepted();
                        }
                        if (isUpdateBalance) {
                            getStatusProduct2();
                        }
                        setViewData(isChangeMatch);//发生改变时重新赋值
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A bad reply reopens polling without the retry dialog.
                        isQues = true;
                    }
                } else {
                    onFailure(call, new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The loading dialog is dismissed and polling reopened before the retry dialog is
                // offered.
                DialogUtil.dismissProgressDialog();
                isQues = true;
                retry(isChangeMatch);
            }
        });
    }

    /**
     * 网络问题重试
     */
    private void retry(final boolean updateView) {
        UiUtils uiUtils = new UiUtils();
        uiUtils.showDialog(mContext, getResources().getString(R.string.network_error_retry), new UiUtils.OnDialogListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                DialogUtil.showProgressDialog(mContext, "loading...", true, null);
                getFightOdds(mMatchBean.getMatchId(),updateView);
            }
        });
    }

    /**
     * 更新账单金额
     */
    private void updateAccepted() {
        Map<String, String> map = new HashMap<>();
        map.put("session_id", UserUtils.getSessionId());
        map.put("fight_id", mFightOddsBean.getFight_id());
        NetUtil.getInstance().getNetApiServiceInterface().getTicketCockfight(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        String res = response.body().string();
                        String json = XmlToJsonUtils.xml2Json(res).replace("[]", "null");
                        Gson gson = new Gson();
                        BetTicketResultBean resultBean = gson.fromJson(json, BetTicketResultBean.class);
                        if (resultBean.getStatus_text().equals("OK")) {
                            List<ReceivedOrderBean> datas = BetTicketResultBean.parse(resultBean.getData());
                            setAccepted(datas);
                        }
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
     * 获取直播通道信息
     */
    private void getChannelVideo(String channelKey, String country, int size, final boolean playFirst) {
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
                        List<VedioUrlBean> mVedioUrlList = VedioUrlBean.parseVedioUrlBean(res);
                        // A null parse result leaves the previous lists untouched.
                        if (mVedioUrlList != null) {
                            mVideoBeanList.clear();
                            mVideoList.clear();
                            lineList.clear();
                            for (int i = 0; i < mVedioUrlList.size(); i++) {
                                mVideoBeanList.add(mVedioUrlList.get(i));
                                mVideoList.add(mVedioUrlList.get(i).getUrl());
                                lineList.add(getResources().getString(R.string.video_line) + (i + 1));
                            }
                        }
                        if (playFirst) {
                            if (mVedioUrlList != null && !mVedioUrlList.isEmpty()) {
                                mVideoPath = mVedioUrlList.get(0).getUrl();
                                mCurrentLine = getResources().getString(R.string.video_line) + 1;
                                mCurrentHostIp = mVedioUrlList.get(0).getHost_ip();
                                if (mVideoPath != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            setViewPath(mVideoPath);
                                        }
                                    });
                                } else {
                                    //没有通道
                                    mTvVideoviewCancel.setVisibility(View.VISIBLE);
                                    mTvVideoviewCancel.setText(getResources().getString(R.string.match_no));
                                }
                            } else {
                                mTvVideoviewCancel.setVisibility(View.VISIBLE);
                                mTvVideoviewCancel.setText(getResources().getString(R.string.match_no));
                            }
                        }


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
     * 更新此视频通道的数目
     */
    private void setUsageVideo() {
        // Reports the current host IP as in use; nothing is sent until a channel has been chosen.
        // The response body is read and not used.
        if (mCurrentHostIp != null) {
            Map<String, String> map = new HashMap<>();
            map.put("sid", UserUtils.getSessionId());
            map.put("host_ip", mCurrentHostIp);
            NetUtil.getInstance().getNetApiServiceInterface().setUsageVideo(map).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        try {
                            response.body().string();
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
    }

    /**
     * 视屏通道检测
     */
    private void aliveVideo() {
        String channelKey = null;
        if (mMatchBean != null) {
            channelKey = mMatchBean.getChannelKey();
        }
        if (channelKey != null) {
            Map<String, String> map = new HashMap<>();
            map.put("sid", UserUtils.getSessionId());
            map.put("channel_key", channelKey);
            NetUtil.getInstance().getNetApiServiceInterface().aliveVideo(map).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        try {
                            mAliveBean = null;
                            String res = response.body().string();
                            if (res != null) {
                                String[] datas = res.split("\\|");
                                if (datas != null) {
                                    int num = datas.length;
                                    mAliveBean = new AliveBean();
                                    //目前只获取到了状态
                                    if (num > 0) {
                                        mAliveBean.setActive(datas[0]);
                                    }
                                    if (mAliveBean.getActive() != null && !mAliveBean.getActive().trim().equals("1")) {
                                        //停止视屏播放
                                        if (mVideoView != null) {
                                            mVideoView.stopPlayback();
                                            mTvVideoviewCancel.setVisibility(View.VISIBLE);
                                            mTvVideoviewCancel.setText(getResources().getString(R.string.match_permisson));
                                        }
                                    } else { //重新打开视频
                                        if (mVideoView != null && !mVideoView.isPlaying()) {
                                            mVideoView.setVideoPath(mVideoPath);
                                            mVideoView.start();
                                            mTvVideoviewCancel.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }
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
    }


    /**
     * Sends one bet and nothing when the odds are null. The stake is truncated to an int, for
     * example 150.7 becomes 150, and a timestamp is added. Every parsed reply goes through
     * setBetState; a transport or HTTP failure clears the staged bets and shows the network-error
     * toast.
     */
    private void placeBet(String betOn, double stake, String type, String oddsAsked, int anyOdds) {
        if (mFightOddsBean != null) {
            if (oddsAsked != null) {
                Map<String, Object> map = new HashMap<>();
                map.put("sid", UserUtils.getSessionId());
                map.put("fight_id", mFightOddsBean.getFight_id());
                map.put("bet_on", betOn);
                map.put("stake", (int) stake);
                map.put("odds_type", type);
                map.put("odds_asked", oddsAsked);
                map.put("any_odds", anyOdds);
                map.put("ts", FormatUtil.getTimestamp());
                NetUtil.getInstance().getNetApiServiceInterface().placeBet(map).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            try {
                                String res = response.body().string();
                                LogUtil.e("the response res:" + res);
                                //转换为JSON格式数据
                                String json = XmlToJsonUtils.xml2Json(res).replace("[]", "null");
                                Gson gson = new Gson();
                                BetOnResultBean betOnResultBean = gson.fromJson(json, BetOnResultBean.class);
                                if ("00".equals(betOnResultBean.getStatus_code())) {
                                    // Only status "00" reloads the accepted total and allows
                                    // commit again; other statuses are logged with their text.
                                    saveBet(betOn, (int) stake);
                                } else {
                                    LogUtil.d(TAG, betOnResultBean.getStatus_text());
                                }
                                setBetState(betOnResultBean.getStatus_code(), betOnResultBean.getBalance_close(), (int) stake);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onFailure(call, new Exception("HTTP " + response.code()));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        resetBet(true);
                        UiUtils.showToast(mContext, getResources().getString(R.string.network_error_retry));
                    }
                });
            }
        }
    }

    /**
     * 获取结果
     */
    private void getOdds() {
        Map<String, Object> map = new HashMap<>();
        // Uses a fixed spread, odds type and bq id rather than the user's settings; it needs
        // mFightOddsBean to be set and shows the result dialog when the reply parses.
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
     * 解析一堆 matches
     */
    public List<MatchBean> parseXmlMatches(String xml) {
        List<MatchBean> matchBeanList = new ArrayList<>();
        boolean isOk = false;
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(xml));
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if ("status_text".equals(parser.getName())) {
                            // nextText moves the parser to the closing tag, and the loop's next()
                            // continues from there.
                            if (parser.nextText().equals("OK")) {
                                isOk = true;
                            }
                        } else if (isOk && "data".equals(parser.getName())) {
                            matchBeanList = parseMathches(parser.nextText());
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                    default:
                        break;
                }
                eventType = parser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return matchBeanList;
    }

    /**
     * 对 data进行解析
     */
    private List<MatchBean> parseMathches(String data) {
        List<MatchBean> matchBeanList = new ArrayList<>();
        String matches[] = data.split("\\~");
        for (int i = 0; i < matches.length; i++) {
            String part[] = matches[i].split("\\|");

            MatchBean bean = new MatchBean();
            bean.setBetOpen(part[8]);
            bean.setCountry(part[7]);
            bean.setMatchId(part[0]);
            bean.setArenaCode(part[1]);
            bean.setArenaTagCn(part[2]);
            bean.setMatchNo(part[3]);
            bean.setMatchType(part[4]);
            bean.setNoOfFlight(part[5]);
            bean.setChannelKey(part[6]);
            matchBeanList.add(bean);
        }
        return matchBeanList;
    }

    @OnClick(R.id.tv_user_setting)
    public void onClick() {
        ActivityUtils.gotoIntent(mContext, UserSettingActivity.class);
    }

    @Override
    public void onResult(UserBaseInfoBean userBaseInfoBean) {
        if (userBaseInfoBean != null) {
            LogUtil.d("whh", "ideo..........=" + userBaseInfoBean.toString());
            String blacklisted = userBaseInfoBean.getBlacklisted();
            if (blacklisted != null && blacklisted.equals("1")) {
                isAnyOdds = true;
                mCbAnySet.setChecked(true);
                mCbAnySet.setClickable(false);
            } else if (blacklisted != null && blacklisted.equals("0")) {
                //默认为未设置
            }
            if (userBaseInfoBean.getStatus_code().equals("61.01")) {
                //用户在其他地方登录 ，此处踢出用户
                exitToStart(getResources().getString(R.string.account_logged_in_from_another_brower));
            } else {
                limitStatus = userBaseInfoBean.getStatus();
                if (limitStatus != null && limitStatus.equals("2")) {
                    mAcRalative.setVisibility(View.INVISIBLE);
                    mTvSuspended.setVisibility(View.VISIBLE);
                } else if (limitStatus != null && limitStatus.equals("0")) {
                    exitToStart(getResources().getString(R.string.account_locked_out));
                } else {
                    mTvSuspended.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Starts as "1", so setViewData controls the bet panel until the first account info arrives.
     */
    String limitStatus = "1";

    /**
     * Starts the start screen with the message first, then closes every collected activity and
     * service.
     */
    private void exitToStart(String message) {
        StartActivity.startActivity(mContext, message);
        ActivityCollector.removeAllActivity();
        ActivityCollector.removeAllService();
    }
}
