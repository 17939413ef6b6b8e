package unnamed;

import kotlin.Unit;

/**
 * Material3's Slider(state, modifier, enabled, colors, thumb, track) as the files call it (SliderContent; its restart
 * block is ComposableInvoker2 kind 1): a 44 dp high box with the slider's progress in its semantics (the value's
 * fraction of its range); the track and then the thumb compose in it, each given the state. A drag along it hands
 * onValueChange the value under the finger.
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
        // The track's width (minBound) maps a drag's point along it to the value there, which goes to onValueChange.
        box = Objects2.onSizeChanged(box, size -> {
            state.minBound.set((int) ((Long) size >> 32));
            return Unit.INSTANCE;
        });
        box = PointerInputModifiers.pointerInput(box, state, (androidx.compose.ui.input.pointer.PointerInputEventHandler) (scope, c) ->
                GestureDetection.detectDragGestures(scope, null, null, null, (change, amount) -> {
                    float at = Math.max(0.0F, Math.min(1.0F, Offset.getX(((Pointer2) change).position) / Math.max(1, state.minBound.get())));
                    onValueChange.invoke(state.scope.min + at * (state.scope.max - state.scope.min));
                    return Unit.INSTANCE;
                }, c, 7));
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
