/*
 * Test screen where each button sends one API request and shows the raw reply in a text view.
 * Parameters come from the stored user and session, app-wide settings, and values read from
 * earlier replies. request enqueues the call and hands the reply text to remember, which converts
 * XML replies to JSON, saves a session id to shared preferences and keeps fight id, odds, match id
 * and channel key in fields. Later buttons read those fields, so the match list request must
 * succeed before the match, odds, history and road requests carry a real match id.
 */
package com.talvirio.s128.game.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talvirio.androidlib.utils.CommonConstants;
import com.talvirio.androidlib.utils.SwitchLanguageUtils;
import com.talvirio.androidlib.utils.XmlToJsonUtils;
import com.talvirio.s128.CustomApplication;
import com.talvirio.s128.R;
import com.talvirio.s128.base.BaseActivity;
import com.talvirio.s128.net.NetApiServiceInterface;
import com.talvirio.s128.net.NetUtil;
import com.talvirio.s128.utils.FormatUtil;
import com.talvirio.s128.utils.LanguageUtils;
import com.talvirio.s128.utils.UserUtils;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 接口测试页：每个按钮发送一个接口请求，显示原始返回
 */
public class TestActivity extends BaseActivity {

    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.btn_get_matchs)
    Button mBtnGetMatchs;
    @BindView(R.id.root)
    RelativeLayout mRoot;

    private TextView mTvTestResult;
    /*最近一次读到的比赛、频道、场次、赔率*/
    private String mMatchId = "";
    /**
     * All of these start as empty strings, so a request sent before remember has filled one
     * carries an empty value for it.
     */
    private String mChannelKey = "";
    private String mFightId = "";
    private String mMeronOdds = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        ButterKnife.bind(this);
        // The result view is looked up by hand after bind; every reply, error and placeholder from
        // request is written to it.
        mTvTestResult = (TextView) findViewById(R.id.tv_test_result);
    }

    /**
     * Handles the first group of buttons; each case builds its own parameter map. R.id.dialog is
     * bound here but has no case, so a click on it sends nothing.
     */
    @OnClick({R.id.btn_login, R.id.btn_get_matchs, R.id.btn_get_match, R.id.setting_cockFight, R.id.fight_odds,
            R.id.match_date, R.id.fight_his, R.id.road, R.id.dialog})
    public void onClick(View view) {
        NetApiServiceInterface api = NetUtil.getInstance().getNetApiServiceInterface();
        Map<String, String> map = new HashMap<>();
        switch (view.getId()) {
            case R.id.btn_login:
                map.put("login_id", UserUtils.getUserName());
                map.put("password", UserUtils.getPassword());
                map.put("ip_address", CustomApplication.ipAddress);
                // country here is the simplified language from SwitchLanguageUtils, while the
                // match requests below send a language mapped through LanguageUtils.
                map.put("country", SwitchLanguageUtils.getSimplifiedLanguage(mContext));
                map.put("device_code", UserUtils.getDeviceId(mContext));
                map.put("channel", "MOBILE");
                map.put("user_agent", UserUtils.getUserAgent(mContext));
                // A session_id in the login reply is written by remember into shared preferences
                // under CommonConstants.SESSIONId.
                request(view.getId(), api.login(map));
                break;
            case R.id.btn_get_matchs:
                map.put("session_id", UserUtils.getSessionId());
                map.put("product", "COCKFIGHT");
                map.put("user_agent", UserUtils.getUserAgent(mContext));
                // Only this reply fills mMatchId and mChannelKey, see remember.
                request(view.getId(), api.getMatchOpen(map));
                break;
            case R.id.btn_get_match:
                // mMatchId is empty until the match list reply has been read.
                map.put("match_id", mMatchId);
                map.put("language", LanguageUtils.getLanguage(SwitchLanguageUtils.getCurrentLocale(mContext)));
                request(view.getId(), api.getMatch(map));
                break;
            case R.id.setting_cockFight:
                map.put("session_id", UserUtils.getSessionId());
                request(view.getId(), api.getSettingCockfight(map));
                break;
            case R.id.fight_odds:
                map.put("match_id", mMatchId);
                // abcde and bq_id are fixed constants; odds_type comes from the app-wide
                // CustomApplication setting.
                map.put("abcde", "A");
                map.put("odds_type", CustomApplication.mOddsType);
                map.put("bq_id", "BQ1");
                request(view.getId(), api.getFightOdds(map));
                break;
            case R.id.match_date:
                // The date is taken from FormatUtil.getNowDate at click time.
                map.put("match_date", FormatUtil.getNowDate());
                map.put("language", LanguageUtils.getLanguage(SwitchLanguageUtils.getCurrentLocale(mContext)));
                request(view.getId(), api.getMatchHistory(map));
                break;
            case R.id.fight_his:
                map.put("match_id", mMatchId);
                request(view.getId(), api.getFightHistory(map));
                break;
            case R.id.road:
                map.put("match_id", mMatchId);
                request(view.getId(), api.getRoad(map));
                break;
        }
    }

    /**
     * Handles the second group of buttons; map carries string-only parameters and objectMap
     * carries mixed values such as numbers. Buttons bound here without a case, namely anouncement,
     * notice, summary, clear_messagge and fight, send nothing.
     */
    @OnClick({R.id.anouncement, R.id.schedule, R.id.notice, R.id.status_pro2, R.id.statement, R.id.ticket_cockfight,
            R.id.transaction_cockfight, R.id.summary, R.id.open_ticket, R.id.change_password, R.id.update_odds_type,
            R.id.clear_messagge, R.id.place_bet, R.id.alive_video, R.id.channel_video, R.id.usage_video,
            R.id.setting_cockfight, R.id.fight, R.id.odds})
    public void onTestClick(View view) {
        NetApiServiceInterface api = NetUtil.getInstance().getNetApiServiceInterface();
        Map<String, String> map = new HashMap<>();
        Map<String, Object> objectMap = new HashMap<>();
        // today is read once per click, so the start and end values of one request always share
        // the same date.
        String today = FormatUtil.getNowDate();
        switch (view.getId()) {
            case R.id.schedule:
                objectMap.put("start_date", today);
                objectMap.put("end_date", today);
                request(view.getId(), api.getSchedule(objectMap));
                break;
            case R.id.status_pro2:
                map.put("session_id", UserUtils.getSessionId());
                map.put("product", "COCKFIGHT");
                request(view.getId(), api.getStatusProduct2(map));
                break;
            case R.id.statement:
                map.put("session_id", UserUtils.getSessionId());
                // The statement range covers the whole current day, from 00:00:00 to 23:59:59 of
                // the same date.
                map.put("start_datetime", today + " 00:00:00");
                map.put("end_datetime", today + " 23:59:59");
                request(view.getId(), api.getStatement(map));
                break;
            case R.id.ticket_cockfight:
                map.put("session_id", UserUtils.getSessionId());
                map.put("fight_id", mFightId);
                request(view.getId(), api.getTicketCockfight(map));
                break;
            case R.id.transaction_cockfight:
                map.put("session_id", UserUtils.getSessionId());
                map.put("start_datetime", today + " 00:00:00");
                // Unlike statement, the end here is derived by
                // FormatUtil.getDateTimeOfTomorrowByString from today's midnight instead of being
                // written as 23:59:59.
                map.put("end_datetime", FormatUtil.getDateTimeOfTomorrowByString(today + " 00:00:00"));
                request(view.getId(), api.getTransactionCockfight(map));
                break;
            case R.id.open_ticket:
                map.put("session_id", UserUtils.getSessionId());
                request(view.getId(), api.getOpenTicketCockfight(map));
                break;
            case R.id.change_password:
                map.put("session_id", UserUtils.getSessionId());
                map.put("current_password", UserUtils.getPassword());
                // current_password and new_password both take the stored password from UserUtils.
                map.put("new_password", UserUtils.getPassword());
                request(view.getId(), api.changePassword(map));
                break;
            case R.id.update_odds_type:
                map.put("session_id", UserUtils.getSessionId());
                map.put("odds_type", CustomApplication.mOddsType);
                request(view.getId(), api.updateOddsType(map));
                break;
            case R.id.place_bet:
                objectMap.put("sid", UserUtils.getSessionId());
                objectMap.put("fight_id", mFightId);
                // The bet uses fixed values, side MERON, stake 100 and any_odds 1; odds_asked is
                // the meron_odds kept with the last fight_id read, or empty if that reply had
                // none.
                objectMap.put("bet_on", "MERON");
                objectMap.put("stake", 100);
                objectMap.put("odds_type", CustomApplication.mOddsType);
                objectMap.put("odds_asked", mMeronOdds);
                objectMap.put("any_odds", 1);
                objectMap.put("ts", FormatUtil.getTimestamp());
                request(view.getId(), api.placeBet(objectMap));
                break;
            case R.id.alive_video:
                // The video requests name the session parameter sid, where the other requests use
                // session_id.
                map.put("sid", UserUtils.getSessionId());
                map.put("channel_key", mChannelKey);
                request(view.getId(), api.aliveVideo(map));
                break;
            case R.id.channel_video:
                objectMap.put("sid", UserUtils.getSessionId());
                objectMap.put("channel_key", mChannelKey);
                objectMap.put("country", CustomApplication.countryCode);
                objectMap.put("size", 2);
                request(view.getId(), api.getChannelVideo(objectMap));
                break;
            case R.id.usage_video:
                map.put("sid", UserUtils.getSessionId());
                map.put("host_ip", CustomApplication.ipAddress);
                request(view.getId(), api.setUsageVideo(map));
                break;
            // Sends the same request as setting_cockFight in the first handler; the two ids differ
            // only in letter case.
            case R.id.setting_cockfight:
                map.put("session_id", UserUtils.getSessionId());
                request(view.getId(), api.getSettingCockfight(map));
                break;
            case R.id.odds:
                // Unlike fight_odds, which sends match_id through getFightOdds, this sends
                // fight_id through getOdds with the same fixed abcde and bq_id.
                objectMap.put("fight_id", mFightId);
                objectMap.put("abcde", "A");
                objectMap.put("odds_type", CustomApplication.mOddsType);
                objectMap.put("bq_id", "BQ1");
                request(view.getId(), api.getOdds(objectMap));
                break;
        }
    }

    /**
     * 发送请求，显示原始返回，并记下其中的会话、比赛和场次供后面的请求使用
     */
    private void request(final int id, Call<ResponseBody> call) {
        // The placeholder marks a request in flight; every call writes the same view, so a slow
        // reply from an earlier click can still replace a newer result.
        mTvTestResult.setText("...");
        // enqueue runs the call off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, which is why they may set the text view directly.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // An unsuccessful reply has no body here, so its HTTP status message is shown
                    // and passed to remember instead; the body is read once by string().
                    String res = response.body() != null ? response.body().string() : response.message();
                    mTvTestResult.setText(res);
                    // Any exception from remember, such as JSON whose root is not an object, is
                    // caught below and replaces the shown reply with its message.
                    remember(id, res);
                } catch (Exception e) {
                    mTvTestResult.setText(e.toString());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mTvTestResult.setText(t.toString());
            }
        });
    }

    /**
     * Reads ids from an XML reply for later requests; text that does not start with '<', such as a
     * status message, is ignored. Only primitive values are taken, so a key holding a nested
     * element is skipped.
     */
    private void remember(int id, String res) {
        if (!res.trim().startsWith("<")) {
            return;
        }
        // The XML is converted to JSON text and parsed; getAsJsonObject throws when the root is
        // not an object, and the caller's catch reports it.
        JsonElement element = new JsonParser().parse(XmlToJsonUtils.xml2Json(res));
        JsonObject json = element.getAsJsonObject();
        if (json.has("session_id") && json.get("session_id").isJsonPrimitive()) {
            // commit writes the preference synchronously, so the id is stored before this callback
            // returns.
            CustomApplication.mApplication.getSharedPreferences().edit()
                    .putString(CommonConstants.SESSIONId, json.get("session_id").getAsString()).commit();
        }
        if (json.has("fight_id") && json.get("fight_id").isJsonPrimitive()) {
            mFightId = json.get("fight_id").getAsString();
            // meron_odds is reset to empty when absent, so stored odds never pair with a different
            // fight_id.
            mMeronOdds = json.has("meron_odds") ? json.get("meron_odds").getAsString() : "";
        }
        // Only the match list reply updates match and channel, even when other replies also carry
        // a data string.
        if (id == R.id.btn_get_matchs && json.has("data") && json.get("data").isJsonPrimitive()) {
            // data holds records split by '~' and fields split by '|', and only the first record
            // is read; '|' is escaped because split takes a regex. For example
            // "M1|a|b|c|d|e|CH1~M2" gives match id M1 and channel key CH1.
            String[] match = json.get("data").getAsString().split("~")[0].split("\\|");
            // A record with fewer than seven fields leaves both values unchanged, which also
            // covers an empty data string, since it splits into one empty field.
            if (match.length > 6) {
                mMatchId = match[0];
                mChannelKey = match[6];
            }
        }
    }
}
