// Stand-in for AnimatedContent's shouldDisposeBlock for an item: its content goes once both the current and the target phase are PostExit and its exit does not hold it (PostExitCheck on the exit's owner).
package unnamed;

public final class ModeFunction implements SuspendFunction2 {
    public final ShareMode mode;

    public ModeFunction(ShareMode mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object current, Object target) {
        return new PostExitCheck(mode.owner).invoke(current, target);
    }
}
