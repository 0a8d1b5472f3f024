/*
 * Wraps one rewarded-video source built on the TTAdSdk library, holding at most one loaded ad in a
 * shared field and showing it on request. Init must run first, after RewardsVideoAd.activity is
 * set, because it creates the ttAdNative loader that loadVideo uses. loadVideo fills
 * mttRewardVideoAd asynchronously and attaches the play and download listeners, and showVideo
 * shows whatever ad is held before loading the next one for the requested name. Play events and
 * failures go to the inherited adListener, which forwards them to JavaScript or makes the parent
 * retry with another source.
 */
package org.cocos2dx.javascript.csj;

import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.cocos2dx.javascript.ad.RewardsVideoAd;
import org.cocos2dx.javascript.util.LogUtils;

public class CsjRewardsVideoAd extends RewardsVideoAd{

    /**
     * Set by the first active-download report and cleared on idle; only the download listener
     * reads it.
     */
    private static boolean mHasShowDownloadActive = false;

    private static TTAdNative ttAdNative;
    private static TTAdManager ttAdManager;
    /**
     * Holds the single loaded ad waiting to be shown; each successful load replaces it, and each
     * show attempt clears it afterwards.
     */
    private static TTRewardVideoAd mttRewardVideoAd;

    /**
     * Starts the SDK with CsjConstant.APP_KEY and keeps the manager and the loader; if this has
     * not run, loadVideo throws a NullPointerException on the null ttAdNative.
     */
    public static void Init(){
        // 初始化
        TTAdSdk.init(activity, new TTAdConfig.Builder()
                .appId(CsjConstant.APP_KEY)
                .useTextureView(false)
                .appName("APP测试媒体")
                .titleBarTheme(1)
                .allowShowNotify(true)
                .allowShowPageWhenScreenLock(true)
                .debug(true)
                .directDownloadNetworkType(4, 3)
                .supportMultiProcess(true)
                .needClearTaskReset()
                .build());
        //获取TTAdManager对象
        ttAdManager = TTAdSdk.getAdManager();
        // TTAdNative是加载广告的入口类
        ttAdNative = ttAdManager.createAdNative(activity);
        //申请必要的权限
        ttAdManager.requestPermissionIfNecessary(activity);
    }

    /**
     * Loads the PRELOAD slot so that the first showVideo call finds an ad already held.
     */
    public static void PreloadVideo(){
        loadVideo(CsjConstant.AD_NAME_TO_ID_LIST.get("PRELOAD"));
    }

    /**
     * Shows the held ad on the activity's UI thread. With no ad held, or if showing throws, it
     * reports a show error, so the parent reloads and moves on to the next source.
     */
    private static void _showVideo(){
        if (mttRewardVideoAd != null) {
            LogUtils.d("播放广告");
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        mttRewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                    } catch (Exception e) {
                        adListener.onError("show");
                    }
                    // The field is cleared even after a successful show, so the same ad is not
                    // shown twice; the next ad comes from the load started in showVideo.
                    mttRewardVideoAd = null;
                }
            });
        } else {
            adListener.onError("show");
        }
    }

    /**
     * Turns the SDK's numeric ad type into a readable label with the number appended; for example,
     * 1 gives the Playable label and 7 gives the unknown-type label.
     */
    private static String getAdType(int type) {
        switch (type) {
            case 0:
                return "普通激励视频，type=" + type;
            case 1:
                return "Playable激励视频，type=" + type;
            case 2:
                return "纯Playable，type=" + type;
            default:
                return "未知类型+type=" + type;
        }
    }

    /**
     * Requests one rewarded ad for the given slot code id. The result arrives later through the
     * listener below, so a caller cannot show the ad right after this returns.
     */
    public static void loadVideo(String codeId) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(750, 1334)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setNativeAdType(2)
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(1)  //奖励的数量
                .setUserID("user123")//用户id
                .setOrientation(1)//设置横竖屏
                .setMediaExtra("media_extra") //用户透传的信息
                .build();
        //请求广告，对请求回调的广告作品进行处理
        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.e("Callback --> onError: " + code + ", " + message);
                // The parent neither reloads nor moves to another source on a "load" error.
                adListener.onError("load");
            }
            //视频资源缓存到本地的回调
            @Override
            public void onRewardVideoCached() {
                LogUtils.e("Callback --> onRewardVideoCached");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                LogUtils.e("Callback --> onRewardVideoAdLoad");
                LogUtils.d("??????这？");
                // Replaces any ad still held; the listeners are attached right after, before
                // showVideo can pick the ad up.
                mttRewardVideoAd = ad;
                LogUtils.d("设置视频监听");
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    // Each play event below is forwarded through adListener, which the parent
                    // turns into a JavaScript callback.
                    @Override
                    public void onAdShow() {
                        LogUtils.e("Callback --> rewardVideoAd show");
                        adListener.onShow();
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.e("Callback --> rewardVideoAd bar click");
                    }

                    // The closing label reaches JavaScript as the adState argument of the onClose
                    // callback.
                    @Override
                    public void onAdClose() {
                        LogUtils.e("Callback --> rewardVideoAd close");
                        adListener.onClose("穿山甲");
                        LogUtils.d("当前线程" + Looper.myLooper());
                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                        // The reward is granted when play completes, not in onRewardVerify, which
                        // only logs.
                        LogUtils.e("Callback --> rewardVideoAd complete");
                        adListener.onRewards();
                        LogUtils.d("当前线程" + Looper.myLooper());
                    }

                    @Override
                    public void onVideoError() {
                        // A playback error counts as a show failure, so the parent reloads this
                        // source and advances to the next one.
                        LogUtils.e("Callback --> rewardVideoAd error");
                        adListener.onError("show");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        String logString = "verify:" + rewardVerify + " amount:" + rewardAmount +
                                " name:" + rewardName;
                        LogUtils.e("Callback --> " + logString);
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtils.e("Callback --> rewardVideoAd has onSkippedVideo");
                    }
                });
                LogUtils.d("设置下载监听");
                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        // Idle resets the flag so that the next download start sets it again.
                        mHasShowDownloadActive = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        LogUtils.d("onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);

                        // Only the first active report after idle changes the flag; later progress
                        // reports only log.
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        LogUtils.d("onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        LogUtils.d("onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        LogUtils.d("onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        LogUtils.d("onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);
                    }
                });
            }

        });
    }

    /**
     * Shows the ad loaded earlier, by preload or by a previous call, then starts loading a new one
     * for adName so the next request has one ready. When nothing is held, the parent's synchronous
     * retry runs before this load starts.
     */
    public static void showVideo(String adName){
        LogUtils.d("我是穿山甲，先让我去下载视频");
        LogUtils.d("当前线程" + Looper.myLooper());
        _showVideo();
        LogUtils.d(adName);
        loadVideo(CsjConstant.AD_NAME_TO_ID_LIST.get(adName));
    }
}
