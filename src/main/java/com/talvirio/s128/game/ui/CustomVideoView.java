/*
 * Subclasses the player library's video view with only the XML constructor, so it can be declared
 * in a layout but adds no behaviour.
 */
package com.talvirio.s128.game.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.pili.pldroid.player.widget.PLVideoView;

/**
 * 比赛详情页的视频控件（布局 activity_game_detail 中的 VideoView）
 */
public class CustomVideoView extends PLVideoView {

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
