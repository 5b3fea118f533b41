/*
 * Keeps one shared map from game category key to the status string copied from a LoginBean, so
 * callers can look up a category's status by name.
 */
package com.talvirio.s128.game.model;

import com.talvirio.androidlib.bean.LoginBean;

import java.util.HashMap;
import java.util.Map;

public class GameStatus {
    private static GameStatus gameHomeStatus;

    /**
     * Creates the instance on first call; the second null check, made under the class lock, stops
     * two racing threads from each creating one.
     */
    public static GameStatus getInstance() {
        if (gameHomeStatus == null) {
            synchronized (GameStatus.class) {
                if (gameHomeStatus == null) {
                    gameHomeStatus = new GameStatus();
                }
            }
        }
        return gameHomeStatus;
    }

    private Map<String, String> gameStatus = new HashMap<>();

    /**
     * Returns null for any key other than the six set below, or before setGameStatus has run.
     */
    public String getGameStatus(String gameName) {
        return gameStatus.get(gameName);
    }

    public void setGameStatus(LoginBean loginBean) {
        gameStatus.put("cockfight", loginBean.getCockfight_status());
        gameStatus.put("casino", loginBean.getCasino_status());
        gameStatus.put("lottery", loginBean.getLottery_status());
        gameStatus.put("racing", loginBean.getRacing_status());
        gameStatus.put("slot", loginBean.getSlot_status());
        gameStatus.put("sports", loginBean.getSports_status());
    }

}
