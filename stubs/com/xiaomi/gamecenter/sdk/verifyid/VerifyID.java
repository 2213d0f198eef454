package com.xiaomi.gamecenter.sdk.verifyid;

import com.xiaomi.gamecenter.sdk.OnRealNameVerifyProcessListener;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game SDK's registry of the listeners waiting on the real-name check. */
public class VerifyID {
    private static final List<OnRealNameVerifyProcessListener> listeners = new ArrayList<>();

    public static void a(OnRealNameVerifyProcessListener listener) {
        listeners.add(listener);
    }

    public static List<OnRealNameVerifyProcessListener> a() {
        return listeners;
    }

    public static void b() {
        listeners.clear();
    }
}
