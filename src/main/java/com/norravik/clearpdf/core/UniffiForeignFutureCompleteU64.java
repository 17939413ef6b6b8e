/*
 * JNA callback taking callback data and a by-value U64 future result.
 */
package com.norravik.clearpdf.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU64 extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultU64.UniffiByValue result);
}
