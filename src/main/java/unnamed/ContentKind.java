package unnamed;

/**
 * The kind of content the viewer's add-content tool puts on a page.
 */
public enum ContentKind {
    Text
}
