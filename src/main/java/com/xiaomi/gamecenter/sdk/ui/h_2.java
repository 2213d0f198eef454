/*
 * Callback pair for MiVerifyActivity that ends the verification screen with a result. Both methods
 * run only when the a flag of the PatchProxy.a result is false. a records event 2028, reports
 * onFailure to each non-null listener returned by VerifyID.a, and then calls VerifyID.b. b first
 * calls access$11800 on the activity, records 2027, and reports onSuccess in the same way. Both
 * paths finish the activity last.
 */
package com.xiaomi.gamecenter.sdk.ui;

import com.xiaomi.gamecenter.sdk.OnRealNameVerifyProcessListener;
import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;
import com.xiaomi.gamecenter.sdk.statistics.DataCollectFactory;
import com.xiaomi.gamecenter.sdk.statistics.OneTrackNumBean;
import com.xiaomi.gamecenter.sdk.verifyid.VerifyID;

public class h_2 implements com.xiaomi.gamecenter.sdk.web.d_2 {

    public static ChangeQuickRedirect changeQuickRedirect;

    final MiVerifyActivity a;

    h_2(MiVerifyActivity activity) {
        this.a = activity;
    }

    @Override // com.xiaomi.gamecenter.sdk.web.d_2
    public void a() {
        if (!PatchProxy.a(new Object[0], this, changeQuickRedirect, false, 1042, new Class[0], Void.TYPE).a) {
            
            OneTrackNumBean oneTrackNumBean = new OneTrackNumBean.Builder().num(2028).build();
            DataCollectFactory.getInstance().trackNum(oneTrackNumBean);
            // VerifyID.a may return null; then no listener is told and VerifyID.b is skipped, but
            // the activity still finishes.
            if (VerifyID.a() != null) {
                for (OnRealNameVerifyProcessListener onRealNameVerifyProcessListener : VerifyID.a()) {
                    // Null entries in the list are skipped and do not stop the loop.
                    if (onRealNameVerifyProcessListener != null) {
                        onRealNameVerifyProcessListener.onFailure();
                    }
                }
                VerifyID.b();
            }
            this.a.finish();
        }
    }

    @Override // com.xiaomi.gamecenter.sdk.web.d_2
    public void b() {
        if (!PatchProxy.a(new Object[0], this, changeQuickRedirect, false, 1043, new Class[0], Void.TYPE).a) {
            MiVerifyActivity.access$11800(this.a);
            
            OneTrackNumBean oneTrackNumBean = new OneTrackNumBean.Builder().num(2027).build();
            DataCollectFactory.getInstance().trackNum(oneTrackNumBean);
            if (VerifyID.a() != null) {
                for (OnRealNameVerifyProcessListener onRealNameVerifyProcessListener : VerifyID.a()) {
                    if (onRealNameVerifyProcessListener != null) {
                        onRealNameVerifyProcessListener.onSuccess();
                    }
                }
                VerifyID.b();
            }
            this.a.finish();
        }
    }
}
