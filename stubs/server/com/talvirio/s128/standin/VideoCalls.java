package com.talvirio.s128.standin;

import static com.talvirio.s128.standin.StandInServer.status;
import static com.talvirio.s128.standin.StandInServer.xml;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The live screen's video and its "more" panel: the lines of a match channel (data/video_lines.txt), their use per
 * host, whether a viewer may go on watching; a match's road (data/road.txt plus the fights held) and the match
 * schedule (data/schedule.txt, dated from today).
 */
public final class VideoCalls {

    private static final Map<StandInServer, VideoCalls> OF = new WeakHashMap<>();

    /** channel key to its lines: line, quality, rtmp base, stream file, countries served */
    public final Map<String, List<String[]>> lines = new LinkedHashMap<>();
    /** host to the number of times the app reported a line on it in use */
    public final Map<String, Integer> usage = new ConcurrentHashMap<>();

    private VideoCalls() {
    }

    /** The video calls of a server, to look at what the app reported. */
    public static VideoCalls of(StandInServer s) {
        synchronized (OF) {
            return OF.get(s);
        }
    }

    static void register(StandInServer s) throws IOException {
        VideoCalls v = new VideoCalls();
        for (String[] f : s.read("video_lines.txt")) {
            v.lines.computeIfAbsent(f[0], k -> new ArrayList<>()).add(Arrays.copyOfRange(f, 1, f.length));
        }
        synchronized (OF) {
            OF.put(s, v);
        }
        List<String[]> earlier = s.read("road.txt");
        List<String[]> schedule = s.read("schedule.txt");

        s.register("player/channel_video", (form, ex) -> {
            if (s.player(form) == null) {
                return status("61.09", "session expired");
            }
            int size = form.containsKey("size") ? Integer.parseInt(form.get("size")) : Integer.MAX_VALUE;
            String country = form.get("country");
            // the attributes are single-quoted: the app scans the text for rtmp, file=, quality= and line=
            StringBuilder answer = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<response>"
                    + "<status_code>00</status_code><status_text>OK</status_text><lines>");
            int n = 0;
            for (String[] l : v.lines.getOrDefault(form.get("channel_key"), new ArrayList<>())) {
                if (n < size && (l[4].equals("*") || Arrays.asList(l[4].split(",")).contains(country))) {
                    answer.append("<line url='").append(l[2]).append("' file='").append(l[3])
                            .append("' quality='").append(l[1]).append("' line='").append(l[0]).append("'/>");
                    n++;
                }
            }
            return answer.append("</lines></response>").toString();
        });
        s.register("player/usage_video", (form, ex) -> {
            if (s.player(form) == null) {
                return status("61.09", "session expired");
            }
            String host = form.get("host_ip");
            int count = v.usage.merge(host, 1, Integer::sum);
            return xml("status_code", "00", "status_text", "OK", "host_ip", host, "usage", count);
        });
        // plain "status|channel|reason": 1 while the session is live and the channel has lines
        s.register("player/alive_video", (form, ex) -> {
            String key = form.get("channel_key");
            if (s.player(form) == null) {
                return "0|" + key + "|session expired";
            }
            if (!v.lines.containsKey(key)) {
                return "0|" + key + "|no such channel";
            }
            return "1|" + key + "|OK";
        });
        s.register("player/road", (form, ex) -> {
            String matchId = form.get("match_id");
            if (s.match(matchId) == null) {
                return status("61.04", "match not found");
            }
            // fight number and result: the earlier fights, then the fights held
            List<String[]> results = new ArrayList<>();
            for (String[] r : earlier) {
                if (r[0].equals(matchId)) {
                    results.add(new String[]{r[1], r[2]});
                }
            }
            for (StandInServer.Fight f : s.fights) {
                if (f.matchId.equals(matchId) && f.result != null && !f.result.isEmpty()) {
                    results.add(new String[]{f.fightNo, f.result});
                }
            }
            results.sort(Comparator.comparingInt(r -> Integer.parseInt(r[0])));
            StringBuilder data = new StringBuilder();
            int banker = 0, player = 0, draw = 0;
            for (String[] r : results) {
                String side;
                if (r[1].equals("MERON")) {
                    side = "banker";
                    banker++;
                } else if (r[1].equals("WALA")) {
                    side = "player";
                    player++;
                } else {
                    side = "draw";
                    draw++;
                }
                data.append(data.length() > 0 ? "|" : "").append(side);
            }
            return xml("status_code", "00", "status_text", "OK", "data", data,
                    "banker", banker, "player", player, "draw", draw);
        });
        s.register("player/schedule", (form, ex) -> {
            String start = form.get("start_date");
            String end = form.get("end_date");
            LocalDate today = LocalDate.now();
            StringBuilder data = new StringBuilder();
            for (String[] m : schedule) {
                String date = today.plusDays(Integer.parseInt(m[0])).toString();
                if (start != null && end != null && date.compareTo(start) >= 0 && date.compareTo(end) <= 0) {
                    data.append(data.length() > 0 ? "~" : "").append(date).append('|').append(m[1]).append('|')
                            .append(m[2]).append('|').append(m[3]).append('|').append(m[4]);
                }
            }
            return xml("status_code", "00", "status_text", "OK", "data", data);
        });
    }
}
