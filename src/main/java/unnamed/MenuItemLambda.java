/*
 * Keeps the scope, view model, path and changed flags of one menuItem call, and on invoke runs
 * ComponentsKt.menuItem again with them under the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComponentsKt.menuItem (kind 3): composes it again with the same arguments.
 */
public final class MenuItemLambda implements SuspendFunction2 {
    public final LayoutScope layoutScope;
    public final DocumentViewModel viewModel;
    public final String path;
    public final int changed;
    public final int kind;

    public MenuItemLambda(LayoutScope layoutScope, DocumentViewModel viewModel, String path, int changed, int kind) {
        this.layoutScope = layoutScope;
        this.viewModel = viewModel;
        this.path = path;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags saved at construction are used, not changedArg; bit 0 is set before
        // CoroutineUtilsKt.shuffleBits maps them.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ComponentsKt.menuItem(layoutScope, viewModel, path, composer, flags);
        return Unit.INSTANCE;
    }
}
