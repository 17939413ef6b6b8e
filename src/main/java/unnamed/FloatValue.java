package unnamed;

import java.io.Serializable;

/**
 * A mutable boxed float. Its toString prints only the number, for example "1.5".
 */
public final class FloatValue implements Serializable {
    public float value;
    /**
     * The running total of a stepwise animation (Transform kind 3, animate-scroll-by): the part of
     * the animated value already handed on, so each frame hands on only the difference.
     */
    public float accumulated;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
