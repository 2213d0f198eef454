/*
 * Hosts the game screen on top of FakerActivity and connects it to the SNSGameApi layer. Touch
 * listeners can be registered through addGameTouchListener or through the updater handed to the
 * SDK in onStart. Every one of them sees each touch before normal dispatch. A repeating timer is
 * started in onCreate and stopped in onDestroy, and it calls MobAssist.showStarGameComment on its
 * handler. Resume shows poster "220" and pause closes it. When the cover view is shown, the
 * activity starts the SDK and requests ads, banners, login and the age icon; when it is dismissed,
 * only the age icon is hidden.
 */
package com.game;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.android.sns.sdk.activity.GameTouchListener;
import com.android.sns.sdk.decompose.DecomposeTouchListener;
import com.android.sns.sdk.decompose.IDecomposeGameInterface;
import com.android.sns.sdk.decompose.SNSGameApi;
import com.android.sns.sdk.util.SDKLog;
import com.fakerandroid.boot.FakerActivity;
import com.mobbanana.host.MobAssist;

import java.util.HashMap;
import java.util.Map;

public class UnityPlayerActivity extends FakerActivity implements IDecomposeGameInterface {
    /**
     * Keyed by listener name, so registering a second listener under the same key replaces the
     * first rather than adding another.
     */
    private Map<String, GameTouchListener> listenerMap = new HashMap<>();

    private TimeThreadUtils mTimeThreadComment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SDKLog.e("decompose", "game activity create...");
        super.onCreate(savedInstanceState);

        // Both interval arguments are 60 * 20 = 1200; the Handler takes the looper of the thread
        // running onCreate, so handleMessage runs on that thread.
        mTimeThreadComment = new TimeThreadUtils(60 * 20, 60 * 20, new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                MobAssist.showStarGameComment();
            }
        });
        mTimeThreadComment.start();

    }

    @Override
    protected void onDestroy() {
        mTimeThreadComment.stop();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        SDKLog.w("decompose", "设置 touch updater...");
        // The updater writes into the same listenerMap as addGameTouchListener, so listeners the
        // SDK supplies also receive touches.
        SNSGameApi.setTouchListenerUpdater(touchListenerUpdater);
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SNSGameApi.showPoster("220");
    }

    @Override
    protected void onPause() {
        super.onPause();
        SNSGameApi.closePoster("220");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Listeners only observe the event: nothing they return is used, and the event still goes
        // through normal dispatch below.
        for (GameTouchListener listener : listenerMap.values()) {
            listener.touch(event);
        }
        return super.dispatchTouchEvent(event);
    }

    public void addGameTouchListener(String key, GameTouchListener listener) {
        SDKLog.i("decompose", "设置touch监听..." + key);
        listenerMap.put(key, listener);
    }

    private DecomposeTouchListener touchListenerUpdater = new DecomposeTouchListener() {
        @Override
        public void updateListener(String key, GameTouchListener listener) {
            SDKLog.i("decompose", key + "设置 touch 监听 ");
            listenerMap.put(key, listener);
        }
    };

    @Override
    public void onCoverViewShown() {
        SDKLog.w("decompose", "封面view展示");
        SNSGameApi.initSNSSDK();
        SNSGameApi.showAd("903");
        SNSGameApi.showBanner("126");
        SNSGameApi.showBanner("104");
        SNSGameApi.show50sInterstitial();
        SNSGameApi.showAd("120");
        SNSGameApi.show50sRewardVideo();
        SNSGameApi.showPoster("250");
        SNSGameApi.login();
        SNSGameApi.showAgeIcon();
    }

    @Override
    public void onCoverViewDismiss() {
        SDKLog.w("decompose", "封面view关闭");
        SNSGameApi.dismissAgeIcon();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true stops super.onKeyDown from handling the back key, leaving the response
        // entirely to SNSGameApi.exit.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            SNSGameApi.exit();
            return true;  // always eat it!
        }
        return super.onKeyDown(keyCode, event);
    }
}
