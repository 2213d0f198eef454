/*
 * Each run posts the same instance again, so one self-renewing chain lives on the handler's
 * thread; with first and period of 1200, messages come 20, 40 and 60 minutes after start.
 */
package com.game;

import android.os.Handler;

/**
 * Sends an empty message to the handler {@code first} seconds after start, then again every
 * {@code period} seconds, until stopped. The timing runs on the handler's looper through delayed
 * posts.
 */
public class TimeThreadUtils implements Runnable {
    private final int first;
    private final int period;
    private final Handler handler;

    public TimeThreadUtils(int first, int period, Handler handler) {
        this.first = first;
        this.period = period;
        this.handler = handler;
    }

    public void start() {
        handler.postDelayed(this, first * 1000L);
    }

    public void stop() {
        // A null token removes every pending callback and message on this handler, including any
        // that other code posted.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void run() {
        handler.sendEmptyMessage(0);
        handler.postDelayed(this, period * 1000L);
    }
}
