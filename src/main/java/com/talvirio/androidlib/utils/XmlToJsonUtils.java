/*
 * Walks the pull-parser events once while counting element depth. Only elements at depth 2 produce
 * keys, and the text inside them, including text from deeper elements, is joined into their value.
 * A parse error is printed, and whatever was collected up to that point is still returned.
 */
package com.talvirio.androidlib.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.StringReader;

/**
 * XML转JSON：去掉根节点，根节点的子元素为JSON的键，文本一律为字符串，空元素为[]
 */
public class XmlToJsonUtils {

    public static String xml2Json(String xml) {
        JsonObject json = new JsonObject();
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(xml));
            int depth = 0;
            String name = null;
            StringBuilder text = new StringBuilder();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    depth++;
                    // Depth 2 is a direct child of the root. Deeper tags only raise the depth, so
                    // their text merges into the parent's value: <r><a><b>x</b>y</a></r> gives
                    // {"a":"xy"}.
                    if (depth == 2) {
                        name = parser.getName();
                        text.setLength(0);
                    }
                } else if (event == XmlPullParser.TEXT && depth >= 2) {
                    text.append(parser.getText());
                } else if (event == XmlPullParser.END_TAG) {
                    if (depth == 2) {
                        String value = text.toString().trim();
                        // Text that is only whitespace trims to empty and so also becomes []. A
                        // repeated child name replaces the earlier key, because JsonObject keeps
                        // one member per name.
                        if (value.isEmpty()) {
                            json.add(name, new JsonArray());
                        } else {
                            json.addProperty(name, value);
                        }
                    }
                    // Depth is lowered after the check, so a closing tag is seen at the same depth
                    // as its opening tag.
                    depth--;
                }
                event = parser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On failure this may be {} or a partly filled object, never null.
        return json.toString();
    }
}
