// Stand-in for Compose animation's VectorizedFloatAnimationSpec: a vector animated component by component, each by its own float animation (from a SpecSource) or all by the one given; it runs as long as its slowest component.
package unnamed;

public final class VectorizedSpec implements VectorSpec {
    private final SpecSource anims;

    public VectorizedSpec(Object spec) {
        this.anims = spec instanceof SpecSource ? (SpecSource) spec : index -> (FloatAnimationCurve) spec;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public AnimVector calcOffset(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Each call here makes a new result vector, and so does the velocity at the end; in
        // Compose, the value and velocity calls instead refill and return one vector per spec,
        // kept across calls.
        AnimVector result = initialValue.emptyCopy();
        for (int i = 0; i < result.getSize(); i++) {
            result.setValueAt(i, anims.get(i).getValue(initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i), playTimeNanos));
        }
        return result;
    }

    @Override
    public AnimVector calcVelocity(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector result = initialVelocity.emptyCopy();
        for (int i = 0; i < result.getSize(); i++) {
            result.setValueAt(i, anims.get(i).getVelocity(initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i), playTimeNanos));
        }
        return result;
    }

    @Override
    public AnimVector calcTarget(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector result = initialVelocity.emptyCopy();
        for (int i = 0; i < result.getSize(); i++) {
            result.setValueAt(i, anims.get(i).getEndVelocity(initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i)));
        }
        return result;
    }

    @Override
    public long calcDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long longest = 0L;
        for (int i = 0; i < initialValue.getSize(); i++) {
            longest = Math.max(longest, anims.get(i).getDurationNanos(initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i)));
        }
        return longest;
    }
}
