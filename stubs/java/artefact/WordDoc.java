// Stand-in for the native engine artefact's Word document, done with Apache POI (XWPF): lays
// the paragraphs out on pages, renders them, keeps a caret, and runs the editing commands
// (format.*, edit.*, text insertion) with undo and redo.
package artefact;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import java.math.BigInteger;

import org.apache.poi.xwpf.usermodel.IBodyElement;
import org.apache.poi.xwpf.usermodel.ParagraphAlignment;
import org.apache.poi.xwpf.usermodel.XWPFAbstractNum;
import org.apache.poi.xwpf.usermodel.XWPFNumbering;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAbstractNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STNumberFormat;
import org.apache.poi.xwpf.usermodel.UnderlinePatterns;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;

final class WordDoc extends Doc {
    static final float PAGE_W = 595, PAGE_H = 842, MARGIN = 72;

    XWPFDocument docx;
    private List<List<TextLayout.Line>> pages;
    private final Deque<byte[]> undo = new ArrayDeque<>();
    private final Deque<byte[]> redo = new ArrayDeque<>();
    /** Caret: paragraph index and character offset in it; -1 when none is placed. */
    int caretParagraph = -1, caretOffset;

    /** Plain text and Markdown open as a document of one paragraph per line. */
    private final boolean plain;

    WordDoc(File file) throws IOException {
        plain = Session.extension(file.getName()).matches("txt|md|markdown");
        if (plain) {
            docx = new XWPFDocument();
            boolean md = !Session.extension(file.getName()).equals("txt");
            for (String line : java.nio.file.Files.readAllLines(file.toPath(), java.nio.charset.StandardCharsets.UTF_8)) {
                XWPFParagraph p = docx.createParagraph();
                java.util.regex.Matcher h = java.util.regex.Pattern.compile("^(#{1,6})\\s+(.*)$").matcher(line);
                if (md && h.matches()) {
                    p.setStyle("Heading" + h.group(1).length());
                    line = h.group(2);
                } else if (md && line.matches("^\\s*[-*+]\\s+.*")) {
                    setList(p, true);
                    line = line.replaceFirst("^\\s*[-*+]\\s+", "");
                } else if (md && line.matches("^\\s*\\d+[.)]\\s+.*")) {
                    setList(p, false);
                    line = line.replaceFirst("^\\s*\\d+[.)]\\s+", "");
                }
                p.createRun().setText(line);
            }
            return;
        }
        try (InputStream in = new FileInputStream(file)) {
            docx = new XWPFDocument(in);
        }
    }

    /** The paragraphs in reading order, table cells included. */
    List<XWPFParagraph> paragraphs() {
        List<XWPFParagraph> out = new ArrayList<>();
        for (IBodyElement e : docx.getBodyElements()) {
            if (e instanceof XWPFParagraph) out.add((XWPFParagraph) e);
            else if (e instanceof XWPFTable) {
                for (XWPFTableRow row : ((XWPFTable) e).getRows()) {
                    for (XWPFTableCell cell : row.getTableCells()) out.addAll(cell.getParagraphs());
                }
            }
        }
        return out;
    }

    private static Font fontOf(XWPFParagraph p) {
        List<XWPFRun> runs = p.getRuns();
        XWPFRun r = runs.isEmpty() ? null : runs.get(0);
        Double size = r == null ? null : r.getFontSizeAsDouble();
        float pt = size == null ? 11f : size.floatValue();
        String level = heading(p);
        if (level != null && size == null) pt = level.equals("1") ? 20f : level.equals("2") ? 16f : 14f;
        return TextLayout.font(r == null ? null : r.getFontFamily(), pt, level != null || r != null && r.isBold(), r != null && r.isItalic());
    }

    /** What a list paragraph shows before its text: a bullet or its number; null for others. */
    private static String marker(XWPFParagraph p, int number) {
        if (p.getNumID() == null) return null;
        return "bullet".equals(p.getNumFmt()) ? "\u2022" : number + ".";
    }

    private List<List<TextLayout.Line>> layout() {
        if (pages != null) return pages;
        pages = new ArrayList<>();
        List<TextLayout.Line> page = new ArrayList<>();
        float y = MARGIN;
        int number = 0;
        List<XWPFParagraph> ps = paragraphs();
        for (int i = 0; i < ps.size(); i++) {
            XWPFParagraph p = ps.get(i);
            if (p.isPageBreak() && !page.isEmpty()) {
                pages.add(page);
                page = new ArrayList<>();
                y = MARGIN;
            }
            int offset = 0;
            number = p.getNumID() != null && i > 0 && p.getNumID().equals(ps.get(i - 1).getNumID()) ? number + 1 : 1;
            String marker = marker(p, number);
            float indent = marker == null ? 0 : 18;
            float width = PAGE_W - 2 * MARGIN - indent;
            for (TextLayout.Line l : TextLayout.wrap(p.getText(), fontOf(p), width)) {
                if (y + l.height > PAGE_H - MARGIN && !page.isEmpty()) {
                    pages.add(page);
                    page = new ArrayList<>();
                    y = MARGIN;
                }
                ParagraphAlignment align = p.getAlignment();
                float slack = Math.max(0, width - l.right);
                l.x = MARGIN + indent + (align == ParagraphAlignment.CENTER ? slack / 2 : align == ParagraphAlignment.RIGHT ? slack : 0);
                if (offset == 0) l.marker = marker;
                l.top = y;
                l.baseline = y + l.font.getSize2D();
                l.paragraph = i;
                l.offset = offset;
                offset += l.text.length();
                page.add(l);
                y += l.height;
            }
            y += 6;
        }
        pages.add(page);
        return pages;
    }

    @Override
    void changed() {
        super.changed();
        pages = null;
    }

    private List<TextLayout.Line> lines(int page) {
        List<List<TextLayout.Line>> ps = layout();
        if (page < 0 || page >= ps.size()) throw EngineError.command("No page " + page);
        return ps.get(page);
    }

    @Override
    Records.Document info() {
        List<Records.Page> out = new ArrayList<>();
        for (int i = 0; i < layout().size(); i++) out.add(new Records.Page(PAGE_W, PAGE_H, String.valueOf(i + 1), 0));
        Records.Document d = baseInfo(WORD, out);
        d.title = docx.getProperties().getCoreProperties().getTitle();
        d.author = docx.getProperties().getCoreProperties().getCreator();
        d.subject = docx.getProperties().getCoreProperties().getSubject();
        d.undo = undo.isEmpty() ? null : "edit";
        d.redo = redo.isEmpty() ? null : "edit";
        return d;
    }

    @Override
    PageText text(int page) {
        PageText t = new PageText();
        int lastParagraph = -1;
        for (TextLayout.Line l : lines(page)) {
            if (lastParagraph >= 0) {
                t.addSeparator('\n');
                if (l.paragraph != lastParagraph) t.addSeparator('\n');
            }
            TextLayout.addTo(t, l);
            lastParagraph = l.paragraph;
        }
        return t;
    }

    @Override
    byte[] render(int page, float scale, int[] tile) {
        List<TextLayout.Line> ls = lines(page);
        int fw = Math.max(1, (int) Math.ceil(PAGE_W * scale)), fh = Math.max(1, (int) Math.ceil(PAGE_H * scale));
        BufferedImage img = new BufferedImage(tile == null ? fw : Math.max(1, tile[2]), tile == null ? fh : Math.max(1, tile[3]), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        if (tile != null) g.translate(-tile[0], -tile[1]);
        g.scale(scale, scale);
        g.setColor(Color.BLACK);
        for (TextLayout.Line l : ls) {
            g.setFont(l.font);
            g.drawString(l.text, l.x, l.baseline);
            if (l.marker != null) g.drawString(l.marker, MARGIN, l.baseline);
        }
        g.dispose();
        return Images.rendered(img);
    }

    // ---- caret and commands ----
    private void snapshot() {
        undo.push(bytes());
        redo.clear();
    }

    private byte[] bytes() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            docx.write(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw EngineError.command("Cannot keep the edit: " + e.getMessage());
        }
    }

    private void restore(byte[] b) {
        try {
            docx = new XWPFDocument(new ByteArrayInputStream(b));
        } catch (IOException e) {
            throw EngineError.command("Cannot restore the edit: " + e.getMessage());
        }
        changed();
    }

    @Override
    byte[] wordCaret() {
        if (caretParagraph < 0) return new Wire().u8(0).bytes();
        for (int p = 0; p < layout().size(); p++) {
            for (TextLayout.Line l : layout().get(p)) {
                if (l.paragraph != caretParagraph || caretOffset < l.offset || caretOffset > l.offset + l.text.length()) continue;
                int k = caretOffset - l.offset;
                float x = l.x + (k < l.lefts.length ? l.lefts[k] : l.right);
                Wire w = new Wire().u8(1);
                Records.wordCaret(w, p, x, l.top, l.height, List.of());
                return w.bytes();
            }
        }
        return new Wire().u8(0).bytes();
    }

    @Override
    byte[] wordParagraphAt(int page, float x, float y) {
        TextLayout.Line hit = null;
        for (TextLayout.Line l : lines(page)) {
            if (y >= l.top && y <= l.top + l.height) hit = l;
        }
        if (hit == null) return new Wire().u8(0).bytes();
        float x0 = Float.MAX_VALUE, y0 = Float.MAX_VALUE, x1 = 0, y1 = 0;
        for (TextLayout.Line l : lines(page)) {
            if (l.paragraph != hit.paragraph) continue;
            x0 = Math.min(x0, l.x);
            y0 = Math.min(y0, l.top);
            x1 = Math.max(x1, l.x + l.right);
            y1 = Math.max(y1, l.top + l.height);
        }
        Wire w = new Wire().u8(1);
        Records.wordParagraph(w, paragraphs().get(hit.paragraph).getText(), page, x0, y0, x1, y1);
        return w.bytes();
    }

    /** The paragraph that holds (page, x, y), for commands that name a place. */
    private int paragraphAt(int page, float x, float y) {
        TextLayout.Line best = null;
        for (TextLayout.Line l : lines(page)) {
            if (best == null || Math.abs(l.top + l.height / 2 - y) < Math.abs(best.top + best.height / 2 - y)) best = l;
        }
        if (best == null) throw EngineError.command("No paragraph there");
        int k = 0;
        while (k < best.lefts.length && best.x + best.lefts[k] < x) k++;
        caretOffset = best.offset + k;
        return best.paragraph;
    }

    private static void setText(XWPFParagraph p, String text) {
        List<XWPFRun> runs = p.getRuns();
        XWPFRun first = runs.isEmpty() ? p.createRun() : runs.get(0);
        for (int i = runs.size() - 1; i > 0; i--) p.removeRun(i);
        first.setText(text, 0);
    }

    @Override
    String wordCommand(String key, String values) {
        Map<String, Object> a = Json.object(values);
        List<XWPFParagraph> ps = paragraphs();
        XWPFParagraph at = caretParagraph >= 0 && caretParagraph < ps.size() ? ps.get(caretParagraph) : ps.isEmpty() ? null : ps.get(0);
        switch (key) {
            case "format.state":
                break;
            case "para.alignLeft":
            case "para.alignCenter":
            case "para.alignRight":
                if (at == null) throw EngineError.command("The document is empty");
                snapshot();
                at.setAlignment(key.endsWith("Left") ? ParagraphAlignment.LEFT : key.endsWith("Center") ? ParagraphAlignment.CENTER : ParagraphAlignment.RIGHT);
                changed();
                break;
            case "para.normal":
            case "para.style":
                if (at == null) throw EngineError.command("The document is empty");
                snapshot();
                at.setStyle(key.equals("para.normal") ? null : Json.str(a, "style", null));
                if (key.equals("para.normal") && at.getCTP().getPPr() != null) at.getCTP().getPPr().unsetNumPr();
                changed();
                break;
            case "para.bullets":
            case "para.numbering": {
                if (at == null) throw EngineError.command("The document is empty");
                boolean bullets = key.equals("para.bullets");
                snapshot();
                boolean same = at.getNumID() != null && "bullet".equals(at.getNumFmt()) == bullets;
                if (same) at.getCTP().getPPr().unsetNumPr();
                else setList(at, bullets);
                changed();
                break;
            }
            case "caret.set":
                caretParagraph = paragraphAt((int) Json.num(a, "page", 0), (float) Json.dbl(a, "x", 0), (float) Json.dbl(a, "y", 0));
                break;
            case "edit.undo":
                if (undo.isEmpty()) throw EngineError.command("Nothing to undo");
                redo.push(bytes());
                restore(undo.pop());
                break;
            case "edit.redo":
                if (redo.isEmpty()) throw EngineError.command("Nothing to redo");
                undo.push(bytes());
                restore(redo.pop());
                break;
            case "format.bold":
            case "format.italic":
            case "format.underline": {
                if (at == null) throw EngineError.command("The document is empty");
                snapshot();
                boolean on = !state(at).get(key.substring(7)).equals(Boolean.TRUE);
                for (XWPFRun r : at.getRuns()) {
                    if (key.equals("format.bold")) r.setBold(on);
                    else if (key.equals("format.italic")) r.setItalic(on);
                    else r.setUnderline(on ? UnderlinePatterns.SINGLE : UnderlinePatterns.NONE);
                }
                changed();
                break;
            }
            case "edit.insert":
            case "text.insert": {
                if (at == null) at = docx.createParagraph();
                snapshot();
                String t = at.getText();
                int k = Math.max(0, Math.min(caretOffset, t.length()));
                String add = Json.str(a, "text", "");
                setText(at, t.substring(0, k) + add + t.substring(k));
                caretParagraph = paragraphs().indexOf(at);
                caretOffset = k + add.length();
                changed();
                break;
            }
            case "edit.backspace":
            case "edit.delete": {
                if (at == null) break;
                String t = at.getText();
                int k = Math.max(0, Math.min(caretOffset, t.length()));
                int from = key.equals("edit.backspace") ? k - 1 : k;
                if (from < 0 || from >= t.length()) break;
                snapshot();
                setText(at, t.substring(0, from) + t.substring(from + 1));
                caretOffset = from;
                changed();
                break;
            }
            default:
                throw EngineError.command("Unknown word command " + key);
        }
        ps = paragraphs();
        at = caretParagraph >= 0 && caretParagraph < ps.size() ? ps.get(caretParagraph) : ps.isEmpty() ? null : ps.get(0);
        Map<String, Object> out = at == null ? new LinkedHashMap<>() : state(at);
        out.put("undo", !undo.isEmpty());
        out.put("redo", !redo.isEmpty());
        return Json.write(out);
    }

    /** Replaces the text of a paragraph, named by "paragraph" or found at (page, x0, y0): the text_edit tool. */
    void editParagraph(Map<String, Object> a) {
        int page = (int) Json.num(a, "page", 0);
        int p;
        if (a.get("paragraph") instanceof Number) {
            // The n-th paragraph that starts on the page.
            List<Integer> starts = new ArrayList<>();
            for (TextLayout.Line l : lines(page)) if (l.offset == 0) starts.add(l.paragraph);
            int n = ((Number) a.get("paragraph")).intValue();
            if (n < 0 || n >= starts.size()) throw EngineError.command("No paragraph " + n + " on page " + page);
            p = starts.get(n);
        } else {
            p = paragraphAt(page, (float) Json.dbl(a, "x0", Json.dbl(a, "x", 0)) + 1, (float) Json.dbl(a, "y0", Json.dbl(a, "y", 0)) + 1);
        }
        snapshot();
        setText(paragraphs().get(p), Json.str(a, "text", ""));
        caretParagraph = p;
        changed();
    }

    private final Map<Boolean, BigInteger> lists = new java.util.HashMap<>();

    private void setList(XWPFParagraph p, boolean bullets) {
        p.setNumID(listId(bullets));
        p.setNumILvl(BigInteger.ZERO);
    }

    /** The document's bullet list or numbered list, made on first use. */
    private BigInteger listId(boolean bullets) {
        return lists.computeIfAbsent(bullets, b -> {
            XWPFNumbering numbering = docx.createNumbering();
            CTAbstractNum abs = CTAbstractNum.Factory.newInstance();
            abs.setAbstractNumId(BigInteger.valueOf(numbering.getAbstractNums().size() + 1));
            CTLvl lvl = abs.addNewLvl();
            lvl.setIlvl(BigInteger.ZERO);
            lvl.addNewNumFmt().setVal(b ? STNumberFormat.BULLET : STNumberFormat.DECIMAL);
            lvl.addNewLvlText().setVal(b ? "\u2022" : "%1.");
            lvl.addNewStart().setVal(BigInteger.ONE);
            return numbering.addNum(numbering.addAbstractNum(new XWPFAbstractNum(abs)));
        });
    }

    private static Map<String, Object> state(XWPFParagraph p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("align", p.getAlignment() == null ? "left" : p.getAlignment().name().toLowerCase());
        m.put("list", p.getNumID() == null ? null : "bullet".equals(p.getNumFmt()) ? "bullets" : "numbering");
        XWPFRun r = p.getRuns().isEmpty() ? null : p.getRuns().get(0);
        m.put("bold", r != null && r.isBold());
        m.put("italic", r != null && r.isItalic());
        m.put("underline", r != null && r.getUnderline() != UnderlinePatterns.NONE);
        Double size = r == null ? null : r.getFontSizeAsDouble();
        m.put("size", size == null ? 11.0 : size);
        m.put("style", p.getStyle());
        return m;
    }

    @Override
    List<String> exportFormats() {
        return List.of("docx", "pdf", "txt", "md", "html");
    }

    private static String heading(XWPFParagraph p) {
        String style = p.getStyle() == null ? "" : p.getStyle().toLowerCase();
        return style.startsWith("heading") && style.length() > 7 && Character.isDigit(style.charAt(7)) ? style.substring(7, 8) : null;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private String asText(String format) {
        StringBuilder sb = new StringBuilder();
        if (format.equals("html")) sb.append("<!DOCTYPE html>\n<html><body>\n");
        for (XWPFParagraph p : paragraphs()) {
            String h = heading(p);
            switch (format) {
                case "md":
                    if (h != null) sb.append("#".repeat(Integer.parseInt(h))).append(' ');
                    else if (p.getNumID() != null) sb.append("bullet".equals(p.getNumFmt()) ? "- " : "1. ");
                    sb.append(p.getText()).append("\n\n");
                    break;
                case "html": {
                    String tag = h != null ? "h" + h : "p";
                    sb.append('<').append(tag).append('>').append(escape(p.getText())).append("</").append(tag).append(">\n");
                    break;
                }
                default:
                    sb.append(p.getText()).append('\n');
            }
        }
        if (format.equals("html")) sb.append("</body></html>\n");
        return sb.toString();
    }

    @Override
    void export(String path, String format) {
        try {
            switch (format.toLowerCase()) {
                case "docx":
                    save(path);
                    return;
                case "txt":
                case "md":
                case "html":
                    java.nio.file.Files.writeString(new File(path).toPath(), asText(format.toLowerCase()));
                    return;
                case "pdf":
                    writePdf(path);
                    return;
                default:
                    throw EngineError.command("Unknown export format " + format);
            }
        } catch (IOException e) {
            throw EngineError.command("Cannot export: " + e.getMessage());
        }
    }

    /** The laid-out pages as a PDF with real text, in DejaVu Serif where the machine has it. */
    private void writePdf(String path) throws IOException {
        try (org.apache.pdfbox.pdmodel.PDDocument pdf = new org.apache.pdfbox.pdmodel.PDDocument()) {
            Map<String, org.apache.pdfbox.pdmodel.font.PDFont> fonts = new java.util.HashMap<>();
            for (List<TextLayout.Line> lines : layout()) {
                org.apache.pdfbox.pdmodel.PDPage page = new org.apache.pdfbox.pdmodel.PDPage(new org.apache.pdfbox.pdmodel.common.PDRectangle(PAGE_W, PAGE_H));
                pdf.addPage(page);
                try (org.apache.pdfbox.pdmodel.PDPageContentStream cs = new org.apache.pdfbox.pdmodel.PDPageContentStream(pdf, page)) {
                    for (TextLayout.Line l : lines) {
                        org.apache.pdfbox.pdmodel.font.PDFont font = pdfFont(pdf, fonts, l.font.isBold(), l.font.isItalic());
                        float size = l.font.getSize2D();
                        String marker = l.marker == null ? "" : l.marker;
                        cs.beginText();
                        cs.setFont(font, size);
                        if (!marker.isEmpty()) {
                            cs.newLineAtOffset(MARGIN, PAGE_H - l.baseline);
                            cs.showText(encodable(font, marker));
                            cs.newLineAtOffset(l.x - MARGIN, 0);
                        } else {
                            cs.newLineAtOffset(l.x, PAGE_H - l.baseline);
                        }
                        cs.showText(encodable(font, l.text));
                        cs.endText();
                    }
                }
            }
            pdf.save(new File(path));
        }
    }

    private static org.apache.pdfbox.pdmodel.font.PDFont pdfFont(org.apache.pdfbox.pdmodel.PDDocument pdf,
            Map<String, org.apache.pdfbox.pdmodel.font.PDFont> fonts, boolean bold, boolean italic) throws IOException {
        String key = (bold ? "Bold" : "") + (italic ? "Italic" : "");
        org.apache.pdfbox.pdmodel.font.PDFont f = fonts.get(key);
        if (f != null) return f;
        File ttf = new File("/usr/share/fonts/truetype/dejavu/DejaVuSerif" + (key.isEmpty() ? "" : "-" + key) + ".ttf");
        if (ttf.isFile()) {
            f = org.apache.pdfbox.pdmodel.font.PDType0Font.load(pdf, ttf);
        } else {
            org.apache.pdfbox.pdmodel.font.Standard14Fonts.FontName name = bold && italic ? org.apache.pdfbox.pdmodel.font.Standard14Fonts.FontName.TIMES_BOLD_ITALIC
                    : bold ? org.apache.pdfbox.pdmodel.font.Standard14Fonts.FontName.TIMES_BOLD
                    : italic ? org.apache.pdfbox.pdmodel.font.Standard14Fonts.FontName.TIMES_ITALIC : org.apache.pdfbox.pdmodel.font.Standard14Fonts.FontName.TIMES_ROMAN;
            f = new org.apache.pdfbox.pdmodel.font.PDType1Font(name);
        }
        fonts.put(key, f);
        return f;
    }

    /** The text with each character the font can't show replaced by "?". */
    private static String encodable(org.apache.pdfbox.pdmodel.font.PDFont font, String text) {
        StringBuilder sb = new StringBuilder();
        text.codePoints().forEach(c -> {
            String ch = new String(Character.toChars(c));
            try {
                font.encode(ch);
                sb.append(ch);
            } catch (IOException | IllegalArgumentException e) {
                sb.append('?');
            }
        });
        return sb.toString();
    }

    @Override
    void save(String path) {
        if (plain && Session.extension(path).matches("txt|md|markdown")) {
            export(path, Session.extension(path).equals("txt") ? "txt" : "md");
            dirty = false;
            return;
        }
        byte[] b = bytes();
        try (OutputStream out = new FileOutputStream(path)) {
            out.write(b);
        } catch (IOException e) {
            throw EngineError.command("Cannot save: " + e.getMessage());
        }
        dirty = false;
    }

    @Override
    void close() {
        try {
            docx.close();
        } catch (IOException ignored) {
            // Closing only frees memory.
        }
    }
}
