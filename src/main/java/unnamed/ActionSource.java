package unnamed;

/**
 * What a bound reference to getScope reads its scope from (ActionReference's action 3): an owner
 * that keeps the coroutine scope its work runs in.
 */
public interface ActionSource {
    Object getScope();

    /**
     * As the text toolbar's source (LazyResultSupplier): the text context menu's data (an ActionSet), or null when
     * there is no menu to show. A source that keeps only a scope has no menu.
     */
    default Object menuData() {
        return null;
    }

    /** As the text toolbar's source: the bounds of the content to show the toolbar by, in the coordinates' own space (all of it). */
    default Rect2 boundsOf(Coordinates coordinates) {
        return coordinates.localBoundingBoxOf(coordinates, false);
    }
}
