package unnamed

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow

/** Runs block as the body of a launched child (scope, continuation): the shape Coroutines.launch calls. */
@Suppress("UNCHECKED_CAST")
private fun runChild(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** What CoroutineTask stage 11 animates: five animated channels, and whether a run has started. */
class AnimationHost {
    @JvmField val channels: List<AnimatableFloat> = List(5) { AnimatableFloat(0f, 0.001f) }
    @JvmField val started: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
}

/** Where the five channels of an [AnimationHost] go (targets, by channel) and how long each run takes. */
class AnimationConfig(@JvmField val targets: FloatArray, @JvmField val durationMillis: Int)

/** CoroutineTask stage 11's child [kind] (0..4): animates the host's channel kind to the config's target for it. */
class CoroutineTaskAnimCoroutine(
    @JvmField val host: AnimationHost,
    @JvmField val config: AnimationConfig,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runChild(p2) {
        host.channels[kind].animateTo(config.targets[kind], tween(config.durationMillis))
    }
}

/** CoroutineTask stage 11's last child ([kind] 10): marks the host's run as started. */
class AnimationHostTask(@JvmField val host: AnimationHost, continuation: Continuation<*>?, @JvmField val kind: Int) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runChild(p2) {
        host.started.value = true
    }
}

/**
 * The settings a [ViewState] follows (CoroutineTask stage 12): their values as they change, how the state takes a
 * new value, and what undoes them when the following ends.
 */
class ViewSettings(
    @JvmField val values: Flow<Any?>,
    @JvmField val onValue: Function2<ViewState, Any?, Any?>,
    @JvmField val onEnd: Function1<ViewState, Any?>,
)

/** CoroutineTask stage 12's children: [kind] 1 hands each settings value to the state; [kind] 2 undoes them when the scope ends. */
class ViewStateTask(
    @JvmField val state: ViewState,
    @JvmField val settings: ViewSettings,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runChild(p2) {
        if (kind == 1) {
            settings.values.collect { settings.onValue.invoke(state, it) }
        } else {
            try {
                awaitCancellation()
            } finally {
                settings.onEnd.invoke(state)
            }
        }
    }
}

/**
 * CoroutineTask stages 20 and 21's children that hold a panel for a view state while their scope runs (as OwnerHandle
 * holds the view state): [kind] 0..2, and 3 for the form that names the state first. Each keeps [attached] true until
 * it is cancelled with its scope.
 */
class PanelTask(
    @JvmField val panel: PanelState,
    @JvmField val state: ViewState,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    constructor(state: ViewState, panel: PanelState, continuation: Continuation<*>?) : this(panel, state, continuation, 3)

    @JvmField var attached: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? = runChild(p2) {
        attached = true
        try {
            awaitCancellation()
        } finally {
            attached = false
        }
    }
}

/** CoroutineTask stage 20's child ([kind] 11): runs the action the panel's children share once, on the panel. */
class PanelActionTask(
    @JvmField val panel: PanelState,
    @JvmField val state: ViewState,
    @JvmField val action: ClickAction,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runChild(p2) {
        action.invoke()
    }
}
