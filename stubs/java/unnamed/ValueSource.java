// Stand-in for Jetpack Compose's State as some files read it: a value, and whether it is fixed (a value holder that never changes says so).
package unnamed;

public interface ValueSource extends TypefaceResult {
    Object getValue();

    default boolean isFixed() {
        return false;
    }

    /** The source's value now. */
    static Object read(ValueSource source) {
        return source.getValue();
    }
}
