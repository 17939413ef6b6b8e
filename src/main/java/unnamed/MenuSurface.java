package unnamed;

/**
 * The dropdown menu's surface (Material's Surface as DropDownMenus.DropDownMenu draws it): a box clipped to the menu's
 * shape and filled with its container colour, holding the menu's content. The tonal elevation has no pixels to tint
 * here.
 */
public final class MenuSurface {
    private MenuSurface() {
    }

    public static final void draw(ChainableModifier modifier, AnimationSpec shape, long color, float tonalElevation, StrokeStyle content, Composer composer, int changed) {
        composer.startReplaceGroup(-2106487387);
        ChainableModifier surface = Layout2.background(Compare.clip(modifier, shape), color, shape);
        MeasurePolicy policy = BoxPolicy.of(LayoutConstants.topStart, true);
        TitleBar.startNode(composer, policy, surface);
        content.invoke(composer, Integer.valueOf(0));
        composer.end(true);
        composer.endReplaceGroup();
    }
}
