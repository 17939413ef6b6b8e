package com.norravik.clearpdf.core;

import com.sun.jna.Callback;

// The callback for cloned handles
public interface UniffiCallbackInterfaceClone extends Callback {
    /**
     * Invoked from native code through JNA; returns another handle as a long.
     */
    long callback(long handle);
}
