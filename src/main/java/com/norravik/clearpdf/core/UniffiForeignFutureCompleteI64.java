/*
 * JNA callback taking callback data and a by-value I64 future result.
 */
package com.norravik.clearpdf.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultI64.UniffiByValue result);
}
