package com.xiaomi.gamecenter.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for the game SDK's force-intercept notice: a close button and an action button, wired
 * to b_2. The action string comes in the starting Intent's "action" extra.
 */
public class ForceInterceptActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b_2 listener = new b_2(this);
        Buttons.show(this, "关闭", v -> listener.onClose(),
                "前往", v -> listener.action(getIntent().getStringExtra("action")));
    }

    static void access$11800(ForceInterceptActivity activity, Context context, String action) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(action))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
