package unnamed;

import kotlin.Unit;

/**
 * A create menu option's tap (kind 3): it runs the option's action only while the menu is open (enabled), so a tap
 * on an option that is still fading out does nothing.
 */
public final class ItemClickLambda implements ClickAction {
    public final boolean enabled;
    public final ToggleRowItem item;
    public final int kind;

    public ItemClickLambda(boolean enabled, ToggleRowItem item, int kind) {
        this.enabled = enabled;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            item.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
