// Stand-in for Jetpack Compose's mutable float state (mutableFloatStateOf) under the files' other name: it is a FloatState,
// whose float some files read and write as get, current and set.
package unnamed;

public class ZoomLevel extends Animatable {
    public ZoomLevel(float value) {
        super(value);
    }

    /** The same float state as shared, under this name (PageLayout.zoomLevel is the viewport width). */
    public ZoomLevel(FloatState shared) {
        super(shared);
    }

    public final float get() {
        return getFloatValue();
    }

    public final float current() {
        return getFloatValue();
    }

    public final void set(float value) {
        setFloatValue(value);
    }

    /** The value, under the name the reading view reads its text scale by. */
    public final float scale() {
        return getFloatValue();
    }

    /** The value, under the name a dismiss drag reads its offset by (CoroutineAction kind 1). */
    public final float currentValue() {
        return getFloatValue();
    }
}
