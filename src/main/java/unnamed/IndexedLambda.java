package unnamed;

import kotlin.Unit;

/**
 * The content of a lazy grid's item, composed inside its pinnable item (kind 2): the item at index of
 * the LazyItemProvider's interval content, with that interval's content.
 */
public final class IndexedLambda implements SuspendFunction2, Callback2 {
    public final Object provider;
    public final int index;
    public final int kind;
    /** Kind 18 (the find bar's IME search action, SearchBarContent): what the search key runs. */
    public ClickAction action;

    public IndexedLambda(int kind, Object provider, ClickAction action) {
        this.provider = provider;
        this.index = 0;
        this.kind = kind;
        this.action = action;
    }

    /** Kind 18: the keyboard's search key (KeyboardActionScope) runs the search, as the bar's own search does. */
    @Override
    public final Object invoke(Object scope) {
        if (kind != 18) {
            throw new IllegalStateException("IndexedLambda kind " + kind + ": no file makes it");
        }
        action.invoke();
        return Unit.INSTANCE;
    }

    public IndexedLambda(Object provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (kind != 2) {
            throw new IllegalStateException("IndexedLambda kind " + kind + ": no file makes it");
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((LazyItemProvider) provider).items.compose(index, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
