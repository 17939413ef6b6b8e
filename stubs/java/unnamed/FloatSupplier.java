// Stand-in for Kotlin's () -> Float as the glass drawings take it (a level read when drawing): get() gives the float now; value() is the same under the name Transform reads it by.
package unnamed;

public interface FloatSupplier {
    float get();

    default float value() {
        return get();
    }
}
