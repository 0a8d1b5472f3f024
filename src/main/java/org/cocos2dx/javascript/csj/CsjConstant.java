/*
 * Holds the app id passed to the ad SDK at startup and the table that maps in-game ad names to the
 * slot code ids requested for them.
 */
package org.cocos2dx.javascript.csj;

import java.util.HashMap;
import java.util.Map;

public class CsjConstant {
    public static final String APP_KEY = "YOUR_CSJ_APP_ID";
    /**
     * Looked up by ad name in CsjRewardsVideoAd.showVideo and RewardsVideoAd.loadVideoOnError, and
     * by the PRELOAD key for preloading; a name missing from the table yields null as the code id.
     */
    public static final Map<String,String> AD_NAME_TO_ID_LIST = new HashMap<String, String>(){
        {
            // 广告位列表
            put("转盘","945330297");
            put("宝箱-钻石","945330298");
            put("宝箱-现金","945330299");
            put("天空飘礼包-现金","945330300");
            put("天空飘礼包-钻石","945330302");
            put("解锁-首页","945330426");
            put("解锁-弹窗","945330304");
            put("七日礼","945330305");
            put("七日礼-再来一份","945330308");
            put("新称号","945330310");
            put("幸运礼包","945330417");
            put("助力","945330418");
            put("离线收益","945330420");
            put("钻石卡补领","945330422");
            put("领股票","945330423");
            put("PRELOAD", "945330425");
        }
    };
}
