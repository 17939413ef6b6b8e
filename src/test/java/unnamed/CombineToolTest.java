package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.io.File;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.norravik.clearpdf.MainActivity;

/**
 * The viewer's Combine files: the open document heads the new PDF's list, the picker's PDF follows it (PickerCallback
 * kind 10, the image launcher's answer), and Make PDF on the list's page opens one document with the pages of both.
 */
@RunWith(RobolectricTestRunner.class)
public class CombineToolTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void combineJoinsTheOpenDocumentAndAPickedOne() throws Exception {
        File first = ViewerFixture.blankPdf(folder.newFile("harbour.pdf"), 1);
        File second = ViewerFixture.blankPdf(folder.newFile("ferry.pdf"), 2);
        MainActivity activity = ViewerFixture.open(first);
        DocumentViewModel vm = activity.getViewModel();
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Skip");
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "More tools");
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(activity)).contains("\"Combine files\""));
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Combine files");
        ViewerFixture.idleUntil(() -> activity.pickerKind == PickerKind.CREATE);
        new PickerCallback(activity, 10).onResult(Collections.singletonList(Uri.fromFile(second)));
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(activity)).contains("\"ferry.pdf\""));
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Make PDF");
        ViewerFixture.idleUntil(() -> vm.getActiveDocument() != null && vm.getActiveDocument().getDisplayName().contains("combined"));
        assertEquals("harbour (combined).pdf", vm.getActiveDocument().getDisplayName());
        assertEquals(3, vm.getActiveDocument().getPageCount());
    }
}
