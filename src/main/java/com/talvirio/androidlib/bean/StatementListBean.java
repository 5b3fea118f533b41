/*
 * Holds one statement entry: five String fields and a nested DescriptionBean, with plain
 * accessors. The nested object must be set on its own or built by a mapper that creates nested
 * objects. If it is missing, getDescription returns null, so callers must check it before reading
 * its fields.
 */
package com.talvirio.androidlib.bean;

public class StatementListBean {
    private String re_no;
    private DescriptionBean description;
    private String amount;
    /**
     * amount, balance_open and balance_close are independent text. The class does not check that
     * they agree with each other.
     */
    private String balance_open;
    private String balance_close;
    private String created_datetime;

    public String getRe_no() {
        return re_no;
    }

    public void setRe_no(String re_no) {
        this.re_no = re_no;
    }

    public DescriptionBean getDescription() {
        return description;
    }

    public void setDescription(DescriptionBean description) {
        this.description = description;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBalance_open() {
        return balance_open;
    }

    public void setBalance_open(String balance_open) {
        this.balance_open = balance_open;
    }

    public String getBalance_close() {
        return balance_close;
    }

    public void setBalance_close(String balance_close) {
        this.balance_close = balance_close;
    }

    public String getCreated_datetime() {
        return created_datetime;
    }

    public void setCreated_datetime(String created_datetime) {
        this.created_datetime = created_datetime;
    }
}
