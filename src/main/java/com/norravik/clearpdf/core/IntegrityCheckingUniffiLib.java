/*
 * Binds native functions through JNA direct mapping, each reporting a checksum for one exported
 * function, constructor or method of the native library, plus one reporting its contract version.
 * The static initializer registers these natives against the resolved library name and then, in
 * order, runs the contract version check and the checksum check on the singleton. Because both run
 * during class initialization, an exception from either aborts it, and later use of the class then
 * fails with NoClassDefFoundError. The class holds no state; it exists to have its initializer
 * run.
 */
package com.norravik.clearpdf.core;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {

    private IntegrityCheckingUniffiLib() {}

    /**
     * Each method name must match an exported native symbol exactly, because direct mapping binds
     * by name; renaming one breaks that match.
     */
    public final native int uniffi_artefact_checksum_func_digital_id_info();

    public final native int uniffi_artefact_checksum_func_engine_version();

    public final native int uniffi_artefact_checksum_func_file_thumbnail();

    public final native int uniffi_artefact_checksum_func_init_logging();

    public final native int uniffi_artefact_checksum_constructor_mobilesession_new();

    public final native int uniffi_artefact_checksum_constructor_photoeditor_new();

    public final native int uniffi_artefact_checksum_method_mobilesession_attachments();

    public final native int uniffi_artefact_checksum_method_mobilesession_close();

    public final native int uniffi_artefact_checksum_method_mobilesession_comments();

    public final native int uniffi_artefact_checksum_method_mobilesession_document();

    public final native int uniffi_artefact_checksum_method_mobilesession_documents();

    public final native int uniffi_artefact_checksum_method_mobilesession_execute();

    public final native int uniffi_artefact_checksum_method_mobilesession_export_formats();

    public final native int uniffi_artefact_checksum_method_mobilesession_export_office();

    public final native int uniffi_artefact_checksum_method_mobilesession_find_in_page();

    public final native int uniffi_artefact_checksum_method_mobilesession_glyph_count();

    public final native int uniffi_artefact_checksum_method_mobilesession_glyph_rect();

    public final native int uniffi_artefact_checksum_method_mobilesession_links();

    public final native int uniffi_artefact_checksum_method_mobilesession_nearest_glyph();

    public final native int uniffi_artefact_checksum_method_mobilesession_open();

    public final native int uniffi_artefact_checksum_method_mobilesession_outline();

    public final native int uniffi_artefact_checksum_method_mobilesession_page_plain_text();

    public final native int uniffi_artefact_checksum_method_mobilesession_reading_blocks();

    public final native int uniffi_artefact_checksum_method_mobilesession_release_memory();

    public final native int uniffi_artefact_checksum_method_mobilesession_render_page();

    public final native int uniffi_artefact_checksum_method_mobilesession_save_attachment();

    public final native int uniffi_artefact_checksum_method_mobilesession_save_office();

    public final native int uniffi_artefact_checksum_method_mobilesession_save_sound();

    public final native int uniffi_artefact_checksum_method_mobilesession_set_locale();

    public final native int uniffi_artefact_checksum_method_mobilesession_sheet_axes();

    public final native int uniffi_artefact_checksum_method_mobilesession_sheet_cells();

    public final native int uniffi_artefact_checksum_method_mobilesession_sheet_charts();

    public final native int uniffi_artefact_checksum_method_mobilesession_sheet_command();

    public final native int uniffi_artefact_checksum_method_mobilesession_sheet_find();

    public final native int uniffi_artefact_checksum_method_mobilesession_sheet_input();

    public final native int uniffi_artefact_checksum_method_mobilesession_sheet_merges();

    public final native int uniffi_artefact_checksum_method_mobilesession_sheet_pictures();

    public final native int uniffi_artefact_checksum_method_mobilesession_sheet_set_cell();

    public final native int uniffi_artefact_checksum_method_mobilesession_sheet_stats();

    public final native int uniffi_artefact_checksum_method_mobilesession_sheets();

    public final native int uniffi_artefact_checksum_method_mobilesession_signer_certificate();

    public final native int uniffi_artefact_checksum_method_mobilesession_slide_notes();

    public final native int uniffi_artefact_checksum_method_mobilesession_text_of();

    public final native int uniffi_artefact_checksum_method_mobilesession_text_rects();

    public final native int uniffi_artefact_checksum_method_mobilesession_tools();

    public final native int uniffi_artefact_checksum_method_mobilesession_widgets();

    public final native int uniffi_artefact_checksum_method_mobilesession_word_at();

    public final native int uniffi_artefact_checksum_method_mobilesession_word_caret();

    public final native int uniffi_artefact_checksum_method_mobilesession_word_command();

    public final native int uniffi_artefact_checksum_method_mobilesession_word_paragraph_at();

    public final native int uniffi_artefact_checksum_method_photoeditor_export_jpeg();

    public final native int uniffi_artefact_checksum_method_photoeditor_release();

    public final native int uniffi_artefact_checksum_method_photoeditor_render();

    /**
     * Unlike the methods above, this reports the native side's interface contract version rather
     * than a per-item checksum.
     */
    public final native int ffi_artefact_uniffi_contract_version();

    /**
     * Declared before the static block, and static initializers run in textual order, so INSTANCE
     * is already non-null when the block below reads it.
     */
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    static {
        // Registration must come first, since the two checks call the native methods bound here.
        Native.register(IntegrityCheckingUniffiLib.class, ArtefactKt.findLibraryName("artefact"));

        IntegrityCheckingUniffiLib integrityCheckingUniffiLib = INSTANCE;
        // The contract version is checked before the per-item checksums are compared.
        ArtefactKt.uniffiCheckContractApiVersion(integrityCheckingUniffiLib);
        ArtefactKt.uniffiCheckApiChecksums(integrityCheckingUniffiLib);
    }

    /**
     * The empty body is enough: getting an instance to call it on means reading INSTANCE, which
     * first triggers the static initializer and its checks.
     */
    public final void ensureInitialized$app() {}
}
