/*
 * Starts the replay player through PlayerBackVideoActivity.start and checks that it locks to
 * sensor landscape, hands the rtmp path to PLVideoView and plays it. The media controller's pause
 * and reset buttons are tested next, then an error -110 from the player, which must show the
 * "Connection timeout !" toast and play the same path again. path reads PLVideoView's private
 * mVideoPath by reflection.
 */
package com.talvirio.s128.personal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;

import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.widget.PLVideoView;
import com.talvirio.s128.R;
import com.talvirio.s128.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

public class PlayerBackVideoActivityTest extends ServerTestBase {

    private static final String REPLAY = "rtmp://127.0.0.1/vod/_definst_/mp4:a1/m10/f1.mp4";

    /** The path the player stand-in was given. */
    private static String path(PLVideoView video) throws ReflectiveOperationException {
        Field path = PLVideoView.class.getDeclaredField("mVideoPath");
        path.setAccessible(true);
        return (String) path.get(video);
    }

    @Test
    public void playsTheReplayInLandscapeAndResetRestartsIt() throws Exception {
        signIn("player01");
        PlayerBackVideoActivity.start(RuntimeEnvironment.getApplication(), REPLAY);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PlayerBackVideoActivity activity = Robolectric.buildActivity(PlayerBackVideoActivity.class, intent).setup().get();
        // Runs work posted to the main looper during setup before playback is checked.
        shadowOf(Looper.getMainLooper()).idle();
        PLVideoView video = (PLVideoView) activity.findViewById(R.id.VideoView);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(REPLAY, path(video));
        assertTrue(video.isPlaying());

        // a tap on the video shows the controls; pause, then reset plays the replay again
        View pause = activity.findViewById(R.id.mediacontroller_play_pause);
        // The controls stay hidden until the video is tapped.
        assertFalse(pause.isShown());
        click(video);
        assertTrue(pause.isShown());
        click(pause);
        assertFalse(video.isPlaying());
        click(activity.findViewById(R.id.mediacontroller_play_reset));
        assertTrue(video.isPlaying());
        // Reset plays the same replay path again.
        assertEquals(REPLAY, path(video));

        // the player reports a timeout: a tip, and the replay plays again
        Field onError = PLVideoView.class.getDeclaredField("mOnErrorListener");
        onError.setAccessible(true);
        // Stopping first means isPlaying afterwards shows that the error handler restarted
        // playback.
        video.stopPlayback();
        ((PLMediaPlayer.OnErrorListener) onError.get(video)).onError(null, -110);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("Connection timeout !"));
        assertTrue(video.isPlaying());
        assertEquals(REPLAY, path(video));
    }
}
