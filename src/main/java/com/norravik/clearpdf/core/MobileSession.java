/*
 * Wraps one native session object, reached through a long handle, and forwards document, page,
 * spreadsheet, slide and word-processing queries to UniffiLib functions. The forwarding methods
 * share one path: reject required null references, raise callCounter with a compare-and-set loop,
 * clone the handle, call the native function with lowered arguments and a fresh
 * UniffiRustCallStatus, check that status, lower the counter in a finally block, and then lift the
 * returned value into a Java type. callCounter starts at 1 as the owner's share. destroy or close
 * removes that share, and whichever decrement reaches zero runs the cleanable registered in the
 * constructor, so the native free waits for calls still in flight. Objects built with NoHandle
 * carry handle 0 and no cleanable.
 */
package com.norravik.clearpdf.core;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Callback2;
import unnamed.SyntheticConstructorMarker;
import unnamed.ULongBox;
import unnamed.ThrowHelpers;
import unnamed.TextUtils3;
import unnamed.UnsignedInt;

/**
 * Being AutoCloseable lets a try-with-resources block end the session through close, which goes to
 * destroy; Disposable and MobileSessionInterface are satisfied by destroy and the forwarding
 * methods below.
 */
public class MobileSession implements Disposable, AutoCloseable, MobileSessionInterface
{
    
    /**
     * Guards destroy so the owner's share of callCounter is released at most once, however many
     * times close or destroy are called.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Reference count for the native object: 1 is the owner's share held from construction, and
     * each call in progress adds one more. Zero means the free has been triggered, and no new call
     * may start.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    
    /**
     * Native handle for this session, or 0 for a NoHandle object. Calls do not pass it directly;
     * they pass a clone made by uniffiCloneHandle.
     */
    private final long handle;
    /**
     * Null when built with NoHandle, which is why every clean site checks it before calling clean.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * @suppress
     */
    public MobileSession(UniffiWithHandle withHandle, long handle) {
        // withHandle is only null-checked and never stored; it picks this overload over the
        // NoHandle one.
        Objects.requireNonNull(withHandle, "withHandle");
        this.handle = handle;
        // Register cleaning so the native handle is freed once this object is unreachable.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * @suppress
     */
    public MobileSession(NoHandle noHandle) {
        // The NoHandle overload builds an object with no native session, so nothing is registered
        // for cleaning.
        Objects.requireNonNull(noHandle, "noHandle");
        // Handle 0 makes uniffiCloneHandle throw InternalException, so any forwarding method
        // called on this object fails before it reaches native code.
        this.handle = 0;
        this.cleanable = null;
    }

    /**
     * Creates a new native session and takes ownership of its handle through the registering
     * constructor.
     */
    public MobileSession() {
        this(UniffiWithHandle.INSTANCE, createHandle());
    }

    /**
     * Has to be static because it runs as an argument of this(...), before the instance exists.
     */
    private static long createHandle() {
        UniffiNullRustCallStatusErrorHandler error_handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long callResult = UniffiLib.INSTANCE.uniffi_artefact_fn_constructor_mobilesession_new(status);
        // The status is checked before the handle is returned, so a failed native constructor
        // stops this(...) from running and no cleaner is ever registered for a bad handle.
        ArtefactKt.uniffiCheckCallStatus(error_handler, status);
        return callResult;
    }

    /**
     * Runs block with a cloned handle while holding a share of callCounter, so the native object
     * cannot be freed during the block. If the block throws, the finally step still releases the
     * share.
     */
    public final <R> R callWithHandle$app(Callback2 block) {
        R r;
        Objects.requireNonNull(block, "callback must not be null");
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        long c;
        // Retry loop: if two threads both read 1 and both try to change it from 1 to 2, one
        // compare-and-set wins. The other reads 2 again and sets 3, so no increment is lost.
        do {
            c = this.callCounter.get();
            // Zero means the last share is already gone and the cleanable may already have freed
            // the handle, so the call must not start.
            if (c == 0L) {
                // Reports the destroyed state through the helper. The return after it gives null
                // only if that helper does not throw.
                ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                return null;
            }
            // At Long.MAX_VALUE, c + 1 would wrap to Long.MIN_VALUE and corrupt the count, so the
            // call is refused instead.
            if (c == Long.MAX_VALUE) {
                ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                return null;
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L));
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block's result is cast to R without a check, so a wrong type shows up later, at
            // the caller's use site, as a ClassCastException.
            r = (R) block.invoke(uniffiCloneHandle());
        } finally {
            // This decrement always matches the increment we performed above.
            long remaining = this.callCounter.decrementAndGet();
            // Reaching zero here means destroy ran while this call was active, so this call, as
            // the last holder, frees the native object.
            if (remaining == 0L && cleanable != null) {
                cleanable.clean();
            }
        }
        return r;
    }

    /**
     * @suppress
     */
    public final long uniffiCloneHandle() {
        // Guards NoHandle objects. When this throws inside a forwarding method, that method's
        // finally block still gives back the share it took.
        if (handle == 0) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        UniffiNullRustCallStatusErrorHandler error_handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // Asks the native side for a new handle to the same object, which is then passed to the
        // native method in place of the stored handle.
        long callResult = UniffiLib.INSTANCE.uniffi_artefact_fn_clone_mobilesession(handle, status);
        ArtefactKt.uniffiCheckCallStatus(error_handler, status);
        return callResult;
    }

    /**
     * Synchronized only around the delegation; the compare-and-set in destroy is what makes
     * repeated calls harmless.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Releases the owner's share. Example: with one call in flight the counter is 2; destroy
     * lowers it to 1 and frees nothing, and that call's finally block lowers it to 0 and runs
     * cleanable.clean().
     */
    @Override
    public void destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // A NoHandle object has no cleanable, so reaching zero there frees nothing.
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    
    /**
     * Lists the attachments of the document at docIndex. The native sequence buffer is lifted into
     * AttachmentInfo values, and failures reported in the status are checked with
     * MobileException.ErrorHandler.
     */
    @Override
    public List<AttachmentInfo> attachments_VKZWuLQ(long docIndex)
        {
            // Same acquisition loop as callWithHandle$app, written out inline: refuse when the
            // counter is 0 or at Long.MAX_VALUE, otherwise raise it by one with compare-and-set.
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            // Declared outside the try so the buffer is still in scope for lifting after the
            // finally block has released the share.
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // uniffiCloneHandle is evaluated inside the try. On a NoHandle object the counter
                // goes from 1 to 2, the clone throws, and finally brings it back to 1, so the
                // count stays balanced.
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_attachments(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    status
                );
                // The status is checked before the finally step runs, so an error is raised while
                // the share is still held, and the decrement happens on that path too.
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                // Gives back this call's share. It reaches zero only if destroy already ran during
                // the call, and in that case this call performs the free.
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            // Lifting takes only the returned buffer and not the handle, so it can safely run
            // after the share is released.
            return FfiConverterSequenceTypeAttachmentInfo.INSTANCE.lift(value);
        }
    
    
    /**
     * Closes one document inside the session through the native close method. This is separate
     * from close(), which ends the whole session. savePdfDocDescendant is lowered as a boolean,
     * and nothing is returned.
     */
    @Override
    public void close_4PLdz1A(long docIndex, boolean savePdfDocDescendant)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_close(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterBoolean.INSTANCE.lower(savePdfDocDescendant),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
        }
    
    
    /**
     * Returns the comments of the document at docIndex, lifted from a native sequence into
     * CommentInfo values. Status errors are mapped with MobileException.ErrorHandler.
     */
    @Override
    public List<CommentInfo> comments_VKZWuLQ(long docIndex)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_comments(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterSequenceTypeCommentInfo.INSTANCE.lift(value);
        }
    
    
    /**
     * Fetches one DocumentInfo for docIndex. It is the same type open returns, so callers can
     * refresh document data without reopening.
     */
    @Override
    public DocumentInfo document_VKZWuLQ(long docIndex)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_document(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterTypeDocumentInfo.INSTANCE.lift(value);
        }
    
    
    /**
     * Session-wide query with no document argument. It is one of six methods here that check the
     * status with UniffiNullRustCallStatusErrorHandler instead of MobileException.ErrorHandler.
     * The result is a sequence of unsigned longs boxed as ULongBox.
     */
    @Override
    public List<ULongBox> documents()
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_documents(
                    uniffiCloneHandle(),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterSequenceULong.INSTANCE.lift(value);
        }
    
    
    /**
     * Sends a verb and an argument string to the native execute function and returns its string
     * reply. Both strings are passed through unparsed. Both are null-checked before the counter is
     * touched, so a null argument throws without changing callCounter.
     */
    @Override
    public String execute(String verb, String argsJson)
        {
            Objects.requireNonNull(verb, "verb");
            
            Objects.requireNonNull(argsJson, "argsJson");
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_execute(
                    uniffiCloneHandle(),
                    
                    FfiConverterString.INSTANCE.lower(verb),
                    
                    FfiConverterString.INSTANCE.lower(argsJson),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterString.INSTANCE.lift(value);
        }
    
    
    /**
     * Returns the format names the native side offers for docIndex as plain strings. Like
     * documents, it checks the status with the null handler rather than
     * MobileException.ErrorHandler.
     */
    @Override
    public List<String> exportFormats_VKZWuLQ(long docIndex)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_export_formats(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterSequenceString.INSTANCE.lift(value);
        }
    
    
    /**
     * Writes the document at docIndex to path in the named format. path and format are rejected
     * when null before the counter is raised, and a native failure comes back through
     * MobileException.ErrorHandler.
     */
    @Override
    public void exportOffice_E0BElUM(long docIndex, String path, String format)
        {
            Objects.requireNonNull(path, "path");
            
            Objects.requireNonNull(format, "format");
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_export_office(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterString.INSTANCE.lower(path),
                    
                    FfiConverterString.INSTANCE.lower(format),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
        }
    
    
    /**
     * Searches one page for query and lifts the hits into SearchHit values. The document parameter
     * is named docId here but goes through the same unsigned-long converter as docIndex elsewhere.
     * Note that sheetFind takes caseInsensitive, the opposite flag.
     */
    @Override
    public List<SearchHit> findInPage_8n32KIk(long docId, int page, String query, boolean caseSensitive, boolean wholeWords)
        {
            Objects.requireNonNull(query, "query");
            
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_find_in_page(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docId),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(page),
                    
                    FfiConverterString.INSTANCE.lower(query),
                    
                    FfiConverterBoolean.INSTANCE.lower(caseSensitive),
                    
                    FfiConverterBoolean.INSTANCE.lower(wholeWords),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterSequenceTypeSearchHit.INSTANCE.lift(value);
        }
    
    
    /**
     * The one method with a primitive int result. The native call returns an int directly instead
     * of a buffer, and lift_OGnWXxg converts it after the share is released. If the
     * destroyed-state helper returns, the method gives 0 rather than null.
     */
    @Override
    public int glyphCount_fTrT_ZE(long docIndex, int pageIndex)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return 0;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return 0;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            // A primitive, so no RustBuffer is involved on this path.
            int value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_glyph_count(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(pageIndex),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterUInt.INSTANCE.lift_OGnWXxg(value);
        }
    
    
    /**
     * Returns the floats the native side gives for one character on one page. pageIndex and
     * charIndex both go through the unsigned-int converter.
     */
    @Override
    public List<Float> glyphRect_fMEO4hA(long docIndex, int pageIndex, int charIndex)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_glyph_rect(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(pageIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(charIndex),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterSequenceFloat.INSTANCE.lift(value);
        }
    
    
    /**
     * Lists link entries for one page as LinkInfo values, with the status mapped through
     * MobileException.ErrorHandler.
     */
    @Override
    public List<LinkInfo> links_8GdB7C8(long docIndex, int pageIndex)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_links(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(pageIndex),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterSequenceTypeLinkInfo.INSTANCE.lift(value);
        }
    
    
    /**
     * Finds the glyph nearest to the point (x, y) on a page. The result is lifted with the
     * optional unsigned-int converter, so a null UnsignedInt is a normal outcome when the native
     * side returns no glyph.
     */
    @Override
    public UnsignedInt nearestGlyph_vsz37Tg(long docIndex, int pageIndex, float x, float y)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_nearest_glyph(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(pageIndex),
                    
                    FfiConverterFloat.INSTANCE.lower(x),
                    
                    FfiConverterFloat.INSTANCE.lower(y),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterOptionalUInt.INSTANCE.lift(value);
        }
    
    
    /**
     * Opens a file in the session and returns its DocumentInfo. Only path is null-checked:
     * password goes through the optional-string converter, so null passes as an absent password.
     */
    @Override
    public DocumentInfo open(String path, String password)
        {
            Objects.requireNonNull(path, "path");
            
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_open(
                    uniffiCloneHandle(),
                    
                    FfiConverterString.INSTANCE.lower(path),
                    
                    FfiConverterOptionalString.INSTANCE.lower(password),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterTypeDocumentInfo.INSTANCE.lift(value);
        }
    
    
    /**
     * Returns the outline of the document at docIndex as a flat list of OutlineEntry values, in
     * the order the native sequence gives them.
     */
    @Override
    public List<OutlineEntry> outline_VKZWuLQ(long docIndex)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_outline(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterSequenceTypeOutlineEntry.INSTANCE.lift(value);
        }
    
    
    /**
     * Returns the plain text of one page as a single string lifted from the native buffer.
     */
    @Override
    public String pagePlainText_8GdB7C8(long docIndex, int pageIndex)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_page_plain_text(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(pageIndex),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterString.INSTANCE.lift(value);
        }
    
    
    /**
     * Returns the reading blocks of one page, lifted into ReadingBlock values, with
     * MobileException.ErrorHandler for status errors.
     */
    @Override
    public List<ReadingBlock> readingBlocks_8GdB7C8(long docIndex, int pageIndex)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_reading_blocks(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(pageIndex),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterSequenceTypeReadingBlock.INSTANCE.lift(value);
        }
    
    
    /**
     * Takes no arguments and returns nothing. It still holds a share of callCounter for the native
     * call, and it checks the status with the null handler.
     */
    @Override
    public void releaseMemory()
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_release_memory(
                    uniffiCloneHandle(),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
        }
    
    
    /**
     * Renders one page at the given scale. tile is not null-checked and is lowered through the
     * optional TileRect converter, so null is accepted; scale is passed on with no range check
     * here. The result buffer is lifted into a RenderedImage.
     */
    @Override
    public RenderedImage renderPage_vwRf2o8(long docIndex, int pageIndex, float scale, TileRect tile)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_render_page(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(pageIndex),
                    
                    FfiConverterFloat.INSTANCE.lower(scale),
                    
                    FfiConverterOptionalTypeTileRect.INSTANCE.lower(tile),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterTypeRenderedImage.INSTANCE.lift(value);
        }
    
    
    /**
     * Writes the attachment at attachmentIndex into destDir and returns the string the native side
     * produces for it. destDir is rejected when null before the counter is raised.
     */
    @Override
    public String saveAttachment_j4JL_BM(long docIndex, int attachmentIndex, String destDir)
        {
            Objects.requireNonNull(destDir, "destDir");
            
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_save_attachment(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(attachmentIndex),
                    
                    FfiConverterString.INSTANCE.lower(destDir),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterString.INSTANCE.lift(value);
        }
    
    
    /**
     * Saves the document at docIndex to path and returns nothing. Errors come back through
     * MobileException.ErrorHandler after the native call.
     */
    @Override
    public void saveOffice_4PLdz1A(long docIndex, String path)
        {
            Objects.requireNonNull(path, "path");
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_save_office(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterString.INSTANCE.lower(path),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
        }
    
    
    /**
     * Writes one sound, chosen by page and sound index, to destPath. Three indices are lowered:
     * docIndex through the unsigned-long converter, pageIndex and soundIndex through the
     * unsigned-int one.
     */
    @Override
    public void saveSound_9LuH6mI(long docIndex, int pageIndex, int soundIndex, String destPath)
        {
            Objects.requireNonNull(destPath, "destPath");
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_save_sound(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(pageIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(soundIndex),
                    
                    FfiConverterString.INSTANCE.lower(destPath),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
        }
    
    
    /**
     * Passes a locale string to the session. It is one of the six methods checked with
     * UniffiNullRustCallStatusErrorHandler. locale is null-checked before the counter moves.
     */
    @Override
    public void setLocale(String locale)
        {
            Objects.requireNonNull(locale, "locale");
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_set_locale(
                    uniffiCloneHandle(),
                    
                    FfiConverterString.INSTANCE.lower(locale),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
        }
    
    
    /**
     * Asks for the row and column axes of a window of one sheet: startRow with rowLimit, and
     * startCol with colLimit. None of the four window values is checked on the Java side; each
     * passes through the unsigned-int converter.
     */
    @Override
    public SheetAxes sheetAxes_j4YPwH4(long docIndex, int sheetIndex, int startRow, int rowLimit, int startCol, int colLimit)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_sheet_axes(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(sheetIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(startRow),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(rowLimit),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(startCol),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(colLimit),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterTypeSheetAxes.INSTANCE.lift(value);
        }
    
    
    /**
     * Same six arguments as sheetAxes, but returns the cells in that window as CellView values
     * instead of axis data.
     */
    @Override
    public List<CellView> sheetCells_j4YPwH4(long docIndex, int sheetIndex, int startRow, int rowLimit, int startCol, int colLimit)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_sheet_cells(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(sheetIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(startRow),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(rowLimit),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(startCol),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(colLimit),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterSequenceTypeCellView.INSTANCE.lift(value);
        }
    
    
    /**
     * Lists the charts on one sheet as SheetChart values.
     */
    @Override
    public List<SheetChart> sheetCharts_8GdB7C8(long docIndex, int sheetIndex)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_sheet_charts(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(sheetIndex),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterSequenceTypeSheetChart.INSTANCE.lift(value);
        }
    
    
    /**
     * Runs a named command on the CellSpan of one sheet and returns the native string reply. span,
     * command and jsonArgs are all null-checked before the counter is raised. span is lowered with
     * its own type converter, and the two strings are passed through unparsed.
     */
    @Override
    public String sheetCommand_8n32KIk(long docIndex, int sheetIndex, CellSpan span, String command, String jsonArgs)
        {
            Objects.requireNonNull(span, "span");
            
            Objects.requireNonNull(command, "command");
            
            Objects.requireNonNull(jsonArgs, "jsonArgs");
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_sheet_command(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(sheetIndex),
                    
                    FfiConverterTypeCellSpan.INSTANCE.lower(span),
                    
                    FfiConverterString.INSTANCE.lower(command),
                    
                    FfiConverterString.INSTANCE.lower(jsonArgs),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterString.INSTANCE.lift(value);
        }
    
    
    /**
     * Searches one sheet for query and returns matching cells as CellSpan values. limit is lowered
     * as an unsigned int. The flag here is caseInsensitive, the inverse of findInPage's
     * caseSensitive, so a wrong argument swap flips the search mode.
     */
    @Override
    public List<CellSpan> sheetFind_NgZJ1MI(long docIndex, int sheetIndex, String query, boolean caseInsensitive, int limit)
        {
            Objects.requireNonNull(query, "query");
            
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_sheet_find(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(sheetIndex),
                    
                    FfiConverterString.INSTANCE.lower(query),
                    
                    FfiConverterBoolean.INSTANCE.lower(caseInsensitive),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterSequenceTypeCellSpan.INSTANCE.lift(value);
        }
    
    
    /**
     * Returns the input string stored for one cell, addressed by row and col on the given sheet.
     */
    @Override
    public String sheetInput_2unHHDE(long docIndex, int sheetIndex, int row, int col)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_sheet_input(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(sheetIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(row),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(col),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterString.INSTANCE.lift(value);
        }
    
    
    /**
     * Returns the merged regions of one sheet, using the same CellSpan converter as sheetFind.
     */
    @Override
    public List<CellSpan> sheetMerges_8GdB7C8(long docIndex, int sheetIndex)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_sheet_merges(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(sheetIndex),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterSequenceTypeCellSpan.INSTANCE.lift(value);
        }
    
    
    /**
     * Lists the pictures placed on one sheet as SheetPicture values.
     */
    @Override
    public List<SheetPicture> sheetPictures_8GdB7C8(long docIndex, int sheetIndex)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_sheet_pictures(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(sheetIndex),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterSequenceTypeSheetPicture.INSTANCE.lift(value);
        }
    
    
    /**
     * Writes value into one cell and returns nothing. The parameter named value is the cell
     * content; it is checked for null before the acquisition loop.
     */
    @Override
    public void sheetSetCell_L5XE2Go(long docIndex, int sheetIndex, int row, int col, String value)
        {
            Objects.requireNonNull(value, "value");
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_sheet_set_cell(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(sheetIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(row),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(col),
                    
                    FfiConverterString.INSTANCE.lower(value),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
        }
    
    
    /**
     * Returns SheetStats for the CellSpan given on one sheet. span is required and lowered with
     * the CellSpan converter.
     */
    @Override
    public SheetStats sheetStats_j4JL_BM(long docIndex, int sheetIndex, CellSpan span)
        {
            Objects.requireNonNull(span, "span");
            
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_sheet_stats(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(sheetIndex),
                    
                    FfiConverterTypeCellSpan.INSTANCE.lower(span),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterTypeSheetStats.INSTANCE.lift(value);
        }
    
    
    /**
     * Lists the sheets of the document at docIndex as SheetInfo values.
     */
    @Override
    public List<SheetInfo> sheets_VKZWuLQ(long docIndex)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_sheets(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterSequenceTypeSheetInfo.INSTANCE.lift(value);
        }
    
    
    /**
     * Returns certificate bytes for the signature field named fieldName. The result is lifted
     * through the optional byte-array converter, so null is a normal outcome when the native side
     * returns none.
     */
    @Override
    public byte[] signerCertificate_4PLdz1A(long docIndex, String fieldName)
        {
            Objects.requireNonNull(fieldName, "fieldName");
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_signer_certificate(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterString.INSTANCE.lower(fieldName),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterOptionalByteArray.INSTANCE.lift(value);
        }
    
    
    /**
     * Returns the notes text of one slide as a string.
     */
    @Override
    public String slideNotes_8GdB7C8(long docIndex, int slideIndex)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_slide_notes(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(slideIndex),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterString.INSTANCE.lift(value);
        }
    
    
    /**
     * Returns the text covered by range in the document. range is lowered with the TextRange
     * converter, which is the same type wordAt returns, so a range from wordAt can be passed back
     * here.
     */
    @Override
    public String textOf_4PLdz1A(long docIndex, TextRange range)
        {
            Objects.requireNonNull(range, "range");
            
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_text_of(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterTypeTextRange.INSTANCE.lower(range),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterString.INSTANCE.lift(value);
        }
    
    
    /**
     * Takes the same TextRange input as textOf but returns a list of floats from the native side
     * instead of text.
     */
    @Override
    public List<Float> textRects_4PLdz1A(long docIndex, TextRange range)
        {
            Objects.requireNonNull(range, "range");
            
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_text_rects(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterTypeTextRange.INSTANCE.lower(range),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterSequenceFloat.INSTANCE.lift(value);
        }
    
    
    /**
     * Session-wide list of ToolInfo values with no document argument, checked with the null
     * handler like documents.
     */
    @Override
    public List<ToolInfo> tools()
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_tools(
                    uniffiCloneHandle(),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterSequenceTypeToolInfo.INSTANCE.lift(value);
        }
    
    
    /**
     * Lists widget entries of the document at docIndex as WidgetInfo values.
     */
    @Override
    public List<WidgetInfo> widgets_VKZWuLQ(long docIndex)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_widgets(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterSequenceTypeWidgetInfo.INSTANCE.lift(value);
        }
    
    
    /**
     * Looks for a word near the point (xPt, yPt) within tolPt on one page. The result comes
     * through the optional TextRange converter, so null is a normal outcome.
     */
    @Override
    public TextRange wordAt_8n32KIk(long docIndex, int pageIndex, float xPt, float yPt, float tolPt)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_word_at(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(pageIndex),
                    
                    FfiConverterFloat.INSTANCE.lower(xPt),
                    
                    FfiConverterFloat.INSTANCE.lower(yPt),
                    
                    FfiConverterFloat.INSTANCE.lower(tolPt),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterOptionalTypeTextRange.INSTANCE.lift(value);
        }
    
    
    /**
     * Returns the optional WordCaret for docIndex, which may be null. It is the last of the six
     * methods that check the status with the null handler.
     */
    @Override
    public WordCaret wordCaret_VKZWuLQ(long docIndex)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_word_caret(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterOptionalTypeWordCaret.INSTANCE.lift(value);
        }
    
    
    /**
     * Sends key and valuesJson to the native word_command function and returns its string reply.
     * Both strings are required and are passed through unparsed.
     */
    @Override
    public String wordCommand_E0BElUM(long docIndex, String key, String valuesJson)
        {
            Objects.requireNonNull(key, "key");
            
            Objects.requireNonNull(valuesJson, "valuesJson");
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_word_command(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterString.INSTANCE.lower(key),
                    
                    FfiConverterString.INSTANCE.lower(valuesJson),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterString.INSTANCE.lift(value);
        }
    
    
    /**
     * Returns the paragraph at the point (xPt, yPt) on one page through the optional WordParagraph
     * converter, so null is a possible result.
     */
    @Override
    public WordParagraph wordParagraphAt_vwRf2o8(long docIndex, int pageIndex, float xPt, float yPt)
        {
            long c;
            do {
                c = callCounter.get();
                if (c == 0L) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " object has already been destroyed"));
                    return null;
                }
                if (c == Long.MAX_VALUE) {
                    ThrowHelpers.throwIllegalState(TextUtils3.prefixWithSessionName(this, " call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(c, c + 1L));
            RustBuffer.ByValue value;
            try {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_artefact_fn_method_mobilesession_word_paragraph_at(
                    uniffiCloneHandle(),
                    
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(docIndex),
                    
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(pageIndex),
                    
                    FfiConverterFloat.INSTANCE.lower(xPt),
                    
                    FfiConverterFloat.INSTANCE.lower(yPt),
                    
                    status
                );
                ArtefactKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterOptionalTypeWordParagraph.INSTANCE.lift(value);
        }
    
    /**
     * Exposes the cleanable the constructor registered; it is null for NoHandle objects.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }
    
    /**
     * True once destroy has run. The native object may still be alive while calls started earlier
     * hold shares of callCounter.
     */
    final public boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }
    
    /**
     * Returns the stored handle itself, not a clone, and 0 for a NoHandle object.
     */
    public final long getHandle() {
        return this.handle;
    }
    
    /**
     * A static class holding only the long, so it keeps no reference to the session it cleans up
     * for. That lets the session become unreachable while it stays registered.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Handle 0 marks the NoHandle case, so there is no native object to free.
            if (this.handle == 0L) {
                return;
            }
            
            UniffiNullRustCallStatusErrorHandler error_handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            
            // Frees the native session. The status check uses the null handler, the same as
            // construction and cloning.
            UniffiLib.INSTANCE.uniffi_artefact_fn_free_mobilesession(this.handle, status);
            ArtefactKt.uniffiCheckCallStatus(error_handler, status);
        }
    }

    
    public static final int $stable = 8;

    
    public static final Companion Companion = new Companion(null);

    /**
     * Holds no state; the public constructor that takes a marker only delegates to the private
     * no-argument one.
     */
    public static final class Companion {
        public Companion(SyntheticConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
