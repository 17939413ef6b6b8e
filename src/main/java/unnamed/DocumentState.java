package unnamed;

/**
 * Focus traversal data with a packed position, a page and a loaded flag.
 */
public final class DocumentState extends FocusTraversal {
    public long position;
    public Pointer2 page;
    public boolean loaded;
}
