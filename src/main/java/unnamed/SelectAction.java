package unnamed;

/**
 * A click that hands one captured value to a callback, under the name the image editor's tool row
 * makes it by (kind 24: the tool tapped goes to onSelect); MenuClick, the same action, does the work.
 */
public final class SelectAction implements ClickAction {
    public final int kind;
    private final MenuClick click;

    public SelectAction(int kind, Callback2 onSelect, Object value) {
        this.kind = kind;
        this.click = new MenuClick(kind, onSelect, value);
    }

    @Override
    public final Object invoke() {
        return this.click.invoke();
    }
}
