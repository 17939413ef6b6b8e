// Stand-in for the measure block of Compose UI's Modifier.layout { measurable, constraints -> } (MeasureScope.measure): measures the wrapped content and gives the size and placement of this layer.
package unnamed;

public interface LayoutMeasureBlock {
    MeasureResult measure(LayoutProvider scope, IndexMapper measurable, long constraints);
}
