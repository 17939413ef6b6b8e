// Stand-in for pieces of Kotlin's runtime (kotlin.jvm.internal.Intrinsics) that some files reach under this name: Kotlin's own Intrinsics does the work. Also Compose UI's RectangleShape (RECTANGLE, rectangle).
package unnamed;

public final class ColumnKt {
    /** Compose UI's RectangleShape (PlainShape) under the names RootScreenKt and AttachmentItemContent read it by. */
    public static final PlainShape RECTANGLE = PlainShape.INSTANCE;
    public static final PlainShape rectangle = RECTANGLE;

    private ColumnKt() {
    }

    /** Throws UninitializedPropertyAccessException: the lateinit property propertyName was read before it was set. */
    public static void throwUninitializedPropertyAccess(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
