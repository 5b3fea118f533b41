package com.talvirio.s128.standin;

import static com.talvirio.s128.standin.StandInServer.status;

import java.util.Arrays;
import java.util.List;

/**
 * The player's account settings: the odds type the player bets in (kept on the Player, where setting_cockfight
 * reads it) and the change of password from the Me screens.
 */
final class AccountCalls {

    private static final List<String> ODDS_TYPES = Arrays.asList("MY", "HK", "EU");

    private AccountCalls() {
    }

    static void register(StandInServer s) {
        s.register("player/update_odds_type", (form, ex) -> {
            StandInServer.Player p = s.player(form);
            if (p == null) {
                return status("61.09", "session expired");
            }
            String oddsType = form.get("odds_type");
            if (!ODDS_TYPES.contains(oddsType)) {
                return status("61.07", "odds type not found");
            }
            p.oddsType = oddsType;
            return status("00", "odds type is now " + oddsType);
        });
        s.register("player/change_password", (form, ex) -> {
            StandInServer.Player p = s.player(form);
            if (p == null) {
                return status("61.09", "session expired");
            }
            if (!p.passwordHash.equals(form.get("current_password"))) {
                return status("61.03", "player password not matched");
            }
            p.passwordHash = form.get("new_password");
            return status("00", "OK");
        });
    }
}
