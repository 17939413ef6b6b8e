/*
 * Writes two small files into the app's cache directory, records both as opened in a
 * RecentFileStore, and stars and advances the first through its key. It then reopens the first and
 * reads the list back through a second store built on the same application. The assertions check
 * the order of the entries and the fields kept on them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The recent files: newest first, kept across restarts, a reopened file keeps its star and reading place. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentFileStoreTest {
    @Test
    public void reopenedFileComesFirstWithItsStarAndPlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File a = new File(app.getCacheDir(), "a.pdf");
        File b = new File(app.getCacheDir(), "b.pdf");
        // The two sizes differ, 10 and 20 bytes, so the size assertion on the first entry also
        // shows that it is a.pdf.
        Files.write(a.toPath(), new byte[10]);
        Files.write(b.toPath(), new byte[20]);
        RecentFileStore store = new RecentFileStore(app);
        store.openFile(a, "a.pdf");
        store.openFile(b, "b.pdf");
        // The store's key is the file Uri as a string; the test later compares first.uri with it.
        String key = Uri.fromFile(a).toString();
        // Starred (as the star toggle does) and read up to page 3.
        store.registerListener(key, e -> GrantedUri.copy((GrantedUri) e, null, 0L, 0, true, false, 0f, 0f, 0f, 4031));
        // The ninth argument, 2f, is the value the zoom assertion expects, and 3 is the page.
        store.addOrUpdate(key, e -> GrantedUri.copy((GrantedUri) e, null, 0L, 3, false, false, 5f, 6f, 2f, 2143));
        // Opening a again moves it back ahead of b, which had been opened last.
        store.openFile(a, "a.pdf");

        // A fresh store on the same application reads the entries, so the assertions see what the
        // first store kept, not its in-memory state.
        List items = new RecentFileStore(app).snapshot();
        assertEquals(2, items.size());
        GrantedUri first = (GrantedUri) items.get(0);
        assertEquals(key, first.uri);
        assertEquals(10L, first.size);
        assertTrue(first.enabled);
        assertEquals(3, first.page);
        assertEquals(2f, first.zoom, 0f);
        assertEquals("b.pdf", ((GrantedUri) items.get(1)).name);
    }
}
