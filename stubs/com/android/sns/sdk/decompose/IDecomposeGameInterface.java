package com.android.sns.sdk.decompose;

/** Stand-in for the ad SDK's cover view callbacks, which the game shell calls. */
public interface IDecomposeGameInterface {
    void onCoverViewShown();

    void onCoverViewDismiss();
}
