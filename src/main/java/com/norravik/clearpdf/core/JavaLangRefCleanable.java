/*
 * Adapts a Cleaner.Cleanable from java.lang.ref to UniffiCleaner.Cleanable, forwarding clean to
 * the wrapped non-null handle.
 */
package com.norravik.clearpdf.core;

import java.lang.ref.Cleaner;

final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;

    public JavaLangRefCleanable(Cleaner.Cleanable cleanable) {
        cleanable.getClass();
        this.cleanable = cleanable;
    }

    public final Cleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    @Override
    public void clean() {
        // The Cleaner contract runs the action at most once; later calls do nothing.
        this.cleanable.clean();
    }
}
