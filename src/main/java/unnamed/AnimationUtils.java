/*
 * Builds animated state values for composition. animateDp and animateSize turn a target into a
 * value plus a two-way converter and pass it to animateValue. animateValue keeps its animatable,
 * spec state and target holder in the composer's remembered slots across recompositions. It
 * registers a side effect built from the holder and the target, and a launched effect built from
 * the holder, the animatable and two states. The composer calls must come in the same order on
 * every composition, because each rememberedValue call reads the next slot and pairs with the
 * update written there.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationUtils {
    /**
     * Shared default spec. animateSize compares against this exact instance by reference to decide
     * whether to substitute its own remembered spring.
     */
    public static final AnimationVector2 DefaultSize = Compare.spring(0.0f, 0.0f, null, 7);

    static {
        Map thresholds = VisibilityThresholds.map;
        new DpValue(0.4f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final BoolState animateDp(float f, AnimationSpec animationSpec, String str, Composer composer, int i, int i2) {
        // Bit value 4 of i2 marks the label as omitted, so the default label replaces whatever
        // string was passed.
        if ((i2 & 4) != 0) {
            str = "DpAnimation";
        }
        DpValue dpValue = new DpValue(f);
        // Moves the caller's flag bits to where animateValue expects them: i shifted left 3 and
        // kept within mask 896, and i shifted left 6 and kept within 57344. For example, i = 16
        // gives 128 | 1024 = 1152. The trailing 8 sets the threshold-omitted bit that animateValue
        // checks.
        return animateValue(dpValue, GridBorders.dpConverter, animationSpec, null, str, composer, (i << 3) & 896 | (i << 6) & 57344, 8);
    }

    public static final BoolState animateSize(float f, AnimationSpec animationSpec, String str, Composer composer, int i, int i2) {
        // Bit value 2 of i2 marks the spec as omitted, which selects DefaultSize and therefore the
        // remembered-spring branch below.
        if ((i2 & 2) != 0) {
            animationSpec = DefaultSize;
        }
        // The comparison is by reference, so only the DefaultSize instance itself takes the
        // remembered branch. Each branch sits in its own replace group, so switching between them
        // does not misalign the slots that follow.
        if (animationSpec != DefaultSize) {
            composer.startReplaceGroup(1144225701);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(1144115775);
            boolean changed = composer.changed(0.01f);
            Object rememberedValue = composer.rememberedValue();
            final Object empty = ComposerEmpties.EMPTY;
            // The spring is rebuilt only on the first composition (empty slot) or when the changed
            // check on 0.01 reports a difference. Otherwise the same spec instance is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = Compare.spring(0.0f, 0.0f, 0.01f, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            animationSpec = (AnimationVector2) rememberedValue;
            composer.endReplaceGroup(false);
        }
        // Passes a null threshold with i2 = 0, so the null stays as given.
        return animateValue(Float.valueOf(f), GridBorders.floatConverter, animationSpec, null, str, composer, 24576, 0);
    }

    /**
     * Returns the state to read the animated value from. The remembered holder's state wins when
     * it is non-null; otherwise the animatable's own state is returned.
     */
    public static final BoolState animateValue(Object obj, TwoWayConverter twoWayConverter, Resolver resolver, Float f, String str, Composer composer, int i, int i2) {
        if ((i2 & 8) != 0) {
            f = null;
        }
        final Object empty = ComposerEmpties.EMPTY;

        // Created once, holding null. Later compositions read the same instance from this slot.
        Object obj2 = composer.rememberedValue();
        if (obj2 == empty) {
            obj2 = Flows.createMutableState(null);
            composer.updateRememberedValue(obj2);
        }
        MutableState mutableState = (MutableState) obj2;
        // The animatable is created only when the slot is empty. A different obj on later
        // compositions does not recreate it; obj reaches it through the effects below.
        Object obj3 = composer.rememberedValue();
        if (obj3 == empty) {
            obj3 = new AnimatableFloat(obj, twoWayConverter, f);
            composer.updateRememberedValue(obj3);
        }
        AnimatableFloat animatable = (AnimatableFloat) obj3;
        MutableState createMutableState2 = Flows.rememberMutableState(null, composer);
        // When a threshold is given and the spec is an AnimationVector2, the spec is rebuilt with
        // the same damping ratio and stiffness plus the new threshold, unless the thresholds
        // already match. Specs of other types pass through unchanged.
        if (f != null && (resolver instanceof AnimationVector2)) {
            AnimationVector2 animationVector2 = (AnimationVector2) resolver;
            if (!Objects2.areEqual(animationVector2.visibilityThreshold, f)) {
                resolver = new AnimationVector2(animationVector2.dampingRatio, animationVector2.stiffness, f);
            }
        }

        // The spec is kept in remembered state, so code that holds this state can read a spec
        // replaced in a later composition.
        MutableState mutableState2 = Flows.rememberMutableState(resolver, composer);
        Object createMutableState = composer.rememberedValue();
        if (createMutableState == empty) {
            createMutableState = FocusTraversal.createNode(-1, 6, null);
            composer.updateRememberedValue(createMutableState);
        }
        ValueHolder valueHolder = (ValueHolder) createMutableState;
        // Uses bitwise | so both changed checks always run and the composer sees the same sequence
        // of checks every time. The action is rebuilt when either the holder or the target
        // instance differs.
        boolean changedInstance = composer.changedInstance(valueHolder) | composer.changedInstance(obj);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance || rememberedValue2 == empty) {
            rememberedValue2 = new RetainedAction(3, valueHolder, obj);
            composer.updateRememberedValue(rememberedValue2);
        }
        GridBorders.sideEffect((ClickAction) rememberedValue2, composer);
        // The effect body is rebuilt when the holder, the animatable, or either of the two states
        // has changed.
        boolean changedInstance2 = composer.changedInstance(valueHolder) | composer.changedInstance(animatable) | composer.changed(mutableState2) | composer.changed(createMutableState2);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue3 == empty) {
            PdfActionCoroutine3 z = new PdfActionCoroutine3(valueHolder, animatable, mutableState2, createMutableState2, null, 0);
            composer.updateRememberedValue(z);
            rememberedValue3 = z;
        }
        GridBorders.launchedEffect((SuspendFunction2) rememberedValue3, composer, valueHolder);
        // A non-null value in the holder created above takes precedence over the animatable's own
        // state.
        BoolState boolState = (BoolState) mutableState.getValue();
        Object obj4 = boolState != null ? boolState : animatable.state;
        return (BoolState) obj4;
    }


    /** animateDpAsState(targetValue, animationSpec, label) with the spec of a motion scheme token (MotionSpec), as a text field's indicator width animates: AnimateKt.animateFloat's state. */
    public static final BoolState animateDp(float f, AnimatableValue animationSpec, String str, Composer composer, int i, int i2) {
        // A MotionSpec is unwrapped to its spring. Any other spec object is passed to animateFloat
        // as is.
        Object spec = animationSpec instanceof MotionSpec ? ((MotionSpec) animationSpec).spring : animationSpec;
        return AnimateKt.animateFloat(f, spec, str, composer, i, i2);
    }
}
