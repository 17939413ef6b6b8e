/*
 * Bridges Java callers to the native artefact library and back. Each public function null-checks
 * its arguments, lowers them through FfiConverter objects, and calls the matching UniffiLib
 * function inside uniffiRustCall or uniffiRustCallWithError. The raw result is lifted into a Java
 * type only after uniffiCheckCallStatus has found the status successful. The contract-version and
 * API-checksum checks compare values read from an IntegrityCheckingUniffiLib against fixed
 * constants. uniffiTraitInterfaceCall covers the opposite direction, reporting Java exceptions to
 * native code through the status record, while use and create support releasing native-backed
 * objects.
 */
package com.norravik.clearpdf.core;

import java.io.PrintWriter;
import java.io.StringWriter;

import unnamed.ClickAction;
import unnamed.EasingFunction;
import unnamed.Callback2;

public final class ArtefactKt {
  /**
   * Codes held in UniffiRustCallStatus.code; uniffiTraitInterfaceCall writes
   * UNIFFI_CALL_UNEXPECTED_ERROR when the Java callback throws.
   */
  public static final byte UNIFFI_CALL_ERROR = 1;
  public static final byte UNIFFI_CALL_SUCCESS = 0;
  public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

  private static final long UNIFFI_HANDLEMAP_DELTA = 2L;

  private static final long UNIFFI_HANDLEMAP_INITIAL = 1L;
  /**
   * Picks the cleaner by probing for java.lang.ref.Cleaner with Class.forName. If the class loads,
   * a JavaLangRefCleaner is returned; on ClassNotFoundException the UniffiJnaCleaner fallback is
   * used instead. The probe runs on every call, so a caller that wants a single cleaner should
   * keep the result.
   */
  static final UniffiCleaner create(UniffiCleaner.Companion companion) {
    try {
      Class.forName("java.lang.ref.Cleaner");
      return new JavaLangRefCleaner();
    } catch (ClassNotFoundException e) {
      return new UniffiJnaCleaner();
    }
  }

  /**
   * Asks the native side for the digital ID details of a signature and signer name. Both strings
   * must be non-null: getClass() throws NullPointerException before anything is lowered. Errors
   * reported through the status are lifted by MobileException.ErrorHandler and thrown; only on
   * success is the returned buffer lifted to a DigitalIdInfo.
   */
  public static final DigitalIdInfo digitalIdInfo(String signature, String signerCn) {
    signature.getClass();
    signerCn.getClass();
    return (DigitalIdInfo) FfiConverterTypeDigitalIdInfo.INSTANCE.lift(uniffiRustCallWithError(MobileException.ErrorHandler,(_status) -> {
      return UniffiLib.INSTANCE.uniffi_artefact_fn_func_digital_id_info(FfiConverterString.INSTANCE.lower(signature), FfiConverterString.INSTANCE.lower(signerCn), (UniffiRustCallStatus) _status);
    }));
  }

  /**
   * Goes through uniffiRustCall rather than an error-typed call, so any reported error is handled
   * by UniffiNullRustCallStatusErrorHandler; the returned buffer is lifted to a String.
   */
  public static final String engineVersion() {
    return FfiConverterString.INSTANCE.lift(uniffiRustCall((_status) -> {
      return UniffiLib.INSTANCE.uniffi_artefact_fn_func_engine_version((UniffiRustCallStatus) _status);
    }));
  }

  /**
   * A null path fails fast with NullPointerException, maxDimension is lowered through
   * FfiConverterUInt, and native errors surface as the exception lifted by
   * MobileException.ErrorHandler.
   */
  public static final RenderedImage fileThumbnail_Qn1smSk(String path, int maxDimension) {
    path.getClass();
    return (RenderedImage) FfiConverterTypeRenderedImage.INSTANCE.lift(uniffiRustCallWithError(MobileException.ErrorHandler,(_status) -> {
      return UniffiLib.INSTANCE.uniffi_artefact_fn_func_file_thumbnail(FfiConverterString.INSTANCE.lower(path), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(maxDimension), (UniffiRustCallStatus) _status);
    }));
  }

  /**
   * The system property wins when it is set: for componentName "artefact" the key read is
   * uniffi.component.artefact.libraryOverride. With no such property the name "artefact" is
   * returned, whatever componentName was.
   */
  static final synchronized String findLibraryName(String componentName) {
    String libOverride = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
    if (libOverride != null) {
      return libOverride;
    } else {
      return "artefact";
    }
  }
  public static final void initLogging() {
    uniffiRustCall((_status) -> {
      UniffiLib.INSTANCE.uniffi_artefact_fn_func_init_logging((UniffiRustCallStatus) _status);
      // The native function returns nothing, but the callback must produce a value for
      // uniffiRustCallWithError to pass back, so it yields null.
      return null;
    });
  }
  /**
   * Verify that library has the expected [checksum] for the Kotlin foreign functions defined in
   * this package.
   */
  static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {
    // Each check masks the returned checksum to its low 16 bits and compares it with the constant
    // the bindings expect. On the first mismatch the message goes to EasingFunction.throwRuntime
    // and the method returns, so later checks are not reached; when all of them match, the method
    // simply falls through.
    if ((lib.uniffi_artefact_checksum_func_digital_id_info() & 0xffff) != 55967) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_func_engine_version() & 0xffff) != 60880) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_func_file_thumbnail() & 0xffff) != 5361) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_func_init_logging() & 0xffff) != 49812) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    // Checksums of the mobilesession methods follow here in name order.
    if ((lib.uniffi_artefact_checksum_method_mobilesession_attachments() & 0xffff) != 21388) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_close() & 0xffff) != 24696) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_comments() & 0xffff) != 14372) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_document() & 0xffff) != 16395) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_documents() & 0xffff) != 59246) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_execute() & 0xffff) != 7534) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_export_formats() & 0xffff) != 13315) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_export_office() & 0xffff) != 27898) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_find_in_page() & 0xffff) != 48513) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_glyph_count() & 0xffff) != 16994) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_glyph_rect() & 0xffff) != 57640) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_links() & 0xffff) != 24970) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_nearest_glyph() & 0xffff) != 1781) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_open() & 0xffff) != 6008) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_outline() & 0xffff) != 36183) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_page_plain_text() & 0xffff) != 49470) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_reading_blocks() & 0xffff) != 59298) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_release_memory() & 0xffff) != 19740) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_render_page() & 0xffff) != 36363) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_save_attachment() & 0xffff) != 12539) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_save_office() & 0xffff) != 46686) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_save_sound() & 0xffff) != 22797) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_set_locale() & 0xffff) != 59395) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_sheet_axes() & 0xffff) != 2274) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_sheet_cells() & 0xffff) != 24989) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_sheet_charts() & 0xffff) != 22122) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_sheet_command() & 0xffff) != 30022) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_sheet_find() & 0xffff) != 30086) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_sheet_input() & 0xffff) != 48454) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_sheet_merges() & 0xffff) != 60170) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_sheet_pictures() & 0xffff) != 54493) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_sheet_set_cell() & 0xffff) != 49345) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_sheet_stats() & 0xffff) != 9027) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_sheets() & 0xffff) != 39047) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_signer_certificate() & 0xffff) != 50005) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_slide_notes() & 0xffff) != 49484) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_text_of() & 0xffff) != 60880) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_text_rects() & 0xffff) != 24112) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_tools() & 0xffff) != 13909) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_widgets() & 0xffff) != 17695) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_word_at() & 0xffff) != 45964) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_word_caret() & 0xffff) != 22390) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_word_command() & 0xffff) != 8431) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_mobilesession_word_paragraph_at() & 0xffff) != 62372) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    // Then the photoeditor methods, and finally the two constructors.
    if ((lib.uniffi_artefact_checksum_method_photoeditor_export_jpeg() & 0xffff) != 53926) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_photoeditor_release() & 0xffff) != 18410) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_method_photoeditor_render() & 0xffff) != 38516) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_constructor_mobilesession_new() & 0xffff) != 48764) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
    if ((lib.uniffi_artefact_checksum_constructor_photoeditor_new() & 0xffff) != 4314) {
      EasingFunction.throwRuntime("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      return;
    }
  }
  /**
   * Turns a filled-in status into an outcome, testing success, then error, then panic, then
   * anything else. A declared error is lifted from error_buf by errorHandler and thrown. A panic
   * becomes an InternalException carrying the buffer's text, or "Rust panic" when the buffer is
   * empty, and any other code also ends in an InternalException. sneakyThrow lets checked
   * exception types from the handler escape without a throws clause.
   */
  static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
    if (status.isSuccess()) {
      return;
    } else if (status.isError()) {
      throw sneakyThrow(errorHandler.lift(status.error_buf));
    } else if (status.isPanic()) {
      // A panic may carry its message in the error buffer; an empty buffer carries none.
      if (status.error_buf.len > 0) {
        throw sneakyThrow(new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf)));
      } else {
        throw sneakyThrow(new InternalException("Rust panic"));
      }
    } else {
      throw sneakyThrow(new InternalException("Unknown rust call status: " + status + ".code"));
    }
  }
  /**
   * Compares the version reported by the library with the fixed one and passes a mismatch message
   * to EasingFunction.throwRuntime when they differ.
   */
  static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
    // Contract version these bindings were generated for
    int bindingsContractVersion = 30;
    // Contract version reported by the native library
    int scaffoldingContractVersion = lib.ffi_artefact_uniffi_contract_version();
    if (bindingsContractVersion != scaffoldingContractVersion) {
      EasingFunction.throwRuntime("UniFFI contract version mismatch: try cleaning and rebuilding your project");
    }
  }
  /**
   * Calls ensureInitialized$app on IntegrityCheckingUniffiLib first and then on UniffiLib.
   */
  public static final void uniffiEnsureInitialized() {
    IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$app();
    UniffiLib.INSTANCE.ensureInitialized$app();
  }
  /**
   * Runs a native call with UniffiNullRustCallStatusErrorHandler as its error handler;
   * engineVersion and initLogging use it.
   */
  static final <U> U uniffiRustCall(Callback2 callback) {
    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
    return uniffiRustCallWithError(errorHandler, callback);
  }
  /**
   * Gives each call a fresh status, lets the callback hand it to the native function, and checks
   * it before returning. A failed call therefore throws, and its return value never reaches the
   * caller. The cast to U is unchecked, so a wrong U only shows up where the caller uses the
   * value.
   */
  private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, Callback2 callback) {
    UniffiRustCallStatus status = new UniffiRustCallStatus();
    Object return_value = (Object) callback.invoke(status);
    uniffiCheckCallStatus(errorHandler, status);
    return (U) return_value;
  }
  /**
   * Runs a Java implementation on behalf of native code: makeCall produces the value and
   * writeReturn stores it. Only Exception is caught; in that case the stack trace is rendered to
   * text, the code becomes UNIFFI_CALL_UNEXPECTED_ERROR, and the text is lowered into error_buf.
   * On success callStatus is left as it was.
   */
  public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus callStatus, ClickAction makeCall, Callback2 writeReturn) {
    makeCall.getClass();
    writeReturn.getClass();
    try {
      writeReturn.invoke(
              makeCall.invoke()
      );
    } catch (Exception e) {
      String e_str;
      try {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        pw.flush();
        e_str = sw.toString();
        e_str.getClass();
      } catch (Throwable ignored) {
        // If rendering the trace itself fails, an empty message is sent, so the status is still
        // marked as failed.
        e_str = "";
      }
      callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
      callStatus.error_buf = FfiConverterString.INSTANCE.lower(e_str);
    }
  }
  /**
   * Runs makeCall and passes its value to writeReturn, as uniffiTraitInterfaceCall does; all three
   * callbacks must be non-null or getClass() throws NullPointerException first.
   */
  public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus callStatus, ClickAction makeCall, Callback2 writeReturn, Callback2 lowerError) {
    makeCall.getClass();
    writeReturn.getClass();
    lowerError.getClass();
    try {
      writeReturn.invoke(
              makeCall.invoke()
      );
    } catch (Exception e) {
      // The error type can only be lowered by the inlined form of this function.
      throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }
  }
  /**
   * Runs block with t, then destroys t in a finally, so t is released whether block returns or
   * throws. A throwable from destroy is swallowed so it cannot replace block's result or
   * exception. A null t is passed to block but not destroyed, while a null block throws
   * NullPointerException before t is used.
   */
  public static final <T extends Disposable, R> R use(T t, Callback2 block) {
    block.getClass();
    try {
      return (R) block.invoke(t);
    } finally {
      if (t != null) {
        try {
          t.destroy();
        } catch (Throwable th) {
          // swallow
        }
      }
    }
  }
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked under erasure, so the original object is thrown unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...) so the compiler
    // sees that branch end.
    throw (T) thrown;
  }
}
