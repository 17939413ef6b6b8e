// Stand-in for Kotlin's () -> T as the files call it: a function of no arguments that produces a value.
package unnamed;

public interface Producer {
    Object getValue();

    /** The same call under the name Kotlin's Function0 gives it. */
    default Object invoke() {
        return getValue();
    }
}
