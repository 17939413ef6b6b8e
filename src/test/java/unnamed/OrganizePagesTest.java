package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.norravik.clearpdf.MainActivity;

/**
 * Organize pages: the viewer's Organize pages tool (handleToolAction's DocumentActionRequest) opens the page organizer
 * (organizeActive, PageOrganizerSheet); its Rotate right on the selected first page (PagesAction kind 3) turns that page
 * with the engine's page_rotate, and the document's page info says so.
 */
@RunWith(RobolectricTestRunner.class)
public class OrganizePagesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theOrganizerTurnsTheSelectedPage() throws Exception {
        File file = ViewerFixture.blankPdf(folder.newFile("pages.pdf"), 2);
        MainActivity activity = ViewerFixture.open(file);
        DocumentViewModel vm = activity.getViewModel();
        DocumentSource document = vm.getActiveDocument();
        new ActionDispatcher(3, vm, document).invoke(Value.Organize);
        assertTrue(Boolean.TRUE.equals(vm.organizeActive.getValue()));
        new PagesAction(vm, document, Collections.singletonList(0), 3).invoke();
        ViewerFixture.idleUntil(() -> document.getInfo().getPages().get(0).getRotation_Mh2AYeg() != 0);
        assertEquals(90, document.getInfo().getPages().get(0).getRotation_Mh2AYeg() & 0xFFFF);
        assertEquals(0, document.getInfo().getPages().get(1).getRotation_Mh2AYeg() & 0xFFFF);
    }
}
