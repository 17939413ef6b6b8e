package unnamed;

import kotlin.Unit;

/**
 * Material3's Slider(state, modifier, enabled, colors, thumb, track) as the files call it (SliderContent; its restart
 * block is ComposableInvoker2 kind 1): a 44 dp high box with the slider's progress in its semantics (the value's
 * fraction of its range); the track and then the thumb compose in it, each given the state. A drag moves the value
 * through the state (dispatchDelta hands it to onValueChange) where the thumb's and track's gesture handlers do.
 */
public final class SliderComposables {
    private SliderComposables() {
    }

    public static void SliderContent(ChainableModifier modifier, SliderModel state, boolean enabled, Callback2 onValueChange, SliderConfig colors,
            StrokeStyle thumb, StrokeStyle track, Composer composer, int changed) {
        composer.startRestartGroup(1390990089);
        float fraction = state.fraction();
        Callback2 properties = config -> {
            SemanticsConfiguration semantics = (SemanticsConfiguration) config;
            semantics.accept(SemanticsProperties.PROGRESS_BAR_RANGE_INFO, fraction);
            return Unit.INSTANCE;
        };
        ChainableModifier box = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier == null ? Fill.INSTANCE : modifier, 1.0F), 44.0F)
                .then(new ChainedModifier(properties, false));
        LayoutKt.layout(box, BoxPolicy.of(new BiasAlignment(-1.0F, 0.0F), false), composer, () -> {
            if (track != null) {
                track.invoke(state, composer, 0);
            }
            if (thumb != null) {
                thumb.invoke(state, composer, 0);
            }
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker2(modifier, state, enabled, onValueChange, colors, thumb, track, changed);
        }
    }
}
