/*
 * A suspending operation that takes a FlingAnimation, a float and a continuation.
 */
package unnamed;

public interface SuspendFloatAction {

    Object runAnimation(FlingAnimation flingAnimation, float f, Continuation continuation);
}
