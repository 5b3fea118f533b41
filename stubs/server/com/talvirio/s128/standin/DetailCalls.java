package com.talvirio.s128.standin;

import static com.talvirio.s128.standin.StandInServer.status;
import static com.talvirio.s128.standin.StandInServer.xml;

/** The arena match screen: the result of a declared fight and its odds (the fight result popup). */
final class DetailCalls {

    private DetailCalls() {
    }

    static void register(StandInServer s) {
        s.register("player/odds", (form, ex) -> {
            StandInServer.Fight f = s.fight(form.get("fight_id"));
            if (f == null) {
                return status("61.04", "fight not found");
            }
            if (f.result == null || f.result.isEmpty()) {
                return status("61.05", "fight not declared");
            }
            String[] odds = f.odds.get(form.get("odds_type"));
            if (odds == null) {
                return status("61.07", "odds type not found");
            }
            // odds are kept as MERON, WALA, BDD, FTD
            return xml("status_code", "00", "status_text", "OK", "fight_result", f.result,
                    "meron_odds", odds[0], "wala_odds", odds[1], "bdd_odds", odds[2], "ftd_odds", odds[3]);
        });
    }
}
