// Stand-in for Compose foundation's DefaultFlingBehavior(decay): a fling scrolls by the distance the decay gives its velocity; with no frames to animate over, the whole distance is scrolled at once and the velocity left is what the scroll could not use.
package unnamed;

public final class DecayFlingAction implements SuspendFloatAction {
    public final DecaySpec decay;

    public DecayFlingAction(DecaySpec decay) {
        this.decay = decay;
    }

    @Override
    public Object runAnimation(FlingAnimation scroll, float velocity, Continuation continuation) {
        if (Math.abs(velocity) <= 1.0F) {
            return Float.valueOf(velocity);
        }
        float distance = decay.distance(velocity);
        float consumed = scroll.scrollBy(distance);
        // A scroll that stopped short (at an end) leaves the velocity for the share it could not travel.
        float left = distance == 0.0F ? 0.0F : velocity * (1.0F - consumed / distance);
        return Float.valueOf(Math.abs(consumed - distance) < 0.5F ? 0.0F : left);
    }
}
