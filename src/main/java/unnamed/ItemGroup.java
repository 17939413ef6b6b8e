package unnamed;

import java.util.ArrayList;

/** A desk entry that shows a group of entries in one row (the filter group: its two actions switch the media filter). */
public final class ItemGroup extends FileItem {
    public final ArrayList entries;

    public ItemGroup(ArrayList entries) {
        this.entries = entries;
    }

    @Override
    public String getKey() {
        return "groups";
    }
}
