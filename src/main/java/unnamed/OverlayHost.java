package unnamed;

/**
 * The host of custom draw overlays: its entries (OverlayEntry, one per target), a snapshot list so that what draws
 * them recomposes when one is added or removed.
 */
public final class OverlayHost {
    public final Collection2 entries = new Collection2();
}
