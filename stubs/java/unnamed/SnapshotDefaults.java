// Stand-in for Compose runtime's snapshot constants: the empty per-thread value map.
package unnamed;

public final class SnapshotDefaults {
    public static final ThreadValueMap EMPTY_THREAD_MAP = new ThreadValueMap(0, new long[0], new Object[0]);
}
