package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.poi.common.usermodel.HyperlinkType;
import org.apache.poi.xssf.usermodel.XSSFHyperlink;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFTextBox;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Sheet and Word documents, as a user drives them: the sheet screen draws its cells (SheetGrid's canvas) and names its
 * sheet, whose picker shows the sheet picked; a cell tapped twice opens the cell editor, whose Done writes the value (IdCreationContinuation.editCell) and
 * the sheet is read again; a cell's link goes to the cell it names; the search bar counts the matching cells and steps through them; the Format menu's
 * commands act on the selected cell; a drag scrolls the grid and flings it on; Export as PDF writes the sheet to Downloads. In a Word document, Edit PDF starts typing mode, a
 * tap on a paragraph opens its field (Strings.DrawWordParagraph), Done replaces its text and saves the document; the
 * viewer bar's Undo or redo offers the engine's undo of that edit. Slides
 * show one at a time, and a tap at the right edge turns to the next (PdfTapHandler).
 */
public class OfficeDocumentsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** budget.xlsx: sheet "Budget", Item/Cost, Rope 42, Paint 17.5, Total = SUM(B2:B3). */
    public static File budget(File file) throws Exception {
        try (XSSFWorkbook book = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(file)) {
            XSSFSheet sheet = book.createSheet("Budget");
            String[] items = {"Item", "Rope", "Paint", "Total"};
            for (int r = 0; r < items.length; r++) {
                XSSFRow row = sheet.createRow(r);
                row.createCell(0).setCellValue(items[r]);
            }
            sheet.getRow(0).createCell(1).setCellValue("Cost");
            sheet.getRow(1).createCell(1).setCellValue(42);
            sheet.getRow(2).createCell(1).setCellValue(17.5);
            sheet.getRow(3).createCell(1).setCellFormula("SUM(B2:B3)");
            book.write(out);
        }
        return file;
    }

    @Test
    public void theSheetShowsItsCellsAndAnEditedValueMovesTheTotal() throws Exception {
        // B2's middle, in the grid's pixels: below the 20 px column header, right of the 36 px row header.
        String screens = StartScript.run(budget(folder.newFile("budget.xlsx")), "tap Skip\ntap Budget @ 99 106\ntap Budget @ 99 106\n"
                + "type #1 = 50\ntap Done\nquit\n");
        assertTrue(screens, screens.contains("[text \"59.5\" at "));
        assertTrue(screens, screens.contains("\"Budget 1 of 1\" (tap)\n"));
        assertTrue(screens, screens.contains("text field: \"42\" (type)\n  \"B2\"\n"));
        assertTrue(screens, screens.contains("[text \"50\" at ") && screens.contains("[text \"67.5\" at "));
    }

    @Test
    public void aCellsLinkGoesToTheCellItNames() throws Exception {
        File file = folder.newFile("links.xlsx");
        try (XSSFWorkbook book = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(file)) {
            XSSFSheet sheet = book.createSheet("Budget");
            book.createSheet("Prices");
            String[] targets = {"'Prices'!B3", "Nowhere!A1"};
            for (int r = 0; r < 2; r++) {
                XSSFHyperlink link = book.getCreationHelper().createHyperlink(HyperlinkType.DOCUMENT);
                link.setAddress(targets[r]);
                sheet.createRow(r).createCell(0).setCellValue("See " + r);
                sheet.getRow(r).getCell(0).setHyperlink(link);
            }
            book.write(out);
        }
        // A2's link names no sheet of the book; A1's goes to B3 of Prices.
        String screens = StartScript.run(file, "tap Skip\ntap Budget @ 57 106\ntap Nowhere!A1\ntap Budget @ 57 86\ntap 'Prices'!B3\nquit\n");
        assertTrue(screens, screens.contains("\"This link can't be opened.\"") && screens.contains("\"Prices 2 of 2\" (tap)\n"));
    }

    @Test
    public void theSheetPickerShowsTheSheetPicked() throws Exception {
        File file = folder.newFile("book.xlsx");
        try (XSSFWorkbook book = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(file)) {
            book.createSheet("Budget").createRow(0).createCell(0).setCellValue("Rope");
            book.createSheet("Prices").createRow(0).createCell(0).setCellValue("Anchor");
            book.write(out);
        }
        String screens = StartScript.run(file, "tap Skip\ntap Budget 1 of 2\ntap Prices\nquit\n");
        String last = screens.substring(screens.lastIndexOf("\"Prices\" (gestures)"));
        assertTrue(screens, screens.contains("\"Budget\" (tap)\n\"Prices\" (tap)\n") && last.contains("[text \"Anchor\"")
                && last.contains("\"Prices 2 of 2\" (tap)\n") && !last.contains("\"Budget\" (tap)"));
    }

    @Test
    public void theSearchBarStepsThroughTheMatchingCellsInAnyCase() throws Exception {
        // Rope, Cost and Total hold an o; Previous from the first goes round to the last.
        String screens = StartScript.run(budget(folder.newFile("budget.xlsx")), "tap Skip\ntap Search\ntype Find in sheet = O\ntap Next\n"
                + "tap Previous\ntap Previous\nquit\n");
        int first = screens.indexOf("\"Search: O (1 of 3)\"\n");
        int second = screens.indexOf("\"Search: O (2 of 3)\"\n", first);
        assertTrue(screens, first > 0 && second > 0 && screens.indexOf("\"Search: O (3 of 3)\"\n", screens.indexOf("(1 of 3)", second)) > 0);
    }

    @Test
    public void theFormatMenuClearsACellAndUndoBringsItBack() throws Exception {
        String screens = StartScript.run(budget(folder.newFile("budget.xlsx")), "tap Skip\ntap Budget @ 57 106\ntap Format\ntap Clear\n"
                + "tap Format\ntap Undo\nquit\n");
        java.util.List<String> grids = screens.lines().filter(line -> line.startsWith("\"Budget\" (gestures)")).toList();
        assertTrue(screens, !grids.get(grids.size() - 2).contains("[text \"Rope\"") && grids.get(grids.size() - 1).contains("[text \"Rope\""));
    }

    @Test
    public void aDragFlingsTheGridOnPastWhereTheFingerStopped() throws Exception {
        // 20 px rows: the 200 px drag alone would bring row 11 to the top, and row 51 would stay below the screen.
        File list = folder.newFile("long.csv");
        StringBuilder rows = new StringBuilder("Name,Value\n");
        for (int i = 1; i <= 120; i++) {
            rows.append("Row").append(i).append(',').append(i).append('\n');
        }
        java.nio.file.Files.writeString(list.toPath(), rows);
        String screens = StartScript.run(list, "tap Skip\ndrag long @ 150 300 0 -200\nquit\n");
        String grid = screens.substring(screens.lastIndexOf("\"long\" (gestures)"));
        assertTrue(screens, grid.contains("[text \"Row50\"") && !grid.contains("[text \"Row10\""));
    }

    @Test
    public void exportAsPdfWritesTheSheetToDownloads() throws Exception {
        String screens = StartScript.run(budget(folder.newFile("budget.xlsx")), "tap Skip\ntap Export\ntap Export as PDF\nquit\n");
        assertTrue(screens, screens.contains("\"Saved budget.pdf to Downloads\""));
    }

    @Test
    public void typingModeReplacesAParagraphAndTheSaveKeepsIt() throws Exception {
        File letter = folder.newFile("letter.docx");
        try (XWPFDocument word = new XWPFDocument(); FileOutputStream out = new FileOutputStream(letter)) {
            word.createParagraph().createRun().setText("Dear harbour master,");
            word.createParagraph().createRun().setText("The ferry leaves at noon.");
            word.write(out);
        }
        // After Done, Close ends typing mode and Reload opens the saved file again.
        String screens = StartScript.run(letter, "tap Skip\ntap Edit PDF\ntap Page 1 of 1 @ 100 42\n"
                + "type Dear harbour master, = Dear ferry master,\ntap Done\ntap Close\ntap Reload\ntap Reading mode\nquit\n");
        assertTrue(screens, screens.contains("\"Dear harbour master,\" text field: \"Dear harbour master,\" (type)\n"));
        assertTrue(screens, screens.contains("  \"Dear ferry master,\"\n  \"The ferry leaves at noon.\"\n"));
    }

    @Test
    public void theViewerBarUndoesAnEdit() throws Exception {
        File letter = folder.newFile("letter.docx");
        try (XWPFDocument word = new XWPFDocument(); FileOutputStream out = new FileOutputStream(letter)) {
            word.createParagraph().createRun().setText("Dear harbour master,");
            word.write(out);
        }
        String screens = StartScript.run(letter, "tap Skip\ntap Edit PDF\ntap Page 1 of 1 @ 100 42\ntype Dear harbour master, = Dear ferry master,\n"
                + "tap Done\ntap Close\ntap Undo or redo\ntap Undo edit\ntap Reading mode\nquit\n");
        assertTrue(screens, screens.contains("\"Undo edit\" (tap)"));
        assertTrue(screens, screens.substring(screens.lastIndexOf("\"Undo edit\" (tap)")).contains("  \"Dear harbour master,\"\n"));
    }

    @Test
    public void aTapAtTheRightEdgeGoesToTheSecondSlide() throws Exception {
        File talk = folder.newFile("talk.pptx");
        try (XMLSlideShow slides = new XMLSlideShow(); FileOutputStream out = new FileOutputStream(talk)) {
            for (String text : new String[] {"First slide: the harbour", "Second slide: the ferry"}) {
                XSLFTextBox box = slides.createSlide().createTextBox();
                box.setAnchor(new java.awt.Rectangle(50, 50, 400, 100));
                box.setText(text);
            }
            slides.write(out);
        }
        String screens = StartScript.run(talk, "tap Skip\ntap Page 1 of 2 @ 310 100\nquit\n");
        assertTrue(screens, screens.contains("\"Page 2 of 2\""));
    }
}
