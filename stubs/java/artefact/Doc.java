// Stand-in for the native engine artefact's open document: one PDF, Word, slide or sheet file, or a picture as a one-page PDF.
// A picture (PNG or JPEG) is known by its first bytes.
// Each kind answers the calls that fit it; the rest fail with a MobileError.Command.
package artefact;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

abstract class Doc {
    static final int PDF = 1, WORD = 2, SLIDES = 3, SHEETS = 4;

    long id;
    File file;
    String name;
    boolean dirty;
    long generation;

    static Doc open(File file, String password) {
        String ext = Session.extension(file.getName());
        try {
            byte[] head = new byte[8];
            int n;
            try (InputStream in = new FileInputStream(file)) {
                n = in.read(head);
            }
            boolean pdf = n >= 4 && head[0] == '%' && head[1] == 'P' && head[2] == 'D' && head[3] == 'F';
            Doc doc;
            boolean image = n >= 2 && ((head[0] & 0xff) == 0x89 && head[1] == 'P' || (head[0] & 0xff) == 0xFF && (head[1] & 0xff) == 0xD8);
            if (image) doc = Tools.imageDoc(file);
            else if (pdf || ext.equals("pdf")) doc = new PdfDoc(file, password);
            else if (ext.matches("docx|docm|dotx|dotm|txt|md|markdown")) doc = new WordDoc(file);
            else if (ext.matches("pptx|pptm|ppsx|ppsm|potx|potm")) doc = new SlidesDoc(file);
            else if (ext.matches("xlsx|xlsm|xltx|xltm|xls|xlt|csv|tsv")) doc = new SheetsDoc(file);
            else throw new EngineError(EngineError.OPEN, "Unsupported file type: " + file.getName());
            doc.file = file;
            doc.name = file.getName();
            return doc;
        } catch (EngineError e) {
            throw e;
        } catch (IOException | RuntimeException e) {
            throw new EngineError(EngineError.OPEN, "Cannot open " + file.getName() + ": " + e.getMessage(), e);
        }
    }

    void changed() {
        dirty = true;
        generation++;
    }

    abstract Records.Document info();

    abstract PageText text(int page);

    abstract byte[] render(int page, float scale, int[] tile);

    void close() {
    }

    void releaseMemory() {
    }

    static EngineError unsupported(String what) {
        return EngineError.command(what + " is not available for this document");
    }

    Records.Document baseInfo(int kind, List<Records.Page> pages) {
        Records.Document d = new Records.Document();
        d.id = id;
        d.kind = kind;
        d.name = name;
        d.path = file == null ? null : file.getAbsolutePath();
        d.pages = pages;
        d.fileSize = file == null ? 0 : file.length();
        d.dirty = dirty;
        d.generation = generation;
        return d;
    }

    byte[] find(int page, String query, boolean matchCase, boolean wholeWord) {
        return text(page).find(page, query, matchCase, wholeWord);
    }

    byte[] links(int page) {
        return new Wire().u32(0).bytes();
    }

    byte[] outline() {
        return new Wire().u32(0).bytes();
    }

    byte[] comments() {
        return new Wire().u32(0).bytes();
    }

    byte[] widgets() {
        return new Wire().u32(0).bytes();
    }

    byte[] attachments() {
        return new Wire().u32(0).bytes();
    }

    String saveAttachment(int index, String dir) {
        throw unsupported("Attachments");
    }

    void saveSound(int page, int index, String path) {
        throw unsupported("Sounds");
    }

    byte[] signerCertificate(String field) {
        return null;
    }

    List<String> exportFormats() {
        return List.of("pdf");
    }

    void export(String path, String format) {
        throw unsupported("Export to " + format);
    }

    void save(String path) {
        throw unsupported("Saving");
    }

    byte[] wordCaret() {
        return new Wire().u8(0).bytes();
    }

    String wordCommand(String key, String values) {
        throw unsupported("Word command " + key);
    }

    byte[] wordParagraphAt(int page, float x, float y) {
        return new Wire().u8(0).bytes();
    }

    String slideNotes(int slide) {
        throw unsupported("Slide notes");
    }

    byte[] sheets() {
        return new Wire().u32(0).bytes();
    }

    byte[] sheetAxes(int sheet, int startRow, int rowLimit, int startCol, int colLimit) {
        throw unsupported("Sheets");
    }

    byte[] sheetCells(int sheet, int startRow, int rowLimit, int startCol, int colLimit) {
        throw unsupported("Sheets");
    }

    byte[] sheetCharts(int sheet) {
        throw unsupported("Sheets");
    }

    String sheetCommand(int sheet, int[] span, String command, String args) {
        throw unsupported("Sheets");
    }

    byte[] sheetFind(int sheet, String query, boolean matchCase, int limit) {
        throw unsupported("Sheets");
    }

    String sheetInput(int sheet, int row, int col) {
        throw unsupported("Sheets");
    }

    byte[] sheetMerges(int sheet) {
        throw unsupported("Sheets");
    }

    byte[] sheetPictures(int sheet) {
        throw unsupported("Sheets");
    }

    void sheetSetCell(int sheet, int row, int col, String value) {
        throw unsupported("Sheets");
    }

    byte[] sheetStats(int sheet, int[] span) {
        throw unsupported("Sheets");
    }
}
