/*
 * Shows the open matches in a pull-to-refresh grid under a fixed banner image. initView builds the
 * grid adapter over mMatchBeanList, shows a progress dialog and calls getMathchOpen; the base
 * class runs it after the view is inflated and bound. The XML reply passes through parseXmlMatches
 * and parseMathches into that shared list, which the adapter renders. Pulling down clears the list
 * and repeats the request, and a failed request offers a retry dialog. Tapping a cell opens the
 * detail screen for that MatchBean.
 */
package com.talvirio.s128.arena.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvirio.androidlib.adapter.CommonAdapter;
import com.talvirio.androidlib.adapter.ViewHolder;
import com.talvirio.androidlib.bean.MatchInfoBean;
import com.talvirio.androidlib.fragment.BaseFragment;
import com.talvirio.androidlib.utils.SwitchLanguageUtils;
import com.talvirio.s128.R;
import com.talvirio.s128.arena.adapter.AutoPagerAdapter;
import com.talvirio.s128.custom.AutoSlidePager;
import com.talvirio.s128.custom.pullorload.PullOrLoadGridView;
import com.talvirio.s128.custom.pullorload.PullToRefreshLayout;
import com.talvirio.s128.game.activity.GameDetailActivity;
import com.talvirio.s128.net.NetUtil;
import com.talvirio.s128.net.bean.MatchBean;
import com.talvirio.s128.utils.DialogUtil;
import com.talvirio.s128.utils.GsonUtils;
import com.talvirio.s128.utils.ImageUtils;
import com.talvirio.s128.utils.LanguageUtils;
import com.talvirio.s128.utils.UiUtils;
import com.talvirio.s128.utils.UserUtils;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import retrofit2.Call;
import retrofit2.Response;

public class ArenaFragment extends BaseFragment implements PullToRefreshLayout.OnRefreshListener,
        AdapterView.OnItemClickListener, AutoSlidePager.OnSlidingChangedListener {

    @BindView(R.id.grid_view_competition)
    PullOrLoadGridView mGridViewCompetition;
    @BindView(R.id.rel_banner)
    RelativeLayout mRelBanner;
    @BindView(R.id.pull_to_refresh_layout)
    PullToRefreshLayout mPullToRefreshLayout;
    @BindView(R.id.tv_no_record)
    TextView mTvNoRecord;

    private View view;
    @BindView(R.id.img_banner_autoslide)
    ImageView mImgBannerAutoslide;
    /**
     * Backing list shared with mCommonAdapter; it is created once in setGridView and afterwards
     * only cleared and refilled, so the adapter always sees the same instance.
     */
    List<View> bannerList = new ArrayList<>();//banner集合

    private String mLanguage;
    List<MatchBean> mMatchBeanList;

    private AutoPagerAdapter autoPagerAdapter;

    View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                default:
                    return false;
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_competition, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        super.initView();
        // The banner is a fixed drawable stretched to fill its view.
        mImgBannerAutoslide.setImageBitmap(ImageUtils.resIdToBitmap(mContext, R.drawable.layer_155));
        mImgBannerAutoslide.setScaleType(ImageView.ScaleType.FIT_XY);
        mRelBanner.setVisibility(View.VISIBLE);
        setGridView();

        mPullToRefreshLayout.setOnRefreshListener(this);

        mGridViewCompetition.setOnItemClickListener(this);

        // Kept for getMathch requests, converted by LanguageUtils from the language currently set
        // by the switcher.
        mLanguage = LanguageUtils.getLanguage(SwitchLanguageUtils.getCurrentLanguage(mContext));

        // The dialog opened here is dismissed by either callback of getMathchOpen.
        DialogUtil.showProgressDialog(mContext, "loading...", true, null);
        getMathchOpen();

    }

    @Override
    public void onScrollChanged(int pos) {

    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Cleared before the request so the grid empties at once; onResponse clears it again
        // before refilling.
        mMatchBeanList.clear();
        getMathchOpen();
    }

    @Override
    public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
        // 上拉加载操作
        new Handler() {
            // No data is loaded here: after a 1000 ms delay on the thread that created the
            // handler, the layout is told loading finished with code 0, so pulling up only shows
            // the indicator briefly.
            @Override
            public void handleMessage(Message msg) {
                // 千万别忘了告诉控件加载完毕了哦！
                pullToRefreshLayout.loadmoreFinish(0);
            }
        }.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition returns the adapter's MatchBean for the tapped cell.
        GameDetailActivity.start(mContext, (MatchBean) parent.getItemAtPosition(position), null);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Binding again yields an Unbinder whose unbind clears the bound view fields.
        ButterKnife.bind(this, view).unbind();
    }

    /**
     * Sends the session id, the fixed product name COCKFIGHT and the user agent. Retrofit delivers
     * the callbacks on the main thread on Android, so they update views directly.
     */
    private void getMathchOpen() {
        Map<String, String> map = new HashMap<>();
        map.put("session_id", UserUtils.getSessionId());
        map.put("product", "COCKFIGHT");
        map.put("user_agent", UserUtils.getUserAgent(mContext));

        NetUtil.getInstance().getNetApiServiceInterface()
                .getMatchOpen(map)
                .enqueue(new retrofit2.Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            try {

                                mMatchBeanList.clear();
                                DialogUtil.dismissProgressDialog();
                                // Code 0 is sent on this success path and 1 in onFailure.
                                mPullToRefreshLayout.refreshFinish(0);
                                String res = response.body().string();
                                // An empty list here means either no matches or a reply without an
                                // OK status_text; both show the no-record message.
                                List<MatchBean> datas = parseXmlMatches(res);

                                if (mMatchBeanList != null) {
                                    for (int i = 0; i < datas.size(); i++) {
                                        mMatchBeanList.add(datas.get(i));
                                    }
                                }

                                if (datas.size() == 0) {
                                    //显示没有数据
                                    mTvNoRecord.setVisibility(View.VISIBLE);
                                } else {
                                    mTvNoRecord.setVisibility(View.GONE);
                                }

                                // The adapter holds mMatchBeanList itself, so notifying is enough
                                // to redraw the grid.
                                mCommonAdapter.notifyDataSetChanged();

                            } catch (Exception e) {
                                e.printStackTrace();
                                // Any read or parse error is handled like a network failure, so
                                // the user gets the retry dialog.
                                onFailure(call, e);
                            }
                        } else {
                            // A non-success status or empty body also goes to the failure path;
                            // for example, a 500 reply becomes "HTTP 500".
                            onFailure(call, new Exception("HTTP " + response.code()));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Skips all UI work once the fragment's view is gone, for example when the
                        // reply arrives after the user has left the screen.
                        if (getView() == null) return;
                        mPullToRefreshLayout.refreshFinish(1);
                        DialogUtil.dismissProgressDialog();
                        retry();
                    }
                });
    }

    /**
     * Shows a confirm dialog with the network error text. Confirming reopens the progress dialog
     * and repeats getMathchOpen; cancelling leaves the grid as it is.
     */
    private void retry() {
        UiUtils uiUtils = new UiUtils();
        uiUtils.showDialog(mContext, getResources().getString(R.string.network_error_retry), new UiUtils.OnDialogListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                DialogUtil.showProgressDialog(mContext, "loading...", true, null);
                getMathchOpen();
            }
        });
    }

    private CommonAdapter mCommonAdapter;

    private void setGridView() {
        mMatchBeanList = new ArrayList<>();
        mCommonAdapter = new CommonAdapter<MatchBean>(
                mContext,
                mMatchBeanList,
                R.layout.item_competition_gridview) {
            @Override
            public void convert(ViewHolder helper, MatchBean item, int postion) {
                // Each cell shows the arena code and tag joined by a dash, so A1 and North give
                // "A1-North".
                helper.setText(R.id.tv_item_grid_view_number, item.getArenaCode() + "-" + item.getArenaTagCn());
            }
        };
        mGridViewCompetition.setAdapter(mCommonAdapter);
    }

    /**
     * Requests one match's details by id in mLanguage and passes the parsed MatchInfoBean, with
     * the given cell holder, to setGridItem.
     */
    private void getMathch(String match_id, final ViewHolder helper) {
        Map<String, String> map = new HashMap<>();
        map.put("match_id", match_id);
        map.put("language", mLanguage);

        NetUtil.getInstance().getNetApiServiceInterface()
                .getMatch(map)
                .enqueue(new retrofit2.Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        mPullToRefreshLayout.refreshFinish(0);

                        if (response.isSuccessful() && response.body() != null) {
                            try {
                                DialogUtil.dismissProgressDialog();

                                mPullToRefreshLayout.refreshFinish(0);
                                String res = response.body().string();

                                MatchInfoBean matchInfoBean = GsonUtils.getMatchInfoJson(res);

                                setGridItem(matchInfoBean, helper);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        DialogUtil.dismissProgressDialog();
                        mPullToRefreshLayout.refreshFinish(1);
                    }
                });
    }

    private void setGridItem(MatchInfoBean matchInfoBean, ViewHolder helper) {
    }

    /**
     * Walks the XML events, setting isOk when a status_text element's text is exactly OK. Only
     * after that does it parse the text of a data element, and a later data element replaces the
     * earlier result. If the status is not OK or comes after data, or an exception ends the walk
     * before a data element is parsed, the returned list is empty.
     */
    public List<MatchBean> parseXmlMatches(String xml) {
        List<MatchBean> matchBeanList = new ArrayList<>();

        boolean isOk = false;

        try {
            XmlPullParser xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
            xmlPullParser.setInput(new StringReader(xml));
            int eventType = xmlPullParser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        if ("status_text".equals(xmlPullParser.getName())) {
                            String statusText = xmlPullParser.nextText();
                            if (statusText.equals("OK")) {
                                isOk = true;
                            }
                        } else {
                            if (isOk) {
                                if ("data".equals(xmlPullParser.getName())) {
                                    matchBeanList = parseMathches(xmlPullParser.nextText());
                                }
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                }
                eventType = xmlPullParser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return matchBeanList;
    }

    /**
     * Records are split on "~" and fields on "|" (escaped because split takes a regex). For
     * example, "m1|A|B|3|T|2|k|PH" gives match id m1, arena code A, tag B, match number 3, type T,
     * flights 2, channel key k and country PH. A record with fewer than eight fields throws
     * ArrayIndexOutOfBoundsException, which parseXmlMatches catches, so no list from this data is
     * used.
     */
    private List<MatchBean> parseMathches(String data) {
        List<MatchBean> matchBeanList = new ArrayList<>();
        String[] matches = data.split("~");

        for (int i = 0; i < matches.length; i++) {
            String[] part = matches[i].split("\\|");
            MatchBean matchBean = new MatchBean();
            matchBean.setCountry(part[7]);
            matchBean.setMatchId(part[0]);//比赛编码
            matchBean.setArenaCode(part[1]);//竞技场代码
            matchBean.setArenaTagCn(part[2]);
            matchBean.setMatchNo(part[3]);
            matchBean.setMatchType(part[4]);
            matchBean.setNoOfFlight(part[5]);
            matchBean.setChannelKey(part[6]);
            matchBeanList.add(matchBean);
        }
        return matchBeanList;
    }

}
