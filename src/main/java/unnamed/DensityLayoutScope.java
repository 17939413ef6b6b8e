package unnamed;

/**
 * A density scope that also reports the layout direction and whether it measures ahead of the real layout.
 */
public interface DensityLayoutScope extends Density {
    LayoutDirection getLayoutDirection();

    boolean isLookingAhead();
}
