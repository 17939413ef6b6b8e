/*
 * Binds the native methods declared here to the library named by
 * ArtefactKt.findLibraryName("artefact") through JNA direct mapping, and exposes them through the
 * single INSTANCE. Registration runs in the static initializer, so reading INSTANCE or calling
 * createCleaner links the library before any native method can run. Every entry point except the
 * future poll, cancel and free functions takes a UniffiRustCallStatus last, which the native side
 * can write a code and error buffer into for the caller to check. Object-style calls pass a long
 * handle from the constructor or clone functions back as their first argument, and asynchronous
 * results go through per-type poll, complete, cancel and free functions keyed by a long future.
 */
package com.norravik.clearpdf.core;

import com.sun.jna.Native;

import unnamed.CleanerInitializer;
import unnamed.ThumbnailLoader;
import unnamed.ValueHolder6;

public final class UniffiLib {
    /**
     * Assigned first in the static block, before the cleaner holder and before Native.register, so
     * it is non-null once the class is initialized.
     */
    public static final UniffiLib INSTANCE;

    /**
     * getCLEANER$app casts whatever this holder yields to UniffiCleaner, so any other value there
     * would surface as a ClassCastException at that call.
     */
    private static final ValueHolder6 cleanerDelegate$delegate;
    public static final int $stable = 8;

    private UniffiLib() {
    }

    /**
     * The body is empty; the effect comes from reaching it, because calling it through INSTANCE
     * forces class initialization, which runs Native.register.
     */
    public final void ensureInitialized$app() {
    }

    /**
     * Goes through the shared holder on each call, unlike createCleaner, which calls
     * ArtefactKt.create directly.
     */
    public final UniffiCleaner getCLEANER$app() {
        return (UniffiCleaner) cleanerDelegate$delegate.getValue();
    }

    /**
     * Clone takes an existing handle and returns a new long handle; a failure does not throw here
     * but is written into the status argument.
     */
    public final native long uniffi_artefact_fn_clone_mobilesession(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_artefact_fn_clone_photoeditor(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Constructors take only the status and return a raw long that Java code treats as opaque and
     * passes back as the handle argument of the functions with the same type name.
     */
    public final native long uniffi_artefact_fn_constructor_mobilesession_new(UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_artefact_fn_constructor_photoeditor_new(UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Free returns nothing, so its outcome is visible only through the status code.
     */
    public final native void uniffi_artefact_fn_free_mobilesession(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_artefact_fn_free_photoeditor(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Strings and structured values such as path and password cross as RustBuffer.ByValue, passed
     * by value, and structured results come back the same way as buffers that can later be handed
     * to ffi_artefact_rustbuffer_free.
     */
    public final native RustBuffer.ByValue uniffi_artefact_fn_func_digital_id_info(RustBuffer.ByValue path, RustBuffer.ByValue password, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_func_engine_version(UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The thumbnail size travels as a plain int next to the path buffer.
     */
    public final native RustBuffer.ByValue uniffi_artefact_fn_func_file_thumbnail(RustBuffer.ByValue path, int size, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_artefact_fn_func_init_logging(UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Session methods take the session handle first and, for per-document work, a long documentId
     * second.
     */
    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_attachments(long handle, long documentId, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The flag travels as a byte rather than a Java boolean, as do matchCase and wholeWord in
     * find_in_page and matchCase in sheet_find.
     */
    public final native void uniffi_artefact_fn_method_mobilesession_close(long handle, long documentId, byte flag, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_comments(long handle, long documentId, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_document(long handle, long documentId, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Takes only the session handle; the whole list comes back encoded in one returned buffer.
     */
    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_documents(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Command and arguments are separate buffers, and the result is also a buffer, so nothing
     * about the outcome is typed on the Java side.
     */
    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_execute(long handle, RustBuffer.ByValue command, RustBuffer.ByValue arguments, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_export_formats(long handle, long documentId, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_artefact_fn_method_mobilesession_export_office(long handle, long documentId, RustBuffer.ByValue format, RustBuffer.ByValue outputPath, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_find_in_page(long handle, long documentId, int pageIndex, RustBuffer.ByValue query, byte matchCase, byte wholeWord, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Unlike its neighbours, glyph_count returns a plain int, so there is no result buffer to
     * release, and errors still arrive only through the status.
     */
    public final native int uniffi_artefact_fn_method_mobilesession_glyph_count(long handle, long documentId, int pageIndex, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_glyph_rect(long handle, long documentId, int pageIndex, int glyphIndex, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_links(long handle, long documentId, int pageIndex, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Page position is given as float x and y after the int page index.
     */
    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_nearest_glyph(long handle, long documentId, int pageIndex, float x, float y, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Open returns a buffer rather than a long, so the documentId taken by later calls is not this
     * method's direct return value.
     */
    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_open(long handle, RustBuffer.ByValue path, RustBuffer.ByValue password, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_outline(long handle, long documentId, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_page_plain_text(long handle, long documentId, int pageIndex, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_reading_blocks(long handle, long documentId, int pageIndex, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_artefact_fn_method_mobilesession_release_memory(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Scale is a float and extra rendering choices go in the options buffer.
     */
    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_render_page(long handle, long documentId, int pageIndex, float scale, RustBuffer.ByValue options, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_save_attachment(long handle, long documentId, int attachmentIndex, RustBuffer.ByValue outputPath, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_artefact_fn_method_mobilesession_save_office(long handle, long documentId, RustBuffer.ByValue outputPath, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_artefact_fn_method_mobilesession_save_sound(long handle, long documentId, int pageIndex, int soundIndex, RustBuffer.ByValue outputPath, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_artefact_fn_method_mobilesession_set_locale(long handle, RustBuffer.ByValue locale, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Sheet_axes and sheet_cells share the same order: sheetIndex, firstRow, firstColumn, lastRow,
     * lastColumn, so each corner is given row before column; swapping them still compiles but
     * passes a different rectangle.
     */
    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_sheet_axes(long handle, long documentId, int sheetIndex, int firstRow, int firstColumn, int lastRow, int lastColumn, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_sheet_cells(long handle, long documentId, int sheetIndex, int firstRow, int firstColumn, int lastRow, int lastColumn, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_sheet_charts(long handle, long documentId, int sheetIndex, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_sheet_command(long handle, long documentId, int sheetIndex, RustBuffer.ByValue command, RustBuffer.ByValue arguments, RustBuffer.ByValue selection, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The search start is an int index placed after the byte matchCase.
     */
    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_sheet_find(long handle, long documentId, int sheetIndex, RustBuffer.ByValue query, byte matchCase, int startIndex, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_sheet_input(long handle, long documentId, int sheetIndex, int row, int column, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_sheet_merges(long handle, long documentId, int sheetIndex, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_sheet_pictures(long handle, long documentId, int sheetIndex, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Setting a cell returns nothing; the new value goes in as a buffer and failure shows only in
     * the status.
     */
    public final native void uniffi_artefact_fn_method_mobilesession_sheet_set_cell(long handle, long documentId, int sheetIndex, int row, int column, RustBuffer.ByValue value, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_sheet_stats(long handle, long documentId, int sheetIndex, RustBuffer.ByValue range, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_sheets(long handle, long documentId, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_signer_certificate(long handle, long documentId, RustBuffer.ByValue fieldName, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_slide_notes(long handle, long documentId, int slideIndex, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_text_of(long handle, long documentId, RustBuffer.ByValue selection, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_text_rects(long handle, long documentId, RustBuffer.ByValue selection, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_tools(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_widgets(long handle, long documentId, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_word_at(long handle, long documentId, int pageIndex, float x, float y, float tolerance, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_word_caret(long handle, long documentId, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_word_command(long handle, long documentId, RustBuffer.ByValue command, RustBuffer.ByValue arguments, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_artefact_fn_method_mobilesession_word_paragraph_at(long handle, long documentId, int pageIndex, float x, float y, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Quality is a Java byte, which holds -128 to 127 as written.
     */
    public final native void uniffi_artefact_fn_method_photoeditor_export_jpeg(long handle, RustBuffer.ByValue source, RustBuffer.ByValue operations, RustBuffer.ByValue outputPath, byte quality, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_artefact_fn_method_photoeditor_release(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The size limit is an int, while source and operations are buffers like those in export_jpeg.
     */
    public final native RustBuffer.ByValue uniffi_artefact_fn_method_photoeditor_render(long handle, RustBuffer.ByValue source, RustBuffer.ByValue operations, int maxSize, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Future functions come in groups of four per result type; poll takes the future, a
     * continuation callback and a long that the callback receives back as its data argument, and
     * under JNA that callback object must stay strongly referenced while native code may still
     * invoke it.
     */
    public final native void ffi_artefact_rust_future_poll_u8(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    /**
     * Cancel and free take only the future and no status, so nothing reports whether they
     * succeeded.
     */
    public final native void ffi_artefact_rust_future_cancel_u8(long future);

    public final native void ffi_artefact_rust_future_free_u8(long future);

    /**
     * Complete returns the result and fills the status; the u8 variant returns int while i8
     * returns byte, and likewise u16 returns int against short for i16.
     */
    public final native int ffi_artefact_rust_future_complete_u8(long future, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_artefact_rust_future_poll_i8(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public final native void ffi_artefact_rust_future_cancel_i8(long future);

    public final native void ffi_artefact_rust_future_free_i8(long future);

    public final native byte ffi_artefact_rust_future_complete_i8(long future, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_artefact_rust_future_poll_u16(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public final native void ffi_artefact_rust_future_cancel_u16(long future);

    public final native void ffi_artefact_rust_future_free_u16(long future);

    public final native int ffi_artefact_rust_future_complete_u16(long future, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_artefact_rust_future_poll_i16(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public final native void ffi_artefact_rust_future_cancel_i16(long future);

    public final native void ffi_artefact_rust_future_free_i16(long future);

    public final native short ffi_artefact_rust_future_complete_i16(long future, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_artefact_rust_future_poll_u32(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public final native void ffi_artefact_rust_future_cancel_u32(long future);

    public final native void ffi_artefact_rust_future_free_u32(long future);

    public final native int ffi_artefact_rust_future_complete_u32(long future, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_artefact_rust_future_poll_i32(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public final native void ffi_artefact_rust_future_cancel_i32(long future);

    public final native void ffi_artefact_rust_future_free_i32(long future);

    public final native int ffi_artefact_rust_future_complete_i32(long future, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_artefact_rust_future_poll_u64(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public final native void ffi_artefact_rust_future_cancel_u64(long future);

    public final native void ffi_artefact_rust_future_free_u64(long future);

    /**
     * The u64 and i64 variants both return a Java long, as the u32 and i32 variants both return
     * int.
     */
    public final native long ffi_artefact_rust_future_complete_u64(long future, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_artefact_rust_future_poll_i64(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public final native void ffi_artefact_rust_future_cancel_i64(long future);

    public final native void ffi_artefact_rust_future_free_i64(long future);

    public final native long ffi_artefact_rust_future_complete_i64(long future, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_artefact_rust_future_poll_f32(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public final native void ffi_artefact_rust_future_cancel_f32(long future);

    public final native void ffi_artefact_rust_future_free_f32(long future);

    public final native float ffi_artefact_rust_future_complete_f32(long future, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_artefact_rust_future_poll_f64(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public final native void ffi_artefact_rust_future_cancel_f64(long future);

    public final native void ffi_artefact_rust_future_free_f64(long future);

    public final native double ffi_artefact_rust_future_complete_f64(long future, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_artefact_rust_future_poll_rust_buffer(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public final native void ffi_artefact_rust_future_cancel_rust_buffer(long future);

    public final native void ffi_artefact_rust_future_free_rust_buffer(long future);

    /**
     * Completes with a RustBuffer.ByValue, the asynchronous counterpart of the buffer-returning
     * synchronous methods.
     */
    public final native RustBuffer.ByValue ffi_artefact_rust_future_complete_rust_buffer(long future, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_artefact_rust_future_poll_void(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public final native void ffi_artefact_rust_future_cancel_void(long future);

    public final native void ffi_artefact_rust_future_free_void(long future);

    /**
     * Nothing is returned, so the status is the only result.
     */
    public final native void ffi_artefact_rust_future_complete_void(long future, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Allocation size is a long, and the new buffer comes back by value.
     */
    public final native RustBuffer.ByValue ffi_artefact_rustbuffer_alloc(long size, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Builds a RustBuffer from a ForeignBytes.ByValue passed by value.
     */
    public final native RustBuffer.ByValue ffi_artefact_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_artefact_rustbuffer_free(RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Because the buffer is passed by value, reserve cannot update the caller's copy, so the
     * returned buffer is the one to keep using.
     */
    public final native RustBuffer.ByValue ffi_artefact_rustbuffer_reserve(RustBuffer.ByValue buffer, long additional, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Builds a cleaner from ArtefactKt.create with UniffiCleaner.COMPANION; createCleaner calls it
     * directly.
     */
    private static final UniffiCleaner cleanerDelegate$lambda$0() {
        return ArtefactKt.create(UniffiCleaner.COMPANION);
    }

    static {
        // The order here matters: if Native.register throws, class initialization fails and later
        // uses of UniffiLib raise NoClassDefFoundError under standard JVM rules.
        UniffiLib uniffiLib = new UniffiLib();
        INSTANCE = uniffiLib;
        CleanerInitializer cleanerInitializer = new CleanerInitializer(23);
        cleanerDelegate$delegate = new ThumbnailLoader(cleanerInitializer);
        // Direct mapping binds each native method to the library symbol with the same name, so
        // renaming a Java method here breaks its binding.
        Native.register(UniffiLib.class, ArtefactKt.findLibraryName("artefact"));
    }

    /**
     * Calls the factory directly, bypassing the holder that getCLEANER$app reads.
     */
    public static UniffiCleaner createCleaner() {
        return cleanerDelegate$lambda$0();
    }
}
