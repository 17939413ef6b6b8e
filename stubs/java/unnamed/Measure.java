// Stand-in for Compose animation's Fade (an enter or exit transition's fade part) under the name the visibility's
// graphics-layer lambda (StateValueMapper) reads it by: the alpha it fades from or to, and its animation spec.
package unnamed;

public final class Measure {
    public final float alpha;
    public final Object animationSpec;

    public Measure(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
