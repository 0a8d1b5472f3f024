package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the GDT ad SDK's rewarded video listener, which no registry here serves.
 */
public interface RewardVideoADListener {
    void onADLoad();

    void onADShow();

    void onADClick();

    void onVideoComplete();

    void onReward();

    void onADClose();

    void onError(AdError error);
}
