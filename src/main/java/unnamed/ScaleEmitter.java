/*
 * Collector that multiplies each incoming number by an integer factor and passes the product to
 * the spring. For example, 0.5 with factor 3 sends 1.5. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleEmitter implements rk0 {
    public final ProportionalSpring spring;
    public final int factor;

    public ScaleEmitter(ProportionalSpring spring, int factor) {
        this.spring = spring;
        this.factor = factor;
    }

    @Override
    public final Object k(Object obj, Continuation continuation) {
        float f = ((Number) obj).floatValue() * this.factor;
        ProportionalSpring.onValueChanged(this.spring, f);
        return Unit.INSTANCE;
    }
}
