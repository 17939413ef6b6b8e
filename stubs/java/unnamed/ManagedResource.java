// Stand-in for a closeable platform resource a composable holds while it is on screen (a Closeable the files close or release when the composable leaves; SwitchFunction kinds 14 and 15).
package unnamed;

public interface ManagedResource {
    /** Frees what the resource holds; further use is an error. */
    void close();
}
