/*
 * Defines the ad lifecycle callbacks that the ad code reports through, each with an empty body so
 * a listener reacts only to the events it overrides.
 */
package org.cocos2dx.javascript.ad;

/**
 * The class is concrete rather than abstract, so an anonymous subclass such as
 * RewardsVideoAd.adListener overrides only the callbacks it uses, and the rest do nothing.
 */
public class AdListener {
    // 加载成功回调方法
    public void onLoadSuccess(){}
    // 加载失败回调方法
    public void onLoadFail(){}
    // 播放失败回调方法
    public void onShowFail(){}
    // 播放时点击了广告或跳转已安装app
    public void onClick(){}
    // 广告加载开始时触发
    public void onLoadStart(){}
    // 广告播放时触发
    public void onShow(){}
    // 关闭时回调方法（带说明字段）
    public void onClose(String comment){}
    // 关闭时回调方法
    public void onClose(){}
    // 播放完成回调方法
    public void onComplete(){}
    // 激励回调方法
    public void onRewards(){}
    // 错误回调方法
    public void onError(String errorComment){}
}
