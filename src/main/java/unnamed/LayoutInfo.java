package unnamed;

/** Where a search field's results list is laid out (its size, packed), as the pending search action reads it. */
public final class LayoutInfo {
    public long size;
}
