// Stand-in for Compose UI's WindowInsetsRulers companion (WindowInsetsRulers.StatusBars, NavigationBars, ...) under the name the insets table (ConstraintFlags) reads the kinds by: the very kinds InsetsKt.insetTypes lists, so a kind found through either name is the same rulers.
package unnamed;

public final class InsetTypes {
    private InsetTypes() {
    }

    public static final InsetType statusBars = InsetsKt.insetTypes.get(0);
    public static final InsetType navigationBars = InsetsKt.insetTypes.get(1);
    public static final InsetType captionBar = InsetsKt.insetTypes.get(2);
    public static final InsetType ime = InsetsKt.insetTypes.get(3);
    public static final InsetType systemGestures = InsetsKt.insetTypes.get(4);
    public static final InsetType mandatorySystemGestures = InsetsKt.insetTypes.get(5);
    public static final InsetType tappableElement = InsetsKt.insetTypes.get(6);
    public static final InsetType displayCutout = InsetsKt.insetTypes.get(7);
    public static final InsetType waterfall = InsetsKt.insetTypes.get(8);
}
