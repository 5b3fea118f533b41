/*
 * Turns pipe-delimited ticket records into BettingListBean objects and gathers them in one
 * MyBettingParamBean. The first thirteen fields of a record are always read; an 18-field record
 * also supplies result, status, win/loss, commission and country, and gets a grand total. The list
 * and the param bean are instance fields, so repeated calls append to the same list.
 */
package com.talvirio.s128.personal;

import com.talvirio.androidlib.bean.BettingListBean;
import com.talvirio.androidlib.bean.MyBettingParamBean;
import com.talvirio.s128.utils.FormatUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyBettingManager {
    MyBettingParamBean mMyBettingParamBean=new MyBettingParamBean();
    List<BettingListBean> mListBeans = new ArrayList<>();
    public MyBettingParamBean getOpenTicketCockfight(String[] ticklets) {
        if(ticklets !=null){
           String[] datas = FormatUtil.getDatas(ticklets);
            for (int i = 0; i < datas.length; i++) {
                // The split is by a literal pipe. Fewer than 14 fields throws
                // ArrayIndexOutOfBoundsException.
                String[] data = datas[i].split("\\|");
                BettingListBean bettingListBean = new BettingListBean();
                bettingListBean.setTicket_id(data[0]);
                bettingListBean.setDatetime(data[1]);
                bettingListBean.setArena_code(data[2]);
                bettingListBean.setArena_name_cn(data[3]);
                bettingListBean.setMatch_no(data[4]);
                bettingListBean.setFight_no(data[5]);
                bettingListBean.setMeron_cock(data[6]);
                bettingListBean.setMeron_cock_cn(data[7]);
                bettingListBean.setWala_cock(data[8]);
                bettingListBean.setWala_cock_cn(data[9]);
                bettingListBean.setBet_on(data[10]);
                bettingListBean.setOdds_given(data[11]);
                bettingListBean.setStake(data[12]);
                // Any length other than 18 reads field 13 as the country.
                if(data.length==18){
                    bettingListBean.setResult(data[13]);
                    bettingListBean.setBet_status(data[14]);
                    bettingListBean.setWinloss(data[15].replace(",",""));
                    bettingListBean.setComm(data[16]);
                    bettingListBean.setCountry(data[17]);
                    // Both branches give win/loss plus commission. For "-1,200.50" and "3.00", v1
                    // is 1200.50, v is 1197.50, and the total is "-1197.50".
                    if(data[15].contains("-")){
                        double v1 = Double.parseDouble(data[15].replace("-","").replace(",",""));
                        double v2 = Double.parseDouble(data[16]);
                        double v=v1+v2*(-1);
                        bettingListBean.setGrand_total(String.format(Locale.ENGLISH, "%.2f", v*(-1)));
                    }else {
                        // For "2,000" and "5", the total is "2005.00".
                        double v1 = Double.parseDouble(data[15].replace(",",""));
                        double v2 = Double.parseDouble(data[16]);
                        double v=v1+v2;
                        bettingListBean.setGrand_total(String.format(Locale.ENGLISH, "%.2f", v));
                    }
                }else {
                    bettingListBean.setCountry(data[13]);
                }

                mListBeans.add(bettingListBean);
            }
            mMyBettingParamBean.setListBeans(mListBeans);
        }
        // For null input, this is the bean unchanged by this call.
        return mMyBettingParamBean;
    }

}
