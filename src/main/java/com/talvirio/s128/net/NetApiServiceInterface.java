/*
 * Retrofit declarations of the player API; each call returns the raw ResponseBody, and the caller
 * reads the string and parses it. Nearly all are form-encoded POSTs whose path is resolved against
 * the base URL set in NetUtil. Each map entry becomes one form field, key as name and value as
 * text. postLogin takes its own URL, and the country lookup is a GET with no parameters. No
 * converter is registered for this service in NetUtil, so every return type stays ResponseBody.
 */
package com.talvirio.s128.net;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 接口列表，所有接口均返回XML
 */
public interface NetApiServiceInterface {

    /**
     * Retrofit's FieldMap rejects a null key or value with an exception before the request is
     * sent.
     */
    @FormUrlEncoded
    @POST("player/login")
    Call<ResponseBody> login(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("player/login_product")
    Call<ResponseBody> loginProduct(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("player/change_password")
    Call<ResponseBody> changePassword(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("player/force_change_password")
    Call<ResponseBody> forceChangPassword(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("player/lobby")
    Call<ResponseBody> getLobby(@FieldMap Map<String, String> map);

    /**
     * Called every poll by SessionIdAliveService with the session_id and product fields.
     */
    @FormUrlEncoded
    @POST("player/status_product2")
    Call<ResponseBody> getStatusProduct2(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("player/logout")
    Call<ResponseBody> logout(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("player/setting_cockfight")
    Call<ResponseBody> getSettingCockfight(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("player/match_open")
    Call<ResponseBody> getMatchOpen(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("player/fight_odds")
    Call<ResponseBody> getFightOdds(@FieldMap Map<String, String> map);

    /**
     * Object-valued maps are sent with each value's toString, so an Integer 2 goes out as "2".
     */
    @FormUrlEncoded
    @POST("player/odds")
    Call<ResponseBody> getOdds(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("player/match")
    Call<ResponseBody> getMatch(@FieldMap Map<String, String> map);

    /**
     * Also takes Object values, converted to text the same way as in getOdds.
     */
    @FormUrlEncoded
    @POST("player/place_bet")
    Call<ResponseBody> placeBet(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("player/ticket_cockfight")
    Call<ResponseBody> getTicketCockfight(@FieldMap Map<String, String> map);

    /**
     * Object-valued map, sent as text in the same way.
     */
    @FormUrlEncoded
    @POST("player/channel_video")
    Call<ResponseBody> getChannelVideo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("player/usage_video")
    Call<ResponseBody> setUsageVideo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("player/alive_video")
    Call<ResponseBody> aliveVideo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("player/road")
    Call<ResponseBody> getRoad(@FieldMap Map<String, String> map);

    /**
     * Object-valued map, sent as text in the same way.
     */
    @FormUrlEncoded
    @POST("player/schedule")
    Call<ResponseBody> getSchedule(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("player/match_history")
    Call<ResponseBody> getMatchHistory(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("player/fight_history")
    Call<ResponseBody> getFightHistory(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("player/open_ticket_cockfight")
    Call<ResponseBody> getOpenTicketCockfight(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("player/transaction_cockfight")
    Call<ResponseBody> getTransactionCockfight(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("player/update_odds_type")
    Call<ResponseBody> updateOddsType(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("player/statement")
    Call<ResponseBody> getStatement(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> postLogin(@Url String url, @FieldMap Map<String, String> map);

    /**
     * The only GET here; it sends no fields.
     */
    @GET("player/country")
    Call<ResponseBody> getCountryCode();
}
