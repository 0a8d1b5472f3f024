package org.cocos2dx.lib;

/**
 * Stand-in for the Cocos2d-x engine's helper, which is not rebuilt here: there is no GL thread, so
 * the runnable runs at once.
 */
public class Cocos2dxHelper {

    public static void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
