// Stand-in for pieces of Compose foundation/UI and Kotlin's Intrinsics that many files reach under this one name: Arrangement.Start, Top and Center, the more-options button content, RectangleShape, Modifier.onPlaced and onSizeChanged, and Kotlin's equality, comparison and lateinit checks.
// Stand-in for pieces of Compose foundation/UI and Kotlin's Intrinsics that many files reach under this one name: Arrangement.Start and Arrangement.Top, RectangleShape, Modifier.onPlaced, onGloballyPositioned and onSizeChanged, and Kotlin's equality, comparison and lateinit checks.
package unnamed;

public class Objects2 {
    /** kotlinx.coroutines' DISPOSED_TASK symbol: the mark a delayed task's heap slot keeps once the task is disposed (ScheduledTask). */
    /** kotlinx' resumeCancellableWith(result) on an intercepted continuation: resumes it with the result (an intercepted continuation dispatches in resumeWith). */
    public static void dispatchResume(Continuation intercepted, Object result) {
        intercepted.resumeWith(result);
    }

    public static final HeapMarker REMOVED_TASK = new HeapMarker("REMOVED_TASK");
    /** Arrangement.Start: children packed at the start of a row, with no space between them. */
    public static final SpacedAlignedArrangement START = new SpacedAlignedArrangement(0.0F, true, new EasingFunction(0));
    public static final SpacedAlignedArrangement rowStart = START;
    /** Arrangement.Start under the name the dropdown menu item's row reads it by (DropDownMenus.DropDownMenuContent). */
    public static final SpacedAlignedArrangement columnPolicy = START;
    public static final SpacedAlignedArrangement horizontalStart = START;
    /** Arrangement.Start as a row's arrangement, under the name the quick toolbar reads it by. */
    public static final RowArrangement ROW_START = START;
    /** Arrangement.Start under the name the voice player's row reads it by. */
    public static final SpacedAlignedArrangement HORIZONTAL_START = START;
    /** Arrangement.SpaceEvenly (LayoutKit's, as the viewer's tool row spreads its tools): the quick toolbar's slots share the bar's width evenly. */
    public static final HorizontalArrangement ROW_SPACED = LayoutKit.ROW_ARRANGEMENT;
    /** Arrangement.Top: children stacked from the top of a column. */
    public static final EdgeArrangement TOP = new EdgeArrangement();
    /** Arrangement.Top, Start and End under the names a screen's column and rows read them by (End: the children pushed to the row's end, its left in a right-to-left layout). */
    public static final EdgeArrangement arrangementTop = TOP;
    public static final SpacedAlignedArrangement arrangementStart = START;
    public static final SpacedAlignedArrangement arrangementEnd = new SpacedAlignedArrangement(0.0F, true, (space, direction) -> direction == LayoutDirection.Ltr ? space : 0);

    /** Arrangement.Top under the name the page thumbnail's column reads it by. */
    public static final EdgeArrangement TOP_ARRANGEMENT = TOP;
    /** Arrangement.Top as a column's arrangement, under the name the quick toolbar reads it by. */
    public static final ColumnArrangement COLUMN_TOP = TOP;
    /** Arrangement.Top as a column's arrangement, under the name the go-to-page dialog's column reads it by. */
    public static final EdgeArrangement columnArrangement = TOP;
    /** The capsule a sheet's drag handle is drawn in (its background's shape). */
    public static final CapsuleShape BASE_SHAPE = ShapeDefaults.capsule;
    /** The settings list's first and last items (PanelContent): room above the title and below the credits. */
    public static final StrokeStyle topSection = new StrokeStyle(-1536500819, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        SpacerKt.spacer((Composer) composer, SizeModifiers.height(Fill.INSTANCE, 8.0F));
        return kotlin.Unit.INSTANCE;
    });
    public static final StrokeStyle bottomSection = new StrokeStyle(-1536500820, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        SpacerKt.spacer((Composer) composer, SizeModifiers.height(Fill.INSTANCE, 32.0F));
        return kotlin.Unit.INSTANCE;
    });
    /** The settings list's section titles (PanelContent): look, personalization, reading and forms (SettingsItemRenderer's), and about. */
    public static final StrokeStyle lookTab = new StrokeStyle(-1536500821, false, new SettingsItemRenderer(8));
    public static final StrokeStyle personalTab = new StrokeStyle(-1536500822, false, new SettingsItemRenderer(9));
    public static final StrokeStyle readingTab = new StrokeStyle(-1536500823, false, new SettingsItemRenderer(10));
    public static final StrokeStyle formsTab = new StrokeStyle(-1536500824, false, new SettingsItemRenderer(11));
    public static final StrokeStyle aboutTab = sectionTitle(-1536500825, com.norravik.clearpdf.R.string.info_about);

    private static StrokeStyle sectionTitle(int key, int title) {
        return new StrokeStyle(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            ComposeScreens.sectionTitle(StringResources.get(title, (Composer) composer), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final PlainShape RECTANGLE = PlainShape.INSTANCE;
    public static final PlainShape RectShape = PlainShape.INSTANCE;
    public static final PlainShape RECT_SHAPE = PlainShape.INSTANCE;
    public static final PlainShape rectangle = PlainShape.INSTANCE;
    /** RectangleShape under the name the action sheet's scrim reads it by. */
    public static final PlainShape rectShape = PlainShape.INSTANCE;
    public static final PlainShape DEFAULT_SHAPE = PlainShape.INSTANCE;
    public static final EdgeArrangement DEFAULT_ARRANGEMENT = TOP;
    /** The more-options button's content (Icons.Rounded.MoreVert), under the name the note screen's title bar reads it by. */
    public static final StrokeStyle titleBarDefaults = new StrokeStyle(-1015498230, false, new IconContent(AppIcons.named("MoreVert"), 22.0F));
    /** Arrangement.Center (children packed in the middle) as a column's arrangement, under the name the mode switcher's cells read it by. */
    public static final SpacedAlignedArrangement columnCenter = LayoutDefaults.arrangementCenter;
    /** Arrangement.Top under the name the read-aloud bar's column reads it by. */
    public static final EdgeArrangement VERTICAL = TOP;
    /** The view-mode switcher's sliding highlight shape: fully rounded, the glass buttons' capsule. */
    public static final CapsuleShape roundedShape = ButtonShapes.capsule;
    /** The empty modifier (Modifier.Companion, Modifiers.EMPTY) under the name DefaultLocalProvider's kind 13 gives it by. */
    public static final Fill EMPTY = Fill.INSTANCE;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    protected Objects2() {
    }

    /**
     * The field height a size holder keeps (DpValue; 0 leaves the height free): SwitchedLambda kind 2 measures its
     * content at that height.
     */
    public final StateValue sizeState = Flows.mutableStateOf(new DpValue(0.0F));

    /** A holder of the field height size (dp). */
    public Objects2(float size) {
        this.sizeState.setValue(new DpValue(size));
    }

    /** Modifier.onGloballyPositioned(callback), as AdaptiveGlass reaches it here: LayoutKit.onPositioned. */
    /** The backdrop library's Modifier.layerBackdrop(backdrop): the content under this modifier is what the layer backdrop shows through the glass over it. */
    public static ChainableModifier r(ChainableModifier modifier, Palette backdrop) {
        return modifier.then(new LayerBackdropElement(backdrop));
    }

    /** Modifier.layerBackdrop(backdrop) under the name the sky screen's layers call it by: r's. */
    public static ChainableModifier padding(ChainableModifier modifier, Palette backdrop) {
        return r(modifier, backdrop);
    }

    /** Modifier.onGloballyPositioned(action) with a plain one-argument action: the action gets the layout coordinates each time the layout is positioned. */
    public static ChainableModifier withAction(ChainableModifier modifier, Action action) {
        return onPositioned(modifier, action::invoke);
    }

    public static ChainableModifier onPositioned(ChainableModifier modifier, Callback2 callback) {
        return LayoutKit.onPositioned(modifier, callback);
    }

    /** Modifier.onPlaced(callback): the callback gets the layout node each time it is placed. */
    public static ChainableModifier onPlaced(ChainableModifier modifier, Callback2 callback) {
        return modifier.then(new OnPlacedElement(callback));
    }

    /** Modifier.onSizeChanged(callback): the callback gets the node's size (IntSize: width high, height low) when it is first placed and each time it changes. */
    public static ChainableModifier onSizeChanged(ChainableModifier modifier, Callback2 onSizeChanged) {
        long[] last = {Long.MIN_VALUE};
        Callback2 reporter = node -> {
            FocusModifier layoutNode = (FocusModifier) node;
            long size = (long) layoutNode.width << 32 | layoutNode.height & 0xffffffffL;
            if (size != last[0]) {
                last[0] = size;
                onSizeChanged.invoke(size);
            }
            return kotlin.Unit.INSTANCE;
        };
        return modifier.then(new OnPlacedElement(reporter));
    }

    /** Kotlin's == on objects (Intrinsics.areEqual). */
    public static boolean equalsValue(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return equalsValue(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return equalsValue(a, b);
    }

    public static boolean same(Object a, Object b) {
        return equalsValue(a, b);
    }

    public static boolean same(int a, int b) {
        return a == b;
    }

    public static boolean matches(String a, String b) {
        return equalsValue(a, b);
    }

    /** Kotlin's == between a float and a nullable Float. */
    public static boolean floatEquals(float a, Float b) {
        return b != null && a == b;
    }

    /** Kotlin's Intrinsics.compare: -1, 0 or 1. */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Reading a lateinit property before it is set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Arrangement.Top as a column's vertical arrangement, under the name the bars read it by. */
    public static final EdgeArrangement columnTop = TOP;
    /** Arrangement.Top under the name a dropdown menu's column reads it by. */
    public static final EdgeArrangement arrangement = TOP;

    /** Modifier.onGloballyPositioned(callback), under the name some files call it by: the node tree has no window apart from its placement, so it is onPlaced. */
    public static ChainableModifier withCallback(ChainableModifier modifier, Callback2 callback) {
        return onPlaced(modifier, callback);
    }

    /** Arrangement.Center as a column's arrangement, under the name the empty comments state reads it by. */
    public static final CenterArrangement centeredColumn = new CenterArrangement();

    /** Arrangement.Center: the children together in the middle of the row or column. */
    public static final class CenterArrangement implements ArrangementSpec {
        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            ArrangementMath.placeCenter(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
        }

        @Override
        public void arrange(int totalSize, LayoutProvider density, int[] sizes, int[] outPositions) {
            ArrangementMath.placeCenter(totalSize, sizes, outPositions, false);
        }

        @Override
        public String toString() {
            return "Arrangement#Center";
        }
    }

    /** kotlinx's safeIsDispatchNeeded as a yield asks it: whether the dispatcher must dispatch in this context. */
    public static boolean shouldDispatch(DispatcherBase dispatcher, Combinable context) {
        return dispatcher.isDispatchNeeded(context);
    }

    /**
     * Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter): the node shows the image,
     * in the colour filter's tint when it has one (the renderer draws no pixels, so alignment, scale and alpha are not kept).
     */
    public static ChainableModifier paint(ChainableModifier modifier, Object painter, Object alignment, Object contentScale, float alpha, ColorFilterHolder colorFilter, int defaults) {
        long tint = colorFilter instanceof BlendColorFilter ? ((BlendColorFilter) colorFilter).color : Color2.UNSPECIFIED;
        return modifier.then(new IconsKt.IconElement(painter, tint));
    }

    /** Modifier.paint under the name the themed icon calls it by: paint, with a ColorFilter.tint (ColorFilterProvider) read as its colour. */
    public static ChainableModifier painter(ChainableModifier modifier, Object painter, Object alignment, Object contentScale, float alpha, ColorFilterHolder colorFilter, int defaults) {
        if (colorFilter instanceof ColorFilterProvider) {
            return paint(modifier, painter, alignment, contentScale, alpha, new BlendColorFilter(((ColorFilterProvider) colorFilter).blendMode, ((ColorFilterProvider) colorFilter).color), defaults);
        }
        return paint(modifier, painter, alignment, contentScale, alpha, colorFilter, defaults);
    }

    /** RectangleShape as a background's shape. */
    public static final PlainShape backgroundShape = RECTANGLE;

    /** RectangleShape as a placeholder's shape. */
    public static final PlainShape defaultShape = RECTANGLE;
    /** Arrangement.Start as a field row's arrangement. */
    public static final SpacedAlignedArrangement startArrangement = START;

    /** Modifier.focusRequester(requester): LayoutParts.attach. */
    public static ChainableModifier focusRequester(ChainableModifier modifier, HandleJob requester) {
        return LayoutParts.attach(modifier, requester);
    }

    /** Arrangement.Top by its bias (-1) as the page viewer's columns hold it. */
    public static final Arrangement rowArrangement = new Arrangement(-1.0F);

    /** Whether two documents are the same open document (the same instance; null is no document). */
    public static boolean sameDocument(DocumentSource first, DocumentSource second) {
        return first != null && first == second;
    }

    /** RectangleShape under the name the licences list's dividers read it by. */
    public static final PlainShape rectangleShape = RECTANGLE;
    /** Arrangement.Top under the name the licences list's columns read it by. */
    public static final EdgeArrangement topArrangement = TOP;

    /** Compose UI's Density(context): the display's density (dp to px) and font scale, from the context's resources. */
    public static android.util.DisplayMetrics densityOf(android.content.Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** Arrangement.Start (and Alignment.Start) as a row's arrangement reads it: LayoutDefaults.start. */
    public static final StartEdge startAlignment = LayoutDefaults.start;

    /** Arrangement.Start as a row's arrangement, under the name the document info sheet reads it by (ColumnDefaults.DEFAULT is it). */
    public static final ArrangementSpec defaultAlignment = ColumnDefaults.DEFAULT;

    /** Arrangement.Top, a column's arrangement, under the name the document info sheet reads it by. */
    public static final EdgeArrangement defaultHorizontal = TOP;

    /** Arrangement.Top under the name the action sheet's column takes it by. */
    public static final EdgeArrangement verticalTop = TOP;

    /** Modifier.focusRequester for a FocusTarget used as the requester (the action sheet's text overlay): its HandleJob. */
    public static ChainableModifier focusRequester(ChainableModifier modifier, FocusTarget target) {
        return focusRequester(modifier, target.requester);
    }

    // The first commit's other names for these calls, each doing what the call it names does.
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
