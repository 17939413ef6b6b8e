// Stand-in for pieces of Kotlin's runtime (kotlin.jvm.internal.Intrinsics) that some files reach under this name: Kotlin's own Intrinsics does the work. Also Modifier.focusRequester (nothing to attach: no focus nodes in the renderer).
package unnamed;

public final class ColumnKt {
    /** The shape of the in-place paragraph editor's box (Strings.DrawWordParagraph): corners rounded by 4 dp. */
    public static final RoundedShape fieldShape = Shapes.rounded(4.0f);

    private ColumnKt() {
    }

    /** Throws UninitializedPropertyAccessException: the lateinit property propertyName was read before it was set. */
    public static void throwUninitializedPropertyAccess(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Modifier.focusRequester(requester), as Strings reaches it here: the renderer keeps no focus nodes (a
     * FocusRequester only records that focus was asked for), so the modifier is left as it is.
     */
    public static ChainableModifier focusRequester(ChainableModifier modifier, FocusRequester requester) {
        return modifier;
    }
}
