// Stand-in for the app bar's glass buttons and surface under the name the mind-map toolbar calls them by: AppBarKt's BackButton, TextButton (an icon button: the icon is its content, its label describes it), labeledButton, Toolbar (the glass surface behind a bar) and LocalContentColor.
package unnamed;

import kotlin.Unit;

public final class ToolbarWidgets {
    private ToolbarWidgets() {
    }

    /** LocalContentColor: the colour icons and text take inside a bar. */
    public static final LocalKey localContentColor = AppBarKt.LocalContentColor;

    /** The bar's back button. */
    public static void backButton(ClickAction onClick, ChainableModifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        AppBarKt.BackButton(onClick, modifier, enabled, composer, changed, defaults);
    }

    /** The glass surface a bar or a panel sits on, as a modifier. */
    public static ChainableModifier surface(ChainableModifier modifier, OutlineShape shape, long tint, Composer composer, int changed, int defaults) {
        return AppBarKt.Toolbar(modifier, shape, tint, composer, changed, defaults);
    }

    /** A round glass button showing icon; label is its content description. */
    public static void iconButton(ClickAction onClick, ChainableModifier modifier, float size, long color, long pressedColor, ClickAction onLongClick,
            String label, long tint, HapticEffect haptic, VectorIcon icon, Composer composer, int changed, int defaults) {
        AppBarKt.TextButton(onClick, modifier, size, color, pressedColor, onLongClick, label, tint, haptic, iconContent(icon, label), composer, changed, defaults);
    }

    /** A labelled glass button: icon, then label. */
    public static void textButton(ClickAction onClick, ChainableModifier modifier, long color, long pressedColor, float height, float paddingStart, float paddingEnd,
            ClickAction onLongClick, String label, ClickAction secondary, HapticEffect haptic, VectorIcon icon, Composer composer, int changed, int defaults) {
        AppBarKt.labeledButton(onClick, modifier, color, pressedColor, height, paddingStart, paddingEnd, onLongClick, label, secondary, haptic,
                iconContent(icon, null), composer, changed, defaults);
    }

    /** The icon as a button's content (a composable of its row scope), in the bar's content colour. */
    private static StrokeStyle iconContent(VectorIcon icon, String contentDescription) {
        ContentFunction block = (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            long tint = ((Color2) c.consume(CompositionLocals.LOCAL_COLOR)).value;
            IconsKt.icon(0, 4, tint, c, icon, null, contentDescription);
            return Unit.INSTANCE;
        };
        return new StrokeStyle(-1, false, block);
    }
}
