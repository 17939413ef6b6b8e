/*
 * Zero-argument callback bound to PagesScreen.back: the title, two flags, view model, page map and
 * back callback are captured at construction, and each invoke forwards them to that method and
 * returns Unit.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;

public final class PagesBackAction extends FunctionReferenceImpl implements ClickAction {
    public final int mode;
    public final String title;
    public final boolean showTitle;
    public final boolean isEnabled;
    public final AppViewModel viewModel;
    public final SnapshotStateMap pages;
    public final ClickAction onBack;

    public PagesBackAction(String title, boolean showTitle, boolean isEnabled, AppViewModel viewModel, androidx.compose.runtime.snapshots.SnapshotStateMap pages, ClickAction onBack, int mode) {
        // The super call records arity 0, the owner class, the name back and its JVM signature,
        // which Kotlin function-reference equality and toString read.
        super(0, PagesScreen.class, "back", "PagesScreen$back(Ljava/lang/String;ZZLcom/norravik/clearpdf/ui/AppViewModel;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Lkotlin/jvm/functions/Function0;)V", 0);
        this.mode = mode;
        this.title = title;
        this.showTitle = showTitle;
        this.isEnabled = isEnabled;
        this.viewModel = viewModel;
        this.pages = pages;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        SnapshotStateMap pages = this.pages;
        ClickAction onBack = this.onBack;
        AppViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        boolean showTitle = this.showTitle;
        boolean isEnabled = this.isEnabled;
        PagesScreen.back(this.title, showTitle, isEnabled, viewModel, pages, onBack);
        return unit;
    }
}
