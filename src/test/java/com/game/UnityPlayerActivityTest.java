/*
 * Checks which calls the game activity makes into the ad SDK and the host by reading the log lines
 * those classes write under their tags. Each test clears the log just before the step it checks,
 * so calls made earlier during launch don't count. Under Robolectric the main looper is paused, so
 * idleFor moves the clock forward and runs the timed prompts with no real waiting.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    /**
     * Gives the tag's messages in the order they were logged, which the list comparisons below
     * depend on.
     */
    private static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void coverShownAsksForAdsInOrderAndTapDismissesAgeIcon() {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).create().get();
        // Only create has run, so the poster shown on resume stays out of this list; every call
        // here is logged during onCreate alone, in exactly this order.
        assertEquals(Arrays.asList("initSNSSDK", "showAd 903", "showBanner 126", "showBanner 104",
                "show50sInterstitial", "showAd 120", "show50sRewardVideo", "showPoster 250", "login",
                "showAgeIcon"), logged("SNSGameApi"));
        // After clearing, a click on the content's first child, the cover, must log dismissAgeIcon
        // and no other SDK call.
        ShadowLog.clear();
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertEquals(Arrays.asList("dismissAgeIcon"), logged("SNSGameApi"));
    }

    @Test
    public void touchReachesSdkListenerAndNewestListenerOfKey() {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        List<MotionEvent> replaced = new ArrayList<>();
        List<MotionEvent> newest = new ArrayList<>();
        // A second listener under the same key replaces the first, so replaced stays empty while
        // newest gets the event.
        activity.addGameTouchListener("game", replaced::add);
        activity.addGameTouchListener("game", newest::add);
        ShadowLog.clear();
        // A down event at time 0 at point (1, 1), with no meta keys.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        activity.dispatchTouchEvent(down);
        // "touch 0" comes from the listener SNSGameApi registers under the key "sns", with 0 being
        // ACTION_DOWN after masking; it runs beside the game's listener.
        assertEquals(Arrays.asList("touch 0"), logged("SNSGameApi"));
        // MotionEvent compares by identity, so this shows the listener gets the very event object
        // that was dispatched.
        assertEquals(Arrays.asList(down), newest);
        assertTrue(replaced.isEmpty());
    }

    @Test
    public void posterShownOnResumeAndClosedOnPause() {
        ActivityController<UnityPlayerActivity> controller =
                Robolectric.buildActivity(UnityPlayerActivity.class).create().start();
        ShadowLog.clear();
        // The activity is already started, so this resume and pause log only poster 220, shown and
        // then closed.
        controller.resume().pause();
        assertEquals(Arrays.asList("showPoster 220", "closePoster 220"), logged("SNSGameApi"));
    }

    @Test
    public void backExitsAndIsHandledOtherKeysDoNotExit() {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        ShadowLog.clear();
        // For other keys the test checks only that exit is not logged; whether onKeyDown reports
        // them as handled is left open.
        activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertFalse(logged("SNSGameApi").contains("exit"));
        // Back must report itself as handled and log exit exactly once.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(Arrays.asList("exit"), logged("SNSGameApi"));
    }

    @Test
    public void starPromptEveryTwentyMinutesUntilDestroyed() {
        ActivityController<UnityPlayerActivity> controller =
                Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        // At one second short of 20 minutes no prompt has come, and the next second brings the
        // first, so the first delay counts from setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20).minusSeconds(1));
        assertEquals(0, logged("MobAssist").size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, logged("MobAssist").size());
        // Each further 20 minutes adds exactly one prompt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20));
        assertEquals(2, logged("MobAssist").size());
        controller.pause().stop().destroy();
        // After destroy, a whole period passes with no new prompt, so tearing the activity down
        // stops the prompts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20));
        assertEquals(2, logged("MobAssist").size());
    }
}
