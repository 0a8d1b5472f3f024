/*
 * Starts each WeChat entry activity under Robolectric, hands it a login or pay response, and
 * checks the one script sent to JS through the bridge's log. The script names the kind of call and
 * carries errCode. It quotes the login code with its apostrophe escaped and writes a missing code
 * as 'null'. The activity must be finishing once it has answered.
 */
package com.welretra.mobgame.sfsd_bdd.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /** Hands the started activity WeChat's answer as the SDK does, and returns what JS got. */
    private static String answer(Class<? extends WXEntryActivity> activityClass, BaseResp resp) {
        WXEntryActivity activity = Robolectric.buildActivity(activityClass).setup().get();
        // Clearing after setup leaves only what onResp wrote, so get(0) is its script.
        ShadowLog.clear();
        activity.onResp(resp);
        assertTrue(activity.isFinishing());
        return ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).get(0).msg;
    }

    @Test
    public void loginAndPayResultsReachJs() {
        SendAuth.Resp login = new SendAuth.Resp();
        login.errCode = BaseResp.ErrCode.ERR_OK;
        login.code = "c0d'e";
        assertEquals("cc.SDK.wxCallBack('login',0,'c0d\\'e');", answer(WXEntryActivity.class, login));

        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        assertEquals("cc.SDK.wxCallBack('login',-2,'null');", answer(WXEntryActivity.class, cancelled));

        PayResp pay = new PayResp();
        pay.errCode = BaseResp.ErrCode.ERR_COMM;
        assertEquals("cc.SDK.wxCallBack('pay',-1,'null');", answer(WXPayEntryActivity.class, pay));
    }
}
