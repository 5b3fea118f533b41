/*
 * Loads network images into ImageViews through one shared instance. loadImage tags the view with
 * its url and shows a cached bitmap at once; otherwise it downloads and decodes on one of three
 * pool threads, caches the bitmap and posts it to the main thread. There the view's tag is checked
 * again, so a view that was reused for another url keeps its newer image.
 */
package com.talvirio.androidlib.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 网络图片加载：后台线程下载解码，主线程显示，最近的图片保存在内存中
 */
public class ImageLoader {

    private static ImageLoader mInstance;

    private final LruCache<String, Bitmap> mCache;
    private final ExecutorService mThreadPool = Executors.newFixedThreadPool(3);
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private ImageLoader() {
        // The cache budget is one eighth of the heap limit in bytes, so a 256 MB limit gives a 32
        // MB cache; sizeOf below counts each bitmap in bytes to match.
        int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);
        mCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getRowBytes() * value.getHeight();
            }
        };
    }

    public static synchronized ImageLoader getInstance() {
        if (mInstance == null) {
            mInstance = new ImageLoader();
        }
        return mInstance;
    }

    public void loadImage(final String url, final ImageView imageView) {
        // The tag is set before the empty check, so a view given no url also stops any earlier
        // pending download from landing on it.
        imageView.setTag(url);
        if (url == null || url.isEmpty()) {
            return;
        }
        Bitmap bitmap = mCache.get(url);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            return;
        }
        mThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = download(url);
                if (bitmap == null) {
                    return;
                }
                mCache.put(url, bitmap);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (url.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    private Bitmap download(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
