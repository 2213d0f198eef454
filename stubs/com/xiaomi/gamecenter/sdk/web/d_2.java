package com.xiaomi.gamecenter.sdk.web;

/** Stand-in for the game SDK's real-name page result: a() failed, b() passed. */
public interface d_2 {
    void a();

    void b();
}
