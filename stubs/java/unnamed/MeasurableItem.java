// Stand-in for Compose UI's IntrinsicMeasurable as the intrinsic-size lambdas (IndexedAction kinds 0-4) call it: one
// intrinsic query of a child at the given size across the other axis (min/max width for a height, min/max height for a
// width), answered as an Integer; the lambda's kind says which one it stands for.
package unnamed;

public interface MeasurableItem {
    /** The child's intrinsic size for the other axis' size given. */
    Object measureAt(int size);

    /** Measures the child under the constraints: a measurable that is also an IndexMapper (a layout child) measures itself. */
    default PlaceableItem measure(long constraints) {
        return ((IndexMapper) this).measure(constraints);
    }
}
