/*
 * Holds one StateHandle in a final field, set once by the constructor.
 */
package unnamed;

public final class DelegatingState extends Objects2 {
    public final StateHandle handle;

    public DelegatingState(StateHandle handle) {
        this.handle = handle;
    }
}
