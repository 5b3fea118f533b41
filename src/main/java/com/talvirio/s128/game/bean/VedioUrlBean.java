/*
 * Holds one stream entry (URL, quality, line and host) and scans a text blob for repeated rtmp,
 * file, quality, line and optional key fields to build a list of such entries. parseVedioUrlBean
 * walks the string with one moving index, so after each rtmp URL the fields are only found in that
 * order.
 */
package com.talvirio.s128.game.bean;

import android.util.Log;

import com.talvirio.s128.utils.LogUtil;

import java.util.ArrayList;

public class VedioUrlBean {
    String url;
    String quality;
    String line;
    String host_ip;

    @Override
    public String toString() {
        return "VedioUrlBean{" +
                "url='" + url + '\'' +
                ", quality='" + quality + '\'' +
                ", line='" + line + '\'' +
                ", host_ip='" + host_ip + '\'' +
                '}';
    }

    public String getHost_ip() {
        return host_ip;
    }

    public void setHost_ip(String host_ip) {
        this.host_ip = host_ip;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    /**
     * Returns an empty list for null or rtmp-free input; a missing field or closing quote ends the
     * scan and drops the entry in progress, but keeps the entries already added.
     */
    public static ArrayList<VedioUrlBean> parseVedioUrlBean(String s) {
        String rtmpUrl = null;
        String fileName = null;
        String quality = null;
        String line = null;
        // These locals are declared outside the loop, so a value from an earlier entry, notably
        // key, carries into later entries that lack it.
        String key = null;

        ArrayList<VedioUrlBean> list = new ArrayList<>();

        if ( s != null ) {
            int tmp_index = 0;
            int end_index = 0;

            while (tmp_index < s.length()) {
                VedioUrlBean bean = new VedioUrlBean();

                tmp_index = s.indexOf("rtmp", tmp_index);

                if ( tmp_index == -1 ) {
                    break;
                } else {
                    // The URL runs from "rtmp" up to the next single quote.
                    end_index = s.indexOf('\'', tmp_index);

                    if ( end_index == -1) {
                        break;//没找到结尾，转化失败
                    }

                    rtmpUrl = s.substring(tmp_index, end_index);

                    String  host_ip = (rtmpUrl.replace("rtmp://",""));
                    int host_end_index = host_ip.indexOf('/', 0);
                    host_ip = host_ip.substring(0, host_end_index);
                    bean.setHost_ip(host_ip);
                }

                tmp_index = s.indexOf("file=", tmp_index);

                if ( tmp_index == -1) {
                    break;
                } else {
                    // Each step skips its token plus one more character, expected to be the
                    // opening quote, so the next quote found closes the value: 6 for file= and
                    // line=, 9 for quality= and 5 for key=.
                    tmp_index += 6;
                    end_index = s.indexOf('\'', tmp_index);

                    if ( end_index == -1) {
                        break;
                    }

                    fileName = s.substring(tmp_index, end_index);
                }

                tmp_index = s.indexOf("quality=", tmp_index);

                if ( tmp_index == -1) {
                    break;
                } else {
                    tmp_index += 9;
                    end_index = s.indexOf('\'', tmp_index);

                    if ( end_index == -1) {
                        break;
                    }

                    quality = s.substring(tmp_index, end_index);

                    bean.setQuality(quality);
                }

                tmp_index = s.indexOf("line=", tmp_index);

                if ( tmp_index == -1) {
                    break;
                } else {
                    tmp_index += 6;
                    end_index = s.indexOf('\'', tmp_index);

                    if ( end_index == -1) {
                        break;
                    }

                    line = s.substring(tmp_index, end_index);
                    bean.setLine(line);
                }

                // The key is optional; checking for it first keeps a missing key from ending the
                // scan.
                if (s.indexOf("key=", tmp_index) != -1) {
                    tmp_index = s.indexOf("key=", tmp_index);

                    if ( tmp_index == -1) {
                        break;
                    } else {
                        tmp_index += 5;
                        end_index = s.indexOf('\'', tmp_index);

                        if ( end_index == -1) {
                            break;
                        }

                        key = s.substring(tmp_index, end_index);
                    }
                }



                bean.setUrl(rtmpUrl + "/" + fileName);
                LogUtil.e("RTMP   MINGYU", rtmpUrl + "/" + fileName + " " + (key == null ? null : "***"));
                list.add(bean);
            }
        }

        Log.e("urlbean:", list.toString());

        return list;
    }
}
