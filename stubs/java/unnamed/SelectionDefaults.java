// Stand-in for Compose foundation's SelectionAdjustment companion values under the name the text selection code reads them by: NONE (a press moves the selection to the exact character) and defaultAdjustment (a handle drag: by characters, by words once it speeds up).
package unnamed;

public final class SelectionDefaults {
    public static final SelectionAdjustment NONE = SelectionAdjustment.None;
    public static final SelectionAdjustment defaultAdjustment = SelectionAdjustment.CharacterWithWordAccelerate;
    /** The pager's default snap position (SnapPosition.Start: a page snaps to the start of the viewport), held by its empty layout info. */
    public static final SelectionDefaults DEFAULT = new SelectionDefaults();
    /** Compose's structuralEqualityPolicy(): the policy a composition local's provided state takes when none is given (BaseStateHolder). */
    public static final MutationPolicy DEFAULT_POLICY = MutationPolicy.STRUCTURAL;
    /** The policy of a long snapshot state (mutableLongStateOf): structural equality. */
    public static final MutationPolicy longPolicy = MutationPolicy.STRUCTURAL;

    private SelectionDefaults() {
    }

    /** ViewCompositionStrategy.DisposeOnDetachedFromWindow: a compose view's composition ends when the view leaves its window. */
    public static final CompositionStrategy DISPOSE_ON_DETACH = CompositionStrategy.DISPOSE_ON_DETACHED_FROM_WINDOW;

    /** Kotlin's UNINITIALIZED_VALUE: what a lazy value holds until its initializer has run (Kotlin's own object). */
    public static final Object UNINITIALIZED = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    /** ArcSpline's arc mesh kind (ArcLengthTable makes one per x,y pair with its arc mode): the mode it was made with. */
    public int arcMode;

    public SelectionDefaults(int arcMode) {
        this.arcMode = arcMode;
    }
}
