// Stand-in for Compose animation's visibility and transition functions (EnterExitTransitionKt, AnimatedVisibilityKt, CrossfadeKt, TransitionKt's rememberTransition and animateFloat): the enter and exit transitions, AnimatedVisibility and Crossfade; each settles at once: what is visible is composed, what is not is left out.
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Transitions {
    private Transitions() {
    }

    private static Object part(String kind, Object... arguments) {
        return kind + Arrays.asList(arguments);
    }

    /** fadeIn(animationSpec, initialAlpha): bit 1 of mask leaves out the spec. */
    public static EnterSpec fadeIn(Object spec, int mask) {
        return new EnterSpec(part("fadeIn", (mask & 1) != 0 ? null : spec));
    }

    public static ExitSpec fadeOut(Object spec, int mask) {
        return new ExitSpec(part("fadeOut", (mask & 1) != 0 ? null : spec));
    }

    public static EnterSpec enter(Object spec, int mask) {
        return fadeIn(spec, mask);
    }

    public static ExitSpec exit(Object spec, int mask) {
        return fadeOut(spec, mask);
    }

    public static EnterSpec expandVertically(Object spec, int mask) {
        return new EnterSpec(part("expandVertically", (mask & 1) != 0 ? null : spec));
    }

    public static ExitSpec shrinkVertically(Object spec, int mask) {
        return new ExitSpec(part("shrinkVertically", (mask & 1) != 0 ? null : spec));
    }

    public static EnterSpec expandIn(Object spec, int mask) {
        return new EnterSpec(part("expandIn", (mask & 1) != 0 ? null : spec));
    }

    public static ExitSpec shrinkOut(Object spec, int mask) {
        return new ExitSpec(part("shrinkOut", (mask & 1) != 0 ? null : spec));
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): while visible, a layout node with the
     * modifier holds the content (a composable of (AnimatedVisibilityScope, composer, changed)); bit 2 of defaults
     * leaves out the modifier.
     */
    public static void animatedVisibility(boolean visible, ChainableModifier modifier, Object enter, Object exit, String label, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Layout2.animatedBox(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content): a layout node with the modifier holds the
     * content for the target (a composable of (target, composer, changed)); bit 2 of defaults leaves out the modifier.
     */
    public static void crossfade(Object targetState, ChainableModifier modifier, Object spec, String label, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-310290901);
        ChainableModifier mod = (defaults & 2) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        LayoutKt.layout(mod, null, composer, () -> {
            composer.startMovableGroup(-1435475707, targetState);
            ((Function3) content).invoke(targetState, composer, 0);
            composer.endMovableGroup();
        });
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                crossfade(targetState, modifier, spec, label, content, c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** rememberInfiniteTransition(label): one transition for the call site, kept across recompositions. */
    public static LoopTransition rememberLoop(String label, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new LoopTransition(label);
            composer.updateRememberedValue(remembered);
        }
        return (LoopTransition) remembered;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): the value's state, kept across recompositions while the transition and the ends stay. */
    public static LoopValue animateFloat(LoopTransition transition, float initialValue, float targetValue, RepeatableSpec spec, String label, androidx.compose.runtime.Composer composer, int changed) {
        boolean keysChanged = composer.changed(transition) | composer.changed(initialValue) | composer.changed(targetValue);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new LoopValue(transition, initialValue, targetValue, spec, label);
            composer.updateRememberedValue(remembered);
        }
        return (LoopValue) remembered;
    }

    /**
     * rememberTransition(transitionState, label): the transition that follows a MutableTransitionState
     * (TransitionHolder) to its target, kept across recompositions; Strings.rememberTransitionState makes it.
     */
    public static TransitionHandle rememberTransition(TransitionHolder transitionState, String label, Composer composer, int changed) {
        return Strings.rememberTransitionState(transitionState, label, composer, changed);
    }

    /**
     * Transition.animateFloat as the tooltip reads it: a float the transition animates (a child animation of the
     * transition, AnimatedState), from initialValue to targetValue, held as an AnimatedFloat that stands where that
     * animation is. With no frames to draw, the animation is at its target as soon as the target is set.
     */
    public static AnimatedFloat animateFloat(TransitionHandle transition, Float initialValue, Float targetValue, MotionSpec spec, ValueConverter converter, Composer composer, int changed) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        boolean transitionChanged = composer.changed(transition);
        Object rememberedState = composer.rememberedValue();
        if (transitionChanged || rememberedState == empty) {
            rememberedState = new AnimatedState((TransitionState) transition, initialValue, null, converter);
            composer.updateRememberedValue(rememberedState);
        }
        AnimatedState state = (AnimatedState) rememberedState;
        state.updateTargetValue(targetValue, null, null, null);
        Object rememberedValue = composer.rememberedValue();
        if (transitionChanged || rememberedValue == empty) {
            rememberedValue = new AnimatedFloat(initialValue.floatValue(), Thresholds.DEFAULT);
            composer.updateRememberedValue(rememberedValue);
        }
        AnimatedFloat value = (AnimatedFloat) rememberedValue;
        value.standAt(((Number) state.getValue()).floatValue());
        return value;
    }

    /**
     * AnimatedVisibility(visibleState, ...) as the bottom panel calls it (ConstrainedContentLambda): visible while the
     * state says so - a Boolean, a state holding TRUE, or (the first commit's Bounds) any state that is there at all.
     */
    public static void animatedVisibility(Object visibleState, ChainableModifier modifier, Object enter, Object exit, String label, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean visible;
        if (visibleState instanceof Boolean) {
            visible = (Boolean) visibleState;
        } else if (visibleState instanceof androidx.compose.runtime.State) {
            visible = Boolean.TRUE.equals(((androidx.compose.runtime.State<?>) visibleState).getValue());
        } else {
            visible = visibleState != null;
        }
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
