package org.cocos2dx.javascript.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardsVideoAdTest {

    private static List<String> played(String network) {
        return Arrays.asList("cc.SDK.adCallBack('onShow','null');", "cc.SDK.adCallBack('onRewards','null');",
                "cc.SDK.adCallBack('onClose','" + network + "');");
    }

    /** What JS got from the engine stand-in since the last call. */
    private static List<String> js() {
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            scripts.add(item.msg);
        }
        ShadowLog.clear();
        return scripts;
    }

    /** Answers the pending ad loads; fails if they keep asking for more. */
    private static void answerLoads() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 50 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        assertTrue(looper.isIdle());
    }

    @Before
    public void startApp() {
        Robolectric.buildActivity(AppActivity.class).setup();
        js();
    }

    @Test
    public void eachNetworkPlaysItsLoadedAd() {
        RewardsVideoAd.showVideo("转盘", "csj");
        assertEquals(played("穿山甲"), js());
        RewardsVideoAd.showVideo("转盘", "gdt");
        assertEquals(played("广点通"), js());
    }

    @Test
    public void failedShowMovesToTheOtherNetworkAndStopsAfterSixAttempts() {
        RewardsVideoAd.showVideo("转盘", "csj");
        js();
        // CSJ's next ad has not loaded yet, so GDT plays.
        RewardsVideoAd.showVideo("转盘", "csj");
        assertEquals(played("广点通"), js());

        RewardsVideoAd.showVideo("转盘", "gdt");
        assertEquals(Arrays.asList("cc.SDK.adCallBack('noVideo','null');"), js());

        answerLoads();
        // Each reload asked for the slot of 转盘, not for its name.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LogUtils")) {
            assertFalse(item.msg, item.msg.startsWith("Callback --> onError"));
        }
        RewardsVideoAd.showVideo("转盘", "gdt");
        assertEquals(played("广点通"), js());
    }

    @Test
    public void refusedLoadIsNotRetriedAtOnce() {
        // 未知 has no CSJ slot, so the load after the show is refused.
        RewardsVideoAd.showVideo("未知", "csj");
        assertEquals(played("穿山甲"), js());
        answerLoads();
    }
}
