/*
 * Stateless singleton; the private constructor allows only INSTANCE.
 */
package com.norravik.clearpdf.core;

public final class NoHandle {

    private NoHandle() {}

    public static final NoHandle INSTANCE = new NoHandle();
}
