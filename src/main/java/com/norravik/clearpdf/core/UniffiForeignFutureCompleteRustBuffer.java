/*
 * JNA callback taking callback data and a by-value RustBuffer future result.
 */
package com.norravik.clearpdf.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue result);
}
