// Stand-in for pieces of Kotlin's runtime (kotlin.jvm.internal.Intrinsics: throwUninitializedPropertyAccess, areEqual as
// isEquivalent) that some files reach under this name: Kotlin's own Intrinsics does the work.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** Throws UninitializedPropertyAccessException: the lateinit property propertyName was read before it was set. */
    public static void throwUninitializedPropertyAccess(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's == on two values (Intrinsics.areEqual): equal when both are null or the first equals the second. */
    public static boolean isEquivalent(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
