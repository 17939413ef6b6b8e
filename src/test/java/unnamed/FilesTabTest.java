package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.norravik.clearpdf.MainActivity;

/**
 * The Files tab lists the PDFs in the device's Downloads folder, as the media store names them (PdfFileScanner kind 4),
 * under On this device; a tap opens one in the viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class FilesTabTest {
    /** The device's media store as far as the files list asks it: the PDFs in Downloads, by row, and their bytes. */
    public static final class Downloads extends ContentProvider {
        private static File[] pdfs() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles((dir, name) -> name.endsWith(".pdf"));
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(columns);
            File[] pdfs = pdfs();
            for (int id = 0; id < pdfs.length; id++) {
                if (uri.getLastPathSegment().equals("file") || uri.getLastPathSegment().equals(String.valueOf(id))) {
                    Object[] row = {id, pdfs[id].getName(), pdfs[id].length(), pdfs[id].lastModified() / 1000, Environment.DIRECTORY_DOWNLOADS + "/"};
                    rows.addRow(columns.length == 1 ? new Object[] {pdfs[id].getName()} : row);
                }
            }
            return rows;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(pdfs()[Integer.parseInt(uri.getLastPathSegment())], ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "application/pdf";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theFilesTabListsDownloadsAndOpensOne() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        ViewerFixture.blankPdf(new File(downloads, "ferry.pdf"), 2);
        Robolectric.setupContentProvider(Downloads.class, "media");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        DocumentViewModel vm = activity.getViewModel();
        vm.markOnboarded();
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(activity)).contains("\"More options\""));
        UiTree.tap(UiTree.rootOf(activity), "More options");
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(activity)).contains("\"Files\""));
        UiTree.tap(UiTree.rootOf(activity), "Files");
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(activity)).contains("\"ferry.pdf\""));
        String files = UiTree.dump(UiTree.rootOf(activity));
        assertTrue(files, files.contains("\"On this device\"") && files.contains("\"ferry.pdf\" (tap)"));
        UiTree.tap(UiTree.rootOf(activity), "ferry.pdf");
        ViewerFixture.idleUntil(() -> vm.getActiveDocument() != null && !vm.isLoading());
        assertEquals("ferry.pdf", vm.getActiveDocument().getDisplayName());
        assertEquals(2, vm.getActiveDocument().getInfo().getPages().size());
    }
}
