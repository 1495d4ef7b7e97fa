package com.quatelix.ota.util;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * Reads the OTA configuration file: a root element whose children each carry a name attribute and
 * a value, given either as a value attribute or as the element's text, e.g.
 * {@code <map><string name="ota_serverl_url">http://host/check</string><boolean name="is_https" value="false"/></map>}.
 */
public class RsXmlUtils {

    public static HashMap<String, String> readMapXml(InputStream in) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, null);
        HashMap<String, String> map = new HashMap<>();
        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG && parser.getAttributeValue(null, "name") != null) {
                String name = parser.getAttributeValue(null, "name");
                String value = parser.getAttributeValue(null, "value");
                if (value == null) {
                    value = parser.nextText().trim();
                }
                map.put(name, value);
            }
            event = parser.next();
        }
        return map;
    }
}
