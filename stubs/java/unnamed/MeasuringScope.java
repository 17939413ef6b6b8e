// Stand-in for Compose UI's MeasureScope as a column's placement step holds it (MeasureFocusHandler kind 0): a density and layout scope (DensityLayoutScope) that gives the layout direction.
package unnamed;

public interface MeasuringScope extends DensityLayoutScope, LayoutDirectionHolder {
}
