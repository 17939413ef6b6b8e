package unnamed;

import java.io.File;

/**
 * Plain holder; nothing is checked, so file and name may be null.
 */
public final class FileEntry {
    public final File file;
    public final String name;
    public final boolean isReadOnly;
    /** A shared document's entry (UriResolveCoroutine kind 1): its uri and size in bytes (null when unknown); null for a file's entry. */
    public final android.net.Uri uri;
    public final Long size;

    public FileEntry(File file, String name, boolean isReadOnly) {
        this.file = file;
        this.name = name;
        this.isReadOnly = isReadOnly;
        this.uri = null;
        this.size = null;
    }

    /** The entry of a shared document: its uri, file name and size, with no local file yet. */
    public FileEntry(android.net.Uri uri, String name, Long size) {
        this.file = null;
        this.name = name;
        this.isReadOnly = false;
        this.uri = uri;
        this.size = size;
    }
}
