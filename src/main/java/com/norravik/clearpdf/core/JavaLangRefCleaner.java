/*
 * Implements UniffiCleaner with its own java.lang.ref Cleaner, so each registered task runs on
 * that Cleaner's thread once its object becomes phantom reachable or its returned handle is
 * cleaned.
 */
package com.norravik.clearpdf.core;

import java.lang.ref.Cleaner;
import java.util.Objects;

final class JavaLangRefCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.create();

    public JavaLangRefCleaner() {}

    public final Cleaner getCleaner() {
        return this.cleaner;
    }

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        // Both arguments are checked for null before registering.
        value.getClass();
        cleanUpTask.getClass();
        return new JavaLangRefCleanable(Objects.requireNonNull(this.cleaner.register(value, cleanUpTask)));
    }
}
