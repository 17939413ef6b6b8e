package unnamed;

/** The key of a list entry's row: ListKeyFunction's. */
public final class ListLookup extends ListKeyFunction {
    public ListLookup(int kind, java.util.List items) {
        super(kind, items);
    }
}
