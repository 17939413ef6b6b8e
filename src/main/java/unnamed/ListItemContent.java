package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * One row of a document's lists, as lazy item content (item scope, index, composer, changed): the entry's text, which
 * clicks through - a comment to the list's callbacks, an outline or bookmark entry to the selected index.
 */
public final class ListItemContent implements Content {
    public final List items;
    public final Object second;
    public final Object third;
    public final DocumentSource source;
    public final Object fifth;
    public final int kind;

    /** The comments list: its annotations, the viewer, the document, the widget and what a tap does. */
    public ListItemContent(java.util.ArrayList annotations, ViewerState viewerState, DocumentSource source, Object info, ItemCallbacks callbacks, int kind) {
        this.items = annotations;
        this.second = viewerState;
        this.third = info;
        this.source = source;
        this.fifth = callbacks;
        this.kind = kind;
    }

    /** An entry list (outline, bookmarks) with the entries it relates to and the selected index. */
    public ListItemContent(List entries, List related, PageRenderer renderer, DocumentSource source, MutableState selectedIndex) {
        this.items = entries;
        this.second = related;
        this.third = renderer;
        this.source = source;
        this.fifth = selectedIndex;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        Object item = items.get(index);
        ClickAction onClick;
        boolean selected;
        if (kind == 0) {
            ItemCallbacks callbacks = (ItemCallbacks) fifth;
            onClick = () -> {
                callbacks.onClick.invoke(item);
                return Unit.INSTANCE;
            };
            selected = false;
        } else {
            MutableState selectedIndex = (MutableState) fifth;
            onClick = () -> {
                selectedIndex.setValue(index);
                return Unit.INSTANCE;
            };
            selected = ((Number) selectedIndex.getValue()).intValue() == index;
        }
        ComposeHelpers.optionRow(String.valueOf(item), selected, onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
