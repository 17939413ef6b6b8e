// Stand-in for Compose foundation's ScrollScope as a fling's decay frames use it (DispatchLambda2 kind 11): scrollBy(delta) in the given scroll source, giving back how much was consumed.
package unnamed;

public interface DeltaTracker {
    float consume(Decayer source, float delta);
}
