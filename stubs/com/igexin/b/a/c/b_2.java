package com.igexin.b.a.c;

import com.igexin.b.a.c.a.a_2;

/**
 * Stand-in for the push SDK's log call, which no registry here serves: each line goes to one
 * shared debug logger.
 */
public class b_2 {
    public static final a_2 debugLogger = new a_2();

    public static void a(String log) {
        debugLogger.a(log);
    }
}
