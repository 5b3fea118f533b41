/*
 * Holds a ticket-query response, made of a status code, a status text and a raw data string, and
 * turns that data string into ReceivedOrderBean rows.
 */
package com.talvirio.s128.game.bean;

import java.util.ArrayList;

public class BetTicketResultBean {
    private String status_code;
    private String status_text;
    private String data;

    /*
     * data: ticketId|betOn|betOdd|betMoney entries separated by "~"
     */
    public static ArrayList<ReceivedOrderBean> parse(String data) {
        // Splits data on "~" into entries and each entry on "|"; null data yields an empty list,
        // never null.
        ArrayList<ReceivedOrderBean> beanList = new ArrayList<>();

        if (data != null) {
            String[] groups = data.split("~");

            for (int i = 0 ; i < groups.length;i++) {
                String[] tmp = groups[i].split("\\|");
                // Entries with fewer than four fields are skipped and fields past the fourth are
                // ignored, so "T1|A|1.9|100~T2|B" yields only T1.
                if (tmp.length < 4) {
                    continue;
                }

                ReceivedOrderBean rcb = new ReceivedOrderBean();

                // Fields map by position: 0 is the ticket id, 1 the bet target, 2 the odds and 3
                // the money.
                rcb.setTicketId(tmp[0]);
                rcb.setBetOn(tmp[1]);
                rcb.setBetMoney(tmp[3]);
                rcb.setBetOdd(tmp[2]);

                beanList.add(rcb);
            }
        }

        return beanList;
    }

    public String getStatus_code() {
        return status_code;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
