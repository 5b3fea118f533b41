package com.talvirio.s128.arena.adapter;

/**
 * banner轮播的适配器。
 * ArenaFragment 只声明了这个类型的字段，从不赋值：banner是一张静态图片，没有轮播，所以这里没有内容。
 */
public class AutoPagerAdapter {
}
