/*
 * JNA callback taking callback data and a by-value F64 future result.
 */
package com.norravik.clearpdf.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultF64.UniffiByValue result);
}
