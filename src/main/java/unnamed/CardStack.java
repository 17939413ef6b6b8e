package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The sky screen's stack of cards, as SkyScreenComposables reads it from themeLocal: SkyCardList draws its cards in
 * order, the last on top. A snapshot list, so adding or removing a card recomposes the list that reads it.
 * RootScreenKt makes it as a ThemeSource, SheetContent passes it on as its ScreenViewModel.
 * SkyTopBar hands it to QuickPreviewContent, which holds it as the DispatchFunction its layers are keyed on
 * (composer.changed(dispatch) rebuilds their blocks): it is that type only, and is never invoked as a callback,
 * so its kind (-1) is none of DispatchFunction's cases and it carries no payload.
 */
public class CardStack extends DispatchFunction implements ScreenViewModel, ScopeHost {
    public final SnapshotStateList cards = new SnapshotStateList();
    /** The stack's place and size in the window as its layout reported them (SkyCardList's StateUpdater2 kind 2). */
    public final PopupState bounds = new PopupState();

    public CardStack() {
        super(-1, null);
    }
}
