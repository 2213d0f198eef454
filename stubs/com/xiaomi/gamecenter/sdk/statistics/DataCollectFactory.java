package com.xiaomi.gamecenter.sdk.statistics;

import android.util.Log;

/**
 * Stand-in for the game SDK's analytics service, not rebuilt: logs each tracked number with its
 * event type under the tag "DataCollect".
 */
public class DataCollectFactory {
    private static final DataCollectFactory INSTANCE = new DataCollectFactory();

    public static DataCollectFactory getInstance() {
        return INSTANCE;
    }

    public void trackNum(OneTrackNumBean bean) {
        Log.i("DataCollect", bean.num + " " + bean.eventType);
    }
}
