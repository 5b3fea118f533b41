/*
 * Groups marker classes used as event types; only SetMoreDataEvent carries data, a fight id and a
 * match id, both held as strings.
 */
package com.talvirio.s128.game.bean;

public class Event {
    public static class PlayVedioEvent{}

    public static class SetGameDetailHomeDataEvent{}

    public static class SetMoreDataEvent{
        String fightId;

        String matchId;

        public String getFightId() {
            return fightId;
        }

        public void setFightId(String fightId) {
            this.fightId = fightId;
        }

        public String getMatchId() {
            return matchId;
        }

        /**
         * The parameter named id fills matchId, not fightId.
         */
        public void setMatchId(String id) {
            this.matchId = id;
        }
    }

    public static class SetCurBetOnEvent{

    }
}
