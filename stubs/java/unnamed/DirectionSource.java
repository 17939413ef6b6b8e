// Stand-in for Compose UI's layout direction as a measure scope gives it (IntrinsicMeasureScope.layoutDirection), under the name ScrollPlacement reads it by; every MeasureContext is one.
package unnamed;

public interface DirectionSource {
    LayoutDirection getLayoutDirection();
}
