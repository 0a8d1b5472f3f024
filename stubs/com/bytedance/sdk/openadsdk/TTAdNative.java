package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the CSJ ad SDK's loader, which no registry here serves. Ad services are not
 * rebuilt: a load answers on the main looper with an ad for the slot, or with an error when the
 * code id is not a slot's number.
 */
public class TTAdNative {

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public void loadRewardVideoAd(final AdSlot adSlot, final RewardVideoAdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adSlot.codeId == null || !adSlot.codeId.matches("[0-9]+")) {
                    listener.onError(-1, "no slot " + adSlot.codeId);
                    return;
                }
                listener.onRewardVideoAdLoad(new TTRewardVideoAd(adSlot));
                listener.onRewardVideoCached();
            }
        });
    }
}
