/*
 * Callback taking one typed argument, unlike Runnable's no-argument run.
 */
package me.pelribex.logic.Util;

public abstract class ParameterizedRunnable<T> {
    public abstract void run(T v);
}
