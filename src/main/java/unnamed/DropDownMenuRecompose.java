/*
 * Each invoke passes the arguments stored at construction back to DropDownMenu unchanged, along
 * with the composer it is given as its first argument. The second argument is never read.
 */
package unnamed;

/**
 * The restart block of DropDownMenus.DropDownMenu: composes the menu again with the same arguments when its scope
 * recomposes.
 */
public final class DropDownMenuRecompose implements SuspendFunction2 {
    private final ChainableModifier modifier;
    private final MenuState menuState;
    private final ClickAction onDismiss;
    private final DropDownStyle scrollState;
    private final AnimationSpec animationSpec;
    private final long color;
    private final float elevation;
    private final StrokeStyle content;
    private final int changed;

    public DropDownMenuRecompose(ChainableModifier modifier, MenuState menuState, ClickAction onDismiss, DropDownStyle scrollState, AnimationSpec animationSpec, long color, float elevation, StrokeStyle content, int changed) {
        this.modifier = modifier;
        this.menuState = menuState;
        this.onDismiss = onDismiss;
        this.scrollState = scrollState;
        this.animationSpec = animationSpec;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags get bit 0 set and go through shuffleBits before DropDownMenu
        // sees them. Every other argument is the same reference that the constructor received.
        DropDownMenus.DropDownMenu(modifier, menuState, onDismiss, scrollState, animationSpec, color, elevation, content, (Composer) composer,
                CoroutineUtilsKt.shuffleBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
