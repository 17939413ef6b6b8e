package unnamed;

import kotlin.Unit;

/** The filter group's two actions: kind 0 shows only the photo notes, kind 1 everything again. */
public final class GroupCallback implements ClickAction {
    public final int kind;
    public final MutableState filterState;

    public GroupCallback(int kind, MutableState filterState) {
        this.kind = kind;
        this.filterState = filterState;
    }

    @Override
    public Object invoke() {
        filterState.setValue(kind == 0 ? MediaFilter.Images : MediaFilter.All);
        return Unit.INSTANCE;
    }
}
