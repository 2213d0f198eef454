/*
 * onAppNotResponding arrives while the main thread is blocked, so it comes from another thread;
 * place is the string given to startANRWatchDog.
 */
package com.synonix.fighting;

/**
 * What GameActivity tells the game while an ANR watchdog runs. The game's scripts implement it
 * and hand it to startANRWatchDog.
 */
public interface ANRWatchDogCallback {
    void onAppPause();

    void onAppResume();

    void onAppNotResponding(String message, String stackTrace, String place);
}
