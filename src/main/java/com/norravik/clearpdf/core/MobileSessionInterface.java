/*
 * Declares the operations of a document session: opening files, rendering and querying pages, text
 * selection and search, comments, widgets and attachments, office editing and export, and
 * spreadsheet access. Most methods take a long session id first and then page, sheet or cell
 * coordinates, so a caller opens a file and then addresses its content through such an id. A few
 * methods (open, documents, releaseMemory, setLocale, tools, execute) take no session id at all.
 * Many methods carry hashed suffixes in their names, which callers must use exactly as written.
 */
package com.norravik.clearpdf.core;

import java.util.List;

import unnamed.ULongBox;
import unnamed.UnsignedInt;

public interface MobileSessionInterface {

    void close_4PLdz1A(long session, boolean keepBackend);

    /**
     * Takes a path and password and returns a DocumentInfo rather than an id.
     */
    DocumentInfo open(String path, String password);

    /**
     * Returns unsigned 64-bit values, the same width as the session parameters elsewhere.
     */
    List<ULongBox> documents();

    DocumentInfo document_VKZWuLQ(long session);

    RenderedImage renderPage_vwRf2o8(long session, int page, float scale, TileRect tile);

    String pagePlainText_8GdB7C8(long session, int page);

    List<LinkInfo> links_8GdB7C8(long session, int page);

    List<OutlineEntry> outline_VKZWuLQ(long session);

    TextRange wordAt_8n32KIk(long session, int page, float x, float y, float tolerantPt);

    WordParagraph wordParagraphAt_vwRf2o8(long session, int page, float x, float y);

    int glyphCount_fTrT_ZE(long session, int page);

    /**
     * Geometry comes back as a flat list of floats rather than a typed rectangle, as in textRects
     * below.
     */
    List<Float> glyphRect_fMEO4hA(long session, int page, int glyph);

    /**
     * The result is an unsigned 32-bit value held in an UnsignedInt.
     */
    UnsignedInt nearestGlyph_vsz37Tg(long session, int page, float x, float y);

    List<Float> textRects_4PLdz1A(long session, TextRange selection);

    String textOf_4PLdz1A(long session, TextRange selection);

    List<SearchHit> findInPage_8n32KIk(long session, int page, String query, boolean matchCase, boolean literal);

    List<ReadingBlock> readingBlocks_8GdB7C8(long session, int page);

    List<CommentInfo> comments_VKZWuLQ(long session);

    List<WidgetInfo> widgets_VKZWuLQ(long session);

    List<AttachmentInfo> attachments_VKZWuLQ(long session);

    String saveAttachment_j4JL_BM(long session, int index, String path);

    void saveSound_9LuH6mI(long session, int page, int labelUid, String path);

    WordCaret wordCaret_VKZWuLQ(long session);

    String wordCommand_E0BElUM(long session, String shape, String text);

    String slideNotes_8GdB7C8(long session, int slide);

    void releaseMemory();

    void setLocale(String tag);

    List<ToolInfo> tools();

    String execute(String path, String options);

    List<String> exportFormats_VKZWuLQ(long session);

    void exportOffice_E0BElUM(long session, String format, String dest);

    void saveOffice_4PLdz1A(long session, String dest);

    byte[] signerCertificate_4PLdz1A(long session, String fieldName);

    List<SheetInfo> sheets_VKZWuLQ(long session);

    /**
     * sheetAxes and sheetCells take the same window: a start row and column plus row and column
     * counts.
     */
    SheetAxes sheetAxes_j4YPwH4(long session, int sheet, int startRow, int startCol, int numRows, int numCols);

    List<CellView> sheetCells_j4YPwH4(long session, int sheet, int startRow, int startCol, int numRows, int numCols);

    List<SheetChart> sheetCharts_8GdB7C8(long session, int sheet);

    List<SheetPicture> sheetPictures_8GdB7C8(long session, int sheet);

    String sheetInput_2unHHDE(long session, int sheet, int row, int col);

    List<CellSpan> sheetMerges_8GdB7C8(long session, int sheet);

    SheetStats sheetStats_j4JL_BM(long session, int sheet, CellSpan span);

    /**
     * The search scope is passed as a plain int code.
     */
    List<CellSpan> sheetFind_NgZJ1MI(long session, int sheet, String query, boolean matchCase, int searchScope);

    void sheetSetCell_L5XE2Go(long session, int sheet, int row, int col, String text);

    String sheetCommand_8n32KIk(long session, int sheet, CellSpan range, String shape, String text);

    /**
     * Interface fields are implicitly public static final, so this shares the single Companion
     * instance, which has no members.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();
        private Companion() {}
    }
}
