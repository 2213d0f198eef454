package com.xiaomi.gamecenter.sdk.ui;

import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;
import com.xiaomi.gamecenter.sdk.statistics.DataCollectFactory;
import com.xiaomi.gamecenter.sdk.statistics.OneTrackNumBean;
import com.xiaomi.hy.dj.PayResultCallback;

/**
 * Payment result callback for PayListActivity. Each outcome tracks an EVENT_PAY number, then hands
 * the result to the activity.
 */
public class l_2 implements PayResultCallback {

    public static ChangeQuickRedirect changeQuickRedirect;

    final PayListActivity a;

    l_2(PayListActivity payListActivity) {
        this.a = payListActivity;
    }

    @Override // com.xiaomi.hy.dj.PayResultCallback
    public void onSuccess(String str) {
        if (!PatchProxy.a(new Object[]{str}, this, changeQuickRedirect, false, 1070, new Class[]{String.class}, Void.TYPE).a) {
            // Success is tracked as 3083 before the result string goes to access$12000.
            DataCollectFactory.getInstance().trackNum(new OneTrackNumBean.Builder().num(3083).eventType("EVENT_PAY").build());
            PayListActivity.access$12000(this.a, str);
        }
    }

    @Override // com.xiaomi.hy.dj.PayResultCallback
    public void onError(int i, String str) {
        if (!PatchProxy.a(new Object[]{i, str}, this, changeQuickRedirect, false, 1069, new Class[]{Integer.TYPE, String.class}, Void.TYPE).a) {
            // Error code 185 is tracked as 3085 and any other code as 3084. Then i and str go
            // unchanged to access$11900.
            DataCollectFactory.getInstance().trackNum(new OneTrackNumBean.Builder().num(i == 185 ? 3085 : 3084).eventType("EVENT_PAY").build());
            PayListActivity.access$11900(this.a, i, str);
        }
    }
}
