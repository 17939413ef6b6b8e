// Stand-in for Compose UI's BeyondBoundsLayout.BeyondBoundsScope as a lazy layout's focus search asks it (MeasureFocusHandler kinds 1 and 2): whether more items lie beyond the visible ones in the search's direction.
package unnamed;

public interface LayoutSearchScope {
    boolean hasMoreContent();
}
