/*
 * Registers an object with a cleanup Runnable and returns a Cleanable, whose clean() PhotoEditor
 * calls once its counter hits zero.
 */
package com.norravik.clearpdf.core;

public interface UniffiCleaner {
    Companion COMPANION = Companion.$$INSTANCE;

    UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask);

    public static interface Cleanable {
        void clean();
    }

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
