/*
 * Shows, for a chosen date, the list of past matches and the fights of one selected match.
 * initView sets today's date, which starts getMatchHistory. A non-empty response fills mMatchList,
 * selects index 0 and, through initMatchData, starts getFightHistory, which fills mFightList
 * behind the list adapter. The date label toggles a calendar whose selection reruns the match
 * request. The arena label toggles a fragment dropdown built from mMatchList, whose item click
 * reloads fights for that position. currentIndex ties these together, and pull-to-refresh reloads
 * only when it is not -1.
 */
package com.talvirio.s128.personal.activity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.talvirio.androidlib.bean.FightHistoryBean;
import com.talvirio.androidlib.bean.MatchHistoryBean;
import com.talvirio.androidlib.utils.SwitchLanguageUtils;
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
import com.talvirio.s128.utils.ImageUtils;
import com.talvirio.s128.utils.LanguageUtils;
import com.talvirio.s128.utils.UiUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * description: 玩家回放模块，回播拼搏记录
 */
public class PlayerBackActivity extends BaseActivity implements SpinnerDialogFragment.OnitemClickListener, OnDateSelectedListener, PullToRefreshLayout.OnRefreshListener {


	/**
	 * Views injected by ButterKnife.bind in onCreate; they are unusable before that call, so every
	 * method below assumes it has run.
	 */
	@BindView(R.id.titlebar_tv)
	TextView mTitlebarTv;
	@BindView(R.id.tv_playerback_date)
	TextView mTvPlayerbackDate;
	@BindView(R.id.tv_playerback_arena)
	TextView mTvPlayerbackArena;
	@BindView(R.id.list_view_playerback)
	PullOrLoadListView mListViewPlayerback;
	@BindView(R.id.pull_to_refresh_layout)
	PullToRefreshLayout mPullToRefreshLayout;
	@BindView(R.id.calendar_view_playerback)
	MaterialCalendarView mCalendarViewPlayerback;
	@BindView(R.id.ll_spinner_dialog_back)
	LinearLayout mLlSpinnerDialogBack;
	@BindView(R.id.tv_match_arena)
	TextView mTvMatchArena;
	@BindView(R.id.tv_match_time)
	TextView mTvMatchTime;
	@BindView(R.id.img_title_country)
	ImageView mImgTitleCountry;

	/**
	 * Created lazily on the first dropdown open and reused afterwards; its data and item listener
	 * are set again on every open.
	 */
	private SpinnerDialogFragment mSpinnerDialogFragment;

	/**
	 * Index into mMatchList of the match whose fights are shown, or -1 when none is chosen; a
	 * match response resets it to -1 before parsing, and onRefresh checks it before reloading.
	 */
	private int currentIndex = -1;

	//当前系统时间
	private String currentDate;

	//获取的比赛列表
	private List<MatchHistoryBean> mMatchList = new ArrayList<>();
	//获取的斗鸡列表
	private List<FightHistoryBean> mFightList = new ArrayList<>();

	/**
	 * Code from LanguageUtils, sent as "language" in match requests and compared with "SCN"/"TCN"
	 * in setItemView; it must be set before the first request and row render.
	 */
	private String mLanguage;
	/**
	 * Reads mFightList directly, so the callbacks change that list in place and then call
	 * notifyDataSetChanged instead of replacing it.
	 */
	private CommonAdapter mCommonAdapter;

	//当前选中的比赛
	private MatchHistoryBean mCurrentMatch;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_player_back);
		ButterKnife.bind(this);
		// initView touches bound views and mContext, so it must follow setContentView and
		// ButterKnife.bind.
		initView();
	}

	private void initView() {
		mTitlebarTv.setText(getResources().getString(R.string.match_history));
		mLanguage = LanguageUtils.getLanguage(SwitchLanguageUtils.getCurrentLocale(mContext));

		// Initial query date and date-label text; later queries take their date from
		// getSelectedDatesString instead.
		currentDate = FormatUtil.getNowDate();
		initCalendar();
		initFightData();

	}


	/**
	 * 初始化日历控件
	 */
	private void initCalendar() {
		// Title shows the year and a two-digit month from getMonthString, joined by "-".
		mCalendarViewPlayerback.setTitleFormatter(new TitleFormatter() {
			@Override
			public CharSequence format(CalendarDay day) {
				String month = getMonthString(day);
				return day.getYear() + "-" + month;
			}
		});
		Calendar calendar = Calendar.getInstance();
		// Preselecting today makes getSelectedDatesString return a formatted date rather than "No
		// Selection" until the user picks another day.
		mCalendarViewPlayerback.setSelectedDate(calendar);
		mCalendarViewPlayerback.setWeekDayLabels(new String[]{"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"});
		mCalendarViewPlayerback.setBackgroundColor(getResources().getColor(R.color.bar_line));
		mCalendarViewPlayerback.setArrowColor(Color.parseColor("#88666666"));
		// Registers this activity, so onDateSelected hides the calendar and queries the picked
		// date.
		mCalendarViewPlayerback.setOnDateChangedListener(this);
	}


	private String getMonthString(CalendarDay day) {
		// getMonth is zero-based like java.util.Calendar, hence +1; index 2 becomes "03" by zero
		// padding, and index 11 becomes "12" unpadded.
		int month = day.getMonth() + 1;
		String monthStr;
		if (month < 10) {
			monthStr = "0" + month;
		} else {
			monthStr = month + "";
		}
		return monthStr;
	}


	/**
	 * 初始化斗鸡列表
	 */
	private void initFightData() {
		mTvPlayerbackDate.setText(currentDate);

		//刷新监听事件
		mPullToRefreshLayout.setOnRefreshListener(this);

		// Every row is filled by setItemView with the FightHistoryBean at that position.
		mCommonAdapter = new CommonAdapter<FightHistoryBean>(mContext, mFightList, R.layout.item_fighthistory_listview) {
			@Override
			public void convert(ViewHolder helper, FightHistoryBean item, int postion) {
				setItemView(helper, item, postion);
			}
		};
		mListViewPlayerback.setAdapter(mCommonAdapter);

		//初始化回放界面默认加载数据
		getMatchHistory(currentDate);
	}

	/**
	 * The date and arena panels are mutually exclusive: each click first hides the other panel's
	 * container, then toggles its own.
	 */
	@OnClick({R.id.tv_playerback_date, R.id.tv_playerback_arena})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tv_playerback_date:
				mLlSpinnerDialogBack.setVisibility(View.GONE);
				setCalendar();
				break;
			case R.id.tv_playerback_arena:
				mCalendarViewPlayerback.setVisibility(View.GONE);
				setSpinnerDialog();
				break;
		}
	}

	/**
	 * 控制日历控件的显示与隐藏
	 */
	private void setCalendar() {
		// The arrow icon reflects state: icon_next while the calendar is open, icon_next_p once it
		// is closed. setBounds is required because setCompoundDrawables draws using the drawable's
		// bounds.
		Drawable drawable;
		if (mCalendarViewPlayerback.getVisibility() == View.GONE) {
			mCalendarViewPlayerback.setVisibility(View.VISIBLE);
			AnimationUtil.moveToViewBottom(mContext, mCalendarViewPlayerback);
			drawable = mContext.getResources().getDrawable(R.drawable.icon_next);
		} else {
			mCalendarViewPlayerback.setVisibility(View.GONE);
			drawable = mContext.getResources().getDrawable(R.drawable.icon_next_p);
		}
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		mTvPlayerbackDate.setCompoundDrawables(null, null, drawable, null);
	}

	/**
	 * 控制对话框控件 1.先获取数据，设置是否加载SpinnerDialog控件
	 */
	private void setSpinnerDialog() {
		// The dropdown only opens once a date has produced matches; with an empty list a toast
		// asks the user to pick a date.
		if (mMatchList.size() == 0) {
			UiUtils.showToast(mContext, getResources().getString(R.string.please_select_date));
		} else {
			Drawable drawable;
			//如果存在控件则关闭
			if (mLlSpinnerDialogBack.getVisibility() == View.VISIBLE) {
				closeSpinner();
				drawable = mContext.getResources().getDrawable(R.drawable.icon_next_p);
			} else {
				startSpinner();
				drawable = mContext.getResources().getDrawable(R.drawable.icon_next);
			}
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			mTvPlayerbackArena.setCompoundDrawables(null, null, drawable, null);
		}
	}

	/**
	 * 显示场次选择下拉框
	 */
	private void startSpinner() {
		//实例化碎片
		if (mSpinnerDialogFragment == null) {
			mSpinnerDialogFragment = new SpinnerDialogFragment();
		}

		// Entries are rebuilt from the current mMatchList on each open, so a newly queried date's
		// matches appear.
		mSpinnerDialogFragment.setDatas(getData());
		mSpinnerDialogFragment.setOnitemClickListener(this);
		mLlSpinnerDialogBack.setVisibility(View.VISIBLE);

		//获取碎片管理
		FragmentManager fragmentManager = getFragmentManager();
		//开启事务
		FragmentTransaction transaction = fragmentManager.beginTransaction();

		//设置动画
		transaction.setCustomAnimations(R.animator.top_in, 0);

		// The container must be visible before the fragment is placed in it; top_in animates entry
		// only, 0 means no exit animation.
		transaction.replace(R.id.ll_spinner_dialog_back, mSpinnerDialogFragment);
		//提交事务
		transaction.commit();
	}


	/**
	 * 关闭场次选择下拉框
	 */
	private void closeSpinner() {
		//获取碎片管理
		FragmentManager manager = getFragmentManager();
		//开启事务
		FragmentTransaction translaction = manager.beginTransaction();
		//移除碎片
		translaction.remove(mSpinnerDialogFragment);
		translaction.commit();
		// Removing the fragment and hiding the container together keep the panel state consistent
		// with the check in setSpinnerDialog.
		mLlSpinnerDialogBack.setVisibility(View.GONE);
	}


	/**
	 * 获取数据
	 *
	 * @return 场地代码与开始时间组成的场次列表
	 */
	private List<String> getData() {
		List<String> mList = new ArrayList<>();
		if (mMatchList == null || mMatchList.size() == 0) {
			return mList;
		}
		for (int i = 0; i < mMatchList.size(); i++) {
			MatchHistoryBean matchBean = mMatchList.get(i);
			// Same label format as initMatchData: arena code plus the second space-separated token
			// of started_datetime, so "X" with "D T" gives "X @ T". The datetime must contain a
			// space for index 1 to exist.
			mList.add(matchBean.getArena_code() + " @ " + matchBean.getStarted_datetime().split("\\ ")[1]);
		}
		return mList;
	}

	/**
	 * 点击返回
	 */
	@OnClick(R.id.ll_titlebar_back)
	public void onClick() {
		onBackPressed();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The dropdown position equals the mMatchList index because getData builds entries in list
		// order.
		currentIndex = position;
		initMatchData(position);
		// Only the container is hidden here; the fragment stays attached until the next replace or
		// remove.
		mLlSpinnerDialogBack.setVisibility(View.GONE);
		Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_next_p);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		mTvPlayerbackArena.setCompoundDrawables(null, null, drawable, null);
	}


	/**
	 * 日期选择监听，隐藏日历并加载所选日期的比赛
	 *
	 * @param materialCalendarView
	 * @param calendarDay
	 * @param selected
	 */
	@Override
	public void onDateSelected(@NonNull MaterialCalendarView materialCalendarView, @NonNull CalendarDay calendarDay, boolean selected) {
		// The same yyyy-MM-dd string is used for the label and as match_date in the request.
		mTvPlayerbackDate.setText(getSelectedDatesString());
		mCalendarViewPlayerback.setVisibility(View.GONE);
		Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_next_p);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		mTvPlayerbackDate.setCompoundDrawables(null, null, drawable, null);

		getMatchHistory(getSelectedDatesString());
	}


	/**
	 * 获取选择的日期
	 *
	 * @return yyyy-MM-dd 格式的日期，未选择时为 "No Selection"
	 */
	private String getSelectedDatesString() {
		CalendarDay date = mCalendarViewPlayerback.getSelectedDate();
		if (date == null) {
			// Fallback text; it would also be sent as match_date if no day were selected.
			return "No Selection";
		}
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String s = format.format(date.getDate());

		return s;
	}

	@Override
	public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
		// Refresh reloads the fights of the current match; with none chosen it ends the refresh
		// with code 1, the value getFightHistory's onFailure also passes.
		if (currentIndex != -1) {
			initMatchData(currentIndex);
		} else {
			mPullToRefreshLayout.refreshFinish(1);
		}
	}

	@Override
	public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
		// Load more does no paging: a Handler created on the UI thread posts loadmoreFinish(0)
		// after 1000 ms to stop the indicator.
		new Handler() {
			@Override
			public void handleMessage(Message msg) {
				pullToRefreshLayout.loadmoreFinish(0);
			}
		}.sendEmptyMessageDelayed(0, 1000);
	}


	/**
	 * 入参：match_date--比赛日期; language--语言
	 * 发送网络请求获取比赛列表
	 *
	 * @param selectedDatesString
	 */
	private void getMatchHistory(String selectedDatesString) {
		// The dialog is dismissed by the empty-result branch or onFailure here; on success it
		// stays up until getFightHistory's callback dismisses it.
		DialogUtil.showProgressDialog(mContext, "loading", true, null);
		Map<String, String> map = new HashMap<>();
		map.put("match_date", selectedDatesString);
		map.put("language", mLanguage);
		NetUtil.getInstance().getNetApiServiceInterface().getMatchHistory(map).enqueue(new Callback<ResponseBody>() {

			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				if (response.isSuccessful() && response.body() != null) {
					try {
						// The old list and selection are cleared before parsing, so a parse
						// failure leaves no matches and currentIndex at -1.
						mMatchList.clear();
						currentIndex = -1;
						String res = response.body().string();
						List<MatchHistoryBean> mList = GsonUtils.getMatchHistoryListJson(res);
						if (mList == null || mList.size() == 0) {
							DialogUtil.dismissProgressDialog();
							UiUtils.showToast(mContext, getResources().getString(R.string.no_query));
							// cleanAll empties the fight rows and labels so nothing from the
							// previous date remains.
							cleanAll();
							return;
						}

						for (int i = 0; i < mList.size(); i++) {
							mMatchList.add(mList.get(i));
						}

						//请求成功，刷新出来第一个就是默认显示
						currentIndex = 0;
						// The first match is shown by default; initMatchData chains the fight
						// request.
						initMatchData(0);
					} catch (Exception e) {
						e.printStackTrace();
						// Parse and IO errors go through onFailure so the progress dialog is
						// dismissed.
						onFailure(call, e);
					}
				} else {
					// Non-successful HTTP statuses or an empty body end in the same onFailure
					// path.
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
	 * 无数据时清除所有信息
	 */
	private void cleanAll() {
		mTvPlayerbackArena.setText(getResources().getString(R.string.select_match));
		mMatchList.clear();
		mFightList.clear();
		mCommonAdapter.notifyDataSetChanged();
		mTvMatchArena.setText("");
		mTvMatchTime.setText("");
	}


	/**
	 * 显示所选比赛信息并获取斗鸡列表
	 *
	 * @param position
	 */
	private void initMatchData(int position) {
		// position must be a valid mMatchList index; callers pass 0 after a non-empty load, a
		// dropdown position, or currentIndex.
		MatchHistoryBean matchBean = mMatchList.get(position);
		//记录当前选中的比赛
		mCurrentMatch = matchBean;

		mTvPlayerbackArena.setText(matchBean.getArena_code() + " @ " + matchBean.getStarted_datetime().split("\\ ")[1]);
		mTvMatchArena.setText(getResources().getString(R.string.competition_bar) + ": " + matchBean.getArena_code());
		mTvMatchTime.setText(getResources().getString(R.string.time) + matchBean.getStarted_datetime() + " - " + matchBean.getEnded_datetime());
		String code = matchBean.getCountry();

		// Country codes map to flag drawables ("DO" uses ido); any other code keeps resId at 0, so
		// the previously shown flag stays.
		int resId = 0;
		if (code.equals("PH")) {
			resId = R.drawable.ph;
		} else if (code.equals("CO")) {
			resId = R.drawable.co;
		} else if (code.equals("MX")) {
			resId = R.drawable.mx;
		} else if (code.equals("PE")) {
			resId = R.drawable.pe;
		} else if (code.equals("DO")) {
			resId = R.drawable.ido;
		}
		if (resId != 0) {
			mImgTitleCountry.setImageBitmap(ImageUtils.resIdToBitmap(mContext, resId));
		}
		// The fight callback is what finally dismisses the progress dialog and finishes any pull
		// refresh.
		getFightHistory(matchBean.getMatch_id());
	}

	/**
	 * 获取该场次的所有斗鸡信息
	 *
	 * @param match_id
	 */
	private void getFightHistory(String match_id) {
		DialogUtil.showProgressDialog(mContext, "loading", true, null);
		Map<String, String> map = new HashMap<>();
		map.put("match_id", match_id);
		NetUtil.getInstance().getNetApiServiceInterface().getFightHistory(map).enqueue(new Callback<ResponseBody>() {

			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				if (response.isSuccessful() && response.body() != null) {
					try {
						mFightList.clear();
						// Ends any running pull refresh with code 0 before parsing; onFailure uses
						// 1 instead.
						mPullToRefreshLayout.refreshFinish(0);
						String res = response.body().string();
						List<FightHistoryBean> mList = GsonUtils.getFightHistoryListJson(res);
						// A null parse result leaves mFightList empty, and the notify below still
						// clears the rows.
						if (mList != null) {
							for (int i = 0; i < mList.size(); i++) {
								mFightList.add(mList.get(i));
							}
						}
						mCommonAdapter.notifyDataSetChanged();
						DialogUtil.dismissProgressDialog();
					} catch (Exception e) {
						e.printStackTrace();
						// The list was already cleared, so the adapter is told before the failure
						// path runs.
						mCommonAdapter.notifyDataSetChanged();
						onFailure(call, e);
					}
				} else {
					onFailure(call, new Exception("HTTP " + response.code()));
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				DialogUtil.dismissProgressDialog();
				mPullToRefreshLayout.refreshFinish(1);
			}
		});

	}


	//设置列表的内容
	private void setItemView(ViewHolder helper, final FightHistoryBean item, int postion) {
		// A fight_no of 12 renders as the fight label, then ": F12".
		helper.setText(R.id.tv_fight_code, getResources().getString(R.string.fight) + ": F" + item.getFight_no());

		//meron and wala
		String meron = item.getMeron_cock();
		String wala = item.getWala_cock();
		// For "SCN" and "TCN" the Chinese cock name is appended after a space to each side's name.
		if (mLanguage.equals("SCN") || mLanguage.equals("TCN")) {
			meron = item.getMeron_cock() + " " + item.getMeron_cock_cn();
			wala = item.getWala_cock() + " " + item.getWala_cock_cn();
		}
		helper.setText(R.id.tv_fight_meron, meron);
		helper.setText(R.id.tv_fight_wala, wala);
		helper.setText(R.id.tv_fight_time, getResources().getString(R.string.match_time) + item.getStarted_datetime() + " - " + item.getEnded_datetime());

		//match long
		String duration = item.getFight_duration();
		// Text containing "-" means no duration and shows "- - -"; otherwise it must be integer
		// seconds, e.g. "95" goes to secToTime(95).
		if (!duration.contains("-")) {
			String durationText = FormatUtil.secToTime(Integer.parseInt(duration));
			helper.setText(R.id.tv_fight_duration, getResources().getString(R.string.match_long) + " " + durationText);
		} else {
			helper.setText(R.id.tv_fight_duration, getResources().getString(R.string.match_long) + " - - -");
		}

		//斗鸡结果
		String matchResult = item.getFight_result();
		// Results containing "-" become "- - -" and, like any value other than MERON or WALA, are
		// shown in green.
		if (matchResult.contains("-")) {
			matchResult = "- - -";
		}
		helper.setText(R.id.tv_fight_result, matchResult);

		if (matchResult.equals("MERON")) {
			helper.setTextColor(R.id.tv_fight_result, getResources().getColor(R.color.red));
		} else if (matchResult.equals("WALA")) {
			helper.setTextColor(R.id.tv_fight_result, getResources().getColor(R.color.purple));
		} else {
			helper.setTextColor(R.id.tv_fight_result, getResources().getColor(R.color.green));
		}

		//处理回放按钮，根据是否有回放地址设置背景
		String path = item.getReplay_path();
		// The background shows whether a replay path exists; the click handler checks again and
		// opens PlayerBackVideoActivity only for a non-null path.
		if (path != null) {
			helper.setTextBackground(R.id.tv_replay, R.drawable.icon_h);
		} else {
			helper.setTextBackground(R.id.tv_replay, R.drawable.shape_playback);
		}
		helper.setOnClickListener(R.id.tv_replay, new ViewHolder.OnOnClickListener() {
			@Override
			public void onClick(View v) {
				String path = item.getReplay_path();
				if (path != null) {
					PlayerBackVideoActivity.start(mContext, item.getReplay_path());
				}
			}
		});


	}


}
