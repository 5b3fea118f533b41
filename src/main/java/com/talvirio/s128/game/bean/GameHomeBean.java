/*
 * Holds the game list as one packed string and unpacks it on demand. getGameHomeList splits it
 * into one GameHomeListBean per entry and fills status, api and image path by position.
 */
package com.talvirio.s128.game.bean;

import java.util.ArrayList;
import java.util.List;

public class GameHomeBean {
    private String games;

    public String getGames() {
        return games;
    }

    public void setGames(String games) {
        this.games = games;
    }

    /*
     * 获取所有game数据 status|api|img
     */
    public List<GameHomeListBean> getGameHomeList() {
        List<GameHomeListBean> list = new ArrayList<>();

        // A null games string yields an empty list rather than null.
        if (this.games != null) {
            // Entries are separated by a tilde, so "1|a|x~0|b" gives two entries.
            String[] sArray = this.games.split("\\~");

            if ( sArray != null) {
                for (int i = 0;i < sArray.length ;i++) {
                    GameHomeListBean gameHomeListBean = new GameHomeListBean();

                    String[] s = sArray[i].split("\\|");

                    if (s != null) {//status|api|img

                        // Missing trailing fields stay unset: "0|b" gives status "0", api "b" and
                        // no image path.
                        if ( s.length > 0 ) {
                            gameHomeListBean.setStatus(s[0]);
                        }

                        if ( s.length > 1) {
                            gameHomeListBean.setsApi(s[1]);
                        }

                        if ( s.length > 2) {
                            gameHomeListBean.setsImgPath(s[2]);
                        }
                    }

                    // Every entry is added even when empty; an empty games string yields one bean
                    // with an empty status.
                    list.add(gameHomeListBean);
                }
            }
        }

        return list;
    }

}
