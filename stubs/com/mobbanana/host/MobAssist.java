package com.mobbanana.host;

import android.util.Log;

/** Stand-in for the ad host, not rebuilt: logs each prompt it is asked to show. */
public class MobAssist {
    public static void showStarGameComment() {
        Log.i("MobAssist", "showStarGameComment");
    }
}
