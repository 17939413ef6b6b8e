/*
 * Wraps a native photo editor reached through UniffiLib, forwarding JPEG export, rendering and
 * release to it by a long handle. Each forwarding method raises callCounter in a compare-and-set
 * loop, clones the handle through uniffiCloneHandle, makes the native call with a fresh
 * UniffiRustCallStatus, checks that status, and lowers the counter in a finally block. The counter
 * starts at 1 for the object's own reference, which destroy or close drops once. Whichever
 * decrement reaches zero runs the cleanable, whose UniffiCleanAction frees the native object, so
 * freeing waits for calls still in flight.
 */
package com.norravik.clearpdf.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Callback2;
import unnamed.ThrowHelpers;
import unnamed.SyntheticConstructorMarker;

public class PhotoEditor implements Disposable, AutoCloseable, PhotoEditorInterface 
{
    public static final PhotoEditor.Companion Companion = new PhotoEditor.Companion(null);

    public static final int $stable = 8;

    /**
     * Set by the first destroy, so a repeated destroy or close cannot lower callCounter a second
     * time.
     */
    private final AtomicBoolean wasDestroyed;

    /**
     * Live references: 1 for the object itself plus one per call in progress; 0 means the
     * cleanable has already been run.
     */
    private final AtomicLong callCounter;

    /**
     * Native handle; 0 for objects built with NoHandle, which have no native side.
     */
    private final long handle;

    /**
     * Null only for NoHandle objects, hence the null check before each clean call.
     */
    private final UniffiCleaner.Cleanable cleanable;

    public PhotoEditor(UniffiWithHandle withHandle, long handle) {
        super();
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.handle = handle;
        // The cleanup action captures only the long handle, not this object.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Runs block with a cloned handle under the same counter guard as the native methods and
     * returns its result; an exception from block still lowers the counter in the finally.
     */
    public final <R> R callWithHandle$app(Callback2 block) {
        // If another thread changes the counter between get and compareAndSet, the CAS fails and
        // the value is read again.
        while (true) {
            long c = this.callCounter.get();
            // Zero means destroy has dropped the last reference, so no new call may start.
            if (c == 0L) {
                ThrowHelpers.throwIllegalState(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            // Keeps the increment from wrapping past Long.MAX_VALUE.
            if (c == Long.MAX_VALUE) {
                ThrowHelpers.throwIllegalState(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            long ptr = uniffiCloneHandle();
            return (R) block.invoke(ptr);
        } finally {
            // Example: the counter is 2 during a call, destroy drops it to 1, this decrement
            // reaches 0, and the native object is freed here rather than in destroy.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public void destroy() {
        // Only the first caller gets past this CAS; later calls do nothing.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Drops the object's own reference; if calls are still running the count stays above
            // zero and the last call's finally block runs the cleanup instead.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public void exportJpeg_jDvRwcg(String input_path, String output_path, String style, byte quality) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                ThrowHelpers.throwIllegalState(getClass().getSimpleName() + " object has already been destroyed");
                return;
            }
            if (c == Long.MAX_VALUE) {
                ThrowHelpers.throwIllegalState(getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            long l = uniffiCloneHandle();
            MobileException.ErrorHandler handler = MobileException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_artefact_fn_method_photoeditor_export_jpeg(l, FfiConverterString.INSTANCE.lower(input_path), FfiConverterString.INSTANCE.lower(output_path), FfiConverterString.INSTANCE.lower(style), FfiConverterUByte.INSTANCE.lower_7apg3OU(quality), status);
            // Checked with MobileException's handler, unlike release, which uses the null handler.
            ArtefactKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * True once destroy has run, even while calls in progress still hold the counter above zero.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    @Override
    public void release() {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                ThrowHelpers.throwIllegalState(getClass().getSimpleName() + " object has already been destroyed");
                return;
            }
            if (c == Long.MAX_VALUE) {
                ThrowHelpers.throwIllegalState(getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            long l = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_artefact_fn_method_photoeditor_release(l, status);
            ArtefactKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public RenderedImage render_jXDDuk8(String input_path, String style, int target_dpi) {
        FfiConverterTypeRenderedImage converter = FfiConverterTypeRenderedImage.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                ThrowHelpers.throwIllegalState(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            if (c == Long.MAX_VALUE) {
                ThrowHelpers.throwIllegalState(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        RustBuffer.ByValue value;
        try {
            long l = uniffiCloneHandle();
            MobileException.ErrorHandler handler = MobileException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // target_dpi is lowered as an unsigned int.
            value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_photoeditor_render(l, FfiConverterString.INSTANCE.lower(input_path), FfiConverterString.INSTANCE.lower(style), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(target_dpi), status);
            ArtefactKt.uniffiCheckCallStatus(handler, status);
        } finally {
                if (this.callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
        // Runs after the finally block, so a lift failure cannot leave the counter raised.
        return (RenderedImage) ((FfiConverterRustBuffer) converter).lift(value);
    }

    /**
     * Asks the native side for a new handle to the same editor, giving each call its own copy; any
     * Throwable, checked or not, is rethrown unchanged through sneakyThrow.
     */
    public final long uniffiCloneHandle() {
        try {
            // A NoHandle object has no native editor to clone.
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_artefact_fn_clone_photoeditor(this.handle, status);
            ArtefactKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handle 0 and no cleanable: any forwarding call fails in uniffiCloneHandle after raising the
     * counter, the finally lowers it again, and destroy frees nothing.
     */
    public PhotoEditor(NoHandle noHandle) {
        super();
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.handle = 0;
        this.cleanable = (UniffiCleaner.Cleanable)null;
    }

    public PhotoEditor() {
        // Creates the native editor first, then registers it with the cleaner through the main
        // constructor.
        this(UniffiWithHandle.INSTANCE, newHandle());
    }

    // Creates the native editor and returns its handle
    private static long newHandle() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long handle = UniffiLib.INSTANCE.uniffi_artefact_fn_constructor_photoeditor_new(status);
        // The status is checked before the handle is handed on for registration.
        ArtefactKt.uniffiCheckCallStatus(handler, status);
        return handle;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(SyntheticConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    // Frees the native editor once the object is cleaned up
    public static final class UniffiCleanAction implements Runnable {
        /**
         * Copied from the editor at registration, so the action keeps no reference to the editor
         * itself.
         */
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Handle 0 has no native object to free.
            if (handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_artefact_fn_free_photoeditor(handle, status);
            ArtefactKt.uniffiCheckCallStatus(handler, status);
        }
    }
}
