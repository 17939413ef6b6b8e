// Stand-in for Compose animation's SpringSpec<Float> as a motion scheme hands it out (AnimationDefaults.spring(token)), typed FloatSpec as the
// dropdown menu holds it: its damping ratio and stiffness (spec, the SpringAnimSpec they make); a spring never loops and passes values through.
package unnamed;

public final class SpringMotion implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final SpringAnimSpec<Object> spec;

    public SpringMotion(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.spec = SpringAnimSpec.spring(dampingRatio, stiffness, null, 4);
    }

    @Override
    public boolean isLooping() {
        return false;
    }

    /** FloatSpec's run: the block runs once with the repository, as a spec has nothing to hold it back. */
    @Override
    public Object evaluate(PdfRepository pdfRepository, SuspendFunction2 suspendFunction2, Continuation continuation) {
        return suspendFunction2.invoke(pdfRepository, continuation);
    }

    @Override
    public float scaleValue(float f) {
        return f;
    }
}
