package unnamed;

import java.io.File;

/**
 * Plain holder; nothing is checked, so file and name may be null.
 */
public final class FileEntry {
    public final File file;
    public final String name;
    public final boolean isReadOnly;

    public FileEntry(File file, String name, boolean isReadOnly) {
        this.file = file;
        this.name = name;
        this.isReadOnly = isReadOnly;
    }
}
