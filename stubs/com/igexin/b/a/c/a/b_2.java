package com.igexin.b.a.c.a;

/**
 * Stand-in for the push SDK's logger interface, which no registry here serves.
 */
public interface b_2 {
    void a(String log);
}
