package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * The project's suspend blocks of one shape (scope, continuation), one class for several jobs picked by kind.
 * Kind 6: the body of StateHolder.collectWith (MutatorMutex.mutate at the default priority), run in its own scope:
 * the scope's job claims the holder (cancelling the owner before it, or failing against a firmer one), then block runs
 * under the holder's mutex; the claim is released when block ends.
 * Kind 7: DismissPointerHandler's page gestures, run in its pointer scope: detectTapGestures(onDoubleTap, onLongPress,
 * onPress, onTap) with the handler's callbacks.
 * The other kinds (AnimationUtils 0, PdfTapHandler 3, ContentLambda6) are not written yet.
 */
class PdfActionCoroutine3(
    private val holder: StateHolder?,
    private val block: Callback2?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendFunction2 {
    private var pointerScope: PointerInputScope? = null
    private var onDoubleTap: Function1<Any?, Any?>? = null
    private var onLongPress: Function1<Any?, Any?>? = null
    private var onPress: Function3<Any?, Any?, Any?, Any?>? = null
    private var onTap: Function1<Any?, Any?>? = null

    /** Kind 7: the tap detector of a pointer scope with its four callbacks (detectTapGestures' order). */
    constructor(
        pointerScope: PointerInputScope,
        onDoubleTap: Function1<Any?, Any?>?,
        onLongPress: Function1<Any?, Any?>?,
        onPress: Function3<Any?, Any?, Any?, Any?>?,
        onTap: Function1<Any?, Any?>?,
        completion: Continuation<*>?,
    ) : this(null, null, completion, 7) {
        this.pointerScope = pointerScope
        this.onDoubleTap = onDoubleTap
        this.onLongPress = onLongPress
        this.onPress = onPress
        this.onTap = onTap
    }

    private var channelHolder: ValueHolder? = null
    private var animatable: AnimatableFloat? = null
    private var specState: MutableState? = null
    private var listenerState: MutableState? = null

    /**
     * Kind 0: animateValueAsState's launched effect, run in the composition's scope: each target taken from the
     * conflated target channel (the latest when several wait) is animated to in its own child job, with the spec
     * the state holds now; when it gets there, the finished listener (if any) hears the value.
     */
    constructor(
        channel: ValueHolder,
        animatable: AnimatableFloat,
        specState: MutableState,
        listenerState: MutableState,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(null, null, completion, kind) {
        this.channelHolder = channel
        this.animatable = animatable
        this.specState = specState
        this.listenerState = listenerState
    }

    private suspend fun animateTargets(scope: CoroutineScope): Any? {
        val channel = channelHolder!!
        val animatable = animatable!!
        while (true) {
            val target = channel.receiveValue()
            val latest = channel.tryReceiveValue() ?: target
            scope.launch {
                if (animatable.toFloatValue(latest) != animatable.targetValue) {
                    animatable.animateToValue(latest, specState!!.value)
                    @Suppress("UNCHECKED_CAST")
                    (listenerState!!.value as? Function1<Any?, Any?>)?.invoke(animatable.state.value)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        if (kind == 7) {
            suspend { GestureDetection.detectTapGestures(pointerScope!!, onDoubleTap, onLongPress, onPress, onTap) }
                .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
        } else {
            suspend { mutate(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
        }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        // Kind 0 (animateValueAsState's effect) runs in the same scope branch: it takes the channel's targets instead.
        if (channelHolder != null) {
            return animateTargets(scope)
        }
        val lock: ExclusiveLock = holder!!
        val owner = LockOwner(PdfRepository.Default, scope.coroutineContext[Job]!!)
        lock.claim(owner)
        return lock.mutex.withLock {
            try {
                runBlock()
            } finally {
                lock.currentOwner.compareAndSet(owner, null)
            }
        }
    }

    /** block is a suspend function of no argument (it takes only its continuation). */
    private suspend fun runBlock(): Any? =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block!!.invoke(cont) }
}
