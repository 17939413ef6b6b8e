// Stand-in for Compose foundation's WindowInsets implementations as a popup takes them (the IntrinsicMeasurer a window's insets are read through: top and bottom by density, start and end by density and direction).
package unnamed;

public abstract class IntrinsicMeasurerImpl implements IntrinsicMeasurer {
}
