/*
 * Carries a user's account data as String fields, including login and player identifiers, name,
 * status, currency, credit figures, win/loss, market, a blacklist value and an alert message.
 * Values are stored and returned exactly as given, with no parsing or validation, and toString
 * flattens them into one key=value line.
 */
package com.talvirio.androidlib.bean;

public class UserBaseInfoBean {
    private String status_code;
    private String status_text;
    private String login_id;
    private String player_code;
    private String name;
    private String status;
    private String currency;
    /**
     * Credit and win/loss amounts stay as text; callers doing arithmetic must parse them and cope
     * with null or non-numeric content.
     */
    private String credit_given;
    private String credit_balance;
    private String winloss;
    private String product_status;
    private String market;
    /**
     * Kept as a String rather than a boolean, so its meaning depends on the text the caller
     * compares it against.
     */
    private String blacklisted;
    private String alert_message;

    /**
     * Builds a comma-separated key=value line by plain string concatenation, so a null field
     * prints as the word null instead of throwing. Example: status_code 0, status_text OK and
     * login_id null make the result start with status_code=0,status_text=OK,login_id=null.
     */
    @Override
    public String toString() {
        return "status_code="
                + status_code
                + ",status_text="
                + status_text
                + ",login_id="
                + login_id
                + ",name="
                + name
                + ",status="
                + status
                + ",currency="
                + currency
                + ",credit_given="
                + credit_given
                + ",credit_balance="
                + credit_balance
                + ",winloss="
                + winloss
                + ",product_status="
                + product_status
                + ",market="
                + market
                + ",blacklisted="
                + blacklisted
                + ",status_code="
                + status_code
                + ",alert_message="
                + alert_message;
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

    public String getLogin_id() {
        return login_id;
    }

    public void setLogin_id(String login_id) {
        this.login_id = login_id;
    }

    public String getPlayer_code() {
        return player_code;
    }

    public void setPlayer_code(String player_code) {
        this.player_code = player_code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCredit_given() {
        return credit_given;
    }

    public void setCredit_given(String credit_given) {
        this.credit_given = credit_given;
    }

    public String getCredit_balance() {
        return credit_balance;
    }

    public void setCredit_balance(String credit_balance) {
        this.credit_balance = credit_balance;
    }

    public String getWinloss() {
        return winloss;
    }

    public void setWinloss(String winloss) {
        this.winloss = winloss;
    }

    public String getProduct_status() {
        return product_status;
    }

    public void setProduct_status(String product_status) {
        this.product_status = product_status;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getBlacklisted() {
        return blacklisted;
    }

    public void setBlacklisted(String blacklisted) {
        this.blacklisted = blacklisted;
    }

    public String getAlert_message() {
        return alert_message;
    }

    public void setAlert_message(String alert_message) {
        this.alert_message = alert_message;
    }
}
