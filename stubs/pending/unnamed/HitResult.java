// Stand-in for Compose foundation's UpdatableAnimationState as the bring-into-view scroll holds it: the scroll delta still to go (value).
package unnamed;

public final class HitResult {
    public float position;
}
