/*
 * Plays a single video stream full-screen in landscape with the screen kept on, using a
 * PLVideoView whose address comes from the launching intent. onCreate binds the views, then
 * parseIntent fills mVideoPath, then initVideo sets the player options, registers the listeners
 * and a PLMediaController, and hands the path to the view. onResume starts playback and onPause
 * pauses it, and both flip mIsActivityPaused, which showToastTips checks so that no tips appear
 * while the activity is paused. Any player error shows a tip chosen by its error code, then
 * reloads the same path and starts again; the controller's reset action reloads the same way after
 * stopping playback.
 */
package com.talvirio.s128.personal.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.widget.PLVideoView;
import com.talvirio.androidlib.bean.FightHistoryBean;
import com.talvirio.s128.R;
import com.talvirio.s128.base.BaseActivity;
import com.talvirio.s128.game.widget.PLMediaController;
import com.talvirio.s128.utils.LogUtil;

/**
 * The activity is passed twice to the PLMediaController constructor and is also its action
 * listener, so the controller's button actions (full, reset and the rest) call back into the
 * methods below.
 */
public class PlayerBackVideoActivity extends BaseActivity implements PLMediaController.ActionInterface, IMediaController.MediaPlayerControl {
    private static final String TAG = "VideoViewActivity";

    @BindView(R.id.VideoView)
    PLVideoView mVideoView;
    @BindView(R.id.LoadingView)
    LinearLayout mLoadingView;
    @BindView(R.id.fl_Video)
    FrameLayout mFlVideo;
    /**
     * This default is kept only if getIntent returns null; otherwise parseIntent overwrites it
     * with the "videoPath" extra.
     */
    private String mVideoPath ="rtmp://vod.video-host.example/vod/_definst_/mp4:ar3/m0485/1.mp4";

    /**
     * The last tip shown; showToastTips cancels it before making a new one, so a fresh tip
     * replaces the old one instead of queueing behind it.
     */
    private Toast mToast = null;
    private int mDisplayAspectRatio = 1;
    /**
     * Set in onPause and cleared in onResume; while true, showToastTips drops its message.
     */
    private boolean mIsActivityPaused = false;
    private PLMediaController mMediaController;
    private FightHistoryBean mFightHistoryBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_player_back_video);
        // The sensor variant of landscape lets the picture turn to either landscape side as the
        // device is rotated.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        // Binding has to come before initVideo, which uses mVideoView, mLoadingView and mFlVideo
        // right away.
        ButterKnife.bind(this);
        // parseIntent must run before initVideo, because initVideo passes mVideoPath to the
        // player.
        parseIntent();
        initVideo();
    }

    /**
     * The "videoPath" key must match the one that parseIntent reads back.
     */
    public static void start(Context context,String path) {
        Intent intent = new Intent(context, PlayerBackVideoActivity.class);
        intent.putExtra("videoPath",path);
        context.startActivity(intent);
    }
    private void parseIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mVideoPath = intent.getStringExtra("videoPath");
        }
    }
    private void initVideo() {
        // The view shows mLoadingView while the stream is buffering and hides it when buffering
        // ends.
        mVideoView.setBufferingIndicator(mLoadingView);
        // 1 -> hw codec enable, 0 -> disable
        int codec = 0;
        AVOptions options = new AVOptions();
        // the unit of timeout is ms
        options.setInteger("timeout", 10 * 1000);
        // The frame-read timeout is also in milliseconds: 10 * 1000 = 10000 ms, the same as the
        // connect timeout.
        options.setInteger("get-av-frame-timeout", 10 * 1000);
        // Some optimization with buffering mechanism when be set to 1
        options.setInteger("live-streaming", 1);
        options.setInteger("delay-optimization", 1);

        // 1 -> hw codec enable, 0 -> disable
        options.setInteger("mediacodec", codec);
        options.setInteger("start-on-prepared", 0);
        // Buffer 2000 ms of media before playing, and let the buffer grow to at most 4000 ms.
        options.setInteger("cache-buffer-duration", 2000);
        options.setInteger("max-cache-buffer-duration", 4000);
        // The options are applied before setViewPath gives the view its URI, so they take effect
        // for this stream.
        mVideoView.setAVOptions(options);
        // Set some listeners
        mVideoView.setOnInfoListener(mOnInfoListener);
        mVideoView.setOnErrorListener(mOnErrorListener);
        mVideoView.setOnVideoSizeChangedListener(mOnVideoSizeChangedListener);
        mVideoView.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
        mVideoView.setOnCompletionListener(mOnCompletionListener);
        mVideoView.setOnSeekCompleteListener(mOnSeekCompleteListener);
        // Custom `MediaController` widget
        mMediaController = new PLMediaController(this, this,
                true,mFlVideo);
        mMediaController.setVideoName("");
        mMediaController.setActionListener(this);
        mVideoView.setMediaController(mMediaController);
        // The controller starts out hidden.
        mMediaController.setVisibility(View.GONE);
        setViewPath(mVideoPath);

    }

    private void setViewPath(String viewPath) {
        Uri viewUri = Uri.parse(viewPath);
        mVideoView.setVideoURI(viewUri);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // After onBackPressed runs, the key is still passed on to super.onKeyDown.
        if (keyCode  == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsActivityPaused = false;
        if (mVideoView != null) {
            // On first launch this runs after onCreate has set the URI, so this is where playback
            // begins.
            mVideoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This only drops the reference; the next tip is created without cancelling the one that
        // may still be on screen.
        mToast = null;
        mIsActivityPaused = true;
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
    }

    private void showToastTips(final String tips) {
        // While paused, the tip is dropped rather than held until onResume.
        if (mIsActivityPaused) {
            return;
        }
        // runOnUiThread runs the code at once when called on the UI thread and posts it otherwise,
        // so the toast is always made and shown on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mToast != null) {
                    mToast.cancel();
                }
                mToast = Toast.makeText(PlayerBackVideoActivity.this, tips, Toast.LENGTH_SHORT);
                mToast.show();
            }
        });
    }


    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    @Override
    public void seekTo(long l) {
        // Seek requests from the controller are only logged; the position is not changed.
        LogUtil.d("whh","seekTo="+l);
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public boolean canPause() {
        return false;
    }

    @Override
    public boolean canSeekBackward() {
        return false;
    }

    @Override
    public boolean canSeekForward() {
        return false;
    }

    @Override
    public void full(ImageButton mFullButton) {
        // The controller's full-screen button is passed on to fullScreen.
        fullScreen(mFullButton);
    }

    @Override
    public void Huazhi(TextView mTv_huazhi) {

    }

    @Override
    public void danmu() {

    }

    /**
     * The stream restarts from the start: playback stops, the same mVideoPath is set again and
     * started.
     */
    @Override
    public void reset() {
        mVideoView.stopPlayback();
        mVideoView.setVideoPath(mVideoPath);
        mVideoView.start();
    }

    private void fullScreen(ImageButton mFullButton) {

    }

    private PLMediaPlayer.OnInfoListener mOnInfoListener = new PLMediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(PLMediaPlayer plMediaPlayer, int what, int extra) {
            Log.d("onInfo:",what+"    "+extra);
            // video rendering started
            if (what == PLMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                // Unlike showToastTips, this toast is made directly, so it shows even while paused
                // and is not cancelled by later tips.
                Toast.makeText(mContext, "SHOUKAI", Toast.LENGTH_SHORT).show();
                // Once the first frame renders, the controller refreshes its pause/play button to
                // match the player state.
                mMediaController.updatePausePlay();
            }
            // Returning true marks every info event as handled.
            return true;
        }
    };


    private PLMediaPlayer.OnErrorListener mOnErrorListener = new PLMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(PLMediaPlayer mp, int errorCode) {
            Log.e(TAG, "Error happened, errorCode = " + errorCode);
            // Each listed code maps to one fixed tip, for example -110 shows "Connection timeout
            // !"; any code not listed shows "unknown error !".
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

            // Whatever the code, the same path is reloaded and started. Each new failure runs this
            // listener again, so the retries go on for as long as errors keep coming.
            mVideoView.setVideoPath(mVideoPath);
            mVideoView.start();

            return true;
        }
    };

    //播出完成
    private PLMediaPlayer.OnCompletionListener mOnCompletionListener = new PLMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(PLMediaPlayer plMediaPlayer) {
            Log.d(TAG, "Play Completed !");
            // Like every showToastTips call, this tip is dropped if the activity is paused.
            showToastTips("Play Completed !");
        }
    };
    //播放视频网速改变
    private PLMediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener = new PLMediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(PLMediaPlayer plMediaPlayer, int percent) {
            // The percentage is only logged; it does not feed the controller, whose
            // getBufferPercentage returns 0.
            Log.d(TAG, "onBufferingUpdate: " + percent);
        }
    };
    //快进完成
    private PLMediaPlayer.OnSeekCompleteListener mOnSeekCompleteListener = new PLMediaPlayer.OnSeekCompleteListener() {
        @Override
        public void onSeekComplete(PLMediaPlayer plMediaPlayer) {
            Log.d(TAG, "onSeekComplete !");
        }
    };
    //视频尺寸变化监听器
    private PLMediaPlayer.OnVideoSizeChangedListener mOnVideoSizeChangedListener = new PLMediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(PLMediaPlayer plMediaPlayer, int width, int height) {
            Log.d(TAG, "onVideoSizeChanged: " + width + "," + height);
        }
    };
}
