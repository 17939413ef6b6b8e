package unnamed;

/**
 * SelectableRow (DeferredComposable's default kind restarts it): Material 3's SliderDefaults.Thumb(interactionSource,
 * modifier, colors, enabled, thumbSize) as the files call it.
 */
public final class SelectableRows {
    private SelectableRows() {
    }

    /**
     * The slider's thumb: a box of thumbSize (a packed DpSize: width in the high 32 bits, height in the low, as float
     * bits) in the colours' thumb colour, enabled or not. It draws only; the slider it sits in takes the drags.
     */
    public static void SelectableRow(SelectableState interactionSource, ChainableModifier modifier, SelectionColors2 colors, boolean enabled, long thumbSize,
            Composer composer, int changed) {
        composer.startRestartGroup(-290277409);
        int dirty = changed | (composer.changed(interactionSource) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(colors) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024) | (composer.changed(thumbSize) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            float width = Float.intBitsToFloat((int) (thumbSize >> 32));
            float height = Float.intBitsToFloat((int) thumbSize);
            ChainableModifier sized = SizeModifiers.size(modifier == null ? Fill.INSTANCE : modifier, width, height);
            long color = colors == null ? Color2.UNSPECIFIED : colors.thumbColor(enabled);
            Boxes.box(Layout2.background(sized, color, CommonUtils.RECTANGLE_SHAPE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredComposable(interactionSource, modifier, colors, enabled, thumbSize, changed);
        }
    }
}
