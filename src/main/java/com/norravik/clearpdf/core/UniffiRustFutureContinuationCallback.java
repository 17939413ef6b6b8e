/*
 * JNA callback invoked with caller data and a byte poll result.
 */
package com.norravik.clearpdf.core;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
