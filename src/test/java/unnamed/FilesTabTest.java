/*
 * Puts a two-page PDF in the shared Downloads folder and starts the app from a launcher intent
 * rather than from a file. It then walks from the home screen through More options and Files to On
 * this device. The file must appear there as a tappable entry, and a tap must make it the viewer's
 * active document with both its pages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.norravik.clearpdf.MainActivity;

/**
 * The Files tab's place On this device (UiContentLambda kind 6) shows its device tab: the PDFs in the device's Downloads
 * folder, as the media store (its stand-in, MediaProvider) names them (PdfFileScanner kind 4), by folder; a tap opens
 * one in the viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class FilesTabTest {
    @Test
    public void theFilesTabListsDownloadsAndOpensOne() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The folder may not exist yet, and the PDF is written into it before the media provider
        // and the activity are set up.
        downloads.mkdirs();
        ViewerFixture.blankPdf(new File(downloads, "ferry.pdf"), 2);
        // Registers the media provider under the media authority so the app's media store queries
        // have something to answer them.
        Robolectric.setupContentProvider(com.android.providers.media.MediaProvider.class, "media");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        DocumentViewModel vm = activity.getViewModel();
        vm.markOnboarded();
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(activity)).contains("\"More options\""));
        UiTree.tap(UiTree.rootOf(activity), "More options");
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(activity)).contains("\"Files\""));
        UiTree.tap(UiTree.rootOf(activity), "Files");
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(activity)).contains("\"Look in other folders\""));
        UiTree.tap(UiTree.rootOf(activity), "On this device");
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(activity)).contains("\"ferry.pdf\""));
        String files = UiTree.dump(UiTree.rootOf(activity));
        // " (tap)" after a label is how the dump marks a clickable node.
        assertTrue(files, files.contains("\"ferry.pdf\" (tap)"));
        UiTree.tap(UiTree.rootOf(activity), "ferry.pdf");
        ViewerFixture.idleUntil(() -> vm.getActiveDocument() != null && !vm.isLoading());
        assertEquals("ferry.pdf", vm.getActiveDocument().getDisplayName());
        // 2 matches the page count given to blankPdf above.
        assertEquals(2, vm.getActiveDocument().getInfo().getPages().size());
    }
}
