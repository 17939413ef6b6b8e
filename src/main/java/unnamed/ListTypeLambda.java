package unnamed;

import java.util.List;

/**
 * A lazy list's content-type function over a list of items, by kind. Kind 6 (the page list): every page is of one
 * type, so the list reuses a page's composition for another page.
 */
public final class ListTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ListTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return "page";
    }
}
