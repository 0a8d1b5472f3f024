package org.cocos2dx.lib;

import android.util.Log;

/**
 * Stand-in for the Cocos2d-x engine's JS bridge, which is not rebuilt here: there is no JS engine,
 * so the script the game's JS would evaluate is written to the log under TAG.
 */
public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJS";

    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}
