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
        this.currentValue = valueState;
        this.flow = valueState;
        this.offset = valueState;
        this.scale = valueState;
        this.state = valueState;
        this.value = valueState;
    }
}
