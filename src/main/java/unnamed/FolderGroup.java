package unnamed;

import java.util.ArrayList;

/** A desk entry that shows a group of entries in one row (the folders: its action opens the files tab). */
public final class FolderGroup extends FileItem {
    public final ArrayList entries;

    public FolderGroup(ArrayList entries) {
        this.entries = entries;
    }

    @Override
    public String getKey() {
        return "folders";
    }
}
