package com.norravik.clearpdf.core;

import com.sun.jna.Callback;

// The callback for freed handles
public interface UniffiCallbackInterfaceFree extends Callback {
    /**
     * Invoked from native code through JNA; nothing is returned to it.
     */
    void callback(long handle);
}
