package com.fakerandroid.boot;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.android.sns.sdk.decompose.IDecomposeGameInterface;

/**
 * Stand-in for the game shell, not rebuilt. On create it shows a plain full-screen cover view;
 * an activity that is an IDecomposeGameInterface hears when the cover is up and when a tap takes
 * it away.
 */
public class FakerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View cover = new View(this);
        cover.setBackgroundColor(Color.DKGRAY);
        cover.setOnClickListener(v -> {
            setContentView(new View(this));
            if (this instanceof IDecomposeGameInterface) {
                ((IDecomposeGameInterface) this).onCoverViewDismiss();
            }
        });
        setContentView(cover);
        if (this instanceof IDecomposeGameInterface) {
            ((IDecomposeGameInterface) this).onCoverViewShown();
        }
    }
}
