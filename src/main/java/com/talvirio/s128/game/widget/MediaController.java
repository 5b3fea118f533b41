/*
 * Provides a live-video control overlay that implements the player library's controller contract.
 * The constructor inflates the layout, binds the buttons and adds the overlay to the anchor
 * container at full size. Each button forwards to ActionInterface, which receives the views it may
 * change. The pause button also redraws its icon from the attached player afterwards. show, hide
 * and isShowing only toggle visibility.
 */
package com.talvirio.s128.game.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pili.pldroid.player.IMediaController;
import com.talvirio.s128.R;

/**
 * 直播视频控制栏：盖在视频容器(anchor)上，按钮交给 ActionInterface 处理
 * （返回、全屏、线路/画质、弹幕、刷新、暂停）。
 */
public class MediaController extends FrameLayout implements IMediaController {

    /**
     * Set in the constructor and replaceable later through setActionListener; every button reads
     * it at click time.
     */
    private ActionInterface mActionInterface;
    /**
     * Set by setMediaPlayer. updatePausePlay reads it, so a player must be attached before the
     * pause button is used.
     */
    private MediaPlayerControl mPlayer;

    private RelativeLayout mControlLayout;//顶部栏，全屏时显示
    private ImageButton mBackButton;
    private TextView mFileName;
    private ImageButton mPauseButton;
    private ImageButton mResetButton;
    private ImageButton mDanmuButton;
    private TextView mTvLine;//当前线路，点击选择线路
    private ImageButton mFullButton;
    private RelativeLayout mRelPopu;//线路列表
    private ListView mLvLine;

    /**
     * @param disableProgressBar 直播没有进度条，调用处都传 true
     * @param anchor             视频容器，控制栏加在它上面
     */
    public MediaController(Context context, ActionInterface actionInterface, boolean disableProgressBar, View anchor) {
        super(context);
        mActionInterface = actionInterface;
        // Inflating with this controller as the root attaches the layout's views as children,
        // which initView then finds.
        inflate(context, R.layout.media_controller, this);
        // After binding, the controller adds itself to the anchor at full size, so the anchor must
        // be a ViewGroup or the cast throws.
        initView();
        ((ViewGroup) anchor).addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void initView() {
        mControlLayout = (RelativeLayout) findViewById(R.id.mediacontroller_rel);
        mBackButton = (ImageButton) findViewById(R.id.mediacontroller_top_back);
        mFileName = (TextView) findViewById(R.id.mediacontroller_filename);
        mPauseButton = (ImageButton) findViewById(R.id.mediacontroller_play_pause);
        mResetButton = (ImageButton) findViewById(R.id.mediacontroller_play_reset);
        mDanmuButton = (ImageButton) findViewById(R.id.mediacontroller_play_danmu);
        mTvLine = (TextView) findViewById(R.id.mediacontroller_play_huazhi);
        mFullButton = (ImageButton) findViewById(R.id.mediacontroller_play_full);
        mRelPopu = (RelativeLayout) findViewById(R.id.rel_popupwindow);
        mLvLine = (ListView) findViewById(R.id.lv_line);

        // Back and full-screen both hand the full-screen button and the top bar to the handler,
        // and the controller itself changes neither.
        mBackButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mActionInterface.back(mFullButton, mControlLayout);
            }
        });
        mPauseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is read back from the player after the handler runs, so it shows
                // whatever state the handler left.
                mActionInterface.pause();
                updatePausePlay();
            }
        });
        mResetButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mActionInterface.reset();
            }
        });
        mDanmuButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mActionInterface.danmu();
            }
        });
        mTvLine.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The line text, line list and popup container are handed over, and the handler
                // decides what they show.
                mActionInterface.Huazhi(mTvLine, mLvLine, mRelPopu);
            }
        });
        mFullButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mActionInterface.full(mFullButton, mControlLayout);
            }
        });
    }

    public void setActionListener(ActionInterface actionInterface) {
        mActionInterface = actionInterface;
    }

    public void setVideoName(String name) {
        mFileName.setText(name);
    }

    public ImageButton getFullButton() {
        return mFullButton;
    }

    public MediaPlayerControl getPlayer() {
        return mPlayer;
    }

    //按播放状态切换暂停/播放图标
    public void updatePausePlay() {
        // This calls mPlayer directly, so it relies on setMediaPlayer having been called.
        if (mPlayer.isPlaying()) {
            mPauseButton.setImageResource(android.R.drawable.ic_media_pause);
        } else {
            mPauseButton.setImageResource(android.R.drawable.ic_media_play);
        }
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl player) {
        mPlayer = player;
    }

    @Override
    public void show() {
        // No timer hides the bar again. It stays until hide is called.
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public boolean isShowing() {
        // Only VISIBLE counts as showing, so INVISIBLE also returns false.
        return getVisibility() == VISIBLE;
    }

    /**
     * These are the callbacks the host implements for the six controls. Each one runs on the click
     * of its button.
     */
    public interface ActionInterface {
        void back(ImageButton fullButton, RelativeLayout controlLayout);

        void full(ImageButton fullButton, RelativeLayout controlLayout);

        void danmu();

        void Huazhi(TextView tvLine, ListView lvLine, RelativeLayout relPopu);

        void reset();

        void pause();
    }
}
