package unnamed;

/** The page settings a document's layout is drawn with (Layout2.renderLayout's third value; ComposeLambda2 kind 1 carries it). */
public interface PageSettings {
}
