// Stand-in for Compose's AnimationScope (the receiver of an animation's per-frame block) as DispatchLambda2 reads it:
// the animated value's state this frame, and cancel (cancelAnimation), which ends the run after this frame.
package unnamed;

public class FrameScope {
    public final StateValue value;
    public boolean isRunning = true;

    public FrameScope(Object initialValue) {
        this.value = new StateValue(initialValue);
    }

    public void cancel() {
        isRunning = false;
    }
}
