package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.robolectric.Robolectric;

import com.norravik.clearpdf.MainActivity;

/** What the viewer's job tests share: a blank PDF, the app opening it as a VIEW intent, and waiting on the main looper. */
final class ViewerFixture {
    private ViewerFixture() {
    }

    /** Runs the main looper until done holds, for 30 seconds at most. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Writes a PDF of blank A4 pages to file. */
    static File blankPdf(File file, int pages) throws Exception {
        try (PDDocument pdf = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                pdf.addPage(new PDPage(PDRectangle.A4));
            }
            pdf.save(file);
        }
        return file;
    }

    /** Opens file as MainActivity.handleIntent does for a VIEW intent and waits until the viewer has it. */
    static MainActivity open(File file) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
        DocumentViewModel vm = activity.getViewModel();
        idleUntil(() -> vm.getActiveDocument() != null && !vm.isLoading());
        assertNotNull("no document; message: " + vm.message.getValue(), vm.getActiveDocument());
        return activity;
    }
}
