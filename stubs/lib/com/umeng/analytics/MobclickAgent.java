/* Stand-in for Umeng analytics (com.umeng.umsdk:asms, served by no registry here): the calls the app makes.
 * Nothing is sent anywhere: events are written to the log and kept in memory for the running process. */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MobclickAgent {

    public enum PageMode { AUTO }

    private static PageMode pageMode;
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEvent(Context context, String eventId) {
        record(eventId, null);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        record(eventId, map);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        record(eventId, map);
    }

    private static void record(String eventId, Map<String, ?> map) {
        events.add(eventId);
        Log.d("MobclickAgent", "event " + eventId + (map == null ? "" : " " + map));
    }
}
