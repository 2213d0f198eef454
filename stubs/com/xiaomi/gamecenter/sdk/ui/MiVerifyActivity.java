package com.xiaomi.gamecenter.sdk.ui;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the game SDK's real-name page, not rebuilt: its "passed" button gives h_2 the
 * page's b() result, its "failed" button the a() result.
 */
public class MiVerifyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h_2 result = new h_2(this);
        Buttons.show(this, "通过", v -> result.b(), "未通过", v -> result.a());
    }

    static void access$11800(MiVerifyActivity activity) {
        activity.setResult(RESULT_OK);
    }
}
