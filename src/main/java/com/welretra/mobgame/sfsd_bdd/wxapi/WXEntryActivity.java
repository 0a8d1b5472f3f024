/*
 * WeChat SDK entry activity that creates an IWXAPI and passes both its launch intent and later
 * intents to handleIntent. In onResp, login and pay results become notifyJs calls, which run
 * cc.SDK.wxCallBack on the Cocos2d-x GL thread. The activity then finishes after each response.
 */
package com.welretra.mobgame.sfsd_bdd.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.cocos2dx.javascript.util.LogUtils;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {


    private IWXAPI api;

    /**
     * Builds a JS call string. A null data is joined as the text null inside the quotes, so JS
     * receives the string 'null'.
     */
    public void notifyJs(final String action, final int code, final String data) {
        LogUtils.d("Callback:" + action);
        // Escape the value so it cannot break out of the JS string literal
        final String safeData = data == null ? null : data.replace("\\", "\\\\").replace("'", "\\'");
        Runnable callbackToJS = new Runnable() {
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("cc.SDK.wxCallBack('" + action + "'," + code + ",'" + safeData + "');");
            }
        };
        // The JS bridge is called on the GL thread, not on the Android UI thread that delivers
        // onResp.
        Cocos2dxHelper.runOnGLThread(callbackToJS);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.w("WXPayEntryActivity+++++++++++");
        String appId = "YOUR_WECHAT_APP_ID";
        api = WXAPIFactory.createWXAPI(this, appId);

        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent rather than the launch
        // one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.d("微信回调");
        if (resp instanceof SendAuth.Resp) {
            // A successful login sends code 0 with the auth code. Any other errCode is reported as
            // -2 without data.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                SendAuth.Resp sendResp = (SendAuth.Resp) resp;
                Log.d("微信回调", "onResp: " + sendResp.code);
                notifyJs("login", 0, sendResp.code);
            } else {
                notifyJs("login", -2, null);
            }
        }
        // Pay responses are reported as "pay" with the raw errCode; this check runs separately
        // from the login branch.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            notifyJs("pay", resp.errCode, null);
        }
        // Finishing after every response means the activity lives only for one callback.
        finish();
    }
}
