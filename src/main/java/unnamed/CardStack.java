package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The sky screen's stack of cards, as SkyScreenComposables reads it from themeLocal: SkyCardList draws its cards in
 * order, the last on top. A snapshot list, so adding or removing a card recomposes the list that reads it.
 * RootScreenKt makes it as a ThemeSource, SheetContent passes it on as its ScreenViewModel.
 */
public class CardStack implements ScreenViewModel {
    public final SnapshotStateList cards = new SnapshotStateList();
}
