/*
 * Fills a lazy list for a sheet of files. It adds three fixed header items, then one interval
 * holding every entry of items, and a placeholder item when items is empty. The header items and
 * the placeholder get string keys, and each list entry is rendered by a FileListRenderer that
 * shares the captured view model, state holders and cache.
 */
package unnamed;

import kotlin.Unit;

import java.util.HashMap;
import java.util.List;

public final class SheetListContent implements Action {
    public final List items;
    public final DocumentViewModel viewModel;
    public final MutableState title;
    public final FileListState config;
    public final ListScrollState listState;
    public final HashMap cache;
    public final DeleteTask resources;
    public final String tag;
    public final Density callbacks;
    public final MutableState selected;
    public final MutableState chipState;
    public final MutableState query;
    public final MutableState expanded;
    public final DocumentState theme;

    public SheetListContent(List items, DocumentViewModel viewModel, MutableState title, FileListState config, ListScrollState listState, HashMap cache, DeleteTask resources, String tag, Density callbacks, MutableState selected, MutableState chipState, MutableState query, MutableState expanded, DocumentState theme) {
        this.items = items;
        this.viewModel = viewModel;
        this.title = title;
        this.config = config;
        this.listState = listState;
        this.cache = cache;
        this.resources = resources;
        this.tag = tag;
        this.callbacks = callbacks;
        this.selected = selected;
        this.chipState = chipState;
        this.query = query;
        this.expanded = expanded;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The keys "top", "title" and "chips" must stay distinct from each other and from the
        // placeholder key.
        LazyListScope.item(lazyListScope, "top", new ComposableLambdaImpl(1935636554, true, new ComposeSearchBar(this.viewModel, 3)));
        LazyListScope.item(lazyListScope, "title", new ComposableLambdaImpl(-1406901005, true, new NameFieldContent(3, this.title)));
        // Title and chips read the same title state but use NameFieldContent kinds 3 and 4, so
        // they draw different content from one value.
        LazyListScope.item(lazyListScope, "chips", new ComposableLambdaImpl(-235692334, true, new NameFieldContent(4, this.title)));
        SuspendFunction2 composeSetter = new ComposeLambdaDispatcher(21);
        List list = this.items;
        // The size is read once here and the interval covers exactly that many entries; an empty
        // list adds an interval of zero entries.
        int size = list.size();
        ActionWrapper actionWrapper = new ActionWrapper(8, composeSetter, list);
        ItemBuilder itemBuilder = new ItemBuilder(2, list);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-1466459515, true, new FileListRenderer(this.items, this.config, this.listState, this.cache, this.viewModel, this.resources, this.tag, this.title, this.callbacks, this.selected, this.chipState, this.query, this.expanded));
        lazyListScope.intervals.addInterval(size, new LazyItemInterval(actionWrapper, itemBuilder, null, content));
        if (list.isEmpty()) {
            // The key joins "empty-" with the current category's string form, so switching
            // category gives the placeholder a new key. The title value must be a SheetCategory,
            // or the cast fails.
            LazyListScope.item(lazyListScope, "empty-" + (SheetCategory) this.title.getValue(), new ComposableLambdaImpl(1114382671, true, new UiContentLambda(this.viewModel, this.theme, this.title, 8)));
        }
        return Unit.INSTANCE;
    }
}
