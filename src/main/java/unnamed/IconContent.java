package unnamed;

import kotlin.Unit;

/**
 * Icon content of a control, by kind: 2, a labeled panel's icon in the colour the panel gives; 0, a text context menu
 * item's leading icon (its drawable) in the menu's colour; 1, a chip's icon and label, in the chip's content colour;
 * 15, the page bar's next-page arrow; SIZED, an icon button's one icon at a size in the button's content colour (it
 * composes alike whether the button calls it with its row scope or without one: TextButton's content takes none,
 * Badge's takes its row).
 */
public final class IconContent implements TripleFunction, SuspendFunction2, ContentFunction {
    /** The kind of the (icon, size) form. */
    public static final int SIZED = 3;

    public final int kind;
    public final Object subject;
    public final Scope icon;
    public final Object glass;
    public final String label;
    public final TextStyle style;
    /** The (icon, size) form's icon and its size in dp. */
    public final Object image;
    public final float size;
    /** Kind 15: the page bar's state (the navigator and the current page). */
    public final Object state;

    public IconContent(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
        this.icon = subject instanceof Scope ? (Scope) subject : null;
        this.glass = null;
        this.label = null;
        this.style = null;
        this.image = null;
        this.size = 0.0F;
        this.state = null;
    }

    /** Kind 15 (the next-page arrow of the page bar), made with the bar's navigator and page state. */
    public IconContent(int kind, Object subject, Object state) {
        this.kind = kind;
        this.subject = subject;
        this.icon = null;
        this.glass = null;
        this.label = null;
        this.style = null;
        this.image = null;
        this.size = 0.0F;
        this.state = state;
    }

    /** An icon button's content: the icon at that size (dp), in the button's content colour. */
    public IconContent(Object icon, float size) {
        this.kind = SIZED;
        this.subject = null;
        this.icon = icon instanceof Scope ? (Scope) icon : null;
        this.glass = null;
        this.label = null;
        this.style = null;
        this.image = icon;
        this.size = size;
        this.state = null;
    }

    public IconContent(Scope icon, Object glass, String label, TextStyle style, int kind) {
        this.kind = kind;
        this.subject = null;
        this.icon = icon;
        this.glass = glass;
        this.label = label;
        this.style = style;
        this.image = null;
        this.size = 0.0F;
        this.state = null;
    }

    /** Called without a scope (an icon button's content: composer, changed). */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = (Integer) changedArg;
        return sized((Composer) composerArg, flags & 1, (flags & 3) != 2);
    }

    private Object sized(Composer composer, int forced, boolean changedArgs) {
        if (composer.shouldExecute(forced, changedArgs)) {
            if (kind == 15) {
                IconsKt.icon(0, 0, Color2.UNSPECIFIED, composer, AppIcons.named("KeyboardArrowRight"), SizeModifiers.size(Fill.INSTANCE, 22.0F), null);
            } else {
                IconsKt.icon(0, 0, Color2.UNSPECIFIED, composer, this.image, SizeModifiers.size(Fill.INSTANCE, this.size), null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == SIZED || kind == 15) {
            int flags = (Integer) changedArg;
            return sized(composer, flags & 1, (flags & 0x11) != 16);
        }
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
