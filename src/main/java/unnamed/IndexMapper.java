package unnamed;

/**
 * Maps indices between logical and visual positions, clamps range bounds, and measures.
 */
public interface IndexMapper {
    int clampEnd(int i);

    int clampStart(int i);

    Placeable measure(long j);

    int toLogical(int i);

    int toVisual(int i);

    Object getData();
}
