/*
 * Click listener that holds a MiPayAntiActivity; unless the result of PatchProxy.a (id 1012) has
 * its a flag set, a click runs access$11900 on that activity.
 */
package com.xiaomi.gamecenter.sdk.ui;

import android.view.View;

import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;

public class f_2 implements View.OnClickListener {

    public static ChangeQuickRedirect changeQuickRedirect;

    final MiPayAntiActivity a;

    f_2(MiPayAntiActivity activity) {
        this.a = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (!PatchProxy.a(new Object[]{v}, this, changeQuickRedirect, false, 1012, new Class[]{View.class}, Void.TYPE).a) {
            MiPayAntiActivity.access$11900(this.a);
        }
    }
}
