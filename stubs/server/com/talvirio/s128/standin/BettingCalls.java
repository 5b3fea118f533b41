package com.talvirio.s128.standin;

import com.talvirio.s128.standin.StandInServer.Fight;
import com.talvirio.s128.standin.StandInServer.Match;
import com.talvirio.s128.standin.StandInServer.Player;
import com.talvirio.s128.standin.StandInServer.StatementLine;
import com.talvirio.s128.standin.StandInServer.Ticket;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.talvirio.s128.standin.StandInServer.money;
import static com.talvirio.s128.standin.StandInServer.status;
import static com.talvirio.s128.standin.StandInServer.xml;

/**
 * The live betting screen's calls: the player's cockfight settings, a match's rule, the current fight's odds, the
 * player's tickets on a fight, and placing a bet.
 */
class BettingCalls {

    /** The order of the odds in Fight.odds and of the limits in cockfight_settings.txt. */
    static final List<String> BET_ON = Arrays.asList("MERON", "WALA", "BDD", "FTD");

    /** How long a running fight takes side bets, counted from the start of the stand-in. */
    static final long RUNNING_SECONDS = 300;

    /** One player's row of cockfight_settings.txt. */
    static class Settings {
        String agentCode, vnRule, spread, bqId, commMeronWala, commBddFtd;
        /** per bet type (BET_ON order): min, max, max per match */
        String[][] limits = new String[4][];
    }

    static void register(StandInServer s) {
        Map<String, Settings> settings = new HashMap<>();
        try {
            for (String[] f : s.read("cockfight_settings.txt")) {
                Settings t = new Settings();
                t.agentCode = f[1]; t.vnRule = f[2]; t.spread = f[3]; t.bqId = f[4];
                for (int i = 0; i < 4; i++) {
                    t.limits[i] = f[5 + i].split(",");
                }
                t.commMeronWala = f[9]; t.commBddFtd = f[10];
                settings.put(f[0], t);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        long startedAt = System.currentTimeMillis();

        s.register("player/setting_cockfight", (form, ex) -> {
            Player p = s.player(form);
            if (p == null) {
                return status("61.09", "session expired");
            }
            Settings t = settingsOf(settings, p);
            return xml("status_code", "00", "status_text", "OK", "agent_code", t.agentCode, "odds_type", p.oddsType,
                    "bq_id", t.bqId, "spread", t.spread, "vn_rule", t.vnRule,
                    "min_bet_meron", t.limits[0][0], "max_bet_meron", t.limits[0][1], "max_bet_match_meron", t.limits[0][2],
                    "min_bet_wala", t.limits[1][0], "max_bet_wala", t.limits[1][1], "max_bet_match_wala", t.limits[1][2],
                    "min_bet_bdd", t.limits[2][0], "max_bet_bdd", t.limits[2][1], "max_bet_match_bdd", t.limits[2][2],
                    "min_bet_ftd", t.limits[3][0], "max_bet_ftd", t.limits[3][1], "max_bet_match_ftd", t.limits[3][2],
                    "comm_meron_wala", t.commMeronWala, "comm_bdd_ftd", t.commBddFtd);
        });

        s.register("player/match", (form, ex) -> {
            Match m = s.match(form.get("match_id"));
            if (m == null) {
                return status("61.04", "match not found");
            }
            // the app strips the CDATA markers of this answer before reading it
            return xml("status_code", "00", "status_text", "OK", "match_id", m.id, "arena_code", m.arenaCode,
                    "match_no", m.matchNo, "match_type", m.type, "country", m.country, "bdd", m.bdd, "ftd", m.ftd)
                    .replace("</response>", "<arena_tag_cn><![CDATA[" + m.arenaTag + "]]></arena_tag_cn>"
                            + "<description><![CDATA[" + m.arenaCode + " " + m.matchNo + " " + m.type
                            + "]]></description></response>");
        });

        s.register("player/fight_odds", (form, ex) -> {
            Fight f = s.currentFight(form.get("match_id"));
            if (f == null) {
                return status("61.05", "no fight yet");
            }
            String[] odds = f.odds.get(form.get("odds_type"));
            return xml("status_code", "00", "status_text", "OK", "fight_id", f.id, "fight_no", f.fightNo,
                    "fight_status", f.status, "meron_cock", f.meronCock, "meron_cock_cn", f.meronCockCn,
                    "wala_cock", f.walaCock, "wala_cock_cn", f.walaCockCn,
                    "meron_odds", odds[0], "wala_odds", odds[1], "bdd_odds", odds[2], "ftd_odds", odds[3],
                    "fight_result", f.result, "meron_weight", f.meronWeight, "wala_weight", f.walaWeight,
                    // on the wire 1 = that side takes bets while the fight runs
                    "running_meron", open(f.runningMeron), "running_wala", open(f.runningWala),
                    "running_draw", open(f.runningDraw),
                    "running_countdown", f.status.equals("running") ? secondsLeft(startedAt) : 0,
                    "running_paused", "0");
        });

        s.register("player/ticket_cockfight", (form, ex) -> {
            Player p = s.player(form);
            if (p == null) {
                return status("61.09", "session expired");
            }
            StringBuilder data = new StringBuilder();
            for (Ticket t : s.tickets) {
                if (t.loginId.equals(p.loginId) && t.fightId.equals(form.get("fight_id"))) {
                    if (data.length() > 0) {
                        data.append('~');
                    }
                    data.append(String.join("|", t.id, t.betOn, t.odds, money(t.stake)));
                }
            }
            return xml("status_code", "00", "status_text", "OK", "data", data);
        });

        s.register("player/place_bet", (form, ex) -> {
            Player p = s.player(form);
            if (p == null) {
                return status("61.09", "Session Expired");
            }
            Fight f = s.fight(form.get("fight_id"));
            String betOn = form.get("bet_on");
            int side = BET_ON.indexOf(betOn);
            if (f == null || side < 0) {
                return status("61.02", "Not allow to bet");
            }
            if (f.status.equals("unconfirm")) {
                return status("61.05", "Fight not open for bet yet");
            }
            if (!openFor(f, side, startedAt)) {
                return status("61.06", "Fight closed for bet");
            }
            String[] limits = settingsOf(settings, p).limits[side];
            BigDecimal stake = new BigDecimal(form.get("stake"));
            if (stake.compareTo(new BigDecimal(limits[0])) < 0) {
                return status("61.23", "Stake below min bet");
            }
            if (stake.compareTo(new BigDecimal(limits[1])) > 0) {
                return status("61.24", "Stake exceed max bet");
            }
            BigDecimal onMatch = stake;
            for (Ticket t : s.tickets) {
                if (t.loginId.equals(p.loginId) && t.betOn.equals(betOn) && t.fight.matchId.equals(f.matchId)) {
                    onMatch = onMatch.add(t.stake);
                }
            }
            if (onMatch.compareTo(new BigDecimal(limits[2])) > 0) {
                return status("61.37", "Stake exceed max bet per match");
            }
            String oddsType = form.get("odds_type");
            BigDecimal odds = new BigDecimal(f.odds.get(oddsType)[side]);
            // a negative odd risks the stake times the odd, as the app shows it
            BigDecimal risk = odds.signum() < 0 ? stake.multiply(odds.negate()) : stake;
            if (risk.compareTo(p.balance) > 0) {
                return status("61.17", "Insuffient balance");
            }
            if (!"1".equals(form.get("any_odds")) && lowerThanAsked(odds, form.get("odds_asked"))) {
                return status("61.38", "Current odds is lower");
            }
            Match m = s.match(f.matchId);
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            Ticket t = new Ticket();
            t.id = "B" + f.id + "-" + (s.tickets.size() + 1);
            t.loginId = p.loginId; t.datetime = now; t.fightId = f.id; t.betOn = betOn; t.oddsType = oddsType;
            t.odds = odds.toPlainString(); t.stake = stake; t.match = m; t.fight = f;
            s.tickets.add(t);
            StatementLine line = new StatementLine();
            line.reNo = t.id; line.loginId = p.loginId; line.createdDatetime = now;
            line.description = String.join("/", "BET", m.arenaCode, m.matchNo, f.fightNo, betOn, oddsType,
                    t.odds, money(stake), t.id);
            line.amount = risk.negate();
            line.balanceOpen = p.balance;
            p.balance = p.balance.subtract(risk);
            line.balanceClose = p.balance;
            s.statements.add(line);
            return xml("status_code", "00", "status_text", "OK", "ticket_id", t.id, "odds_given", t.odds,
                    "balance_close", money(p.balance));
        });
    }

    private static Settings settingsOf(Map<String, Settings> settings, Player p) {
        Settings t = settings.get(p.loginId);
        return t != null ? t : settings.get("*");
    }

    /** fights.txt marks a side closed with 1; the app reads 1 as open. */
    private static String open(String closedFlag) {
        return closedFlag.equals("1") ? "0" : "1";
    }

    private static long secondsLeft(long startedAt) {
        return Math.max(0, RUNNING_SECONDS - (System.currentTimeMillis() - startedAt) / 1000);
    }

    /** Bets are taken while the fight is confirmed or closing, and on its open sides (not FTD) while it runs. */
    private static boolean openFor(Fight f, int side, long startedAt) {
        if (f.status.equals("confirmed") || f.status.equals("closing")) {
            return true;
        }
        if (!f.status.equals("running") || secondsLeft(startedAt) == 0) {
            return false;
        }
        String[] closed = {f.runningMeron, f.runningWala, f.runningDraw, "1"};
        return closed[side].equals("0");
    }

    /** An unreadable odds_asked is refused like a lower one. */
    private static boolean lowerThanAsked(BigDecimal odds, String asked) {
        try {
            return odds.compareTo(new BigDecimal(asked)) < 0;
        } catch (RuntimeException e) {
            return true;
        }
    }
}
