package unnamed;

import com.norravik.clearpdf.R;

import kotlin.Unit;

/**
 * An empty list's placeholder, by kind. Kind 0 (the files screen's recent tab with nothing in it,
 * SearchResultsContent): the no-recent-files title and body and the open-file action, which runs onOpen.
 */
public final class EmptyStateContent implements ContentFunction {
    public final ClickAction onOpen;
    public final int kind;

    public EmptyStateContent(ClickAction onOpen, int kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextOps.emptyState(StringResources.stringResource(R.string.home_no_recent_title, composer), StringResources.stringResource(R.string.home_no_recent_body, composer),
                StringResources.stringResource(R.string.home_open_file, composer), PaletteColors.icon, onOpen, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
