// Stand-in for the target a listener is registered for (the object whose changes it hears).
package unnamed;

public final class ListenerTarget {
    public final Object target;

    public ListenerTarget(Object target) {
        this.target = target;
    }
}
