package com.igexin.b.a.b.a.a.a;

import com.igexin.b.a.b.a.a.m;

/**
 * Stand-in for the push SDK's connection callback interface, which no registry here serves.
 */
public interface c {
    void a(m data);

    void a(com.igexin.b.a.b.e event);

    void a(Exception e);
}
