// Stand-in for Kotlin's Intrinsics.checkNotNull, as the files call it; Kotlin's own does the work.
package unnamed;

public final class Validator {
    private Validator() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
