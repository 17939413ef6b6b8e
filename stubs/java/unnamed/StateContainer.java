// Stand-in for Compose runtime's OperationsDebugStringFormattable, the base of a change list's fix-up list (DualStateHolder):
// what such a list shows of itself is its operations' text.
package unnamed;

public abstract class StateContainer {
    protected StateContainer() {
    }
}
