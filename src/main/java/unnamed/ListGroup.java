package unnamed;

import java.util.List;

/** A desk entry that shows the recent documents (NamedItem) as one section. */
public final class ListGroup extends FileItem {
    public final List entries;

    public ListGroup(List entries) {
        this.entries = entries;
    }

    @Override
    public String getKey() {
        return "recent";
    }
}
