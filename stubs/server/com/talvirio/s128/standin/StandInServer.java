/*
 * Stand-in for the S128 game server and its sign-in, which can't be had here. A plain JDK HTTP server on 127.0.0.1
 * that keeps its state in memory, seeded from the small files in stubs/server/data, and answers each call of the
 * app's NetApiServiceInterface from what it was sent and what it holds. It is not the real server.
 *
 * Run alone: javac -d target/stand-in $(find stubs/server -name '*.java')
 *            java -cp target/stand-in com.talvirio.s128.standin.StandInServer 8128
 */
package com.talvirio.s128.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class StandInServer {

    /** One call of the player API: the answer to a form the app sent. */
    public interface Call {
        String answer(Map<String, String> form, HttpExchange exchange);
    }

    public static class Player {
        public String loginId, passwordHash, name, status, blacklisted, oddsType;
        public BigDecimal balance, winloss;
        public boolean mustChange, agentEnabled;
    }

    public static class Match {
        public String id, arenaCode, arenaTag, matchNo, type, fights, channelKey, country, betOpen, bdd, ftd;
    }

    public static class Fight {
        public String id, matchId, fightNo, status, meronCock, meronCockCn, walaCock, walaCockCn, meronWeight,
                walaWeight, runningMeron, runningWala, runningDraw, result;
        /** odds type (MY, HK, EU) to the odds of MERON, WALA, BDD, FTD in that order */
        public final Map<String, String[]> odds = new HashMap<>();
    }

    /** A bet; settled when result is set. */
    public static class Ticket {
        public String id, loginId, datetime, fightId, betOn, oddsType, odds, result, betStatus, winloss, comm;
        public BigDecimal stake;
        public Match match;
        public Fight fight;
    }

    /** A line of a player's statement. */
    public static class StatementLine {
        public String reNo, loginId, description, createdDatetime;
        public BigDecimal amount, balanceOpen, balanceClose;
    }

    public final File dataDir;
    public final Map<String, Player> players = new LinkedHashMap<>();
    public final List<Match> matches = new ArrayList<>();
    public final List<Fight> fights = new ArrayList<>();
    public final List<Ticket> tickets = new ArrayList<>();
    public final List<StatementLine> statements = new ArrayList<>();
    public final Map<String, Player> sessions = new HashMap<>();
    public final Set<String> endedSessions = new HashSet<>();
    final Set<String> blocked = new HashSet<>();
    final Map<String, String> countries = new HashMap<>();
    final Map<String, Call> calls = new HashMap<>();
    private final AtomicInteger sessionCount = new AtomicInteger();
    private final HttpServer http;

    public StandInServer(int port) throws IOException {
        this(port, new File("stubs/server/data"));
    }

    public StandInServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        loadPlayers();
        for (String[] f : read("matches.txt")) {
            Match m = new Match();
            m.id = f[0]; m.arenaCode = f[1]; m.arenaTag = f[2]; m.matchNo = f[3]; m.type = f[4]; m.fights = f[5];
            m.channelKey = f[6]; m.country = f[7]; m.betOpen = f[8]; m.bdd = f[9]; m.ftd = f[10];
            matches.add(m);
        }
        for (String[] f : read("fights.txt")) {
            Fight t = new Fight();
            t.id = f[0]; t.matchId = f[1]; t.fightNo = f[2]; t.status = f[3]; t.meronCock = f[4]; t.meronCockCn = f[5];
            t.walaCock = f[6]; t.walaCockCn = f[7]; t.meronWeight = f[8]; t.walaWeight = f[9]; t.runningMeron = f[10];
            t.runningWala = f[11]; t.runningDraw = f[12]; t.result = f[13];
            t.odds.put("MY", f[14].split(","));
            t.odds.put("HK", f[15].split(","));
            t.odds.put("EU", f[16].split(","));
            fights.add(t);
        }
        registerSignIn();
        // the other parts of the player API, one class each (XxxCalls.register(this))
        BettingCalls.register(this);
        DetailCalls.register(this);
        AccountCalls.register(this);
        LobbyCalls.register(this);
        VideoCalls.register(this);
        RecordCalls.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8128;
        new StandInServer(port).start();
        System.out.println("S128 stand-in server on http://127.0.0.1:" + port + "/");
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public void register(String path, Call call) {
        calls.put(path, call);
    }

    // ---- data ----

    /** The lines of a data file split on '|', comments and blank lines left out. */
    public List<String[]> read(String file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(new File(dataDir, file).toPath(), StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty() && !line.startsWith("#")) {
                rows.add(line.split("\\|", -1));
            }
        }
        return rows;
    }

    private void loadPlayers() throws IOException {
        for (String[] f : read("players.txt")) {
            if (f[0].equals("block")) {
                blocked.add(f[1]);
            } else if (f[0].equals("country")) {
                countries.put(f[1], f[2]);
            } else {
                Player p = new Player();
                p.loginId = f[0]; p.passwordHash = md5(f[1]); p.name = f[2];
                p.balance = new BigDecimal(f[3]); p.winloss = new BigDecimal(f[4]);
                p.status = f[5]; p.blacklisted = f[6]; p.mustChange = f[7].equals("1");
                p.agentEnabled = f[8].equals("1"); p.oddsType = f[9];
                players.put(p.loginId, p);
            }
        }
    }

    /** The live session's player, or null when the session is unknown or ended. */
    public Player player(Map<String, String> form) {
        String session = form.containsKey("sid") ? form.get("sid") : form.get("session_id");
        return session == null ? null : sessions.get(session);
    }

    public Fight fight(String id) {
        for (Fight f : fights) {
            if (f.id.equals(id)) {
                return f;
            }
        }
        return null;
    }

    /** The match's current fight: its last one. */
    public Fight currentFight(String matchId) {
        Fight current = null;
        for (Fight f : fights) {
            if (f.matchId.equals(matchId)) {
                current = f;
            }
        }
        return current;
    }

    /** A new session for the player; the player's earlier sessions end. */
    public synchronized String openSession(Player p) {
        sessions.entrySet().removeIf(e -> {
            boolean mine = e.getValue() == p;
            if (mine) {
                endedSessions.add(e.getKey());
            }
            return mine;
        });
        String session = "S" + sessionCount.incrementAndGet() + Long.toHexString(System.nanoTime());
        sessions.put(session, p);
        return session;
    }

    public Match match(String id) {
        for (Match m : matches) {
            if (m.id.equals(id)) {
                return m;
            }
        }
        return null;
    }

    // ---- answers ----

    /** {@code <response><k>v</k>...</response>} from key/value pairs. */
    public static String xml(Object... keyValues) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<response>");
        for (int i = 0; i < keyValues.length; i += 2) {
            String value = keyValues[i + 1] == null ? "" : String.valueOf(keyValues[i + 1]);
            sb.append('<').append(keyValues[i]).append('>')
                    .append(value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"))
                    .append("</").append(keyValues[i]).append('>');
        }
        return sb.append("</response>").toString();
    }

    public static String status(String code, String text) {
        return xml("status_code", code, "status_text", text);
    }

    /** Amounts go out with two decimals and no grouping. */
    public static String money(BigDecimal amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    public static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- sign-in and account ----

    private void registerSignIn() {
        register("player/login", (form, ex) -> {
            Player p = players.get(form.get("login_id"));
            if (p == null) {
                return status("61.01", "login id not found");
            }
            boolean passwordOk = p.passwordHash.equals(form.get("password"));
            if (p.status.equals("0")) {
                return passwordOk ? status("61.02", "player disabled") : status("61.03a", "wrong password/account disabled");
            }
            if (!passwordOk) {
                return status("61.03", "wrong password");
            }
            if (!p.agentEnabled) {
                return status("61.06", "agent status=0");
            }
            if (blocked.contains(p.loginId) || blocked.contains(form.get("ip_address"))) {
                return status("61.10", "block found");
            }
            if (p.mustChange) {
                return status("88", "password must be changed");
            }
            return xml("status_code", "00", "status_text", "OK", "session_id", openSession(p), "market", "PH",
                    "cockfight_status", "1", "casino_status", "1", "lottery_status", "1", "racing_status", "1",
                    "slot_status", "1", "sports_status", "1");
        });
        register("player/force_change_password", (form, ex) -> {
            Player p = players.get(form.get("login_id"));
            if (p == null || !p.passwordHash.equals(form.get("current_password"))) {
                return status("61.03", "player password not matched");
            }
            p.passwordHash = form.get("new_password");
            p.mustChange = false;
            return status("00", "OK");
        });
        register("player/status_product2", (form, ex) -> {
            if (endedSessions.contains(form.get("session_id"))) {
                return status("61.01", "logged in from another browser");
            }
            Player p = player(form);
            if (p == null) {
                return status("61.09", "session expired");
            }
            return xml("status_code", "00", "status_text", "OK", "login_id", p.loginId, "name", p.name,
                    "status", p.status, "currency", "PHP", "credit_balance", money(p.balance),
                    "winloss", money(p.winloss), "product_status", "1", "blacklisted", p.blacklisted);
        });
        register("player/logout", (form, ex) -> {
            Player p = player(form);
            if (p == null) {
                return status("61.09", "session expired");
            }
            sessions.remove(form.get("session_id"));
            return status("00", "OK");
        });
        register("player/country", (form, ex) -> {
            String address = ex.getRemoteAddress().getAddress().getHostAddress();
            return xml("status_code", "00", "status_text", "OK", "country_code", countries.get(address));
        });
        register("player/match_open", (form, ex) -> {
            if (player(form) == null) {
                return status("61.09", "session expired");
            }
            StringBuilder data = new StringBuilder();
            for (Match m : matches) {
                if (data.length() > 0) {
                    data.append('~');
                }
                data.append(String.join("|", m.id, m.arenaCode, m.arenaTag, m.matchNo, m.type, m.fights,
                        m.channelKey, m.country, m.betOpen));
            }
            return xml("status_code", "00", "status_text", "OK", "data", data);
        });
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        String answer;
        int code = 200;
        if (path.isEmpty()) {
            // the address echo that the app's MallRequest asks for
            answer = ex.getRemoteAddress().getAddress().getHostAddress();
        } else {
            Call call = calls.get(path);
            if (call == null) {
                code = 404;
                answer = "no such call: " + path;
            } else {
                try {
                    synchronized (this) {
                        answer = call.answer(form(ex), ex);
                    }
                } catch (RuntimeException e) {
                    code = 500;
                    answer = String.valueOf(e);
                }
            }
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", path.isEmpty() ? "text/plain; charset=utf-8" : "text/xml; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        StringBuilder raw = new StringBuilder(query == null ? "" : query);
        try (InputStream in = ex.getRequestBody()) {
            byte[] bytes = readAll(in);
            if (bytes.length > 0) {
                raw.append(raw.length() > 0 ? "&" : "").append(new String(bytes, StandardCharsets.UTF_8));
            }
        }
        for (String pair : raw.toString().split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                form.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static String decode(String s) throws UnsupportedEncodingException {
        return URLDecoder.decode(s, "UTF-8");
    }
}
