/*
 * Shows the signed-in user's betting tickets in two tabs: open tickets, and settled tickets for
 * one chosen day. Both lists are always loaded as a chain: the open-ticket request runs first and,
 * on success, starts the settled-ticket request for the current mStartDateTime–mEndDateTime
 * window; its success posts RESULT to mHandler, which redraws whichever tab isFighting selects.
 * Changing the day by arrows or calendar posts SENDMSG, which reloads only the settled list. Any
 * failure in either request shows a retry dialog that restarts the whole chain from the
 * open-ticket request. The visible tab's rows are copied into datas, the list the adapter was
 * built on.
 */
package com.talvirio.s128.personal.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;
import com.talvirio.androidlib.adapter.CommonAdapter;
import com.talvirio.androidlib.adapter.ViewHolder;
import com.talvirio.androidlib.bean.BettingListBean;
import com.talvirio.androidlib.utils.SwitchLanguageUtils;
import com.talvirio.s128.R;
import com.talvirio.s128.base.BaseActivity;
import com.talvirio.s128.custom.pullorload.PullOrLoadListView;
import com.talvirio.s128.custom.pullorload.PullToRefreshLayout;
import com.talvirio.s128.net.NetUtil;
import com.talvirio.s128.utils.AnimationUtil;
import com.talvirio.s128.utils.DialogUtil;
import com.talvirio.s128.utils.FormatUtil;
import com.talvirio.s128.utils.GsonUtils;
import com.talvirio.s128.utils.UiUtils;
import com.talvirio.s128.utils.UserUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyBettingActivity extends BaseActivity implements PullToRefreshLayout.OnRefreshListener, OnDateSelectedListener {
    @BindView(R.id.pull_to_refresh_layout)
    PullToRefreshLayout mPullToRefreshLayout;
    @BindView(R.id.list_view_betting)
    PullOrLoadListView mListViewBetting;
    @BindView(R.id.tv_bet_fighting)
    TextView mTvBetFighting;
    @BindView(R.id.tv_bet_end)
    TextView mTvBetEnd;
    @BindView(R.id.tv_no_record)
    TextView mTvNoRecord;
    /**
     * The list handed to mCommonAdapter; setEnd and setFight refill it in place and then call
     * notifyDataSetChanged, so it is not reassigned elsewhere.
     */
    List<BettingListBean> datas = new ArrayList<>();
    @BindView(R.id.calendar_view)
    MaterialCalendarView mCalendarView;
    @BindView(R.id.ll_date_select)
    LinearLayout mLlDateSelect;
    @BindView(R.id.iv_calendar)
    ImageView mIvCalendar;
    @BindView(R.id.tv_cur_day)
    TextView mTvCurDay;
    @BindView(R.id.titlebar_tv)
    TextView mTitlebarTv;
    private CommonAdapter mCommonAdapter;
    /**
     * Both window bounds use the form yyyy-MM-dd 00:00:00, and the end is the midnight after the
     * start, so each query covers exactly one calendar day.
     */
    private String mEndDateTime;
    private String mStartDateTime;
    private String mLanguage;
    /**
     * Cache of the last open-ticket response; datasEnd below holds the last settled-ticket
     * response, and the tab buttons switch between them without a network call.
     */
    List<BettingListBean> datasFighting = new ArrayList<>();
    List<BettingListBean> datasEnd = new ArrayList<>();
    /**
     * Starts true to match the open-tickets tab shown first; the RESULT handler reads it to decide
     * which cache to show after a load.
     */
    private boolean isFighting = true;
    /**
     * Message codes for mHandler: RESULT redraws after both requests finish, SENDMSG starts a
     * settled-ticket reload.
     */
    private final int RESULT = 7;
    private final int SENDMSG = 9;
    /**
     * Created with the no-argument constructor while the activity is constructed, so messages run
     * on that thread's looper, where the views can be touched.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case RESULT:
                    // Argument 0 ends the pull-to-refresh spinner as a success; the failure paths
                    // pass 1.
                    mPullToRefreshLayout.refreshFinish(0);
                    DialogUtil.dismissProgressDialog();
                    if (isFighting) {
                        setFight();
                    } else {
                        setEnd();
                    }
                    break;
                case SENDMSG:
                    // Only the settled list depends on the chosen day, so the open-ticket request
                    // is not repeated here.
                    DialogUtil.showProgressDialog(mContext, "loading", true, null);
                    getTransactionCockfight();
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_betting);
        // Binding must happen before initView and initData, since both use the bound views at
        // once.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @OnClick({R.id.tv_bet_end, R.id.tv_bet_fighting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bet_end:
                // Showing the settled tab also reveals the day selector, since only that list is
                // filtered by date.
                isFighting = false;
                mTvBetEnd.setTextColor(getResources().getColor(R.color.yellow_text));
                mTvBetFighting.setTextColor(getResources().getColor(R.color.white));
                mLlDateSelect.setVisibility(View.VISIBLE);
                AnimationUtil.moveToViewBottom(mContext, mLlDateSelect);
                setEnd();
                break;
            case R.id.tv_bet_fighting:
                isFighting = true;
                mTvBetFighting.setTextColor(getResources().getColor(R.color.yellow_text));
                mTvBetEnd.setTextColor(getResources().getColor(R.color.white));
                // The open-ticket list has no date filter, so the day selector is hidden.
                mLlDateSelect.setVisibility(View.GONE);
                setFight();
                break;
            default:
                break;
        }
    }

    private void setEnd() {
        // Clears first so switching tabs never mixes rows from both caches; the null check skips
        // the adapter refresh and empty-label update entirely.
        datas.clear();
        if (datasEnd != null) {
            for (int i = 0; i < datasEnd.size(); i++) {
                datas.add(datasEnd.get(i));
            }
            mCommonAdapter.notifyDataSetChanged();
            setVisibility();
        }
    }

    private void setFight() {
        datas.clear();
        if (datasFighting != null) {
            for (int i = 0; i < datasFighting.size(); i++) {
                datas.add(datasFighting.get(i));
            }
            mCommonAdapter.notifyDataSetChanged();
            setVisibility();
        }
    }

    /**
     * Shows the no-record label only when the visible list is empty; INVISIBLE keeps its layout
     * space.
     */
    private void setVisibility() {
        if (datas.size() == 0) {
            mTvNoRecord.setVisibility(View.VISIBLE);
        } else {
            mTvNoRecord.setVisibility(View.INVISIBLE);
        }
    }

    private void initData() {
        String searchDate=FormatUtil.getNowDate();
        String tomorrowDate=FormatUtil.getDateOfTomorrow();
        // Starts at today's midnight and ends at tomorrow's midnight, the first one-day window.
        mEndDateTime = tomorrowDate + " 00:00:00";
        mStartDateTime = searchDate + " 00:00:00";
        mTvCurDay.setText(searchDate);
        // The dialog opened here is closed by the RESULT message or by either request's failure
        // path.
        DialogUtil.showProgressDialog(mContext, "loading", true, null);
        getOpenTicketCockfight();
    }

    private void initView() {
        mTitlebarTv.setText(getResources().getString(R.string.open_tickets));
        mLanguage = SwitchLanguageUtils.getCurrentLanguage(mContext);
        mPullToRefreshLayout.setOnRefreshListener(this);
        // Each row is bound by setUiDatas from the item at that position in datas.
        mCommonAdapter = new CommonAdapter<BettingListBean>(mContext, datas, R.layout.item_mybetting_listview) {
            @Override
            public void convert(ViewHolder helper, BettingListBean item, int postion) {
                setUiDatas(helper, item);
            }
        };
        mListViewBetting.setAdapter(mCommonAdapter);
        initCalendar();
    }

    private void setUiDatas(ViewHolder helper, BettingListBean item) {
        String countryCode = item.getCountry();
        int resId = 0;
        // Maps the item's country code to a flag drawable; any other code leaves resId at 0 and no
        // image is set.
        if (countryCode.equals("PH")) {
            resId = R.drawable.ph;
        } else if (countryCode.equals("CO")) {
            resId = R.drawable.co;
        } else if (countryCode.equals("MX")) {
            resId = R.drawable.mx;
        } else if (countryCode.equals("PE")) {
            resId = R.drawable.pe;
        } else if (countryCode.equals("DO")) {
            resId = R.drawable.ido;
        }

        // Skipped for unmapped codes, so setImageResource is never given resource id 0.
        if (resId != 0)
            helper.setImageResource(R.id.img_bet_country, resId);
        helper.setText(R.id.tv_bet_code, item.getTicket_id());
        helper.setText(R.id.tv_bet_time, item.getDatetime());
        helper.setText(R.id.tv_bet_arena, getResources().getString(R.string.competition_bar) + ": " + item.getArena_code());
        helper.setText(R.id.tv_bet_arena_code, getResources().getString(R.string.match) + ": " + item.getMatch_no());
        helper.setText(R.id.tv_bet_screeings, getResources().getString(R.string.fight) + ": F" + item.getFight_no());
        String meron = item.getMeron_cock();
        String wala = item.getWala_cock();
        // With the Chinese UI language, each cock name is followed by its Chinese name after a
        // space.
        if (mLanguage.equals("zh")) {
            meron = item.getMeron_cock() + " " + item.getMeron_cock_cn();
            wala = item.getWala_cock() + " " + item.getWala_cock_cn();
        }
        helper.setText(R.id.tv_bet_cock1, meron);
        helper.setText(R.id.tv_bet_cock2, wala);
        // Trimmed before comparison; BANKER is shown red, PLAYER purple, and any other value
        // green.
        String betOn = item.getBet_on().trim();
        helper.setText(R.id.item_listview_item_bet_on, betOn);
        if (betOn.equals("BANKER")) {
            helper.setTextColor(R.id.item_listview_item_bet_on, getResources().getColor(R.color.red));
        } else if (betOn.equals("PLAYER")) {
            helper.setTextColor(R.id.item_listview_item_bet_on, getResources().getColor(R.color.purple));
        } else {
            helper.setTextColor(R.id.item_listview_item_bet_on, getResources().getColor(R.color.green));
        }
        helper.setText(R.id.item_listview_item_odds, item.getOdds_given());
        helper.setText(R.id.item_listview_item_money, item.getStake());
        String mWinloss = item.getWinloss();
        // A non-null result marks a settled ticket, so the win/loss block is shown; open tickets
        // hide it.
        if (item.getResult() != null) {
            helper.setLlVisibility(R.id.ll_bet_end, View.VISIBLE);
            // Win or loss is read from the text: exactly 0.00 after trimming is neutral white,
            // text with a minus sign is a red loss, anything else a green win. When winloss is
            // null no colour or label is set, but the amounts below are still written.
            if (mWinloss != null && !mWinloss.trim().equals("0.00")) {
                if (!mWinloss.contains("-")) {
                    helper.setTextColor(R.id.tv_bet_winloss, getResources().getColor(R.color.green));
                    helper.setText(R.id.tv_bet_winloss_name, getResources().getString(R.string.win_));
                    helper.setTextColor(R.id.tv_bet_net_total, getResources().getColor(R.color.green));
                } else {
                    helper.setTextColor(R.id.tv_bet_winloss, getResources().getColor(R.color.red));
                    helper.setText(R.id.tv_bet_winloss_name, getResources().getString(R.string.loss_));
                    helper.setTextColor(R.id.tv_bet_net_total, getResources().getColor(R.color.red));
                }
            }else if(mWinloss!=null && mWinloss.trim().equals("0.00")){
                helper.setTextColor(R.id.tv_bet_winloss, getResources().getColor(R.color.white));
                helper.setText(R.id.tv_bet_winloss_name, getResources().getString(R.string.win_loss));
                helper.setTextColor(R.id.tv_bet_net_total, getResources().getColor(R.color.white));
            }
            // Each amount is passed through FormatUtil.getString before display, including a null
            // winloss.
            helper.setText(R.id.tv_bet_winloss, FormatUtil.getString(mWinloss));
            helper.setText(R.id.tv_bet_commission, getResources().getString(R.string.commission) + FormatUtil.getString(item.getComm()));
            helper.setText(R.id.tv_bet_net_total, FormatUtil.getString(item.getGrand_total()));
        } else {
            helper.setLlVisibility(R.id.ll_bet_end, View.GONE);
        }
    }

    private void initCalendar() {
        mCalendarView.setTitleFormatter(new TitleFormatter() {
            @Override
            public CharSequence format(CalendarDay day) {
                String monthStr = getMonthString(day);
                // CalendarDay months start at zero, so getMonthString adds one and pads it, giving
                // a title of the year, a dash and a two-digit month.
                return (day.getYear()) + "-" + monthStr;
            }
        });
        Calendar calendar = Calendar.getInstance();
        // Preselects today so it matches the day shown by mTvCurDay after initData.
        mCalendarView.setSelectedDate(calendar);
        mCalendarView.setWeekDayLabels(new String[]{"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"});
        mCalendarView.setBackgroundColor(getResources().getColor(R.color.bar_line));
        mCalendarView.setArrowColor(Color.parseColor("#88666666"));
        mCalendarView.setOnDateChangedListener(this);
    }


    @OnClick(R.id.iv_back)
    public void onClick() {
        onBackPressed();
    }

    @Override
    public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        // Pulling down reloads both lists through the same chain as the first load.
        getOpenTicketCockfight();
    }

    @Override
    public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
        // No more data is fetched; after a 1000 ms delay the load-more footer is simply marked
        // finished.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                pullToRefreshLayout.loadmoreFinish(0);
            }
        }.sendEmptyMessageDelayed(0, 1000);
    }

    private void getOpenTicketCockfight() {
        Map<String, String> map = new HashMap<>();
        map.put("session_id", UserUtils.getSessionId());
        NetUtil.getInstance().getNetApiServiceInterface().getOpenTicketCockfight(map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // A body that is present but not successful is routed to onFailure with
                        // the HTTP status code as the message.
                        if (response.isSuccessful() && response.body() != null) {
                            try {
                                // The cache is cleared before reading, so a parse exception leaves
                                // it empty or partly filled while the failure path runs.
                                datasFighting.clear();
                                String res = response.body().string();
                                List<BettingListBean> mList = GsonUtils.getTicketCockfightListJson(res);
                                if (mList != null) {
                                    for (int i = 0; i < mList.size(); i++) {
                                        datasFighting.add(mList.get(i));
                                    }
                                }
                                // The settled request starts only after the open list is stored,
                                // so RESULT is posted only when both caches are loaded.
                                getTransactionCockfight();
                            } catch (Exception e) {
                                e.printStackTrace();
                                onFailure(call, e);
                            }
                        } else {
                            onFailure(call, new Exception("HTTP " + response.code()));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        UiUtils.showToast(mContext, getResources().getString(R.string.load_fail));
                        mPullToRefreshLayout.refreshFinish(1);
                        DialogUtil.dismissProgressDialog();
                        // The retry dialog always restarts from the open-ticket request, whichever
                        // request failed.
                        retryOpen();
                    }
                });
    }

    /**
     * Cancelling does nothing, leaving the last cached rows on screen.
     */
    private void retryOpen() {
        UiUtils uiUtils = new UiUtils();
        uiUtils.showDialog(mContext, getResources().getString(R.string.network_error_retry), new UiUtils.OnDialogListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                DialogUtil.showProgressDialog(mContext, "loading...", true, null);
                // A confirmed retry reopens the progress dialog that the failure path closed.
                getOpenTicketCockfight();
            }
        });
    }

    private void getTransactionCockfight() {
        Map<String, String> map = new HashMap<>();
        map.put("session_id", UserUtils.getSessionId());
        // Uses the current day window, which setDate and onDateSelected change before posting
        // SENDMSG.
        map.put("start_datetime", mStartDateTime);
        map.put("end_datetime", mEndDateTime);
        NetUtil.getInstance().getNetApiServiceInterface().getTransactionCockfight(map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            try {
                                // The settled cache is cleared before parsing, so a parse
                                // exception leaves it empty or partly filled while the failure
                                // path runs.
                                datasEnd.clear();
                                String res = response.body().string();
                                List<BettingListBean> mList = GsonUtils.getTransactionCockfightListJson(res);
                                if (mList != null) {
                                    for (int i = 0; i < mList.size(); i++) {
                                        datasEnd.add(mList.get(i));
                                    }
                                }
                                // Posted through mHandler so the redraw and dialog dismissal
                                // happen on the handler's looper.
                                mHandler.sendEmptyMessage(RESULT);
                            } catch (Exception e) {
                                e.printStackTrace();
                                onFailure(call, e);
                            }
                        } else {
                            onFailure(call, new Exception("HTTP " + response.code()));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        UiUtils.showToast(mContext, getResources().getString(R.string.load_fail));
                        mPullToRefreshLayout.refreshFinish(1);
                        DialogUtil.dismissProgressDialog();
                        // Unlike the open-ticket path, a failure here is reached both from the
                        // first load chain and from a day-change reload.
                        retryOpen();
                    }
                });
    }

    @OnClick({R.id.iv_calendar, R.id.tv_cur_day, R.id.iv_last_day, R.id.iv_next_day})
    public void onDateClick(View view) {
        switch (view.getId()) {
            case R.id.iv_calendar:
            case R.id.tv_cur_day:
                // Tapping either the icon or the date text toggles the calendar; while it is open
                // the no-record label is hidden so the two do not overlap.
                if (mCalendarView.getVisibility() == View.GONE) {
                    mCalendarView.setVisibility(View.VISIBLE);
                    mTvNoRecord.setVisibility(View.INVISIBLE);
                    AnimationUtil.moveToViewBottom(mContext, mCalendarView);
                } else {
                    // On closing, the label is restored from the current row count.
                    setVisibility();
                    mCalendarView.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_last_day:
                setDate(-1);
                break;
            case R.id.iv_next_day:
                setDate(1);
                break;
            default:
                break;
        }
    }

    private void setDate(int num) {
        // Reads the day back from the displayed text, which must be in yyyy-MM-dd form, as written
        // by initData, setDate and getSelectedDatesString.
        String[] dates = mTvCurDay.getText().toString().split("\\-");
        int currentDay = Integer.parseInt(dates[2]);
        int currentMonth = Integer.parseInt(dates[1]);
        // Stepping only moves within the current month
        if ((num == -1 && currentDay == 1)
                || (num == 1
                && (((currentMonth == 1
                || currentMonth == 3
                || currentMonth == 5
                || currentMonth == 7
                || currentMonth == 8
                || currentMonth == 10
                || currentMonth == 12) && currentDay == 31)
                || ((currentMonth == 4
                || currentMonth == 6
                || currentMonth == 9
                || currentMonth == 11) && currentDay == 30)
                || (currentMonth == 2
                && currentDay == (new GregorianCalendar().isLeapYear(Integer.parseInt(dates[0])) ? 29 : 28))))
                || (num == -1 && currentDay == 1)
                || (num == 1 && currentDay == 31)) {
            return;
        }
        String newDay;
        // Keeps the day two digits wide: stepping forward from 8 gives 09, while from 9 it falls
        // to the last branch and gives 10; stepping back from 10 gives 09 and from 2 gives 01.
        if (currentDay < 9 && num == 1) {
            newDay = "0" + (currentDay + num);
        } else if (currentDay < 11 && num == -1) {
            newDay = "0" + (currentDay + num);
        } else {
            newDay = "" + (currentDay + num);
        }
        String newDate = dates[0] + "-" + dates[1] + "-" + newDay;
        mTvCurDay.setText(newDate);
        mStartDateTime = newDate + " 00:00:00";
        // The end bound is derived from the new start, giving the following midnight.
        mEndDateTime = FormatUtil.getDateTimeOfTomorrowByString(mStartDateTime);
        mHandler.sendEmptyMessage(SENDMSG);
    }

    @NonNull
    private String getMonthString(CalendarDay day) {
        // Padding gives months 1 to 9 a leading zero, so a zero-based month of 0 becomes 01 and 11
        // becomes 12.
        int month = day.getMonth() + 1;
        String monthStr;
        if (month < 10) {
            monthStr = "0" + month;
        } else {
            monthStr = "" + month;
        }
        return monthStr;
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // Only the calendar is hidden here; the no-record label stays visible until the reload's
        // RESULT redraw calls setVisibility.
        mTvNoRecord.setVisibility(View.VISIBLE);
        mCalendarView.setVisibility(View.GONE);
        // Shows the picked day in the same yyyy-MM-dd form that setDate later parses.
        mTvCurDay.setText(getSelectedDatesString());
        String newDate = getSelectedDatesString();
        mStartDateTime = newDate + " 00:00:00";
        mEndDateTime = FormatUtil.getDateTimeOfTomorrowByString(mStartDateTime);
        mHandler.sendEmptyMessage(SENDMSG);
    }

    /**
     * Formats the widget's selected day as yyyy-MM-dd, or returns the text No Selection when
     * nothing is selected.
     */
    private String getSelectedDatesString() {
        CalendarDay date = mCalendarView.getSelectedDate();
        String s;
        if (date == null) {
            return "No Selection";
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            s = format.format(date.getDate());
        }
        return s;
    }
}
