/*
 * Drives GameActivity's ANR watchdog through a recording callback and checks what reaches it: the
 * not-responding report with its place, pause and resume while the watchdog runs, and nothing
 * after stop. Under Robolectric the test body runs on the main thread. While the test waits in
 * next(), the main thread is busy, and that is what lets a 100 ms watchdog fire. The calls land in
 * a blocking queue because the report comes from another thread.
 */
package com.synonix.fighting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * JUnit makes a fresh instance for each test method, so each test gets its own set-up
     * activity.
     */
    private final ActivityController<GameActivity> controller =
            Robolectric.buildActivity(GameActivity.class).setup();
    private final GameActivity activity = controller.get();

    /** Records each call as a line; an ANR as "anr PLACE", its message and stack kept aside. */
    private static class Recorder implements ANRWatchDogCallback {
        /**
         * A thread-safe queue, because the not-responding call is made off the main thread while
         * the test thread waits on it.
         */
        final BlockingQueue<String> calls = new LinkedBlockingQueue<>();
        String message;
        String stackTrace;

        @Override
        public void onAppPause() {
            calls.add("pause");
        }

        @Override
        public void onAppResume() {
            calls.add("resume");
        }

        @Override
        public void onAppNotResponding(String message, String stackTrace, String place) {
            this.message = message;
            this.stackTrace = stackTrace;
            calls.add("anr " + place);
        }

        /**
         * Waits up to 10 seconds and gives null on timeout, so a missing call fails the assertion
         * instead of hanging the run.
         */
        String next() throws InterruptedException {
            return calls.poll(10, TimeUnit.SECONDS);
        }
    }

    /**
     * Stops any watchdog left running so that it does not outlive its test; the last test shows
     * that stopping twice is harmless.
     */
    @After
    public void stopWatchDog() {
        activity.stopANRWatchDog();
    }

    @Test
    public void busyMainThreadReachesCallbackWithTabFreeStackAndPlace() throws Exception {
        Recorder callback = new Recorder();
        // A 100 ms limit, with the main thread held by next(), makes the report come almost at
        // once.
        activity.startANRWatchDog(100, callback, "menu");
        assertEquals("anr menu", callback.next());
        assertTrue(callback.message, callback.message.contains("Not Responding"));
        // Stack lines are indented with four spaces rather than tabs, and the trace as a whole has
        // no leading or trailing whitespace.
        assertTrue(callback.stackTrace.contains("    at "));
        assertFalse(callback.stackTrace.contains("\t"));
        assertEquals(callback.stackTrace.trim(), callback.stackTrace);
    }

    @Test
    public void secondStartKeepsFirstCallbackAndPlace() throws Exception {
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        activity.startANRWatchDog(100, first, "first");
        // A start while one is running is ignored: the first callback and its place stay, and
        // second never hears anything.
        activity.startANRWatchDog(100, second, "second");
        assertEquals("anr first", first.next());
        assertTrue(second.calls.isEmpty());
    }

    @Test
    public void pauseAndResumeReachCallbackOnlyWhileRunning() throws Exception {
        Recorder callback = new Recorder();
        // A 60 second limit keeps the not-responding report out of the lifecycle steps checked
        // here.
        activity.startANRWatchDog(60_000, callback, "menu");
        controller.pause().resume();
        assertEquals("pause", callback.next());
        assertEquals("resume", callback.next());
        // Once stopped, the watchdog passes no more lifecycle changes to the old callback.
        activity.stopANRWatchDog();
        controller.pause().resume();
        assertTrue(callback.calls.isEmpty());
    }

    @Test
    public void startAfterStopRunsNewWatchDog() throws Exception {
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        activity.startANRWatchDog(60_000, first, "first");
        activity.stopANRWatchDog();
        // A second stop in a row must not throw.
        activity.stopANRWatchDog();
        activity.startANRWatchDog(100, second, "second");
        assertEquals("anr second", second.next());
        // This poll does not wait; it shows the stopped first watchdog sent nothing at all.
        assertNull(first.calls.poll());
    }
}
