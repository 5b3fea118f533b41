/*
 * Provides a playback control overlay that follows the same pattern as the live controller, minus
 * the back button and line list. The constructor inflates the layout, binds the buttons and adds
 * the overlay to the anchor at full size. Pause and play act on the attached player directly and
 * then redraw the icon. Refresh, danmu, quality and full-screen are forwarded to ActionInterface
 * with the view each one concerns.
 */
package com.talvirio.s128.game.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.pili.pldroid.player.IMediaController;
import com.talvirio.s128.R;

/**
 * 回放视频控制栏：盖在视频容器(anchor)上。暂停/播放直接控制播放器，
 * 全屏、画质、弹幕、刷新交给 ActionInterface 处理。
 */
public class PLMediaController extends FrameLayout implements IMediaController {

    private ActionInterface mActionInterface;
    private MediaPlayerControl mPlayer;

    private TextView mFileName;
    private ImageButton mPauseButton;
    private ImageButton mResetButton;
    private ImageButton mDanmuButton;
    private TextView mTvHuazhi;
    private ImageButton mFullButton;

    /**
     * @param disableProgressBar 不显示进度条，调用处传 true
     * @param anchor             视频容器，控制栏加在它上面
     */
    public PLMediaController(Context context, ActionInterface actionInterface, boolean disableProgressBar, View anchor) {
        super(context);
        mActionInterface = actionInterface;
        inflate(context, R.layout.pl_media_controller, this);
        // After binding, the controller adds itself to the anchor at full size, so the anchor must
        // be a ViewGroup.
        initView();
        ((ViewGroup) anchor).addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void initView() {
        mFileName = (TextView) findViewById(R.id.mediacontroller_filename);
        mPauseButton = (ImageButton) findViewById(R.id.mediacontroller_play_pause);
        mResetButton = (ImageButton) findViewById(R.id.mediacontroller_play_reset);
        mDanmuButton = (ImageButton) findViewById(R.id.mediacontroller_play_danmu);
        mTvHuazhi = (TextView) findViewById(R.id.mediacontroller_play_huazhi);
        mFullButton = (ImageButton) findViewById(R.id.mediacontroller_play_full);

        // The click toggles the player itself rather than calling the handler. For example, a
        // playing stream is paused, then the icon switches to play.
        mPauseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                } else {
                    mPlayer.start();
                }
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
        mTvHuazhi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the quality text view is passed, so the handler updates its label.
                mActionInterface.Huazhi(mTvHuazhi);
            }
        });
        mFullButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mActionInterface.full(mFullButton);
            }
        });
    }

    public void setActionListener(ActionInterface actionInterface) {
        mActionInterface = actionInterface;
    }

    public void setVideoName(String name) {
        mFileName.setText(name);
    }

    //按播放状态切换暂停/播放图标
    public void updatePausePlay() {
        // This relies on setMediaPlayer having attached a player first.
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
        // Visibility alone decides showing, and nothing hides the bar automatically.
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    /**
     * This covers four host callbacks. Pause is missing because this controller handles it itself.
     */
    public interface ActionInterface {
        void full(ImageButton fullButton);

        void Huazhi(TextView tvHuazhi);

        void danmu();

        void reset();
    }
}
