/*
 * Routes a rewarded-video request from the JavaScript side to one of two ad sources and reports ad
 * events back to JavaScript. showVideo records the ad name and the starting source in static state
 * shared by all calls, and _showVideo then calls that source's showVideo. A source that cannot
 * show calls adListener.onError("show"), which reloads that source, advances adIndex and tries the
 * next source until the attempt cap sends noVideo. Init and PreloadVideo pass through to both
 * sources, and the source classes share activity and adListener by inheriting them.
 */
package org.cocos2dx.javascript.ad;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.csj.CsjConstant;
import org.cocos2dx.javascript.csj.CsjRewardsVideoAd;
import org.cocos2dx.javascript.gdt.GdtRewardsVideoAd;
import org.cocos2dx.javascript.util.LogUtils;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Rewards Video Ad
 */
public abstract class RewardsVideoAd{
    /**
     * Must be set before Init, because CsjRewardsVideoAd.Init passes it to the SDK and later shows
     * run on its UI thread.
     */
    public static AppActivity activity;
    private static final String TAG = "rewardsVideo_";
    /**
     * Selects the source that _showVideo tries next: 0 is GdtRewardsVideoAd, 1 is
     * CsjRewardsVideoAd, and any larger value wraps back to 0.
     */
    private static int adIndex = 0;
    /**
     * Counts show attempts since the last showVideo call and caps them, so failing sources cannot
     * retry forever.
     */
    private static int adTimes = 0;
    /**
     * Holds the ad name of the current request, which every retry and reload reuses.
     */
    private static String curAdName;
    private static Boolean isAd = false;

    public static AdListener adListener = new AdListener(){
        // 加载成功回调方法
        @Override
        public void onLoadSuccess(){
            LogUtils.d(TAG + "onLoadSuccess");
        }
        // 加载或播放失败回调方法
        @Override
        public void onError(String comment){
            LogUtils.d(TAG + "onError");
            // A "show" failure reloads the failing source before adIndex moves on, then retries
            // with the next source; a "load" failure is not retried here.
            switch (comment) {
                case "show":
                    loadVideoOnError();
                    adIndex++;
                    _showVideo();
                    break;
                case "load":
                    break;
            }
        }
        // 播放时点击了广告或跳转已安装app
        @Override
        public void onClick(){
            LogUtils.d(TAG + "onClick");
            CallBack("onClick", null);
        }
        @Override
        public void onShow(){
            LogUtils.d(TAG + "onShow");
            CallBack("onShow", null);
        }
        @Override
        public void onClose(String comment){
            LogUtils.d(TAG + "onClose");
            CallBack("onClose", comment);
        }
        @Override
        public void onRewards(){
            LogUtils.d( TAG + "onRewards");
            CallBack("onRewards", null);
        }
    };

    /**
     * Sends an event to JavaScript by evaluating cc.SDK.adCallBack(action, adState) on the GL
     * thread; a null adState is concatenated as the text null, so the script receives 'null'.
     */
    public static void CallBack(String action, String adState){
        LogUtils.d("Callback:" + action);
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("cc.SDK.adCallBack('" + action + "','" + adState + "');");
            }
        });

    }

    public static void Init(){
        GdtRewardsVideoAd.Init();
        CsjRewardsVideoAd.Init();
    }

    public static void PreloadVideo(){
        GdtRewardsVideoAd.PreloadVideo();
        CsjRewardsVideoAd.PreloadVideo();
    }

    /**
     * Each call, including the wrap-around recursion, uses up one attempt: with adTimes 0 to 5 it
     * shows, and at 6 it reports noVideo. Example: a request starts at index 1 and fails there, so
     * the index becomes 2, the default branch spends an attempt and resets the index to 0, and Gdt
     * is shown on the third count.
     */
    private static void _showVideo(){
        if (adTimes>5){
            CallBack("noVideo", null);
            return;
        }
        adTimes++;
        switch (adIndex){
            case 0:
                GdtRewardsVideoAd.showVideo(curAdName);
                break;
            case 1:
                CsjRewardsVideoAd.showVideo(curAdName);
                break;
            default:
                adIndex = 0;
                _showVideo();
                break;
        }
    }

    /**
     * Requests a fresh ad from the source at adIndex before the index advances. Gdt receives the
     * ad name itself, Csj receives the code id looked up in CsjConstant, and an out-of-range index
     * loads nothing.
     */
    public static void loadVideoOnError(){
        switch (adIndex){
            case 0:
                GdtRewardsVideoAd.loadVideo(curAdName);
                break;
            case 1:
                CsjRewardsVideoAd.loadVideo(CsjConstant.AD_NAME_TO_ID_LIST.get(curAdName));
                break;
            default:
                break;
        }
    }

    /**
     * Records the name, picks the starting source, resets the attempt count and shows.
     */
    public static void showVideo(String adName, String adSource){
        LogUtils.d("我是父类，我去调用子类");
        curAdName = adName;
        // A source other than csj or gdt leaves adIndex where the previous request left it.
        switch (adSource){
           case "csj":
            adIndex = 1;
            break;
            case "gdt":
                adIndex = 0;
                break;
        }
        adTimes = 0;
        _showVideo();
    }
}
