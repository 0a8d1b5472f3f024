package com.igexin.sdk;

/**
 * Stand-in for the push SDK's user logger, which no registry here serves.
 */
public interface IUserLoggerInterface {
    void log(String s);
}
