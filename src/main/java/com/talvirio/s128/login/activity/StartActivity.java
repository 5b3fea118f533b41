/*
 * Entry screen that routes by stored session, or first shows a message when opened through
 * startActivity(context, message). With a message, the stored session ID is deleted and a dialog
 * is shown whose OK opens login. With no message and no session, login opens at once. With a
 * session, the status-polling service is started before home opens, and each path finishes this
 * screen.
 */
package com.talvirio.s128.login.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.talvirio.androidlib.utils.CommonConstants;
import com.talvirio.s128.CustomApplication;
import com.talvirio.s128.base.BaseActivity;
import com.talvirio.s128.utils.ActivityUtils;
import com.talvirio.s128.utils.UserUtils;

/**
 * 启动页：已登录进入首页，否则进入登录页；被踢出时先显示原因
 */
public class StartActivity extends BaseActivity {

    private static final String MESSAGE = "message";

    /**
     * A null or empty message makes onCreate take the normal launch path instead of showing the
     * dialog.
     */
    public static void startActivity(Context context, String message) {
        Intent intent = new Intent(context, StartActivity.class);
        intent.putExtra(MESSAGE, message);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = getIntent().getStringExtra(MESSAGE);
        if (!TextUtils.isEmpty(message)) {
            // the server ended the session: the login screen still fills in the loginId
            CustomApplication.mApplication.getSharedPreferences().edit().remove(CommonConstants.SESSIONId).commit();
            // Not cancelable, so back or an outside tap cannot dismiss it; OK is the only way on,
            // and it opens login and finishes this screen.
            new AlertDialog.Builder(mContext)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityUtils.gotoIntentAndFinish(mContext, LoginActivity.class);
                        }
                    })
                    .show();
        } else if (TextUtils.isEmpty(UserUtils.getSessionId())) {
            ActivityUtils.gotoIntentAndFinish(mContext, LoginActivity.class);
        } else {
            // The service is only started when a session exists, and it stops itself once the
            // session ID becomes empty.
            startService(new Intent(mContext, SessionIdAliveService.class));
            ActivityUtils.gotoIntentAndFinish(mContext, HomeActivity.class);
        }
    }
}
