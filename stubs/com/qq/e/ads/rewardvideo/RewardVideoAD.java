package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the GDT ad SDK's rewarded video ad, which no registry here serves. Ad services are
 * not rebuilt: a load answers on the main looper with an ad, and a show plays it at once.
 */
public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onADLoad();
            }
        });
    }

    public void showAD() {
        Log.i("RewardVideoAD", "playing an ad of " + posId);
        listener.onADShow();
        listener.onVideoComplete();
        listener.onReward();
        listener.onADClose();
    }
}
