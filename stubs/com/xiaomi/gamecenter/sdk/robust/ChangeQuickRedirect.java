package com.xiaomi.gamecenter.sdk.robust;

/**
 * Stand-in for the game SDK's hot patch: a patch set in a class's changeQuickRedirect field says
 * which of its methods, by number, it takes, and runs them in their place.
 */
public interface ChangeQuickRedirect {
    boolean isSupport(int methodNumber, Object[] args);

    Object accessDispatch(int methodNumber, Object[] args);
}
