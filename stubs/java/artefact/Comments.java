// Stand-in for the native engine artefact's comment tools (comment_add, comment_edit,
// comment_delete): notes, text markup, ink, text boxes and shapes as PDF annotations, with
// page points given from the top left of the page.
package artefact;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationFreeText;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationInk;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationCircle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationHighlight;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationSquare;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationSquiggly;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationStrikeout;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationUnderline;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationText;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;

final class Comments {
    private Comments() {
    }

    private static float[] yellow() {
        return new float[] {1f, 0.85f, 0.1f};
    }

    /** x0, y0, x1, y1 from the top left to a PDF rectangle. */
    static PDRectangle pdfRect(PDPage page, float x0, float y0, float x1, float y1) {
        PDRectangle crop = page.getCropBox();
        return new PDRectangle(crop.getLowerLeftX() + Math.min(x0, x1), crop.getUpperRightY() - Math.max(y0, y1),
                Math.abs(x1 - x0), Math.abs(y1 - y0));
    }

    private static List<Float> floats(Object v) {
        List<Float> out = new ArrayList<>();
        if (v instanceof List) {
            for (Object o : (List<?>) v) {
                if (o instanceof Number) out.add(((Number) o).floatValue());
                else out.addAll(floats(o));
            }
        }
        return out;
    }

    static int add(PdfDoc d, Map<String, Object> a) throws IOException {
        int index = (int) Json.num(a, "page", 1) - 1;
        PDPage page = d.page(index);
        String type = Json.str(a, "type", Json.str(a, "kind", "note")).toLowerCase();
        PDAnnotationMarkup annot;
        PDRectangle crop = page.getCropBox();
        switch (type) {
            case "highlight":
            case "underline":
            case "strikeout":
            case "strikethrough":
            case "squiggly": {
                PDAnnotationTextMarkup m = type.equals("highlight") ? new PDAnnotationHighlight()
                        : type.equals("underline") ? new PDAnnotationUnderline()
                        : type.startsWith("strike") ? new PDAnnotationStrikeout() : new PDAnnotationSquiggly();
                List<Float> r = floats(a.get("rects"));
                if (r.size() < 4) throw EngineError.command("A text comment needs rects");
                float[] quads = new float[r.size() / 4 * 8];
                float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
                for (int i = 0; i + 3 < r.size(); i += 4) {
                    PDRectangle q = pdfRect(page, r.get(i), r.get(i + 1), r.get(i + 2), r.get(i + 3));
                    float[] quad = {q.getLowerLeftX(), q.getUpperRightY(), q.getUpperRightX(), q.getUpperRightY(),
                        q.getLowerLeftX(), q.getLowerLeftY(), q.getUpperRightX(), q.getLowerLeftY()};
                    System.arraycopy(quad, 0, quads, i * 2, 8);
                    minX = Math.min(minX, q.getLowerLeftX());
                    minY = Math.min(minY, q.getLowerLeftY());
                    maxX = Math.max(maxX, q.getUpperRightX());
                    maxY = Math.max(maxY, q.getUpperRightY());
                }
                m.setQuadPoints(quads);
                m.setRectangle(new PDRectangle(minX, minY, maxX - minX, maxY - minY));
                annot = m;
                break;
            }
            case "ink": {
                PDAnnotationInk ink = new PDAnnotationInk();
                List<float[]> paths = new ArrayList<>();
                float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
                for (Object stroke : Json.list(a, "strokes")) {
                    List<Float> pts = floats(stroke);
                    float[] path = new float[pts.size() / 2 * 2];
                    for (int i = 0; i + 1 < pts.size(); i += 2) {
                        float x = crop.getLowerLeftX() + pts.get(i), y = crop.getUpperRightY() - pts.get(i + 1);
                        path[i] = x;
                        path[i + 1] = y;
                        minX = Math.min(minX, x);
                        minY = Math.min(minY, y);
                        maxX = Math.max(maxX, x);
                        maxY = Math.max(maxY, y);
                    }
                    paths.add(path);
                }
                if (paths.isEmpty()) throw EngineError.command("A drawing needs strokes");
                ink.setInkList(paths.toArray(new float[0][]));
                float pad = (float) Json.dbl(a, "width", 2);
                ink.setRectangle(new PDRectangle(minX - pad, minY - pad, maxX - minX + 2 * pad, maxY - minY + 2 * pad));
                annot = ink;
                break;
            }
            case "freetext":
            case "text":
            case "textbox":
            case "square":
            case "circle": {
                List<Float> r = floats(a.get("rect"));
                if (r.size() < 4) throw EngineError.command("This comment needs a rect");
                annot = type.equals("square") || type.equals("circle")
                        ? (type.equals("square") ? new PDAnnotationSquare() : new PDAnnotationCircle())
                        : new PDAnnotationFreeText();
                annot.setRectangle(pdfRect(page, r.get(0), r.get(1), r.get(2), r.get(3)));
                break;
            }
            case "sound":
            case "voice": {
                List<Float> at = floats(a.get("at"));
                float x = at.size() >= 2 ? at.get(0) : 36, y = at.size() >= 2 ? at.get(1) : 36;
                annot = new PDAnnotationMarkup();
                annot.getCOSObject().setName(COSName.SUBTYPE, "Sound");
                annot.getCOSObject().setItem(COSName.getPDFName("Sound"), Sounds.fromWav(d.pdf, Json.need(a, "path")));
                annot.setRectangle(pdfRect(page, x, y, x + 20, y + 20));
                break;
            }
            default: {
                List<Float> at = floats(a.get("at"));
                float x = at.size() >= 2 ? at.get(0) : 36, y = at.size() >= 2 ? at.get(1) : 36;
                PDAnnotationText note = new PDAnnotationText();
                note.setName(PDAnnotationText.NAME_COMMENT);
                note.setRectangle(pdfRect(page, x, y, x + 20, y + 20));
                annot = note;
            }
        }
        annot.setColor(Tools.color(a.get("color"), yellow()));
        annot.setContents(Json.str(a, "contents", null));
        annot.setTitlePopup(Json.str(a, "author", null));
        annot.setConstantOpacity((float) Json.dbl(a, "opacity", 1));
        annot.setAnnotationName(UUID.randomUUID().toString());
        annot.setModifiedDate(Tools.now());
        annot.setCreationDate(Tools.now());
        annot.setPrinted(true);
        if (a.containsKey("width")) {
            PDBorderStyleDictionary bs = new PDBorderStyleDictionary();
            bs.setWidth((float) Json.dbl(a, "width", 1));
            annot.setBorderStyle(bs);
        }
        if (annot instanceof PDAnnotationFreeText && a.containsKey("size")) {
            // A text box's text: its size in points and its colour ("text_color"), Helvetica.
            float[] rgb = Tools.color(a.get("text_color"), new float[] {0f, 0f, 0f}).getComponents();
            ((PDAnnotationFreeText) annot).setDefaultAppearance(String.format(java.util.Locale.ROOT, "/Helv %s Tf %s %s %s rg",
                    (float) Json.dbl(a, "size", 12), rgb[0], rgb[1], rgb[2]));
        }
        String replyTo = Json.str(a, "reply_to", null);
        if (replyTo != null) {
            PDAnnotation parent = find(d, replyTo);
            if (parent != null) annot.setInReplyTo(parent);
        }
        annot.constructAppearances(d.pdf);
        page.getAnnotations().add(annot);
        d.changed();
        return page.getAnnotations().size() - 1;
    }

    /**
     * A fill-and-sign mark at a page point ("at", from the page's top left): a signature's or initials' image ("path")
     * drawn on the page there, or a text box (empty for text, a box or a line; the mark's sign for a cross, check or
     * dot) kept as a fill-and-sign comment, which the user types into. Returns the comment's index, -1 for an image.
     */
    static int fillSign(PdfDoc d, Map<String, Object> a) throws IOException {
        List<Float> at = floats(a.get("at"));
        float x = at.size() >= 2 ? at.get(0) : 36, y = at.size() >= 2 ? at.get(1) : 36;
        String type = Json.str(a, "type", "text");
        PDPage page = d.page((int) Json.num(a, "page", 1) - 1);
        if (a.get("path") != null) {
            PDImageXObject img = PDImageXObject.createFromFile(Json.need(a, "path"), d.pdf);
            float w = type.equals("initials") ? 60 : 150, h = img.getHeight() * w / Math.max(1, img.getWidth());
            PDRectangle crop = page.getCropBox();
            try (PDPageContentStream cs = new PDPageContentStream(d.pdf, page, PDPageContentStream.AppendMode.APPEND, true, true)) {
                cs.drawImage(img, crop.getLowerLeftX() + x, crop.getUpperRightY() - y - h, w, h);
            }
            d.changed();
            return -1;
        }
        String sign = type.equals("cross") ? "X" : type.equals("check") ? "V" : type.equals("dot") ? "\u2022" : "";
        Map<String, Object> box = new java.util.HashMap<>(a);
        box.put("type", "freetext");
        box.put("rect", List.of(x, y - 10, x + (sign.isEmpty() ? 160 : 14), y + 10));
        box.putIfAbsent("contents", sign);
        int index = add(d, box);
        page.getAnnotations().get(index).getCOSObject().setBoolean(COSName.getPDFName("FillSign"), true);
        return index;
    }

    private static PDAnnotation find(PdfDoc d, String name) throws IOException {
        for (PDPage p : d.pdf.getPages()) {
            for (PDAnnotation a : p.getAnnotations()) {
                if (name.equals(a.getAnnotationName())) return a;
            }
        }
        return null;
    }

    /** The comment named by "name", or by "page" and "index" as its CommentInfo gives them (page from 0). */
    private static Object[] target(PdfDoc d, Map<String, Object> a) throws IOException {
        String name = Json.str(a, "name", null);
        for (int p = 0; p < d.pdf.getNumberOfPages(); p++) {
            List<PDAnnotation> annots = d.pdf.getPage(p).getAnnotations();
            for (int i = 0; i < annots.size(); i++) {
                boolean byName = name != null && name.equals(annots.get(i).getAnnotationName());
                boolean byIndex = name == null && p == Json.num(a, "page", -1) && i == Json.num(a, "index", -1);
                if (byName || byIndex) return new Object[] {d.pdf.getPage(p), annots.get(i)};
            }
        }
        throw EngineError.command("No such comment");
    }

    static void edit(PdfDoc d, Map<String, Object> a) throws IOException {
        Object[] found = target(d, a);
        PDAnnotation annot = (PDAnnotation) found[1];
        if (annot.isLocked()) throw EngineError.command("The comment is locked");
        if (a.containsKey("rect")) {
            // A moved or resized comment: x0, y0, x1, y1 from the page's top left, as "comment_add" takes them.
            List<Float> r = floats(a.get("rect"));
            if (r.size() < 4) throw EngineError.command("This comment needs a rect");
            annot.setRectangle(pdfRect((PDPage) found[0], r.get(0), r.get(1), r.get(2), r.get(3)));
        }
        if (a.containsKey("contents")) annot.setContents(Json.str(a, "contents", null));
        if (a.containsKey("color")) annot.setColor(Tools.color(a.get("color"), yellow()));
        if (annot instanceof PDAnnotationMarkup) {
            PDAnnotationMarkup m = (PDAnnotationMarkup) annot;
            if (a.containsKey("opacity")) m.setConstantOpacity((float) Json.dbl(a, "opacity", 1));
            if (a.containsKey("author")) m.setTitlePopup(Json.str(a, "author", null));
            if (a.containsKey("width")) {
                PDBorderStyleDictionary bs = new PDBorderStyleDictionary();
                bs.setWidth((float) Json.dbl(a, "width", 1));
                m.setBorderStyle(bs);
            }
            if (a.containsKey("state")) m.getCOSObject().setString("State", Json.str(a, "state", ""));
            m.constructAppearances(d.pdf);
        }
        annot.setModifiedDate(Tools.now());
        d.changed();
    }

    /** A reply: a note on the comment's page, at its corner, in reply to it. */
    static int reply(PdfDoc d, Map<String, Object> a) throws IOException {
        Object[] t = target(d, a);
        PDPage page = (PDPage) t[0];
        PDAnnotation parent = (PDAnnotation) t[1];
        // A reply names its comment, so the comment needs a name.
        if (parent.getAnnotationName() == null) parent.setAnnotationName(UUID.randomUUID().toString());
        PDAnnotationText note = new PDAnnotationText();
        note.setName(PDAnnotationText.NAME_COMMENT);
        note.setRectangle(parent.getRectangle());
        note.setContents(Json.str(a, "text", Json.str(a, "contents", "")));
        note.setTitlePopup(Json.str(a, "author", null));
        note.setInReplyTo(parent);
        note.setAnnotationName(UUID.randomUUID().toString());
        note.setModifiedDate(Tools.now());
        note.setCreationDate(Tools.now());
        note.setNoView(true);
        page.getAnnotations().add(note);
        d.changed();
        return page.getAnnotations().size() - 1;
    }

    static void delete(PdfDoc d, Map<String, Object> a) throws IOException {
        Object[] t = target(d, a);
        PDPage page = (PDPage) t[0];
        PDAnnotation annot = (PDAnnotation) t[1];
        List<PDAnnotation> annots = page.getAnnotations();
        annots.remove(annot);
        // Replies to the comment go with it.
        List<PDAnnotation> replies = new ArrayList<>();
        for (PDAnnotation x : annots) {
            PDAnnotation parent = x instanceof PDAnnotationMarkup ? ((PDAnnotationMarkup) x).getInReplyTo() : null;
            if (parent != null && parent.getCOSObject() == annot.getCOSObject()) replies.add(x);
        }
        annots.removeAll(replies);
        page.setAnnotations(annots);
        d.changed();
    }
}
