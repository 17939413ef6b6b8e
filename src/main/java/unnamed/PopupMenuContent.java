// The content of PreviewUi.popupMenu's popup (the first commit's code p6): the dropdown menu's surface (DropDownMenus.DropDownMenu) under the menu's modifier, following the menu's visible state, scrolled by its scroll state, in its shape, colour and tonal elevation, holding the menu's items; the position provider's calculated offset is the transform origin the menu grows from.
package unnamed;

import kotlin.Unit;

public final class PopupMenuContent implements SuspendFunction2 {
    public final ChainableModifier modifier;
    public final TransitionHolder visibleState;
    public final DropdownMenuPositionProvider positionProvider;
    public final ScrollPosition scrollState;
    public final OutlineShape shape;
    public final long containerColor;
    public final float tonalElevation;
    public final StrokeStyle content;

    public PopupMenuContent(ChainableModifier modifier, TransitionHolder visibleState, DropdownMenuPositionProvider positionProvider, ScrollPosition scrollState,
            OutlineShape shape, long containerColor, float tonalElevation, StrokeStyle content) {
        this.modifier = modifier;
        this.visibleState = visibleState;
        this.positionProvider = positionProvider;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final OutlineShape outline = shape;
        AnimationSpec menuShape = outline instanceof AnimationSpec ? (AnimationSpec) outline : outline::createOutline;
        ClickAction transformOrigin = () -> positionProvider.calculatedOffset.getValue();
        DropDownMenus.DropDownMenu(modifier, visibleState, transformOrigin, scrollState, menuShape, containerColor, tonalElevation, content, composer, 0);
        return Unit.INSTANCE;
    }
}
