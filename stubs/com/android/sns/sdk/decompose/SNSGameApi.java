package com.android.sns.sdk.decompose;

import com.android.sns.sdk.util.SDKLog;

/**
 * Stand-in for the ad SDK, not rebuilt: each call logs its name and argument under the tag
 * "SNSGameApi", so that a run shows what the game asked for.
 */
public class SNSGameApi {
    private static final String TAG = "SNSGameApi";

    /** Registers the SDK's own touch listener through the updater, under the key "sns". */
    public static void setTouchListenerUpdater(DecomposeTouchListener updater) {
        SDKLog.i(TAG, "setTouchListenerUpdater");
        updater.updateListener("sns", event -> SDKLog.i(TAG, "touch " + event.getActionMasked()));
    }

    public static void initSNSSDK() {
        SDKLog.i(TAG, "initSNSSDK");
    }

    public static void showAd(String id) {
        SDKLog.i(TAG, "showAd " + id);
    }

    public static void showBanner(String id) {
        SDKLog.i(TAG, "showBanner " + id);
    }

    public static void show50sInterstitial() {
        SDKLog.i(TAG, "show50sInterstitial");
    }

    public static void show50sRewardVideo() {
        SDKLog.i(TAG, "show50sRewardVideo");
    }

    public static void showPoster(String id) {
        SDKLog.i(TAG, "showPoster " + id);
    }

    public static void closePoster(String id) {
        SDKLog.i(TAG, "closePoster " + id);
    }

    public static void login() {
        SDKLog.i(TAG, "login");
    }

    public static void showAgeIcon() {
        SDKLog.i(TAG, "showAgeIcon");
    }

    public static void dismissAgeIcon() {
        SDKLog.i(TAG, "dismissAgeIcon");
    }

    public static void exit() {
        SDKLog.i(TAG, "exit");
    }
}
