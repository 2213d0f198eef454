package com.xiaomi.gamecenter.sdk.robust;

/**
 * Stand-in for the game SDK's hot patch: runs the call through the redirect when one is set and
 * takes that method, and says so in the result.
 */
public class PatchProxy {
    public static PatchProxyResult a(Object[] args, Object current, ChangeQuickRedirect redirect,
            boolean isStatic, int methodNumber, Class[] paramTypes, Class returnType) {
        PatchProxyResult result = new PatchProxyResult();
        if (redirect != null && redirect.isSupport(methodNumber, args)) {
            redirect.accessDispatch(methodNumber, args);
            result.a = true;
        }
        return result;
    }
}
