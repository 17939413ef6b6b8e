// Stand-in for Compose's AnimationState under the name DispatchLambda2 gives it (an Animatable's end state): the
// animation core's AnimationState is this, through AnimationStateFields; value is the state the animated value lives in.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class ZoomTarget extends AnimState {
    public MutableState value;
}
