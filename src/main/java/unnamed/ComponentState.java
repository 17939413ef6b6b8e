/*
 * BaseComponentState subclass that adds a single mutable Updatable field.
 */
package unnamed;

public final class ComponentState extends BaseComponentState {
    public Updatable state;
}
