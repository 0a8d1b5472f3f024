package com.igexin.b.a.b;

/**
 * Stand-in for the push SDK's event, which no registry here serves.
 */
public class e {
}
