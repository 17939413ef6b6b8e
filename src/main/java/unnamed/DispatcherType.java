package unnamed;

/** The kind of dispatcher a surface callback is bound with. */
public interface DispatcherType {
}
