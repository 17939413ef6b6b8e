/*
 * Runs the viewer screen's suspendable blocks as one resumable state machine class, with one
 * branch for each variant number. A call to invoke asks create for a fresh task that carries the
 * same captured values, places the call argument in first (or in label, for variant 26), and
 * starts it through invokeSuspend. invokeSuspend checks the route-transition flag first and then
 * dispatches on variant. Each branch reads label to tell a start (0) from a resume after one of
 * its own suspensions. Before every suspending call a branch saves what it needs later into
 * first..fourth and sets label. The suspended call's outcome then comes back as the result
 * argument and is checked with throwOnFailure before use. The blocks cover saving, combining and
 * sharing documents, animations, gestures, flow sharing, text classification and tool hints.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier

import com.norravik.clearpdf.R
import com.norravik.clearpdf.core.CommentInfo

import java.io.File
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import unnamed.Pair as ValuePair
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import kotlin.time.DurationUnit as TimeUnitKind
import unnamed.NamedItem as SourceRef
import unnamed.Dispatchers as IoDispatchers
import unnamed.DocumentViewModel as ViewerModel
import unnamed.HapticEffect as HapticKind
import unnamed.HapticFeedbackHelper as HapticFeedback
import unnamed.ModelInstaller as PdfEngine
import unnamed.RecordingController as VoiceNoteController
import unnamed.AnimatableFloat as AnimatedValue
import unnamed.KotlinSuspendLambda as SuspendLambdaBase
import unnamed.UiText as ResText
import unnamed.ViewerState as EditorState
import unnamed.AnnotationTool as ToolKind
import unnamed.PanelController as GestureHost
import unnamed.PanelState as GestureHandler
import unnamed.ViewState as GestureScope
import unnamed.ActionTask as GestureExtras
import unnamed.FloatHolder as FloatCell
import unnamed.DispatchLambda2 as FrameStepLambda
import unnamed.ShowAnimationSpec as MotionSpec
import unnamed.SwitchAnimator as ImageSourceHolder
import androidx.compose.ui.graphics.ImageBitmap as ImageRef
import unnamed.Orientation as Axis
import unnamed.ClearColors as Palette

/**
 * Suspend blocks of the viewer screen. [variant] selects the block, [label] is the resume point
 * and [first]..[fourth] hold the captured values and the state kept across suspensions.
 */
class ViewerTask : SuspendLambdaBase, SuspendFunction2 {
    /**
     * Resume point of the state machine. 0 means the block has not started yet. A branch sets it
     * just before each suspending call, and any value the branch does not expect ends in an
     * illegal-state error. Variant 26 is the exception: create stores the block's integer argument
     * here instead.
     */
    @JvmField var label: Int = 0
    /**
     * Selects the branch in both invokeSuspend and create. It never changes after construction,
     * and every task that create builds gets the same number, so a block and all its resumes run
     * the same branch.
     */
    @JvmField val variant: Int
    /**
     * Usually the call argument written by create, or a value a branch saves across a suspension.
     * Many branches overwrite or clear it before suspending, so its meaning depends on both
     * variant and label.
     */
    @JvmField var first: Any? = null
    /**
     * Either a captured value or, in some branches, a value saved across a suspension (for example
     * the output File in variant 3 or the pixel buffer in variant 19).
     */
    @JvmField var second: Any? = null
    /**
     * A captured value in most variants. processEvents reuses it to keep the pump's target across
     * the receive call.
     */
    @JvmField var third: Any? = null
    /**
     * The only captured slot that is never reassigned after construction. create passes it
     * unchanged into every new task, so it carries the values each block needs on every run.
     */
    @JvmField val fourth: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: ContinuationRef?,
        variant: Int,
    ) : super(2, continuation) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Two-value form: first and second stay null until create or the branch itself fills them.
     * Variants 3, 6, 16, 19, 20 and 23 are built this way.
     */
    constructor(third: Any?, fourth: Any?, continuation: ContinuationRef?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.third = third
        this.fourth = fourth
    }

    /**
     * Three-value form. first stays null here so create can put the call argument there. Variants
     * 10 and 15 leave it null.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, continuation: ContinuationRef?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The comment panel's colour handler (CommentPanel: viewModel, source, comment, 1): the values are kept as the
     * four-argument form keeps them; nothing runs it as a suspend block. (CommentPanel casts it to ChangeHandler, a class
     * this one cannot extend: a name with two meanings.)
     */
    constructor(second: Any?, third: Any?, fourth: Any?, variant: Int) : super(2, null) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /** The route transition's fifth captured value: the previous route's state. */
    @JvmField var fifth: Any? = null

    /** Whether this is the root's route transition (the seven-argument form); its kind number is not one of the others. */
    private var routeTransition = false

    /**
     * The root's route transition (RootScreenKt.CategoryTabs, relaunched on each route): the tab stack's current route
     * becomes [route] and the one it leaves is kept as the previous route while [progress] runs from 0 to 1 (the tabs'
     * layer blocks slide and fade with it, in the direction [direction] holds: forward, except back to Home); then the
     * previous route is dropped.
     */
    constructor(
        route: String?,
        progress: AnimatedValue,
        current: MutableState,
        direction: MutableState,
        previous: MutableState,
        continuation: ContinuationRef?,
        variant: Int,
    ) : super(2, continuation) {
        this.variant = variant
        this.first = route
        this.second = progress
        this.third = current
        this.fourth = direction
        this.fifth = previous
        // Set last. create and invokeSuspend test this flag before they look at variant, so the
        // variant number given to this constructor is only copied along and never selects a
        // branch.
        this.routeTransition = true
    }

    /**
     * Runs one route change from start to finish. direction becomes false only when the new route
     * is "Home" and true for any other route, including null. Example: moving from route "A" to
     * "Home" sets direction to false, previous to "A" and current to "Home", then animates
     * progress from 0 to 1 and clears previous.
     */
    private suspend fun runRouteTransition() {
        val route = first as String?
        val progress = second as AnimatedValue
        val current = third as MutableState
        val direction = fourth as MutableState
        val previous = fifth as MutableState
        // A relaunch with the route that is already current returns at once. It does not touch
        // progress, direction or previous, so a transition that is still running keeps going.
        if (route == current.value) return
        direction.value = route != "Home"
        previous.value = current.value
        current.value = route
        // Snapping to 0 first restarts the slide even when an earlier transition stopped part of
        // the way through.
        progress.snapTo(0f)
        progress.animateTo(1f)
        // Reached only after animateTo returns, so the outgoing route stays in previous, and on
        // screen, exactly for the length of the animation.
        previous.value = null
    }

    /**
     * Variant 28's form: the pump goes into fourth, and create later puts the coroutine scope that
     * processEvents reads into first.
     */
    constructor(pump: EventPump, continuation: ContinuationRef?) : super(2, continuation) {
        this.variant = 28
        this.fourth = pump
    }

    /**
     * Variant 27. It wraps the host's settings, the handler and the extras into a settings watcher
     * and an updater, then runs both inside coroutineScope through ViewerSubTask. The block
     * returns only when that scope completes. A resume at label 1 just checks the result and
     * returns Unit.
     */
    private fun runGestureScope(result: Any?): Any? {
        val state = label
        val unit = Unit
        if (state != 0) {
            if (state == 1) {
                CoreUtils.throwOnFailure(result)
                return unit
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoreUtils.throwOnFailure(result)
        val host = first as GestureHost
        val settings = host.settings
        val handler = second as GestureHandler
        val gestureScope = third as GestureScope
        val extras = fourth as GestureExtras
        val onUpdate = GestureHostLambda(host, 11)
        // label is set before the lambdas are built because coroutineScope may suspend and later
        // resume this task at label 1.
        label = 1
        val watcher = SettingsWatchLambda(settings, handler, null)
        val updater = HandlerLambda(extras, handler, onUpdate, 15)
        val owner = OwnerHandle(gestureScope)
        val outcome = ScopeBuilders.coroutineScope(ViewerSubTask(gestureScope, watcher, updater, owner, null), this)
        if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return unit
    }

    /**
     * Variant 28. While the scope stays active, it receives one event at a time from the pump's
     * inbox and dispatches it to the pump's target, so events are handled strictly in order. Label
     * 1 resumes after receive, with the event as result; label 2 resumes after dispatch.
     * runningJob is cleared when the loop ends normally and before any throw is rethrown.
     */
    private fun processEvents(result: Any?): Any? {
        val pump = fourth as EventPump
        val state = label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val scope: CoroutineScopeRef
        when (state) {
            0 -> {
                CoreUtils.throwOnFailure(result)
                scope = first as CoroutineScopeRef
            }
            1 -> {
                // At label 1 the worker and target saved before receive are used rather than read
                // again from the pump, so the event goes to the target that was current when the
                // receive began.
                val target = third as PumpTarget
                val worker = second as EventPump
                scope = first as CoroutineScopeRef
                try {
                    CoreUtils.throwOnFailure(result)
                    val event = result as PumpEvent
                    first = scope
                    // second and third are cleared before dispatch because only the scope is
                    // needed after it.
                    second = null
                    third = null
                    label = 2
                    if (EventPump.dispatch(worker, target, event, this) == suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // runningJob is cleared before any failure is rethrown, and that includes a
                    // failed receive or dispatch result.
                    pump.runningJob = null
                    throw e
                }
            }
            2 -> {
                scope = first as CoroutineScopeRef
                try {
                    CoreUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    pump.runningJob = null
                    throw e
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            while (CoreUtils.isActive(scope.coroutineContext())) {
                // The target is read again on every turn, so if it changes, the change applies
                // from the next event on.
                val target = pump.target
                val inbox = pump.inbox
                first = scope
                second = pump
                third = target
                label = 1
                val received = InboxChannel.receive(inbox, this)
                if (received == suspended) {
                    return suspended
                }
                val event = received as PumpEvent
                first = scope
                second = null
                third = null
                label = 2
                if (EventPump.dispatch(pump, target, event, this) == suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            pump.runningJob = null
            throw e
        }
        pump.runningJob = null
        return Unit
    }

    /**
     * Variant 20. progress starts at 1. Each turn waits for a frame and runs a FrameStepLambda
     * over third, fourth, progress and the scope. If a step leaves progress at 0, the loop waits
     * on a snapshot flow before requesting the next frame. The loop never exits normally: it
     * leaves only by reporting suspension or through the context error.
     */
    private fun runFrameLoop(result: Any?): Any? {
        val state = label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val progress: FloatCell
        val scope: Any?
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                progress = second as FloatCell
                scope = first
                CoreUtils.throwOnFailure(result)
            } else {
                progress = second as FloatCell
                scope = first
                CoreUtils.throwOnFailure(result)
                // A resume after a frame finds progress at 0 here and starts the same wait used
                // inside the loop, at label 2, before the next frame is requested.
                if (progress.element == 0.0f) {
                    val changes = SnapshotFlows.snapshotFlow(ScopeReadLambda(24, scope))
                    val untilNonZero = ZeroCheckLambda(2, null)
                    first = scope
                    second = progress
                    label = 2
                    if (FlowOps.firstMatching(changes, untilNonZero, this) == suspended) {
                        return suspended
                    }
                }
            }
        } else {
            CoreUtils.throwOnFailure(result)
            scope = first
            progress = FloatCell()
            progress.element = 1.0f
        }
        while (true) {
            // A new step lambda is built every turn over the same FloatCell, so steps see and
            // change one shared progress value.
            val step = FrameStepLambda(third, fourth, progress, scope, 7)
            first = scope
            second = progress
            label = 1
            // A context that holds INFINITE_POLICY is rejected before any frame is awaited.
            if (context().get(AnimationKeys.INFINITE_POLICY) != null) {
                Errors.unsupportedInContext()
                return null
            }
            // When the frame wait suspends, the task reports suspension and resumes later at label
            // 1. When it completes at once, the loop goes straight to the zero check.
            if (CoreUtils.frameClockOf(context()).awaitFrame(step, this) == suspended) {
                break
            }
            // Paused: wait until the progress becomes non-zero again.
            if (progress.element == 0.0f) {
                val changes = SnapshotFlows.snapshotFlow(ScopeReadLambda(24, scope))
                val untilNonZero = ZeroCheckLambda(2, null)
                first = scope
                second = progress
                label = 2
                if (FlowOps.firstMatching(changes, untilNonZero, this) == suspended) {
                    break
                }
            }
        }
        return suspended
    }

    /**
     * Variant 22. It animates with animateBounce over the two animated values and the scope, then
     * plays a Thud haptic if a helper is present. The haptic follows the whole animation, whether
     * that animation completed at once or resumed later at label 1.
     */
    private fun animateThenThud(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoreUtils.throwOnFailure(result)
        } else {
            CoreUtils.throwOnFailure(result)
            val from = second as AnimatedValue
            val scope = third as CoroutineScopeRef
            val to = fourth as AnimatedValue
            label = 1
            val outcome = MotionHelpers.animateBounce(from, scope, to, 18.0f, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        // The helper is read only after the animation, from first, which this block never
        // overwrites, so it survives the suspension.
        val haptics = first as HapticFeedback?
        haptics?.perform(HapticKind.Thud)
        return Unit
    }

    /**
     * Variant 23. Under the cache's mutex it reuses a live classifier or loads one within 300 ms,
     * then releases the mutex and runs the classification within 200 ms. Both steps use
     * withTimeoutOrNull: a slow load leaves the classifier null for the call, and a slow call
     * makes the block return null. Labels: 1 after lock, 2 after the load, 3 after the call.
     */
    private fun classifyWithTimeout(result: Any?): Any? {
        val state = label
        val milliseconds = TimeUnitKind.MILLISECONDS
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val mutex: SuspendMutex
        val classifier: TextClassifier?
        if (state == 3) {
            CoreUtils.throwOnFailure(result)
            // At label 3 the classification result is the block's own result and is returned
            // unchanged.
            return result
        } else if (state == 2) {
            mutex = first as SuspendMutex
            try {
                CoreUtils.throwOnFailure(result)
                classifier = result as TextClassifier?
            } catch (e: Throwable) {
                // Each failure between the lock and the unlock below releases the mutex before it
                // is rethrown.
                mutex.unlock(null)
                throw e
            }
        } else if (state == 0 || state == 1) {
            val cache: ClassifierCache
            if (state == 1) {
                cache = second as ClassifierCache
                mutex = first as SuspendMutex
                CoreUtils.throwOnFailure(result)
            } else {
                CoreUtils.throwOnFailure(result)
                cache = third as ClassifierCache
                mutex = cache.mutex
                first = mutex
                second = cache
                label = 1
                if (mutex.lock(this) == suspended) {
                    return suspended
                }
            }
            try {
                val current = cache.classifier
                // A destroyed classifier is treated like a missing one and replaced by a fresh
                // load.
                if (current != null && !current.isDestroyed) {
                    classifier = current
                } else {
                    // Only the mutex has to survive the load; second is cleared because the cache
                    // is no longer needed.
                    val timeout = CoroutineHelpers.durationOf(300L, milliseconds)
                    val load = ClassifierLoadLambda(cache, null, 2)
                    first = mutex
                    second = null
                    label = 2
                    val loaded = Timeouts.withTimeoutOrNull(timeout, load, this)
                    if (loaded == suspended) {
                        return suspended
                    }
                    classifier = loaded as TextClassifier?
                }
            } catch (e: Throwable) {
                mutex.unlock(null)
                throw e
            }
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The mutex is released before the classification call, so other callers can use the cache
        // while this call is waiting.
        mutex.unlock(null)
        val timeout = CoroutineHelpers.durationOf(200L, milliseconds)
        val call = ClassifierCallLambda(classifier, fourth, null, 4)
        // first and second are cleared because nothing after label 3 reads them.
        first = null
        second = null
        label = 3
        val outcome = Timeouts.withTimeoutOrNull(timeout, call, this)
        if (outcome != suspended) {
            return outcome
        }
        return suspended
    }

    /**
     * Variant 24. It reads the flag in first once, at start. If the flag is true, it collects a
     * snapshot flow built from the list state in second into a ScrollSyncCollector for the model
     * and document. If it is false, it returns at once. The flag is not read again once collection
     * has begun.
     */
    private fun collectWhileEnabled(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoreUtils.throwOnFailure(result)
        } else {
            CoreUtils.throwOnFailure(result)
            // The flag is a MutableValue holding a Boolean; the cast fails if it holds anything
            // else.
            if ((first as MutableValue).value as Boolean) {
                val positions = SnapshotFlows.snapshotFlow(ListStateLambda(second, 2))
                val collector = ScrollSyncCollector(0, third as ViewerModel, fourth as DocumentSource)
                label = 1
                val outcome = positions.collect(collector, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome == suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }

    /**
     * Variant 25. It builds an entry from the scope's job and the payload that second computes
     * from the scope, and registers that entry in the AtomicReference from third. It then runs the
     * block in fourth with the payload and returns whatever the block returns. Label 1 resumes
     * after joining the older job, and label 2 after the block.
     */
    @Suppress("UNCHECKED_CAST")
    private fun runLatest(result: Any?): Any? {
        // Only the most recent run stays registered; an older one is cancelled and joined first.
        val running = third as AtomicReference<Any?>
        val state = label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val entry: RunningEntry
        var outcome: Any? = result
        if (state == 2) {
            entry = first as RunningEntry
            try {
                CoreUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                // The reference is cleared only while it still holds this entry. Once a newer run
                // has replaced it, the loop stops and leaves the newer entry in place.
                while (!running.compareAndSet(entry, null) && running.get() === entry) {
                }
                throw e
            }
        } else {
            if (state == 1) {
                entry = first as RunningEntry
                CoreUtils.throwOnFailure(result)
            } else if (state == 0) {
                CoreUtils.throwOnFailure(result)
                val scope = first as CoroutineScopeRef
                entry = RunningEntry(
                    CoreUtils.jobOf(scope.coroutineContext()),
                    (second as SingleArgFunction).invoke(scope),
                )
                // getAndSet registers this run before the older job is cancelled, so a run that
                // starts meanwhile finds this entry as its own previous one and cancels it.
                val previous = running.getAndSet(entry) as RunningEntry?
                if (previous != null) {
                    val job = previous.job
                    first = entry
                    // entry is saved in first so that, after join resumes at label 1, the payload
                    // block still runs with this run's entry.
                    label = 1
                    job.cancel(null)
                    if (job.join(this) == suspended) {
                        return suspended
                    }
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                val block = fourth as SuspendFunction2
                val payload = entry.payload
                first = entry
                label = 2
                // entry is kept in first across the block so that the clearing loop after label 2
                // removes the right entry.
                outcome = block.invoke(payload, this)
            } catch (e: Throwable) {
                while (!running.compareAndSet(entry, null) && running.get() === entry) {
                }
                throw e
            }
            if (outcome == suspended) {
                return suspended
            }
        }
        // The same clear-if-still-ours loop runs on success, so a finished run never leaves its
        // entry registered.
        while (!running.compareAndSet(entry, null) && running.get() === entry) {
        }
        return outcome
    }

    /**
     * Variant 26. It never suspends. Example: value 3 with a stepper at position 2.6 rounds to 3,
     * so the stepper is not moved. If the state in third holds 2, a Tick plays and the callback in
     * fourth receives 3.
     */
    private fun onValueTick(result: Any?): Any? {
        // For this block the label carries the new integer value.
        val value = label
        CoreUtils.throwOnFailure(result)
        val stepper = first as StepState
        if (Math.round(stepper.position()) != value) {
            stepper.setPosition(value)
        }
        // The haptic and the callback fire only when the value differs from the state in third, so
        // sending the current value again does nothing besides the position check.
        if (value != ((third as MutableValue).value as Number).toInt()) {
            val haptics = second as HapticFeedback?
            haptics?.perform(HapticKind.Tick)
            ((fourth as MutableValue).value as SingleArgFunction).invoke(value)
        }
        return Unit
    }

    /**
     * Entry point for a call: p1 is the argument and p2 the continuation. create builds a fresh
     * task that carries the captured values plus the argument, and invokeSuspend starts it with
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = Unit
        val continuation = p2 as ContinuationRef
        when (variant) {
            // Variants 0 and 20 hand back COROUTINE_SUSPENDED rather than the new task's return
            // value. Their blocks end only by suspending or failing.
            0 -> {
                (create(continuation, p1) as ViewerTask).invokeSuspend(unit)
                return suspended
            }
            16 -> {
                // Variant 16 takes the value out of the channel result and wraps it in a new
                // ChannelResultBox before passing it on.
                val value = (p1 as ChannelResultBox).value
                return (create(continuation, ChannelResultBox(value)) as ViewerTask).invokeSuspend(unit)
            }
            20 -> {
                (create(continuation, p1) as ViewerTask).invokeSuspend(unit)
                return suspended
            }
            26 -> {
                // Variant 26 converts the argument to Int, which create stores in label. The
                // caller always receives Unit.
                val intValue = (p1 as Number).toInt()
                (create(continuation, intValue) as ViewerTask).invokeSuspend(unit)
                return unit
            }
            else -> return (create(continuation, p1) as ViewerTask).invokeSuspend(unit)
        }
    }

    /**
     * Builds the task that one call runs: same variant, same captured values, the new
     * continuation, and the call argument in first for the variants that take one. Constructors
     * that omit first or second reset them to null; for example, variant 3 keeps only third and
     * fourth. Any variant number not listed is rebuilt as 29, the tool-hint block.
     */
    override fun create(continuation: ContinuationRef?, value: Any?): ContinuationRef {
        // The route transition copies all five values and ignores the argument.
        if (routeTransition) {
            return ViewerTask(first as String?, second as AnimatedValue, third as MutableState, fourth as MutableState, fifth as MutableState, continuation, variant)
        }
        val captured = fourth
        when (variant) {
            0 -> {
                val task = ViewerTask(second, third, captured, continuation, 0)
                task.first = value
                return task
            }
            // Variants built with all four values ignore the argument. Their first keeps the value
            // captured at construction.
            1 -> return ViewerTask(first, second, third, captured, continuation, 1)
            2 -> return ViewerTask(first, second, third, captured, continuation, 2)
            3 -> {
                // Variant 3 drops second, which the combine step later uses for its output File.
                val task = ViewerTask(third, captured, continuation, 3)
                task.first = value
                return task
            }
            4 -> return ViewerTask(first, second, third, captured, continuation, 4)
            5 -> return ViewerTask(first, second, third, captured, continuation, 5)
            6 -> {
                val task = ViewerTask(third, captured, continuation, 6)
                task.first = value
                return task
            }
            7 -> {
                val task = ViewerTask(second, third, captured, continuation, 7)
                task.first = value
                return task
            }
            8 -> return ViewerTask(first, second, third, captured, continuation, 8)
            9 -> return ViewerTask(first, second, third, captured, continuation, 9)
            // Variants 10 and 15 keep second and third, leave first null and drop the argument.
            // Both branches use first only to hold a value across a suspension.
            10 -> return ViewerTask(second, third, captured, continuation, 10)
            11 -> return ViewerTask(first, second, third, captured, continuation, 11)
            12 -> return ViewerTask(first, second, third, captured, continuation, 12)
            13 -> {
                val task = ViewerTask(second, third, captured, continuation, 13)
                task.first = value
                return task
            }
            14 -> {
                val task = ViewerTask(second, third, captured, continuation, 14)
                task.first = value
                return task
            }
            15 -> return ViewerTask(second, third, captured, continuation, 15)
            16 -> {
                val task = ViewerTask(third, captured, continuation, 16)
                task.first = value
                return task
            }
            17 -> {
                val task = ViewerTask(second, third, captured, continuation, 17)
                task.first = value
                return task
            }
            18 -> return ViewerTask(first, second, third, captured, continuation, 18)
            19 -> {
                val task = ViewerTask(third, captured, continuation, 19)
                task.first = value
                return task
            }
            20 -> {
                val task = ViewerTask(third, captured, continuation, 20)
                task.first = value
                return task
            }
            21 -> return ViewerTask(first, second, third, captured, continuation, 21)
            22 -> return ViewerTask(first, second, third, captured, continuation, 22)
            // Variant 23 keeps only third and fourth; classifyWithTimeout fills first and second
            // itself.
            23 -> return ViewerTask(third, captured, continuation, 23)
            24 -> return ViewerTask(first, second, third, captured, continuation, 24)
            25 -> {
                val task = ViewerTask(second, third, captured, continuation, 25)
                task.first = value
                return task
            }
            26 -> {
                val task = ViewerTask(first, second, third, captured, continuation, 26)
                // The integer goes into label, where onValueTick reads it as the value and never
                // as a resume point.
                task.label = (value as Number).toInt()
                return task
            }
            27 -> return ViewerTask(first, second, third, captured, continuation, 27)
            28 -> {
                // This goes through the EventPump constructor, which fixes the variant to 28. The
                // argument becomes the scope that processEvents reads.
                val task = ViewerTask(captured as EventPump, continuation)
                task.first = value
                return task
            }
            else -> return ViewerTask(first, second, third, captured, continuation, 29)
        }
    }

    /**
     * Runs or resumes the block for this task. Every branch starts by calling throwOnFailure on
     * result, so a failure from the last suspension surfaces before any state is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Route transition. The first call sets label 1 and starts runRouteTransition as a nested
        // suspend block, with this task as its continuation. When that block resumes this task,
        // label is 1 and the task just returns Unit.
        if (routeTransition) {
            CoreUtils.throwOnFailure(result)
            if (label != 0) return Unit
            label = 1
            val transition: suspend () -> Unit = { runRouteTransition() }
            val outcome = transition.startCoroutineUninterceptedOrReturn(this)
            return if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) outcome else Unit
        }
        val unit = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            // Variant 0. It runs a ViewerSubTask over the four values inside coroutineScope and is
            // not meant to return: when coroutineScope returns, the branch reaches
            // Errors.nothingReached.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val block = ViewerSubTask(first, second, third, fourth, null, 0)
                    label = 1
                    if (ScopeBuilders.coroutineScope(block, this) == suspended) {
                        return suspended
                    }
                }
                Errors.nothingReached()
                return null
            }
            // Variant 1. It animates the value toward the target in first, using the spec that
            // third holds at start, then calls the listener in fourth with the value reached. If
            // the target already equals the animation's target state, nothing runs, not even the
            // listener.
            1 -> {
                val animated = second as AnimatedValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    if (Checks.areEqual(first, animated.targetState.value)) {
                        return unit
                    }
                    val target = first
                    val spec = (third as MutableValue).value as MotionSpec
                    label = 1
                    if (AnimatedValue.animateToDefault(animated, target, spec, null, null, this, 12) == suspended) {
                        return suspended
                    }
                }
                // The listener is read after the animation, so if it was replaced during the
                // animation, the new one is called.
                val listener = (fourth as MutableValue).value as SingleArgFunction?
                listener?.invoke(animated.animationState.valueState.value)
                return unit
            }
            // Variant 2. It marks the model as working, writes the document with the engine, the
            // uri and file from third, and the name in fourth. It clears the working flag on
            // success and on every failure, including a failed resume at label 1.
            2 -> {
                val model = first as ViewerModel
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoreUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // This path runs when writeDocument resumes with a failure, so the working
                        // flag never stays set after an error here.
                        ViewerModel.setWorking(model, false)
                        throw e
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    ViewerModel.setWorking(model, true)
                    try {
                        val engine = second as PdfEngine
                        val target = third as UriFilePair
                        val uri = target.uri
                        val file = target.file
                        val name = fourth as String
                        label = 1
                        if (ViewerModel.writeDocument(model, engine, uri, file, name, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        ViewerModel.setWorking(model, false)
                        throw e
                    }
                }
                ViewerModel.setWorking(model, false)
                return unit
            }
            // Variant 3. It collects the paths on the IO dispatcher (label 1), calls "doc_combine"
            // with those paths and a new temporary output file (label 2), clears the selection,
            // then opens the output under a combined name (label 3). Each label resumes directly
            // at the step after the matching call.
            3 -> {
                val model = third as ViewerModel
                val engine = first as PdfEngine
                val state = label
                val output: File
                if (state == 3) {
                    CoreUtils.throwOnFailure(result)
                    return unit
                } else if (state == 2) {
                    output = second as File
                    CoreUtils.throwOnFailure(result)
                } else if (state == 0 || state == 1) {
                    val paths: Any?
                    if (state == 1) {
                        CoreUtils.throwOnFailure(result)
                        paths = result
                    } else {
                        CoreUtils.throwOnFailure(result)
                        val collect = ModelIoTask(model, null, 3)
                        // The engine stays in first across the path collection. After the combine
                        // call only the output File is kept, in second.
                        first = engine
                        label = 1
                        paths = CoroutineHelpers.withContext(IoDispatchers.IO, collect, this)
                        if (paths == suspended) {
                            return suspended
                        }
                    }
                    val list = paths as List<*>
                    output = model.createTempFile("pdf")
                    val args = MapUtils.mapOf(
                        arrayOf(ValuePair("paths", list), ValuePair("out", output.absolutePath))
                    )
                    first = null
                    second = output
                    label = 2
                    if (engine.call("doc_combine", args, this) == suspended) {
                        return suspended
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The active item and the picked items are cleared only once the combine has
                // returned. A failed engine call throws before reaching this point.
                model.setActiveItem(null)
                model.pickedItems.clear()
                val name = NamingHelper.combinedName(fourth as String)
                first = null
                second = null
                label = 3
                if (model.openFile(output, name, "application/pdf", this) != suspended) {
                    return unit
                }
                return suspended
            }
            // Variant 4. It writes unsaved edits through "doc_save" when an engine exists (label
            // 1), copies the document to the Uri on the IO dispatcher (label 2), reloads it (label
            // 3), then shows the saved message and calls the optional callback. Each step runs
            // only while the resume label is at or below it, so a resume continues with the next
            // step.
            4 -> {
                val model = second as ViewerModel
                val document = first as DocumentSource
                val state = label
                if (state != 0 && state != 1 && state != 2 && state != 3) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    CoreUtils.throwOnFailure(result)
                }
                try {
                    // On a resume the check sits inside the try, so a failed save, copy or reload
                    // is shown as a message instead of propagating.
                    if (state != 0) {
                        CoreUtils.throwOnFailure(result)
                    }
                    // Unsaved edits are written into the open document before it is copied.
                    if (state == 0 && document.getInfo().dirty) {
                        val engine = model.getBridge()
                        // Without an engine the save is skipped, and the copy still runs with
                        // whatever the file currently holds.
                        if (engine != null) {
                            val args = Collections.singletonMap("doc", DocHandleBox(document.handle))
                            label = 1
                            if (engine.call("doc_save", args, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    // Any Exception from here on, in the copy or the reload, ends in a message and
                    // Unit. Throwables that are not Exceptions are not caught.
                    if (state <= 1) {
                        val copy = CopyToUriTask(model, document, fourth as Uri, null, 0)
                        label = 2
                        if (CoroutineHelpers.withContext(IoDispatchers.IO, copy, this) == suspended) {
                            return suspended
                        }
                    }
                    if (state <= 2) {
                        label = 3
                        if (model.reloadDocument(document, this) == suspended) {
                            return suspended
                        }
                    }
                    model.showMessage(ResText.get(R.string.msg_saved_copy), null, null)
                    val onDone = third as NoArgFunction?
                    onDone?.invoke()
                    return unit
                } catch (e: Exception) {
                    model.showMessage(ErrorMessages.describe(e), null, null)
                    return unit
                }
            }
            // Variant 5. The model shows the busy label from second while the action in third runs
            // with fourth. An Exception becomes a message; any other Throwable is rethrown. Busy
            // is cleared in both cases, and also after success.
            5 -> {
                val model = first as ViewerModel
                val state = label
                if (state != 0 && state != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    CoreUtils.throwOnFailure(result)
                    model.setBusy(second as String?)
                }
                try {
                    try {
                        if (state == 1) {
                            CoreUtils.throwOnFailure(result)
                        } else {
                            val action = third as SuspendFunction2
                            label = 1
                            if (action.invoke(fourth, this) == suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Exception) {
                        // The message path also covers a failed resume at label 1, because that
                        // check runs inside the inner try.
                        model.showMessage(ErrorMessages.describe(e), null, null)
                    }
                } catch (e: Throwable) {
                    model.setBusy(null)
                    throw e
                }
                model.setBusy(null)
                return unit
            }
            // Variant 6. It shares a document as a file-and-name pair through the model's share
            // events. With edits, the engine saves a copy into a temporary file (label 1), and
            // that copy is offered under the base name plus ".pdf". Without edits, the document is
            // persisted (label 2). An encrypted one is then shared as a decrypted copy (label 3),
            // or as its own file when the decrypted copy is null.
            6 -> {
                val model = fourth as ViewerModel
                val events = model.shareEvents
                val document = third as DocumentSource
                val state = label
                var copy: File? = null
                var outcome: Any? = null
                var editedCopy = false
                var checkEncryption = false
                var decrypted: Any? = null
                when (state) {
                    0 -> {
                        CoreUtils.throwOnFailure(result)
                        if (!document.hasEdits()) {
                            first = null
                            label = 2
                            if (model.persist(document, false, this) == suspended) {
                                return suspended
                            }
                            checkEncryption = true
                        } else {
                            // With edits but no engine, the block ends without sharing and without
                            // a message.
                            val engine = model.getBridge() ?: return unit
                            copy = model.createTempFile("pdf")
                            outcome = try {
                                val action = SaveCopyAction(5, document, copy)
                                first = null
                                second = copy
                                label = 1
                                if (engine.run(action, this) == suspended) {
                                    return suspended
                                }
                                unit
                            } catch (e: Throwable) {
                                // The failure is kept as a FailureResult rather than thrown, so
                                // the shared code below reports it and skips the offer.
                                FailureResult(e)
                            }
                            editedCopy = true
                        }
                    }
                    1 -> {
                        copy = second as File
                        outcome = try {
                            CoreUtils.throwOnFailure(result)
                            unit
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                        editedCopy = true
                    }
                    2 -> {
                        CoreUtils.throwOnFailure(result)
                        checkEncryption = true
                    }
                    3 -> {
                        CoreUtils.throwOnFailure(result)
                        decrypted = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The edited-copy path always returns here. The encryption check below applies
                // only to unedited documents.
                if (editedCopy) {
                    if (outcome !is FailureResult) {
                        events.offer(ValuePair(copy, document.getBaseName() + ".pdf"))
                    }
                    val error = ResultUtils.exceptionOrNull(outcome)
                    if (error != null) {
                        model.showMessage(ErrorMessages.describe(error), null, null)
                    }
                    return unit
                }
                val shared: File
                // checkEncryption is true when the persist step just completed, and decrypted
                // holds the result when resuming at label 3.
                if (checkEncryption) {
                    if (!document.getInfo().encrypted) {
                        shared = document.file
                    } else {
                        first = null
                        label = 3
                        val plain = ViewerModel.decryptedCopy(model, document, this)
                        if (plain == suspended) {
                            return suspended
                        }
                        shared = (plain as File?) ?: document.file
                    }
                } else {
                    shared = (decrypted as File?) ?: document.file
                }
                events.offer(ValuePair(shared, document.displayName()))
                return unit
            }
            // Variant 7. It resolves a local file for the source (label 1) and shows the
            // unreadable message if none exists. Otherwise it copies the file to the Uri on the IO
            // dispatcher (label 2). Success shows the saved message; a failed copy is caught and
            // shown as its description. A failure while resolving is not caught here.
            7 -> {
                val model = second as ViewerModel
                val scope = first
                val state = label
                val outcome: Any?
                if (state == 2) {
                    outcome = try {
                        CoreUtils.throwOnFailure(result)
                        unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else if (state == 0 || state == 1) {
                    val resolved: Any?
                    if (state == 1) {
                        CoreUtils.throwOnFailure(result)
                        resolved = result
                    } else {
                        CoreUtils.throwOnFailure(result)
                        val source = third as SourceRef
                        first = scope
                        label = 1
                        resolved = ViewerModel.localFileFor(model, source, this)
                        if (resolved == suspended) {
                            return suspended
                        }
                    }
                    val file = resolved as File?
                    if (file == null) {
                        // A missing local file ends the block with only this message; nothing is
                        // copied.
                        model.showMessage(ResText.get(R.string.common_file_unreadable), null, null)
                        return unit
                    }
                    val uri = fourth as Uri
                    outcome = try {
                        val copy = CopyFileToUriTask(model, file, uri, null)
                        first = null
                        label = 2
                        if (CoroutineHelpers.withContext(IoDispatchers.IO, copy, this) == suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The two checks are exclusive: an outcome is either success or a FailureResult,
                // so only one message is shown.
                if (outcome !is FailureResult) {
                    model.showMessage(ResText.get(R.string.msg_saved_copy), null, null)
                }
                val error = ResultUtils.exceptionOrNull(outcome)
                if (error != null) {
                    model.showMessage(ErrorMessages.describe(error), null, null)
                }
                return unit
            }
            // Variant 8. With a target in first, it resets the point array to the default point
            // and springs the animated value to 1 (label 1). With no target, it tweens the value
            // to 0 (label 2) and then clears slot 0 of the array in fourth. The label records
            // which of the two animations is being resumed.
            8 -> {
                val target = first
                val state = label
                if (state == 0) {
                    CoreUtils.throwOnFailure(result)
                    if (target != null) {
                        val point = second as FloatArray
                        point[0] = CoreUtils.defaultPointX
                        point[1] = CoreUtils.defaultPointY
                        val animated = third as AnimatedValue
                        val stiffness = MotionScale.adjust(260.0f)
                        val spring = SpringMotion(1.0f, stiffness, 0.001f)
                        label = 1
                        if (AnimatedValue.animateToDefault(animated, 1.0f, spring, null, null, this, 12) == suspended) {
                            return suspended
                        }
                    } else {
                        val animated = third as AnimatedValue
                        val tween = EasingSpecs.defaultTween()
                        label = 2
                        if (AnimatedValue.animateToDefault(animated, 0.0f, tween, null, null, this, 12) == suspended) {
                            return suspended
                        }
                    }
                } else if (state != 1) {
                    if (state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                }
                // Slot 0 is cleared only after the tween to 0 ends, so its value stays set while
                // the value animates out.
                if (target == null) {
                    (fourth as Array<Any?>)[0] = null
                }
                return unit
            }
            // Variant 9. If the opacity state already equals the comment's opacity, it returns at
            // once. Otherwise it waits 300 ms and sends a "comment_edit" built from the comment's
            // target map merged with the opacity. The state is read again after the wait, so a
            // change made during the delay is the value sent.
            9 -> {
                val comment = first as CommentInfo
                val opacity = fourth as MutableValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    if ((opacity.value as Number).toFloat() == comment.opacity) {
                        return unit
                    }
                    label = 1
                    if (Delays.delay(300L, this) == suspended) {
                        return suspended
                    }
                }
                val model = second as ViewerModel
                val document = third as DocumentSource
                // The float is widened to a Double for the argument map; for example, 0.5f becomes
                // 0.5.
                val value = (opacity.value as Number).toFloat().toDouble()
                val args = Collections.singletonMap("opacity", value)
                model.runEdit(
                    document,
                    "comment_edit",
                    MapUtils.merge(ViewerModel.commentTarget(comment), args),
                    CommentEditCallback(model, document, comment, 6),
                )
                return unit
            }
            // Variant 10. It loads the image for the path in second on the IO dispatcher and
            // stores the result in the holder from fourth. A null path returns at once and leaves
            // the holder untouched. The holder is saved in first so label 1 can store the result
            // after a resume.
            10 -> {
                val state = label
                val holder: MutableValue
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = first as MutableValue
                    CoreUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    val path = second as String? ?: return unit
                    holder = fourth as MutableValue
                    val load = LoadImageTask(third as ViewerModel, path, null, 3)
                    first = holder
                    label = 1
                    loaded = CoroutineHelpers.withContext(IoDispatchers.IO, load, this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                holder.value = loaded
                return unit
            }
            // Variant 11. It converts the Android Rect into IntBounds, asks the helper to capture
            // that area of the scroll-capture session, and hands the returned bounds to the
            // consumer in fourth as an Android Rect.
            11 -> {
                val state = label
                val captured: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                    captured = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    val helper = first as ScrollCaptureHelper
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = ScrollCaptureHelper.captureArea(helper, session, bounds, this)
                    if (captured == suspended) {
                        return suspended
                    }
                }
                // The bounds the helper returns may differ from the requested rect; the consumer
                // receives the returned ones.
                val bounds = captured as IntBounds
                (fourth as Consumer<Rect>).accept(CoreUtils.toAndroidRect(bounds))
                return unit
            }
            // Variant 12. It starts the recorder. If begin reports false, the output file in
            // fourth is deleted, and, only if this recorder is still the controller's active one,
            // the controller's state and session are cleared, a Reject haptic plays and the
            // no-microphone message is shown.
            12 -> {
                val recorder = first as RecorderState
                val controller = second as VoiceNoteController
                val state = label
                val started: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                    started = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    label = 1
                    started = recorder.begin(this)
                    if (started == suspended) {
                        return suspended
                    }
                }
                if (!(started as Boolean)) {
                    // A recorder that was replaced meanwhile leaves the controller alone; it only
                    // loses its file below.
                    if (controller.activeRecorder() === recorder) {
                        controller.recorderState.value = null
                        controller.session = null
                        val haptics = controller.haptics
                        haptics?.perform(HapticKind.Reject)
                        (third as ViewerModel).showMessage(ResText.get(R.string.msg_voice_no_mic), null, null)
                    }
                    (fourth as File).delete()
                }
                return unit
            }
            // Variant 13. It runs drag detection on the runner in second with a DragLambda over
            // first, third and fourth, and ends when detect returns.
            13 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CoreUtils.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoreUtils.throwOnFailure(result)
                val gestures = second as GestureRunner
                val handler = DragLambda(first, third, fourth, 17)
                label = 1
                if (gestures.detect(handler, this) == suspended) {
                    return suspended
                }
                return unit
            }
            // Variant 14. It flips the packed velocity when the node's direction is reversed,
            // takes the y part for Vertical and the x part otherwise, and passes that amount to
            // the node's fling handler.
            14 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CoreUtils.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoreUtils.throwOnFailure(result)
                val scope = first as CoroutineScopeRef
                val node = second as ScrollableNode
                val handler = node.flingHandler
                val packed = (third as VelocityBox).packed
                // Example: a velocity of (30, -120) on a reversed Vertical node becomes (-30,
                // 120), so the fling receives 120.
                val velocity = if (node.reverseDirection) {
                    PackedOffsets.times(packed, -1.0f)
                } else {
                    PackedOffsets.times(packed, 1.0f)
                }
                val amount = if (fourth === Axis.Vertical) PackedOffsets.yOf(velocity) else PackedOffsets.xOf(velocity)
                label = 1
                if (handler.fling(scope, amount, this) == suspended) {
                    return suspended
                }
                return unit
            }
            // Variant 15. It waits 600 ms, looks up the query text as it is at that moment, and
            // stores the result in the state from fourth. Label 1 resumes after the wait and label
            // 2 after the lookup.
            15 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            val results = first as MutableValue
                            CoreUtils.throwOnFailure(result)
                            results.value = result
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    label = 1
                    if (Delays.delay(600L, this) == suspended) {
                        return suspended
                    }
                }
                val results = fourth as MutableValue
                val source = second as SuggestionSource
                val query = third as MutableValue
                val text = (query.value as QueryState).input.text
                first = results
                // The results state is saved in first so that label 2 can store a result that
                // arrives after a suspension.
                label = 2
                val found = source.lookup(text, this)
                if (found == suspended) {
                    return suspended
                }
                results.value = found
                return unit
            }
            // Variant 16. It handles one channel result for a latest-value holder. A success
            // records the value and returns. A close with a cause rethrows that cause. Any other
            // failure emits the held value, if there is one, and then marks the holder DONE.
            16 -> {
                val state = label
                val holder: LatestHolder
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = second as LatestHolder
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val value = (first as ChannelResultBox).value
                    holder = third as LatestHolder
                    // Any failure, whether a normal close or another failure kind, goes down the
                    // emit-and-finish path. Only a ChannelClosed with a cause throws.
                    val failed = value is ChannelFailure
                    if (!failed) {
                        holder.latest = value
                    }
                    val sink = fourth as FlowSink
                    if (!failed) {
                        return unit
                    }
                    val closed = if (value is ChannelClosed) value else null
                    val cause = closed?.cause
                    if (cause != null) {
                        throw cause
                    }
                    // The channel closed normally: emit the last value still held.
                    val latest = holder.latest
                    if (latest != null) {
                        val emitted = if (latest !== ChannelSymbols.NULL_VALUE) latest else null
                        first = value
                        second = holder
                        label = 1
                        if (sink.emit(emitted, this) == suspended) {
                            return suspended
                        }
                    }
                }
                // DONE is set after every failure that does not throw, whether or not a value was
                // emitted. A success returns before reaching this line.
                holder.latest = ChannelSymbols.DONE
                return unit
            }
            // Variant 17. It acts on one sharing command by ordinal: 0 collects the upstream into
            // the replay flow; 1 does nothing; 2 emits the initial value from fourth, or resets
            // the replay when there is none. Any other ordinal reaches noWhenBranch.
            17 -> {
                val replay = third as ReplayFlow
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CoreUtils.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    CoreUtils.throwOnFailure(result)
                    val ordinal = (first as ShareCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = second as UpstreamFlow
                        label = 1
                        if (upstream.collect(replay, this) == suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    // tryEmit is used for the initial value, so this path never suspends.
                    if (ordinal == 2) {
                        val initial = fourth
                        // With no initial value, the replay is reset and the block returns.
                        if (initial === Sentinels.NO_VALUE) {
                            replay.resetReplay()
                            return unit
                        }
                        replay.tryEmit(initial)
                        return unit
                    }
                    Errors.noWhenBranch()
                }
                return null
            }
            // Variant 18. It starts sharing according to the policy in first. EAGER collects the
            // upstream into the replay flow at once (label 1). LAZY waits until the subscription
            // count is positive (label 2) and then collects (label 3). Any other policy maps
            // subscription counts to commands through buffering, filtering and fusing, and passes
            // each one to a variant-17 task via collectLatest (label 4).
            18 -> {
                val upstream = second as UpstreamFlow
                val replay = third as ReplayFlow
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CoreUtils.throwOnFailure(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoreUtils.throwOnFailure(result)
                        return unit
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val policy = first as StartPolicy
                    if (policy === StartPolicies.EAGER) {
                        label = 1
                        if (upstream.collect(replay, this) == suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (policy !== StartPolicies.LAZY) {
                        val counts = replay.subscriptionCount()
                        val commands = CommandFlowLambda(policy, null)
                        val buffered = BufferedFlow(commands, counts, NoContext.INSTANCE, -2, OverflowMode.SUSPEND)
                        val skipInitial = CountFilterLambda(2, null, 2)
                        val flow = FlowOps.fused(FlowOps.fused(MappedFlow(10, buffered, skipInitial)))
                        // This is the handler task for each command. create copies it and puts the
                        // command in first, while upstream, replay and the initial value travel in
                        // second to fourth.
                        val handler = ViewerTask(upstream, replay, fourth, null, 17)
                        label = 4
                        if (FlowOps.collectLatest(flow, handler, this) == suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Lazy start: wait for the first subscriber.
                    val counts = replay.subscriptionCount()
                    val positive = PositiveCountLambda(2, null)
                    label = 2
                    if (FlowOps.firstMatching(counts, positive, this) == suspended) {
                        return suspended
                    }
                }
                // Reached by the lazy path once a subscriber appears, including after a resume at
                // label 2.
                label = 3
                if (upstream.collect(replay, this) != suspended) {
                    return unit
                }
                return suspended
            }
            // Variant 19. It loads an image through the holder's loader and returns its mean
            // luminance between 0 and 1, or null when the load fails, no pixel is opaque enough,
            // or the bitmap work throws. The IntArray from fourth is the pixel buffer; it must
            // hold at least 36 entries for the 6x6 read.
            19 -> {
                val state = label
                val pixels: IntArray
                var loaded: Any? = null
                var failed = false
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pixels = second as IntArray
                    try {
                        CoreUtils.throwOnFailure(result)
                        loaded = result
                    } catch (e: Throwable) {
                        failed = true
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val holder = third as ImageSourceHolder
                    pixels = fourth as IntArray
                    try {
                        val loader = holder.loader
                        first = null
                        second = pixels
                        label = 1
                        loaded = loader.load(this)
                        if (loaded == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failed = true
                    }
                }
                if (failed) {
                    // A failed load returns null instead of rethrowing.
                    return null
                }
                // Mean luminance of a 6x6 downscale, ignoring nearly transparent pixels.
                try {
                    Bitmap.createScaledBitmap(ImageRefs.toBitmap(loaded as ImageRef), 6, 6, true)
                        .copy(Bitmap.Config.ARGB_8888, false).getPixels(pixels, 0, 6, 0, 0, 6, 6)
                    // Each counted pixel adds its blue, green and red channels weighted 0.0722,
                    // 0.7152 and 0.2126, scaled into 0..1 by dividing by 255. Example: an opaque
                    // white pixel adds 1.0, and an opaque pure green pixel adds 0.7152.
                    var luminance = 0.0
                    var counted = 0
                    for (pixel in pixels) {
                        // The top byte is alpha; pixels with alpha below 8 are left out of both
                        // the sum and the count.
                        if (pixel ushr 24 >= 8) {
                            counted++
                            luminance = ((pixel and 0xff) * 0.0722
                                    + ((pixel shr 8 and 0xff) * 0.7152 + (pixel shr 16 and 0xff) * 0.2126)) / 255.0
                                    + luminance
                        }
                    }
                    // An image with no counted pixels returns null instead of dividing by zero.
                    if (counted == 0) {
                        return null
                    }
                    return (luminance / counted).toFloat()
                } catch (e: Throwable) {
                    return null
                }
            }
            20 -> return runFrameLoop(result)
            // Variant 21. When the resolved palette differs from the current one, previous becomes
            // the blend of the old previous and the current palette at the present progress, and
            // the new palette becomes current. Progress snaps to 0 (label 2) and then animates to
            // 1 with a tween (label 3). Example: at progress 0.5, previous becomes the halfway
            // blend.
            21 -> {
                val animated = fourth as AnimatedValue
                val themeState = second as MutableValue
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CoreUtils.throwOnFailure(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoreUtils.throwOnFailure(result)
                        return unit
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val palette = Palettes.resolve(first as ThemeSource)
                    if (palette == themeState.value) {
                        return unit
                    }
                    // Start the cross-fade from the colours shown at this moment.
                    val previous = third as MutableValue
                    previous.value = Palettes.blend(
                        previous.value as Palette,
                        themeState.value as Palette,
                        (animated.animationState.valueState.value as Number).toFloat(),
                    )
                    themeState.value = palette
                    label = 2
                    if (animated.snapTo(this, 0.0f) == suspended) {
                        return suspended
                    }
                }
                // Label 2 resumes here after the snap, so the tween always starts from 0.
                val spec = FlowOps.tween(380, 2, Easings.STANDARD)
                label = 3
                if (AnimatedValue.animateToDefault(fourth as AnimatedValue, 1.0f, spec, null, null, this, 12) != suspended) {
                    return unit
                }
                return suspended
            }
            22 -> return animateThenThud(result)
            23 -> return classifyWithTimeout(result)
            24 -> return collectWhileEnabled(result)
            25 -> return runLatest(result)
            26 -> return onValueTick(result)
            27 -> return runGestureScope(result)
            28 -> return processEvents(result)
            else -> {
                // Variant 29 and any unlisted variant. It picks a hint by tool ordinal: 1 comment,
                // 2 markup by style, 3 draw, 4 text, 5 fill-and-sign only when the document
                // reports no fields. It writes the hint to the state, waits 2500 ms (label 1),
                // then clears it.
                val editor = first as EditorState
                val hintState = fourth as MutableValue
                val state = label
                if (state == 0) {
                    CoreUtils.throwOnFailure(result)
                    val tool = editor.tool()
                    val style = editor.markupStyle()
                    val document = second as DocumentSource
                    // Ordinals outside 1..5, and ordinal 5 when the document has fields, produce
                    // no hint.
                    val ordinal = tool.ordinal
                    var hint: String?
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5 || document.getInfo().fields > 0u) {
                                        hint = null
                                    } else {
                                        hint = ResText.get(R.string.viewer_hint_fill_sign)
                                    }
                                } else {
                                    hint = ResText.get(R.string.viewer_hint_text)
                                }
                            } else {
                                hint = ResText.get(R.string.viewer_hint_draw)
                            }
                        } else {
                            val styleOrdinal = style.ordinal
                            if (styleOrdinal != 0) {
                                if (styleOrdinal != 1) {
                                    if (styleOrdinal != 2) {
                                        Errors.noWhenBranch()
                                        return null
                                    }
                                    hint = ResText.get(R.string.viewer_hint_strikethrough)
                                } else {
                                    hint = ResText.get(R.string.viewer_hint_underline)
                                }
                            } else {
                                hint = ResText.get(R.string.viewer_hint_highlight)
                            }
                        }
                    } else {
                        hint = ResText.get(R.string.viewer_hint_comment)
                    }
                    // Each tool hint is shown at most four times.
                    if (hint != null) {
                        val prefsHolder = (third as ViewerModel).hintPrefs
                        val kind = editor.tool()
                        val suffix: Any = if (editor.tool() == ToolKind.Markup) editor.markupStyle() else ""
                        val key = "$kind.$suffix"
                        // The counter key is "hint." followed by the tool and a suffix: the markup
                        // style for Markup, empty for other tools, so each markup style has its
                        // own count. Example: counts 0 to 3 show the hint and store the count plus
                        // one; a count of 4 suppresses it.
                        val prefs = prefsHolder.prefs as SharedPreferences
                        val shown = prefs.getInt("hint.$key", 0)
                        if (shown < 4) {
                            prefs.edit().putInt("hint.$key", shown + 1).apply()
                        } else {
                            hint = null
                        }
                    } else {
                        hint = null
                    }
                    hintState.value = hint
                    // With no hint, the state already holds null, so the block ends without
                    // waiting.
                    if (hintState.value as String? == null) {
                        return unit
                    }
                    label = 1
                    if (Delays.delay(2500L, this) == suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                }
                // This runs only after the 2500 ms wait completes. A wait that resumes with a
                // failure throws at the check above, before this line.
                hintState.value = null
                return unit
            }
        }
    }
}
