/*
 * Makes no assertions, so it fails only when the activity's setup throws; the stream is set first
 * so that the launch's log lines reach stdout.
 */
package com.game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The app's start under Robolectric, its host: launches the game activity and logs to stdout. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
    }
}
