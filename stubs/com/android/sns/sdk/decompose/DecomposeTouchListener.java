package com.android.sns.sdk.decompose;

import com.android.sns.sdk.activity.GameTouchListener;

/** Stand-in for the ad SDK's updater, through which the SDK registers its touch listeners. */
public interface DecomposeTouchListener {
    void updateListener(String key, GameTouchListener listener);
}
