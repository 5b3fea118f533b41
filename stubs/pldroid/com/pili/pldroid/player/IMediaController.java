/*
 * Stand-in for the PLDroidPlayer SDK (com.pili.pldroid.player), which cannot be had here.
 * It draws nothing: PLVideoView hands itself to its controller as the MediaPlayerControl,
 * and shows or hides the controller when the video is tapped.
 */
package com.pili.pldroid.player;

public interface IMediaController {

    void setMediaPlayer(MediaPlayerControl player);

    void show();

    void hide();

    boolean isShowing();

    interface MediaPlayerControl {
        void start();

        void pause();

        long getDuration();

        long getCurrentPosition();

        void seekTo(long pos);

        boolean isPlaying();

        int getBufferPercentage();

        boolean canPause();

        boolean canSeekBackward();

        boolean canSeekForward();
    }
}
