/*
 * Error handler that frees the error buffer without reading it and reports an InternalException.
 */
package com.norravik.clearpdf.core;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();
    public static final int $stable = 0;

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override
    public InternalException lift(RustBuffer.ByValue errorBuf) {
        // Calling getClass on a null buffer throws NullPointerException, serving as a null check.
        errorBuf.getClass();
        // The buffer is released before returning so its contents are discarded rather than
        // leaked.
        RustBuffer.Companion.free$app(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
