package unnamed;

/**
 * What a tap on the pages hit (PageLayout.hitTest's PagePoint is one); also, as the bring-into-view scroll holds it
 * (Compose foundation's UpdatableAnimationState), the scroll delta still to go (position).
 */
public class HitResult {
    public float position;
}
