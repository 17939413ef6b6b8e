/*
 * Supplies a lazy list's items: the count comes from the interval source, each key comes from the
 * key map with a fallback to the interval source, and each item is composed inside a pinnable
 * wrapper tied to the list state's pinned items. Two providers count as equal when their interval
 * sources are equal, whatever their key maps hold.
 */
package unnamed;

public final class ItemProvider implements LazyLayoutItemProvider {
    public final ListState scope;
    public final ItemIntervals itemsSource;
    public final KeyIndexMap slots;

    public ItemProvider(ListState scope, ListItemIntervals itemsSource, KeyIndexMap slots) {
        this.scope = scope;
        this.itemsSource = itemsSource;
        this.slots = slots;
    }

    /** The provider a list state (DispatchTask stage 18) makes: its intervals and the keys near its viewport; the item scope is the one every item shares. */
    public ItemProvider(ItemSource scope, ItemValue itemsSource, LazyItemScope itemScope, ItemIdentity slots) {
        this(scope, itemsSource, slots);
    }

    @Override
    public final Object getItem(int index) {
        // A null from the key map falls back to the interval source's key for the same index, so
        // an index the map has no key for still gets one.
        Object key = this.slots.getKey(index);
        if (key == null) {
            return this.itemsSource.getKey(index);
        }
        return key;
    }

    @Override
    public final int getItemCount() {
        return this.itemsSource.getIntervals().size;
    }

    @Override
    public final void RenderItem(int index, Object block, Composer composer, int changed) {
        composer.startRestartGroup(-1201380429);
        // Each argument contributes a pair of bits, 4 or 2 for index, 32 or 16 for block, 256 or
        // 128 for this, meaning changed or unchanged, ORed with the caller's flags.
        int dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changedInstance(block) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        // The body is skipped only when the masked bits equal 0x92; e.g. all unchanged gives 0x92
        // and skips, while a changed index gives 0x94, masked to 0x90, and runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            // dirty >> 3 & 0xe moves the block's 32/16 bits down to 4/2 and dirty << 3 & 0x70
            // moves the index's 4/2 bits up to 32/16, matching pinnableItem's argument order.
            PinnableItems.pinnableItem(block, index, this.scope.pinnedItems, ComposeLambdaFactory.remember(1142237095, new ItemLambda(this, index, 4), composer), composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the caller's original changed value, not dirty, so a
            // restarted call recomputes its own change bits.
            restartScope.block = new RestartLambda(this, index, block, changed, 11);
        }
    }

    @Override
    public final int getIndexOf(Object obj) {
        // Looks the key up in the key map only, with no fallback to the intervals as getItem has.
        return this.slots.getIndex(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemProvider)) {
            return false;
        }
        ItemIntervals itemsSource = ((ItemProvider) obj).itemsSource;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.itemsSource, itemsSource);
    }

    @Override
    public final int hashCode() {
        // Hashes only the interval source, matching equals, so equal providers hash alike.
        return this.itemsSource.hashCode();
    }
}
