package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.javascript.ad.RewardsVideoAd;

public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad classes read activity in Init, so it is set first.
        RewardsVideoAd.activity = this;
        RewardsVideoAd.Init();
        RewardsVideoAd.PreloadVideo();
    }
}
