/*
 * Produces layout values lazily, chosen by caseIndex. Case 0 builds LayoutData through the owner's
 * cache under "dataBuilder", and case 1 builds a positioner rect under "positioner" with a case-2
 * supplier as its builder. Any other index computes the source's bounds of the owner's coordinates
 * in root space. Cases 0 and 1 receive their result through a ResultCapture that writes into an
 * ObjectHolder.
 */
package unnamed;

public final class LazyResultSupplier implements ClickAction {
    public final int caseIndex;
    public final LayoutDataOwner owner;
    public final ActionSource source;

    public LazyResultSupplier(LayoutDataOwner owner, ActionSource source, int i) {
        this.caseIndex = i;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public Object invoke() {
        int mode = this.caseIndex;
        LayoutDataOwner owner = this.owner;
        ActionSource source = this.source;
        Object object = null;

        switch (mode) {
            case 0:
                {
                    SlotKey key =
                            owner.dataKey;
                    TaggedAction builder = new TaggedAction(3, source);
                    // The cache hands back its value only through the capture writing into holder;
                    // if the holder is still null afterwards the call throws instead of returning
                    // null.
                    ObjectHolder holder = new ObjectHolder();
                    owner.cache.compute("dataBuilder", key, new ResultCapture(2, holder, builder));
                    Object result = holder.value;
                    if (result == null) {
                        Objects2.throwUninitialized("result");
                        throw null;
                    } else {
                        return (LayoutData) result;
                    }
                }
            case 1:
                {
                    SlotKey key =
                            owner.positionerKey;
                    LazyResultSupplier lazyVar = new LazyResultSupplier(owner, source, 2);
                    ObjectHolder holder = new ObjectHolder();
                    owner.cache.compute("positioner", key, new ResultCapture(2, holder, lazyVar));
                    Object result = holder.value;
                    if (result == null) {
                        Objects2.throwUninitialized("result");
                        throw null;
                    } else {
                        return (Rect2) result;
                    }
                }
            default:
                {
                    // Unattached coordinates are treated as absent, and absent coordinates give
                    // Rect2.ZERO.
                    Object v = owner.coordinatesSource.invoke();
                    if (((Coordinates) v).isAttached()) {
                        object = v;
                    }

                    Coordinates coordinates = (Coordinates) object;
                    if (coordinates == null) {
                        return Rect2.ZERO;
                    } else {
                        // The bounds are shifted by the root position of the coordinates' local
                        // origin, turning them into root-space values.
                        return source.boundsOf(coordinates).translate(coordinates.toRootOffset(0L));
                    }
                }
        }
    }

    /** The result, as a lazy's value is read (Lazy.get): what invoke() gives for caseIndex. */
    public Object get() {
        return invoke();
    }
}
