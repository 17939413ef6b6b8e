/*
 * Wraps one Provider, kept as the final public delegate field.
 */
package unnamed;

public final class DelegatingWrapper implements Wrapper {
    public final Provider delegate;

    public DelegatingWrapper(Provider nodeCoordinator) {
        this.delegate = nodeCoordinator;
    }

}
