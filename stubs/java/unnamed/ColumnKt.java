// Stand-in for pieces of Kotlin's runtime (kotlin.jvm.internal.Intrinsics: throwUninitializedPropertyAccess, areEqual as
// isEquivalent) that some files reach under this name: Kotlin's own Intrinsics does the work. Also Compose UI's
// RectangleShape (RECTANGLE, rectangle), Modifier.onGloballyPositioned and Modifier.focusRequester (nothing to attach: no
// focus nodes in the renderer). Its arrangements are Objects2's.
package unnamed;

public final class ColumnKt {
    /** A snapshot state list's current record (SnapshotStateList.readable): its contents now, which later edits don't change. */
    public static ListRecord toHolder(Collection2 list) {
        return new ListRecord(new ArrayPersistentList(list.toArray()));
    }

    /** A picker list's fixed items (item scope, composer, changed): a gap at the top, a hairline between groups, a gap at the bottom. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> leadingItem = (scope, composer, changed) -> {
        SpacerKt.spacer((androidx.compose.runtime.Composer) composer, SizeModifiers.height(Fill.INSTANCE, 8.0f));
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> separatorItem = (scope, composer, changed) -> {
        SpacerKt.spacer((androidx.compose.runtime.Composer) composer, Layout2.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0f), 1.0f), Color2.withAlpha(Color2.BLACK, 0.12f), PlainShape.INSTANCE));
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> trailingItem = (scope, composer, changed) -> {
        SpacerKt.spacer((androidx.compose.runtime.Composer) composer, SizeModifiers.height(Fill.INSTANCE, 24.0f));
        return kotlin.Unit.INSTANCE;
    };

    /**
     * The Done button's leading content (the Word paragraph editor's header, a row's content: scope, composer,
     * changed): a check icon, 18 dp, in the button's content colour.
     */
    public static final StrokeStyle doneButtonContent = new StrokeStyle(-1930420585, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                IconsKt.icon(0, 0, Color2.UNSPECIFIED, (androidx.compose.runtime.Composer) composer, IconsByName.named("Check"),
                        SizeModifiers.size(Fill.INSTANCE, 18.0F), null);
                return kotlin.Unit.INSTANCE;
            });

    /** Compose UI's RectangleShape (PlainShape) under the names RootScreenKt and AttachmentItemContent read it by. */
    public static final PlainShape RECTANGLE = PlainShape.INSTANCE;
    public static final PlainShape rectangle = RECTANGLE;

    /** The shape of the in-place paragraph editor's box (Strings.DrawWordParagraph): corners rounded by 4 dp. */
    public static final RoundedShape fieldShape = Shapes.rounded(4.0f);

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

    /**
     * Compose foundation's SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
     * lineHeight, modifier): the handle is a box placed at the position offsetProvider gives (an Offset, its NaN
     * "unspecified" pair placing it at the origin), carrying modifier (the pointer input that drags it). The renderer
     * draws no handle shape and keeps no minimum touch size.
     */
    public static void selectionHandle(ClickAction offsetProvider, boolean isStartHandle, TextDirection direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, ChainableModifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChainableModifier placed = OffsetModifiers.offset(Fill.INSTANCE, density -> {
            long position = ((Offset) offsetProvider.invoke()).packedValue;
            if (!Offset.isSpecified(position)) {
                return new IntOffset(IntOffset.ZERO);
            }
            return new IntOffset(IntOffset.pack(Math.round(Offset.getX(position)), Math.round(Offset.getY(position))));
        });
        Boxes.box(placed.then(modifier), composer, 0);
    }

    /** Modifier.onGloballyPositioned(callback): the callback gets the layout node each time it is placed. */
    public static ChainableModifier onPositioned(ChainableModifier modifier, Action callback) {
        return modifier.then(new OnPlacedElement(callback));
    }

    /**
     * Modifier.focusRequester(requester), as Strings reaches it here: the renderer keeps no focus nodes (a
     * FocusRequester only records that focus was asked for), so the modifier is left as it is.
     */
    public static ChainableModifier focusRequester(ChainableModifier modifier, FocusRequester requester) {
        return modifier;
    }

    /** Modifier.focusRequester with the find bar's FocusHandle: as above, the renderer keeps no focus, so the modifier is left as it is. */
    public static ChainableModifier withFocusHandle(ChainableModifier modifier, FocusHandle handle) {
        return modifier;
    }

    /** Arrangement.Top as a column's vertical arrangement (the signing screen's columns). */
    public static final ComposeHorizontal startArrangement = Objects2.TOP;

    /** Arrangement.Center as a row's horizontal arrangement (the signing screen's top bar). */
    public static final HorizontalArrangement centerAlignment = Objects2.centeredColumn;

    /** Whether item is the one selected (both present and equal): a Digital ID row of the signing screen. */
    public static boolean isSelected(Object item, Object selected) {
        return item != null && item.equals(selected);
    }

    // The first commit's other names for these calls, each doing what the call it names does.
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
