package unnamed;

/**
 * The document a DocumentProvider event carries (DocumentProvider.getDocument); the files read no member of it, so it
 * is the type alone.
 */
public interface Document {
}
