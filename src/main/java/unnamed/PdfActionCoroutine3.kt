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
 * Kind 8: the scan screen's page preview (ContentLambda6), keyed on the page, its corners and the scan mode: the page's
 * image is made a one-page document in the engine, cut along its corners and given the mode's look
 * (page_enhance_camera, skipped for the original look of an uncut page), rendered about 900 px on its longer side and
 * put into the preview state with its key (a KeyedResult); renders are kept in the screen's cache by key.
 * Kind 0: AnimationUtils' animateValueAsState effect: each target from the conflated channel is animated to.
 * Kind 3 (PdfTapHandler): a tap on the Word document being typed into puts its caret there (see its constructor).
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

    private var cache: java.util.HashMap<Any?, Any?>? = null
    private var previewKey: String? = null
    private var viewModel: DocumentViewModel? = null
    private var item: DocumentItem? = null
    private var preview: MutableState? = null
    private var modeState: MutableState? = null

    /** Kind 8: the scan page preview of item under previewKey, in the look modeState holds, into preview. */
    constructor(
        cache: java.util.HashMap<Any?, Any?>,
        previewKey: String,
        viewModel: DocumentViewModel,
        item: DocumentItem,
        preview: MutableState,
        modeState: MutableState,
        completion: Continuation<*>?,
    ) : this(null, null, completion, 8) {
        this.cache = cache
        this.previewKey = previewKey
        this.viewModel = viewModel
        this.item = item
        this.preview = preview
        this.modeState = modeState
    }

    private var wordHost: DocumentViewModel? = null
    private var wordDocument: DocumentSource? = null
    private var wordEngine: ModelInstaller? = null
    private var wordPoint: PagePoint? = null

    /**
     * Kind 3: a tap on a page of the Word document being typed into (PdfTapHandler, DocumentViewModel.getTypingDocument):
     * the engine puts the caret at the tapped point ("caret.set"), then the caret and the format state at it are read
     * again (loadWordCaret, loadFormatState), as the edit session's start does.
     */
    constructor(
        host: DocumentViewModel,
        document: DocumentSource,
        engine: ModelInstaller,
        point: PagePoint,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(null, null, completion, kind) {
        this.wordHost = host
        this.wordDocument = document
        this.wordEngine = engine
        this.wordPoint = point
    }

    private suspend fun placeWordCaret(): Any? {
        val host = wordHost!!
        val document = wordDocument!!
        val point = wordPoint!!
        val args = org.json.JSONObject(mapOf("page" to point.page, "x" to point.x.toDouble(), "y" to point.y.toDouble())).toString()
        try {
            wordEngine!!.withSession { it.wordCommand_E0BElUM(document.handle, "caret.set", args) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // No paragraph at the point (an empty document): the caret stays where it was.
            return kotlin.Unit
        }
        host.loadWordCaret(document, null)
        host.loadFormatState(document, null)
        return kotlin.Unit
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
        if (wordPoint != null) {
            suspend { placeWordCaret() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
        } else
        if (kind == 8) {
            suspend { renderScanPreview() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
        } else if (kind == 7) {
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

    private suspend fun renderScanPreview() {
        val key = previewKey!!
        val known = cache!![key]
        if (known != null) {
            preview!!.value = KeyedResult(key, known)
            return
        }
        val engine = viewModel!!.engine() ?: return
        val image = renderCameraPreview(viewModel!!, item as Item, engine, modeState!!.value as ScanMode) ?: return
        cache!![key] = image
        preview!!.value = KeyedResult(key, image)
    }
}
