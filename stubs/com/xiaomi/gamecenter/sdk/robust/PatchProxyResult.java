package com.xiaomi.gamecenter.sdk.robust;

/** Stand-in for the game SDK's hot patch: a is true when a patch took the call. */
public class PatchProxyResult {
    public boolean a;
}
