package com.talvirio.s128.utils;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The cocks' pictures on the live screens: an image view shows the picture of the item it shows now. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderUtilTest {

    @Test
    public void aViewReusedForAnItemWithoutPictureGetsNoLatePicture() throws Exception {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // The main looper is run dry first, so whatever it picks up later comes from these loads.
        shadowOf(Looper.getMainLooper()).idle();
        ImageLoaderUtil.loadImageView(view, new File("src/main/res/drawable/layer_155.png").toURI().toString());
        // the next fight has no picture, while the last one's is still on its way
        ImageLoaderUtil.loadImageView(view, "");
        long end = System.currentTimeMillis() + 10000;
        // The loop waits up to 10 s for the first load to post its result to the main looper, then
        // runs it.
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The late picture must not land on a view now bound to an empty address.
        assertNull(view.getDrawable());
    }
}
