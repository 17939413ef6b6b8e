/*
 * Holds one StateBox, created with the holder and kept in a final field.
 */
package unnamed;

public final class WidgetStateHolder {
    public final StateBox state = new StateBox();
}
