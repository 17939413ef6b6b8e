package unnamed;

import kotlin.Unit;

/**
 * The content of a lazy layout's item, composed inside its pinnable item: the item at index of the
 * provider's interval content, with that interval's content. Kind 4 is the list's ItemProvider, kind 1
 * the pager's KeyedItemProvider.
 */
public final class ItemLambda implements SuspendFunction2 {
    public final Object provider;
    public final int index;
    public final int kind;

    public ItemLambda(Object provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ItemIntervals content;
            switch (kind) {
                case 4:
                    content = ((ItemProvider) provider).itemsSource;
                    break;
                case 1:
                    content = ((KeyedItemProvider) provider).itemStore;
                    break;
                default:
                    throw new IllegalStateException("ItemLambda kind " + kind + ": no file makes it");
            }
            content.compose(index, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
