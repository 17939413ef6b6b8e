// Stand-in for Compose foundation's NearestRangeKeyIndexMap under the name DispatchTask stage 18 makes it by: the KeyIndexMap of the items near the viewport.
package unnamed;

public final class ItemIdentity extends KeyIndexMap {
    public ItemIdentity(IntRange nearestRange, ItemValue content) {
        super(nearestRange, content);
    }
}
