package unnamed;

/** A files-list entry for one file (ReaderAction kind 1 renames the open document to it). */
public class FileListItem extends ListItem {
    public final FileRecord record;

    public FileListItem(FileRecord record, int labelRes) {
        super(labelRes);
        this.record = record;
    }

    public FileListItem(FileRecord record) {
        this(record, 0);
    }
}
