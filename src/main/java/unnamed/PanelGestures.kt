package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A text field's decorator node (Compose foundation's TextFieldDecoratorModifierNode, so a [TextFieldNode]) and what
 * drives its gestures: [panel] is its selection state, [settings] the settings its watcher follows. While [visible]
 * (focused) is false the running input [task] is cancelled (ProviderLambda). CoroutineTask stage 20 starts its pointer
 * work: PanelTask (touch mode), [ViewerTask] variant 27 (taps) and PanelActionTask (selection), the last two sharing
 * the focus step ActionTask kind 6 (`if (!panel.handled) request focus on this node`).
 */
class PanelController(@JvmField val panel: PanelState, @JvmField val settings: Any?) : TextFieldNode() {
    @JvmField val visible: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    @JvmField var task: Task? = null
}

/**
 * The text field's selection state (Compose foundation's TextFieldSelectionState, what PanelTask and PanelActionTask
 * drive): a [CursorState] whose handled flag is whether the field is focused, as the focus step ActionTask kind 6
 * reads it. ViewerToolbarLambda kind 4 hands a PanelState to CoroutineUtilsKt.renderPanel as the panel layout's
 * prefetch state, so it is a DismissSignal too.
 */
abstract class PanelState : CursorState(), DismissSignal

/** The state of the view a panel's gestures act on (GridBorders keeps it in a state). */
interface ViewState

/** Thrown by the blocks whose bodies the first commit does not show (no caller makes them). */
private fun bodyUnknown(name: String, kind: Int): Nothing =
    throw UnsupportedOperationException("$name kind $kind: its body is not in the first commit")

/**
 * The child work of [ViewerTask] variants 0 and 27, run inside coroutineScope: for 27 ([kind] 1)
 * the settings watcher, the handler updater and the owner each run as a child of the scope, so the
 * scope ends when all three have.
 */
class ViewerSubTask : KotlinSuspendLambda, SuspendFunction2 {
    @JvmField val kind: Int
    @JvmField var first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField var scope: CoroutineScope? = null

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: ContinuationRef?, kind: Int) :
        super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        state: ViewState,
        watcher: SettingsWatchLambda,
        updater: HandlerLambda,
        owner: OwnerHandle,
        continuation: ContinuationRef?,
    ) : this(state, watcher, updater, owner, continuation, 1)

    override fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        val task = ViewerSubTask(first, second, third, fourth, completion, kind)
        task.scope = value as CoroutineScope?
        return task
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as ContinuationRef, p1) as ViewerSubTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        CoreUtils.throwOnFailure(result)
        if (kind != 1) {
            bodyUnknown("ViewerSubTask", kind)
        }
        val scope = scope!!
        Coroutines.launch(scope, second as Function2<*, *, *>)
        Coroutines.launch(scope, third as Function2<*, *, *>)
        return Coroutines.launch(scope, fourth as Function2<*, *, *>)
    }
}

/** [ViewerTask] variant 27's callback on the panel host ([kind] 11: what the updater calls on a change). */
class GestureHostLambda(@JvmField val host: PanelController, @JvmField val kind: Int) : ClickAction {
    override fun invoke(): Any? = bodyUnknown("GestureHostLambda", kind)
}

/** [ViewerTask] variant 27's child that follows the panel's settings for its handler. */
class SettingsWatchLambda(
    @JvmField val settings: Any?,
    @JvmField val handler: PanelState,
    continuation: ContinuationRef?,
) : KotlinSuspendLambda(2, continuation), SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = bodyUnknown("SettingsWatchLambda", 0)
}

/** [ViewerTask] variant 27's child that keeps the handler up to date and calls onUpdate ([kind] 15). */
class HandlerLambda(
    @JvmField val extras: ActionTask,
    @JvmField val handler: PanelState,
    @JvmField val onUpdate: ClickAction,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = bodyUnknown("HandlerLambda", kind)
}

/** [ViewerTask] variant 27's child that holds the view state for the panel while the scope runs. */
class OwnerHandle(@JvmField val state: ViewState) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = bodyUnknown("OwnerHandle", 0)
}
