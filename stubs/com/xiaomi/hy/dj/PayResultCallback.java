package com.xiaomi.hy.dj;

/** Stand-in for the game SDK's pay result callback. */
public interface PayResultCallback {
    void onSuccess(String result);

    void onError(int code, String message);
}
