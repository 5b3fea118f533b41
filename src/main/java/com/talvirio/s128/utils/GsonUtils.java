/*
 * Turns XML response strings into Gson beans. Every method first converts the XML to JSON with
 * XmlToJsonUtils.xml2Json, rewrites each "[]" to null, and maps the result onto one bean class
 * through a single shared Gson instance. Most methods return that bean as it is. The list methods
 * instead take the bean's data string, split it on "~" into records, and split each record on "|"
 * or hand the records to MyBettingManager, building one list element per record. Two methods edit
 * the XML before conversion: one strips CDATA markers and one appends status elements.
 */
package com.talvirio.s128.utils;

import com.google.gson.Gson;
import com.talvirio.androidlib.bean.BettingListBean;
import com.talvirio.androidlib.bean.ChangePasswordBean;
import com.talvirio.androidlib.bean.CountryCodeBean;
import com.talvirio.androidlib.bean.DescriptionBean;
import com.talvirio.androidlib.bean.FightHistoryBean;
import com.talvirio.androidlib.bean.ForceChangePasswordBean;
import com.talvirio.androidlib.bean.LoginBean;
import com.talvirio.androidlib.bean.LoginMobileBean;
import com.talvirio.androidlib.bean.LoginProductBean;
import com.talvirio.androidlib.bean.LogoutBean;
import com.talvirio.androidlib.bean.MatchHistoryBean;
import com.talvirio.androidlib.bean.MatchInfoBean;
import com.talvirio.androidlib.bean.MyBettingParamBean;
import com.talvirio.androidlib.bean.OddsBean;
import com.talvirio.androidlib.bean.OpenTicketCockfightBean;
import com.talvirio.androidlib.bean.ScheduleListBean;
import com.talvirio.androidlib.bean.SettingCockfightBean;
import com.talvirio.androidlib.bean.StatementListBean;
import com.talvirio.androidlib.bean.TradeOrderListParamBean;
import com.talvirio.androidlib.bean.TransactionCockfightBean;
import com.talvirio.androidlib.bean.UpdateOddsTypeBean;
import com.talvirio.androidlib.bean.UserBaseInfoBean;
import com.talvirio.androidlib.bean.VersionBean;
import com.talvirio.androidlib.utils.XmlToJsonUtils;
import com.talvirio.s128.game.bean.FightHistoryResultBean;
import com.talvirio.s128.game.bean.GameHomeBean;
import com.talvirio.s128.game.bean.MatchHistoryResultBean;
import com.talvirio.s128.game.bean.ScheduleBean;
import com.talvirio.s128.personal.MyBettingManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: GsonUtils
 * @Description:接口调用的公共类 解析XML到JSON用Gson解析
 */
public class GsonUtils {

    /**
     * Shared by every parse method; no other state is kept between calls.
     */
    private static Gson gson = new Gson();

    /**
     * 获得登录相关的插口
     *
     * @param xmlStr
     * @return
     */
    public static LoginBean getLoginJson(String xmlStr) {
        // The replace runs on the whole JSON text, so every empty array, and any "[]" inside a
        // string value, becomes null, and Gson leaves the matching field null. The single-bean
        // methods below follow these same two steps and differ only in the target class.
        String jsonstr = XmlToJsonUtils.xml2Json(xmlStr).replace("[]", "null");
        LoginBean loginBean = gson.fromJson(jsonstr, LoginBean.class);
        return loginBean;
    }

    /**
     * 获得国家码
     *
     * @param xmlStr
     * @return
     */
    public static CountryCodeBean getCountryCodeJson(String xmlStr) {
        String jsonstr = XmlToJsonUtils.xml2Json(xmlStr).replace("[]", "null");
        CountryCodeBean countryCodeBean = gson.fromJson(jsonstr, CountryCodeBean.class);
        return countryCodeBean;
    }

    /**
     * 获得退出相关的插口
     *
     * @param xmlStr
     * @return
     */
    public static LogoutBean getLogoutJson(String xmlStr) {
        String jsonstr = XmlToJsonUtils.xml2Json(xmlStr).replace("[]", "null");
        LogoutBean logoutBean = gson.fromJson(jsonstr, LogoutBean.class);
        return logoutBean;
    }

    /**
     * 获取是否有新的产品或产品是否可用
     *
     * @param xmlStr
     * @return
     */
    public static LoginProductBean getLoginProductJson(String xmlStr) {
        String jsonstr = XmlToJsonUtils.xml2Json(xmlStr).replace("[]", "null");
        LoginProductBean loginProductBean = gson.fromJson(jsonstr, LoginProductBean.class);
        return loginProductBean;
    }

    /**
     * 强制修改密码
     *
     * @param xmlStr
     * @return
     */
    public static ForceChangePasswordBean getForceChangePasswordJson(String xmlStr) {
        String jsonstr = XmlToJsonUtils.xml2Json(xmlStr).replace("[]", "null");
        ForceChangePasswordBean forceChangePasswordBean = gson.fromJson(jsonstr, ForceChangePasswordBean.class);
        return forceChangePasswordBean;
    }

    /**
     * 修改密码
     *
     * @param xmlStr
     * @return
     */
    public static ChangePasswordBean getChangePasswordJson(String xmlStr) {
        String jsonstr = XmlToJsonUtils.xml2Json(xmlStr).replace("[]", "null");
        ChangePasswordBean changePasswordBean = gson.fromJson(jsonstr, ChangePasswordBean.class);
        return changePasswordBean;
    }

    /**
     * @Title: getMatchInfoJson
     * @Description:获得比赛数据
     */
    public static MatchInfoBean getMatchInfoJson(String xmlStr) {
        // CDATA markers are removed before conversion so the wrapped content is read as ordinary
        // XML. Every "<![CDATA[" and every "]]>" is removed wherever it occurs.
        String jsonstr = XmlToJsonUtils.xml2Json(xmlStr.replace("<![CDATA[", "").replace("]]>", "")).replace("[]", "null");
        MatchInfoBean matchInfoBean = gson.fromJson(jsonstr, MatchInfoBean.class);
        return matchInfoBean;
    }

    /**
     * 获取基本信息
     *
     * @param xmlStr
     * @return
     */
    public static UserBaseInfoBean getUserBaseInfoJson(String xmlStr) {
        String jsonstr = XmlToJsonUtils.xml2Json(xmlStr).replace("[]", "null");
        UserBaseInfoBean userBaseInfo = gson.fromJson(jsonstr, UserBaseInfoBean.class);
        return userBaseInfo;
    }

    /**
     * 获取版本相关信息
     *
     * @param xmlStr
     * @return
     */
    public static VersionBean getVersionJson(String xmlStr) {
        String jsonstr = XmlToJsonUtils.xml2Json(xmlStr).replace("[]", "null");
        VersionBean versionBean = gson.fromJson(jsonstr, VersionBean.class);
        return versionBean;
    }

    /**
     * 获取赔率
     *
     * @param xmlStr
     * @return
     */
    public static OddsBean getOddsJson(String xmlStr) {
        String jsonstr = XmlToJsonUtils.xml2Json(xmlStr).replace("[]", "null");
        OddsBean oddsBean = gson.fromJson(jsonstr, OddsBean.class);
        return oddsBean;
    }

    /**
     * 获取的赔率的配置
     *
     * @param xmlStr
     * @return
     */
    public static SettingCockfightBean getSettingCockfightJson(String xmlStr) {
        String jsonstr = XmlToJsonUtils.xml2Json(xmlStr).replace("[]", "null");
        SettingCockfightBean settingCockfightBean = gson.fromJson(jsonstr, SettingCockfightBean.class);
        return settingCockfightBean;
    }

    /**
     * 获取游戏首页所有数据
     *
     * @param xmlStr
     * @return
     */
    public static GameHomeBean getGameHomeJson(String xmlStr) {
        // Inserts status_code 00 and status_text OK elements after each closing games tag so
        // GameHomeBean receives those status fields; if there is no closing games tag, nothing is
        // added.
        String jsonstr = XmlToJsonUtils.xml2Json(xmlStr.replace("</games>", "</games>\r\n<status_code>00</status_code>\r\n<status_text>OK</status_text>")).replace("[]", "null");
        GameHomeBean gameHomeBean = gson.fromJson(jsonstr, GameHomeBean.class);
        return gameHomeBean;
    }

    /**
     * 切换赔率
     *
     * @param xmlStr
     * @return
     */
    public static UpdateOddsTypeBean getUpdateOddsTypetJson(String xmlStr) {
        String jsonstr = XmlToJsonUtils.xml2Json(xmlStr).replace("[]", "null");
        UpdateOddsTypeBean updateOddsTypeBean = gson.fromJson(jsonstr, UpdateOddsTypeBean.class);
        return updateOddsTypeBean;
    }

    /**
     * 获得独立游戏
     *
     * @param xmlStr
     * @return
     */
    public static LoginMobileBean getLoginMobileJson(String xmlStr) {
        String jsonstr = XmlToJsonUtils.xml2Json(xmlStr).replace("[]", "null");
        LoginMobileBean loginMobileBean = gson.fromJson(jsonstr, LoginMobileBean.class);
        return loginMobileBean;
    }

    /**
     * 获取我的注单处理过的数据
     *
     * @param xmlStr
     * @return
     */
    public static List<BettingListBean> getTicketCockfightListJson(String xmlStr) {
        // Stays null unless data is present and the manager returns a bean, so this method returns
        // null rather than an empty list when the response has no data.
        MyBettingParamBean myBettingParamBean = null;
        String jsonstr = XmlToJsonUtils.xml2Json(xmlStr).replace("[]", "null");
        OpenTicketCockfightBean openTicketCockfightBean = gson.fromJson(jsonstr, OpenTicketCockfightBean.class);
        String data = openTicketCockfightBean.getData();
        if (data != null) {
            // Records are separated by "~", and the whole array of raw records goes to
            // MyBettingManager.getOpenTicketCockfight, which does the per-record work; the list
            // held by its result is what gets returned.
            String[] datas = data.split("\\~");
            MyBettingManager myBettingManager = new MyBettingManager();
            myBettingParamBean = myBettingManager.getOpenTicketCockfight(datas);
        }

        List<BettingListBean> reList = null;
        if (myBettingParamBean != null) {
            reList = myBettingParamBean.getListBeans();
        }
        return reList;
    }

    /**
     * 获得历史比赛数据
     *
     * @param xmlStr
     * @return
     */
    public static List<MatchHistoryBean> getMatchHistoryListJson(String xmlStr) {
        String jsonstr = XmlToJsonUtils.xml2Json(xmlStr).replace("[]", "null");
        MatchHistoryResultBean matchHistoryResultBean = gson.fromJson(jsonstr, MatchHistoryResultBean.class);
        String data = matchHistoryResultBean.getData();
        // Unlike the betting-list methods, this returns an empty list, not null, when data is
        // absent.
        List<MatchHistoryBean> reList = new ArrayList<>();
        if (data != null) {
            // String.split drops trailing empty strings, so "a~b~" gives two records, while an
            // empty data string still gives one empty record.
            String[] datas = data.split("\\~");
            for (int i = 0; i < datas.length; i++) {
                // The pipe is escaped because split takes a regex, and a bare "|" would split
                // between every character.
                String[] itemDatas = datas[i].split("\\|");
                MatchHistoryBean matchbean = new MatchHistoryBean();
                // Fields are positional, so each record needs at least nine values or the indexing
                // throws ArrayIndexOutOfBoundsException; values after the ninth are ignored.
                matchbean.setMatch_id(itemDatas[0]);
                matchbean.setArena_code(itemDatas[1]);
                matchbean.setArena_tag_cn(itemDatas[2]);
                matchbean.setDescription(itemDatas[3]);
                matchbean.setMatch_type(itemDatas[4]);
                matchbean.setMatch_no(itemDatas[5]);
                matchbean.setStarted_datetime(itemDatas[6]);
                matchbean.setEnded_datetime(itemDatas[7]);
                matchbean.setCountry(itemDatas[8]);
                reList.add(matchbean);
            }
        }
        return reList;
    }

    /**
     * 获得比赛日程表数据
     *
     * @param xmlStr
     * @return
     */
    public static List<ScheduleListBean> getScheduleListJson(String xmlStr) {
        String jsonstr = XmlToJsonUtils.xml2Json(xmlStr).replace("[]", "null");
        ScheduleBean scheduleBean = gson.fromJson(jsonstr, ScheduleBean.class);
        String data = scheduleBean.getData();
        List<ScheduleListBean> reList = new ArrayList<>();
        if (data != null) {
            String[] datas = data.split("\\~");
            for (int i = 0; i < datas.length; i++) {
                // Each schedule record needs at least five "|" values; any further ones are
                // ignored.
                String[] itemDatas = datas[i].split("\\|");
                ScheduleListBean scheduleListBean = new ScheduleListBean();
                scheduleListBean.setMatch_date(itemDatas[0]);
                scheduleListBean.setMatch_time(itemDatas[1]);
                scheduleListBean.setArena_code(itemDatas[2]);
                scheduleListBean.setArena_tag_cn(itemDatas[3]);
                scheduleListBean.setMatch_type(itemDatas[4]);
                reList.add(scheduleListBean);
            }
        }
        return reList;
    }


    /**
     * 获得历史战斗数据
     *
     * @param xmlStr
     * @return
     */
    public static List<FightHistoryBean> getFightHistoryListJson(String xmlStr) {
        String jsonstr = XmlToJsonUtils.xml2Json(xmlStr).replace("[]", "null");
        FightHistoryResultBean fightHistoryResultBean = gson.fromJson(jsonstr, FightHistoryResultBean.class);
        String data = fightHistoryResultBean.getData();
        List<FightHistoryBean> reList = new ArrayList<>();
        if (data != null) {
            String[] datas = data.split("\\~");
            for (int i = 0; i < datas.length; i++) {
                String[] itemDatas = datas[i].split("\\|");
                FightHistoryBean fightbean = new FightHistoryBean();
                // Each fight record needs at least nine "|" values, mapped in order from fight_no
                // to fight_result.
                fightbean.setFight_no(itemDatas[0]);
                fightbean.setMeron_cock(itemDatas[1]);
                fightbean.setMeron_cock_cn(itemDatas[2]);
                fightbean.setWala_cock(itemDatas[3]);
                fightbean.setWala_cock_cn(itemDatas[4]);
                fightbean.setStarted_datetime(itemDatas[5]);
                fightbean.setEnded_datetime(itemDatas[6]);
                fightbean.setFight_duration(itemDatas[7]);
                fightbean.setFight_result(itemDatas[8]);
                // The replay path is set only when there are exactly ten fields. Because split
                // drops trailing empties, a record ending in "|" yields nine fields and leaves
                // replay_path unset, and eleven or more fields also skip it.
                if (itemDatas.length == 10) {
                    fightbean.setReplay_path(itemDatas[9]);
                }
                reList.add(fightbean);
            }
        }
        return reList;
    }


    /**
     * 获取在线接口
     *
     * @param xmlStr
     * @return
     */
    public static List<BettingListBean> getTransactionCockfightListJson(String xmlStr) {
        // Parsed the same way as getTicketCockfightListJson, but from a TransactionCockfightBean;
        // the result is likewise null when data is missing.
        MyBettingParamBean myBettingParamBean = null;
        String jsonstr = XmlToJsonUtils.xml2Json(xmlStr).replace("[]", "null");
        TransactionCockfightBean transactionCockfightBean = gson.fromJson(jsonstr, TransactionCockfightBean.class);
        String data = transactionCockfightBean.getData();
        if (data != null) {
            String[] datas = data.split("\\~");
            MyBettingManager myBettingManager = new MyBettingManager();
            myBettingParamBean = myBettingManager.getOpenTicketCockfight(datas);
        }

        List<BettingListBean> reList = null;
        if (myBettingParamBean != null) {
            reList = myBettingParamBean.getListBeans();
        }
        return reList;
    }


    /**
     * 对帐单列表
     *
     * @param xmlStr
     * @return
     */
    public static List<StatementListBean> getStatementListJson(String xmlStr) {
        // Null when the response has no data, otherwise an ArrayList, which is empty if data holds
        // only "~" separators.
        List<StatementListBean> lists = null;
        String jsonstr = XmlToJsonUtils.xml2Json(xmlStr).replace("[]", "null");
        TradeOrderListParamBean tradeOrderListParamBean = gson.fromJson(jsonstr, TradeOrderListParamBean.class);
        if (tradeOrderListParamBean.getData() != null) {
            lists = new ArrayList<>();
            String[] statements = tradeOrderListParamBean.getData().split("\\~");
            if (statements != null) {
                for (int i = 0; i < statements.length; i++) {
                    // Each statement record needs at least six "|" values: field 0 is re_no, field
                    // 1 is a slash-separated description, and fields 2 to 5 are amount,
                    // balance_open, balance_close and created_datetime.
                    String[] datas = statements[i].split("\\|");
                    StatementListBean stateList = new StatementListBean();
                    stateList.setRe_no(datas[0]);

                    String[] des = datas[1].split("/");
                    DescriptionBean descriptionBean = new DescriptionBean();
                    if (des != null) {
                        // The layout is chosen by the number of "/" parts. Nine parts fill type
                        // through stake from parts 0 to 7, and part 8 is not stored. Four parts
                        // fill type, match_no, fight_no and bet_on, and two parts fill only type.
                        // Any other count leaves the DescriptionBean empty but still attached.
                        // Example: "T/12/5/M" has four parts, giving type T, match_no 12, fight_no
                        // 5 and bet_on M.
                        if (des.length == 9) {
                            descriptionBean.setType(des[0]);
                            descriptionBean.setArena_code(des[1]);
                            descriptionBean.setMatch_no(des[2]);
                            descriptionBean.setFight_no(des[3]);
                            descriptionBean.setBet_on(des[4]);
                            descriptionBean.setOdds_type(des[5]);
                            descriptionBean.setOdds(des[6]);
                            descriptionBean.setStake(des[7]);
                        } else if (des.length == 4) {
                            descriptionBean.setType(des[0]);
                            descriptionBean.setMatch_no(des[1]);
                            descriptionBean.setFight_no(des[2]);
                            descriptionBean.setBet_on(des[3]);
                        } else if (des.length == 2) {
                            descriptionBean.setType(des[0]);
                        }
                        stateList.setDescription(descriptionBean);

                    }
                    stateList.setAmount(datas[2]);
                    stateList.setBalance_open(datas[3]);
                    stateList.setBalance_close(datas[4]);
                    stateList.setCreated_datetime(datas[5]);
                    lists.add(stateList);
                }
            }
        }
        return lists;
    }


}
