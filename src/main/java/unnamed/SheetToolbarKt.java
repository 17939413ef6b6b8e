package unnamed;

/**
 * SheetToolbar (SheetToolbarWrapper restarts it): Material 3's Slider(state, onValueChange, modifier, enabled, colors,
 * shapes, thumb, track) as the files call it. It shows the state's value on the app's value slider in the colours'
 * thumb colour; a change goes to onValueChange when one is given (the caller owns the value, as SliderState.update
 * does), else into the state's value, clamped to its range. A disabled slider ignores changes. The thumb and track
 * content only draw, and the text tree draws no pixels, so the slider node stands for them.
 */
public final class SheetToolbarKt {
    private SheetToolbarKt() {
    }

    public static void SheetToolbar(SliderState state, Callback2 onValueChange, ChainableModifier modifier, boolean enabled, SelectionColors2 colors,
            ShapeSet shapes, StrokeStyle thumb, StrokeStyle track, Composer composer, int changed) {
        composer.startRestartGroup(-1303883986);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            ValueRange range = state.scope;
            float value = RangeUtils.clamp(state.rawValue.get(), range.min, range.max);
            long color = colors == null ? 0xFF000000L << 32 : colors.thumbColor(enabled);
            Callback2 change = v -> {
                if (!enabled) {
                    return kotlin.Unit.INSTANCE;
                }
                if (onValueChange != null) {
                    onValueChange.invoke(v);
                } else {
                    state.rawValue.set(RangeUtils.clamp(((Number) v).floatValue(), range.min, range.max));
                }
                return kotlin.Unit.INSTANCE;
            };
            ImageEditorScreens.valueSlider(value, range, color, modifier == null ? Fill.INSTANCE : modifier, state, change, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (SuspendFunction2) (c, ignored) -> {
                SheetToolbar(state, onValueChange, modifier, enabled, colors, shapes, thumb, track, (Composer) c, CoroutineUtilsKt.shuffleBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
