/*
 * Composable content for a box scope that sizes a panel to a fraction of the box's maximum height
 * and hands it to Transitions.animatedVisibility. It builds an AnimationState from tween(400) with
 * easing and an ExitAnimationState from the default spec, each around its own remembered offset
 * callback. These two states go to animatedVisibility together with the bounds, a bottom-center
 * aligned fill modifier and the panel content. The remaining fields reach the PointerInputPanel
 * unchanged, together with the capped height.
 */
package unnamed;

import kotlin.Unit;

public final class ConstrainedContentLambda implements ContentFunction {
    public final float fraction;
    public final Bounds bounds;
    public final ChainableModifier modifier;
    public final boolean clip;
    public final long color;
    public final ZoomLevel zoom;
    public final ClickHandler handler;
    public final float maxHeight;
    public final TaskScope scope;
    public final ClickAction onClick;
    public final ClearColors colors;
    public final boolean enabledFlag;
    public final StateHolder state;

    public ConstrainedContentLambda(float fraction, Bounds bounds, ChainableModifier modifier, boolean clip, long color, ZoomLevel zoom, ClickHandler handler, float maxHeight, TaskScope scope, ClickAction onClick, ClearColors colors, boolean enabledFlag, StateHolder state) {
        this.fraction = fraction;
        this.bounds = bounds;
        this.modifier = modifier;
        this.clip = clip;
        this.color = color;
        this.zoom = zoom;
        this.handler = handler;
        this.maxHeight = maxHeight;
        this.scope = scope;
        this.onClick = onClick;
        this.colors = colors;
        this.enabledFlag = enabledFlag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope boxScope = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        boxScope.getClass();
        // If the caller left the box scope's change bits (mask 6) unset, they become 4 when
        // composer.changed reports a change and 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.changed(boxScope) ? 4 : 2;
        }
        // shouldExecute gets bit 0 and whether bits 0, 1 and 4 differ from the pattern 18; for
        // example, i = 18 passes false. When the body does not run, the composer skips to the
        // group end.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            // Height is the given fraction of the available height, capped at the available height
            float f = boxScope.getMaxHeight() * this.fraction;
            Dp dp = new Dp(f);
            float f2 = boxScope.getMaxHeight() - 0.0f;
            Dp dp2 = new Dp(f2);
            // Example: a max height of 600 with fraction 0.5 gives 300, while fraction 1.5 gives
            // 900 and is replaced by 600.
            if (dp.compareTo(dp2) > 0) {
                dp = dp2;
            }
            Alignment alignment = ColumnNames.bottomCenter;
            ChainableModifier modifier = BoxAligner.INSTANCE.align(Fill.INSTANCE, alignment);
            SpringSpec springSpec = ComposeHelpers.animationSpec(AnimationSpecs.tween(400), 2, AnimationSpecs.easingSpec());
            // Remembered values are read in a fixed order on each run, so this read returns the
            // OffsetLambda(28) stored on the first run, and the next read returns
            // OffsetLambda(29).
            Object objO = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (objO == empty) {
                objO = new OffsetLambda(28);
                composer.updateRememberedValue(objO);
            }
            Callback2 callback1 = (Callback2) objO;
            TwoWayConverter converter = AppDefaults.CONVERTER;
            Callback2Wrapper wrapper = new Callback2Wrapper(callback1, 0);
            Anim2 anim = new Anim2(wrapper, springSpec);
            Spec2 spec = new Spec2(null, anim, null, null, null, 125);
            AnimationState state = new AnimationState(spec);
            SpringSpec springSpec2 = AnimationSpecs.defaultSpec();
            Object objO2 = composer.rememberedValue();
            if (objO2 == empty) {
                objO2 = new OffsetLambda(29);
                composer.updateRememberedValue(objO2);
            }
            Callback2 callback2 = (Callback2) objO2;
            Callback2Wrapper wrapper2 = new Callback2Wrapper(callback2, 1);
            Anim2 anim2 = new Anim2(wrapper2, springSpec2);
            Spec2 spec2 = new Spec2(null, anim2, null, null, null, 125);
            ExitAnimationState state1 = new ExitAnimationState(spec2);
            // The panel receives this.modifier; the local modifier above shadows the field and is
            // used only by animatedVisibility.
            PointerInputPanel pane = new PointerInputPanel(this.modifier, clip, dp.value, color, zoom, handler, maxHeight, scope, onClick, colors, enabledFlag, this.state);
            StrokeStyle content = ComposeLambdaFactory.rememberComposableLambda(285189080, pane, composer);
            Transitions.animatedVisibility(bounds, modifier, state, state1, null, content, composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
