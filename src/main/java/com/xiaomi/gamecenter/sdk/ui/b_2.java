/*
 * Listener that forwards force-intercept events from the SDK to ForceInterceptActivity. Each
 * method first calls PatchProxy.a and runs its own body only when the a flag of the returned
 * result is false. onClose then calls ServiceClient.c. action passes the activity's application
 * context and the action string to access$11800 on the activity.
 */
package com.xiaomi.gamecenter.sdk.ui;

import com.xiaomi.gamecenter.sdk.OnForceInterceptActionListenter;
import com.xiaomi.gamecenter.sdk.ServiceClient;
import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;

public class b_2 implements OnForceInterceptActionListenter {

    public static ChangeQuickRedirect changeQuickRedirect;

    final ForceInterceptActivity a;

    b_2(ForceInterceptActivity activity) {
        this.a = activity;
    }

    @Override // com.xiaomi.gamecenter.sdk.OnForceInterceptActionListenter
    public void onClose() {
        if (!PatchProxy.a(new Object[0], this, changeQuickRedirect, false, 972, new Class[0], Void.TYPE).a) {
            ServiceClient.c();
        }
    }

    @Override // com.xiaomi.gamecenter.sdk.OnForceInterceptActionListenter
    public void action(String action) {
        if (!PatchProxy.a(new Object[]{action}, this, changeQuickRedirect, false, 973, new Class[]{String.class}, Void.TYPE).a) {
            ForceInterceptActivity.access$11800(this.a, this.a.getApplicationContext(), action);
        }
    }
}
