package unnamed;

/**
 * The dropdown menu's graphics layer block (DropDownMenus.DropDownMenu): the menu surface is scaled and faded by the
 * menu transition's scale and alpha states, as ActionHandler's kind 11 layer block does it.
 */
public final class MenuClickHandler implements Callback2 {
    public final boolean inspecting;
    public final MenuState menuState;
    public final ClickAction onDismiss;
    public final DerivedFloat scale;
    public final DerivedFloat alpha;

    public MenuClickHandler(boolean inspecting, MenuState menuState, ClickAction onDismiss, DerivedFloat scale, DerivedFloat alpha) {
        this.inspecting = inspecting;
        this.menuState = menuState;
        this.onDismiss = onDismiss;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layer) {
        return new ActionHandler(11, scale, alpha).invoke(layer);
    }
}
