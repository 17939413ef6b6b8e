package unnamed;

/**
 * One animation of an infinite transition (TimerState), as its frame callback (DispatchLambda2 kind 7) plays it:
 * the state its value lives in, the animation that gives the value at a play time, whether it is to restart on the
 * next frame (startPending) and the play time it restarted at (startOffset), and whether it has finished.
 */
public class AnimationItem {
    public final TimerState owner;
    public final StateValue value;
    public TargetAnimation animation;
    public boolean startPending = true;
    public long startOffset;
    public boolean finished;

    public AnimationItem(TimerState owner, Object initialValue, TargetAnimation animation) {
        this.owner = owner;
        this.value = Flows.mutableStateOf(initialValue);
        this.animation = animation;
    }
}
