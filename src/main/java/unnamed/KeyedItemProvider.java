/*
 * Supplies a lazy layout with the item count, keys, content types and composed content. Count and
 * content types come from itemStore, while keys and key-to-index lookups go through
 * contentRenderer first, so a key cached there wins over the store's key for the same index. Each
 * item is composed inside a restart group, and a restart block is registered for it.
 */
package unnamed;

public final class KeyedItemProvider implements LazyLayoutItemProvider {
    public final ItemsSource itemsSource;
    public final ItemStore itemStore;
    public final LazyItemScope keyResolver;
    public final ContentRenderer contentRenderer;

    public KeyedItemProvider(ItemsSource itemsSource, ItemStore itemStore, LazyItemScope keyResolver, ContentRenderer contentRenderer) {
        this.itemsSource = itemsSource;
        this.itemStore = itemStore;
        this.keyResolver = keyResolver;
        this.contentRenderer = contentRenderer;
    }

    @Override
    public final int getCount() {
        return itemStore.getCountInfo().count;
    }

    @Override
    public final Object getKey(int index) {
        Object interval = contentRenderer.getCached(index);
        if (interval == null) {
            return itemStore.getKeyAt(index);
        }
        return interval;
    }

    @Override
    public final Object getContentType(int index) {
        return itemStore.getContentTypeAt(index);
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int flags) {
        composer.startRestartGroup(-462424778);
        // The bits per input are 4 changed or 2 unchanged for index, 32 or 16 for key and 256 or
        // 128 for this, ORed onto the caller's flags.
        int changedFlags = flags
                | (composer.changedInt(index) ? 4 : 2)
                | (composer.changedRef(key) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);
        // The second argument is false only when bit 0 is clear and all three inputs report
        // unchanged, e.g. flags 0 gives 2 | 16 | 128 = 146, which is kept whole under mask 0x93.
        if (composer.shouldEmit((changedFlags & 1), (changedFlags & 0x93) != 146)) {
            ItemsSource source = itemsSource;
            Checks.showItem(key, index, source.label, ComposeLambdaFactory.rememberComposableLambda(
                    -824725566,
                    new ItemLambda(this, index, 1), composer), composer,
                    changedFlags << 3 & 0x70 | 0xC00 | (changedFlags >> 3 & 0xE));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the original flags, not changedFlags, with the same index
            // and key.
            scopeUpdate.block = new ComposableAction(this, index, key, flags, 9);
        }
    }

    @Override
    public final int getIndexOf(Object key) {
        ContentRenderer holder = contentRenderer;
        return holder.indexOf(key);
    }

    /**
     * Equality and hash use itemStore only; the other three fields are ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyedItemProvider)) return false;
        KeyedItemProvider other = (KeyedItemProvider) obj;
        ItemStore a = itemStore;
        ItemStore b = other.itemStore;
        return Objects2.equals(a, b);
    }

    @Override
    public final int hashCode() {
        ItemStore store = itemStore;
        return store.hashCode();
    }
}
