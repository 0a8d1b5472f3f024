package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ ad SDK's constants, which no registry here serves.
 */
public class TTAdConstant {

    public enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
