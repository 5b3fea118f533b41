/*
 * Fragment base that stores the host activity and applies the saved language in onCreate. Then, in
 * onActivityCreated, it fills the application context and fragment manager and runs the subclass
 * hooks initData, initView and setView in that order. Subclasses override these empty hooks and
 * can rely on the shared fields being set by then.
 */
package com.talvirio.androidlib.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.talvirio.androidlib.adapter.ImageLoader;
import com.talvirio.androidlib.utils.CommonConstants;
import com.talvirio.androidlib.utils.SharedPreferencesUtil;
import com.talvirio.androidlib.utils.SwitchLanguageUtils;

public class BaseFragment extends Fragment {

    /*总体申请为 ：mContex、appContex、ImageLoader、fragmentManager*/
    public AppCompatActivity mContext;
    public Context appContext;
    public ImageLoader imageLoader;
    public FragmentManager fragmentManager;


    public BaseFragment() {
        super();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // mContext was set in onCreate, which runs before this callback, so it is available here.
        appContext = mContext.getApplicationContext();

        fragmentManager = getFragmentManager();

        initData();//初始化数据源

        initView();//初始化控件

        setView();//对控件进行设置操作
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = (AppCompatActivity) getActivity();
        setCurrentLanguage();
    }

    private void setCurrentLanguage() {
        String locale = SwitchLanguageUtils.getCurrentLocale(mContext);
        // Uses the language saved under CommonConstants.LANGUAGE, falling back to the activity's
        // current locale when nothing is stored.
        SwitchLanguageUtils.switchLanguage(mContext, SharedPreferencesUtil.getString(mContext, CommonConstants.LANGUAGE, locale));
    }


    protected void initView() {
    }

    protected void initData() {
    }

    protected void setView() {
    }


}
