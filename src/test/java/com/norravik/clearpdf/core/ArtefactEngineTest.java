package com.norravik.clearpdf.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The engine stand-in through the symbols the bindings bind (libartefact.so, found through
 * uniffi.component.artefact.libraryOverride), with arguments and results in the wire format.
 */
public class ArtefactEngineTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Structure.FieldOrder({"capacity", "len", "data"})
    public static class Buffer extends Structure {
        public long capacity;
        public long len;
        public Pointer data;

        public static class ByValue extends Buffer implements Structure.ByValue {
        }
    }

    @Structure.FieldOrder({"code", "error_buf"})
    public static class Status extends Structure {
        public byte code;
        public Buffer.ByValue error_buf;
    }

    static final class Lib {
        static {
            Native.register(Lib.class, System.getProperty("uniffi.component.artefact.libraryOverride"));
        }

        static native Buffer.ByValue ffi_artefact_rustbuffer_alloc(long size, Status status);

        static native void ffi_artefact_rustbuffer_free(Buffer.ByValue buffer, Status status);

        static native long uniffi_artefact_fn_constructor_mobilesession_new(Status status);

        static native long uniffi_artefact_fn_clone_mobilesession(long handle, Status status);

        static native Buffer.ByValue uniffi_artefact_fn_method_mobilesession_open(long handle, Buffer.ByValue path, Buffer.ByValue password, Status status);

        static native void uniffi_artefact_fn_method_mobilesession_close(long handle, long doc, byte flag, Status status);

        static native Buffer.ByValue uniffi_artefact_fn_method_mobilesession_page_plain_text(long handle, long doc, int page, Status status);

        static native Buffer.ByValue uniffi_artefact_fn_method_mobilesession_find_in_page(long handle, long doc, int page, Buffer.ByValue query, byte matchCase, byte wholeWord, Status status);

        static native Buffer.ByValue uniffi_artefact_fn_method_mobilesession_render_page(long handle, long doc, int page, float scale, Buffer.ByValue tile, Status status);

        static native Buffer.ByValue uniffi_artefact_fn_method_mobilesession_execute(long handle, Buffer.ByValue verb, Buffer.ByValue args, Status status);
    }

    /** Each method call takes, and uses up, a clone of the session's handle. */
    private static long clone(long session) {
        return Lib.uniffi_artefact_fn_clone_mobilesession(session, new Status());
    }

    private static Buffer.ByValue lower(byte[] bytes) {
        Buffer.ByValue b = Lib.ffi_artefact_rustbuffer_alloc(bytes.length, new Status());
        b.data.write(0, bytes, 0, bytes.length);
        return b;
    }

    private static Buffer.ByValue string(String s) {
        return lower(s.getBytes(StandardCharsets.UTF_8));
    }

    /** Option<String>: a flag byte, then a length-prefixed string. */
    private static Buffer.ByValue optionalString(String s) {
        if (s == null) return lower(new byte[] {0});
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        return lower(ByteBuffer.allocate(5 + b.length).put((byte) 1).putInt(b.length).put(b).array());
    }

    private static ByteBuffer lift(Buffer.ByValue b, Status status) {
        assertEquals("call status", 0, status.code);
        byte[] out = b.data == null ? new byte[0] : b.data.getByteArray(0, (int) b.len);
        Lib.ffi_artefact_rustbuffer_free(b, new Status());
        return ByteBuffer.wrap(out);
    }

    private static String readString(ByteBuffer b) {
        byte[] s = new byte[b.getInt()];
        b.get(s);
        return new String(s, StandardCharsets.UTF_8);
    }

    /** The MobileError tag of a failed call. */
    private static int errorTag(Status status) {
        assertEquals("call status", 1, status.code);
        return status.error_buf.data.getByteArray(0, (int) status.error_buf.len).length >= 4
                ? ByteBuffer.wrap(status.error_buf.data.getByteArray(0, 4)).getInt() : -1;
    }

    private File twoPages(String name, StandardProtectionPolicy policy) throws Exception {
        File f = tmp.newFile(name);
        try (PDDocument doc = new PDDocument()) {
            String[] lines = {"Hello from page one", "The second page hides a needle here"};
            for (String line : lines) {
                PDPage page = new PDPage(PDRectangle.LETTER);
                doc.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    cs.beginText();
                    cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 14);
                    cs.newLineAtOffset(72, 700);
                    cs.showText(line);
                    cs.endText();
                }
            }
            if (policy != null) doc.protect(policy);
            doc.save(f);
        }
        return f;
    }

    private static long open(long session, File f, String password, Status status) {
        Buffer.ByValue info = Lib.uniffi_artefact_fn_method_mobilesession_open(clone(session), string(f.getAbsolutePath()), optionalString(password), status);
        if (status.code != 0) return -1;
        return lift(info, status).getLong();
    }

    /** DocumentInfo: id, kind, name, path, then the pages. */
    private static int pageCount(Buffer.ByValue info, Status status) {
        ByteBuffer b = lift(info, status);
        b.getLong();
        assertEquals("kind PDF", 1, b.getInt());
        readString(b);
        if (b.get() != 0) readString(b);
        return b.getInt();
    }

    @Test
    public void opensAPdfAndReadsPagesTextFindAndRender() throws Exception {
        File f = twoPages("two.pdf", null);
        Status st = new Status();
        long session = Lib.uniffi_artefact_fn_constructor_mobilesession_new(st);
        assertEquals(0, st.code);
        assertEquals(2, pageCount(Lib.uniffi_artefact_fn_method_mobilesession_open(clone(session), string(f.getAbsolutePath()), optionalString(null), st), st));
        long doc = 1;

        String text = StandardCharsets.UTF_8.decode(lift(Lib.uniffi_artefact_fn_method_mobilesession_page_plain_text(clone(session), doc, 1, st), st)).toString();
        assertEquals("The second page hides a needle here", text);

        ByteBuffer hits = lift(Lib.uniffi_artefact_fn_method_mobilesession_find_in_page(clone(session), doc, 1, string("NEEDLE"), (byte) 0, (byte) 1, st), st);
        assertEquals(1, hits.getInt());
        assertEquals("page", 1, hits.getInt());
        assertEquals("start", text.indexOf("needle"), hits.getInt());
        assertEquals("end", text.indexOf("needle") + 6, hits.getInt());
        assertEquals("one rect", 4, hits.getInt());
        float x0 = hits.getFloat(), y0 = hits.getFloat(), x1 = hits.getFloat(), y1 = hits.getFloat();
        assertTrue("the hit lies on the text line, from the top", x0 > 72 && x1 > x0 && y0 < 92 && y1 > 92);

        ByteBuffer image = lift(Lib.uniffi_artefact_fn_method_mobilesession_render_page(clone(session), doc, 0, 0.5f, lower(new byte[] {0}), st), st);
        assertEquals(306, image.getInt());
        assertEquals(396, image.getInt());
        assertEquals(306 * 396 * 4, image.getInt());
        assertEquals("an opaque white page corner", 0xFFFFFFFF, image.getInt());
    }

    @Test
    public void opensAProtectedPdfOnlyWithItsPassword() throws Exception {
        StandardProtectionPolicy policy = new StandardProtectionPolicy("owner", "secret", new AccessPermission());
        policy.setEncryptionKeyLength(128);
        File f = twoPages("locked.pdf", policy);
        Status st = new Status();
        long session = Lib.uniffi_artefact_fn_constructor_mobilesession_new(st);

        Status missing = new Status();
        open(session, f, null, missing);
        assertEquals("NeedsPassword", 3, errorTag(missing));
        Status wrong = new Status();
        open(session, f, "guess", wrong);
        assertEquals("WrongPassword", 4, errorTag(wrong));
        Status right = new Status();
        assertTrue(open(session, f, "secret", right) > 0);
    }

    @Test
    public void aClosedDocumentAnswersNoDocument() throws Exception {
        Status st = new Status();
        long session = Lib.uniffi_artefact_fn_constructor_mobilesession_new(st);
        long doc = open(session, twoPages("closed.pdf", null), null, st);
        Lib.uniffi_artefact_fn_method_mobilesession_close(clone(session), doc, (byte) 0, st);
        assertEquals(0, st.code);

        Status gone = new Status();
        Lib.uniffi_artefact_fn_method_mobilesession_page_plain_text(clone(session), doc, 0, gone);
        assertEquals("NoDocument", 6, errorTag(gone));
    }

    @Test
    public void extractsPagesThroughExecute() throws Exception {
        File f = twoPages("source.pdf", null);
        File out = new File(tmp.getRoot(), "extract.pdf");
        Status st = new Status();
        long session = Lib.uniffi_artefact_fn_constructor_mobilesession_new(st);
        long doc = open(session, f, null, st);

        String answer = StandardCharsets.UTF_8.decode(lift(Lib.uniffi_artefact_fn_method_mobilesession_execute(clone(session), string("page_extract"),
                string("{\"doc\":" + doc + ",\"pages\":[2],\"out\":\"" + out.getAbsolutePath() + "\"}"), st), st)).toString();
        assertTrue(answer, answer.contains(out.getAbsolutePath()));
        try (PDDocument extracted = Loader.loadPDF(out)) {
            assertEquals(1, extracted.getNumberOfPages());
            assertTrue(new PDFTextStripper().getText(extracted).contains("needle"));
        }
    }
}
