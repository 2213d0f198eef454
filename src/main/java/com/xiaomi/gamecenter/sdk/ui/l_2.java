/*
 * Payment result callback for PayListActivity. When the a flag of the PatchProxy.a result is
 * false, each outcome is first recorded with DataCollectFactory as an EVENT_PAY number and then
 * handed to the activity. Success records 3083 and passes the result string to access$12000;
 * errors go to access$11900. m_2 has the same shape, but its numbers differ from these, so the
 * recorded number shows which of the two callbacks produced it.
 */
package com.xiaomi.gamecenter.sdk.ui;

import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;
import com.xiaomi.gamecenter.sdk.statistics.DataCollectFactory;
import com.xiaomi.gamecenter.sdk.statistics.OneTrackNumBean;
import com.xiaomi.hy.dj.PayResultCallback;

public class l_2 implements PayResultCallback {

    public static ChangeQuickRedirect changeQuickRedirect;

    final PayListActivity a;

    l_2(PayListActivity payListActivity) {
        this.a = payListActivity;
    }

    @Override // com.xiaomi.hy.dj.PayResultCallback
    public void onSuccess(String result) {
        if (!PatchProxy.a(new Object[]{result}, this, changeQuickRedirect, false, 1070, new Class[]{String.class}, Void.TYPE).a) {
            DataCollectFactory.getInstance().trackNum(new OneTrackNumBean.Builder().num(3083).eventType("EVENT_PAY").build());
            PayListActivity.access$12000(this.a, result);
        }
    }

    @Override // com.xiaomi.hy.dj.PayResultCallback
    public void onError(int code, String message) {
        if (!PatchProxy.a(new Object[]{code, message}, this, changeQuickRedirect, false, 1069, new Class[]{Integer.TYPE, String.class}, Void.TYPE).a) {
            // Error code 185 is tracked as 3085 and any other code as 3084. Then code and message go
            // unchanged to access$11900.
            DataCollectFactory.getInstance().trackNum(new OneTrackNumBean.Builder().num(code == 185 ? 3085 : 3084).eventType("EVENT_PAY").build());
            PayListActivity.access$11900(this.a, code, message);
        }
    }
}
