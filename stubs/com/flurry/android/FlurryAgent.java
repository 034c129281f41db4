/*
 * Stand-in for the Flurry analytics SDK, whose served builds lack these calls.
 * It sends nothing anywhere: each call the screens make is written to the Android log.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {

    private static final String TAG = "FlurryAgent";

    public static void onStartSession(Context context, String apiKey) {
        // This only logs, unlike the Flurry SDK, which starts a reporting session.
        Log.i(TAG, "start session " + context.getClass().getSimpleName() + " key " + apiKey);
    }

    public static void onEndSession(Context context) {
        Log.i(TAG, "end session " + context.getClass().getSimpleName());
    }

    public static void onEvent(String eventId) {
        Log.i(TAG, "event " + eventId);
    }
}
