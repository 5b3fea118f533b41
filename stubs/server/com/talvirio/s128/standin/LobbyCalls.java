package com.talvirio.s128.standin;

import static com.talvirio.s128.standin.StandInServer.status;
import static com.talvirio.s128.standin.StandInServer.xml;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

/** The game lobby: its list of games (data/lobby.txt) and the logins into them. */
final class LobbyCalls {

    private LobbyCalls() {
    }

    static void register(StandInServer s) throws IOException {
        List<String[]> games = s.read("lobby.txt");
        s.register("player/lobby", (form, ex) -> {
            String language = form.containsKey("language") ? form.get("language") : "ENG";
            StringBuilder list = new StringBuilder();
            for (String[] g : games) {
                if (list.length() > 0) {
                    list.append('~');
                }
                list.append(g[0]).append('|').append(g[1]).append('|').append(String.format(g[2], language));
            }
            return xml("games", list);
        });
        s.register("player/login_product", (form, ex) -> {
            String denied = denied(s, form);
            return denied != null ? denied : status("00", "OK");
        });
        for (String[] g : games) {
            if (g[0].isEmpty() || g[0].equals("cockfight")) {
                continue;
            }
            String api = g[1];
            s.register("player/" + api, (form, ex) -> {
                String denied = denied(s, form);
                if (denied != null) {
                    return denied;
                }
                // the game's own login page, on this server's address
                String path = "http://127.0.0.1:" + ex.getLocalAddress().getPort() + "/h5/" + api
                        + "?session_id=" + encode(form.get("session_id")) + "&channel=" + encode(form.get("channel"))
                        + "&language=" + encode(form.get("language"));
                return xml("status_code", "00", "status_text", "OK", "login_path", path);
            });
        }
    }

    /** The error answer for a session that is not live, or null for a live one. */
    private static String denied(StandInServer s, Map<String, String> form) {
        if (s.endedSessions.contains(form.get("session_id"))) {
            return status("61.01", "logged in from another browser");
        }
        if (s.player(form) == null) {
            return status("61.09", "session expired");
        }
        return null;
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
