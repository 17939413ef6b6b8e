package unnamed;

/**
 * What an animation loop does on each frame (ComposerCoroutine's handler): invoke is told the frame time in nanoseconds
 * (a Long) and returns the frame's result (kotlin.Unit when there is nothing to report).
 */
public interface AnimationHandler extends Callback2 {
}
