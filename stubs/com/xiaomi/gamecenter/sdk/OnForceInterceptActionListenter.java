package com.xiaomi.gamecenter.sdk;

/** Stand-in for the game SDK's force-intercept notice listener. */
public interface OnForceInterceptActionListenter {
    void onClose();

    void action(String action);
}
