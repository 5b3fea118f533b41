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

    public static ArrayList<VedioUrlBean> parseVedioUrlBean(String s) {
        String s1 = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String s5   = null;

        ArrayList<VedioUrlBean> list = new ArrayList<>();

        if ( s != null ) {
            int tmp_index = 0;
            int end_index = 0;

            while (tmp_index < s.length()) {
                VedioUrlBean bean = new VedioUrlBean();

                /*1*/
                tmp_index = s.indexOf("rtmp", tmp_index);

                if ( tmp_index == -1 ) {
                    break;
                } else {
                    end_index = s.indexOf('\'', tmp_index);

                    if ( end_index == -1) {
                        break;//没找到结尾，转化失败
                    }

                    s1 = s.substring(tmp_index, end_index);

                    String  host_ip = (s1.replace("rtmp://",""));
                    int host_end_ip = host_ip.indexOf('/', 0);
                    host_ip = host_ip.substring(0, host_end_ip);
                    bean.setHost_ip(host_ip);
                }

                /*2*/
                tmp_index = s.indexOf("file=", tmp_index);

                if ( tmp_index == -1) {
                    break;
                } else {
                    tmp_index += 6;
                    end_index = s.indexOf('\'', tmp_index);

                    if ( end_index == -1) {
                        break;
                    }

                    s2 = s.substring(tmp_index, end_index);
                }

                /*3*/
                tmp_index = s.indexOf("quality=", tmp_index);

                if ( tmp_index == -1) {
                    break;
                } else {
                    tmp_index += 9;
                    end_index = s.indexOf('\'', tmp_index);

                    if ( end_index == -1) {
                        break;
                    }

                    s3 = s.substring(tmp_index, end_index);

                    bean.setQuality(s3);
                }

                /*4*/
                tmp_index = s.indexOf("line=", tmp_index);

                if ( tmp_index == -1) {
                    break;
                } else {
                    tmp_index += 6;
                    end_index = s.indexOf('\'', tmp_index);

                    if ( end_index == -1) {
                        break;
                    }

                    s4 = s.substring(tmp_index, end_index);
                    bean.setLine(s4);
                }

                /*5*/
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

                        s5 = s.substring(tmp_index, end_index);
                    }
                }



                bean.setUrl(s1 + "/" + s2);
                LogUtil.e("RTMP   MINGYU", s1 + "/" + s2 + " " + (s5 == null ? null : "***"));
                list.add(bean);
            }
        }

        Log.e("urlbean:", list.toString());

        return list;
    }
}
