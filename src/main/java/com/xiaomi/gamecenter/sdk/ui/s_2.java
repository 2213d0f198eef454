/*
 * Button handler for the pay-limit notice dialog that holds the PayListActivity.a_2 that created
 * it and a code string. a reports code 3106 with a cancel-payment message to the enclosing
 * activity through access$11900.
 */
package com.xiaomi.gamecenter.sdk.ui;

import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;
import com.xiaomi.gamecenter.sdk.verifyid.PayLimitNoticeDialog;

public class s_2 implements PayLimitNoticeDialog.a_2 {

    public static ChangeQuickRedirect changeQuickRedirect;

    final PayListActivity.a_2 b;

    final String a;

    s_2(PayListActivity.a_2 owner, String code) {
        this.b = owner;
        this.a = code;
    }

    @Override // com.xiaomi.gamecenter.sdk.verifyid.PayLimitNoticeDialog.a_2
    public void a() {
        if (!PatchProxy.a(new Object[0], this, changeQuickRedirect, false, 1085, new Class[0], Void.TYPE).a) {
            PayListActivity.access$11900(this.b.this$0, 3106, "取消支付");
        }
    }

    @Override // com.xiaomi.gamecenter.sdk.verifyid.PayLimitNoticeDialog.a_2
    public void b() {
        if (!PatchProxy.a(new Object[0], this, changeQuickRedirect, false, 1086, new Class[0], Void.TYPE).a) {
            // Writing the literal first makes a null code simply fail the check, so b does nothing
            // for null or for any code other than "4010".
            if ("4010".equals(this.a)) {
                PayListActivity.access$12500(this.b.this$0);
            }
        }
    }
}
