/*
 * Pay entry activity that reuses WXEntryActivity unchanged, including its onResp handling.
 */
package com.welretra.mobgame.sfsd_bdd.wxapi;

public class WXPayEntryActivity extends WXEntryActivity {
}
