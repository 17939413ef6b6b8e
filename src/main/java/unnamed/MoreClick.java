package unnamed;

import kotlin.Unit;

/**
 * Click on the toolbar's More button (kind 13): opens the overflow menu at the button's recorded bounds, or closes it when
 * it is open.
 */
public final class MoreClick implements ClickAction {
    public final int kind;
    public final MutableValue buttonBounds;
    public final MutableValue menuAnchor;

    public MoreClick(int kind, MutableValue buttonBounds, MutableValue menuAnchor) {
        this.kind = kind;
        this.buttonBounds = buttonBounds;
        this.menuAnchor = menuAnchor;
    }

    @Override
    public final Object invoke() {
        menuAnchor.setValue(menuAnchor.getValue() != null ? null : buttonBounds.getValue());
        return Unit.INSTANCE;
    }
}
