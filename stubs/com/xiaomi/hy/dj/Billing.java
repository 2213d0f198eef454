package com.xiaomi.hy.dj;

/**
 * Stand-in for the game SDK's billing service, not rebuilt: every pay answers unpaid, with
 * NOT_PAID, unless a test's own call to answer(...) sets another answer.
 */
public class Billing {
    public static final int NOT_PAID = -2;

    private static int errorCode = NOT_PAID;
    private static String paidResult;

    /** For tests: a non-null paidResult answers paid, else the error code answers. */
    public static void answer(int code, String result) {
        errorCode = code;
        paidResult = result;
    }

    public static void pay(PayResultCallback callback) {
        if (paidResult != null) {
            callback.onSuccess(paidResult);
        } else {
            callback.onError(errorCode, "未支付");
        }
    }
}
