// Stand-in for Jetpack Compose's state factories (mutableStateOf, derivedStateOf, rememberUpdatedState) and snapshotFlow under a
// made-up name: each makes its state with runtime-desktop.
package unnamed

object Flows {
    /** tween() with its defaults (300 ms, FastOutSlowIn) as the action sheet's side panel fades in and out. */
    @JvmStatic
    fun defaultSpec(): Any = androidx.compose.animation.core.tween<Float>()

    /** Kotlin's lazy(initializer) as a scroll animation state keeps its fling decay (ScrollAnimationState). */
    @JvmStatic
    fun lazy(initializer: () -> Any?): FlingDecay = FlingDecay(initializer)

    /**
     * androidx.savedstate's findViewTreeSavedStateRegistryOwner: the saved-state owner tagged on view or the nearest
     * View parent that has one (as ComposeContentHelper checks before it tags the decor view); null when none has.
     */
    @JvmStatic
    fun findViewTreeSavedStateRegistryOwner(view: android.view.View): Any? {
        var current: android.view.View? = view
        while (current != null) {
            val tag = current.getTag(com.norravik.clearpdf.R.id.view_tree_saved_state_registry_owner)
            if (tag != null) return tag
            current = current.parent as? android.view.View
        }
        return null
    }


    /**
     * TextStyle's resolveDefaults(style, direction): the style with each value it leaves unspecified given its default
     * (colour black, font size 14 sp, letter spacing 0 sp, no background; text align Start; the text direction from the
     * content, falling back to the layout direction: ContentOrLtr (4) or ContentOrRtl (5)); a null weight, style, family
     * or decoration stays null, which the text layout reads as the normal one.
     */
    /** resolveDefaults as the min/max-lines node calls it with its layout node's density: the direction is not known there, left to right. */
    @JvmStatic
    fun resolveStyle(style: TextStyle, density: Density?): TextStyle = resolveDefaults(style, LayoutDirection.Ltr)

    @JvmStatic
    fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle {
        val s = style.span
        val p = style.paragraph
        val unspecified = ParagraphStyleDetails.UNSPECIFIED
        val span = SpanStyleDetails(
            if (s.color == Color2.UNSPECIFIED && s.brush == null) Color2.BLACK else s.color, s.brush, s.alpha,
            if (TextUnits.valueOf(s.fontSize).isNaN()) TextUnits.sp(14.0f) else s.fontSize,
            s.fontWeight, s.fontStyle, s.fontSynthesis, s.fontFamily, s.fontFeatureSettings,
            if (TextUnits.valueOf(s.letterSpacing).isNaN()) TextUnits.sp(0.0f) else s.letterSpacing,
            s.baselineShift, s.textTransform, s.localeList,
            if (s.background == Color2.UNSPECIFIED) Color2.TRANSPARENT else s.background,
            s.textDecoration, s.shadow, s.platformStyle, s.drawStyle,
        )
        val textDirection = when (p.textDirection) {
            unspecified, 3 -> if (direction == LayoutDirection.Rtl) 5 else 4
            else -> p.textDirection
        }
        val paragraph = ParagraphStyleDetails(
            if (p.textAlign == unspecified) 5 else p.textAlign, textDirection, p.lineHeight, p.textIndent, p.platformStyle,
            p.lineHeightStyle, p.lineBreak, p.hyphens, p.textMotion,
        )
        return TextStyle(span, paragraph, style.platformStyle)
    }
    /** A state holding value; a write of an equal value changes nothing. */
    @JvmStatic
    fun mutableStateOf(value: Any?): StateValue = StateValue(value)

    /** mutableStateOf under the names other files call. */
    @JvmStatic
    fun newStateFlow(value: Any?): StateValue = mutableStateOf(value)

    @JvmStatic
    fun createStateFlow(value: Any?): StateValue = mutableStateOf(value)

    @JvmStatic
    fun stateFlow(value: Any?): StateValue = mutableStateOf(value)

    /** mutableStateOf (one value) and rememberUpdatedState (a value and the composer) under the first commit's name. */
    @JvmStatic
    fun stateOf(value: Any?): StateValue = mutableStateOf(value)

    @JvmStatic
    fun stateOf(value: Any?, composer: Composer): StateValue = rememberUpdatedState(value, composer)

    @JvmStatic
    fun createState(value: Any?): StateValue = mutableStateOf(value)

    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): StateValue = rememberUpdatedState(value, composer)

    /** mutableStateOf, derivedStateOf and rememberUpdatedState under more of the first commit's names. */
    @JvmStatic
    fun createMutableState(value: Any?): StateValue = mutableStateOf(value)

    @JvmStatic
    fun mutableState(value: Any?): StateValue = mutableStateOf(value)

    @JvmStatic
    fun mutableOf(value: Any?): StateValue = mutableStateOf(value)

    @JvmStatic
    fun newState(value: Any?): StateValue = mutableStateOf(value)

    @JvmStatic
    fun mutableValueOf(value: Any?): StateValue = mutableStateOf(value)

    @JvmStatic
    fun intState(value: Any?): StateValue = mutableStateOf(value)

    @JvmStatic
    fun derived(calculation: () -> Any?): DerivedValue = derivedStateOf(calculation)

    @JvmStatic
    fun derivedValueOf(calculation: () -> Any?): DerivedValue = derivedStateOf(calculation)

    @JvmStatic
    fun rememberMutableState(value: Any?, composer: Composer): StateValue = rememberUpdatedState(value, composer)

    @JvmStatic
    fun rememberState(value: Any?, composer: Composer): StateValue = rememberUpdatedState(value, composer)

    /** A state whose value is calculation's result, worked out again when a state it read changes. */
    @JvmStatic
    fun derivedStateOf(calculation: () -> Any?): DerivedValue = Derived(androidx.compose.runtime.derivedStateOf(calculation))

    /** derivedStateOf with the calculation as a ClickAction (WelcomeScreensKt.floatAnimation), typed as the ValueState its caller reads. */
    @JvmStatic
    fun derivedState(calculation: ClickAction): ValueState = DerivedValueState(androidx.compose.runtime.derivedStateOf { calculation.invoke() })

    /** rememberUpdatedState under the name the pointer modifier (ComposeContentLambda kind 20) calls it by, as the MutableValue it reads. */
    @JvmStatic
    fun updatedState(value: Any?, composer: Composer): MutableValue = rememberUpdatedState(value, composer)

    /** A state remembered at this place of the composition that always holds the newest value given. */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer): StateValue {
        var state = composer.rememberedValue()
        if (state === ComposerEmpties.EMPTY) {
            state = StateValue(value)
            composer.updateRememberedValue(state)
        }
        state as StateValue
        state.value = value
        return state
    }

    /** A recording's length or position as the voice screens show it, minutes and seconds (m:ss), from milliseconds. */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        val seconds = (if (millis < 0) 0 else millis) / 1000
        return "%d:%02d".format(seconds / 60, seconds % 60)
    }

    /** snapshotFlow(block): block's value now and each time a snapshot that changes what it read is applied. */
    @JvmStatic
    fun w(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
    /** snapshotFlow under the name the adaptive ink's sampling job calls it by. */
    @JvmStatic
    fun observe(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = w(block)
    /** formatDuration under the name the voice player's label calls it by, from a boxed millisecond count. */
    @JvmStatic
    fun formatSeconds(millis: Any?): String = formatDuration((millis as Number).toLong())
    /** The colour a glass surface of that style is tinted with: color, its alpha scaled by the style's tint (ActionHandler kind 0). */
    @JvmStatic
    fun q(color: Long, style: GlassStyle): Long = Color2.withAlpha(color, Color2.alpha(color) * style.tint)
    /**
     * Starts block with receiver undispatched as the body of coroutine, a hand-made scope coroutine (kotlinx's
     * startUndispatchedOrReturn, or its IgnoreTimeout form when alwaysRethrow is false): the result, or the suspended marker.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitResult(coroutine: kotlinx.coroutines.Job, alwaysRethrow: Boolean, receiver: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Any? =
        ScopeStarts.start(coroutine, alwaysRethrow, receiver, block as (Any?, Any?) -> Any?)

    /**
     * Compose material3's CommonDecorationBox as a text field's decoration calls it (value as shown, the inner text
     * field, the label position, the label, enabled, the interaction source, the content padding, the colours and the
     * container): DecorationBoxes.decorationBox does the work.
     */
    @JvmStatic
    fun openAtKey(
        value: String, innerTextField: ((Any?, Any?) -> Any?)?, labelPosition: ExpandAlignment?,
        label: ((Any?, Any?) -> Any?)?, enabled: Boolean, interactionSource: BoolSource?, contentPadding: Insets?,
        colors: SwitchColors?, container: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
    ) = DecorationBoxes.decorationBox(value, innerTextField, labelPosition, label, enabled, interactionSource, contentPadding, colors, container,
        composer, changed, changed1)

    /** The glass drawn without a level (Transform variant 1's fallback, no level supplier): GlassRenderer.render at full level. */
    @JvmStatic
    fun renderFallback(target: DrawTarget, style: GlassStyle, radius: Float, refractionHeight: Float, refractionAmount: Float) {
        GlassRenderer.render(target, style, 1f, radius, refractionHeight, refractionAmount)
    }

    /** The glass of a style drawn in full over a draw scope (a text selection's plain look): GlassRenderer.drawGlass at level 1. */
    @JvmStatic
    fun drawStyle(scope: DrawScope, style: GlassStyle, radius: Float, refractionHeight: Float, refractionAmount: Float) {
        GlassRenderer.drawGlass(scope, style, 1.0f, radius, refractionHeight, refractionAmount)
    }

    /**
     * androidx.core's WindowCompat.setDecorFitsSystemWindows(window, false), which EdgeToEdge runs before it colours the bars:
     * the window's content is laid out behind the status and navigation bars.
     */
    @JvmStatic
    fun prepareWindow(window: android.view.Window) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false)
        } else {
            val decor = window.decorView
            decor.systemUiVisibility = decor.systemUiVisibility or android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        }
    }

    /**
     * Compose material3's TextFieldLayout as a text field's restart lambda (TextFieldWrapper) re-calls it: the inner
     * text field with its label, placeholder, icons, prefix, suffix and supporting text (TextFieldLayouts does it).
     */
    @JvmStatic
    fun textFieldLayout(textField: SuspendFunction2?, label: CharSequence?, placeholder: ContentFunction?, leading: SuspendFunction2?,
            trailing: SuspendFunction2?, prefix: SuspendFunction2?, suffix: SuspendFunction2?, supporting: SuspendFunction2?,
            alignment: AlignmentPair?, labelAlignment: Alignment?, placeholderAlignment: Alignment?, supportingAlignment: Alignment?,
            onLayout: Action?, container: StrokeStyle?, trailingSlot: SuspendFunction2?, padding: PaddingValues?,
            composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int) {
        TextFieldLayouts.layout(textField, label, placeholder, leading, trailing ?: trailingSlot, prefix, suffix, supporting, container,
            padding, composer)
    }

    /**
     * Compose UI's DelegatableNode.traverseAncestors(key, block): each attached TraversableNode of that key above node
     * (those before it on its own layout node, nearest first, then those of the layout nodes above) is handed to block
     * (a Callback2) until block answers false.
     */
    /**
     * Compose UI's DelegatableNode.findNearestAncestor(key) as the draw-backdrop node looks for a throttling modifier:
     * the nearest attached TraversableNode of that key above node (a ModifierNode), or null.
     */
    @JvmStatic
    fun findModifier(node: Node2, key: Any?): ModifierNode? {
        var found: ModifierNode? = null
        visitAncestors(node, key, Callback2 { n -> found = n as? ModifierNode; found == null })
        return found
    }

    @JvmStatic
    fun visitAncestors(node: Node2, key: Any?, block: Callback2) {
        var layout: FocusModifier? = node.layoutNode
        var own = true
        while (layout != null) {
            val list = layout.nodes.list()
            val above = if (own) list.subList(0, maxOf(list.indexOf(node), 0)) else list
            for (n in above.asReversed()) {
                if (n !== node && n.attached && n is TraversableNode && n.traverseKey == key) {
                    if (block.invoke(n) == false) return
                }
            }
            own = false
            layout = layout.parent
        }
    }

    /**
     * Compose UI's DelegatableNode.traverseDescendants(key, block): each attached TraversableNode of that key below node
     * (after it on its own layout node, then in the layout nodes below, depth first) is handed to block, which answers
     * a TraversalAction: go on, skip what is below that node, or stop.
     */
    @JvmStatic
    fun visitDescendants(node: Node2, key: Any?, block: Callback2) {
        val layout = node.layoutNode ?: return
        val list = layout.nodes.list()
        val below = list.subList(minOf(list.indexOf(node) + 1, list.size), list.size)
        visitBelow(below, layout.getChildren(), key, block)
    }

    /** Visits nodes, then the layout nodes children; false when block stopped the traversal. */
    private fun visitBelow(nodes: List<Node2>, children: List<FocusModifier>, key: Any?, block: Callback2): Boolean {
        for (n in nodes) {
            if (n.attached && n is TraversableNode && n.traverseKey == key) {
                when (block.invoke(n)) {
                    TraversalAction.CancelTraversal -> return false
                    TraversalAction.SkipSubtreeAndContinueTraversal -> return true
                    else -> {}
                }
            }
        }
        for (child in children) {
            if (!visitBelow(child.nodes.list(), child.getChildren(), key, block)) return false
        }
        return true
    }

    /** Velocity(x, y): a two-axis velocity (pixels per second) packed as Compose packs it, x in the high 32 bits and y in the low. */
    @JvmStatic
    fun create(x: Float, y: Float): Long = Offset.pack(x, y)

    /** Offset(x, y): a position packed as Compose packs it, x in the high 32 bits and y in the low (LayoutUtils.toOffset). */
    @JvmStatic
    fun createOffset(x: Float, y: Float): Long = Offset.pack(x, y)
}

/** A derived state of runtime-desktop under the made-up names of a state that can only be read (a write is refused). */
private class Derived(private val real: androidx.compose.runtime.State<Any?>) :
    IntState, ReadableState, DerivedValue, ObservedState, StateRef, ValueState {
    override var value: Any?
        get() = real.value
        set(@Suppress("UNUSED_PARAMETER") v) = throw IllegalStateException("a derived state cannot be written")

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> kotlin.Unit = { value = it }
}

/** A derived state typed as a ValueState (the type a caller holds it by); a derived state is only read, a write is refused. */
private class DerivedValueState(private val real: androidx.compose.runtime.State<Any?>) : ValueState {
    override var value: Any?
        get() = real.value
        set(@Suppress("UNUSED_PARAMETER") v) = throw IllegalStateException("a derived state cannot be written")

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> kotlin.Unit = { value = it }
}
