// Stand-in for Jetpack Compose's mutable float state (mutableFloatStateOf) under the name the setting callbacks (FloatSettingCallback) hold it by: a FloatState whose float they read and write as getFloat and setFloat; ZoomLevel is one.
package unnamed;

public class Animatable extends FloatState {
    public Animatable(float value) {
        super(value);
    }

    /** The same float state as shared, under this name. */
    public Animatable(FloatState shared) {
        super(shared);
    }

    public final float getFloat() {
        return getFloatValue();
    }

    public final void setFloat(float value) {
        setFloatValue(value);
    }
}
