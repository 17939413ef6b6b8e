// Stand-in for the material icons the voice recorder's screen draws (Icons.Rounded.Label, Edit, Stop, Delete, Pause, PlayArrow, Replay), under the name it reaches them by; and Color(argb), Modifier.clip, spring, SideEffect, rememberCoroutineScope, verticalScroll and rememberScrollState and the app's GridBorders.LabelChip, which other screens reach under this name.
package unnamed;

public final class ComposeUtils {
    /** The marker a flow's channel holds in place of a null value (kotlinx's NULL symbol): ChannelSymbols.NULL_VALUE. */
    public static final Object NULL_VALUE = ChannelSymbols.NULL_VALUE;

    /** Offset.VectorConverter over the boxed Offset (ColorValue2) the files animate: AnimatableRunPartsKt.BoxedOffsetConverter. */
    public static final androidx.compose.animation.core.TwoWayConverter<ColorValue2, FloatVector2> valueConverter = AnimatableRunPartsKt.BoxedOffsetConverter;

    private ComposeUtils() {
    }

    public static VectorIcon labelIcon() { return AppIcons.named("Label"); }
    public static VectorIcon editIcon() { return AppIcons.edit(); }
    public static VectorIcon stopIcon() { return AppIcons.named("Stop"); }
    public static VectorIcon deleteIcon() { return AppIcons.delete(); }
    public static VectorIcon pauseIcon() { return AppIcons.named("Pause"); }
    public static VectorIcon playIcon() { return AppIcons.named("PlayArrow"); }
    public static VectorIcon replayIcon() { return AppIcons.named("Replay"); }

    // Compose pieces some screens reach under this name as well: Color(argb), Modifier.clip, spring(...), SideEffect
    // and rememberCoroutineScope; each hands on to the one that does the work.
    /** A size element as a modifier of its own (Modifier.then(element)): the panel's fillMaxSize. */
    public static ChainableModifier wrap(FillElement element) { return Fill.INSTANCE.then(element); }
    public static long color(long argb) { return Compare.colorOf(argb); }
    public static long colorFromArgb(long argb) { return Compare.colorOf(argb); }
    public static ChainableModifier clip(ChainableModifier modifier, Object shape) { return Compare.clip(modifier, shape); }
    public static SpringAnimSpec<Object> spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return Compare.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
    public static void sideEffect(ClickAction effect, Composer composer) { GridBorders.sideEffect(effect, composer); }
    /** tween(durationMillis) in its default-argument form (no delay, FastOutSlowIn): Compare.tween. */
    public static TweenAnim tween(int durationMillis, int defaults, Object marker) { return Compare.tween(durationMillis, defaults, marker); }
    public static TaskScope rememberCoroutineScope(Composer composer) { return GridBorders.rememberScope(composer); }
    /** verticalScroll(rememberScrollState()) as two screens reach it here: GridBorders' scroll modifier (vertical when the flag is true) and its saveable scroll state. */
    public static ChainableModifier applyOrientation(ChainableModifier modifier, ScrollController state, boolean vertical) {
        return GridBorders.applyOrientation(modifier, state, vertical);
    }
    public static ScrollPosition obtainOrientation(Composer composer) { return GridBorders.rememberDefaultArray(composer); }
    public static void LabelChip(String label, ClickAction onClick, ChainableModifier modifier, boolean enabled, boolean selected, long accent, Composer composer, int changed, int defaults) {
        GridBorders.LabelChip(label, onClick, modifier, enabled, selected, accent, composer, changed, defaults);
    }

    /** Modifier.graphicsLayer(block) as the root screen reaches it here: the block sets the layer's properties when it is drawn. */
    public static ChainableModifier graphicsLayer(ChainableModifier modifier, Action block) {
        return modifier.then(new GraphicsLayerElement(block));
    }

    /** LayoutModifierNodeKt.invalidatePlacement(node) under the name ActionDispatcher2 calls it by: the layout node the node sits on is laid out again (the renderer places the whole tree each time it lays it out, so the request is the remeasure request FocusModifier counts); a node on no layout node has nothing to redo. */
    public static void invalidatePlacement(Object node) {
        if (node instanceof Node2 && ((Node2) node).layoutNode != null) {
            ((Node2) node).layoutNode.requestRemeasure();
        }
    }

    /** Modifier.safeDrawingPadding(): the safe drawing insets, zero in the renderer's window (Effects.insetsPadding). */
    public static ChainableModifier withSafeArea(ChainableModifier modifier) {
        return Effects.insetsPadding(modifier);
    }

    /** Modifier.statusBarsPadding() as a full screen's outermost modifier (the signing screen): zero in the renderer's window (Effects.topInsetPadding). */
    public static ChainableModifier asScreen(ChainableModifier modifier) {
        return Effects.topInsetPadding(modifier);
    }

    /** rememberScrollState() as the password sheet reaches it here: the saveable scroll state (obtainOrientation). */
    public static ScrollPosition paddingStart(Composer composer) {
        return obtainOrientation(composer);
    }

    /** Modifier.verticalScroll(state, enabled) as the password sheet reaches it here: ScrollSupport.verticalScroll. */
    public static ChainableModifier fillMaxWidth(ChainableModifier modifier, ScrollPosition state, boolean enabled) {
        return ScrollSupport.verticalScroll(modifier, state, enabled);
    }

    /** Modifier.statusBarsPadding() under the name the sign-up form calls it by: asScreen (zero in the renderer's window). */
    public static ChainableModifier statusBarPadding(ChainableModifier modifier) {
        return asScreen(modifier);
    }

    /** rememberScrollState() as the sign-up form reaches it here: the saveable scroll state (obtainOrientation). */
    public static ScrollPosition rememberLayoutScope(Composer composer) {
        return obtainOrientation(composer);
    }

    /** Modifier.verticalScroll(state, enabled) as the sign-up form's fields reach it here: ScrollSupport.verticalScroll. */
    public static ChainableModifier alignCenter(ChainableModifier modifier, ScrollPosition state, boolean enabled) {
        return ScrollSupport.verticalScroll(modifier, state, enabled);
    }

    /** Modifier.imePadding() as the sign-up form's outermost modifier: the renderer's window has no soft keyboard, so no padding. */
    public static ChainableModifier fillScreen(ChainableModifier modifier) {
        return modifier;
    }

    // The first commit's other names for these calls, each doing what the call it names does.
    public static ChainableModifier materialize(androidx.compose.runtime.Composer composer, ChainableModifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
}
