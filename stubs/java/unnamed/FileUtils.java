// Stand-in for Kotlin's kotlin.io file helpers (File.readText, writeText, copyTo, deleteRecursively) as the files call them; Kotlin's own FilesKt does the work.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    /** The whole file as UTF-8 text. */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** Replaces the file's content with text in UTF-8. */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** Copies source to target, replacing what target held. */
    public static File copy(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8 * 1024);
    }

    /** Deletes the file, or the folder with everything in it; false when something stayed. */
    public static boolean delete(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
