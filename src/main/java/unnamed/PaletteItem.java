package unnamed;

/**
 * An entry of a sorted pick list (MultiKeyComparator kinds 7, 8 and 13): a name, sorted
 * case-insensitively, and a priority, sorted highest first.
 */
public class PaletteItem {
    public final String name;
    public final int priority;

    public PaletteItem(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public String toString() {
        return name;
    }
}
