// Stand-in for Compose animation's SpringSpec under the name animateValueAsState's file holds it by (its damping ratio, stiffness and visibility threshold as fields); SpringAnimSpec, what spring(...) makes, is one. It is also an AnimationSpec of the Java files (their name for Compose's AnimationSpec): that interface's one method, a shape's outline that nothing calls, gives the size's rectangle.
package unnamed;

public class AnimationVector2<T> extends androidx.compose.animation.core.SpringSpec<T> implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public AnimationVector2(float dampingRatio, float stiffness, T visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public Checks createParagraph(long size, LayoutDirection layoutDirection, Density density) {
        return new ShapeSurface(new Rect2(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL))));
    }

    /** The spring, vectorized for a converter (Compose's SpringSpec.vectorize). */
    @Override
    public ResolvedValue resolve(CallbackPair converter) {
        return new Vectorized(this, converter);
    }

    /** VectorizedSpringSpec: the spring over the converter's vectors (the files call none of its members). */
    public static final class Vectorized implements ResolvedParam {
        public final AnimationVector2<?> spring;
        public final CallbackPair converter;

        public Vectorized(AnimationVector2<?> spring, CallbackPair converter) {
            this.spring = spring;
            this.converter = converter;
        }
    }
}
