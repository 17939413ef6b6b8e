package unnamed;

/** A view of a source (WrappedSource wraps its data). */
public interface SourceView {
}
