// Stand-in for kotlinx.coroutines' builders (launch, withContext, CoroutineScope(context)) and CoroutineContext.plus; kotlinx-coroutines-core does the work.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.time.toDuration
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import androidx.compose.foundation.gestures.awaitEachGesture

object Coroutines {
    /** CompositionLocalConsumerModifierNode.currentValueOf(local) as the min/max-lines node reads its font resolver: NodeLocals.currentValueOf. */
    @JvmStatic
    fun getNode(node: Node2, key: LocalKey): Any? = NodeLocals.currentValueOf(node, key)

    /** awaitEachGesture's awaitAllPointersUp(pass): waits until no pointer is pressed (a gesture's end). */
    suspend fun switchTo(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope, pass: androidx.compose.ui.input.pointer.PointerEventPass) =
        Gestures.awaitAllPointersUp(scope, pass)

    /**
     * launch(scope, context, block) as the files call it: bit 0 of mask set means the context was
     * left out. The block is a suspend lambda of the scope: the project's SuspendLambda classes
     * and any Function2 of (scope, continuation).
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> kotlin.Unit
        return scope.launch(ctx, CoroutineStart.DEFAULT, body)
    }

    @JvmStatic
    fun launch(scope: CoroutineScope, block: Function2<*, *, *>): Job = launch(scope, null, block, 1)

    /**
     * launch on a LaunchScope, whose caller keeps the job to cancel it later (ProportionalSpring): the same launch, the job
     * made as a ScanJob (a kotlinx coroutine that hands its failures to the context's handler), started at once.
     */
    @JvmStatic
    fun launch(scope: LaunchScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): ScanJob {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        val job = ScanJob(scope.newCoroutineContext(ctx), true)
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> kotlin.Unit
        job.start(CoroutineStart.DEFAULT, job, body)
        return job
    }

    /** launch for the photo save action (PhotoSaveAction), whose saver (EditedPhotoSaver) is no function: it runs the saver's save(). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, saver: Any, mask: Int): Job =
        launch(scope, context, launchBlock { (saver as EditedPhotoSaver).save() }, mask)

    /** Compose foundation's Canvas(modifier, onDraw) under the name the comments list calls it by: canvas. */
    @JvmStatic
    fun drawCanvas(modifier: ChainableModifier, onDraw: Callback2, composer: Composer, changed: Int) {
        canvas(modifier, onDraw, composer, changed)
    }

    /**
     * The composable ContentWrapper restarts: a block on the modifier that runs onClick when clicked while enabled,
     * shrinking to pressedScale while pressed; selected and haptic are its look and feedback, which a renderer
     * without pixels does not show.
     */
    @JvmStatic
    fun contentBlock(enabled: Boolean, modifier: ChainableModifier, selected: Boolean, pressedScale: Float, haptic: Boolean, onClick: ClickAction, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val clickable = Composables.clickable(modifier, onClick, null, pressedScale, if (haptic) 1 else 0, enabled, composer, 0, 0)
        LayoutKt.layout(clickable, BoxPolicy.of(BiasAlignment(-1.0f, -1.0f), false), composer) { }
    }

    /**
     * detectDragGesturesAfterLongPress as a page thumbnail's drag runs it (DragPointerHandler): every gesture on the
     * pointer input runs the drag's steps (PagePreloadContinuation.run), until the pointer input is cancelled.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(scope: androidx.compose.ui.input.pointer.PointerInputScope, gesture: PagePreloadContinuation, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val body: suspend () -> Any? = {
            scope.awaitEachGesture { gesture.run(this) }
            kotlin.Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** The context made of both; an element of other replaces the one of context with its key. */
    @JvmStatic
    fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    /** CoroutineScope(context): a job is added when the context has none. */
    @JvmStatic
    fun createScope(context: CoroutineContext): TaskScope = TaskScope.of(context)

    /** withContext(context, block): runs block in context, suspending the caller until it returns. */
    /** withContext(context, block) as a Java-style suspend call from a Kotlin state machine (its continuation given). */
    @JvmName("withContextCall")
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val body: suspend () -> Any? = { withContext(context, block) }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
    }

    /** Long.toDuration(unit) with the unit as the files name it: Kotlin's own, a Duration (a raw long to Java). */
    @JvmStatic
    @JvmName("toDuration")
    fun toDuration(value: Long, unit: TimeUnitKind): kotlin.time.Duration = value.toDuration(unit.unit)
    /** Compose UI's FontFamily(vararg fonts), as ClearPdfTheme calls it on this name: a family of those fonts. */
    @JvmStatic
    fun fontFamily(fonts: Array<Any?>): FontFamily = FontFamily(fonts.toList())

    /** Compose foundation's Canvas(modifier, onDraw), as some files reach it here: a spacer that draws behind itself. */
    @JvmStatic
    fun canvas(modifier: ChainableModifier, onDraw: Callback2, composer: androidx.compose.runtime.Composer, changed: Int) {
        LayoutKt.layout(modifier.then(DrawBehindElement(onDraw)), SpacerKt.POLICY, composer, null)
    }

    /** The same, for a draw block the caller holds as an Action (a function of the draw scope). */
    @JvmStatic
    fun canvas(modifier: ChainableModifier, onDraw: Action, composer: androidx.compose.runtime.Composer, changed: Int) {
        LayoutKt.layout(modifier.then(DrawBehindElement(onDraw)), SpacerKt.POLICY, composer, null)
    }

    /** Canvas(modifier, onDraw) under the name ComposableAction's restart of it (kind 1) calls: canvas does the work. */
    @JvmStatic
    fun renderCallback(modifier: ChainableModifier, onDraw: Callback2, composer: androidx.compose.runtime.Composer, changed: Int) {
        canvas(modifier, onDraw, composer, changed)
    }

    /** Long.toDuration(unit) with Kotlin's own unit. */
    @JvmStatic
    @JvmName("toDurationOf")
    fun toDuration(value: Long, unit: kotlin.time.DurationUnit): kotlin.time.Duration = value.toDuration(unit)

    /** Canvas(modifier, onDraw) under the name the voice waveform calls it by: Canvases.canvas. */
    @JvmStatic
    fun runEffect(modifier: ChainableModifier, onDraw: Callback2, composer: androidx.compose.runtime.Composer, changed: Int) {
        Canvases.canvas(modifier, onDraw, composer, changed)
    }

    /**
     * CompositionLocalConsumerModifierNode.currentValueOf(local): the value of a composition local where a
     * Modifier.Node sits, from the locals the composition set on its layout node (or the nearest parent that has
     * them); a node not yet attached, or a tree with no locals set, reads the local's default.
     */
    /** currentValueOf under the name the context observer (DispatchFunction kind 3) calls it by. */
    @JvmStatic
    fun currentValue(node: Any?, local: Any?): Any? = currentValueOf(node, local)

    /** currentValueOf under the name the minimum-touch-size node (MinimumSizeNode) calls it by. */
    @JvmStatic
    fun readLocal(node: Any?, local: Any?): Any? = currentValueOf(node, local)

    /** currentValueOf under the name the magnifier node's size callback calls it by. */
    @JvmStatic
    fun findState(node: Any?, local: Any?): Any? = currentValueOf(node, local)

    @JvmStatic
    fun currentValueOf(node: Any?, local: Any?): Any? {
        val key: androidx.compose.runtime.CompositionLocal<*> = when (local) {
            is LocalKey -> local.local
            else -> local as androidx.compose.runtime.CompositionLocal<*>
        }
        var layoutNode: FocusModifier? = (node as? Node2)?.layoutNode
        while (layoutNode != null) {
            val locals = layoutNode.defaults
            if (locals != null) {
                return locals.get(key)
            }
            layoutNode = layoutNode.parent
        }
        return androidx.compose.runtime.CompositionLocalMap.Empty.get(key)
    }

    /** A file's name as the recent cards show it: without its extension ("report.pdf" reads "report"). */
    @JvmStatic
    fun displayName(name: String?): String {
        if (name == null) return ""
        val dot = name.lastIndexOf('.')
        return if (dot > 0) name.substring(0, dot) else name
    }

    /** The line under a recent card's name: the file's details (size and date) on one line, "" when there are none. */
    @JvmStatic
    fun formatInfo(details: String?): String = details?.replace('\n', ' ')?.trim() ?: ""

    /** A rectangle in dp as px at [density] (Compose's DpRect.toRect via Density.toPx on each side). */
    @JvmStatic
    fun toPixels(rect: Rect2, density: Density): Rect2 =
        Rect2(density.toPx(rect.left), density.toPx(rect.top), density.toPx(rect.right), density.toPx(rect.bottom))

    /** A slot layout (LambdaWrapper variant 0 is its restart): SlotLayouts. */
    @JvmStatic
    fun slotLayout(scope: Any?, content: ComposableLambda?, style: Any?, trailing: ComposableLambda?, composer: Composer, changed: Int) {
        SlotLayouts.show(scope, content, style, trailing, composer, changed)
    }

    /** Compose graphics' ColorModel (a packed long: component count in the high word, id in the low) as a color space
     *  compares it: two models are the same when their packed values are. */
    @JvmStatic
    fun modelEquals(model: Long, other: Long): Boolean = model == other

    /** Compose graphics' ColorModel.toString: Rgb, Xyz, Lab, Cmyk, or Unknown for any other packed value. */
    @JvmStatic
    fun modelName(model: Long): String = when (model) {
        (3L shl 32) or 0L -> "Rgb"
        (3L shl 32) or 1L -> "Xyz"
        (3L shl 32) or 2L -> "Lab"
        (4L shl 32) or 3L -> "Cmyk"
        else -> "Unknown"
    }

    /** CoroutineContext.Element.get for the Java files' elements: the element itself when it is found under key, else null. */
    @JvmStatic
    fun getElement(element: KeyedItem, key: ContextKey): KeyedItem? = if (element.key == key) element else null

    /** CoroutineContext.Element.minusKey for the Java files' elements: the empty context when the element is under key, else the element. */
    @JvmStatic
    fun minusElementKey(element: KeyedItem, key: ContextKey): Combinable = if (element.key == key) DefaultValue.INSTANCE else element

    /**
     * CoroutineContext.plus for a Java files' element: the element itself when context is empty, else context's elements
     * folded in, as CombinedElement does it (ComposeLambdaDispatcher kind 8 keeps the interceptor outermost).
     */
    @JvmStatic
    fun plusElement(element: KeyedItem, context: Combinable): Combinable =
        if (context === DefaultValue.INSTANCE) element else context.apply(ComposeLambdaDispatcher(8), element) as Combinable

    /** CoroutineContext.Element.plus on the files' contexts: an element plus the empty context is itself; plus any other
     *  context folds that context into it (ComposeLambdaDispatcher kind 8, as CombinedElement.plus does). */
    @JvmStatic
    fun combine(element: KeyedItem, context: Combinable): Combinable =
        if (context === DefaultValue.INSTANCE) element else context.apply(ComposeLambdaDispatcher(8), element) as Combinable

    /** CoroutineContext.Element.get on the files' contexts: the element itself when key is its key, else null. */
    @JvmStatic
    fun removeKey(element: KeyedItem, key: ContextKey): KeyedItem? = if (element.key == key) element else null

    /** CoroutineContext.Element.minusKey on the files' contexts: the empty context when key is its key, else the element. */
    @JvmStatic
    fun replaceKey(element: KeyedItem, key: ContextKey): Combinable = if (element.key == key) DefaultValue.INSTANCE else element

    /** kotlinx' recoverResult(state, uCont): a coroutine's completion state as the result a continuation resumes with (a failure for a failed state, else the value). */
    @JvmStatic
    fun resultOf(state: Any?): Any? = ResultStates.resultOf(state)

    /**
     * The busy overlay as the home shows it (HomeContent kind 6, the restart of this composable): ComposeCoroutines.Overlays,
     * a scrim with the view model's busy message while it has one.
     */
    @JvmStatic
    fun showScreen(viewModel: DocumentViewModel, composer: Composer, changed: Int) =
        ComposeCoroutines.Overlays(viewModel, composer, changed)
}

/** A suspend block of the scope as the Function2 (scope, continuation) Coroutines.launch takes: the same object. */
@Suppress("UNCHECKED_CAST")
fun launchBlock(block: suspend CoroutineScope.() -> kotlin.Unit): Function2<*, *, *> = block as Function2<*, *, *>
