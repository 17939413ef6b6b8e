package unnamed;

import com.norravik.clearpdf.R;

/**
 * The read-aloud bar's own pieces: how far through the document the voice is, the buttons that go
 * back or on some words, and the sheet that sets the reading speed.
 */
public final class ReadAloudControls {
    /** The speech rates the speed sheet offers, 1 being the voice's normal rate. */
    private static final float[] SPEEDS = {0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F};
    private static Scope rewindIcon;
    private static Scope forwardIcon;

    private ReadAloudControls() {
    }

    /** The part read so far, progress from 0 to 1, as a percentage. */
    public static final void progressBar(float progress, int changed, long color, Composer composer, ChainableModifier modifier) {
        String percent = Math.round(Math.max(0.0F, Math.min(1.0F, progress)) * 100.0F) + "%";
        Text.text(percent, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    /** The button that goes back some words (back) or on; size 0 keeps the 44 dp default, colours 0 the theme's. */
    public static final void skipButton(boolean back, float size, long color, long background, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1470271392);
        Scope icon = back ? rewindIcon : forwardIcon;
        if (icon == null) {
            icon = new ImageVectorBuilder(back ? "Rounded.FastRewind" : "Rounded.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
            if (back) {
                rewindIcon = icon;
            } else {
                forwardIcon = icon;
            }
        }
        ChainableModifier button = Clickable.clickable(SizeModifiers.size(Fill.INSTANCE, size > 0.0F ? size : 44.0F), onClick);
        IconsKt.icon(0, 0, color == 0L ? Color2.UNSPECIFIED : color, composer, icon, button, null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleContent(back, size, color, background, onClick, changed);
        }
    }

    /**
     * The reading speed sheet under the speed button (anchor): one row per rate, the reader's own
     * marked; choosing one sets it (ChangeHandler kind 1 sets, applies and saves it) and closes the
     * sheet.
     */
    public static final void speedSheet(AnchorBounds anchor, ReadAloudController reader, ClickAction onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1210554519);
        float current = reader.speedState.getFloatValue();
        ColumnPolicy column = ColumnPolicy.of(new SpacedAlignedArrangement(4.0F, true, new EasingFunction(0)), Composition.START_QUARTER, composer, 0);
        LayoutKt.layout(Fill.INSTANCE, column, composer, () -> {
            Text.text(StringResources.stringResource(R.string.read_aloud_speed, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            for (float speed : SPEEDS) {
                ClickAction choose = () -> {
                    new ChangeHandler(reader, speed, 1).invoke();
                    return onDismiss.invoke();
                };
                String label = (speed == current ? "• " : "") + speed + "×";
                Text.text(label, Clickable.clickable(Fill.INSTANCE, choose), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            }
        });
        composer.endReplaceGroup();
    }
}
