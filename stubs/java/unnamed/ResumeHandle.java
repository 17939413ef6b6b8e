// Stand-in for Kotlin's Continuation as a suspending fling's animate call (Measurer.measure, FlingAnimator.animate's Java face) receives it: the coroutine to resume with the fling's result.
package unnamed;

public interface ResumeHandle extends Continuation {
}
