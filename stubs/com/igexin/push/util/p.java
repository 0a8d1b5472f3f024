package com.igexin.push.util;

/**
 * Stand-in for the push SDK's utility, which no registry here serves: while dropData is set,
 * d() is true and received data is dropped.
 */
public class p {
    public static boolean dropData;

    public static boolean d() {
        return dropData;
    }
}
