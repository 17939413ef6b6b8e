package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.util.Collections;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void theOrganizerTurnsTheSelectedPage() throws Exception {
        File file = folder.newFile("pages.pdf");
        try (PDDocument pdf = new PDDocument()) {
            pdf.addPage(new PDPage(PDRectangle.A4));
            pdf.addPage(new PDPage(PDRectangle.A4));
            pdf.save(file);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
        DocumentViewModel vm = activity.getViewModel();
        idleUntil(() -> vm.getActiveDocument() != null && !vm.isLoading());
        DocumentSource document = vm.getActiveDocument();
        assertNotNull("no document; message: " + vm.message.getValue(), document);
        new ActionDispatcher(3, vm, document).invoke(Value.Organize);
        assertTrue(Boolean.TRUE.equals(vm.organizeActive.getValue()));
        new PagesAction(vm, document, Collections.singletonList(0), 3).invoke();
        idleUntil(() -> document.getInfo().getPages().get(0).getRotation_Mh2AYeg() != 0);
        assertEquals(90, document.getInfo().getPages().get(0).getRotation_Mh2AYeg() & 0xFFFF);
        assertEquals(0, document.getInfo().getPages().get(1).getRotation_Mh2AYeg() & 0xFFFF);
    }
}
