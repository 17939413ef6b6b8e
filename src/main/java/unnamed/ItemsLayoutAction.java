/*
 * Fills a lazy list with one indexed item per element of the captured collection. It builds a key
 * factory, an item-content provider and a span provider over the collection, plus a content lambda
 * that carries every captured value, and registers all of them through itemsIndexed.
 */
package unnamed;

import kotlin.Unit;

public final class ItemsLayoutAction implements Callback2 {
    public final Collection2 content;
    public final MutableState layout;
    public final ZoomLevel scope;
    public final float spacing;
    public final String label;
    public final DocumentViewModel state;
    public final String tag;
    public final ClearColors config;

    public ItemsLayoutAction(Collection2 collection2, MutableState mutableState, ZoomLevel zoomLevel, float f, String str, DocumentViewModel documentViewModel, String str2, ClearColors clearColors) {
        this.content = collection2;
        this.layout = mutableState;
        this.scope = zoomLevel;
        this.spacing = f;
        this.label = str;
        this.state = documentViewModel;
        this.tag = str2;
        this.config = clearColors;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        // A null scope throws here, before any item objects are created.
        listScope.getClass();
        ItemKeyFactory keyFactory = new ItemKeyFactory(6, (byte) 0);
        Collection2 collection2 = this.content;
        // The item count is read once when invoke runs, so later growth of the collection only
        // shows up the next time this block runs.
        int size = collection2.size();
        ItemContent itemContent = new ItemContent(16, keyFactory, collection2);
        ItemSpan span = new ItemSpan(11, collection2);
        ItemContentLambda itemContentLambda = new ItemContentLambda(collection2, this.layout, this.scope, this.content, this.spacing, this.label, this.state, this.tag, this.config);
        // The content lambda is wrapped in a StrokeStyle with a fixed integer key and true before
        // it is handed to itemsIndexed.
        listScope.itemsIndexed(size, itemContent, span, new StrokeStyle(2039820996, true, itemContentLambda));
        return Unit.INSTANCE;
    }
}
