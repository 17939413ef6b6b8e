/*
 * A Robolectric shadow of PdfDocument that keeps everything in memory. startPage adds a PageInfo
 * and an empty text list at the same index, and hands out a canvas that records each drawText call
 * into that list. writeTo later walks the two lists together by index and turns each page into a
 * PDFBox page. Pages are written in the order startPage was called. The constructor, finishPage
 * and close do nothing, so pages stay recorded until writeTo runs.
 */
package com.norravik.clearpdf.start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's PDF writer (android.graphics.pdf.PdfDocument, whose native part Robolectric lacks): each page's canvas
 * keeps the text drawn on it, where its translation puts it, in its size and alignment; writeTo writes the pages with
 * that text (PDFBox, Helvetica), a point for each of the page's units.
 */
@Implements(PdfDocument.class)
public final class HostPdfDocument {
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    /**
     * Matches pages by index; each entry is {text, x, y, text size, Paint.Align} with the canvas
     * translation already added.
     */
    private final List<List<Object[]>> texts = new ArrayList<>();

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        List<Object[]> drawn = new ArrayList<>();
        pages.add(info);
        texts.add(drawn);
        // Only translate and drawText are overridden, so any other drawing lands on the 1x1 bitmap
        // and never reaches the written file.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            private float dx;
            private float dy;

            @Override
            public void translate(float x, float y) {
                // Offsets only accumulate for the page's life, so two translate(10, 0) calls shift
                // every later text 20 units right.
                dx += x;
                dy += y;
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(new Object[] {text, x + dx, y + dy, paint.getTextSize(), paint.getTextAlign()});
            }
        };
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class, ClassParameter.from(Canvas.class, canvas),
                ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        // Returns the live list, so callers see pages added after the call.
        return pages;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
        try (PDDocument pdf = new PDDocument()) {
            for (int i = 0; i < pages.size(); i++) {
                PDPage page = new PDPage(new PDRectangle(pages.get(i).getPageWidth(), pages.get(i).getPageHeight()));
                pdf.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
                    for (Object[] text : texts.get(i)) {
                        float size = (Float) text[3];
                        // PDFBox widths are in thousandths of the font size: a width of 2500 at
                        // size 20 gives 50 points, and CENTER then shifts x left by 25.
                        float width = font.getStringWidth((String) text[0]) / 1000 * size;
                        float shift = text[4] == Paint.Align.CENTER ? width / 2 : text[4] == Paint.Align.RIGHT ? width : 0;
                        content.beginText();
                        content.setFont(font, size);
                        // The canvas measures y down from the top and PDF measures up from the
                        // bottom: on an 842-high page, y 100 becomes 742.
                        content.newLineAtOffset((Float) text[1] - shift, page.getMediaBox().getHeight() - (Float) text[2]);
                        content.showText((String) text[0]);
                        content.endText();
                    }
                }
            }
            pdf.save(out);
        }
    }

    @Implementation
    protected void close() {
    }
}
