package com.talvirio.s128.login.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.talvirio.s128.base.BaseActivity;
import com.talvirio.s128.utils.ActivityUtils;

/**
 * 启动页：进入首页；被踢出时先显示原因
 */
public class StartActivity extends BaseActivity {

    private static final String MESSAGE = "message";

    public static void startActivity(Context context, String message) {
        Intent intent = new Intent(context, StartActivity.class);
        intent.putExtra(MESSAGE, message);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = getIntent().getStringExtra(MESSAGE);
        if (TextUtils.isEmpty(message)) {
            ActivityUtils.gotoIntentAndFinish(mContext, HomeActivity.class);
        } else {
            new AlertDialog.Builder(mContext)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityUtils.gotoIntentAndFinish(mContext, HomeActivity.class);
                        }
                    })
                    .show();
        }
    }
}
