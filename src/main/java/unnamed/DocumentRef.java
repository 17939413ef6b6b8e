package unnamed;

/** The document a layout is drawn for (Layout2.renderLayout's fourth value; ComposeLambda2 kind 1 carries it). */
public interface DocumentRef {
}
