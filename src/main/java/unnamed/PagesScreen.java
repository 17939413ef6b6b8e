package unnamed;

/**
 * The pages screen's actions (its back, PagesBackAction): leaving the screen drops the pages it has marked (the pages
 * map, page index to its mark) and hands on to the caller's back.
 */
public final class PagesScreen {
    private PagesScreen() {
    }

    public static void back(String title, boolean showTitle, boolean isEnabled, AppViewModel viewModel,
            androidx.compose.runtime.snapshots.SnapshotStateMap pages, ClickAction onBack) {
        if (!isEnabled) {
            return;
        }
        if (pages != null) {
            pages.clear();
        }
        if (onBack != null) {
            onBack.invoke();
        }
    }
}
