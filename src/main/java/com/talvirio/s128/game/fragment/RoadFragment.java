/*
 * Shows a match's result history as two switchable grids inside a horizontal scroller. A sticky
 * event carrying a match id triggers a Retrofit request. The XML reply is turned into JSON and
 * parsed into a RoadResultBean, and on the UI thread its "|"-separated data string is decoded into
 * fightResults, the shared list both grids draw from. The bead grid fills columns of six in order.
 * The big-road grid drops draws, puts each run of equal results in its own column, and counts
 * draws onto the result they follow (or onto the first result for leading draws). After any
 * redraw, a one-second timer scrolls to the newest column.
 */
package com.talvirio.s128.game.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.talvirio.androidlib.fragment.BaseFragment;
import com.talvirio.androidlib.utils.SwitchLanguageUtils;
import com.talvirio.androidlib.utils.XmlToJsonUtils;
import com.talvirio.s128.R;
import com.talvirio.s128.game.bean.Event;
import com.talvirio.s128.game.bean.RoadResultBean;
import com.talvirio.s128.net.NetUtil;
import com.talvirio.s128.utils.DialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Views are bound in onCreateView and released in onDestroyView, after the EventBus unregister, so
 * a scroll task that fires late finds mHScrollView null once the view is gone.
 */
public class RoadFragment extends BaseFragment {
    @BindView(R.id.scrollView)
    LinearLayout mScrollView;
    @BindView(R.id.tv_dalu)
    TextView mTvDalu;
    @BindView(R.id.tv_zhupan)
    TextView mTvZhupan;
    /*牌路结果展示区域的行数*/
    private final int ROW_NUM = 6;
    /**
     * Codes stored in fightResults: setData maps "banker", "player" and "draw" to 0, 1 and 2, and
     * both grids branch on these values.
     */
    public static final int MERON_WIN = 0;
    public static final int WALA_WIN = 1;
    public static final int ALL_WIN = 2;
    @BindView(R.id.tv_meron_win)
    TextView mTvMeronWin;
    @BindView(R.id.tv_all_win)
    TextView mTvAllWin;
    @BindView(R.id.tv_wala_win)
    TextView mTvWalaWin;
    @BindView(R.id.hScrollView)
    HorizontalScrollView mHScrollView;
    @BindView(R.id.tv_no_record)
    TextView mTvNoRecord;
    /**
     * Parent passed to every inflate call with attachToRoot false, so icons and columns get layout
     * params from it without being added to it.
     */
    ViewGroup mContainer;
    View mRoot;
    /**
     * Decoded results in server order, rebuilt by setData on each accepted response and read by
     * whichever grid selectTitle draws.
     */
    ArrayList<Integer> fightResults = new ArrayList<>();
    private String mLanguage="en";
    /**
     * Running count of draws in handleData, reset on each non-draw result except the first one
     * after leading draws; its value is written into the map of the latest result.
     */
    private int mCurrentNum;
    /**
     * 是是不是第一次开出和局
     */
    private boolean isFirstAll=true ;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.fragment_history_fight, container, false);
        mContainer = container;
        ButterKnife.bind(this, mRoot);
        return mRoot;
    }

    @Override
    protected void initView() {
        // Read once; icon backgrounds use the "cn" drawables only for "zh" or "ko", and every
        // other language gets the English ones.
        mLanguage = SwitchLanguageUtils.getCurrentLanguage(getActivity());
        // Once registered, a SetMoreDataEvent that was already posted as sticky is delivered to
        // getRoad straight away.
        EventBus.getDefault().register(this);
    }


    private void setViews(RoadResultBean resultBean) {
        // Must run before selectTitle, which redraws from fightResults.
        setData(resultBean);
        selectTitle(0);
        mTvMeronWin.setText("："+resultBean.getBanker());
        mTvWalaWin.setText("："+resultBean.getPlayer());
        mTvAllWin.setText("："+resultBean.getDraw());

    }


    private void setData(RoadResultBean resultBean) {
        // Clearing first means a response with null data leaves both grids empty instead of
        // showing the previous match.
        fightResults.clear();
       if(resultBean!=null) {
           if(resultBean.getData()==null){
               mTvNoRecord.setVisibility(View.VISIBLE);
           }else{
               // split takes a regex, so the pipe is escaped; "banker|draw|player" yields codes 0,
               // 2, 1.
               String[] datas = resultBean.getData().split("\\|");
               for (int i = 0; i < datas.length; i++) {
                   // A token matching none of the three cases keeps k at 0 and is stored as
                   // MERON_WIN.
                   int k = 0;
                   switch (datas[i]) {
                       case "banker":
                           k = MERON_WIN;
                           break;
                       case "player":
                           k = WALA_WIN;
                           break;
                       case "draw":
                           k = ALL_WIN;
                           break;
                   }
                   fightResults.add(k);
               }
               if(datas.length!=0) {
                   mTvNoRecord.setVisibility(View.INVISIBLE);
               }
           }
       }
    }

    private void setZhuPanListFight(ArrayList<Integer> results) {
        mScrollView.removeAllViews();
        // Number of columns, rounded up: 14 results give 14/6 = 2 plus 1 for the remainder, so
        // three columns holding 6, 6 and 2.
        int line = results.size() / ROW_NUM + (results.size() % ROW_NUM == 0 ? 0 : 1);
        LinearLayout acontainer = null;
        for (int i = 0; i < line; i++) {
            acontainer = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.linearlayout_vertical_container, mContainer, false);

            View view;
            // Index i*ROW_NUM+j walks results column by column, top to bottom; the second
            // condition stops the last, partly filled column at the end of the list.
            for (int j = 0; j < ROW_NUM && i * ROW_NUM + j < results.size(); j++) {
                int k = results.get(i * ROW_NUM + j);
                if (k == MERON_WIN) {
                    view = LayoutInflater.from(mContext).inflate(R.layout.layout_meron_icon, mContainer, false);
                    TextView mMeron = (TextView) view.findViewById(R.id.tv_meron);
                    if (mLanguage.equals("zh") || mLanguage.equals("ko")) {
                        mMeron.setBackgroundResource(R.drawable.long_cn);
                    } else {
                        mMeron.setBackgroundResource(R.drawable.icon_1_long);
                    }

                } else if (k == WALA_WIN) {
                    view = LayoutInflater.from(mContext).inflate(R.layout.layout_wala_icon, mContainer, false);
                    TextView mWala = (TextView) view.findViewById(R.id.tv_wala);
                    if (mLanguage.equals("zh") || mLanguage.equals("ko")) {
                        mWala.setBackgroundResource(R.drawable.feng_cn);
                    } else {
                        mWala.setBackgroundResource(R.drawable.icon_1_feng);
                    }

                } else {
                    view = LayoutInflater.from(mContext).inflate(R.layout.layout_he_icon, mContainer, false);
                    TextView mHe= (TextView) view.findViewById(R.id.tv_he);
                    if (mLanguage.equals("zh") || mLanguage.equals("ko")) {
                        mHe.setBackgroundResource(R.drawable.he_cn);
                    }else{
                        mHe.setBackgroundResource(R.drawable.he_en);
                    }
                }
                acontainer.addView(view);
            }
            mScrollView.addView(acontainer);
        }
    }

    private void setDaLuListFight(ArrayList<Integer> results) {
        mScrollView.removeAllViews();
        handleData(results);

    }
    //整理数据 大路数据和规则不一样 和局不展示 和局出现次数显示在最前面
    private void handleData(List<Integer> src) {
        // Both fields are reset so nothing carries over from an earlier draw of this grid. arr
        // collects the non-draw results, and arrMap holds one map per arr entry at the same index,
        // storing under "num" the draws counted for it.
        isFirstAll = false;
        mCurrentNum = 0;
        //除和意外的结果
        List<Integer> arr = new ArrayList<>();
        //和出现的位置
        List<Map> arrMap = new ArrayList<>();
        // Example: [draw, draw, banker, draw, player]. The leading draws create one map that
        // reaches 2, and banker joins arr and takes that map. The next draw raises mCurrentNum to
        // 3 because it was not reset for banker. Player adds a fresh map with 0, giving arr [0,1]
        // and counts [3,0].
        for (int i = 0; i < src.size(); i++) {
            if(src.get(i)!=ALL_WIN ){
                // True only just after leading draws. The first non-draw then adopts the map
                // already made for them instead of adding its own, which keeps arr and arrMap the
                // same length.
                if(isFirstAll){
                    arr.add(src.get(i));
                    isFirstAll=false;
                }else {
                    HashMap<String, Integer> map = new HashMap<>();
                    // Restarts the count so the draws after this result are counted from zero.
                    mCurrentNum = 0;
                    arr.add(src.get(i));
                    map.put("num", mCurrentNum);
                    arrMap.add(map);
                }
            }else {
                mCurrentNum++;
                //和
                if (i == 0) {
                    //第一个是和
                    isFirstAll=true;
                    // A leading draw has no result to attach to, so its map is created early and
                    // later claimed by the first non-draw result.
                    HashMap<String, Integer> map = new HashMap<>();
                    map.put("num", mCurrentNum);
                    arrMap.add(map);
                }
                if(arrMap.size()!=0){
                    // Each draw overwrites the latest map with the running count, so the last
                    // write holds the total for that stretch of draws.
                    arrMap.get(arrMap.size() - 1).put("num", mCurrentNum);
                }

            }
        }
        // With no results, or only draws, arr is empty and the big road stays blank.
        if(arr.size()!=0) {
            List<Integer> num;
            // Each run of equal consecutive results becomes one column of any height; lastId marks
            // where the current run started, and num gathers the draw counts of its entries.
            int lastValue = arr.get(0);
            int lastId = 0;
            int k = 0;
            num = new ArrayList<>();
            for (k = 0; k < arr.size(); k++) {
                // Safe because arrMap has exactly one entry per arr entry.
                int allWinNum = (int) arrMap.get(k).get("num");
                if (arr.get(k) != lastValue) {
                    // The finished run's column is built before num.clear(); getSubContainer reads
                    // the list only while it runs, so the list can be reused. For arr [0,0,1], a
                    // column of two is added when k reaches 2.
                    mScrollView.addView(getSubContainer(lastValue, num, k - lastId));
                    lastValue = arr.get(k);
                    lastId = k;
                    num.clear();
                }
                num.add(allWinNum);
            }
            // The loop ends with the last run still open, so its column is added here, with k now
            // equal to arr.size().
            mScrollView.addView(getSubContainer(lastValue, num, k - lastId));
        }
    }


    /**
     * Builds one vertical column of num icons of the given type; allNum must hold at least num
     * counts, one per icon in order. A count of 0 gives the plain icon and any positive count
     * gives the "_p" variant; counts above 1 are also written on the icon, so 3 shows "3".
     */
    private LinearLayout getSubContainer(int type, List<Integer> allNum, int num) {
        LinearLayout acontainer = null;
        acontainer = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.linearlayout_vertical_container, mContainer, false);
        View view;
        for (int j = 0; j < num; j++) {
            if (type == MERON_WIN) {
                view = LayoutInflater.from(mContext).inflate(R.layout.layout_meron_icon, mContainer, false);
                TextView mMeron = (TextView) view.findViewById(R.id.tv_meron);
                if (mLanguage.equals("zh") || mLanguage.equals("ko")) {
                    if (allNum.get(j) == 0) {
                        mMeron.setBackgroundResource(R.drawable.long_cn);
                    } else {
                        mMeron.setBackgroundResource(R.drawable.long_p);
                        if(allNum.get(j)!=1) {
                            mMeron.setText("" + String.valueOf(allNum.get(j)));
                        }
                    }
                } else {
                    if (allNum.get(j) == 0) {
                        mMeron.setBackgroundResource(R.drawable.long_en);
                    } else {
                        mMeron.setBackgroundResource(R.drawable.long_p_en);
                        if(allNum.get(j)!=1) {
                            mMeron.setText("" + String.valueOf(allNum.get(j)));
                        }
                    }
                }

            } else if (type == WALA_WIN) {
                view = LayoutInflater.from(mContext).inflate(R.layout.layout_wala_icon, mContainer, false);
                TextView mWala = (TextView) view.findViewById(R.id.tv_wala);
                if (mLanguage.equals("zh") || mLanguage.equals("ko")) {
                    if (allNum.get(j) == 0) {
                        mWala.setBackgroundResource(R.drawable.feng_cn);
                    } else {
                        mWala.setBackgroundResource(R.drawable.feng_p);
                        if(allNum.get(j)!=1) {
                            mWala.setText("" + String.valueOf(allNum.get(j)));
                        }
                    }
                } else {
                    if (allNum.get(j) == 0) {
                        mWala.setBackgroundResource(R.drawable.feng_en);
                    } else {
                        mWala.setBackgroundResource(R.drawable.feng_p_en);
                        if(allNum.get(j)!=1) {
                            mWala.setText("" + String.valueOf(allNum.get(j)));
                        }
                    }
                }
            } else {
                view = LayoutInflater.from(mContext).inflate(R.layout.layout_he_icon, mContainer, false);

            }
            acontainer.addView(view);

        }
        return acontainer;
    }


    @Override
    public void onDestroyView() {
        // Stops further events reaching getRoad once the view is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        // bind returns an Unbinder, and unbinding nulls the bound view fields, which the delayed
        // scroll task checks.
        ButterKnife.bind(this, mRoot).unbind();
    }

    @OnClick({R.id.tv_dalu, R.id.tv_zhupan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dalu:
                selectTitle(0);
                break;
            case R.id.tv_zhupan:
                selectTitle(1);
                break;
        }
    }

    /**
     * Index 0 selects the big road and any other value the bead grid; each choice rebuilds the
     * grid from fightResults.
     */
    private void selectTitle(int index) {
        if (index == 0) {
            mTvDalu.setSelected(true);
            mTvZhupan.setSelected(false);
            mTvDalu.setTextColor(getResources().getColor(R.color.red));
            mTvZhupan.setTextColor(getResources().getColor(R.color.black));
            setDaLuListFight(fightResults);
        } else {
            mTvDalu.setSelected(false);
            mTvZhupan.setSelected(true);
            mTvZhupan.setTextColor(getResources().getColor(R.color.red));
            mTvDalu.setTextColor(getResources().getColor(R.color.black));
            setZhuPanListFight(fightResults);
        }
        // The one-second delay lets the new columns be laid out first, since getRight only reports
        // a position after layout.
        final Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Cancelling from inside the task ends the timer's thread after this single run.
                timer.cancel();
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mHScrollView == null) {
                            return;//界面已关闭
                        }
                        //获取最后一个位置的子视图
                        View mView = mHScrollView.getChildAt(mHScrollView.getChildCount() - 1);
                        // The last child's right edge is the full content width;
                        // HorizontalScrollView clamps the offset, so this lands at the far end
                        // with the newest column in view.
                        int subViewWidth = mView.getRight();
                        mHScrollView.scrollTo(subViewWidth, 0);
                    }
                });
            }
        };
        timer.schedule(timerTask, 1000);
    }

    /**
     * Sticky delivery hands over the last posted event even if it came before registration, and
     * MAIN mode runs this on the main thread, where the dialog can be shown.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getRoad(Event.SetMoreDataEvent dataEvent) {
        DialogUtil.showProgressDialog(mContext, "loading", true, null);
        Map<String,String> map=new HashMap<>();
        map.put("match_id",dataEvent.getMatchId());
        NetUtil.getInstance().getNetApiServiceInterface()
                .getRoad(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The dialog is dismissed before parsing, so a parse failure or a non-OK status
                // just leaves the current views in place.
                if (response.isSuccessful()&&response.body()!=null) {
                    DialogUtil.dismissProgressDialog();
                    try {
                        String res = response.body().string();
                        // Every "[]" in the JSON text becomes null before parsing, so an empty
                        // array in a field such as data reaches setData as null and shows the
                        // no-record label.
                        String json = XmlToJsonUtils.xml2Json(res).replace("[]", "null");
                        Gson gson = new Gson();
                        final RoadResultBean resultBean = gson.fromJson(json, RoadResultBean.class);
                        // Only a status_text of "OK" updates the views; any other status is
                        // dropped without notice.
                        if (resultBean.getStatus_text().equals("OK")) {
                            // setViews touches views, so it is posted to the UI thread.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setViews(resultBean);
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // An unsuccessful status or an empty body goes through onFailure, so the
                    // progress dialog is still dismissed.
                    onFailure(call, new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DialogUtil.dismissProgressDialog();
            }
        });
    }
}
