// Stand-in for Compose animation's Animations: the float animation that moves each component of a vector.
package unnamed;

public interface SpecSource {
    FloatAnimationCurve get(int index);
}
