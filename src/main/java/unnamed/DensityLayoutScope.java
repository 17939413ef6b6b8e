package unnamed;

/**
 * A density scope that also reports the layout direction and hover state.
 */
public interface DensityLayoutScope extends ScreenDensity {
    LayoutDirection getLayoutDirection();

    boolean isHovered();
}
