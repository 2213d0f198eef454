/*
 * Extends the Unity player activity with an optional ANR watchdog. startANRWatchDog creates and
 * starts at most one watchdog and remembers the callback and a caller-supplied place string. When
 * the main thread stalls past the timeout, the listener passes the error message, a cleaned stack
 * trace and that place to the callback. While a callback is set, pause and resume are forwarded to
 * it. stopANRWatchDog interrupts the watchdog and clears all three fields so that a new one can be
 * started.
 */
package com.synonix.fighting;

import android.os.Process;
import android.util.Log;

import com.github.anrwatchdog.ANRError;
import com.github.anrwatchdog.ANRWatchDog;
import com.unity3d.player.UnityPlayerActivity;

public class GameActivity extends UnityPlayerActivity {
    private String anrWatchDogStartPlace;
    private ANRWatchDog anrWatchDog;
    private ANRWatchDogCallback anrWatchDogCallback;

    /**
     * Kills the current process; the log line and System.exit after killProcess only run if the
     * process survives that call.
     */
    public static void killApp()
    {
        Log.i("ANRWatchDog", "Killing myself");
        Process.killProcess(Process.myPid());
        Log.i("ANRWatchDog", "Exiting the app");
        System.exit(0);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        if (anrWatchDogCallback != null)
            anrWatchDogCallback.onAppPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        if (anrWatchDogCallback != null)
            anrWatchDogCallback.onAppResume();
    }

    public void startANRWatchDog(int timeout, ANRWatchDogCallback callback, String place)
    {
        // Both fields must be null to start; a second call while running only logs a warning and
        // keeps the first callback and place.
        if (anrWatchDog == null && anrWatchDogCallback == null) {
            Log.i("ANRWatchDog", "WatchDog starting with timeout " + timeout + " ms");
            anrWatchDogCallback = callback;
            anrWatchDogStartPlace = place;
            anrWatchDog = new ANRWatchDog(timeout)
                    .setIgnoreDebugger(true)
                    .setANRListener(new ANRWatchDog.ANRListener() {
                        @Override
                        public void onAppNotResponding(ANRError error) {
                            Log.i("ANRWatchDog", "ANR Caught");
                            Log.i("ANRWatchDog", "Call ANRWatchDogCallback onAppNotResponding()");
                            // Surrounding whitespace is trimmed and each tab is replaced by four
                            // spaces before the trace is handed on.
                            String stackTraceString = Log.getStackTraceString(error).trim().replace("\t", "    ");
                            anrWatchDogCallback.onAppNotResponding(error.getMessage(), stackTraceString, anrWatchDogStartPlace);
                        }
                    }
                    );
            anrWatchDog.start();
            Log.i("ANRWatchDog", "WatchDog started");
        } else {
            Log.w("ANRWatchDog", "WatchDog is already started");
        }
    }

    public void stopANRWatchDog()
    {
        if (anrWatchDog != null && anrWatchDogCallback != null) {
            anrWatchDog.interrupt();
            anrWatchDog = null;
            anrWatchDogCallback = null;
            anrWatchDogStartPlace = null;
            Log.i("ANRWatchDog", "WatchDog stopped");
        } else {
            Log.w("ANRWatchDog", "WatchDog is already stopped");
        }
    }
}
