package com.xiaomi.gamecenter.sdk.ui;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for the game SDK's pay anti-addiction notice: two buttons, wired to e_2 and f_2. */
public class MiPayAntiActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Buttons.show(this, "确定", new e_2(this), "取消", new f_2(this));
    }

    static void access$11800(MiPayAntiActivity activity) {
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    static void access$11900(MiPayAntiActivity activity) {
        activity.setResult(RESULT_CANCELED);
        activity.finish();
    }
}
