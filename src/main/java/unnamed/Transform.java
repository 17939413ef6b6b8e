/*
 * A single-method callback whose invoke switches on variant, casts first, second and the argument
 * to the types that variant needs, and uses factor as its scalar. The three-argument constructor
 * always sets variant 1; the others take the variant from the caller. Every branch returns Unit
 * except variant 5, which returns an IntOffset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

import androidx.compose.animation.core.Easing;

public final class Transform implements Callback2 {

    public final Object first;
    public final Object second;
    public final float factor;
    public final int variant;

    public Transform(FloatSupplier floatSupplier, GlassStyle glassStyle, float f) {
        this.variant = 1;
        this.first = floatSupplier;
        this.second = glassStyle;
        this.factor = f;
    }

    public Transform(float f, int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.factor = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        float f = this.factor;
        Object obj3 = this.first;
        switch (this.variant) {
            // Variant 0 draws the node's own content first, then saves the drawing state, shifts
            // by factor along x and rotates by 45 before drawing the image. The finally block
            // restores the saved count, so a failing drawImage does not leave the transform in
            // place for later drawing.
            case 0:
                ImageBitmap imageBitmap = (ImageBitmap) obj3;
                Paint paint = (Paint) obj2;
                DrawContentDelegate drawContentDelegate = (DrawContentDelegate) obj;
                drawContentDelegate.drawContent2();
                DrawScopeImpl drawScopeImpl = drawContentDelegate.drawScope;
                DrawingState bookmarkStore = drawScopeImpl.drawNode;
                long saveCount = bookmarkStore.save();
                bookmarkStore.getCanvas().enter();
                try {
                    ValueHolder valueHolder = (ValueHolder) bookmarkStore.target;
                    valueHolder.translate(f, 0.0f);
                    valueHolder.rotate(0L, 45.0f);
                    drawScopeImpl.drawImage(imageBitmap, paint);
                } finally {
                    TextUtils3.resetAndSet(bookmarkStore, saveCount);
                }
                return unit;
            case 1:
                FloatSupplier floatSupplier = (FloatSupplier) obj3;
                GlassStyle glassStyle = (GlassStyle) obj2;
                DrawTarget drawTarget = (DrawTarget) obj;
                drawTarget.getClass();
                // Both paths scale factor by the target size and pass 12 and 24 times that size.
                // For example, size 2 and factor 0.5 give 1, 24 and 48. Only the supplier path
                // also passes the supplied level.
                if (floatSupplier != null) {
                    float level = floatSupplier.value();
                    float size = drawTarget.size;
                    GlassRenderer.render(drawTarget, glassStyle, level, size * f, 12.0f * size, size * 24.0f);
                } else {
                    float size = drawTarget.size;
                    Flows.renderFallback(drawTarget, glassStyle, f * size, 12.0f * size, size * 24.0f);
                }
                return unit;
            case 2:
                Toggle toggle = (Toggle) obj3;
                ClickAction clickAction = (ClickAction) obj2;
                ZoomState zoomState = (ZoomState) obj;
                // Variant 2 fires the click action once, the first time the sign of the converted
                // current value differs from factor; toggle.triggered latches it. With factor 1, a
                // value of -3 or 0 fires it.
                if (!toggle.triggered && Math.signum(((Number) zoomState.animation.converter.convert(zoomState.current.value)).floatValue()) != f) {
                    toggle.triggered = true;
                    clickAction.invoke();
                }
                return unit;
            case 3:
                FloatValue floatValue = (FloatValue) obj3;
                Easing easing = (ScrollEasing) obj2;
                AnimationState animationState = (AnimationState) obj;
                // The target is the animation's current value clamped to factor on the side factor
                // points to, and 0 when factor is 0. For example, factor 10 and a value of 14 give
                // 10.
                float target = f > 0.0f ? ((Number) animationState.valueState.getValue()).floatValue() : f < 0.0f ? ((Number) animationState.valueState.getValue()).floatValue() : 0.0f;
                if (f > 0.0f && target > f) {
                    target = f;
                }
                if (f < 0.0f && target < f) {
                    target = f;
                }
                // If easing consumes less than the full delta, or the target had to be clamped,
                // the animation is cancelled. accumulated still advances by the full delta.
                float delta = target - floatValue.accumulated;
                float consumed = easing.apply(delta);
                if (delta != consumed || target != ((Number) animationState.valueState.getValue()).floatValue()) {
                    animationState.cancel();
                }
                floatValue.accumulated += delta;
                return unit;
            case 4:
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) obj3;
                ZoomLevel zoomLevel = (ZoomLevel) obj2;
                float step = ((Float) obj).floatValue();
                // Variant 4 takes the argument as a step and ticks haptics when the step moves the
                // level across the edge of the band from -0.8 times factor to factor. With factor
                // 10 the band is -8 to 10, so going from 9 to 11 ticks.
                boolean wasBeyond = zoomLevel.get() > f || zoomLevel.get() < (-f) * 0.8f;
                zoomLevel.set(zoomLevel.get() + step);
                if (wasBeyond != (zoomLevel.get() > f || zoomLevel.get() < (-f) * 0.8f) && hapticFeedbackHelper != null) {
                    hapticFeedbackHelper.perform(HapticEffect.Tick);
                }
                return unit;
            case 5:
                ReadableState mutableState = (MutableState) obj3;
                ReadableState mutableState2 = (MutableState) obj2;
                Density density = (Density) obj;
                density.getClass();
                // Each Offset holds x as float bits in the high 32 bits and y in the low 32 bits.
                // The result on each axis is the first value minus the second minus factor,
                // rounded, then packed the same way. For example, (10.6, 5) minus (2, 1) with
                // factor 1 gives (8, 3).
                int x = AnimatableFloatFactory.roundToInt(Float.intBitsToFloat((int) (((Offset) mutableState.getValue()).packedValue >> 32)) - Float.intBitsToFloat((int) (((Offset) mutableState2.getValue()).packedValue >> 32)) - f);
                long packed = AnimatableFloatFactory.roundToInt(Float.intBitsToFloat((int) (((Offset) mutableState.getValue()).packedValue & 4294967295L)) - Float.intBitsToFloat((int) (((Offset) mutableState2.getValue()).packedValue & 4294967295L)) - f) & 4294967295L
                        | (long) x << 32;
                return new IntOffset(packed);
            default:
                SpringState springState = (SpringState) obj3;
                Callback2 callback2 = (Callback2) obj2;
                long frameTime = ((Long) obj).longValue();
                // On the first frame lastFrameTime is set to the frame time, so the elapsed time
                // starts at 0.
                if (springState.lastFrameTime == Long.MIN_VALUE) {
                    springState.lastFrameTime = frameTime;
                }
                Velocity velocity = new Velocity(springState.value);
                Velocity velocity2 = SpringState.ZERO;
                // With factor 0 the spec supplies the play time itself; otherwise the play time is
                // the elapsed frame time divided by factor and rounded.
                long vector = f == 0.0f ? springState.spec.toVector(new Velocity(springState.value), velocity2, springState.velocityVector) : AnimatableFloatFactory.roundToLong((frameTime - springState.lastFrameTime) / f);
                float newValue = ((Velocity) springState.spec.getValueAt(vector, velocity, velocity2, springState.velocityVector)).value;
                springState.velocityVector = (Velocity) springState.spec.updateVector(vector, velocity, velocity2, springState.velocityVector);
                springState.lastFrameTime = frameTime;
                // The callback receives the old value minus the new one, after the state already
                // holds the new value and velocity.
                float change = springState.value - newValue;
                springState.value = newValue;
                callback2.invoke(Float.valueOf(change));
                return unit;
        }
    }

    public Transform(Object obj, float f, FunctionBase functionBase, int i) {
        this.variant = i;
        this.first = obj;
        this.factor = f;
        this.second = functionBase;
    }
}
