package unnamed;

import java.util.List;

import kotlin.Unit;

/** One cell of a document's page grid (lazy grid item content): the entry's label; a tap makes it the chosen one (state). */
public final class GridItemContent implements Content {
    public final List entries;
    public final PageRenderer renderer;
    public final DocumentSource source;
    public final ViewerState viewerState;
    public final MutableState state;

    public GridItemContent(List entries, PageRenderer renderer, DocumentSource source, ViewerState viewerState, MutableState state) {
        this.entries = entries;
        this.renderer = renderer;
        this.source = source;
        this.viewerState = viewerState;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Object entry = entries.get(index);
        ComposeHelpers.optionRow(String.valueOf(entry), entry.equals(state.getValue()), () -> {
            state.setValue(entry);
            return Unit.INSTANCE;
        }, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
