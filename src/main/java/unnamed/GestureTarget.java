package unnamed;

/**
 * What a selection gesture drives (ActionConsumer's variants): begin at a packed point with a selection mode, then
 * update with each packed pointer movement.
 */
public interface GestureTarget {
    void begin(long position, SelectionDefaults mode);

    void update(long delta);
}
