package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The home bento's tiles (ComposeContentLambda kind 23, kind 9): one chip per kind of document (AppVersion, its
 * label in labels), reading how many of the recent files (items, NamedItems) are of that kind, in a row that
 * scrolls sideways with scroll (density is the screen's, as the row's caller read it). A tap opens the kind's first recent file in the view model.
 */
public final class FilterChipsContent implements SuspendFunction2 {
    public final DensityValue density;
    public final List labels;
    public final ScrollPosition scroll;
    public final List items;
    public final DocumentViewModel viewModel;
    public final int kind;

    public FilterChipsContent(DensityValue density, List labels, ScrollPosition scroll, List items, DocumentViewModel viewModel, int kind) {
        this.density = density;
        this.labels = labels;
        this.scroll = scroll;
        this.items = items;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ChainableModifier row = ScrollSupport.horizontalScroll(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), scroll, false);
        LayoutKt.layout(row, Remember.rowPolicy(LayoutDefaults.start, LayoutConstants.centerVertical, composer, 48), composer, () -> chips(composer));
        return Unit.INSTANCE;
    }

    private void chips(Composer composer) {
        AppVersion[] kinds = AppVersion.values();
        for (int i = 0; i < kinds.length && i < labels.size(); i++) {
            AppVersion kind = kinds[i];
            NamedItem first = null;
            int count = 0;
            for (Object item : items) {
                if (item instanceof NamedItem && ((NamedItem) item).kind == kind.kind.ordinal()) {
                    if (first == null) {
                        first = (NamedItem) item;
                    }
                    count++;
                }
            }
            final NamedItem open = first;
            composer.startMovableGroup(-1981307725, kind);
            ClickAction onClick = () -> {
                if (open != null) {
                    viewModel.openDocument(android.net.Uri.parse(open.uri), null, false);
                }
                return Unit.INSTANCE;
            };
            ComposeHelpers.modeChip(labels.get(i) + " \u00b7 " + count, false, onClick, composer, 0);
            composer.end(false);
        }
    }
}
