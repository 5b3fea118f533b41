/*
 * Shows the signed-in user's account statement for a single day as a filterable list. Each fetch
 * sends the session id and the day's start and end times, keeps the parsed rows in listBeans, and
 * copies those matching the chosen type into datas, which the adapter displays. A title-bar
 * spinner sets mCurrentIndex and refilters the cached rows without a new request. The calendar and
 * the previous/next-day buttons rewrite the time window and post SENDMSG, so each day change goes
 * through the handler to getStatement. Failed requests end the pull-to-refresh and offer a retry
 * dialog.
 */
package com.talvirio.s128.personal.activity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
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
import com.talvirio.androidlib.bean.StatementListBean;
import com.talvirio.s128.R;
import com.talvirio.s128.base.BaseActivity;
import com.talvirio.s128.custom.pullorload.PullOrLoadListView;
import com.talvirio.s128.custom.pullorload.PullToRefreshLayout;
import com.talvirio.s128.net.NetUtil;
import com.talvirio.s128.personal.fragment.SpinnerDialogFragment;
import com.talvirio.s128.utils.AnimationUtil;
import com.talvirio.s128.utils.DialogUtil;
import com.talvirio.s128.utils.FormatUtil;
import com.talvirio.s128.utils.GsonUtils;
import com.talvirio.s128.utils.LogUtil;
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
import retrofit2.Response;

/**
 * 交易订单
 */
public class TradeOrderActivity extends BaseActivity implements PullToRefreshLayout.OnRefreshListener, SpinnerDialogFragment.OnitemClickListener, OnDateSelectedListener {

    @BindView(R.id.img_spinner)
    ImageView mImgSpinner;
    @BindView(R.id.list_view_trade_order)
    PullOrLoadListView mListViewTradeOrder;
    @BindView(R.id.pull_to_refresh_layout)
    PullToRefreshLayout mPullToRefreshLayout;
    @BindView(R.id.titlebar_tv)
    TextView mTitlebarTv;
    @BindView(R.id.ll_spinner_dialog)
    LinearLayout mLlSpinnerDialog;
    //记录spinner当前选中的条目
    private int mCurrentIndex;
    @BindView(R.id.iv_calendar)
    ImageView mIvCalendar;
    @BindView(R.id.tv_cur_day)
    TextView mTvCurDay;
    @BindView(R.id.calendar_view)
    MaterialCalendarView mCalendarView;
    private SpinnerDialogFragment mSpinnerDialogFragment;
    /**
     * Inclusive query bounds for one calendar day; both are always rebuilt together from the same
     * date text.
     */
    private String mEndDateTime;
    private String mStartDateTime;
    private CommonAdapter mCommonAdapter;
    private final String TAG = "TradeOrderActivity";
    /**
     * Every row of the last parsed response, kept so a spinner change can refilter without another
     * request; null until a response has parsed.
     */
    List<StatementListBean> listBeans;
    /**
     * The rows the adapter shows. It is cleared and refilled in place, never reassigned, because
     * the adapter was built around this instance.
     */
    List<StatementListBean> datas;
    /**
     * Message code whose only effect in mHandler is to start getStatement.
     */
    private final int SENDMSG = 9;

    @BindView(R.id.tv_no_record)
    TextView mTvNoRecord;
    /**
     * Transaction type codes from R.array.list_trans, matched position by position against the
     * spinner labels, so this array needs at least as many entries as R.array.order_spinner.
     */
    String[] type;

    /**
     * Bound to the thread that creates the activity, so every SENDMSG post runs getStatement on
     * the UI thread in a later loop pass.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SENDMSG:
                    getStatement();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_order);
        ButterKnife.bind(this);
        // initView must run before initData: it creates datas, type and the adapter that the first
        // response uses.
        initView();
        initData();

    }

    private void initData() {
        // setDate later splits this text on '-' and reads the day from the third part, so the
        // format must be year-month-day.
        String searchDate = FormatUtil.getNowDate();
        mEndDateTime = searchDate + " 23:59:59";
        mStartDateTime = searchDate + " 00:00:00";
        mTvCurDay.setText(searchDate);
        //查询账户信息
        mHandler.sendEmptyMessage(SENDMSG);
    }

    /**
     * Starts an asynchronous statement request for the current window. Its callbacks rebuild datas
     * using the current filter and either refresh the list or offer a retry.
     */
    private void getStatement() {
        DialogUtil.showProgressDialog(mContext, "loading...", true, null);
        Map map = new HashMap();
        map.put("session_id", UserUtils.getSessionId());
        map.put("start_datetime", mStartDateTime);
        map.put("end_datetime", mEndDateTime);
        Call<ResponseBody> call = NetUtil.getInstance().getNetApiServiceInterface().getStatement(map);
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        // Code 0 is passed on success here and 1 on failure, so the pull-down
                        // header can show the outcome.
                        mPullToRefreshLayout.refreshFinish(0);
                        String res = response.body().string();
                        listBeans = GsonUtils.getStatementListJson(res);
                        datas.clear();
                        if (listBeans != null) {
                            for (int i = 0; i < listBeans.size(); i++) {
                                String mType = listBeans.get(i).getDescription().getType().trim();
                                // Read even when mCurrentIndex is 0, so type must have an entry at
                                // index 0 although its value is not compared then.
                                String currentType = type[mCurrentIndex];
                                // Example: with index 2 and type[2] equal to "PAYOUT", only rows
                                // whose trimmed type is "PAYOUT" are kept; index 0 keeps every
                                // row.
                                if (mCurrentIndex != 0 && mType.equals(currentType)) {
                                    datas.add(listBeans.get(i));
                                } else if (mCurrentIndex == 0) {
                                    datas.add(listBeans.get(i));
                                }
                            }
                            // INVISIBLE, not GONE, so the list layout does not shift when the
                            // message hides.
                            mTvNoRecord.setVisibility(datas.size() == 0 ? View.VISIBLE : View.INVISIBLE);
                        } else {
                            mTvNoRecord.setVisibility(View.VISIBLE);
                        }
                        mCommonAdapter.notifyDataSetChanged();
                        DialogUtil.dismissProgressDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any read or parse error goes through the same failure path as a network
                        // error, so the user always sees the retry dialog.
                        onFailure(call, e);
                    }
                } else {
                    // A non-2xx status or an empty body is treated as a failure carrying the
                    // status code.
                    onFailure(call, new Exception("HTTP " + response.code()));
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mPullToRefreshLayout.refreshFinish(1);
                DialogUtil.dismissProgressDialog();
                // Cancelling the dialog leaves the list as it was; only Confirm issues a new
                // request.
                retry();
            }
        });
    }

    private void retry() {
        UiUtils uiUtils = new UiUtils();
        uiUtils.showDialog(mContext, getResources().getString(R.string.network_error_retry), new UiUtils.OnDialogListener() {
            @Override
            public void onConfirm() {
                DialogUtil.showProgressDialog(mContext, "loading...", true, null);
                getStatement();
            }

            @Override
            public void onCancel() {

            }
        });
    }


    private void initView() {
        datas = new ArrayList<>();
        type = getResources().getStringArray(R.array.list_trans);
        // Binds one statement row: a localized title from the type code, time, opening and closing
        // balance, the amount and the reference number.
        mCommonAdapter = new CommonAdapter<StatementListBean>(mContext, datas, R.layout.item_trade_order_listview) {
            @Override
            public void convert(ViewHolder helper, StatementListBean item, int postion) {
                String currentType = item.getDescription().getType().trim();
                String title = null;
                // Codes are compared exactly after trimming; a code not listed here leaves title
                // null. "[REFUND]" and "REFUND" both map to the refund label.
                if (currentType.equals("BET")) {
                    title = getResources().getString(R.string.bet);
                } else if (currentType.equals("PAYOUT")) {
                    title = getResources().getString(R.string.payout);
                } else if (currentType.equals("UN-PAYOUT")) {
                    title = getResources().getString(R.string.un_payout);
                } else if (currentType.equals("[C.TRANSFER]")) {
                    title = getResources().getString(R.string.credit_transfer);
                } else if (currentType.equals("[B.TRANSFER]")) {
                    title = getResources().getString(R.string.balance_transfer);
                } else if (currentType.equals("A.PAYOUT")) {
                    title = getResources().getString(R.string.adjust_payout);
                } else if (currentType.equals("CREDIT RESET")) {
                    title = getResources().getString(R.string.credit_reset);
                } else if (currentType.equals("[ADJUSTMENT]")) {
                    title = getResources().getString(R.string.adjustment);
                } else if (currentType.equals("[DEPOSIT]")) {
                    title = getResources().getString(R.string.deposit);
                } else if (currentType.equals("[WITHDRAW]")) {
                    title = getResources().getString(R.string.withdrawal);
                } else if (currentType.equals("[REFUND]") || currentType.equals("REFUND")) {
                    title = getResources().getString(R.string.refund);
                }
                helper.setText(R.id.item_tv_trade_title, title);
                helper.setText(R.id.item_tv_trade_date, item.getCreated_datetime());
                helper.setText(R.id.tv_item_trade_before, getResources().getString(R.string.bal_before) + " " + item.getBalance_open());
                helper.setText(R.id.tv_item_trade_after, getResources().getString(R.string.bal_after) + " " + item.getBalance_close());
                // Only BET rows set the bet-side text. BANKER is red, PLAYER purple, and any other
                // side green.
                if (currentType.trim().equals("BET")) {
                    String oddsType = item.getDescription().getOdds_type().trim();
                    helper.setText(R.id.item_tv_trade_bet, oddsType);
                    if (oddsType.equals("BANKER")) {
                        helper.setTextColor(R.id.item_tv_trade_bet, getResources().getColor(R.color.red));
                    } else if (oddsType.equals("PLAYER")) {
                        helper.setTextColor(R.id.item_tv_trade_bet, getResources().getColor(R.color.purple));
                    } else {
                        helper.setTextColor(R.id.item_tv_trade_bet, getResources().getColor(R.color.green));
                    }
                }
                // The amount is shown without any minus sign; for example "-150.00" becomes
                // "150.00".
                helper.setText(R.id.item_tv_trade_money, item.getAmount().replace("-", ""));
                // Every hyphen in the reference number is doubled; for example "A-1" becomes
                // "A--1".
                helper.setText(R.id.item_tv_trade_code, getResources().getString(R.string.transation_cockfight_code) + " " + item.getRe_no().replace("-", "--"));
            }
        };
        mListViewTradeOrder.setAdapter(mCommonAdapter);
        mPullToRefreshLayout.setOnRefreshListener(this);

        initCalendar();
    }

    private void initCalendar() {
        mCalendarView.setTitleFormatter(new TitleFormatter() {
            @Override
            public CharSequence format(CalendarDay day) {
                String month = getMonthString(day);
                return day.getYear() + "-" + month;
            }
        });
        Calendar calendar = Calendar.getInstance();
        // Starts with today selected, matching the date that initData writes into mTvCurDay.
        mCalendarView.setSelectedDate(calendar);
        //WeekDayLabels
        mCalendarView.setWeekDayLabels(new String[]{"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"});
        mCalendarView.setBackgroundColor(getResources().getColor(R.color.bar_line));
        mCalendarView.setArrowColor(Color.parseColor("#88666666"));
        // Picking a date calls onDateSelected, which hides the calendar and fetches that day.
        mCalendarView.setOnDateChangedListener(this);
    }


    @OnClick({R.id.ll_titlebar_back, R.id.ll_titlebar_spinner})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_titlebar_back:
                onBackPressed();
                break;
            case R.id.ll_titlebar_spinner:
                setSpinnerDialog();
                break;
        }

    }

    /**
     * One title-bar button both opens and closes the type picker, chosen by whether its container
     * is visible.
     */
    private void setSpinnerDialog() {
        if (mLlSpinnerDialog.getVisibility() == View.VISIBLE) {
            closeSpinner();
        } else {
            startSpinner();
        }
    }


    /**
     * Called by the spinner fragment. It stores the choice first, so later responses from
     * getStatement apply the same filter, then refilters the cached rows locally.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mCurrentIndex = position;
        closeSpinner();
        // The spinner labels become the title, so the selected type stays visible after the picker
        // closes.
        String titleString = (String) parent.getItemAtPosition(position);
        mTitlebarTv.setText(titleString);
        datas.clear();
        if (listBeans != null) {
            if (position != 0) {
                for (int i = 0; i < listBeans.size(); i++) {
                    String itemType = listBeans.get(i).getDescription().getType().trim();
                    if (itemType.equals(type[position])) {
                        datas.add(listBeans.get(i));
                    }
                }
            } else if (position == 0) {
                for (int i = 0; i < listBeans.size(); i++) {
                    datas.add(listBeans.get(i));
                }
            }
            if (datas.size() == 0) {
                mTvNoRecord.setVisibility(View.VISIBLE);
            } else {
                mTvNoRecord.setVisibility(View.INVISIBLE);
            }
            mCommonAdapter.notifyDataSetChanged();
        } else {
            // Nothing has loaded yet; the new index still applies once the next response arrives.
            LogUtil.d(TAG, "onItemClick listBeans is nil");
        }
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        //下拉刷新
        getStatement();
    }

    /**
     * No paging: the load-more footer is finished with code 0 after a one-second delay and no data
     * is added.
     */
    @Override
    public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
        //上拉加载
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                pullToRefreshLayout.loadmoreFinish(0);
            }
        }.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * A new list is built from R.array.order_spinner each time the picker opens; a null array
     * gives an empty list.
     */
    private List<String> getData() {
        String[] spinners = getResources().getStringArray(R.array.order_spinner);
        List<String> mList = new ArrayList<>();
        if (spinners != null) {
            for (int i = 0; i < spinners.length; i++) {
                mList.add(spinners[i]);
            }
        }
        return mList;
    }


    /**
     * Reuses one fragment instance, refreshes its labels and listener, then replaces whatever the
     * container holds. Only an enter animation is set, so closing has none.
     */
    private void startSpinner() {
        if (mSpinnerDialogFragment == null) {
            mSpinnerDialogFragment = new SpinnerDialogFragment();
        }
        mSpinnerDialogFragment.setDatas(getData());
        mSpinnerDialogFragment.setOnitemClickListener(this);
        mLlSpinnerDialog.setVisibility(View.VISIBLE);
        mImgSpinner.setImageResource(R.drawable.icon_next);
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.animator.top_in, 0);
        transaction.replace(R.id.ll_spinner_dialog, mSpinnerDialogFragment);
        transaction.commit();
    }

    /**
     * Counterpart of startSpinner; it expects mSpinnerDialogFragment to exist, which holds because
     * the container is visible only after startSpinner has run.
     */
    private void closeSpinner() {
        FragmentManager manager = getFragmentManager();
        FragmentTransaction translaction = manager.beginTransaction();
        translaction.remove(mSpinnerDialogFragment);
        translaction.commit();//提交事务
        mLlSpinnerDialog.setVisibility(View.GONE);
        mImgSpinner.setImageResource(R.drawable.icon_next_p);
    }

    @OnClick({R.id.iv_calendar, R.id.tv_cur_day, R.id.iv_next_day, R.id.iv_last_day})
    public void onDateClick(View view) {
        switch (view.getId()) {
            case R.id.iv_calendar:
            case R.id.tv_cur_day:
                if (mCalendarView.getVisibility() == View.GONE) {
                    mCalendarView.setVisibility(View.VISIBLE);
                    // Hides the empty-list message so it does not show through while the calendar
                    // is open.
                    mTvNoRecord.setVisibility(View.INVISIBLE);
                    AnimationUtil.moveToViewBottom(mContext, mCalendarView);
                } else {
                    mCalendarView.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_last_day:
                setDate(-1);
                break;
            case R.id.iv_next_day:
                setDate(1);
                break;
        }
    }

    /**
     * 上一天or下一天
     *
     * @param num
     */
    private void setDate(int num) {
        String curDay = mTvCurDay.getText().toString();
        String[] dates = curDay.split("\\-");
        int currentDay = Integer.parseInt(dates[2]);
        int currentMonth = Integer.parseInt(dates[1]);
        if ((num == -1 && currentDay == 1)
                || (num == 1 && ((currentMonth == 1
                || currentMonth == 3
                || currentMonth == 5
                || currentMonth == 7
                || currentMonth == 8
                || currentMonth == 10
                || currentMonth == 12) && currentDay == 31
                || (currentMonth == 4
                || currentMonth == 6
                || currentMonth == 9
                || currentMonth == 11) && currentDay == 30
                || (currentMonth == 2
                && currentDay == (new GregorianCalendar().isLeapYear(Integer.parseInt(dates[0])) ? 29 : 28))
        ))) {
            return;
        } else {
            String newDay;
            // Keeps two-digit days: day 8 plus 1 gives "09", day 9 plus 1 falls through to "10";
            // day 10 minus 1 gives "09", day 11 minus 1 falls through to "10".
            if (currentDay < 9 && num == 1) {
                newDay = "0" + (currentDay + num);
            } else if (currentDay < 11 && num == -1) {
                newDay = "0" + (currentDay + num);
            } else {
                newDay = "" + (currentDay + num);
            }
            String newDate = dates[0] + "-" + dates[1] + "-" + newDay;
            mTvCurDay.setText(newDate);
            mEndDateTime = newDate + " 23:59:59";
            mStartDateTime = newDate + " 00:00:00";
            // The new window is fetched through the handler with the current type filter; the
            // month and year text are reused as they were.
            mHandler.sendEmptyMessage(SENDMSG);
        }
    }

    /**
     * 格式化月份
     * @param day
     * @return
     */
    @NonNull
    private String getMonthString(CalendarDay day) {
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
        // The message is shown until the new response sets it from the filtered row count.
        mCalendarView.setVisibility(View.GONE);
        mTvNoRecord.setVisibility(View.VISIBLE);
        // The label and the query window both come from the calendar's selection in yyyy-MM-dd
        // form; when nothing is selected the text is "No Selection" and the window is built from
        // that text.
        mTvCurDay.setText(getSelectedDatesString());
        String newDate = getSelectedDatesString();
        mEndDateTime = newDate + " 23:59:59";
        mStartDateTime = newDate + " 00:00:00";
        mHandler.sendEmptyMessage(SENDMSG);
    }

    private String getSelectedDatesString() {
        CalendarDay date = mCalendarView.getSelectedDate();
        if (date == null) {
            return "No Selection";
        }
        // Formats the selected day as yyyy-MM-dd, for example the 5th of March in some year Y
        // gives "Y-03-05", the form setDate parses.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date.getDate());
    }
}
