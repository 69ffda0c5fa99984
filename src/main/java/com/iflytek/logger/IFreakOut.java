package com.iflytek.logger;

/**
 * Handles an uncaught crash; true when it was dealt with.
 */
public interface IFreakOut {
    boolean handle(Throwable ex);
}
