package unnamed;

/**
 * The read-aloud bar's speed sheet flag actions under the name the bar makes them by: the very
 * BooleanStateToggler of the same kind (kind 3, the speed button, shows the sheet; kind 4, its
 * dismissal, hides it), which does the work.
 */
public final class StateToggle implements ClickAction {
    public final int kind;
    private final BooleanStateToggler toggler;

    /** The same for an open flag held by a StateHolder (its visible state): shows it (the page organizer's Insert page opens its menu). */
    public StateToggle(int kind, StateHolder holder) {
        this.kind = kind;
        this.toggler = new BooleanStateToggler(0, (StateCell) holder.visible);
    }

    public StateToggle(int kind, MutableState visible) {
        this.kind = kind;
        this.toggler = new BooleanStateToggler(kind, (StateCell) visible);
    }

    @Override
    public final Object invoke() {
        return this.toggler.invoke();
    }

    /** Kind 3 as the mind-map toolbar's more button makes it, with the state its button's bounds go into (the menu's anchor, which the menu reads itself): shows the menu. */
    public StateToggle(int kind, MutableState anchor, MutableState visible) {
        this(kind, visible);
    }
}
