package unnamed;

/** Something that wraps another piece and hands on to it (DelegatingWrapper wraps a provider). */
public interface Wrapper {
}
