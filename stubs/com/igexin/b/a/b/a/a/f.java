package com.igexin.b.a.b.a.a;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the push SDK's connection owner, which no registry here serves: it keeps what it is
 * handed, nothing more.
 */
public class f {
    final Handler n = new Handler(Looper.getMainLooper());
    m received;
    int errors;

    static void access$1700(f owner, m data) {
        owner.received = data;
    }

    void i() {
        errors++;
    }
}
