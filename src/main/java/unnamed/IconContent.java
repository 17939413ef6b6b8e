package unnamed;

import kotlin.Unit;

/**
 * Icon content of a control, by kind: 2, a labeled panel's icon in the colour the panel gives; 0, a text context menu
 * item's leading icon (its drawable) in the menu's colour; 1, a chip's icon and label, in the chip's content colour.
 */
public final class IconContent implements TripleFunction {
    public final int kind;
    public final Object subject;
    public final Scope icon;
    public final Object glass;
    public final String label;
    public final TextStyle style;

    public IconContent(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
        this.icon = subject instanceof Scope ? (Scope) subject : null;
        this.glass = null;
        this.label = null;
        this.style = null;
    }

    public IconContent(Scope icon, Object glass, String label, TextStyle style, int kind) {
        this.kind = kind;
        this.subject = null;
        this.icon = icon;
        this.glass = glass;
        this.label = label;
        this.style = style;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                int iconRes = ((TextContextMenuItem) subject).leadingIcon;
                IconsKt.icon(0, 4, ((Color2) first).value, composer, iconRes, null, null);
                break;
            }
            case 1: {
                long color = ((Color2) composer.consume(Controls.LocalTint)).value;
                if (icon != null) {
                    composer.startReplaceGroup(-1253181047);
                    IconsKt.icon(0, 0, color, composer, icon, SizeModifiers.size(Fill.INSTANCE, 16.0F), null);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1253076573);
                    composer.endReplaceGroup();
                }
                Text.text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 2);
                break;
            }
            default:
                IconsKt.icon(0, 0, ((Color2) first).value, composer, icon, SizeModifiers.size(Fill.INSTANCE, 22.0F), null);
                break;
        }
        return Unit.INSTANCE;
    }
}
