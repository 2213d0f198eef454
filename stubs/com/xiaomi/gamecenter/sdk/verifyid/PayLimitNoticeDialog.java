package com.xiaomi.gamecenter.sdk.verifyid;

import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for the game SDK's pay-limit notice: cancel calls the listener's a(), confirm its b(). */
public class PayLimitNoticeDialog extends AlertDialog {
    public interface a_2 {
        void a();

        void b();
    }

    public PayLimitNoticeDialog(Context context, a_2 listener) {
        super(context);
        setMessage("支付受限");
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> listener.a());
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.b());
    }
}
