package com.android.sns.sdk.activity;

import android.view.MotionEvent;

/** Stand-in for the ad SDK's touch listener, which sees the game's touches. */
public interface GameTouchListener {
    void touch(MotionEvent event);
}
