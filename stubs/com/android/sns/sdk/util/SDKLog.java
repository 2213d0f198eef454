package com.android.sns.sdk.util;

import android.util.Log;

/** Stand-in for the ad SDK's logger: hands each line on to android.util.Log. */
public class SDKLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
