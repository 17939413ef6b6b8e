// Stand-in for the native engine artefact's PDF tools: tools() lists them and execute(name, json)
// runs one with JSON arguments ("doc" is a document id of the session, "page"/"pages" are
// 1-based, "at" is a 0-based insert position; a comment to edit, reply to or delete is named as
// its CommentInfo names it, by page from 0 and index) and answers JSON.
package artefact;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.multipdf.PDFMergerUtility;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionResetForm;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.action.PDAnnotationAdditionalActions;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDCheckBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDTerminalField;

/**
 * Dispatches tool calls by name. list encodes the TOOLS table (name, title, description, input
 * schema, read-only flag) into a Wire record. execute parses the JSON arguments, looks up the
 * session's document, runs the matching branch or helper, and answers a JSON object, turning any
 * IOException into a command error that names the tool. Page arguments count from 1 and are turned
 * into PDFBox indexes from 0, and insert positions are clamped to 0 through the page count.
 * editImage rewrites a page's content as one stream, and insertFile swaps d.pdf for a reloaded
 * copy.
 */
final class Tools {
    private Tools() {
    }

    private static final String[][] TOOLS = {
        // name, title, description, input schema, read-only
        {"doc_open", "Open", "Opens a PDF", "{\"path\":\"string\",\"password\":\"string?\"}", "true"},
        {"doc_close", "Close", "Closes a document", "{\"doc\":\"integer\",\"discard_changes\":\"boolean?\"}", "true"},
        {"doc_info", "Info", "Pages and properties of a document", "{\"doc\":\"integer\"}", "true"},
        {"doc_save", "Save", "Saves a document", "{\"doc\":\"integer\",\"path\":\"string?\",\"full\":\"boolean?\"}", "false"},
        {"doc_create", "Create", "Makes a PDF from images or blank pages", "{\"from\":\"images|blank\",\"paths\":\"[string]\",\"name\":\"string?\"}", "false"},
        {"doc_combine", "Combine", "Joins PDFs into one", "{\"paths\":\"[string]\",\"out\":\"string\"}", "false"},
        {"doc_protect", "Protect", "Sets or removes the password", "{\"doc\":\"integer\",\"open_password\":\"string?\",\"owner_password\":\"string?\"}", "false"},
        {"doc_optimize", "Compress", "Recompresses images and saves", "{\"doc\":\"integer\",\"path\":\"string\",\"color\":\"object?\",\"gray\":\"object?\"}", "false"},
        {"doc_set_info", "Set property", "Sets a document property", "{\"doc\":\"integer\",\"key\":\"string\",\"value\":\"string?\"}", "false"},
        {"page_move", "Move pages", "Moves pages before another", "{\"doc\":\"integer\",\"pages\":\"[integer]\",\"to\":\"integer\"}", "false"},
        {"page_rotate", "Rotate pages", "Turns pages", "{\"doc\":\"integer\",\"pages\":\"[integer]?\",\"angle\":\"integer\"}", "false"},
        {"page_delete", "Delete pages", "Removes pages", "{\"doc\":\"integer\",\"pages\":\"[integer]\"}", "false"},
        {"page_insert_blank", "Insert blank page", "Inserts an empty page", "{\"doc\":\"integer\",\"at\":\"integer\"}", "false"},
        {"page_insert_file", "Insert file", "Inserts the pages of a PDF", "{\"doc\":\"integer\",\"path\":\"string\",\"at\":\"integer\"}", "false"},
        {"page_extract", "Extract pages", "Writes pages to a new PDF", "{\"doc\":\"integer\",\"pages\":\"[integer]\",\"out\":\"string\"}", "true"},
        {"page_set_box", "Crop", "Sets the visible box of pages", "{\"doc\":\"integer\",\"rect\":\"[number]\",\"pages\":\"[integer]?\"}", "false"},
        {"page_add_image", "Add image", "Places an image on a page", "{\"doc\":\"integer\",\"page\":\"integer\",\"path\":\"string\",\"rect\":\"[number]?\"}", "false"},
        {"image_rotate", "Turn image", "Turns an image of a page a quarter turn in place", "{\"doc\":\"integer\",\"page\":\"integer\",\"number\":\"integer\",\"angle\":\"integer\"}", "false"},
        {"image_delete", "Delete image", "Removes an image from a page", "{\"doc\":\"integer\",\"page\":\"integer\",\"number\":\"integer\"}", "false"},
        {"page_enhance_camera", "Clean up photo", "Crops and cleans a photographed page", "{\"doc\":\"integer\",\"page\":\"integer\",\"corners\":\"[number]\",\"mode\":\"string\",\"level\":\"number\"}", "false"},
        {"comment_add", "Add comment", "Adds a note, highlight or drawing", "{\"doc\":\"integer\",\"page\":\"integer\",\"type\":\"string\"}", "false"},
        {"fill_sign_add", "Fill and sign", "Places a fill-and-sign mark or a signature", "{\"doc\":\"integer\",\"page\":\"integer\",\"type\":\"string\",\"at\":\"[number]\",\"path\":\"string?\"}", "false"},
        {"comment_edit", "Edit comment", "Changes a comment", "{\"doc\":\"integer\",\"page\":\"integer\",\"index\":\"integer\"}", "false"},
        {"comment_reply", "Reply", "Answers a comment", "{\"doc\":\"integer\",\"page\":\"integer\",\"index\":\"integer\",\"text\":\"string\"}", "false"},
        {"comment_delete", "Delete comment", "Removes a comment", "{\"doc\":\"integer\",\"page\":\"integer\",\"index\":\"integer\"}", "false"},
        {"text_edit", "Edit text", "Replaces the text of a paragraph", "{\"doc\":\"integer\",\"page\":\"integer\",\"box\":\"[number]\",\"text\":\"string\"}", "false"},
        {"form_set", "Fill field", "Sets a form field's value", "{\"doc\":\"integer\",\"field\":\"string\",\"value\":\"string\"}", "false"},
        {"form_reset", "Reset form", "Clears form fields", "{\"doc\":\"integer\",\"fields\":\"[string]?\"}", "false"},
        {"form_actions", "Field actions", "The actions of a form field", "{\"doc\":\"integer\",\"field\":\"string\"}", "true"},
        {"form_detect", "Find form fields", "Makes text fields of the blank lines on the pages", "{\"doc\":\"integer\"}", "false"},
        {"sign_id_create", "Create digital ID", "Makes a self-signed digital ID", "{\"name\":\"string\",\"password\":\"string\",\"path\":\"string\"}", "false"},
        {"sign_document", "Sign", "Signs a document with a digital ID", "{\"doc\":\"integer\",\"id\":\"string\",\"password\":\"string\",\"out\":\"string\"}", "false"},
        {"sign_verify", "Verify signatures", "Checks a document's signatures and their signers' trust", "{\"doc\":\"integer\",\"trusted\":\"string?\"}", "true"},
        {"ocr_status", "Recognition status", "Whether text recognition is installed", "{}", "true"},
        {"ocr_recognize", "Recognize text", "Recognizes the text of scanned pages", "{\"doc\":\"integer\"}", "false"},
    };

    static byte[] list() {
        Wire w = new Wire().u32(TOOLS.length);
        for (String[] t : TOOLS) Records.tool(w, t[0], t[1], t[2], t[3], Boolean.parseBoolean(t[4]));
        return w.bytes();
    }

    static String execute(Session s, String name, String argsJson) throws Exception {
        Map<String, Object> a = Json.object(argsJson);
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            switch (name) {
                case "doc_open": {
                    long id = s.open(Json.need(a, "path"), Json.str(a, "password", null));
                    out.put("doc", id);
                    return Json.write(out);
                }
                case "doc_close":
                    s.close(Json.num(a, "doc", -1), Json.bool(a, "discard_changes", false));
                    return Json.write(out);
                case "doc_info":
                    return Json.write(docInfo(s, Json.num(a, "doc", -1)));
                case "doc_save": {
                    Doc d = s.doc(Json.num(a, "doc", -1));
                    String path = Json.str(a, "path", d.file == null ? null : d.file.getAbsolutePath());
                    if (path == null) throw EngineError.command("Missing argument 'path'");
                    d.save(path);
                    out.put("path", path);
                    return Json.write(out);
                }
                case "doc_create":
                    out.put("doc", s.add(create(a)));
                    return Json.write(out);
                case "doc_combine":
                    out.put("pages", combine(a));
                    out.put("path", Json.need(a, "out"));
                    return Json.write(out);
                case "doc_protect":
                    protect(s.pdf(Json.num(a, "doc", -1)), a);
                    return Json.write(out);
                case "doc_optimize":
                    return Json.write(optimize(s.pdf(Json.num(a, "doc", -1)), a));
                case "doc_set_info": {
                    PdfDoc d = s.pdf(Json.num(a, "doc", -1));
                    d.pdf.getDocumentInformation().setCustomMetadataValue(Json.need(a, "key"), Json.str(a, "value", null));
                    d.changed();
                    return Json.write(out);
                }
                case "page_move":
                    movePages(s.pdf(Json.num(a, "doc", -1)), pages(a), (int) Json.num(a, "to", 1));
                    return Json.write(out);
                case "page_rotate": {
                    PdfDoc d = s.pdf(Json.num(a, "doc", -1));
                    List<Integer> pages = a.containsKey("pages") ? pages(a) : all(d);
                    for (int p : pages) {
                        PDPage page = d.page(p - 1);
                        page.setRotation((((page.getRotation() + (int) Json.num(a, "angle", 90)) % 360) + 360) % 360);
                    }
                    d.changed();
                    return Json.write(out);
                }
                case "page_delete": {
                    PdfDoc d = s.pdf(Json.num(a, "doc", -1));
                    List<PDPage> doomed = new ArrayList<>();
                    for (int p : pages(a)) doomed.add(d.page(p - 1));
                    if (doomed.size() >= d.pdf.getNumberOfPages()) throw EngineError.command("A document needs at least one page");
                    for (PDPage p : doomed) d.pdf.removePage(p);
                    d.changed();
                    return Json.write(out);
                }
                case "page_insert_blank": {
                    PdfDoc d = s.pdf(Json.num(a, "doc", -1));
                    int at = clampAt(d, (int) Json.num(a, "at", d.pdf.getNumberOfPages()));
                    PDRectangle size = d.pdf.getNumberOfPages() > 0 ? d.page(Math.max(0, at - 1)).getMediaBox() : PDRectangle.A4;
                    insertAt(d, new PDPage(new PDRectangle(size.getWidth(), size.getHeight())), at);
                    d.changed();
                    return Json.write(out);
                }
                case "page_insert_file": {
                    PdfDoc d = s.pdf(Json.num(a, "doc", -1));
                    out.put("pages", insertFile(d, Json.need(a, "path"), clampAt(d, (int) Json.num(a, "at", d.pdf.getNumberOfPages()))));
                    d.changed();
                    return Json.write(out);
                }
                case "page_extract": {
                    PdfDoc d = s.pdf(Json.num(a, "doc", -1));
                    try (PDDocument target = new PDDocument()) {
                        for (int p : pages(a)) target.importPage(d.page(p - 1));
                        target.save(new File(Json.need(a, "out")));
                    }
                    out.put("path", Json.need(a, "out"));
                    return Json.write(out);
                }
                case "page_set_box":
                    setBox(s.pdf(Json.num(a, "doc", -1)), a);
                    return Json.write(out);
                case "page_add_image":
                    addImage(s.pdf(Json.num(a, "doc", -1)), a);
                    return Json.write(out);
                case "image_rotate":
                    editImage(s.pdf(Json.num(a, "doc", -1)), a, false);
                    return Json.write(out);
                case "image_delete":
                    editImage(s.pdf(Json.num(a, "doc", -1)), a, true);
                    return Json.write(out);
                case "page_enhance_camera":
                    enhance(s.pdf(Json.num(a, "doc", -1)), a);
                    return Json.write(out);
                case "comment_add":
                    out.put("index", Comments.add(s.pdf(Json.num(a, "doc", -1)), a));
                    return Json.write(out);
                case "fill_sign_add":
                    out.put("index", Comments.fillSign(s.pdf(Json.num(a, "doc", -1)), a));
                    return Json.write(out);
                case "comment_edit":
                    Comments.edit(s.pdf(Json.num(a, "doc", -1)), a);
                    return Json.write(out);
                case "comment_reply":
                    out.put("index", Comments.reply(s.pdf(Json.num(a, "doc", -1)), a));
                    return Json.write(out);
                case "comment_delete":
                    Comments.delete(s.pdf(Json.num(a, "doc", -1)), a);
                    return Json.write(out);
                case "text_edit": {
                    Doc d = s.doc(Json.num(a, "doc", -1));
                    if (d instanceof WordDoc) ((WordDoc) d).editParagraph(a);
                    else if (d instanceof PdfDoc) out.putAll(editPdfText((PdfDoc) d, a));
                    else throw Doc.unsupported("Text editing");
                    return Json.write(out);
                }
                case "form_set":
                    formSet(s.pdf(Json.num(a, "doc", -1)), Json.need(a, "field"), Json.str(a, "value", ""));
                    return Json.write(out);
                case "form_reset":
                    formReset(s.pdf(Json.num(a, "doc", -1)), a);
                    return Json.write(out);
                case "form_actions":
                    out.put("actions", formActions(s.pdf(Json.num(a, "doc", -1)), Json.need(a, "field")));
                    return Json.write(out);
                case "form_detect":
                    out.put("fields", s.pdf(Json.num(a, "doc", -1)).detectFields());
                    return Json.write(out);
                case "sign_id_create":
                    Signatures.createId(a);
                    out.put("path", Json.need(a, "path"));
                    return Json.write(out);
                case "sign_document":
                    Signatures.sign(s.pdf(Json.num(a, "doc", -1)), a);
                    out.put("path", Json.need(a, "out"));
                    return Json.write(out);
                case "sign_verify":
                    return Json.write(Signatures.verify(s.pdf(Json.num(a, "doc", -1)), Json.str(a, "trusted", null)));
                case "ocr_status":
                    return Json.write(Ocr.status());
                case "ocr_recognize":
                    return Json.write(Ocr.recognize(s.pdf(Json.num(a, "doc", -1)), a));
                default:
                    throw EngineError.command("Unknown tool " + name);
            }
        } catch (IOException e) {
            throw EngineError.command(name + " failed: " + e.getMessage());
        }
    }

    static List<Integer> pages(Map<String, Object> a) {
        List<Integer> out = new ArrayList<>();
        Object v = a.get("pages");
        if (v instanceof Number) {
            out.add(((Number) v).intValue());
        } else {
            for (Object o : Json.list(a, "pages")) out.add(((Number) o).intValue());
        }
        if (out.isEmpty() && a.get("page") instanceof Number) out.add(((Number) a.get("page")).intValue());
        return out;
    }

    private static List<Integer> all(PdfDoc d) {
        List<Integer> out = new ArrayList<>();
        for (int i = 1; i <= d.pdf.getNumberOfPages(); i++) out.add(i);
        return out;
    }

    private static int clampAt(PdfDoc d, int at) {
        return Math.max(0, Math.min(at, d.pdf.getNumberOfPages()));
    }

    private static Map<String, Object> docInfo(Session s, long id) {
        Doc d = s.doc(id);
        Records.Document info = d.info();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("doc", id);
        out.put("name", info.name);
        out.put("page_count", info.pages.size());
        List<Object> pages = new ArrayList<>();
        for (Records.Page p : info.pages) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("width", p.width);
            m.put("height", p.height);
            m.put("label", p.label);
            m.put("rotation", p.rotation);
            pages.add(m);
        }
        out.put("pages", pages);
        out.put("title", info.title);
        out.put("author", info.author);
        out.put("encrypted", info.encrypted);
        out.put("dirty", info.dirty);
        return out;
    }

    private static PdfDoc create(Map<String, Object> a) throws IOException {
        PDDocument pdf = new PDDocument();
        String from = Json.str(a, "from", "blank");
        if (from.equals("images")) {
            for (Object o : Json.list(a, "paths")) {
                File f = new File(String.valueOf(o));
                BufferedImage img = ImageIO.read(f);
                if (img == null) throw EngineError.command("Not an image: " + f.getName());
                PDImageXObject x = JPEGFactory.createFromImage(pdf, flatten(img), 0.9f);
                PDPage page = new PDPage(new PDRectangle(img.getWidth() * 72f / 150f, img.getHeight() * 72f / 150f));
                pdf.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(pdf, page)) {
                    cs.drawImage(x, 0, 0, page.getMediaBox().getWidth(), page.getMediaBox().getHeight());
                }
            }
        } else {
            for (long i = Json.num(a, "pages", 1); i > 0; i--) pdf.addPage(new PDPage(PDRectangle.A4));
        }
        if (pdf.getNumberOfPages() == 0) throw EngineError.command("Nothing to make a document from");
        String name = Json.str(a, "name", "Document");
        pdf.getDocumentInformation().setTitle(name);
        PdfDoc d = new PdfDoc(pdf, name + ".pdf");
        d.changed();
        return d;
    }

    /** A picture opened as a document: one page that shows it, as create makes from images, with nothing to save. */
    static PdfDoc imageDoc(File file) throws IOException {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("from", "images");
        a.put("paths", List.of(file.getPath()));
        a.put("name", file.getName());
        PdfDoc d = create(a);
        d.dirty = false;
        return d;
    }

    static BufferedImage flatten(BufferedImage img) {
        if (img.getType() == BufferedImage.TYPE_INT_RGB) return img;
        BufferedImage rgb = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = rgb.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.drawImage(img, 0, 0, null);
        g.dispose();
        return rgb;
    }

    private static int combine(Map<String, Object> a) throws IOException {
        List<Object> paths = Json.list(a, "paths");
        if (paths.isEmpty()) throw EngineError.command("Nothing to combine");
        PDFMergerUtility merger = new PDFMergerUtility();
        for (Object p : paths) merger.addSource(new File(String.valueOf(p)));
        merger.setDestinationFileName(Json.need(a, "out"));
        merger.mergeDocuments(null);
        try (PDDocument out = Loader.loadPDF(new File(Json.need(a, "out")))) {
            return out.getNumberOfPages();
        }
    }

    private static void protect(PdfDoc d, Map<String, Object> a) throws IOException {
        String open = Json.str(a, "open_password", null);
        String owner = Json.str(a, "owner_password", null);
        if ((open == null || open.isEmpty()) && (owner == null || owner.isEmpty())) {
            d.pdf.setAllSecurityToBeRemoved(true);
            d.password = null;
        } else {
            StandardProtectionPolicy policy = new StandardProtectionPolicy(owner == null || owner.isEmpty() ? open : owner,
                    open == null ? "" : open, new AccessPermission());
            policy.setEncryptionKeyLength(256);
            d.pdf.setAllSecurityToBeRemoved(false);
            d.pdf.protect(policy);
            d.password = open;
        }
        d.changed();
    }

    private static Map<String, Object> optimize(PdfDoc d, Map<String, Object> a) throws IOException {
        @SuppressWarnings("unchecked")
        Map<String, Object> color = a.get("color") instanceof Map ? (Map<String, Object>) a.get("color") : Map.of();
        float quality = (float) Math.max(0.1, Math.min(1.0, Json.dbl(color, "quality", 75) / 100.0));
        double ppi = Json.dbl(color, "ppi", 150), above = Json.dbl(color, "above_ppi", ppi * 1.5);
        boolean downsample = Json.bool(color, "downsample", true);
        int images = 0;
        for (PDPage page : d.pdf.getPages()) {
            PDResources res = page.getResources();
            if (res == null) continue;
            float pageInches = Math.max(page.getMediaBox().getWidth(), page.getMediaBox().getHeight()) / 72f;
            for (COSName n : res.getXObjectNames()) {
                PDXObject x = res.getXObject(n);
                if (!(x instanceof PDImageXObject)) continue;
                PDImageXObject img = (PDImageXObject) x;
                if (img.isStencil() || img.getBitsPerComponent() == 1) continue;
                BufferedImage bi = img.getImage();
                if (bi == null) continue;
                double imgPpi = Math.max(bi.getWidth(), bi.getHeight()) / Math.max(1f, pageInches);
                if (downsample && imgPpi > above) {
                    double f = ppi / imgPpi;
                    int w = Math.max(1, (int) (bi.getWidth() * f)), h = Math.max(1, (int) (bi.getHeight() * f));
                    BufferedImage small = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
                    Graphics2D g = small.createGraphics();
                    g.setRenderingHint(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BILINEAR);
                    g.drawImage(bi, 0, 0, w, h, null);
                    g.dispose();
                    bi = small;
                }
                res.put(n, JPEGFactory.createFromImage(d.pdf, flatten(bi), quality));
                images++;
            }
            if (Json.bool(a, "discard_thumbnails", false)) page.getCOSObject().removeItem(COSName.THUMB);
        }
        String path = Json.need(a, "path");
        d.save(path);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("path", path);
        out.put("images", images);
        out.put("size", new File(path).length());
        return out;
    }

    private static void movePages(PdfDoc d, List<Integer> pages, int to) {
        List<PDPage> order = new ArrayList<>();
        for (PDPage p : d.pdf.getPages()) order.add(p);
        List<PDPage> moving = new ArrayList<>();
        for (int p : pages) moving.add(d.page(p - 1));
        int target = Math.max(0, Math.min(to - 1, order.size()));
        int before = 0;
        for (int i = 0; i < target; i++) if (moving.contains(order.get(i))) before++;
        order.removeAll(moving);
        order.addAll(Math.max(0, Math.min(target - before, order.size())), moving);
        for (PDPage p : order) d.pdf.getPages().remove(p);
        for (PDPage p : order) d.pdf.getPages().add(p);
        d.changed();
    }

    private static void insertAt(PdfDoc d, PDPage page, int at) {
        if (at >= d.pdf.getNumberOfPages()) d.pdf.addPage(page);
        else d.pdf.getPages().insertBefore(page, d.pdf.getPage(at));
    }

    private static int insertFile(PdfDoc d, String path, int at) throws IOException {
        try (PDDocument src = Loader.loadPDF(new File(path))) {
            int n = src.getNumberOfPages();
            for (int i = 0; i < n; i++) {
                PDPage imported = d.pdf.importPage(src.getPage(i));
                d.pdf.getPages().remove(imported);
                insertAt(d, imported, at + i);
            }
            // The imported pages still read their content from src: keep them by saving a copy.
            java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
            d.pdf.save(buffer);
            PDDocument copy = Loader.loadPDF(buffer.toByteArray());
            d.pdf.close();
            d.pdf = copy;
            return n;
        }
    }

    private static void setBox(PdfDoc d, Map<String, Object> a) {
        List<Object> r = Json.list(a, "rect");
        if (r.size() < 4) throw EngineError.command("rect needs four numbers");
        List<Integer> pages = a.containsKey("pages") ? pages(a) : all(d);
        for (int p : pages) {
            PDPage page = d.page(p - 1);
            PDRectangle crop = page.getCropBox();
            float l = ((Number) r.get(0)).floatValue(), t = ((Number) r.get(1)).floatValue();
            float rr = ((Number) r.get(2)).floatValue(), b = ((Number) r.get(3)).floatValue();
            page.setCropBox(new PDRectangle(crop.getLowerLeftX() + l, crop.getUpperRightY() - b, rr - l, b - t));
        }
        d.changed();
    }

    /**
     * image_rotate / image_delete: the number-th image the page's content draws (from 0, in drawing order; images
     * inside forms are not counted) is drawn turned by angle degrees clockwise about the centre of the box it fills,
     * or is no longer drawn. The page's content is rewritten as one stream.
     */
    private static void editImage(PdfDoc d, Map<String, Object> a, boolean delete) throws IOException {
        PDPage page = d.page((int) Json.num(a, "page", 1) - 1);
        int number = (int) Json.num(a, "number", 0);
        double turn = Math.toRadians(-Json.num(a, "angle", 90));
        PDResources resources = page.getResources();
        List<Object> tokens = new org.apache.pdfbox.pdfparser.PDFStreamParser(page).parse();
        List<Object> rewritten = new ArrayList<>();
        int seen = 0;
        boolean done = false;
        for (Object token : tokens) {
            if (!done && token instanceof org.apache.pdfbox.contentstream.operator.Operator
                    && "Do".equals(((org.apache.pdfbox.contentstream.operator.Operator) token).getName())
                    && !rewritten.isEmpty() && rewritten.get(rewritten.size() - 1) instanceof COSName
                    && resources != null && resources.isImageXObject((COSName) rewritten.get(rewritten.size() - 1))
                    && seen++ == number) {
                done = true;
                COSName name = (COSName) rewritten.remove(rewritten.size() - 1);
                if (!delete) {
                    // The image fills the unit square of its matrix: turn that square about its centre.
                    float c = (float) Math.cos(turn), sn = (float) Math.sin(turn);
                    rewritten.add(org.apache.pdfbox.contentstream.operator.Operator.getOperator("q"));
                    for (float v : new float[]{c, sn, -sn, c, 0.5f - 0.5f * c + 0.5f * sn, 0.5f - 0.5f * sn - 0.5f * c}) {
                        rewritten.add(new org.apache.pdfbox.cos.COSFloat(Math.abs(v) < 1e-6f ? 0f : v));
                    }
                    rewritten.add(org.apache.pdfbox.contentstream.operator.Operator.getOperator("cm"));
                    rewritten.add(name);
                    rewritten.add(token);
                    rewritten.add(org.apache.pdfbox.contentstream.operator.Operator.getOperator("Q"));
                }
                continue;
            }
            rewritten.add(token);
        }
        if (!done) throw EngineError.command("No such image on that page");
        org.apache.pdfbox.pdmodel.common.PDStream stream = new org.apache.pdfbox.pdmodel.common.PDStream(d.pdf);
        try (java.io.OutputStream os = stream.createOutputStream(COSName.FLATE_DECODE)) {
            new org.apache.pdfbox.pdfwriter.ContentStreamWriter(os).writeTokens(rewritten);
        }
        page.setContents(stream);
        d.changed();
    }

    private static void addImage(PdfDoc d, Map<String, Object> a) throws IOException {
        PDPage page = d.page((int) Json.num(a, "page", 1) - 1);
        PDImageXObject img = PDImageXObject.createFromFile(Json.need(a, "path"), d.pdf);
        PDRectangle crop = page.getCropBox();
        List<Object> r = Json.list(a, "rect");
        float l, t, w, h;
        if (r.size() >= 4) {
            l = ((Number) r.get(0)).floatValue();
            t = ((Number) r.get(1)).floatValue();
            w = ((Number) r.get(2)).floatValue() - l;
            h = ((Number) r.get(3)).floatValue() - t;
        } else {
            w = crop.getWidth() / 3;
            h = img.getHeight() * w / Math.max(1, img.getWidth());
            l = (crop.getWidth() - w) / 2;
            t = (crop.getHeight() - h) / 2;
        }
        try (PDPageContentStream cs = new PDPageContentStream(d.pdf, page, PDPageContentStream.AppendMode.APPEND, true, true)) {
            cs.drawImage(img, crop.getLowerLeftX() + l, crop.getUpperRightY() - t - h, w, h);
        }
        d.changed();
    }

    /**
     * Crops a photographed page to the largest upright box inside its corners (top left, top right, bottom right, bottom
     * left: x, y in page units) and applies the look of the mode.
     */
    private static void enhance(PdfDoc d, Map<String, Object> a) throws IOException {
        int index = (int) Json.num(a, "page", 1) - 1;
        PDPage page = d.page(index);
        float[] size = PdfDoc.shownSize(page);
        BufferedImage shot = new org.apache.pdfbox.rendering.PDFRenderer(d.pdf).renderImageWithDPI(index, 150);
        float k = shot.getWidth() / size[0];
        List<Object> c = Json.list(a, "corners");
        int x0 = 0, y0 = 0, x1 = shot.getWidth(), y1 = shot.getHeight();
        if (c.size() >= 8) {
            double[] p = new double[8];
            for (int i = 0; i < 8; i++) p[i] = ((Number) c.get(i)).doubleValue() * k;
            x0 = (int) Math.max(0, Math.max(p[0], p[6]));
            y0 = (int) Math.max(0, Math.max(p[1], p[3]));
            x1 = (int) Math.min(shot.getWidth(), Math.max(x0 + 1, Math.min(p[2], p[4])));
            y1 = (int) Math.min(shot.getHeight(), Math.max(y0 + 1, Math.min(p[5], p[7])));
        }
        BufferedImage cut = PhotoEditor.apply(shot.getSubimage(x0, y0, x1 - x0, y1 - y0), Json.str(a, "mode", "original"), Json.dbl(a, "level", 1));
        PDPage fresh = new PDPage(new PDRectangle(cut.getWidth() / k, cut.getHeight() / k));
        PDImageXObject x = JPEGFactory.createFromImage(d.pdf, flatten(cut), 0.9f);
        try (PDPageContentStream cs = new PDPageContentStream(d.pdf, fresh)) {
            cs.drawImage(x, 0, 0, fresh.getMediaBox().getWidth(), fresh.getMediaBox().getHeight());
        }
        d.pdf.getPages().insertBefore(fresh, page);
        d.pdf.removePage(page);
        d.changed();
    }

    /**
     * Replaces a PDF paragraph: the text drawn in its box (page points from the top left; "box", or the box of
     * paragraph number "paragraph" on the page; moved by "dx" and sized by "width" when given) is taken off the page
     * and the new text is set in it, wrapped to its width, in the format the old text had with the changes sent
     * ("font", "size", "bold", "italic", "color", "align"). Returns that format, and for a numbered paragraph its text
     * and box as the page now holds them.
     */
    private static Map<String, Object> editPdfText(PdfDoc d, Map<String, Object> a) throws IOException {
        int index = (int) Json.num(a, "page", 1) - 1;
        PDPage page = d.page(index);
        List<Object> b = Json.list(a, "box");
        String text = Json.str(a, "text", "");
        int n = -1;
        if (b.size() < 4 && a.get("paragraph") instanceof Number) {
            // A paragraph named by its number on the page: the box around that reading block; an edit of its format alone
            // (no "text") sets its text again.
            n = ((Number) a.get("paragraph")).intValue();
            PageText pageText = d.text(index);
            float[] box = pageText.blockBox(n);
            if (box == null) throw EngineError.command("No paragraph " + a.get("paragraph"));
            b = List.of(box[0], box[1], box[2], box[3]);
            if (!a.containsKey("text")) text = pageText.blockTexts().get(n);
        }
        float x0 = b.size() >= 4 ? ((Number) b.get(0)).floatValue() : (float) Json.dbl(a, "x0", 0);
        float y0 = b.size() >= 4 ? ((Number) b.get(1)).floatValue() : (float) Json.dbl(a, "y0", 0);
        float x1 = b.size() >= 4 ? ((Number) b.get(2)).floatValue() : (float) Json.dbl(a, "x1", 0);
        float y1 = b.size() >= 4 ? ((Number) b.get(3)).floatValue() : (float) Json.dbl(a, "y1", 0);
        float dx = (float) Json.dbl(a, "dx", 0);
        float width = (float) Json.dbl(a, "width", x1 - x0);
        Map<String, Object> format = d.takeText(index, new float[] {x0, y0, x1, y1});
        for (String key : List.of("font", "size", "bold", "italic", "color", "align")) {
            if (a.containsKey(key)) format.put(key, a.get(key));
        }
        float size = (float) Json.dbl(format, "size", 12);
        String family = Json.str(format, "font", "Sans"), align = Json.str(format, "align", "Start");
        PDRectangle crop = page.getCropBox();
        // The standard faces come in fours (regular, bold, italic, bold italic): Times, Helvetica, then Courier.
        org.apache.pdfbox.pdmodel.font.PDType1Font font = new org.apache.pdfbox.pdmodel.font.PDType1Font(
                org.apache.pdfbox.pdmodel.font.Standard14Fonts.FontName.values()[(family.equals("Serif") ? 0 : family.equals("Monospace") ? 8 : 4)
                        + (Json.bool(format, "bold", false) ? 1 : 0) + (Json.bool(format, "italic", false) ? 2 : 0)]);
        List<String> lines = new ArrayList<>();
        for (String para : text.split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : para.split(" ")) {
                String next = line.length() == 0 ? word : line + " " + word;
                // A line set at this width before fits again: half a point allows for rounding in its glyph boxes.
                if (line.length() > 0 && font.getStringWidth(next) / 1000 * size > Math.max(width, size) + 0.5f) {
                    lines.add(line.toString());
                    line = new StringBuilder(word);
                } else {
                    line = new StringBuilder(next);
                }
            }
            lines.add(line.toString());
        }
        try (PDPageContentStream cs = new PDPageContentStream(d.pdf, page, PDPageContentStream.AppendMode.APPEND, true, true)) {
            cs.setNonStrokingColor(color(format.get("color"), new float[] {0, 0, 0}));
            cs.beginText();
            cs.setFont(font, size);
            for (int i = 0; i < lines.size(); i++) {
                float slack = width - font.getStringWidth(lines.get(i)) / 1000 * size;
                float shift = align.equals("Center") ? slack / 2 : align.equals("End") ? slack : 0;
                cs.setTextMatrix(org.apache.pdfbox.util.Matrix.getTranslateInstance(crop.getLowerLeftX() + x0 + dx + shift,
                        crop.getUpperRightY() - y0 - size * 0.75f - i * size * 1.2f));
                cs.showText(lines.get(i));
            }
            cs.endText();
        }
        d.changed();
        float[] box = n >= 0 ? d.text(index).blockBox(n) : null;
        if (box != null) {
            format.put("size", size);
            format.put("text", d.text(index).blockTexts().get(n));
            format.put("box", List.of(box[0], box[1], box[2], box[3]));
        }
        return format;
    }

    private static void formSet(PdfDoc d, String name, String value) throws IOException {
        PDAcroForm form = d.pdf.getDocumentCatalog().getAcroForm();
        PDField f = form == null ? null : form.getField(name);
        if (f == null) throw EngineError.command("No field " + name);
        if (f instanceof PDCheckBox) {
            if (value.isEmpty() || value.equals("Off") || value.equals("false")) ((PDCheckBox) f).unCheck();
            else ((PDCheckBox) f).check();
        } else {
            f.setValue(value);
        }
        d.changed();
    }

    private static void formReset(PdfDoc d, Map<String, Object> a) throws IOException {
        PDAcroForm form = d.pdf.getDocumentCatalog().getAcroForm();
        if (form == null) return;
        List<Object> names = Json.list(a, "fields");
        for (PDField f : form.getFieldTree()) {
            if (!(f instanceof PDTerminalField)) continue;
            if (!names.isEmpty() && !names.contains(f.getFullyQualifiedName())) continue;
            if (f instanceof PDCheckBox) ((PDCheckBox) f).unCheck();
            else if (f instanceof org.apache.pdfbox.pdmodel.interactive.form.PDTextField) f.setValue("");
        }
        d.changed();
    }

    private static List<Object> formActions(PdfDoc d, String name) throws IOException {
        PDAcroForm form = d.pdf.getDocumentCatalog().getAcroForm();
        PDField f = form == null ? null : form.getField(name);
        if (f == null) throw EngineError.command("No field " + name);
        List<Object> out = new ArrayList<>();
        for (PDAnnotationWidget w : ((PDTerminalField) f).getWidgets()) {
            PDAction action = w.getAction();
            if (action != null) out.add(describe(d, "mouse_up", action));
            PDAnnotationAdditionalActions aa = w.getActions();
            if (aa != null && aa.getD() != null) out.add(describe(d, "mouse_down", aa.getD()));
        }
        return out;
    }

    private static Map<String, Object> describe(PdfDoc d, String trigger, PDAction action) throws IOException {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("trigger", trigger);
        m.put("type", action.getSubType());
        if (action instanceof PDActionURI) m.put("url", ((PDActionURI) action).getURI());
        if (action instanceof org.apache.pdfbox.pdmodel.interactive.action.PDActionSubmitForm) m.put("submit", true);
        if (action instanceof PDActionResetForm) {
            List<Object> names = new ArrayList<>();
            org.apache.pdfbox.cos.COSArray fields = ((PDActionResetForm) action).getFields();
            if (fields != null) {
                for (int i = 0; i < fields.size(); i++) {
                    org.apache.pdfbox.cos.COSBase b = fields.getObject(i);
                    if (b instanceof org.apache.pdfbox.cos.COSString) names.add(((org.apache.pdfbox.cos.COSString) b).getString());
                    else if (b instanceof org.apache.pdfbox.cos.COSDictionary) names.add(((org.apache.pdfbox.cos.COSDictionary) b).getString(COSName.T));
                }
            }
            m.put("reset", names);
        }
        if (action instanceof PDActionGoTo && ((PDActionGoTo) action).getDestination() instanceof PDPageDestination) {
            PDPageDestination dest = (PDPageDestination) ((PDActionGoTo) action).getDestination();
            int n = dest.getPage() != null ? d.pdf.getPages().indexOf(dest.getPage()) : dest.getPageNumber();
            if (n >= 0) m.put("page", n + 1);
        }
        return m;
    }

    static Calendar now() {
        return Calendar.getInstance();
    }

    static PDColor color(Object v, float[] fallback) {
        float[] rgb = fallback;
        if (v instanceof String && ((String) v).startsWith("#") && ((String) v).length() >= 7) {
            int c = Integer.parseInt(((String) v).substring(1, 7), 16);
            rgb = new float[] {((c >> 16) & 255) / 255f, ((c >> 8) & 255) / 255f, (c & 255) / 255f};
        } else if (v instanceof Number) {
            int c = ((Number) v).intValue();
            rgb = new float[] {((c >> 16) & 255) / 255f, ((c >> 8) & 255) / 255f, (c & 255) / 255f};
        }
        return new PDColor(rgb, PDDeviceRGB.INSTANCE);
    }
}
