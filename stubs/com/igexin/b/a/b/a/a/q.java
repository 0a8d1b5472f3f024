package com.igexin.b.a.b.a.a;

/**
 * Stand-in for the push SDK's messages to the connection owner, which no registry here serves.
 */
public enum q {
    INTERRUPT_SUCCESS
}
