// Stand-in for the native engine artefact's PDF document, done with Apache PDFBox: document
// info and pages, rendering, text with glyph boxes, links, outline, comments, form widgets,
// attachments, sounds, signatures, export and save.
package artefact;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.contentstream.operator.color.SetNonStrokingColor;
import org.apache.pdfbox.contentstream.operator.color.SetNonStrokingColorN;
import org.apache.pdfbox.contentstream.operator.color.SetNonStrokingColorSpace;
import org.apache.pdfbox.contentstream.operator.color.SetNonStrokingDeviceCMYKColor;
import org.apache.pdfbox.contentstream.operator.color.SetNonStrokingDeviceGrayColor;
import org.apache.pdfbox.contentstream.operator.color.SetNonStrokingDeviceRGBColor;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentCatalog;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDDocumentNameDictionary;
import org.apache.pdfbox.pdmodel.PDEmbeddedFilesNameTreeNode;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDNameTreeNode;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.common.filespecification.PDComplexFileSpecification;
import org.apache.pdfbox.pdmodel.common.filespecification.PDEmbeddedFile;
import org.apache.pdfbox.pdmodel.common.filespecification.PDFileSpecification;
import org.apache.pdfbox.pdmodel.common.PDPageLabels;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationFileAttachment;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationPopup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDNamedDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageXYZDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDButton;
import org.apache.pdfbox.pdmodel.interactive.form.PDCheckBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDChoice;
import org.apache.pdfbox.pdmodel.interactive.form.PDComboBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDRadioButton;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.apache.pdfbox.pdmodel.interactive.form.PDTerminalField;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.apache.pdfbox.pdfwriter.ContentStreamWriter;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;
import org.apache.pdfbox.util.Matrix;

final class PdfDoc extends Doc {
    PDDocument pdf;
    String password;
    private PDFRenderer renderer;
    private final Map<Integer, PageText> texts = new HashMap<>();

    PdfDoc(File file, String password) throws IOException {
        try {
            pdf = Loader.loadPDF(file, password == null ? "" : password);
        } catch (InvalidPasswordException e) {
            if (password == null || password.isEmpty()) throw new EngineError(EngineError.NEEDS_PASSWORD, "This document needs a password");
            throw new EngineError(EngineError.WRONG_PASSWORD, "Wrong password");
        }
        this.password = password;
        if (pdf.isEncrypted()) pdf.setAllSecurityToBeRemoved(false);
    }

    PdfDoc(PDDocument pdf, String name) {
        this.pdf = pdf;
        this.name = name;
    }

    /**
     * A file that holds exactly this document's bytes, if any: saving then copies it, so a signed
     * document keeps the bytes its signature covers.
     */
    File pristine;

    @Override
    void changed() {
        super.changed();
        texts.clear();
        renderer = null;
        pristine = null;
    }

    PDPage page(int index) {
        if (index < 0 || index >= pdf.getNumberOfPages()) throw EngineError.command("No page " + index);
        return pdf.getPage(index);
    }

    /** The page as shown: crop box, turned by the page's rotation. */
    static float[] shownSize(PDPage page) {
        PDRectangle box = page.getCropBox();
        int rotation = ((page.getRotation() % 360) + 360) % 360;
        return rotation == 90 || rotation == 270 ? new float[] {box.getHeight(), box.getWidth()} : new float[] {box.getWidth(), box.getHeight()};
    }

    @Override
    Records.Document info() {
        List<Records.Page> pages = new ArrayList<>();
        String[] labels = null;
        try {
            PDPageLabels pl = pdf.getDocumentCatalog().getPageLabels();
            if (pl != null) labels = pl.getLabelsByPageIndices();
        } catch (IOException ignored) {
            // Unreadable labels: pages are numbered instead.
        }
        for (int i = 0; i < pdf.getNumberOfPages(); i++) {
            PDPage p = pdf.getPage(i);
            float[] size = shownSize(p);
            String label = labels != null && i < labels.length && labels[i] != null ? labels[i] : String.valueOf(i + 1);
            pages.add(new Records.Page(size[0], size[1], label, ((p.getRotation() % 360) + 360) % 360));
        }
        Records.Document d = baseInfo(PDF, pages);
        PDDocumentInformation di = pdf.getDocumentInformation();
        d.title = di.getTitle();
        d.author = di.getAuthor();
        d.subject = di.getSubject();
        d.keywords = di.getKeywords();
        d.creator = di.getCreator();
        d.producer = di.getProducer();
        d.pdfVersion = String.valueOf(pdf.getVersion());
        d.encrypted = pdf.isEncrypted() || password != null && !password.isEmpty();
        PDDocumentCatalog catalog = pdf.getDocumentCatalog();
        d.tagged = catalog.getMarkInfo() != null && catalog.getMarkInfo().isMarked();
        AccessPermission ap = pdf.getCurrentAccessPermission();
        d.allowsPrinting = ap.canPrint();
        d.allowsCopying = ap.canExtractContent();
        d.allowsAnnotation = ap.canModifyAnnotations();
        d.allowsFormFilling = ap.canFillInForm();
        d.allowsAssembly = ap.canAssembleDocument();
        if (!ap.canModify()) d.readOnlyReason = "The document's permissions do not allow changes";
        PDAcroForm form = catalog.getAcroForm();
        int fields = 0;
        boolean signed = false;
        if (form != null) {
            for (PDField f : form.getFieldTree()) {
                if (f instanceof PDTerminalField) fields++;
                if (f instanceof PDSignatureField && ((PDSignatureField) f).getSignature() != null) signed = true;
            }
        }
        d.fields = fields;
        d.signed = signed;
        d.hasOutline = catalog.getDocumentOutline() != null && catalog.getDocumentOutline().getFirstChild() != null;
        d.attachments = attachmentList().size();
        return d;
    }

    @Override
    PageText text(int index) {
        PageText cached = texts.get(index);
        if (cached != null) return cached;
        page(index);
        PageText t = new PageText();
        try {
            PDFTextStripper stripper = new PDFTextStripper() {
                float lastBottom = Float.NaN;
                float lastHeight;

                @Override
                protected void writeString(String s, List<TextPosition> positions) {
                    for (TextPosition tp : positions) {
                        String u = tp.getUnicode();
                        if (u == null || u.isEmpty()) continue;
                        float x = tp.getXDirAdj(), base = tp.getYDirAdj(), w = tp.getWidthDirAdj();
                        float size = tp.getFontSizeInPt() > 0 ? tp.getFontSizeInPt() : tp.getHeightDir();
                        float top = base - Math.max(tp.getHeightDir(), size * 0.75f);
                        float bottom = base + size * 0.25f;
                        if (!Float.isNaN(lastBottom) && t.last() == '\n' && top - lastBottom > lastHeight * 0.8f) {
                            t.addSeparator('\n');
                        }
                        for (int k = 0; k < u.length(); k++) {
                            float x0 = x + w * k / u.length(), x1 = x + w * (k + 1) / u.length();
                            t.add(u.charAt(k), x0, top, x1, bottom);
                        }
                        lastBottom = bottom;
                        lastHeight = bottom - top;
                    }
                }

                @Override
                protected void writeWordSeparator() {
                    t.addSeparator(' ');
                }

                @Override
                protected void writeLineSeparator() {
                    t.addSeparator('\n');
                }
            };
            stripper.setSortByPosition(true);
            stripper.setStartPage(index + 1);
            stripper.setEndPage(index + 1);
            Writer sink = new StringWriter();
            stripper.writeText(pdf, sink);
        } catch (IOException e) {
            throw EngineError.command("Cannot read the text of page " + (index + 1) + ": " + e.getMessage());
        }
        t.trimEnd();
        texts.put(index, t);
        return t;
    }

    /**
     * Takes the text that starts in box (page points from the top left) off page index: the page's own text-showing
     * operators there are left out of its content, which is written again as one stream. Returns the format that text
     * was drawn in, as text_edit takes it: "font" (Sans, Serif or Monospace), "bold", "italic", "size", "color"
     * (#RRGGBB) and "align" (Start, or Center or End when its lines lie so); empty when no text starts there.
     */
    Map<String, Object> takeText(int index, float[] box) throws IOException {
        PDPage page = page(index);
        PDRectangle crop = page.getCropBox();
        List<Object> kept = new ArrayList<>();
        Map<String, Object> format = new HashMap<>();
        Map<Integer, float[]> lines = new HashMap<>();
        PDFTextStripper taker = new PDFTextStripper() {
            int depth;
            boolean taken;

            {
                addOperator(new SetNonStrokingColorSpace(this));
                addOperator(new SetNonStrokingColor(this));
                addOperator(new SetNonStrokingColorN(this));
                addOperator(new SetNonStrokingDeviceGrayColor(this));
                addOperator(new SetNonStrokingDeviceRGBColor(this));
                addOperator(new SetNonStrokingDeviceCMYKColor(this));
            }

            @Override
            protected void processOperator(Operator operator, List<COSBase> operands) throws IOException {
                depth++;
                try {
                    super.processOperator(operator, operands);
                } finally {
                    depth--;
                }
                if (depth > 0) return;
                if (!taken) {
                    kept.addAll(operands);
                    kept.add(operator);
                } else if (operator.getName().equals("\"")) {
                    // A line's text shown with its move to the next line: the move and spacing stay.
                    kept.addAll(List.of(operands.get(0), Operator.getOperator("Tw"), operands.get(1), Operator.getOperator("Tc"), Operator.getOperator("T*")));
                } else if (operator.getName().equals("'")) {
                    kept.add(Operator.getOperator("T*"));
                }
                taken = false;
            }

            @Override
            protected void showText(byte[] string) throws IOException {
                Matrix at = getTextMatrix().multiply(getGraphicsState().getCurrentTransformationMatrix());
                super.showText(string);
                float x = at.getTranslateX() - crop.getLowerLeftX(), y = crop.getUpperRightY() - at.getTranslateY();
                if (depth != 1 || x < box[0] - 1 || x > box[2] || y < box[1] || y > box[3]) return;
                taken = true;
                float end = getTextMatrix().multiply(getGraphicsState().getCurrentTransformationMatrix()).getTranslateX() - crop.getLowerLeftX();
                float[] line = lines.computeIfAbsent(Math.round(y), k -> new float[] {x, end});
                line[0] = Math.min(line[0], x);
                line[1] = Math.max(line[1], end);
                if (!format.isEmpty()) return;
                String name = getGraphicsState().getTextState().getFont().getName();
                format.put("font", name.contains("Courier") ? "Monospace" : name.contains("Times") ? "Serif" : "Sans");
                format.put("bold", name.contains("Bold"));
                format.put("italic", name.contains("Italic") || name.contains("Oblique"));
                format.put("size", getGraphicsState().getTextState().getFontSize() * at.getScalingFactorY());
                PDColor c = getGraphicsState().getNonStrokingColor();
                float[] rgb = c.getColorSpace().toRGB(c.getComponents());
                format.put("color", String.format("#%02X%02X%02X", Math.round(rgb[0] * 255), Math.round(rgb[1] * 255), Math.round(rgb[2] * 255)));
            }
        };
        taker.setStartPage(index + 1);
        taker.setEndPage(index + 1);
        taker.getText(pdf);
        PDStream content = new PDStream(pdf);
        try (OutputStream out = content.createOutputStream(COSName.FLATE_DECODE)) {
            new ContentStreamWriter(out).writeTokens(kept);
        }
        page.setContents(content);
        if (lines.isEmpty()) return format;
        float left = Float.MAX_VALUE, right = -Float.MAX_VALUE;
        for (float[] l : lines.values()) {
            left = Math.min(left, l[0]);
            right = Math.max(right, l[1]);
        }
        boolean starts = true, ends = true;
        for (float[] l : lines.values()) {
            starts &= l[0] - left < 1;
            ends &= right - l[1] < 1;
        }
        format.put("align", starts ? "Start" : ends ? "End" : "Center");
        return format;
    }

    @Override
    byte[] render(int index, float scale, int[] tile) {
        page(index);
        if (!(scale > 0)) throw new EngineError(EngineError.RENDER, "Bad scale " + scale);
        try {
            if (renderer == null) renderer = new PDFRenderer(pdf);
            // The whole page is the tile of ceil(size * scale) pixels, the extent the viewer's tile grid gives it
            // (TileGridBuilder, TileRenderer); PDFBox's renderImage would floor it.
            float[] shown = shownSize(page(index));
            if (tile == null) tile = new int[] {0, 0, (int) Math.ceil(shown[0] * scale), (int) Math.ceil(shown[1] * scale)};
            BufferedImage image = new BufferedImage(Math.max(1, tile[2]), Math.max(1, tile[3]), BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = image.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            g.translate(-tile[0], -tile[1]);
            renderer.renderPageToGraphics(index, g, scale);
            g.dispose();
            return Images.rendered(image);
        } catch (IOException e) {
            throw new EngineError(EngineError.RENDER, "Cannot render page " + (index + 1) + ": " + e.getMessage());
        }
    }

    /** PDF rectangle (origin bottom left) to page points from the top left: x0, y0, x1, y1. */
    static List<Float> topLeft(PDPage page, PDRectangle r) {
        PDRectangle crop = page.getCropBox();
        float x0 = r.getLowerLeftX() - crop.getLowerLeftX(), x1 = r.getUpperRightX() - crop.getLowerLeftX();
        float y0 = crop.getUpperRightY() - r.getUpperRightY(), y1 = crop.getUpperRightY() - r.getLowerLeftY();
        return List.of(x0, y0, x1, y1);
    }

    private Integer pageOf(PDDestination dest) throws IOException {
        if (dest instanceof PDNamedDestination) dest = pdf.getDocumentCatalog().findNamedDestinationPage((PDNamedDestination) dest);
        if (dest instanceof PDPageDestination) {
            PDPageDestination pd = (PDPageDestination) dest;
            int n = pd.getPage() != null ? pdf.getPages().indexOf(pd.getPage()) : pd.getPageNumber();
            return n >= 0 ? n : null;
        }
        return null;
    }

    @Override
    byte[] links(int index) {
        PDPage page = page(index);
        Wire w = new Wire();
        List<PDAnnotationLink> links = new ArrayList<>();
        try {
            for (PDAnnotation a : page.getAnnotations()) {
                if (a instanceof PDAnnotationLink) links.add((PDAnnotationLink) a);
            }
            w.u32(links.size());
            for (PDAnnotationLink link : links) {
                String uri = null;
                Integer target = null;
                Float top = null;
                PDDestination dest = link.getDestination();
                PDAction action = link.getAction();
                if (action instanceof PDActionURI) uri = ((PDActionURI) action).getURI();
                if (action instanceof PDActionGoTo) dest = ((PDActionGoTo) action).getDestination();
                if (dest instanceof PDNamedDestination) dest = pdf.getDocumentCatalog().findNamedDestinationPage((PDNamedDestination) dest);
                if (dest != null) {
                    target = pageOf(dest);
                    if (dest instanceof PDPageXYZDestination && target != null && ((PDPageXYZDestination) dest).getTop() >= 0) {
                        top = pdf.getPage(target).getCropBox().getUpperRightY() - ((PDPageXYZDestination) dest).getTop();
                    }
                }
                Records.link(w, topLeft(page, link.getRectangle()), uri, target, top);
            }
        } catch (IOException e) {
            throw EngineError.command("Cannot read the links of page " + (index + 1) + ": " + e.getMessage());
        }
        return w.bytes();
    }

    @Override
    byte[] outline() {
        List<Object[]> entries = new ArrayList<>();
        try {
            PDOutlineNode root = pdf.getDocumentCatalog().getDocumentOutline();
            if (root != null) walk(root, 0, entries);
        } catch (IOException e) {
            throw EngineError.command("Cannot read the outline: " + e.getMessage());
        }
        Wire w = new Wire().u32(entries.size());
        for (Object[] e : entries) Records.outlineEntry(w, (String) e[0], (Integer) e[1], (Integer) e[2], (Integer) e[3]);
        return w.bytes();
    }

    private void walk(PDOutlineNode node, int level, List<Object[]> out) throws IOException {
        for (PDOutlineItem item : node.children()) {
            int children = 0;
            for (PDOutlineItem ignored : item.children()) children++;
            PDPage target = item.findDestinationPage(pdf);
            Integer page = target == null ? null : pdf.getPages().indexOf(target);
            if (page != null && page < 0) page = null;
            out.add(new Object[] {item.getTitle() == null ? "" : item.getTitle(), level, page, children});
            walk(item, level + 1, out);
        }
    }

    static Integer argb(PDColor color) {
        if (color == null || color.getComponents().length == 0) return null;
        try {
            return 0xFF000000 | color.toRGB();
        } catch (IOException | UnsupportedOperationException e) {
            return null;
        }
    }

    static String kindOf(PDAnnotation a) {
        String intent = a.getCOSObject().getNameAsString(COSName.IT);
        if (intent != null) {
            switch (intent) {
                case "FreeTextCallout": return "callout";
                case "FreeTextTypeWriter": return "typewriter";
                case "LineArrow": return "arrow";
                case "LineDimension": return "dimension";
                case "PolygonCloud": return "cloud";
                case "Replace": return "replace";
                default: return intent.toLowerCase();
            }
        }
        String subtype = a.getSubtype();
        return subtype == null ? "" : subtype.toLowerCase();
    }

    @Override
    byte[] comments() {
        List<Records.Comment> out = new ArrayList<>();
        try {
            for (int p = 0; p < pdf.getNumberOfPages(); p++) {
                PDPage page = pdf.getPage(p);
                List<PDAnnotation> annots = page.getAnnotations();
                for (int i = 0; i < annots.size(); i++) {
                    PDAnnotation a = annots.get(i);
                    if (a instanceof PDAnnotationLink || a instanceof PDAnnotationWidget || a instanceof PDAnnotationPopup) continue;
                    Records.Comment c = new Records.Comment();
                    c.page = p;
                    c.index = i;
                    c.subtype = a.getSubtype() == null ? "" : a.getSubtype();
                    c.kind = kindOf(a);
                    c.contents = a.getContents();
                    c.modified = a.getModifiedDate();
                    c.rect = topLeft(page, a.getRectangle());
                    c.color = argb(a.getColor());
                    c.name = a.getAnnotationName();
                    c.locked = a.isLocked();
                    c.fillSign = a.getCOSObject().getBoolean(COSName.getPDFName("FillSign"), false);
                    if (a instanceof PDAnnotationMarkup) {
                        PDAnnotationMarkup m = (PDAnnotationMarkup) a;
                        c.author = m.getTitlePopup();
                        c.opacity = m.getConstantOpacity();
                        PDAnnotation irt = m.getInReplyTo();
                        if (irt != null) c.replyTo = irt.getAnnotationName();
                        String state = m.getCOSObject().getString(COSName.getPDFName("State"));
                        c.state = state;
                        PDBorderStyleDictionary bs = m.getBorderStyle();
                        if (bs != null) c.width = bs.getWidth();
                    }
                    out.add(c);
                }
            }
        } catch (IOException e) {
            throw EngineError.command("Cannot read the comments: " + e.getMessage());
        }
        Wire w = new Wire().u32(out.size());
        for (Records.Comment c : out) c.write(w);
        return w.bytes();
    }

    @Override
    byte[] widgets() {
        List<Records.Widget> out = new ArrayList<>();
        PDAcroForm form = pdf.getDocumentCatalog().getAcroForm();
        if (form != null) {
            for (PDField f : form.getFieldTree()) {
                if (!(f instanceof PDTerminalField)) continue;
                for (PDAnnotationWidget widget : ((PDTerminalField) f).getWidgets()) {
                    Records.Widget r = new Records.Widget();
                    r.field = f.getFullyQualifiedName();
                    PDPage page = widget.getPage();
                    int index = page == null ? pageHolding(widget) : pdf.getPages().indexOf(page);
                    r.page = Math.max(0, index);
                    r.rect = topLeft(pdf.getPage(r.page), widget.getRectangle());
                    r.readOnly = f.isReadOnly();
                    r.value = f.getValueAsString();
                    if (f instanceof PDCheckBox || f instanceof PDRadioButton) {
                        r.kind = f instanceof PDCheckBox ? "checkbox" : "radio";
                        COSName state = widget.getAppearanceState();
                        String onName = null;
                        if (widget.getAppearance() != null && widget.getAppearance().getNormalAppearance() != null
                                && widget.getAppearance().getNormalAppearance().isSubDictionary()) {
                            for (COSName n : widget.getAppearance().getNormalAppearance().getSubDictionary().keySet()) {
                                if (!n.getName().equals("Off")) onName = n.getName();
                            }
                        }
                        r.export = onName;
                        r.on = state != null && !state.getName().equals("Off");
                    } else if (f instanceof PDButton) {
                        r.kind = "button";
                    } else if (f instanceof PDTextField) {
                        PDTextField t = (PDTextField) f;
                        r.kind = "text";
                        r.multiline = t.isMultiline();
                        r.password = t.isPassword();
                        r.maxLength = t.getMaxLen() >= 0 ? t.getMaxLen() : null;
                    } else if (f instanceof PDChoice) {
                        PDChoice c = (PDChoice) f;
                        r.kind = f instanceof PDComboBox ? "combo" : "list";
                        r.options = c.getOptionsDisplayValues();
                        r.editable = f instanceof PDComboBox && ((PDComboBox) f).isEdit();
                        r.multiSelect = c.isMultiSelect();
                    } else if (f instanceof PDSignatureField) {
                        r.kind = "signature";
                    } else {
                        r.kind = "unknown";
                    }
                    out.add(r);
                }
            }
        }
        Wire w = new Wire().u32(out.size());
        for (Records.Widget r : out) r.write(w);
        return w.bytes();
    }

    private int pageHolding(PDAnnotationWidget widget) {
        for (int p = 0; p < pdf.getNumberOfPages(); p++) {
            try {
                for (PDAnnotation a : pdf.getPage(p).getAnnotations()) {
                    if (a.getCOSObject() == widget.getCOSObject()) return p;
                }
            } catch (IOException ignored) {
                // A page whose annotations can't be read holds none.
            }
        }
        return 0;
    }

    /**
     * Makes a text field over each blank line of the pages (a run of three or more underscores), named from the words
     * before it on its line ("Field" where there are none), and answers the names of the fields made.
     */
    List<Object> detectFields() throws IOException {
        List<Object> made = new ArrayList<>();
        PDAcroForm form = pdf.getDocumentCatalog().getAcroForm();
        for (int p = 0; p < pdf.getNumberOfPages(); p++) {
            PageText t = text(p);
            String s = t.text();
            int from = 0;
            for (int i = 0; i < s.length(); i++) {
                if (s.charAt(i) == '\n') from = i + 1;
                if (s.charAt(i) != '_') continue;
                int end = i;
                while (end < s.length() && s.charAt(end) == '_') end++;
                if (end - i >= 3) {
                    if (form == null) {
                        form = new PDAcroForm(pdf);
                        PDResources resources = new PDResources();
                        resources.put(COSName.getPDFName("Helv"), new PDType1Font(Standard14Fonts.FontName.HELVETICA));
                        form.setDefaultResources(resources);
                        form.setDefaultAppearance("/Helv 0 Tf 0 g");
                        pdf.getDocumentCatalog().setAcroForm(form);
                    }
                    String words = s.substring(from, i).replace('.', ' ').replaceAll("[\\s:]+$", "").trim();
                    String base = words.isEmpty() ? "Field" : words, name = base;
                    for (int n = 2; form.getField(name) != null; n++) name = base + " " + n;
                    List<Float> first = t.glyphRect(i), last = t.glyphRect(end - 1);
                    PDTextField field = new PDTextField(form);
                    field.setPartialName(name);
                    PDAnnotationWidget widget = field.getWidgets().get(0);
                    widget.setRectangle(Comments.pdfRect(pdf.getPage(p), first.get(0), first.get(1), last.get(2), last.get(3)));
                    widget.setPage(pdf.getPage(p));
                    widget.setPrinted(true);
                    pdf.getPage(p).getAnnotations().add(widget);
                    form.getFields().add(field);
                    made.add(name);
                    from = end;
                }
                i = end - 1;
            }
        }
        if (!made.isEmpty()) changed();
        return made;
    }

    /** The document's attachments: the embedded-files tree first, then file annotations. */
    List<Object[]> attachmentList() {
        List<Object[]> out = new ArrayList<>();
        try {
            PDDocumentNameDictionary names = pdf.getDocumentCatalog().getNames();
            PDEmbeddedFilesNameTreeNode tree = names == null ? null : names.getEmbeddedFiles();
            if (tree != null) collect(tree, out);
            for (PDPage page : pdf.getPages()) {
                for (PDAnnotation a : page.getAnnotations()) {
                    if (a instanceof PDAnnotationFileAttachment) {
                        PDFileSpecification fs = ((PDAnnotationFileAttachment) a).getFile();
                        if (fs instanceof PDComplexFileSpecification) out.add(new Object[] {fs, Boolean.TRUE});
                    }
                }
            }
        } catch (IOException e) {
            throw EngineError.command("Cannot read the attachments: " + e.getMessage());
        }
        return out;
    }

    private static void collect(PDNameTreeNode<PDComplexFileSpecification> node, List<Object[]> out) throws IOException {
        Map<String, PDComplexFileSpecification> names = node.getNames();
        if (names != null) {
            for (PDComplexFileSpecification fs : names.values()) out.add(new Object[] {fs, Boolean.FALSE});
        }
        if (node.getKids() != null) {
            for (PDNameTreeNode<PDComplexFileSpecification> kid : node.getKids()) collect(kid, out);
        }
    }

    private static PDEmbeddedFile embedded(PDComplexFileSpecification fs) {
        PDEmbeddedFile ef = fs.getEmbeddedFileUnicode();
        if (ef == null) ef = fs.getEmbeddedFile();
        return ef;
    }

    private static String fileName(PDComplexFileSpecification fs) {
        String n = fs.getFileUnicode();
        if (n == null) n = fs.getFilename();
        return n == null ? "attachment" : n;
    }

    @Override
    byte[] attachments() {
        List<Object[]> list = attachmentList();
        Wire w = new Wire().u32(list.size());
        for (Object[] a : list) {
            PDComplexFileSpecification fs = (PDComplexFileSpecification) a[0];
            PDEmbeddedFile ef = embedded(fs);
            Long size = ef == null ? null : (long) (ef.getSize() > 0 ? ef.getSize() : ef.getLength());
            Records.attachment(w, fileName(fs), fs.getFileDescription(), size, (Boolean) a[1]);
        }
        return w.bytes();
    }

    @Override
    String saveAttachment(int index, String dir) {
        List<Object[]> list = attachmentList();
        if (index < 0 || index >= list.size()) throw EngineError.command("No attachment " + index);
        PDComplexFileSpecification fs = (PDComplexFileSpecification) list.get(index)[0];
        PDEmbeddedFile ef = embedded(fs);
        if (ef == null) throw EngineError.command("The attachment has no data");
        File out = new File(dir).isDirectory() ? new File(dir, new File(fileName(fs)).getName()) : new File(dir);
        try {
            Files.write(out.toPath(), ef.toByteArray());
        } catch (IOException e) {
            throw EngineError.command("Cannot save the attachment: " + e.getMessage());
        }
        return out.getAbsolutePath();
    }

    @Override
    void saveSound(int pageIndex, int index, String path) {
        PDPage page = page(pageIndex);
        try {
            int n = 0;
            for (PDAnnotation a : page.getAnnotations()) {
                if (!"Sound".equals(a.getSubtype())) continue;
                if (n++ != index) continue;
                org.apache.pdfbox.cos.COSBase sound = a.getCOSObject().getDictionaryObject(COSName.getPDFName("Sound"));
                if (!(sound instanceof org.apache.pdfbox.cos.COSStream)) throw EngineError.command("The sound has no data");
                Sounds.toWav((org.apache.pdfbox.cos.COSStream) sound, new File(path));
                return;
            }
        } catch (IOException e) {
            throw EngineError.command("Cannot save the sound: " + e.getMessage());
        }
        throw EngineError.command("No sound " + index + " on page " + (pageIndex + 1));
    }

    @Override
    byte[] signerCertificate(String fieldName) {
        PDAcroForm form = pdf.getDocumentCatalog().getAcroForm();
        if (form == null) return null;
        PDField f = form.getField(fieldName);
        if (!(f instanceof PDSignatureField)) return null;
        PDSignature sig = ((PDSignatureField) f).getSignature();
        if (sig == null) return null;
        try {
            Collection<? extends Certificate> certs = CertificateFactory.getInstance("X.509")
                    .generateCertificates(new ByteArrayInputStream(sig.getContents()));
            return certs.isEmpty() ? null : certs.iterator().next().getEncoded();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    List<String> exportFormats() {
        return List.of("pdf", "docx", "txt", "md", "html", "png", "jpg");
    }

    /** The pages' text as a Word document: a paragraph per reading block, a page break per page. */
    private void exportDocx(String path) throws IOException {
        try (org.apache.poi.xwpf.usermodel.XWPFDocument docx = new org.apache.poi.xwpf.usermodel.XWPFDocument();
                java.io.OutputStream out = new java.io.FileOutputStream(path)) {
            for (int i = 0; i < pdf.getNumberOfPages(); i++) {
                List<String> blocks = text(i).blockTexts();
                for (int b = 0; b < blocks.size(); b++) {
                    org.apache.poi.xwpf.usermodel.XWPFParagraph p = docx.createParagraph();
                    if (b == 0 && i > 0) p.setPageBreak(true);
                    p.createRun().setText(blocks.get(b).replace('\n', ' '));
                }
            }
            docx.write(out);
        }
    }

    private String pagesAs(String format) {
        StringBuilder sb = new StringBuilder(format.equals("html") ? "<!DOCTYPE html>\n<html><body>\n" : "");
        for (int i = 0; i < pdf.getNumberOfPages(); i++) {
            for (String block : text(i).blockTexts()) {
                String line = block.replace('\n', ' ');
                if (format.equals("html")) sb.append("<p>").append(line.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")).append("</p>\n");
                else sb.append(format.equals("txt") ? block : line).append("\n\n");
            }
            if (format.equals("html") && i + 1 < pdf.getNumberOfPages()) sb.append("<hr>\n");
        }
        if (format.equals("html")) sb.append("</body></html>\n");
        return sb.toString();
    }

    @Override
    void export(String path, String format) {
        try {
            switch (format.toLowerCase()) {
                case "pdf":
                    save(path);
                    return;
                case "txt":
                case "md":
                case "html":
                    Files.writeString(new File(path).toPath(), pagesAs(format.toLowerCase()));
                    return;
                case "docx":
                    exportDocx(path);
                    return;
                case "png":
                case "jpg":
                case "jpeg": {
                    if (renderer == null) renderer = new PDFRenderer(pdf);
                    BufferedImage image = renderer.renderImageWithDPI(0, 150, ImageType.RGB);
                    javax.imageio.ImageIO.write(image, format.equalsIgnoreCase("png") ? "png" : "jpg", new File(path));
                    return;
                }
                default:
                    throw EngineError.command("Unknown export format " + format);
            }
        } catch (IOException e) {
            throw EngineError.command("Cannot export: " + e.getMessage());
        }
    }

    /** Writes through a file beside the target, so the file this document was read from can be replaced. */
    @Override
    void save(String path) {
        File target = new File(path);
        try {
            File tmp = File.createTempFile("artefact", ".pdf", target.getAbsoluteFile().getParentFile());
            if (pristine != null && pristine.isFile()) Files.copy(pristine.toPath(), tmp.toPath(), StandardCopyOption.REPLACE_EXISTING);
            else pdf.save(tmp);
            Files.move(tmp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw EngineError.command("Cannot save: " + e.getMessage());
        }
        dirty = false;
    }

    @Override
    void close() {
        try {
            pdf.close();
        } catch (IOException ignored) {
            // Closing only frees memory.
        }
    }

    @Override
    void releaseMemory() {
        texts.clear();
        renderer = null;
    }
}
