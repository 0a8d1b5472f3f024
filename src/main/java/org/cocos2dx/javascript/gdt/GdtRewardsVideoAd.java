package org.cocos2dx.javascript.gdt;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import org.cocos2dx.javascript.ad.RewardsVideoAd;
import org.cocos2dx.javascript.util.LogUtils;

public class GdtRewardsVideoAd extends RewardsVideoAd{

    public static final String APP_ID = "YOUR_GDT_APP_ID";
    public static final String POS_ID = "YOUR_GDT_POS_ID";

    /**
     * Holds at most one loaded ad; each load replaces it and each show clears it, so an ad is
     * shown once at most.
     */
    private static RewardVideoAD rewardVideoAD;

    /**
     * Needs activity set.
     */
    public static void Init(){
        // 初始化
        GDTAdSdk.init(activity, APP_ID);
    }

    public static void PreloadVideo(){
        loadVideo("PRELOAD");
    }

    public static void loadVideo(String adName){
        LogUtils.d("广点通加载广告：" + adName);
        AdEvents events = new AdEvents();
        events.ad = new RewardVideoAD(activity, POS_ID, events);
        events.ad.loadAD();
    }

    /**
     * Shows the ad loaded by an earlier request, then loads the next one.
     */
    public static void showVideo(String adName){
        final RewardVideoAD ad = rewardVideoAD;
        if (ad != null) {
            LogUtils.d("播放广告");
            // Cleared before the show, so a failing ad is never retried.
            rewardVideoAD = null;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ad.showAD();
                }
            });
        } else {
            adListener.onError("show");
        }
        loadVideo(adName);
    }

    /**
     * The events of one load's ad, reported to adListener.
     */
    private static class AdEvents implements RewardVideoADListener {
        private RewardVideoAD ad;
        private boolean loaded;

        @Override
        public void onADLoad() {
            LogUtils.e("Callback --> gdt onADLoad");
            loaded = true;
            rewardVideoAD = ad;
            adListener.onLoadSuccess();
        }

        @Override
        public void onADShow() {
            LogUtils.e("Callback --> gdt show");
            adListener.onShow();
        }

        @Override
        public void onADClick() {
            LogUtils.e("Callback --> gdt click");
            adListener.onClick();
        }

        @Override
        public void onVideoComplete() {
            LogUtils.e("Callback --> gdt complete");
        }

        @Override
        public void onReward() {
            LogUtils.e("Callback --> gdt reward");
            adListener.onRewards();
        }

        @Override
        public void onADClose() {
            LogUtils.e("Callback --> gdt close");
            adListener.onClose("广点通");
        }

        @Override
        public void onError(AdError error) {
            LogUtils.e("Callback --> gdt onError: " + error.getErrorCode() + ", " + error.getErrorMsg());
            // Before the ad has loaded this is a load failure, after it a video error.
            adListener.onError(loaded ? "show" : "load");
        }
    }
}
