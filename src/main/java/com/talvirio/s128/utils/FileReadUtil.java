/*
 * Reads a whole asset file or raw resource into a String for JSON text. Both methods take the same
 * steps: open the stream, size a buffer by available(), read once, decode the bytes that were
 * read, and close the stream in finally. Any exception is logged, and the method then returns null
 * instead of text.
 */
package com.talvirio.s128.utils;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * 实现文件读取工具类
 */
public class FileReadUtil {

    /**
     * 读取asset下json文件
     */
    public static String getJsonStrFromAssets(Context context, String fileName) {
        InputStream in = null;
        try {
            in = context.getAssets().open(fileName);
            //获取文件的字节数
            int lenght = in.available();
            //创建byte数组
            byte[] buffer = new byte[lenght];
            //将文件中的数据读到byte数组中
            int num = in.read(buffer);
            // Only the num bytes actually read are decoded, using the platform default charset.
            String jsonStr = new String(buffer, 0, num);
            return jsonStr;
        } catch (Exception e) {
            Log.d("wz", "获取字符串过程出现异常:" + e.toString());
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only when an exception was caught, so callers must handle a null result.
        return null;
    }

    /**
     * 读取raw下的json
     */
    public static String getJsonStrFromRaw(Context context, int resId) {
        InputStream in = null;
        try {
            in = context.getResources().openRawResource(resId);
            //获取文件的字节数
            int lenght = in.available();
            //创建byte数组
            byte[] buffer = new byte[lenght];
            //将文件中的数据读到byte数组中
            int num = in.read(buffer);
            // As in the asset version, only the bytes actually read are decoded, using the default
            // charset.
            String jsonStr = new String(buffer, 0, num);
            return jsonStr;
        } catch (Exception e) {
            Log.d("wz", "获取字符串过程出现异常:" + e.toString());
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Null here means opening or reading the raw resource failed and the error was logged.
        return null;
    }

}
