package unnamed;

/**
 * Where a sheet menu opens: the rectangle of what was tapped, in window pixels. The menu is shown
 * over it while a state holds it, and closes when the state is cleared.
 */
public final class MenuPosition extends FloatRect {
    public MenuPosition(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
