// Stand-in for Compose's AnimationState value holder under the names the Java files read it by: each name holds the one snapshot state the animated value lives in.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class AnimationStateFields extends ZoomTarget {
    public MutableState current;
    public MutableState currentValue;
    public MutableState flow;
    public MutableState offset;
    public MutableState scale;
    public MutableState state;

    /** Gives every name the value's state. */
    protected final void nameValueState(MutableState valueState) {
        this.current = valueState;
        ((AnimationCore) this).valueState = StateValue.over((MutableState<Object>) valueState);
        this.currentValue = valueState;
        this.flow = valueState;
        this.offset = valueState;
        this.scale = valueState;
        this.state = valueState;
        this.value = valueState;
    }

    /** The state's value reader (Transform kind 2 reads the animated value's sign through it): a value state is read as its value, a vector through the animation state's type converter, any other value as it is. */
    public final Converter converter = new Converter();

    public final class Converter {
        public Object convert(Object v) {
            if (v instanceof androidx.compose.runtime.State) {
                return ((androidx.compose.runtime.State) v).getValue();
            }
            if (v instanceof androidx.compose.animation.core.AnimationVector && AnimationStateFields.this instanceof androidx.compose.animation.core.AnimationState) {
                return ((androidx.compose.animation.core.AnimationState) AnimationStateFields.this).getTypeConverter().getConvertFromVector().invoke(v);
            }
            return v;
        }
    }
}
