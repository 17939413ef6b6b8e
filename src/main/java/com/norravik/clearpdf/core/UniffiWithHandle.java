/*
 * Holds only a singleton; it has no fields or behavior beyond that.
 */
package com.norravik.clearpdf.core;

public final class UniffiWithHandle {
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();
    public static final int $stable = 0;

    private UniffiWithHandle() {
    }
}
