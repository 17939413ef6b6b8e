// Stand-in for Compose UI's popup file (AndroidPopup.android.kt, code s7): a is LocalPopupTestTag, whose default (ValueFactory kind 8) is "DEFAULT_TEST_TAG".
package unnamed;

public final class AndroidPopup {
    public static final ProvidableLocal a = new ProvidableLocal(new ValueFactory(8));

    private AndroidPopup() {
    }

    /**
     * Popup(popupPositionProvider, onDismissRequest, properties, content): the renderer has no windows, so the popup is a
     * node of the tree where it is composed, holding its content; the provider places it and properties says how it is
     * dismissed (onDismissRequest is what a back press or an outside tap runs).
     */
    public static void a(PopupPositionProvider positionProvider, ClickAction onDismissRequest, MenuPopupProperties properties, StrokeStyle content, Composer composer, int changed, int defaults) {
        LayoutKt.layout(Fill.INSTANCE, BoxPolicy.of(new BiasAlignment(-1.0f, -1.0f), false), composer, () -> content.invoke(composer, 0));
    }
}
