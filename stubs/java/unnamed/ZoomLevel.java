// Stand-in for Jetpack Compose's mutable float state (mutableFloatStateOf) under the files' other name: it is a FloatState.
package unnamed;

public class ZoomLevel extends FloatState {
    public ZoomLevel(float value) {
        super(value);
    }
}
