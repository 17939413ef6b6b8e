/*
 * Each constructor fills four untyped slots, a flags word and a variant tag. The two-argument
 * invoke casts the slots back and hands them with the Composer to the matching render call; the
 * no-argument invoke serves the state form. Slot order differs per constructor: variant 0 keeps
 * the trailing lambda in third and the style in fourth, and variant 1 keeps the lambda in second
 * with its three arguments in first, third and fourth.
 */
package unnamed;

import kotlin.Unit;

/**
 * One SuspendFunction2 serving four composable call sites, picked by variant, which each constructor
 * fixes: 0 slot layout, 1 lambda call, 2 values chart, 3 text with two actions.
 */
public final class LambdaWrapper implements SuspendFunction2, ClickAction {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed flags for variants 0, 1 and 3. For variant 2 it is the last render argument, and the
     * fixed 385 goes to updateFlags instead. For variant 4 it is the kind.
     */
    public final int flags;

    public LambdaWrapper(ChartState first, float[] second, ChainableModifier third, Callback2 fourth, int changed, int flags) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    public LambdaWrapper(ComposableLambda second, Object first, Object third, Object fourth, int flags) {
        this.variant = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    public LambdaWrapper(SlotScope first, ComposableLambda second, SlotStyle fourth, ComposableLambda third, int flags) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    public LambdaWrapper(String first, ClickAction second, Callback2 third, ClickAction fourth, int flags) {
        this.variant = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Variant 4, a click action on one state, picked by kind (kept in flags): 3 flips a Boolean
     * state (the fine tune header's expanded flag), 20 sets it false (the edit text dialog's shown
     * flag, so the dialog closes), 11 reads the state (the lazy layout's current item provider).
     */
    public LambdaWrapper(int kind, WritableState state) {
        this.variant = 4;
        this.first = state;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.flags = kind;
    }

    /** Variant 4's action. */
    @Override
    public final Object invoke() {
        // This form expects a variant-4 instance: in variants 0, 2 and 3, first holds a SlotScope,
        // ChartState or String, and the cast fails.
        WritableState state = (WritableState) this.first;
        switch (this.flags) {
            case 11:
                return state.getValue();
            case 20:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kind 3, and every kind other than 11 and 20, flips the value, which must then be a
            // Boolean or the cast throws.
            default:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object o) {
        int variant = this.variant;
        int flags = this.flags;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Unit a = Unit.INSTANCE;
        Object second = this.second;
        switch (variant) {
            case 0: {
                SlotScope scope = (SlotScope) first;
                ComposableLambda content = (ComposableLambda) second;
                SlotStyle style = (SlotStyle) fourth;
                ComposableLambda trailing = (ComposableLambda) third;
                Composer composer = (Composer) obj;
                Coroutines.slotLayout(scope, content, style, trailing, composer, CoroutineUtilsKt.updateFlags(flags | 1));
                return a;
            }
            case 1: {
                StrokeStyle lambda = (StrokeStyle) second;
                Composer composer = (Composer) obj;
                // Here the lowest bit is set after updateFlags, whereas variants 0 and 3 set it
                // before.
                int changed = CoroutineUtilsKt.updateFlags(flags) | 1;
                lambda.invoke(this.first, this.third, this.fourth, composer, changed);
                return a;
            }
            case 2: {
                ChartState state = (ChartState) first;
                float[] values = (float[]) second;
                ChainableModifier modifier = (ChainableModifier) third;
                Callback2 callback = (Callback2) fourth;
                Composer composer = (Composer) obj;
                Clickable.renderValues(state, values, modifier, callback, composer, CoroutineUtilsKt.updateFlags(385), this.flags);
                return a;
            }
            // Variant 3 lands here, and so does a variant-4 instance; a variant-4 instance's first
            // is a WritableState, so the String cast fails for it.
            default: {
                String text = (String) first;
                ClickAction action = (ClickAction) second;
                Callback2 callback = (Callback2) third;
                ClickAction secondAction = (ClickAction) fourth;
                Composer composer = (Composer) obj;
                AnimatableFloatFactory.render(text, action, callback, secondAction, composer, CoroutineUtilsKt.updateFlags(flags | 1));
                return a;
            }
        }
    }
}
