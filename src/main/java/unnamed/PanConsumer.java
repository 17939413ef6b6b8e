package unnamed;

/**
 * What a pan animation hands each step's movement to (ResumableTask's panBy): it takes what it can of (dx, dy) and answers
 * the part it could not take, packed as an Offset (x in the high 32 bits, y in the low), so the animation stops at an edge.
 */
public interface PanConsumer {
    long consume(float dx, float dy);
}
