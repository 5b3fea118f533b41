/*
 * Passes the URL and the view on to the shared ImageLoader, which takes them in the reverse order.
 */
package com.talvirio.s128.utils;

import android.widget.ImageView;

import com.talvirio.androidlib.adapter.ImageLoader;

/**
 * 网络图片加载
 */
public class ImageLoaderUtil {

    public static void loadImageView(ImageView imageView, String url) {
        ImageLoader.getInstance().loadImage(url, imageView);
    }
}
