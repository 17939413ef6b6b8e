package unnamed;

/** Something that provides a source (SourceHolder holds one). */
public interface SourceProvider {
}
