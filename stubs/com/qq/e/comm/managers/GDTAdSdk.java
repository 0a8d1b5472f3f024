package com.qq.e.comm.managers;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the GDT ad SDK's entry point, which no registry here serves: ad services are not
 * rebuilt, so set-up only logs the app id.
 */
public class GDTAdSdk {

    public static void init(Context context, String appId) {
        Log.i("GDTAdSdk", "init appId=" + appId);
    }
}
