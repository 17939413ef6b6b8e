/*
 * Unchecked exception whose message must be non-null, otherwise NullPointerException.
 */
package com.norravik.clearpdf.core;

public final class InternalException extends RuntimeException {

    public InternalException(String message) {
        super(message);
        message.getClass();
    }
}
