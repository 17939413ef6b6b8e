package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.norravik.clearpdf.MainActivity;

/**
 * The sheet screen's Fill and Save as XLSX, as MainActivity runs them: a tap selects B2, a second opens its editor and
 * 50 is typed (editCell); a drag from B2's corner grows the selection to B3 (SelectionDragTask), Fill's Yellow fills
 * both (home.fillColor); Export's Save as XLSX writes the sheet (exportDocument), and that file, opened again, shows
 * 50 and the total 67.5. The written file is read here: the start's Downloads keep no bytes. A menu item acts 220 ms
 * after its tap, so the host's clock is moved on.
 */
@RunWith(RobolectricTestRunner.class)
public class SheetFillExportTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void act(Runnable gesture) throws InterruptedException {
        gesture.run();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void fillAndATypedValueAreSavedAndOpenAgain() throws Exception {
        File file = com.norravik.clearpdf.start.OfficeDocumentsTest.budget(folder.newFile("budget.xlsx"));
        MainActivity activity = ViewerFixture.open(file);
        DocumentSource source = activity.getViewModel().getActiveDocument();
        FocusModifier root = UiTree.rootOf(activity);
        act(() -> PointerInjection.INSTANCE.tap(root, "Skip"));
        ViewerFixture.idleUntil(() -> UiTree.find(root, "Budget") != null);
        act(() -> PointerInjection.tap(root, "Budget", new float[] {99, 106}));
        act(() -> PointerInjection.tap(root, "Budget", new float[] {99, 106}));
        act(() -> UiTree.type(root, 1, "50"));
        act(() -> PointerInjection.INSTANCE.tap(root, "Done"));
        act(() -> PointerInjection.drag(root, "Budget", new float[] {119, 113}, 0, 15, 10));
        act(() -> PointerInjection.INSTANCE.tap(root, "Fill"));
        act(() -> PointerInjection.INSTANCE.tap(root, "Yellow"));
        act(() -> PointerInjection.INSTANCE.tap(root, "Export"));
        act(() -> PointerInjection.INSTANCE.tap(root, "Save as XLSX"));
        try (Workbook saved = WorkbookFactory.create(new File(source.cacheDir, "budget.xlsx"))) {
            Sheet sheet = saved.getSheetAt(0);
            assertEquals(FillPatternType.SOLID_FOREGROUND, sheet.getRow(1).getCell(1).getCellStyle().getFillPattern());
            assertEquals(FillPatternType.SOLID_FOREGROUND, sheet.getRow(2).getCell(1).getCellStyle().getFillPattern());
            assertEquals(FillPatternType.NO_FILL, sheet.getRow(3).getCell(1).getCellStyle().getFillPattern());
            assertEquals(50, sheet.getRow(1).getCell(1).getNumericCellValue(), 0);
            assertEquals("SUM(B2:B3)", sheet.getRow(3).getCell(1).getCellFormula());
        }
        // The saved copy, opened again, shows the typed value and the total that follows it.
        File copy = folder.newFile("saved.xlsx");
        Files.copy(new File(source.cacheDir, "budget.xlsx").toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        FocusModifier again = UiTree.rootOf(ViewerFixture.open(copy));
        if (UiTree.find(again, "Skip") != null) act(() -> PointerInjection.INSTANCE.tap(again, "Skip"));
        ViewerFixture.idleUntil(() -> UiTree.dump(again).contains("[text \"67.5\" at "));
        assertTrue(UiTree.dump(again), UiTree.dump(again).contains("[text \"50\" at ") && UiTree.dump(again).contains("[text \"67.5\" at "));
    }
}
