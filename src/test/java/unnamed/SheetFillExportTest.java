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
 * The sheet screen's Fill and Export, as MainActivity runs them: a tap selects B2, a drag from its corner grows the
 * selection to B3 (SelectionDragTask), Fill's Yellow fills both (home.fillColor); Export's Save as XLSX and Export as
 * PDF write the sheet (exportDocument). A menu item acts 220 ms after its tap, so the host's clock is moved on.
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
    public void fillColoursTheSelectedRangeAndExportWritesTheSheet() throws Exception {
        File file = com.norravik.clearpdf.start.OfficeDocumentsTest.budget(folder.newFile("budget.xlsx"));
        MainActivity activity = ViewerFixture.open(file);
        DocumentSource source = activity.getViewModel().getActiveDocument();
        FocusModifier root = UiTree.rootOf(activity);
        act(() -> PointerInjection.INSTANCE.tap(root, "Skip"));
        ViewerFixture.idleUntil(() -> UiTree.find(root, "Budget") != null);
        act(() -> PointerInjection.tap(root, "Budget", new float[] {99, 106}));
        act(() -> PointerInjection.drag(root, "Budget", new float[] {119, 113}, 0, 15, 10));
        act(() -> PointerInjection.INSTANCE.tap(root, "Fill"));
        act(() -> PointerInjection.INSTANCE.tap(root, "Yellow"));
        act(() -> PointerInjection.INSTANCE.tap(root, "Export"));
        act(() -> PointerInjection.INSTANCE.tap(root, "Save as XLSX"));
        act(() -> PointerInjection.INSTANCE.tap(root, "Export"));
        act(() -> PointerInjection.INSTANCE.tap(root, "Export as PDF"));
        try (Workbook saved = WorkbookFactory.create(new File(source.cacheDir, "budget.xlsx"))) {
            Sheet sheet = saved.getSheetAt(0);
            assertEquals(FillPatternType.SOLID_FOREGROUND, sheet.getRow(1).getCell(1).getCellStyle().getFillPattern());
            assertEquals(FillPatternType.SOLID_FOREGROUND, sheet.getRow(2).getCell(1).getCellStyle().getFillPattern());
            assertEquals(FillPatternType.NO_FILL, sheet.getRow(3).getCell(1).getCellStyle().getFillPattern());
        }
        assertTrue(new String(Files.readAllBytes(new File(source.cacheDir, "budget.pdf").toPath())).startsWith("%PDF"));
    }
}
