package unnamed;

/**
 * The toolbar's icon-and-label button under the name ComposableLambda's restart block calls it by:
 * LabelButton(icon, label, selected, onClick, height, transparent) is ViewerBars.iconLabelButton, argument by
 * argument; the icon is a built image (IconImage).
 */
public final class LabelButtonKt {
    private LabelButtonKt() {
    }

    public static void LabelButton(Scope icon, String label, boolean selected, ClickAction onClick, float height, boolean transparent, Composer composer, int changed, int defaults) {
        ViewerBars.iconLabelButton((IconImage) icon, label, selected, onClick, height, transparent, composer, changed, defaults);
    }
}
