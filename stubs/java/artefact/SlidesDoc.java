// Stand-in for the native engine artefact's slide deck, done with Apache POI (XSLF): slides as
// pages, drawn by POI, their text placed in its shapes' boxes, and speaker notes.
package artefact;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.sl.usermodel.Placeholder;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFNotes;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xslf.usermodel.XSLFTextShape;

/**
 * Wraps a POI XMLSlideShow, loaded in the constructor, and answers page queries by slide index
 * from 0. info gives every slide the deck's single page size and a label counting from 1. text
 * lays each text shape's paragraphs into lines from the top of the shape's anchor box. render
 * draws a slide scaled onto white, optionally cut to a tile given as x, y, width, height. Notes
 * come from text shapes of the notes slide that are body placeholders or not placeholders, and
 * saving writes the show and clears dirty.
 */
final class SlidesDoc extends Doc {
    XMLSlideShow show;

    SlidesDoc(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            show = new XMLSlideShow(in);
        }
    }

    private XSLFSlide slide(int index) {
        List<XSLFSlide> slides = show.getSlides();
        if (index < 0 || index >= slides.size()) throw EngineError.command("No slide " + index);
        return slides.get(index);
    }

    @Override
    Records.Document info() {
        Dimension size = show.getPageSize();
        List<Records.Page> pages = new ArrayList<>();
        for (int i = 0; i < show.getSlides().size(); i++) pages.add(new Records.Page(size.width, size.height, String.valueOf(i + 1), 0));
        Records.Document d = baseInfo(SLIDES, pages);
        d.title = show.getProperties().getCoreProperties().getTitle();
        d.author = show.getProperties().getCoreProperties().getCreator();
        return d;
    }

    @Override
    PageText text(int page) {
        PageText t = new PageText();
        for (XSLFShape shape : slide(page).getShapes()) {
            if (!(shape instanceof XSLFTextShape)) continue;
            XSLFTextShape ts = (XSLFTextShape) shape;
            Rectangle2D box = ts.getAnchor();
            float y = (float) box.getY();
            for (XSLFTextParagraph p : ts.getTextParagraphs()) {
                String text = p.getText();
                if (text.isBlank()) continue;
                Double size = null;
                for (XSLFTextRun r : p.getTextRuns()) {
                    if (r.getFontSize() != null) size = r.getFontSize();
                }
                for (TextLayout.Line l : TextLayout.wrap(text, TextLayout.font(null, size == null ? 18f : size.floatValue(), false, false),
                        (float) Math.max(20, box.getWidth()))) {
                    l.x = (float) box.getX();
                    l.top = y;
                    y += l.height;
                    if (t.length() > 0) t.addSeparator('\n');
                    TextLayout.addTo(t, l);
                }
            }
            if (t.length() > 0) t.addSeparator('\n');
        }
        t.trimEnd();
        return t;
    }

    @Override
    byte[] render(int page, float scale, int[] tile) {
        XSLFSlide s = slide(page);
        Dimension size = show.getPageSize();
        int fw = Math.max(1, (int) Math.ceil(size.width * scale)), fh = Math.max(1, (int) Math.ceil(size.height * scale));
        BufferedImage img = new BufferedImage(tile == null ? fw : Math.max(1, tile[2]), tile == null ? fh : Math.max(1, tile[3]), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        if (tile != null) g.translate(-tile[0], -tile[1]);
        g.scale(scale, scale);
        try {
            s.draw(g);
        } catch (RuntimeException e) {
            throw new EngineError(EngineError.RENDER, "Cannot draw slide " + (page + 1) + ": " + e.getMessage());
        }
        g.dispose();
        return Images.rendered(img);
    }

    @Override
    String slideNotes(int index) {
        XSLFNotes notes = slide(index).getNotes();
        if (notes == null) return "";
        StringBuilder sb = new StringBuilder();
        for (XSLFShape shape : notes.getShapes()) {
            if (!(shape instanceof XSLFTextShape)) continue;
            XSLFTextShape ts = (XSLFTextShape) shape;
            Placeholder ph = ts.getPlaceholder();
            if (ph != null && ph != Placeholder.BODY) continue;
            if (sb.length() > 0) sb.append('\n');
            sb.append(ts.getText());
        }
        return sb.toString().trim();
    }

    @Override
    List<String> exportFormats() {
        return List.of("pptx", "pdf");
    }

    @Override
    void export(String path, String format) {
        try {
            if (format.equalsIgnoreCase("pdf")) OfficePdf.write(this, path);
            else if (format.equalsIgnoreCase("pptx")) save(path);
            else throw EngineError.command("Unknown export format " + format);
        } catch (IOException e) {
            throw EngineError.command("Cannot export: " + e.getMessage());
        }
    }

    @Override
    void save(String path) {
        try (OutputStream out = new FileOutputStream(path)) {
            show.write(out);
        } catch (IOException e) {
            throw EngineError.command("Cannot save: " + e.getMessage());
        }
        dirty = false;
    }

    @Override
    void close() {
        try {
            show.close();
        } catch (IOException ignored) {
            // Closing only frees memory.
        }
    }
}
