/*
 * Real-name verification listener for PayListActivity whose two outcomes behave the same. Behind
 * the PatchProxy.a guard, both success and failure finish the activity with no transition
 * animation. Both then call access$11900 with code -1001 and a message asking the user to place
 * the order again. closeProgress does nothing.
 */
package com.xiaomi.gamecenter.sdk.ui;

import com.xiaomi.gamecenter.sdk.OnRealNameVerifyProcessListener;
import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;

public class q_2 implements OnRealNameVerifyProcessListener {

    public static ChangeQuickRedirect changeQuickRedirect;

    final PayListActivity a;

    q_2(PayListActivity payListActivity) {
        this.a = payListActivity;
    }

    @Override // com.xiaomi.gamecenter.sdk.OnRealNameVerifyProcessListener
    public void onSuccess() {
        if (!PatchProxy.a(new Object[0], this, changeQuickRedirect, false, 1079, new Class[0], Void.TYPE).a) {
            this.a.finish();
            // Called right after finish so that the closing animation is replaced by none.
            this.a.overridePendingTransition(0, 0);
            PayListActivity.access$11900(this.a, -1001, "请重新发起订单");
        }
    }

    @Override // com.xiaomi.gamecenter.sdk.OnRealNameVerifyProcessListener
    public void onFailure() {
        if (!PatchProxy.a(new Object[0], this, changeQuickRedirect, false, 1078, new Class[0], Void.TYPE).a) {
            this.a.finish();
            this.a.overridePendingTransition(0, 0);
            PayListActivity.access$11900(this.a, -1001, "请重新发起订单");
        }
    }

    @Override
    public void closeProgress() {
    }
}
