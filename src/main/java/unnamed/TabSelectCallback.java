package unnamed;

import kotlin.Unit;

/**
 * A tab row's selection: the tapped tab's index goes into the state that says which tab shows.
 * Kind 1 (the sheet panel's contents/bookmarks tabs) is the only kind made.
 */
public final class TabSelectCallback implements Callback2 {
    public final int kind;
    public final MutableState selectedTab;

    public TabSelectCallback(int kind, MutableState selectedTab) {
        this.kind = kind;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object index) {
        selectedTab.setValue(Integer.valueOf(((Number) index).intValue()));
        return Unit.INSTANCE;
    }
}
