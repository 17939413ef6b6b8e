package unnamed;

/** A file as the files list shows it: its display name and its path (null when it has none on disk). */
public class FileRecord {
    public final String name;
    public final String path;

    public FileRecord(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
