package unnamed;

/**
 * The app's small controls under the name the signature sheet (and the comment panel) call them by: modeTab is the
 * labelled chip (GridBorders.LabelChip, as PanelComponents.textButton shows it), drawn selected for the mode in use.
 */
public final class UiKit {
    private UiKit() {
    }

    /** One tab of a mode switch (the signature sheet's Draw and Image): a tap runs onClick. */
    public static void modeTab(String label, boolean selected, ClickAction onClick, Composer composer, int changed) {
        PanelComponents.textButton(label, onClick, null, true, selected, 0L, composer, 0, 36);
    }

    /**
     * The comment panel's colour row: one chip per preset colour (ColorPresets.colors, each a colour and its label),
     * the one equal to selected drawn selected; a tap hands the chip's Color2 to onPick.
     */
    public static void colorPicker(long selected, Callback2 onPick, Composer composer, int changed) {
        composer.startReplaceGroup(-1771100001);
        for (Object entry : ColorPresets.colors) {
            Pair pair = (Pair) entry;
            Color2 color = (Color2) pair.first;
            String label = Strings.get(((Number) pair.second).intValue(), composer);
            ClickAction pick = () -> onPick.invoke(color);
            PanelComponents.textButton(label, pick, null, true, color.packed == selected, 0L, composer, 0, 36);
        }
        composer.end(false);
    }

    /** Opacity steps of the comment panel's slider, in percent. */
    public static final float[] OPACITY_STEPS = {0.25F, 0.5F, 0.75F, 1.0F};

    /**
     * The comment panel's opacity slider, as steps: one chip per step (25 to 100 %), the one nearest value drawn
     * selected; a tap hands the step (a Float) to onChange.
     */
    public static void opacitySlider(long color, float value, Callback2 onChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1771100002);
        float nearest = OPACITY_STEPS[0];
        for (float step : OPACITY_STEPS) {
            if (Math.abs(step - value) < Math.abs(nearest - value)) {
                nearest = step;
            }
        }
        for (float step : OPACITY_STEPS) {
            Float boxed = step;
            ClickAction pick = () -> onChange.invoke(boxed);
            PanelComponents.textButton(Math.round(step * 100) + " %", pick, null, true, step == nearest, 0L, composer, 0, 36);
        }
        composer.end(false);
    }

    /**
     * The comment panel's line thickness row: one chip per preset width (LineWidths.options), selected drawn selected;
     * a tap hands the width (a Float) to onPick.
     */
    public static void thicknessPicker(long color, Float selected, Callback2 onPick, Composer composer, int changed) {
        composer.startReplaceGroup(-1771100003);
        for (Object option : LineWidths.options) {
            Float width = ((Number) option).floatValue();
            ClickAction pick = () -> onPick.invoke(width);
            PanelComponents.textButton(width + " pt", pick, null, true, width.equals(selected), 0L, composer, 0, 36);
        }
        composer.end(false);
    }
}
