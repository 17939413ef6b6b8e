/*
 * Adapts item content for a lazy layout. Counts and content types come from items, and keys come
 * from keyIndexMap with items as the fallback; indexOf consults keyIndexMap only. renderItem wraps
 * each item in a pinnable container tied to the state's pinned items. Equality and hashing depend
 * on items alone.
 */
package unnamed;

public final class LazyItemProvider implements LazyLayoutItemProvider {
    public final KeyIndexMap keyIndexMap;
    public final ItemContent items;
    public final ListState state;

    public LazyItemProvider(ListState state, ItemContent items, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.items = items;
        this.keyIndexMap = keyIndexMap;
    }

    @Override // unnamed.ItemProvider
    public int getItemCount() {
        return this.items.getIntervals().size;
    }

    @Override // unnamed.ItemProvider
    public Object getItemKey(int index) {
        Object key = this.keyIndexMap.getKey(index);
        // When keyIndexMap returns null for an index, the key comes from items instead.
        return key == null ? this.items.getKey(index) : key;
    }

    @Override // unnamed.ItemProvider
    public Object getContentType(int index) {
        return this.items.getContentType(index);
    }

    @Override // unnamed.ItemProvider
    public void renderItem(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(89098518);
        // Each argument adds a changed or unchanged bit in its own slot: 4 or 2 for index, 32 or
        // 16 for key, 256 or 128 for this. Masked with 147, dirty equals 146 when the unchanged
        // bits for all three are set and bit 0 is clear. That is the case in which the body can be
        // skipped.
        int dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Checks.pinnableItem(key, index, this.state.pinnedItems, ComposeLambdaFactory.rememberComposableLambda(608834466, new IndexedLambda(this, index, 2), composer), composer, ((dirty >> 3) & 14) | 3072 | ((dirty << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            // The restart block re-runs renderItem with the same index, key and changed flags.
            t.block = new ComposableAction(this, index, key, changed, 10);
        }
    }

    @Override // unnamed.ItemProvider
    public int indexOf(Object key) {
        return this.keyIndexMap.getIndex(key);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing only items matches hashCode, which also uses only items.
        return (obj instanceof LazyItemProvider) && kotlin.jvm.internal.Intrinsics.areEqual(this.items, ((LazyItemProvider) obj).items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }
}
