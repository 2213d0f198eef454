package com.xiaomi.gamecenter.sdk.ui;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Part of the game SDK's stand-in screens: shows an activity's two buttons in a column, built in
 * code, with the ids android.R.id.button1 and android.R.id.button2.
 */
class Buttons {
    static void show(Activity activity, String first, View.OnClickListener onFirst,
            String second, View.OnClickListener onSecond) {
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        add(column, android.R.id.button1, first, onFirst);
        add(column, android.R.id.button2, second, onSecond);
        activity.setContentView(column);
    }

    private static void add(LinearLayout column, int id, String label, View.OnClickListener listener) {
        Button button = new Button(column.getContext());
        button.setId(id);
        button.setText(label);
        button.setOnClickListener(listener);
        column.addView(button);
    }
}
