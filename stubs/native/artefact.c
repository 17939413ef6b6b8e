/* Stand-in for the native engine "artefact": exports the UniFFI symbols that core/UniffiLib and
 * core/IntegrityCheckingUniffiLib bind, and hands each call to the Java engine artefact.Bridge
 * through JNI. Each Bridge method returns byte[]: [status code][payload]; code 0 means success and
 * the payload is the result in the UniFFI wire format, otherwise the payload is the error buffer. */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

typedef struct { int64_t capacity; int64_t len; uint8_t *data; } RustBuffer;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;

/* A new buffer of size zeroed bytes: its len is its size, as the bindings' lower() expects. */
static RustBuffer rb_new(int64_t size) {
    RustBuffer b = { size, size, calloc(size > 0 ? (size_t) size : 1, 1) };
    if (b.data == NULL) b.capacity = b.len = 0;
    return b;
}

static RustBuffer rb_copy(const void *data, int64_t len) {
    RustBuffer b = rb_new(len);
    if (b.data != NULL && len > 0) memcpy(b.data, data, (size_t) len);
    return b;
}

/* ---- buffers ---- */
RustBuffer ffi_artefact_rustbuffer_alloc(uint64_t size, RustCallStatus *st) {
    RustBuffer b = rb_new((int64_t) size);
    if (b.data == NULL) st->code = 2;
    return b;
}
RustBuffer ffi_artefact_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *st) {
    (void) st;
    return rb_copy(bytes.data, bytes.len);
}
void ffi_artefact_rustbuffer_free(RustBuffer b, RustCallStatus *st) {
    (void) st;
    free(b.data);
}
RustBuffer ffi_artefact_rustbuffer_reserve(RustBuffer b, uint64_t additional, RustCallStatus *st) {
    if (b.len + (int64_t) additional <= b.capacity) return b;
    uint8_t *data = realloc(b.data, (size_t) (b.len + (int64_t) additional));
    if (data == NULL) { st->code = 2; return b; }
    b.data = data;
    b.capacity = b.len + (int64_t) additional;
    return b;
}

/* ---- contract version and checksums (the low 16 bits are what ArtefactKt compares) ---- */
uint32_t ffi_artefact_uniffi_contract_version(void) { return 30; }
#define CHECKSUM(name, value) uint16_t uniffi_artefact_checksum_##name(void) { return value; }
CHECKSUM(func_digital_id_info, 55967)
CHECKSUM(func_engine_version, 60880)
CHECKSUM(func_file_thumbnail, 5361)
CHECKSUM(func_init_logging, 49812)
CHECKSUM(method_mobilesession_attachments, 21388)
CHECKSUM(method_mobilesession_close, 24696)
CHECKSUM(method_mobilesession_comments, 14372)
CHECKSUM(method_mobilesession_document, 16395)
CHECKSUM(method_mobilesession_documents, 59246)
CHECKSUM(method_mobilesession_execute, 7534)
CHECKSUM(method_mobilesession_export_formats, 13315)
CHECKSUM(method_mobilesession_export_office, 27898)
CHECKSUM(method_mobilesession_find_in_page, 48513)
CHECKSUM(method_mobilesession_glyph_count, 16994)
CHECKSUM(method_mobilesession_glyph_rect, 57640)
CHECKSUM(method_mobilesession_links, 24970)
CHECKSUM(method_mobilesession_nearest_glyph, 1781)
CHECKSUM(method_mobilesession_open, 6008)
CHECKSUM(method_mobilesession_outline, 36183)
CHECKSUM(method_mobilesession_page_plain_text, 49470)
CHECKSUM(method_mobilesession_reading_blocks, 59298)
CHECKSUM(method_mobilesession_release_memory, 19740)
CHECKSUM(method_mobilesession_render_page, 36363)
CHECKSUM(method_mobilesession_save_attachment, 12539)
CHECKSUM(method_mobilesession_save_office, 46686)
CHECKSUM(method_mobilesession_save_sound, 22797)
CHECKSUM(method_mobilesession_set_locale, 59395)
CHECKSUM(method_mobilesession_sheet_axes, 2274)
CHECKSUM(method_mobilesession_sheet_cells, 24989)
CHECKSUM(method_mobilesession_sheet_charts, 22122)
CHECKSUM(method_mobilesession_sheet_command, 30022)
CHECKSUM(method_mobilesession_sheet_find, 30086)
CHECKSUM(method_mobilesession_sheet_input, 48454)
CHECKSUM(method_mobilesession_sheet_merges, 60170)
CHECKSUM(method_mobilesession_sheet_pictures, 54493)
CHECKSUM(method_mobilesession_sheet_set_cell, 49345)
CHECKSUM(method_mobilesession_sheet_stats, 9027)
CHECKSUM(method_mobilesession_sheets, 39047)
CHECKSUM(method_mobilesession_signer_certificate, 50005)
CHECKSUM(method_mobilesession_slide_notes, 49484)
CHECKSUM(method_mobilesession_text_of, 60880)
CHECKSUM(method_mobilesession_text_rects, 24112)
CHECKSUM(method_mobilesession_tools, 13909)
CHECKSUM(method_mobilesession_widgets, 17695)
CHECKSUM(method_mobilesession_word_at, 45964)
CHECKSUM(method_mobilesession_word_caret, 22390)
CHECKSUM(method_mobilesession_word_command, 8431)
CHECKSUM(method_mobilesession_word_paragraph_at, 62372)
CHECKSUM(method_photoeditor_export_jpeg, 53926)
CHECKSUM(method_photoeditor_release, 18410)
CHECKSUM(method_photoeditor_render, 38516)
CHECKSUM(constructor_mobilesession_new, 48764)
CHECKSUM(constructor_photoeditor_new, 4314)

/* ---- the way to Java ---- */
static JNIEnv *jenv(void) {
    JavaVM *vm;
    jsize n = 0;
    JNIEnv *env = NULL;
    if (JNI_GetCreatedJavaVMs(&vm, 1, &n) != JNI_OK || n < 1) return NULL;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK)
        (*vm)->AttachCurrentThread(vm, (void **) &env, NULL);
    return env;
}

/* A RustBuffer argument becomes a byte[]; the callee owns the buffer, so it is freed here. */
static jbyteArray bytes_in(JNIEnv *env, RustBuffer b) {
    jbyteArray a = (*env)->NewByteArray(env, (jsize) b.len);
    if (a != NULL && b.len > 0) (*env)->SetByteArrayRegion(env, a, 0, (jsize) b.len, (const jbyte *) b.data);
    free(b.data);
    return a;
}

static void fail(RustCallStatus *st, int8_t code, const char *message) {
    st->code = code;
    st->error_buf = rb_copy(message, (int64_t) strlen(message));
}

/* Calls artefact.Bridge.<name>; returns the payload as a RustBuffer, or sets the status. */
static RustBuffer call(JNIEnv *env, const char *name, const char *sig, const jvalue *args, RustCallStatus *st) {
    RustBuffer none = { 0, 0, NULL };
    if (env == NULL) { fail(st, 2, "no Java VM"); return none; }
    jclass cls = (*env)->FindClass(env, "artefact/Bridge");
    jmethodID mid = cls != NULL ? (*env)->GetStaticMethodID(env, cls, name, sig) : NULL;
    jbyteArray r = mid != NULL ? (*env)->CallStaticObjectMethodA(env, cls, mid, args) : NULL;
    if ((*env)->ExceptionCheck(env) || r == NULL) {
        (*env)->ExceptionDescribe(env);
        (*env)->ExceptionClear(env);
        fail(st, 2, name);
        return none;
    }
    jsize n = (*env)->GetArrayLength(env, r);
    jbyte *p = (*env)->GetByteArrayElements(env, r, NULL);
    RustBuffer out = rb_copy(p + 1, n - 1);
    int8_t code = p[0];
    (*env)->ReleaseByteArrayElements(env, r, p, JNI_ABORT);
    (*env)->DeleteLocalRef(env, r);
    (*env)->DeleteLocalRef(env, cls);
    if (code != 0) {
        st->code = code;
        st->error_buf = out;
        return none;
    }
    return out;
}

static int64_t be(RustBuffer b, int width) {
    int64_t v = 0;
    for (int i = 0; i < width && i < b.len; i++) v = (v << 8) | b.data[i];
    free(b.data);
    return v;
}

/* Arguments go to Java as jvalues; a call with none still passes one unused value (C has no empty array). */
#define ENV JNIEnv *env = jenv()
#define J(x) { .j = (jlong) (x) }
#define I(x) { .i = (jint) (x) }
#define F(x) { .f = (x) }
#define Z(x) { .b = (jbyte) (x) }
#define R(x) { .l = env != NULL ? bytes_in(env, x) : NULL }
#define BUF(name, sig, ...) ENV; jvalue a[] = { __VA_ARGS__ }; return call(env, name, sig, a, st)
#define VOID(name, sig, ...) ENV; jvalue a[] = { __VA_ARGS__ }; free(call(env, name, sig, a, st).data)
#define INT(name, sig, ...) ENV; jvalue a[] = { __VA_ARGS__ }; return (uint32_t) be(call(env, name, sig, a, st), 4)
#define LONG(name, sig, ...) ENV; jvalue a[] = { __VA_ARGS__ }; return (uint64_t) be(call(env, name, sig, a, st), 8)

/* ---- functions ---- */
RustBuffer uniffi_artefact_fn_func_digital_id_info(RustBuffer path, RustBuffer password, RustCallStatus *st) { BUF("digital_id_info", "([B[B)[B", R(path), R(password)); }
RustBuffer uniffi_artefact_fn_func_engine_version(RustCallStatus *st) { BUF("engine_version", "()[B", J(0)); }
RustBuffer uniffi_artefact_fn_func_file_thumbnail(RustBuffer path, uint32_t size, RustCallStatus *st) { BUF("file_thumbnail", "([BI)[B", R(path), I(size)); }
void uniffi_artefact_fn_func_init_logging(RustCallStatus *st) { VOID("init_logging", "()[B", J(0)); }

/* ---- MobileSession ---- */
uint64_t uniffi_artefact_fn_constructor_mobilesession_new(RustCallStatus *st) { LONG("mobilesession_new", "()[B", J(0)); }
uint64_t uniffi_artefact_fn_clone_mobilesession(uint64_t h, RustCallStatus *st) { LONG("mobilesession_clone", "(J)[B", J(h)); }
void uniffi_artefact_fn_free_mobilesession(uint64_t h, RustCallStatus *st) { VOID("mobilesession_free", "(J)[B", J(h)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_attachments(uint64_t h, uint64_t d, RustCallStatus *st) { BUF("attachments", "(JJ)[B", J(h), J(d)); }
void uniffi_artefact_fn_method_mobilesession_close(uint64_t h, uint64_t d, int8_t save, RustCallStatus *st) { VOID("close", "(JJB)[B", J(h), J(d), Z(save)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_comments(uint64_t h, uint64_t d, RustCallStatus *st) { BUF("comments", "(JJ)[B", J(h), J(d)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_document(uint64_t h, uint64_t d, RustCallStatus *st) { BUF("document", "(JJ)[B", J(h), J(d)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_documents(uint64_t h, RustCallStatus *st) { BUF("documents", "(J)[B", J(h)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_execute(uint64_t h, RustBuffer verb, RustBuffer args, RustCallStatus *st) { BUF("execute", "(J[B[B)[B", J(h), R(verb), R(args)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_export_formats(uint64_t h, uint64_t d, RustCallStatus *st) { BUF("export_formats", "(JJ)[B", J(h), J(d)); }
void uniffi_artefact_fn_method_mobilesession_export_office(uint64_t h, uint64_t d, RustBuffer format, RustBuffer path, RustCallStatus *st) { VOID("export_office", "(JJ[B[B)[B", J(h), J(d), R(format), R(path)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_find_in_page(uint64_t h, uint64_t d, uint32_t page, RustBuffer query, int8_t matchCase, int8_t wholeWord, RustCallStatus *st) { BUF("find_in_page", "(JJI[BBB)[B", J(h), J(d), I(page), R(query), Z(matchCase), Z(wholeWord)); }
uint32_t uniffi_artefact_fn_method_mobilesession_glyph_count(uint64_t h, uint64_t d, uint32_t page, RustCallStatus *st) { INT("glyph_count", "(JJI)[B", J(h), J(d), I(page)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_glyph_rect(uint64_t h, uint64_t d, uint32_t page, uint32_t glyph, RustCallStatus *st) { BUF("glyph_rect", "(JJII)[B", J(h), J(d), I(page), I(glyph)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_links(uint64_t h, uint64_t d, uint32_t page, RustCallStatus *st) { BUF("links", "(JJI)[B", J(h), J(d), I(page)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_nearest_glyph(uint64_t h, uint64_t d, uint32_t page, float x, float y, RustCallStatus *st) { BUF("nearest_glyph", "(JJIFF)[B", J(h), J(d), I(page), F(x), F(y)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_open(uint64_t h, RustBuffer path, RustBuffer password, RustCallStatus *st) { BUF("open", "(J[B[B)[B", J(h), R(path), R(password)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_outline(uint64_t h, uint64_t d, RustCallStatus *st) { BUF("outline", "(JJ)[B", J(h), J(d)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_page_plain_text(uint64_t h, uint64_t d, uint32_t page, RustCallStatus *st) { BUF("page_plain_text", "(JJI)[B", J(h), J(d), I(page)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_reading_blocks(uint64_t h, uint64_t d, uint32_t page, RustCallStatus *st) { BUF("reading_blocks", "(JJI)[B", J(h), J(d), I(page)); }
void uniffi_artefact_fn_method_mobilesession_release_memory(uint64_t h, RustCallStatus *st) { VOID("release_memory", "(J)[B", J(h)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_render_page(uint64_t h, uint64_t d, uint32_t page, float scale, RustBuffer tile, RustCallStatus *st) { BUF("render_page", "(JJIF[B)[B", J(h), J(d), I(page), F(scale), R(tile)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_save_attachment(uint64_t h, uint64_t d, uint32_t index, RustBuffer dir, RustCallStatus *st) { BUF("save_attachment", "(JJI[B)[B", J(h), J(d), I(index), R(dir)); }
void uniffi_artefact_fn_method_mobilesession_save_office(uint64_t h, uint64_t d, RustBuffer path, RustCallStatus *st) { VOID("save_office", "(JJ[B)[B", J(h), J(d), R(path)); }
void uniffi_artefact_fn_method_mobilesession_save_sound(uint64_t h, uint64_t d, uint32_t page, uint32_t index, RustBuffer path, RustCallStatus *st) { VOID("save_sound", "(JJII[B)[B", J(h), J(d), I(page), I(index), R(path)); }
void uniffi_artefact_fn_method_mobilesession_set_locale(uint64_t h, RustBuffer locale, RustCallStatus *st) { VOID("set_locale", "(J[B)[B", J(h), R(locale)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_sheet_axes(uint64_t h, uint64_t d, uint32_t sheet, uint32_t a1, uint32_t a2, uint32_t a3, uint32_t a4, RustCallStatus *st) { BUF("sheet_axes", "(JJIIIII)[B", J(h), J(d), I(sheet), I(a1), I(a2), I(a3), I(a4)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_sheet_cells(uint64_t h, uint64_t d, uint32_t sheet, uint32_t a1, uint32_t a2, uint32_t a3, uint32_t a4, RustCallStatus *st) { BUF("sheet_cells", "(JJIIIII)[B", J(h), J(d), I(sheet), I(a1), I(a2), I(a3), I(a4)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_sheet_charts(uint64_t h, uint64_t d, uint32_t sheet, RustCallStatus *st) { BUF("sheet_charts", "(JJI)[B", J(h), J(d), I(sheet)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_sheet_command(uint64_t h, uint64_t d, uint32_t sheet, RustBuffer span, RustBuffer command, RustBuffer args, RustCallStatus *st) { BUF("sheet_command", "(JJI[B[B[B)[B", J(h), J(d), I(sheet), R(span), R(command), R(args)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_sheet_find(uint64_t h, uint64_t d, uint32_t sheet, RustBuffer query, int8_t flag, uint32_t limit, RustCallStatus *st) { BUF("sheet_find", "(JJI[BBI)[B", J(h), J(d), I(sheet), R(query), Z(flag), I(limit)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_sheet_input(uint64_t h, uint64_t d, uint32_t sheet, uint32_t row, uint32_t col, RustCallStatus *st) { BUF("sheet_input", "(JJIII)[B", J(h), J(d), I(sheet), I(row), I(col)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_sheet_merges(uint64_t h, uint64_t d, uint32_t sheet, RustCallStatus *st) { BUF("sheet_merges", "(JJI)[B", J(h), J(d), I(sheet)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_sheet_pictures(uint64_t h, uint64_t d, uint32_t sheet, RustCallStatus *st) { BUF("sheet_pictures", "(JJI)[B", J(h), J(d), I(sheet)); }
void uniffi_artefact_fn_method_mobilesession_sheet_set_cell(uint64_t h, uint64_t d, uint32_t sheet, uint32_t row, uint32_t col, RustBuffer value, RustCallStatus *st) { VOID("sheet_set_cell", "(JJIII[B)[B", J(h), J(d), I(sheet), I(row), I(col), R(value)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_sheet_stats(uint64_t h, uint64_t d, uint32_t sheet, RustBuffer span, RustCallStatus *st) { BUF("sheet_stats", "(JJI[B)[B", J(h), J(d), I(sheet), R(span)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_sheets(uint64_t h, uint64_t d, RustCallStatus *st) { BUF("sheets", "(JJ)[B", J(h), J(d)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_signer_certificate(uint64_t h, uint64_t d, RustBuffer field, RustCallStatus *st) { BUF("signer_certificate", "(JJ[B)[B", J(h), J(d), R(field)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_slide_notes(uint64_t h, uint64_t d, uint32_t slide, RustCallStatus *st) { BUF("slide_notes", "(JJI)[B", J(h), J(d), I(slide)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_text_of(uint64_t h, uint64_t d, RustBuffer range, RustCallStatus *st) { BUF("text_of", "(JJ[B)[B", J(h), J(d), R(range)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_text_rects(uint64_t h, uint64_t d, RustBuffer range, RustCallStatus *st) { BUF("text_rects", "(JJ[B)[B", J(h), J(d), R(range)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_tools(uint64_t h, RustCallStatus *st) { BUF("tools", "(J)[B", J(h)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_widgets(uint64_t h, uint64_t d, RustCallStatus *st) { BUF("widgets", "(JJ)[B", J(h), J(d)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_word_at(uint64_t h, uint64_t d, uint32_t page, float x, float y, float tol, RustCallStatus *st) { BUF("word_at", "(JJIFFF)[B", J(h), J(d), I(page), F(x), F(y), F(tol)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_word_caret(uint64_t h, uint64_t d, RustCallStatus *st) { BUF("word_caret", "(JJ)[B", J(h), J(d)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_word_command(uint64_t h, uint64_t d, RustBuffer key, RustBuffer values, RustCallStatus *st) { BUF("word_command", "(JJ[B[B)[B", J(h), J(d), R(key), R(values)); }
RustBuffer uniffi_artefact_fn_method_mobilesession_word_paragraph_at(uint64_t h, uint64_t d, uint32_t page, float x, float y, RustCallStatus *st) { BUF("word_paragraph_at", "(JJIFF)[B", J(h), J(d), I(page), F(x), F(y)); }

/* ---- PhotoEditor ---- */
uint64_t uniffi_artefact_fn_constructor_photoeditor_new(RustCallStatus *st) { LONG("photoeditor_new", "()[B", J(0)); }
uint64_t uniffi_artefact_fn_clone_photoeditor(uint64_t h, RustCallStatus *st) { LONG("photoeditor_clone", "(J)[B", J(h)); }
void uniffi_artefact_fn_free_photoeditor(uint64_t h, RustCallStatus *st) { VOID("photoeditor_free", "(J)[B", J(h)); }
void uniffi_artefact_fn_method_photoeditor_export_jpeg(uint64_t h, RustBuffer source, RustBuffer operations, RustBuffer output, uint8_t quality, RustCallStatus *st) { VOID("photoeditor_export_jpeg", "(J[B[B[BB)[B", J(h), R(source), R(operations), R(output), Z(quality)); }
void uniffi_artefact_fn_method_photoeditor_release(uint64_t h, RustCallStatus *st) { VOID("photoeditor_release", "(J)[B", J(h)); }
RustBuffer uniffi_artefact_fn_method_photoeditor_render(uint64_t h, RustBuffer source, RustBuffer operations, uint32_t maxSize, RustCallStatus *st) { BUF("photoeditor_render", "(J[B[BI)[B", J(h), R(source), R(operations), I(maxSize)); }

/* ---- futures: the API has no async function, so none is ever made; these only complete the set
 * (a poll answers "ready" at once, and complete then reports that there is no such future) ---- */
#define FUTURE(suffix, type, zero) \
    void ffi_artefact_rust_future_poll_##suffix(uint64_t f, void (*cb)(uint64_t, int8_t), uint64_t data) { (void) f; if (cb) cb(data, 0); } \
    void ffi_artefact_rust_future_cancel_##suffix(uint64_t f) { (void) f; } \
    void ffi_artefact_rust_future_free_##suffix(uint64_t f) { (void) f; } \
    type ffi_artefact_rust_future_complete_##suffix(uint64_t f, RustCallStatus *st) { (void) f; fail(st, 2, "no such future"); return zero; }
static const RustBuffer NO_BUFFER = { 0, 0, NULL };
FUTURE(u8, uint8_t, 0)
FUTURE(i8, int8_t, 0)
FUTURE(u16, uint16_t, 0)
FUTURE(i16, int16_t, 0)
FUTURE(u32, uint32_t, 0)
FUTURE(i32, int32_t, 0)
FUTURE(u64, uint64_t, 0)
FUTURE(i64, int64_t, 0)
FUTURE(f32, float, 0)
FUTURE(f64, double, 0)
FUTURE(rust_buffer, RustBuffer, NO_BUFFER)
void ffi_artefact_rust_future_poll_void(uint64_t f, void (*cb)(uint64_t, int8_t), uint64_t data) { (void) f; if (cb) cb(data, 0); }
void ffi_artefact_rust_future_cancel_void(uint64_t f) { (void) f; }
void ffi_artefact_rust_future_free_void(uint64_t f) { (void) f; }
void ffi_artefact_rust_future_complete_void(uint64_t f, RustCallStatus *st) { (void) f; fail(st, 2, "no such future"); }
