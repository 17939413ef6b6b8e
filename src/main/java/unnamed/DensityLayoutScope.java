package unnamed;

/**
 * A density scope that also reports the layout direction and hover state.
 */
public interface DensityLayoutScope extends Density {
    LayoutDirection getLayoutDirection();

    boolean isHovered();
}
