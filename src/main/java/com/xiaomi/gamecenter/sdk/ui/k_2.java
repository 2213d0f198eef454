/*
 * Real-name verification listener for PayListActivity, guarded by the PatchProxy.a result like the
 * others. Success calls access$11800 on the activity. Failure calls access$11900 with code -1001
 * and a message saying that verification did not pass. closeProgress does nothing.
 */
package com.xiaomi.gamecenter.sdk.ui;

import com.xiaomi.gamecenter.sdk.OnRealNameVerifyProcessListener;
import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;

public class k_2 implements OnRealNameVerifyProcessListener {

    public static ChangeQuickRedirect changeQuickRedirect;

    final PayListActivity a;

    k_2(PayListActivity payListActivity) {
        this.a = payListActivity;
    }

    @Override // com.xiaomi.gamecenter.sdk.OnRealNameVerifyProcessListener
    public void onSuccess() {
        if (!PatchProxy.a(new Object[0], this, changeQuickRedirect, false, 1068, new Class[0], Void.TYPE).a) {
            PayListActivity.access$11800(this.a);
        }
    }

    @Override // com.xiaomi.gamecenter.sdk.OnRealNameVerifyProcessListener
    public void onFailure() {
        if (!PatchProxy.a(new Object[0], this, changeQuickRedirect, false, 1067, new Class[0], Void.TYPE).a) {
            PayListActivity.access$11900(this.a, -1001, "认证未通过");
        }
    }

    @Override
    public void closeProgress() {
    }
}
