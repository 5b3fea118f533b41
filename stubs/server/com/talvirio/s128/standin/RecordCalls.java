package com.talvirio.s128.standin;

import static com.talvirio.s128.standin.StandInServer.money;
import static com.talvirio.s128.standin.StandInServer.status;
import static com.talvirio.s128.standin.StandInServer.xml;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The player's records: open and settled tickets, the statement, and the history of past matches and fights with
 * their replays. data/records.txt seeds the past (days counted from today) into the shared tickets and statements.
 */
final class RecordCalls {

    /** A match that is over: its day and times, and its fights in order. */
    private static final class PastMatch {
        StandInServer.Match match;
        String description, started, ended;
        final List<PastFight> fights = new ArrayList<>();
    }

    private static final class PastFight {
        StandInServer.Fight fight;
        String started, ended, duration, replay;
    }

    private RecordCalls() {
    }

    static void register(StandInServer s) throws IOException {
        LocalDate today = LocalDate.now();
        List<PastMatch> pastMatches = new ArrayList<>();
        Map<String, PastFight> pastFights = new HashMap<>();
        for (String[] f : s.read("records.txt")) {
            if (f[0].equals("match")) {
                PastMatch p = new PastMatch();
                p.match = new StandInServer.Match();
                p.match.id = f[1]; p.match.arenaCode = f[2]; p.match.arenaTag = f[3]; p.description = f[4];
                p.match.type = f[5]; p.match.matchNo = f[6]; p.match.country = f[10];
                String day = today.plusDays(Integer.parseInt(f[7])) + " ";
                p.started = day + f[8];
                p.ended = day + f[9];
                pastMatches.add(p);
            } else if (f[0].equals("fight")) {
                PastMatch m = past(pastMatches, f[2]);
                String day = m.started.substring(0, 11);
                PastFight p = new PastFight();
                p.fight = new StandInServer.Fight();
                p.fight.id = f[1]; p.fight.matchId = f[2]; p.fight.fightNo = f[3]; p.fight.status = "ended";
                p.fight.meronCock = f[4]; p.fight.meronCockCn = f[5]; p.fight.walaCock = f[6]; p.fight.walaCockCn = f[7];
                p.started = day + f[8];
                p.ended = f[9].equals("-") ? "-" : day + f[9];
                p.duration = f[10];
                p.fight.result = f[11];
                // replays are served from this machine's media server
                p.replay = f[12].isEmpty() ? null : "rtmp://127.0.0.1/vod/_definst_/mp4:" + f[12];
                m.fights.add(p);
                pastFights.put(p.fight.id, p);
            } else if (f[0].equals("ticket")) {
                // a fight of the history is settled with its result; one of the open matches' fights is not
                PastFight past = pastFights.get(f[3]);
                StandInServer.Ticket t = new StandInServer.Ticket();
                t.id = f[1]; t.loginId = f[2]; t.fightId = f[3];
                t.fight = past != null ? past.fight : s.fight(f[3]);
                t.match = past != null ? past(pastMatches, t.fight.matchId).match : s.match(t.fight.matchId);
                t.datetime = today.plusDays(Integer.parseInt(f[4])) + " " + f[5];
                t.betOn = f[6]; t.oddsType = f[7]; t.odds = f[8]; t.stake = new BigDecimal(f[9]);
                if (past != null) {
                    t.result = past.fight.result; t.betStatus = f[10]; t.winloss = f[11]; t.comm = f[12];
                }
                s.tickets.add(t);
            } else if (f[0].equals("statement")) {
                StandInServer.StatementLine l = new StandInServer.StatementLine();
                l.reNo = f[1]; l.loginId = f[2];
                l.createdDatetime = today.plusDays(Integer.parseInt(f[3])) + " " + f[4];
                l.description = f[5]; l.amount = new BigDecimal(f[6]);
                l.balanceOpen = new BigDecimal(f[7]); l.balanceClose = new BigDecimal(f[8]);
                s.statements.add(l);
            }
        }

        s.register("player/open_ticket_cockfight", (form, ex) -> {
            StandInServer.Player p = s.player(form);
            if (p == null) {
                return status("61.09", "session expired");
            }
            List<String> rows = new ArrayList<>();
            for (StandInServer.Ticket t : s.tickets) {
                if (t.loginId.equals(p.loginId) && t.result == null) {
                    rows.add(String.join("|", ticket(t), t.match.country));
                }
            }
            return xml("status_code", "00", "status_text", "OK", "data", String.join("~", rows));
        });
        s.register("player/transaction_cockfight", (form, ex) -> {
            StandInServer.Player p = s.player(form);
            if (p == null) {
                return status("61.09", "session expired");
            }
            List<String> rows = new ArrayList<>();
            for (StandInServer.Ticket t : s.tickets) {
                if (t.loginId.equals(p.loginId) && t.result != null && within(t.datetime, form)) {
                    rows.add(String.join("|", ticket(t), t.result, t.betStatus, t.winloss, t.comm, t.match.country));
                }
            }
            return xml("status_code", "00", "status_text", "OK", "data", String.join("~", rows));
        });
        s.register("player/statement", (form, ex) -> {
            StandInServer.Player p = s.player(form);
            if (p == null) {
                return status("61.09", "session expired");
            }
            List<String> rows = new ArrayList<>();
            for (StandInServer.StatementLine l : s.statements) {
                if (l.loginId.equals(p.loginId) && within(l.createdDatetime, form)) {
                    rows.add(String.join("|", l.reNo, l.description, money(l.amount), money(l.balanceOpen),
                            money(l.balanceClose), l.createdDatetime));
                }
            }
            return xml("status_code", "00", "status_text", "OK", "data", String.join("~", rows));
        });
        s.register("player/match_history", (form, ex) -> {
            List<String> rows = new ArrayList<>();
            for (PastMatch m : pastMatches) {
                if (m.started.startsWith(form.get("match_date") + " ")) {
                    rows.add(String.join("|", m.match.id, m.match.arenaCode, m.match.arenaTag, m.description,
                            m.match.type, m.match.matchNo, m.started, m.ended, m.match.country));
                }
            }
            return xml("status_code", "00", "status_text", "OK", "data", String.join("~", rows));
        });
        s.register("player/fight_history", (form, ex) -> {
            PastMatch m = past(pastMatches, form.get("match_id"));
            if (m == null) {
                return status("61.04", "match not found");
            }
            List<String> rows = new ArrayList<>();
            for (PastFight p : m.fights) {
                StandInServer.Fight f = p.fight;
                String row = String.join("|", f.fightNo, f.meronCock, f.meronCockCn, f.walaCock, f.walaCockCn,
                        p.started, p.ended, p.duration, f.result);
                rows.add(p.replay == null ? row : row + "|" + p.replay);
            }
            return xml("status_code", "00", "status_text", "OK", "data", String.join("~", rows));
        });
    }

    private static PastMatch past(List<PastMatch> pastMatches, String id) {
        for (PastMatch m : pastMatches) {
            if (m.match.id.equals(id)) {
                return m;
            }
        }
        return null;
    }

    /** The 13 fields a ticket has whether or not it is settled. */
    private static String ticket(StandInServer.Ticket t) {
        return String.join("|", t.id, t.datetime, t.match.arenaCode, t.match.arenaTag, t.match.matchNo,
                t.fight.fightNo, t.fight.meronCock, t.fight.meronCockCn, t.fight.walaCock, t.fight.walaCockCn,
                t.betOn, t.odds, money(t.stake));
    }

    /** Whether a "yyyy-MM-dd HH:mm:ss" time is in the form's start_datetime to end_datetime, both included. */
    private static boolean within(String datetime, Map<String, String> form) {
        return datetime.compareTo(form.get("start_datetime")) >= 0 && datetime.compareTo(form.get("end_datetime")) <= 0;
    }
}
