package unnamed;

import com.norravik.clearpdf.core.PageInfo;

import java.util.List;

/**
 * A key function over a document's pages, by kind. Kind 22 (the page list, PageListContent): a page's key is its
 * place in the document (the index of that very PageInfo among the document's pages), which stays the page's own
 * while the list is shown.
 */
public final class SourceLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final DocumentSource source;

    public SourceLambda(int kind, DocumentSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object page) {
        List<PageInfo> pages = source.getInfo().getPages();
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i) == page) {
                return Integer.valueOf(i);
            }
        }
        return Integer.valueOf(pages.indexOf(page));
    }
}
