package com.igexin.b.a.b.a.a;

/**
 * Stand-in for the push SDK's received data, which no registry here serves.
 */
public class m {
}
