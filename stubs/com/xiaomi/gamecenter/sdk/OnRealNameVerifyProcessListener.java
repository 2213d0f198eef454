package com.xiaomi.gamecenter.sdk;

/** Stand-in for the game SDK's real-name check listener. */
public interface OnRealNameVerifyProcessListener {
    void onSuccess();

    void onFailure();

    void closeProgress();
}
