// Stand-in for Cordova 2.x's Config (no registry serves Cordova 2.x): reads the start page
// from the <content src="..."/> element of the app's res/xml/config.xml.
package org.apache.cordova;

import android.app.Activity;
import android.content.res.XmlResourceParser;

public class Config {
    private static String startUrl;

    public static void init(Activity activity) {
        int id = activity.getResources().getIdentifier("config", "xml", activity.getPackageName());
        XmlResourceParser xml = activity.getResources().getXml(id);
        try {
            for (int event = xml.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlResourceParser.START_TAG && xml.getName().equals("content")) {
                    startUrl = xml.getAttributeValue(null, "src");
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("res/xml/config.xml can't be read", e);
        } finally {
            xml.close();
        }
    }

    public static String getStartUrl() {
        // Without a content element this gives www/null, whereas Cordova falls back to index.html.
        return "file:///android_asset/www/" + startUrl;
    }
}
