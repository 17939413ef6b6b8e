package unnamed

import android.os.Environment
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Export pages as images: the image export's start (DeferredAction3 kind 7, PNG) opens the pages screen with its Save
 * and Share form; the pages picked there and Save run ExportPagesJob, which writes each into Downloads and closes the
 * screen. The document's star in the recent files is left as it was: the home's Starred section does not list it.
 */
@RunWith(RobolectricTestRunner::class)
class ExportPagesTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun thePickedPagesAreSavedAsImages() {
        Robolectric.setupContentProvider(com.android.providers.media.MediaProvider::class.java, "media")
        val activity = ViewerFixture.open(ViewerFixture.blankPdf(folder.newFile("ferry.pdf"), 3))
        val vm = activity.viewModel
        vm.markOnboarded()
        DeferredAction3(listOf(Pair("PNG", "png")), vm, vm.getActiveDocument(), DocumentViewModel.state(0), DocumentViewModel.state(1), 7).invoke()
        ViewerFixture.idleUntil { UiTree.dump(UiTree.rootOf(activity)).contains("\"Select pages\"") }
        val picking = UiTree.dump(UiTree.rootOf(activity))
        assertTrue(picking, picking.contains("\"Share\"") && !picking.contains("\"Undo\""))
        UiTree.tap(UiTree.rootOf(activity), "1")
        ViewerFixture.idleUntil { UiTree.dump(UiTree.rootOf(activity)).contains("\"✓ 1\"") }
        UiTree.tap(UiTree.rootOf(activity), "3")
        ViewerFixture.idleUntil { UiTree.dump(UiTree.rootOf(activity)).contains("\"✓ 3\"") }
        UiTree.tap(UiTree.rootOf(activity), "Save")
        ViewerFixture.idleUntil { UiTree.dump(UiTree.rootOf(activity)).contains("\"2 images saved to Downloads\"") }
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        assertTrue(File(downloads, "ferry_1.png").exists() && File(downloads, "ferry_3.png").exists())
        assertFalse(File(downloads, "ferry_2.png").exists())
        assertFalse(UiTree.dump(UiTree.rootOf(activity)).contains("pages selected"))
        activity.onBackPressed()
        ViewerFixture.idleUntil { UiTree.dump(UiTree.rootOf(activity)).contains("\"Recent\"") }
        val home = UiTree.dump(UiTree.rootOf(activity))
        assertTrue(home, home.contains("\"ferry.pdf\"") && !home.contains("\"Starred\""))
    }
}
