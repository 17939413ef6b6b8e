package unnamed;

import kotlin.Unit;

/**
 * The auto-sized title's content (ComponentsKt.titleText, in a BoxWithConstraints): the text in its style, at most
 * maxLines lines, scrolling vertically when it still does not fit. The text is made smaller, down to minScale of its
 * size, only as far as the box's width asks; the renderer's box reports no bound (it composes before it measures),
 * so the text keeps its full size.
 */
public final class AutoSizeText implements TripleFunction {
    public final String text;
    public final TextStyle style;
    public final int maxLines;
    public final float minScale;
    public final ScrollPosition scroll;

    public AutoSizeText(String text, TextStyle style, int maxLines, float minScale, ScrollPosition scroll) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.minScale = minScale;
        this.scroll = scroll;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ChainableModifier scrolling = ScrollSupport.verticalScroll(Fill.INSTANCE, scroll, true);
            Text.text(text, scrolling, Color2.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, null, 0L, null, null, 0L, 2, true, maxLines, 0, style, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
