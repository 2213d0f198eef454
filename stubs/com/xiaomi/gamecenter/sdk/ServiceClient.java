package com.xiaomi.gamecenter.sdk;

import android.util.Log;

/** Stand-in for the game SDK's service client, not rebuilt: c() closes it, which it logs. */
public class ServiceClient {
    public static void c() {
        Log.i("ServiceClient", "close");
    }
}
