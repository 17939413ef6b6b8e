/*
 * Turns a drag into movement along a stepped value. The offset's x is divided by stepSize, signed
 * by forward, added to the animatable's current value, clamped to 0..count-1 and applied; then a
 * coroutine is launched in scope with the target and offset.
 */
package unnamed;

import kotlin.Unit;

public final class DragScrollCallback implements ContentFunction {
    public final float stepSize;
    public final boolean forward;
    public final int count;
    public final ComposeRecompose scope;
    public final ScrollTarget target;

    public DragScrollCallback(float stepSize, boolean forward, int count, ComposeRecompose scope, ScrollTarget target) {
        this.stepSize = stepSize;
        this.forward = forward;
        this.count = count;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatableFloat animatable = (AnimatableFloat) obj;
        Offset offset = (Offset) obj3;
        float current = animatable.current();
        // With stepSize 100, x 250, forward false and current 3, value is 3 - 2.5 = 0.5.
        float value = Float.intBitsToFloat((int) (offset.packedValue >> 32)) / this.stepSize * (this.forward ? 1.0f : -1.0f) + current;
        float max = (float) (this.count - 1);
        if (value < 0.0f) {
            value = 0.0f;
        }
        animatable.update(!(value > max) ? value : max);
        CoroutineBlock block = new CoroutineBlock(this.target, offset, null, 19);
        Coroutines.launch(this.scope, null, block, 3);
        return Unit.INSTANCE;
    }
}
