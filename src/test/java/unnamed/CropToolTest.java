package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.norravik.clearpdf.MainActivity;
import com.norravik.clearpdf.core.PageInfo;

/**
 * The viewer's Crop: the crop sheet's corners dragged inwards, Done sets the smaller box on the page (ActionTask2 kind 4,
 * page_set_box), and the document's page is smaller.
 */
@RunWith(RobolectricTestRunner.class)
public class CropToolTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void doneSetsTheSmallerBox() throws Exception {
        MainActivity activity = ViewerFixture.open(ViewerFixture.blankPdf(folder.newFile("harbour.pdf"), 1));
        DocumentViewModel vm = activity.getViewModel();
        DocumentSource document = vm.getActiveDocument();
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Skip");
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Crop");
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(activity)).contains("\"Top left corner\""));
        PointerInjection.INSTANCE.drag(UiTree.rootOf(activity), "Top left corner", 60, 60, 10);
        PointerInjection.INSTANCE.drag(UiTree.rootOf(activity), "Bottom right corner", -60, -60, 10);
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Done");
        ViewerFixture.idleUntil(() -> document.getInfo().getPages().get(0).getWidth() < 595);
        PageInfo page = document.getInfo().getPages().get(0);
        assertTrue("page " + page.getWidth() + " x " + page.getHeight() + "; message: " + vm.message.getValue(),
                page.getWidth() < 595 && page.getHeight() < 842);
    }
}
