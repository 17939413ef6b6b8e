/*
 * Lifecycle owner that also gives access to a DocumentState2.
 */
package unnamed;

public interface StateHolder2 extends LifecycleOwner {
    public DocumentState2 getState();
}
