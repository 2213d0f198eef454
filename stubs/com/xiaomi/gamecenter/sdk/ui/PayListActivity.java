package com.xiaomi.gamecenter.sdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.xiaomi.gamecenter.sdk.verifyid.PayLimitNoticeDialog;
import com.xiaomi.gamecenter.sdk.verifyid.VerifyID;
import com.xiaomi.hy.dj.Billing;

/**
 * Stand-in for the game SDK's pay screen. A pay-limit code in the starting Intent's
 * "payLimitCode" extra (the server's answer for this order) shows the pay-limit notice; else the
 * real-name check runs first, then the pay list.
 */
public class PayListActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = getIntent().getStringExtra("payLimitCode");
        if (code != null) {
            new a_2(this).a(code);
        } else {
            VerifyID.a(new k_2(this));
            startActivity(new Intent(this, MiVerifyActivity.class));
        }
    }

    /** Shows the pay-limit notice for the server's code. */
    static class a_2 {
        final PayListActivity this$0;

        a_2(PayListActivity activity) {
            this$0 = activity;
        }

        void a(String code) {
            new PayLimitNoticeDialog(this$0, new s_2(this, code)).show();
        }
    }

    static void access$11800(PayListActivity activity) {
        Buttons.show(activity, "支付", v -> Billing.pay(new m_2(activity)),
                "支付(备用)", v -> Billing.pay(new l_2(activity)));
    }

    static void access$11900(PayListActivity activity, int code, String message) {
        activity.setResult(code, new Intent().putExtra("message", message));
        activity.finish();
    }

    static void access$12000(PayListActivity activity, String result) {
        activity.setResult(RESULT_OK, new Intent().putExtra("result", result));
        activity.finish();
    }

    static void access$12500(PayListActivity activity) {
        VerifyID.a(new q_2(activity));
        activity.startActivity(new Intent(activity, MiVerifyActivity.class));
    }
}
