// Stand-in for the native engine artefact's workbook, done with Apache POI (XSSF/HSSF, CSV read
// into a workbook): sheets, axes, cells with their look, merges, charts, pictures, find, stats,
// cell input and editing commands with undo and redo; each sheet is also a page.
package artefact;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFChart;
import org.apache.poi.xssf.usermodel.XSSFClientAnchor;
import org.apache.poi.xssf.usermodel.XSSFColor;
import org.apache.poi.xssf.usermodel.XSSFDrawing;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFPicture;
import org.apache.poi.xssf.usermodel.XSSFShape;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

final class SheetsDoc extends Doc {
    Workbook book;
    private final boolean csv;
    private final DataFormatter formatter = new DataFormatter();
    private final Deque<byte[]> undo = new ArrayDeque<>();
    private final Deque<byte[]> redo = new ArrayDeque<>();

    SheetsDoc(File file) throws IOException {
        csv = Session.extension(file.getName()).matches("csv|tsv");
        char separator = Session.extension(file.getName()).equals("tsv") ? '\t' : ',';
        if (csv) {
            book = new XSSFWorkbook();
            Sheet s = book.createSheet(file.getName().replaceFirst("\\.[^.]*$", ""));
            int r = 0;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                Row row = s.createRow(r++);
                int c = 0;
                for (String v : splitCsv(line, separator)) setValue(row.createCell(c++), v);
            }
        } else {
            book = WorkbookFactory.create(new ByteArrayInputStream(Files.readAllBytes(file.toPath())));
        }
    }

    static List<String> splitCsv(String line, char separator) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (quoted) {
                if (c == '"' && i + 1 < line.length() && line.charAt(i + 1) == '"') {
                    cur.append('"');
                    i++;
                } else if (c == '"') quoted = false;
                else cur.append(c);
            } else if (c == '"') quoted = true;
            else if (c == ',') {
                out.add(cur.toString());
                cur.setLength(0);
            } else cur.append(c);
        }
        out.add(cur.toString());
        return out;
    }

    private static byte[] bytesOf(Workbook b) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.write(out);
        return out.toByteArray();
    }

    private Sheet sheet(int index) {
        if (index < 0 || index >= book.getNumberOfSheets()) throw EngineError.command("No sheet " + index);
        return book.getSheetAt(index);
    }

    private static int lastCol(Sheet s) {
        int max = 0;
        for (Row r : s) max = Math.max(max, r.getLastCellNum());
        return max;
    }

    private static float colWidth(Sheet s, int c) {
        return s.getColumnWidthInPixels(c) * 0.75f;
    }

    private static float rowHeight(Sheet s, int r) {
        Row row = s.getRow(r);
        return row == null ? s.getDefaultRowHeightInPoints() : row.getHeightInPoints();
    }

    private String text(Cell c) {
        FormulaEvaluator ev = book.getCreationHelper().createFormulaEvaluator();
        try {
            return formatter.formatCellValue(c, ev);
        } catch (RuntimeException e) {
            return c.getCellType() == CellType.FORMULA ? "#ERROR" : formatter.formatCellValue(c);
        }
    }

    @Override
    Records.Document info() {
        List<Records.Page> pages = new ArrayList<>();
        for (int i = 0; i < book.getNumberOfSheets(); i++) {
            Sheet s = book.getSheetAt(i);
            float w = 0, h = 0;
            for (int c = 0; c < Math.max(1, lastCol(s)); c++) w += colWidth(s, c);
            for (int r = 0; r <= Math.max(0, s.getLastRowNum()); r++) h += rowHeight(s, r);
            pages.add(new Records.Page(Math.max(w, 1), Math.max(h, 1), s.getSheetName(), 0));
        }
        Records.Document d = baseInfo(SHEETS, pages);
        d.undo = undo.isEmpty() ? null : "edit";
        d.redo = redo.isEmpty() ? null : "edit";
        return d;
    }

    @Override
    PageText text(int page) {
        Sheet s = sheet(page);
        PageText t = new PageText();
        float y = 0;
        for (int r = 0; r <= s.getLastRowNum(); r++) {
            float h = rowHeight(s, r);
            Row row = s.getRow(r);
            boolean any = false;
            float x = 0;
            for (int c = 0; row != null && c < row.getLastCellNum(); c++) {
                float w = colWidth(s, c);
                Cell cell = row.getCell(c);
                String v = cell == null ? "" : text(cell);
                if (!v.isEmpty()) {
                    if (any) t.addSeparator('\t');
                    for (int k = 0; k < v.length(); k++) {
                        float cw = Math.min(w / Math.max(1, v.length()), h * 0.6f);
                        t.add(v.charAt(k), x + 2 + k * cw, y, x + 2 + (k + 1) * cw, y + h);
                    }
                    any = true;
                }
                x += w;
            }
            if (any) t.addSeparator('\n');
            y += h;
        }
        t.trimEnd();
        return t;
    }

    @Override
    byte[] render(int page, float scale, int[] tile) {
        Sheet s = sheet(page);
        Records.Page info = info().pages.get(page);
        int fw = Math.max(1, (int) Math.ceil(info.width * scale)), fh = Math.max(1, (int) Math.ceil(info.height * scale));
        BufferedImage img = new BufferedImage(tile == null ? fw : Math.max(1, tile[2]), tile == null ? fh : Math.max(1, tile[3]), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        if (tile != null) g.translate(-tile[0], -tile[1]);
        g.scale(scale, scale);
        float y = 0;
        for (int r = 0; r <= s.getLastRowNum(); r++) {
            float h = rowHeight(s, r), x = 0;
            Row row = s.getRow(r);
            for (int c = 0; c < Math.max(1, lastCol(s)); c++) {
                float w = colWidth(s, c);
                g.setColor(new Color(0xDDDDDD));
                g.drawRect((int) x, (int) y, (int) w, (int) h);
                Cell cell = row == null ? null : row.getCell(c);
                if (cell != null) {
                    g.setColor(Color.BLACK);
                    g.setFont(TextLayout.font(Font_SANS, Math.max(6f, h * 0.7f), false, false));
                    g.drawString(text(cell), x + 2, y + h * 0.8f);
                }
                x += w;
            }
            y += h;
        }
        g.dispose();
        return Images.rendered(img);
    }

    private static final String Font_SANS = java.awt.Font.SANS_SERIF;

    @Override
    byte[] sheets() {
        Wire w = new Wire().u32(book.getNumberOfSheets());
        for (int i = 0; i < book.getNumberOfSheets(); i++) {
            Sheet s = book.getSheetAt(i);
            int frozenRows = 0, frozenCols = 0;
            if (s.getPaneInformation() != null && s.getPaneInformation().isFreezePane()) {
                frozenRows = s.getPaneInformation().getHorizontalSplitPosition();
                frozenCols = s.getPaneInformation().getVerticalSplitPosition();
            }
            Integer tab = null;
            if (s instanceof XSSFSheet && ((XSSFSheet) s).getTabColor() != null) tab = argb(((XSSFSheet) s).getTabColor());
            Records.sheetInfo(w, s.getSheetName(), s.getLastRowNum() + 1, lastCol(s), frozenRows, frozenCols,
                    s.isDisplayGridlines(), book.isSheetHidden(i), tab);
        }
        return w.bytes();
    }

    @Override
    byte[] sheetAxes(int sheet, int startRow, int rowCount, int startCol, int colCount) {
        Sheet s = sheet(sheet);
        List<Float> cols = new ArrayList<>(), rows = new ArrayList<>();
        for (int c = startCol; c < startCol + colCount; c++) cols.add(colWidth(s, c));
        for (int r = startRow; r < startRow + rowCount; r++) rows.add(rowHeight(s, r));
        return Records.sheetAxes(cols, rows);
    }

    static Integer argb(XSSFColor c) {
        if (c == null) return null;
        byte[] rgb = c.getRGBWithTint() != null ? c.getRGBWithTint() : c.getRGB();
        if (rgb == null || rgb.length < 3) return null;
        return 0xFF000000 | (rgb[0] & 255) << 16 | (rgb[1] & 255) << 8 | (rgb[2] & 255);
    }

    private static Records.Edge edge(BorderStyle style, XSSFColor color) {
        Records.Edge e = new Records.Edge();
        if (style == null || style == BorderStyle.NONE) return e;
        e.weight = style == BorderStyle.THICK ? 3 : style == BorderStyle.MEDIUM || style == BorderStyle.MEDIUM_DASHED ? 2 : 1;
        Integer c = argb(color);
        e.color = c == null ? 0xFF000000 : c;
        e.line = style == BorderStyle.DASHED || style == BorderStyle.MEDIUM_DASHED ? 1 : style == BorderStyle.DOTTED ? 2 : style == BorderStyle.DOUBLE ? 3 : 0;
        return e;
    }

    @Override
    byte[] sheetCells(int sheet, int startRow, int rowCount, int startCol, int colCount) {
        Sheet s = sheet(sheet);
        List<Records.Cell> cells = new ArrayList<>();
        for (int r = startRow; r < startRow + rowCount; r++) {
            Row row = s.getRow(r);
            if (row == null) continue;
            for (int c = startCol; c < startCol + colCount; c++) {
                Cell cell = row.getCell(c);
                if (cell == null) continue;
                Records.Cell v = new Records.Cell();
                v.row = r;
                v.col = c;
                v.text = text(cell);
                CellStyle st = cell.getCellStyle();
                if (st instanceof XSSFCellStyle) {
                    XSSFCellStyle xs = (XSSFCellStyle) st;
                    XSSFFont f = xs.getFont();
                    v.bold = f.getBold();
                    v.italic = f.getItalic();
                    v.underline = f.getUnderline() != 0;
                    v.strike = f.getStrikeout();
                    v.size = f.getFontHeightInPoints();
                    Integer ink = argb(f.getXSSFColor());
                    if (ink != null) v.ink = ink;
                    if (xs.getFillPattern() != org.apache.poi.ss.usermodel.FillPatternType.NO_FILL) v.fill = argb(xs.getFillForegroundColorColor());
                    v.left = edge(xs.getBorderLeft(), xs.getLeftBorderXSSFColor());
                    v.top = edge(xs.getBorderTop(), xs.getTopBorderXSSFColor());
                    v.right = edge(xs.getBorderRight(), xs.getRightBorderXSSFColor());
                    v.bottom = edge(xs.getBorderBottom(), xs.getBottomBorderXSSFColor());
                }
                v.align = st.getAlignment().name().toLowerCase();
                v.valign = st.getVerticalAlignment().name().toLowerCase();
                v.wrap = st.getWrapText();
                v.indent = Math.max(0, Math.min(255, st.getIndention()));
                v.rotation = st.getRotation();
                if (cell.getHyperlink() != null) v.link = cell.getHyperlink().getAddress();
                cells.add(v);
            }
        }
        Wire w = new Wire().u32(cells.size());
        for (Records.Cell c : cells) c.write(w);
        return w.bytes();
    }

    private float[] place(Sheet s, XSSFClientAnchor a) {
        float x = 0, y = 0;
        for (int c = 0; c < a.getCol1(); c++) x += colWidth(s, c);
        for (int r = 0; r < a.getRow1(); r++) y += rowHeight(s, r);
        x += a.getDx1() / 12700f;
        y += a.getDy1() / 12700f;
        float x2 = 0, y2 = 0;
        for (int c = 0; c < a.getCol2(); c++) x2 += colWidth(s, c);
        for (int r = 0; r < a.getRow2(); r++) y2 += rowHeight(s, r);
        x2 += a.getDx2() / 12700f;
        y2 += a.getDy2() / 12700f;
        return new float[] {x, y, Math.max(1, x2 - x), Math.max(1, y2 - y)};
    }

    @Override
    byte[] sheetCharts(int sheet) {
        Sheet s = sheet(sheet);
        Wire w = new Wire();
        List<Object[]> charts = new ArrayList<>();
        if (s instanceof XSSFSheet && ((XSSFSheet) s).getDrawingPatriarch() != null) {
            XSSFDrawing d = ((XSSFSheet) s).getDrawingPatriarch();
            // A chart read from a file knows no frame of its own: the drawing's frames hold the
            // charts in the same order.
            List<org.apache.poi.xssf.usermodel.XSSFGraphicFrame> frames = new ArrayList<>();
            for (XSSFShape shape : d.getShapes()) {
                if (shape instanceof org.apache.poi.xssf.usermodel.XSSFGraphicFrame) frames.add((org.apache.poi.xssf.usermodel.XSSFGraphicFrame) shape);
            }
            List<XSSFChart> all = d.getCharts();
            for (int i = 0; i < all.size(); i++) {
                XSSFChart chart = all.get(i);
                org.apache.poi.xssf.usermodel.XSSFGraphicFrame frame = chart.getGraphicFrame() != null ? chart.getGraphicFrame() : i < frames.size() ? frames.get(i) : null;
                XSSFClientAnchor a = frame == null ? null : (XSSFClientAnchor) frame.getAnchor();
                if (a == null) continue;
                float[] p = place(s, a);
                charts.add(new Object[] {p, Charts.prims(chart, p[2], p[3])});
            }
        }
        w.u32(charts.size());
        for (Object[] c : charts) {
            float[] p = (float[]) c[0];
            Records.sheetChart(w, p[0], p[1], p[2], p[3], p[2], p[3], (String) c[1]);
        }
        return w.bytes();
    }

    @Override
    byte[] sheetPictures(int sheet) {
        Sheet s = sheet(sheet);
        List<Object[]> pics = new ArrayList<>();
        if (s instanceof XSSFSheet && ((XSSFSheet) s).getDrawingPatriarch() != null) {
            for (XSSFShape shape : ((XSSFSheet) s).getDrawingPatriarch().getShapes()) {
                if (!(shape instanceof XSSFPicture)) continue;
                XSSFPicture pic = (XSSFPicture) shape;
                pics.add(new Object[] {place(s, pic.getClientAnchor()), pic.getPictureData().getData()});
            }
        }
        Wire w = new Wire().u32(pics.size());
        for (Object[] p : pics) {
            float[] r = (float[]) p[0];
            Records.sheetPicture(w, r[0], r[1], r[2], r[3], (byte[]) p[1]);
        }
        return w.bytes();
    }

    @Override
    byte[] sheetFind(int sheet, String query, boolean matchCase, int limit) {
        Sheet s = sheet(sheet);
        List<int[]> hits = new ArrayList<>();
        String q = matchCase ? query : query.toLowerCase();
        if (!q.isEmpty()) {
            for (Row row : s) {
                for (Cell cell : row) {
                    String v = text(cell);
                    if ((matchCase ? v : v.toLowerCase()).contains(q) && hits.size() < limit) hits.add(new int[] {cell.getRowIndex(), cell.getColumnIndex()});
                }
            }
        }
        Wire w = new Wire().u32(hits.size());
        for (int[] h : hits) Records.cellSpan(w, h[0], h[1], h[0], h[1]);
        return w.bytes();
    }

    @Override
    String sheetInput(int sheet, int row, int col) {
        Row r = sheet(sheet).getRow(row);
        Cell c = r == null ? null : r.getCell(col);
        if (c == null) return "";
        if (c.getCellType() == CellType.FORMULA) return "=" + c.getCellFormula();
        return formatter.formatCellValue(c);
    }

    @Override
    byte[] sheetMerges(int sheet) {
        Sheet s = sheet(sheet);
        Wire w = new Wire().u32(s.getNumMergedRegions());
        for (CellRangeAddress a : s.getMergedRegions()) Records.cellSpan(w, a.getFirstRow(), a.getFirstColumn(), a.getLastRow(), a.getLastColumn());
        return w.bytes();
    }

    private void setValue(Cell cell, String value) {
        if (value.startsWith("=") && value.length() > 1) {
            cell.setCellFormula(value.substring(1));
            return;
        }
        if (value.isEmpty()) {
            cell.setBlank();
            return;
        }
        try {
            cell.setCellValue(Double.parseDouble(value.trim()));
        } catch (NumberFormatException e) {
            cell.setCellValue(value);
        }
    }

    private void snapshot() {
        try {
            undo.push(bytesOf(book));
        } catch (IOException e) {
            throw EngineError.command("Cannot keep the edit: " + e.getMessage());
        }
        redo.clear();
    }

    private void restore(byte[] b) {
        try {
            book = WorkbookFactory.create(new ByteArrayInputStream(b));
        } catch (IOException e) {
            throw EngineError.command("Cannot restore the edit: " + e.getMessage());
        }
        changed();
    }

    @Override
    void sheetSetCell(int sheet, int row, int col, String value) {
        Sheet s = sheet(sheet);
        snapshot();
        Row r = s.getRow(row) == null ? s.createRow(row) : s.getRow(row);
        Cell c = r.getCell(col) == null ? r.createCell(col) : r.getCell(col);
        try {
            setValue(c, value);
        } catch (RuntimeException e) {
            undo.pop();
            throw EngineError.command("Cannot set the cell: " + e.getMessage());
        }
        changed();
    }

    @Override
    byte[] sheetStats(int sheet, int[] span) {
        Sheet s = sheet(sheet);
        int filled = 0, numbers = 0;
        double sum = 0, min = 0, max = 0;
        FormulaEvaluator ev = book.getCreationHelper().createFormulaEvaluator();
        for (int r = Math.min(span[0], span[2]); r <= Math.max(span[0], span[2]); r++) {
            Row row = s.getRow(r);
            if (row == null) continue;
            for (int c = Math.min(span[1], span[3]); c <= Math.max(span[1], span[3]); c++) {
                Cell cell = row.getCell(c);
                if (cell == null || cell.getCellType() == CellType.BLANK) continue;
                filled++;
                CellType type = cell.getCellType() == CellType.FORMULA ? ev.evaluateFormulaCell(cell) : cell.getCellType();
                if (type == CellType.NUMERIC) {
                    double v = cell.getNumericCellValue();
                    min = numbers == 0 ? v : Math.min(min, v);
                    max = numbers == 0 ? v : Math.max(max, v);
                    sum += v;
                    numbers++;
                }
            }
        }
        return Records.sheetStats(filled, numbers, sum, min, max);
    }

    @Override
    String sheetCommand(int sheet, int[] span, String command, String args) {
        Sheet s = sheet(sheet);
        Map<String, Object> a = Json.object(args);
        switch (command) {
            case "edit.undo":
                if (undo.isEmpty()) throw EngineError.command("Nothing to undo");
                try {
                    redo.push(bytesOf(book));
                } catch (IOException e) {
                    throw EngineError.command(e.getMessage());
                }
                restore(undo.pop());
                break;
            case "edit.redo":
                if (redo.isEmpty()) throw EngineError.command("Nothing to redo");
                try {
                    undo.push(bytesOf(book));
                } catch (IOException e) {
                    throw EngineError.command(e.getMessage());
                }
                restore(redo.pop());
                break;
            case "edit.clearContents":
                snapshot();
                forEach(s, span, true, c -> c.setBlank());
                changed();
                break;
            case "format.bold":
            case "format.italic":
            case "format.underline":
            case "format.strike": {
                snapshot();
                boolean on = Json.bool(a, "on", !current(s, span, command));
                forEach(s, span, true, c -> {
                    CellStyle st = book.createCellStyle();
                    st.cloneStyleFrom(c.getCellStyle());
                    org.apache.poi.ss.usermodel.Font f = book.createFont();
                    org.apache.poi.ss.usermodel.Font old = book.getFontAt(c.getCellStyle().getFontIndex());
                    f.setBold(old.getBold());
                    f.setItalic(old.getItalic());
                    f.setUnderline(old.getUnderline());
                    f.setStrikeout(old.getStrikeout());
                    f.setFontHeightInPoints(old.getFontHeightInPoints());
                    f.setFontName(old.getFontName());
                    if (command.equals("format.bold")) f.setBold(on);
                    else if (command.equals("format.italic")) f.setItalic(on);
                    else if (command.equals("format.underline")) f.setUnderline(on ? org.apache.poi.ss.usermodel.Font.U_SINGLE : org.apache.poi.ss.usermodel.Font.U_NONE);
                    else f.setStrikeout(on);
                    st.setFont(f);
                    c.setCellStyle(st);
                });
                changed();
                break;
            }
            case "home.bold":
                return sheetCommand(sheet, span, "format.bold", args);
            case "home.italic":
                return sheetCommand(sheet, span, "format.italic", args);
            case "home.alignLeft":
            case "home.alignCenter":
            case "home.alignRight": {
                org.apache.poi.ss.usermodel.HorizontalAlignment h = command.endsWith("Left") ? org.apache.poi.ss.usermodel.HorizontalAlignment.LEFT
                        : command.endsWith("Center") ? org.apache.poi.ss.usermodel.HorizontalAlignment.CENTER : org.apache.poi.ss.usermodel.HorizontalAlignment.RIGHT;
                restyle(s, span, st -> st.setAlignment(h));
                break;
            }
            case "home.wrapText": {
                boolean on = !cellStyle(s, span).getWrapText();
                restyle(s, span, st -> st.setWrapText(on));
                break;
            }
            case "home.percent":
            case "home.comma": {
                short format = book.createDataFormat().getFormat(command.equals("home.percent") ? "0%" : "#,##0.00");
                restyle(s, span, st -> st.setDataFormat(format));
                break;
            }
            case "home.fillColor": {
                String color = Json.str(a, "color", "");
                restyle(s, span, st -> {
                    if (color.startsWith("#") && color.length() >= 7 && st instanceof XSSFCellStyle) {
                        int rgb = Integer.parseInt(color.substring(color.length() - 6), 16);
                        ((XSSFCellStyle) st).setFillForegroundColor(new XSSFColor(new byte[] {(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb}, null));
                        st.setFillPattern(org.apache.poi.ss.usermodel.FillPatternType.SOLID_FOREGROUND);
                    } else {
                        st.setFillPattern(org.apache.poi.ss.usermodel.FillPatternType.NO_FILL);
                    }
                });
                break;
            }
            case "home.insertRows": {
                snapshot();
                int r0 = Math.min(span[0], span[2]), n = Math.abs(span[2] - span[0]) + 1;
                if (r0 <= s.getLastRowNum()) s.shiftRows(r0, s.getLastRowNum(), n);
                changed();
                break;
            }
            case "home.insertColumns": {
                snapshot();
                int c0 = Math.min(span[1], span[3]), n = Math.abs(span[3] - span[1]) + 1;
                int last = lastCol(s);
                if (c0 < last) s.shiftColumns(c0, last - 1, n);
                changed();
                break;
            }
            default:
                throw EngineError.command("Unknown sheet command " + command);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("undo", !undo.isEmpty());
        out.put("redo", !redo.isEmpty());
        out.put("bold", current(sheet(sheet), span, "format.bold"));
        out.put("italic", current(sheet(sheet), span, "format.italic"));
        return Json.write(out);
    }

    /** The style of the span's first cell. */
    private CellStyle cellStyle(Sheet s, int[] span) {
        Row row = s.getRow(span[0]);
        Cell c = row == null ? null : row.getCell(span[1]);
        return c == null ? book.getCellStyleAt(0) : c.getCellStyle();
    }

    /** Gives every cell of the span its own copy of its style with one change, as one undoable edit. */
    private void restyle(Sheet s, int[] span, java.util.function.Consumer<CellStyle> change) {
        snapshot();
        forEach(s, span, true, c -> {
            CellStyle st = book.createCellStyle();
            st.cloneStyleFrom(c.getCellStyle());
            change.accept(st);
            c.setCellStyle(st);
        });
        changed();
    }

    private boolean current(Sheet s, int[] span, String command) {
        Row row = s.getRow(span[0]);
        Cell c = row == null ? null : row.getCell(span[1]);
        if (c == null) return false;
        org.apache.poi.ss.usermodel.Font f = book.getFontAt(c.getCellStyle().getFontIndex());
        switch (command) {
            case "format.bold": return f.getBold();
            case "format.italic": return f.getItalic();
            case "format.underline": return f.getUnderline() != 0;
            default: return f.getStrikeout();
        }
    }

    private static void forEach(Sheet s, int[] span, boolean create, java.util.function.Consumer<Cell> action) {
        for (int r = Math.min(span[0], span[2]); r <= Math.max(span[0], span[2]); r++) {
            Row row = s.getRow(r);
            if (row == null && create) row = s.createRow(r);
            if (row == null) continue;
            for (int c = Math.min(span[1], span[3]); c <= Math.max(span[1], span[3]); c++) {
                Cell cell = row.getCell(c);
                if (cell == null && create) cell = row.createCell(c);
                if (cell != null) action.accept(cell);
            }
        }
    }

    @Override
    List<String> exportFormats() {
        return List.of("xlsx", "csv", "pdf");
    }

    @Override
    void export(String path, String format) {
        try {
            switch (format.toLowerCase()) {
                case "xlsx":
                    save(path);
                    return;
                case "csv":
                    writeDelimited(path, ',');
                    return;
                case "pdf":
                    OfficePdf.write(this, path);
                    return;
                default:
                    throw EngineError.command("Unknown export format " + format);
            }
        } catch (IOException e) {
            throw EngineError.command("Cannot export: " + e.getMessage());
        }
    }

    /** The first sheet as delimited text; a value holding the separator or a quote is quoted. */
    private void writeDelimited(String path, char separator) throws IOException {
        StringBuilder sb = new StringBuilder();
        Sheet s = book.getSheetAt(0);
        for (int r = 0; r <= s.getLastRowNum(); r++) {
            Row row = s.getRow(r);
            for (int c = 0; row != null && c < row.getLastCellNum(); c++) {
                if (c > 0) sb.append(separator);
                Cell cell = row.getCell(c);
                String v = cell == null ? "" : text(cell);
                sb.append(v.indexOf(separator) >= 0 || v.contains("\"") ? "\"" + v.replace("\"", "\"\"") + "\"" : v);
            }
            sb.append('\n');
        }
        Files.writeString(new File(path).toPath(), sb.toString());
    }

    @Override
    void save(String path) {
        if (csv && Session.extension(path).matches("csv|tsv")) {
            try {
                writeDelimited(path, Session.extension(path).equals("tsv") ? '\t' : ',');
            } catch (IOException e) {
                throw EngineError.command("Cannot save: " + e.getMessage());
            }
        } else {
            try (OutputStream out = new FileOutputStream(path)) {
                book.write(out);
            } catch (IOException e) {
                throw EngineError.command("Cannot save: " + e.getMessage());
            }
        }
        dirty = false;
    }

    @Override
    void close() {
        try {
            book.close();
        } catch (IOException ignored) {
            // Closing only frees memory.
        }
    }
}
