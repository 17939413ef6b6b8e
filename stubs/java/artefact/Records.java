// Stand-in for the native engine artefact's records: each writer lays out one record the way the
// matching core converter reads it (FfiConverterTypeDocumentInfo, ...TypePageInfo, ...), field by
// field in the converter's order. The engine writes results only through these, so that once
// core/ is in the build each writer can hand its record to that converter's write instead.
package artefact;

import java.util.List;

final class Records {
    private Records() {
    }

    /** FfiConverterTypePageInfo: width, height, label, rotation (u16). */
    static final class Page {
        float width;
        float height;
        String label;
        int rotation;

        Page(float width, float height, String label, int rotation) {
            this.width = width;
            this.height = height;
            this.label = label;
            this.rotation = rotation;
        }

        void write(Wire w) {
            w.f32(width).f32(height).string(label).i16(rotation);
        }
    }

    /** FfiConverterTypeDocumentInfo, with DocumentKind as its 1-based ordinal. */
    static final class Document {
        long id;
        int kind;
        String name;
        String path;
        List<Page> pages;
        String title, author, subject, keywords, creator, producer;
        String pdfVersion = "";
        long fileSize;
        boolean encrypted, tagged;
        String readOnlyReason;
        boolean allowsPrinting = true, allowsCopying = true, allowsAnnotation = true, allowsFormFilling = true, allowsAssembly = true;
        boolean dirty;
        String undo, redo;
        int fields;
        boolean hasOutline;
        int attachments;
        boolean signed, commentsHidden;
        long generation;

        void write(Wire w) {
            w.u64(id).u32(kind).string(name).optString(path);
            w.u32(pages.size());
            for (Page p : pages) p.write(w);
            w.optString(title).optString(author).optString(subject).optString(keywords).optString(creator).optString(producer);
            w.string(pdfVersion).u64(fileSize).bool(encrypted).bool(tagged).optString(readOnlyReason);
            w.bool(allowsPrinting).bool(allowsCopying).bool(allowsAnnotation).bool(allowsFormFilling).bool(allowsAssembly);
            w.bool(dirty).optString(undo).optString(redo).u32(fields).bool(hasOutline).u32(attachments);
            w.bool(signed).bool(commentsHidden).u64(generation);
        }
    }

    /** FfiConverterTypeTextRange: page, start, end. */
    static void textRange(Wire w, int page, int start, int end) {
        w.u32(page).u32(start).u32(end);
    }

    /** FfiConverterTypeSearchHit: range, rects, context. */
    static void searchHit(Wire w, int page, int start, int end, List<Float> rects, String context) {
        textRange(w, page, start, end);
        w.seqF32(rects).string(context);
    }

    /** FfiConverterTypeRenderedImage: width, height, rgba. */
    static byte[] renderedImage(int width, int height, byte[] rgba) {
        return new Wire().u32(width).u32(height).bytes(rgba).bytes();
    }

    /** FfiConverterTypeLinkInfo: rect, uri, page, top. */
    static void link(Wire w, List<Float> rect, String uri, Integer page, Float top) {
        w.seqF32(rect).optString(uri).optU32(page).optF32(top);
    }

    /** FfiConverterTypeOutlineEntry: title, level, page, children. */
    static void outlineEntry(Wire w, String title, int level, Integer page, int children) {
        w.string(title).u32(level).optU32(page).u32(children);
    }

    /** FfiConverterTypeReadingBlock: text, range, glyphOfChar. */
    static void readingBlock(Wire w, String text, int page, int start, int end, List<Integer> glyphOfChar) {
        w.string(text);
        textRange(w, page, start, end);
        w.seqU32(glyphOfChar);
    }

    /** FfiConverterTypeCommentInfo. */
    static final class Comment {
        int page, index;
        String subtype, kind;
        String author, contents, modified;
        List<Float> rect;
        Integer color;
        String name, replyTo, state;
        boolean locked, fillSign;
        float opacity = 1f;
        Float width;

        void write(Wire w) {
            w.u32(page).u32(index).string(subtype).string(kind).optString(author).optString(contents).optString(modified);
            w.seqF32(rect).optU32(color).optString(name).optString(replyTo).optString(state);
            w.bool(locked).bool(fillSign).f32(opacity).optF32(width);
        }
    }

    /** FfiConverterTypeWidgetInfo. */
    static final class Widget {
        String field, kind;
        int page;
        List<Float> rect;
        String export;
        boolean on;
        String value;
        List<String> options = List.of();
        boolean readOnly, multiline, password;
        Integer maxLength;
        boolean editable, multiSelect;

        void write(Wire w) {
            w.string(field).string(kind).u32(page).seqF32(rect).optString(export).bool(on).optString(value);
            w.seqString(options).bool(readOnly).bool(multiline).bool(password).optU32(maxLength).bool(editable).bool(multiSelect);
        }
    }

    /** FfiConverterTypeAttachmentInfo: name, description, size, onPage. */
    static void attachment(Wire w, String name, String description, Long size, boolean onPage) {
        w.string(name).optString(description).optU64(size).bool(onPage);
    }

    /** FfiConverterTypeToolInfo: name, title, description, inputSchema, readOnly. */
    static void tool(Wire w, String name, String title, String description, String inputSchema, boolean readOnly) {
        w.string(name).string(title).string(description).string(inputSchema).bool(readOnly);
    }

    /** FfiConverterTypeDigitalIdInfo. */
    static byte[] digitalId(String name, String issuer, String email, long validFrom, long validTo, boolean selfSigned, String sha256, String problem) {
        return new Wire().string(name).string(issuer).optString(email).u64(validFrom).u64(validTo).bool(selfSigned)
                .string(sha256).optString(problem).bytes();
    }

    /** FfiConverterTypeWordCaret: page, x, top, height, selection. */
    static void wordCaret(Wire w, int page, float x, float top, float height, List<Float> selection) {
        w.u32(page).f32(x).f32(top).f32(height).seqF32(selection);
    }

    /** FfiConverterTypeWordParagraph: text, page, x0, y0, x1, y1. */
    static void wordParagraph(Wire w, String text, int page, float x0, float y0, float x1, float y1) {
        w.string(text).u32(page).f32(x0).f32(y0).f32(x1).f32(y1);
    }

    /** FfiConverterTypeSheetInfo. */
    static void sheetInfo(Wire w, String name, int rows, int cols, int frozenRows, int frozenCols, boolean gridlines, boolean hidden, Integer tabColor) {
        w.string(name).u32(rows).u32(cols).u32(frozenRows).u32(frozenCols).bool(gridlines).bool(hidden).optU32(tabColor);
    }

    /** FfiConverterTypeCellSpan: row0, col0, row1, col1. */
    static void cellSpan(Wire w, int row0, int col0, int row1, int col1) {
        w.u32(row0).u32(col0).u32(row1).u32(col1);
    }

    /** FfiConverterTypeCellEdge: weight, color, line. */
    static final class Edge {
        int weight, color, line;

        void write(Wire w) {
            w.u8(weight).u32(color).u8(line);
        }
    }

    /** FfiConverterTypeCellView. */
    static final class Cell {
        int row, col;
        String text = "";
        Integer fill;
        int ink = 0xFF000000;
        boolean bold, italic, underline, strike;
        float size = 11f;
        String align = "general", valign = "bottom";
        boolean wrap;
        int face, indent;
        int rotation;
        float bar;
        int barColor;
        String link;
        Edge left = new Edge(), top = new Edge(), right = new Edge(), bottom = new Edge();

        void write(Wire w) {
            w.u32(row).u32(col).string(text).optU32(fill).u32(ink).bool(bold).bool(italic).bool(underline).bool(strike);
            w.f32(size).string(align).string(valign).bool(wrap).u8(face).u8(indent).i16(rotation).f32(bar).u32(barColor);
            w.optString(link);
            left.write(w);
            top.write(w);
            right.write(w);
            bottom.write(w);
        }
    }

    /** FfiConverterTypeSheetAxes: colWidths, rowHeights. */
    static byte[] sheetAxes(List<Float> colWidths, List<Float> rowHeights) {
        return new Wire().seqF32(colWidths).seqF32(rowHeights).bytes();
    }

    /** FfiConverterTypeSheetChart: x, y, width, height, chartWidth, chartHeight, prims. */
    static void sheetChart(Wire w, float x, float y, float width, float height, float chartWidth, float chartHeight, String prims) {
        w.f32(x).f32(y).f32(width).f32(height).f32(chartWidth).f32(chartHeight).string(prims);
    }

    /** FfiConverterTypeSheetPicture: x, y, width, height, data. */
    static void sheetPicture(Wire w, float x, float y, float width, float height, byte[] data) {
        w.f32(x).f32(y).f32(width).f32(height).bytes(data);
    }

    /** FfiConverterTypeSheetStats: filled, numbers, sum, min, max. */
    static byte[] sheetStats(int filled, int numbers, double sum, double min, double max) {
        return new Wire().u32(filled).u32(numbers).f64(sum).f64(min).f64(max).bytes();
    }
}
