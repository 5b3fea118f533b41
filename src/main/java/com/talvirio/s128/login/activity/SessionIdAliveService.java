/*
 * Polls the server for the logged-in user's status while a session ID is stored, and hands each
 * parsed result to whoever listens. Creating the service posts the first poll at once. Each
 * response or failure schedules the next poll, so at most one request is in flight. Every parsed
 * result replaces the application-wide user info and goes to one static listener that all
 * instances share. Destroying the service stops the chain, and an empty session ID makes the
 * service stop itself from inside a poll.
 */
package com.talvirio.s128.login.activity;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.talvirio.androidlib.activity.ActivityCollector;
import com.talvirio.androidlib.bean.UserBaseInfoBean;
import com.talvirio.s128.CustomApplication;
import com.talvirio.s128.net.NetUtil;
import com.talvirio.s128.utils.GsonUtils;
import com.talvirio.s128.utils.LogUtil;
import com.talvirio.s128.utils.UserUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 登录后定时查询用户状态（是否在别处登录、冻结、黑名单），结果交给监听者
 */
public class SessionIdAliveService extends Service {

    /**
     * Milliseconds from the end of one request to the start of the next, so the real period is
     * 5000 ms plus the request time.
     */
    public static final long INTERVAL = 5000;

    /**
     * Static, so it outlives any one service instance; setting it again replaces the old listener,
     * and null means results are only stored on the application.
     */
    private static OnPersonBaseInfoListener mOnPersonBaseInfoListener;

    /**
     * Built in the field initializer, so it is bound to the thread that creates the service, which
     * for a service is the main thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * Set in onCreate and cleared in onDestroy; pollLater checks it so a response arriving after
     * destruction does not start a new poll.
     */
    private boolean mRunning;

    private final Runnable mPollTask = new Runnable() {
        @Override
        public void run() {
            getStatusProduct();
        }
    };

    public static void setOnPersonBaseInfoListener(OnPersonBaseInfoListener listener) {
        mOnPersonBaseInfoListener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ActivityCollector.addService(this);
        mRunning = true;
        // Posted rather than called directly, so the first request starts after onCreate returns.
        mHandler.post(mPollTask);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service: binding returns null.
        return null;
    }

    private void getStatusProduct() {
        String sessionId = UserUtils.getSessionId();
        // An empty session ID ends the polling: stopSelf leads to onDestroy, which clears mRunning
        // and any pending poll.
        if (TextUtils.isEmpty(sessionId)) {
            stopSelf();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("session_id", sessionId);
        map.put("product", "COCKFIGHT");
        // The Retrofit callback executor set in NetUtil posts to the main looper, so both
        // callbacks, and onResult, run on the main thread.
        NetUtil.getInstance().getNetApiServiceInterface().getStatusProduct2(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        // A body that fails to read or parse lands in the catch; the previous bean
                        // stays, the listener is not called, and polling still goes on.
                        UserBaseInfoBean bean = GsonUtils.getUserBaseInfoJson(response.body().string());
                        CustomApplication.mUserBaseInfoBean = bean;
                        if (mOnPersonBaseInfoListener != null) {
                            mOnPersonBaseInfoListener.onResult(bean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Also reached for non-2xx responses and empty bodies, so the loop keeps running
                // through server errors.
                pollLater();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogUtil.e("status_product2: " + t);
                pollLater();
            }
        });
    }

    private void pollLater() {
        // Example: a response arrives after onDestroy, mRunning is false, nothing is posted, and
        // the loop ends there.
        if (mRunning) {
            mHandler.postDelayed(mPollTask, INTERVAL);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mRunning = false;
        // Removes a delayed poll still waiting; a request already in flight still completes, but
        // its pollLater sees mRunning false.
        mHandler.removeCallbacks(mPollTask);
        ActivityCollector.removeService(this);
    }

    public interface OnPersonBaseInfoListener {
        void onResult(UserBaseInfoBean bean);
    }
}
