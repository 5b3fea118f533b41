/*
 * Wraps a list of BettingListBean entries. The setter stores the given list reference and the
 * getter returns that same reference, so changes made through either side are seen by the other.
 */
package com.talvirio.androidlib.bean;

import java.util.List;

public class MyBettingParamBean {
    private List<BettingListBean> listBeans;

    public List<BettingListBean> getListBeans() {
        return listBeans;
    }

    public void setListBeans(List<BettingListBean> listBeans) {
        this.listBeans = listBeans;
    }
}
