/*
 * Shows the match schedule for one day in a list and lets the user change that day through a
 * calendar or through previous and next buttons. The chosen day lives in searchDate and in the
 * text of mTvCurDay; every change updates both and then posts SENDMSG to mHandler. The handler
 * calls getSchedule, which fetches that day and refills mScheduleList behind mGameListAdapter.
 * initView needs the views bound in onCreateView, since it sets up the adapter and calendar and
 * triggers the first load.
 */
package com.talvirio.s128.game.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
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
import com.talvirio.androidlib.bean.ScheduleListBean;
import com.talvirio.androidlib.fragment.BaseFragment;
import com.talvirio.androidlib.utils.SwitchLanguageUtils;
import com.talvirio.s128.R;
import com.talvirio.s128.net.NetUtil;
import com.talvirio.s128.utils.DialogUtil;
import com.talvirio.s128.utils.FormatUtil;
import com.talvirio.s128.utils.GsonUtils;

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

public class MatchHistoryFragment extends BaseFragment implements OnDateSelectedListener {
    @BindView(R.id.lv_game_list)
    ListView mLvGameList;
    @BindView(R.id.tv_cur_day)
    TextView mTvCurDay;

    @BindView(R.id.calendar_view)
    MaterialCalendarView mCalendarView;
    @BindView(R.id.tv_no_record)
    TextView mTvNoRecord;
    @BindView(R.id.iv_calendar)
    ImageView mIvCalendar;
    private List<ScheduleListBean> mScheduleList = new ArrayList<>();
    private CommonAdapter<ScheduleListBean> mGameListAdapter;
    private String mLanguage;
    View mRoot;
    private String searchDate;

    final private int SENDMSG = 1;
    /**
     * Every load goes through this message, so getSchedule reads searchDate as it stands when the
     * message is handled, not when it was sent.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SENDMSG:
                    getSchedule(searchDate);
                    break;
            }
        }
    };

    public MatchHistoryFragment() {
        super();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.fragment_game_list, container, false);

        ButterKnife.bind(this, mRoot);

        return mRoot;
    }

    @Override
    protected void initView() {
        // The starting day is both the query date and the label text; setDate later parses that
        // label as year, month and day split on dashes.
        searchDate = FormatUtil.getNowDate();
        mTvCurDay.setText(searchDate);
        mLanguage = SwitchLanguageUtils.getCurrentLanguage(mContext);
        mGameListAdapter = new CommonAdapter<ScheduleListBean>(mContext, mScheduleList, R.layout.item_game_list) {
            @Override
            public void convert(ViewHolder helper, ScheduleListBean item, int postion) {
                String arenaCode = item.getArena_code();
                // With a zh language setting the row shows the arena code plus its Chinese tag,
                // joined by a dash; otherwise it shows only the code.
                if (mLanguage.equals("zh")) {
                    arenaCode = item.getArena_code() + "-" + item.getArena_tag_cn();
                }
                helper.setText(R.id.tv_match_id, arenaCode);
                helper.setText(R.id.tv_time, item.getMatch_time());
            }
        };
        mLvGameList.setAdapter(mGameListAdapter);
        //这是才初始化DatePicker控件
        initCalendar();
        //初始化赛程表
        mHandler.sendEmptyMessage(SENDMSG);

    }

    private void initCalendar() {
        // The month header reads as the year, a dash and the two-digit month from getMonthString.
        mCalendarView.setTitleFormatter(new TitleFormatter() {
            @Override
            public CharSequence format(CalendarDay day) {
                String monthStr = getMonthString(day);
                return day.getYear() + "-" + monthStr;
            }
        });
        Calendar instance = Calendar.getInstance();
        // Starts with today selected and sends later picks to onDateSelected.
        mCalendarView.setSelectedDate(instance);
        mCalendarView.setWeekDayLabels(new String[]{"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"});
        mCalendarView.setBackgroundColor(getResources().getColor(R.color.bar_line));
        mCalendarView.setArrowColor(Color.parseColor("#88666666"));
        mCalendarView.setOnDateChangedListener(this);
    }

    //这个是datepicker 控件关闭，输出选择的日期
    @Override
    public void onDateSelected(@NonNull MaterialCalendarView materialCalendarView, @NonNull CalendarDay calendarDay, boolean selected) {
        // Picking a day hides the calendar and shows the no-record text until getSchedule decides
        // whether rows exist.
        mCalendarView.setVisibility(View.GONE);
        mTvNoRecord.setVisibility(View.VISIBLE);
        mTvCurDay.setText(getSelectedDatesString());

        searchDate = getSelectedDatesString();
        //刷新列表
        mHandler.sendEmptyMessage(SENDMSG);
    }

    //这个是datepicker 控件关闭，将输出出来的日期转化为对应日期格式
    private String getSelectedDatesString() {
        // With nothing selected, the placeholder text becomes both the label and the query date.
        CalendarDay date = mCalendarView.getSelectedDate();
        if (date == null) {
            return "No Selection";
        }
        // The yyyy-MM-dd pattern keeps the label in the zero-padded form that setDate splits and
        // parses.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date.getDate());
    }

    @OnClick({R.id.iv_last_day, R.id.tv_cur_day, R.id.iv_next_day, R.id.iv_calendar})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_calendar:
            case R.id.tv_cur_day:
                // The date label and the calendar icon both open the calendar; INVISIBLE rather
                // than GONE keeps the layout space of the no-record text.
                mCalendarView.setVisibility(View.VISIBLE);
                mTvNoRecord.setVisibility(View.INVISIBLE);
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
     * 从网络获取赛程
     * start_date
     * end_date
     */
    private void getSchedule(String currentDate) {
        // The dialog is dismissed on success, on a parse error and on an HTTP failure, since all
        // three reach dismissProgressDialog.
        DialogUtil.showProgressDialog(mContext, "loading", true, null);
        Map<String, Object> map = new HashMap<>();
        // Using the same date as start and end asks for a single day.
        map.put("start_date", currentDate);
        map.put("end_date", currentDate);
        NetUtil.getInstance().getNetApiServiceInterface().getSchedule(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        // The list is cleared before the body is read, so a failed parse leaves it
                        // empty rather than showing the previous day.
                        mScheduleList.clear();
                        mGameListAdapter.notifyDataSetChanged();
                        String res = response.body().string();
                        List<ScheduleListBean> mList = GsonUtils.getScheduleListJson(res);
                        // A null parse result leaves the no-record text as it was; an empty list
                        // shows it.
                        if (mList != null) {
                            for (int i = 0; i < mList.size(); i++) {
                                mScheduleList.add(mList.get(i));
                            }
                            mGameListAdapter.notifyDataSetChanged();
                            if (mScheduleList.size() != 0) {
                                mTvNoRecord.setVisibility(View.INVISIBLE);
                            } else {
                                mTvNoRecord.setVisibility(View.VISIBLE);
                            }
                        }
                        DialogUtil.dismissProgressDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Exceptions and non-2xx responses are routed into onFailure, so the
                        // dialog is closed on those paths too.
                        onFailure(call, e);
                    }
                } else {
                    onFailure(call, new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DialogUtil.dismissProgressDialog();
            }
        });
    }

    /**
     * 这是连接按钮时，对日子的加减，切换第二天或者前一天
     * 如果到达第一天或者最后一天， 则按钮下次触发无效
     */
    private void setDate(int num) {
        // Moves the label's day by num (-1 or 1) within its month only; the year and month parts
        // are copied unchanged.
        String tmpDate = mTvCurDay.getText().toString();
        String[] date = tmpDate.split("\\-");
        int day = Integer.parseInt(date[2]);
        int month = Integer.parseInt(date[1]);
        //如果第一天往前，或者最后一天往后，则该按钮无效
        if (!(num == -1 && day == 1)) {
            //4 6 9 11 只有30日
            if (!(num == 1 && (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) && day == 31)) {
                // Stepping forward stops at the month's last day: 31, 30, or 28 or 29 for February
                // by the label's year, so yyyy-04-30 with num 1 changes and loads nothing;
                // stepping back from day 1 is likewise ignored.
                if (!(num == 1 && (month == 4 || month == 6 || month == 9 || month == 11) && day == 30)) {
                    if (!(num == 1 && month == 2 && day == (new GregorianCalendar().isLeapYear(Integer.parseInt(date[0])) ? 29 : 28))) {
                        String dayStr;
                        // Pads to two digits when the result is below 10: 8 forward gives "09", 10
                        // back gives "09" and 11 back gives "10".
                        if (day < 9 && num == 1) {
                            dayStr = 0 + "" + (day + num);
                        } else if (day < 11 && num == -1) {
                            dayStr = 0 + "" + (day + num);
                        } else {
                            dayStr = "" + (day + num);
                        }
                        String finalDate = date[0] + "-" + date[1] + "-" + dayStr;
                        mTvCurDay.setText(finalDate);
                        searchDate = finalDate;
                        // Only a day that actually changed triggers a reload.
                        mHandler.sendEmptyMessage(SENDMSG);
                    }
                }
            }
        }
    }

    /**
     * 将月的格式转化为需求格式，最前面加个0
     */
    @NonNull
    private String getMonthString(CalendarDay day) {
        String monthStr;
        // Adds 1 to CalendarDay's month, treating it as zero-based, and pads it: index 2 gives
        // "03" and index 10 gives "11".
        int month = day.getMonth() + 1;
        if (month < 10) {
            monthStr = "0" + month;
        } else {
            monthStr = month + "";
        }
        return monthStr;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Binding again returns an Unbinder whose unbind clears the bound view fields.
        ButterKnife.bind(this, mRoot).unbind();
    }
}
