// Stand-in for the native engine artefact's exported functions: stubs/native/artefact.c calls one
// static method here per UniFFI symbol. Each returns [status][payload]: status 0 with the result
// in the wire format, 1 with a MobileError (tag and message, as FfiConverterTypeMobileError reads
// it), or 2 with a bare UTF-8 message (a panic, lifted by ArtefactKt as InternalException).
package artefact;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Bridge {
    private static final Map<Long, Session> SESSIONS = new ConcurrentHashMap<>();
    private static final Map<Long, PhotoEditor> EDITORS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);

    private Bridge() {
    }

    interface Call {
        byte[] run() throws Exception;
    }

    private static byte[] answer(int status, byte[] payload) {
        byte[] out = new byte[payload.length + 1];
        out[0] = (byte) status;
        System.arraycopy(payload, 0, out, 1, payload.length);
        return out;
    }

    /** PDFBox and POI objects are not for two threads at once: the engine takes one call at a time. */
    private static final Object LOCK = new Object();

    static byte[] run(Call call) {
        try {
            byte[] result;
            synchronized (LOCK) {
                result = call.run();
            }
            return answer(0, result == null ? new byte[0] : result);
        } catch (EngineError e) {
            return answer(1, new Wire().u32(e.tag).string(String.valueOf(e.getMessage())).bytes());
        } catch (Throwable t) {
            return answer(2, Wire.raw(String.valueOf(t)));
        }
    }

    private static byte[] u32(int v) {
        return new Wire().u32(v).bytes();
    }

    private static byte[] u64(long v) {
        return new Wire().u64(v).bytes();
    }

    /**
     * A method call receives a clone of the object's handle and owns it, so the handle is given
     * up here: the object lives on through its other handles.
     */
    private static Session session(long handle) {
        Session s = SESSIONS.remove(handle);
        if (s == null) throw new IllegalStateException("no session " + handle);
        release(s);
        return s;
    }

    private static void release(Session s) {
        if (s.refs.decrementAndGet() == 0) s.closeAll();
    }

    private static PhotoEditor editor(long handle) {
        PhotoEditor e = EDITORS.remove(handle);
        if (e == null) throw new IllegalStateException("no photo editor " + handle);
        return e;
    }

    // ---- functions ----
    public static byte[] digital_id_info(byte[] path, byte[] password) {
        return run(() -> Signatures.digitalIdInfo(Wire.raw(path), Wire.raw(password)));
    }

    public static byte[] engine_version() {
        return run(() -> Wire.raw("artefact-stand-in 1.0 (PDFBox, POI)"));
    }

    public static byte[] file_thumbnail(byte[] path, int size) {
        return run(() -> Thumbnails.of(Wire.raw(path), size));
    }

    public static byte[] init_logging() {
        return run(() -> null);
    }

    // ---- MobileSession ----
    public static byte[] mobilesession_new() {
        return run(() -> {
            long h = NEXT_HANDLE.getAndIncrement();
            SESSIONS.put(h, new Session());
            return u64(h);
        });
    }

    public static byte[] mobilesession_clone(long h) {
        return run(() -> {
            Session s = SESSIONS.get(h);
            if (s == null) throw new IllegalStateException("no session " + h);
            long c = NEXT_HANDLE.getAndIncrement();
            s.refs.incrementAndGet();
            SESSIONS.put(c, s);
            return u64(c);
        });
    }

    public static byte[] mobilesession_free(long h) {
        return run(() -> {
            Session s = SESSIONS.remove(h);
            if (s != null) release(s);
            return null;
        });
    }

    public static byte[] attachments(long h, long d) {
        return run(() -> session(h).doc(d).attachments());
    }

    public static byte[] close(long h, long d, byte save) {
        return run(() -> {
            session(h).close(d, save != 0);
            return null;
        });
    }

    public static byte[] comments(long h, long d) {
        return run(() -> session(h).doc(d).comments());
    }

    public static byte[] document(long h, long d) {
        return run(() -> session(h).info(d));
    }

    public static byte[] documents(long h) {
        return run(() -> new Wire().seqU64(session(h).ids()).bytes());
    }

    public static byte[] execute(long h, byte[] verb, byte[] args) {
        return run(() -> Wire.raw(Tools.execute(session(h), Wire.raw(verb), Wire.raw(args))));
    }

    public static byte[] export_formats(long h, long d) {
        return run(() -> new Wire().seqString(session(h).doc(d).exportFormats()).bytes());
    }

    public static byte[] export_office(long h, long d, byte[] format, byte[] path) {
        return run(() -> {
            session(h).doc(d).export(Wire.raw(path), Wire.raw(format));
            return null;
        });
    }

    public static byte[] find_in_page(long h, long d, int page, byte[] query, byte matchCase, byte wholeWord) {
        return run(() -> session(h).doc(d).find(page, Wire.raw(query), matchCase != 0, wholeWord != 0));
    }

    public static byte[] glyph_count(long h, long d, int page) {
        return run(() -> u32(session(h).doc(d).text(page).length()));
    }

    public static byte[] glyph_rect(long h, long d, int page, int glyph) {
        return run(() -> new Wire().seqF32(session(h).doc(d).text(page).glyphRect(glyph)).bytes());
    }

    public static byte[] links(long h, long d, int page) {
        return run(() -> session(h).doc(d).links(page));
    }

    public static byte[] nearest_glyph(long h, long d, int page, float x, float y) {
        return run(() -> new Wire().optU32(session(h).doc(d).text(page).nearest(x, y, Float.MAX_VALUE)).bytes());
    }

    public static byte[] open(long h, byte[] path, byte[] password) {
        return run(() -> {
            Session s = session(h);
            long id = s.open(Wire.raw(path), new Wire.In(password).optString());
            return s.info(id);
        });
    }

    public static byte[] outline(long h, long d) {
        return run(() -> session(h).doc(d).outline());
    }

    public static byte[] page_plain_text(long h, long d, int page) {
        return run(() -> Wire.raw(session(h).doc(d).text(page).text()));
    }

    public static byte[] reading_blocks(long h, long d, int page) {
        return run(() -> session(h).doc(d).text(page).readingBlocks(page));
    }

    public static byte[] release_memory(long h) {
        return run(() -> {
            session(h).releaseMemory();
            return null;
        });
    }

    public static byte[] render_page(long h, long d, int page, float scale, byte[] tile) {
        return run(() -> {
            Wire.In in = new Wire.In(tile);
            int[] rect = in.flag() ? new int[] {in.u32(), in.u32(), in.u32(), in.u32()} : null;
            return session(h).doc(d).render(page, scale, rect);
        });
    }

    public static byte[] save_attachment(long h, long d, int index, byte[] dir) {
        return run(() -> Wire.raw(session(h).doc(d).saveAttachment(index, Wire.raw(dir))));
    }

    public static byte[] save_office(long h, long d, byte[] path) {
        return run(() -> {
            session(h).doc(d).save(Wire.raw(path));
            return null;
        });
    }

    public static byte[] save_sound(long h, long d, int page, int index, byte[] path) {
        return run(() -> {
            session(h).doc(d).saveSound(page, index, Wire.raw(path));
            return null;
        });
    }

    public static byte[] set_locale(long h, byte[] locale) {
        return run(() -> {
            session(h).locale = Wire.raw(locale);
            return null;
        });
    }

    public static byte[] sheet_axes(long h, long d, int sheet, int startRow, int rowLimit, int startCol, int colLimit) {
        return run(() -> session(h).doc(d).sheetAxes(sheet, startRow, rowLimit, startCol, colLimit));
    }

    public static byte[] sheet_cells(long h, long d, int sheet, int startRow, int rowLimit, int startCol, int colLimit) {
        return run(() -> session(h).doc(d).sheetCells(sheet, startRow, rowLimit, startCol, colLimit));
    }

    public static byte[] sheet_charts(long h, long d, int sheet) {
        return run(() -> session(h).doc(d).sheetCharts(sheet));
    }

    public static byte[] sheet_command(long h, long d, int sheet, byte[] span, byte[] command, byte[] args) {
        return run(() -> {
            Wire.In in = new Wire.In(span);
            int[] s = {in.u32(), in.u32(), in.u32(), in.u32()};
            return Wire.raw(session(h).doc(d).sheetCommand(sheet, s, Wire.raw(command), Wire.raw(args)));
        });
    }

    public static byte[] sheet_find(long h, long d, int sheet, byte[] query, byte matchCase, int limit) {
        return run(() -> session(h).doc(d).sheetFind(sheet, Wire.raw(query), matchCase != 0, limit));
    }

    public static byte[] sheet_input(long h, long d, int sheet, int row, int col) {
        return run(() -> Wire.raw(session(h).doc(d).sheetInput(sheet, row, col)));
    }

    public static byte[] sheet_merges(long h, long d, int sheet) {
        return run(() -> session(h).doc(d).sheetMerges(sheet));
    }

    public static byte[] sheet_pictures(long h, long d, int sheet) {
        return run(() -> session(h).doc(d).sheetPictures(sheet));
    }

    public static byte[] sheet_set_cell(long h, long d, int sheet, int row, int col, byte[] value) {
        return run(() -> {
            session(h).doc(d).sheetSetCell(sheet, row, col, Wire.raw(value));
            return null;
        });
    }

    public static byte[] sheet_stats(long h, long d, int sheet, byte[] span) {
        return run(() -> {
            Wire.In in = new Wire.In(span);
            return session(h).doc(d).sheetStats(sheet, new int[] {in.u32(), in.u32(), in.u32(), in.u32()});
        });
    }

    public static byte[] sheets(long h, long d) {
        return run(() -> session(h).doc(d).sheets());
    }

    public static byte[] signer_certificate(long h, long d, byte[] field) {
        return run(() -> new Wire().optBytes(session(h).doc(d).signerCertificate(Wire.raw(field))).bytes());
    }

    public static byte[] slide_notes(long h, long d, int slide) {
        return run(() -> Wire.raw(session(h).doc(d).slideNotes(slide)));
    }

    public static byte[] text_of(long h, long d, byte[] range) {
        return run(() -> {
            Wire.In in = new Wire.In(range);
            int page = in.u32();
            return Wire.raw(session(h).doc(d).text(page).substring(in.u32(), in.u32()));
        });
    }

    public static byte[] text_rects(long h, long d, byte[] range) {
        return run(() -> {
            Wire.In in = new Wire.In(range);
            int page = in.u32();
            return new Wire().seqF32(session(h).doc(d).text(page).rects(in.u32(), in.u32())).bytes();
        });
    }

    public static byte[] tools(long h) {
        return run(() -> Tools.list());
    }

    public static byte[] widgets(long h, long d) {
        return run(() -> session(h).doc(d).widgets());
    }

    public static byte[] word_at(long h, long d, int page, float x, float y, float tolerance) {
        return run(() -> session(h).doc(d).text(page).wordAt(page, x, y, tolerance));
    }

    public static byte[] word_caret(long h, long d) {
        return run(() -> session(h).doc(d).wordCaret());
    }

    public static byte[] word_command(long h, long d, byte[] key, byte[] values) {
        return run(() -> Wire.raw(session(h).doc(d).wordCommand(Wire.raw(key), Wire.raw(values))));
    }

    public static byte[] word_paragraph_at(long h, long d, int page, float x, float y) {
        return run(() -> session(h).doc(d).wordParagraphAt(page, x, y));
    }

    // ---- PhotoEditor ----
    public static byte[] photoeditor_new() {
        return run(() -> {
            long h = NEXT_HANDLE.getAndIncrement();
            EDITORS.put(h, new PhotoEditor());
            return u64(h);
        });
    }

    public static byte[] photoeditor_clone(long h) {
        return run(() -> {
            PhotoEditor e = EDITORS.get(h);
            if (e == null) throw new IllegalStateException("no photo editor " + h);
            long c = NEXT_HANDLE.getAndIncrement();
            EDITORS.put(c, e);
            return u64(c);
        });
    }

    public static byte[] photoeditor_free(long h) {
        return run(() -> {
            EDITORS.remove(h);
            return null;
        });
    }

    public static byte[] photoeditor_export_jpeg(long h, byte[] source, byte[] operations, byte[] output, byte quality) {
        return run(() -> {
            editor(h).exportJpeg(Wire.raw(source), Wire.raw(operations), Wire.raw(output), quality & 0xff);
            return null;
        });
    }

    public static byte[] photoeditor_release(long h) {
        return run(() -> {
            editor(h).release();
            return null;
        });
    }

    public static byte[] photoeditor_render(long h, byte[] input, byte[] style, int maxSize) {
        return run(() -> editor(h).render(Wire.raw(input), Wire.raw(style), maxSize));
    }
}
