/*
 * Lazily built singleton holding two Retrofit services that share one OkHttpClient with 10-second
 * connect, read and write timeouts. Both deliver callbacks through an executor that posts to the
 * main looper, so enqueue callbacks may touch views directly. Base URLs come from string resources
 * of CustomApplication.mApplication, so that must be set before the first getInstance.
 */
package com.talvirio.s128.net;

import android.os.Handler;
import android.os.Looper;

import com.talvirio.s128.CustomApplication;
import com.talvirio.s128.R;
import com.talvirio.s128.login.MallRequest;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 网络请求，回调在主线程
 */
public class NetUtil {

    private static NetUtil mInstance;

    private final NetApiServiceInterface mNetApiServiceInterface;
    private final MallRequest mMallRequest;

    private NetUtil() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        // Every Retrofit callback is posted here, whichever thread finished the request.
        final Handler handler = new Handler(Looper.getMainLooper());
        Executor mainThread = new Executor() {
            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        };
        mNetApiServiceInterface = new Retrofit.Builder()
                .baseUrl(CustomApplication.mApplication.getString(R.string.api_base_url))
                .client(client)
                .callbackExecutor(mainThread)
                .build()
                .create(NetApiServiceInterface.class);
        // The scalars converter lets MallRequest methods return plain String or primitive bodies;
        // the other service has none, so it is limited to ResponseBody.
        mMallRequest = new Retrofit.Builder()
                .baseUrl(CustomApplication.mApplication.getString(R.string.ip_echo_url))
                .client(client)
                .callbackExecutor(mainThread)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
                .create(MallRequest.class);
    }

    /**
     * synchronized so two threads that call it first at the same time cannot build two instances.
     */
    public static synchronized NetUtil getInstance() {
        if (mInstance == null) {
            mInstance = new NetUtil();
        }
        return mInstance;
    }

    public NetApiServiceInterface getNetApiServiceInterface() {
        return mNetApiServiceInterface;
    }

    public MallRequest getMallRequest() {
        return mMallRequest;
    }
}
