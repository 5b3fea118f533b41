/*
 * Stand-in for the PLDroidPlayer SDK (com.pili.pldroid.player), which cannot be had here.
 * It draws nothing: it keeps the video path and the playing state. start() with a path set
 * reports "video rendering started" (what == 3) to the OnInfoListener on the main thread.
 */
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLMediaPlayer;

public class PLVideoView extends FrameLayout implements IMediaController.MediaPlayerControl {

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final PLMediaPlayer mMediaPlayer = new PLMediaPlayer();

    private AVOptions mAVOptions;
    private View mBufferingIndicator;
    private IMediaController mMediaController;
    private PLMediaPlayer.OnInfoListener mOnInfoListener;
    private PLMediaPlayer.OnErrorListener mOnErrorListener;
    private String mVideoPath;
    private boolean mPlaying;
    private int mDisplayAspectRatio;

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAVOptions(AVOptions options) {
        mAVOptions = options;
    }

    public void setBufferingIndicator(View bufferingIndicator) {
        mBufferingIndicator = bufferingIndicator;
    }

    public void setMediaController(IMediaController controller) {
        mMediaController = controller;
        mMediaController.setMediaPlayer(this);
        // tapping the video shows or hides the controls
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMediaController.isShowing()) {
                    mMediaController.hide();
                } else {
                    mMediaController.show();
                }
            }
        });
    }

    public void setOnInfoListener(PLMediaPlayer.OnInfoListener listener) {
        mOnInfoListener = listener;
    }

    // kept, not called: no video is decoded, so the stand-in has no error of its own to report
    public void setOnErrorListener(PLMediaPlayer.OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    // no video is decoded, so there is no completion, buffering, seek or size change to report
    public void setOnCompletionListener(PLMediaPlayer.OnCompletionListener listener) {
    }

    public void setOnBufferingUpdateListener(PLMediaPlayer.OnBufferingUpdateListener listener) {
    }

    public void setOnSeekCompleteListener(PLMediaPlayer.OnSeekCompleteListener listener) {
    }

    public void setOnVideoSizeChangedListener(PLMediaPlayer.OnVideoSizeChangedListener listener) {
    }

    public void setVideoPath(String path) {
        mVideoPath = path;
        mPlaying = false;
    }

    public void setVideoURI(Uri uri) {
        setVideoPath(uri.toString());
    }

    public void setDisplayAspectRatio(int ratio) {
        mDisplayAspectRatio = ratio;
    }

    @Override
    public void start() {
        if (mVideoPath == null || mPlaying) {
            return;
        }
        mPlaying = true;
        if (mBufferingIndicator != null) {
            mBufferingIndicator.setVisibility(View.VISIBLE);
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mBufferingIndicator != null) {
                    mBufferingIndicator.setVisibility(View.GONE);
                }
                // stopped or paused before the first frame
                if (!mPlaying) {
                    return;
                }
                if (mOnInfoListener != null) {
                    mOnInfoListener.onInfo(mMediaPlayer, PLMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
                }
            }
        });
    }

    @Override
    public void pause() {
        mPlaying = false;
    }

    public void stopPlayback() {
        mPlaying = false;
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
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
    public void seekTo(long pos) {
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return false;
    }

    @Override
    public boolean canSeekForward() {
        return false;
    }
}
