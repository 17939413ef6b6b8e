/*
 * Turns an error buffer from a failed native call into a typed error.
 */
package com.norravik.clearpdf.core;

public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue errorBuf);
}
