// Stand-in for Compose UI's IntrinsicMeasureScope as far as a measure policy's placement reads it (MeasureFocusHandler kind 0): the layout direction children are aligned in.
package unnamed;

public interface LayoutDirectionHolder {
    LayoutDirection getLayoutDirection();
}
