/*
 * Single callback type that multiplexes many unrelated one-argument actions. The constructor fixes
 * an integer kind and a target object, and invoke casts the target and the argument to the types
 * that kind expects before acting. Kinds cover frame signalling, layer drawing, pointer and haptic
 * forwarding, tree traversal, input-session teardown, drag-to-scroll consumption for list, grid
 * and staggered controllers, semantics labels, layer alpha and scale, page layout on resize,
 * slider stepping, effect cleanups and recomposer shutdown. A kind paired with a target of the
 * wrong type fails with ClassCastException at the cast, and kinds above 28 fall to the
 * ResultHandler branch.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputConnection;

import com.norravik.clearpdf.core.PhotoEditor;

import java.util.concurrent.CancellationException;

/** Single-argument callback whose behavior is selected by {@code kind} and applied to {@code target}. */
public final class ContinuationDispatcher implements Callback2 {
    public final Object target;
    /**
     * Selects the branch in invoke; it is fixed at construction and must match the runtime type of
     * target.
     */
    public final int kind;

    public ContinuationDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                SignalSink sink = (RenderSignal) target;
                Unit unit = Unit.INSTANCE;
                // Only the first caller sends the signal until the flag is cleared again.
                if (FrameSignals.pending.compareAndSet(false, true)) {
                    sink.send(unit);
                }
                // Unit is returned whether or not the signal was sent.
                return unit;
            }
            case 1: {
                // Draws through the layer's invalidate callback, passing the scope's canvas and
                // graphics layer; with no callback set, nothing is drawn.
                RenderNodeLayer layer = (RenderNodeLayer) target;
                DrawingScope scope = (DrawingScope) arg;
                DrawCanvas draw = scope.getDrawingContext().getCanvas();
                SuspendFunction2 act = layer.invalidateCallback;
                if (act != null) {
                    act.invoke(draw, (LayerHandle) scope.getDrawingContext().graphicsLayer);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The forwarder handles the event itself first, then passes the same event to its
                // optional onEvent callback.
                EventForwarder listener = (EventForwarder) target;
                PointerInputEvent event = (PointerInputEvent) arg;
                listener.handle(event);
                Callback2 callback = listener.onEvent;
                if (callback != null) {
                    callback.dispatch(event);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                HapticFeedbackHelper hfh = (HapticFeedbackHelper) target;
                HapticEffect effect = (HapticEffect) arg;
                // A null helper makes this a no-op.
                if (hfh != null)
                    hfh.perform(effect);
                return Unit.INSTANCE;
            }
            case 4: {
                TraversalTracker handler = (TraversalTracker) target;
                TraversalAction result;
                // Stops at the first visited node marked isTarget and clears searching on the
                // tracker; every other node lets the traversal go on.
                if (((VisitedNode) arg).isTarget)
                {
                    handler.searching = false;
                    result = TraversalAction.CancelTraversal;
                }
                else
                {
                    result = TraversalAction.ContinueTraversal;
                }
                return result;
            }
            case 5: {
                SnapshotHolder holder = (SnapshotHolder) target;
                InputSession connection = (InputSession) arg;
                InputConnection oldConnection = connection.inputConnection;
                // The session's connection is closed once and then cleared, so a second call on
                // the same session finds null and skips the close.
                if (oldConnection != null) {
                    oldConnection.closeConnection();
                    connection.inputConnection = null;
                }
                // Linear search for the first cached entry equal to this session, giving -1 when
                // none matches; only that one entry is removed, so duplicates stay.
                ObjectVector vector = holder.cache;
                Object[] objArray = vector.content;
                int count = vector.size;
                int i = 0;
                while (true) {
                    if (i >= count) {
                        i = -1;
                        break;
                    }
                    if (Objects2.areEqual((ConnectionRef) objArray[i], connection)) break;
                    i++;
                }
                if (i >= 0) {
                    vector.removeAt(i);
                }
                // Options are stopped whenever the cache ends up empty, including when it was
                // already empty and nothing was removed.
                if (vector.size == 0) {
                    holder.options.stop();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PageAnimator animator = (PageAnimator) target;
                Integer page = (Integer) arg;
                // Returns whatever animateTo yields for the requested page.
                return animator.animateTo(page);
            }
            case 7: {
                ListScrollController controller = (ListScrollController) target;
                float can = ((Float) arg).floatValue();
                // The drag delta is negated into the scroll direction. When the controller cannot
                // scroll that way, e.g. a negative value with no backward room, the block is
                // skipped and 0 is returned.
                can = -can;
                float consumed = 0.0f;
                if ((!(can < 0.0f) || controller.canScrollBackward()) && (!(can > 0.0f) || controller.canScrollForward())) {
                    // Precondition: at most half a pixel may be left over from the previous drag
                    // when a new delta arrives.
                    if (!(Math.abs(controller.pendingScroll) <= 0.5f)) {
                        Preconditions.fail("entered drag with non-zero pending scroll");
                    }
                    controller.pendingScroll += can;

                    // Only whole pixels are applied. A pending total of 3.2 rounds to 3, while a
                    // total of 0.4 stays pending for the next call without touching the layout.
                    if (Math.abs(controller.pendingScroll) > 0.5f) {
                        float s = controller.pendingScroll;
                        int i = MathUtils.roundToInt(s);
                        // copyWithScrollDelta returns null when it cannot produce a shifted copy.
                        // When an approach layout exists it must also yield a shifted copy;
                        // otherwise page stays null and the remeasure path runs.
                        ListLayoutInfo targetPage = ((ListLayoutInfo) controller.layoutInfoState.getValue()).copyWithScrollDelta(i, !controller.hasLookahead);
                        ListLayoutInfo page = null;
                        if (targetPage != null) {
                            ListLayoutInfo preloadTmp = controller.approachInfo;
                            if (preloadTmp != null) {
                                ListLayoutInfo preloadPage = preloadTmp.copyWithScrollDelta(i, true);
                                if (preloadPage != null) {
                                    controller.approachInfo = preloadPage;
                                    page = targetPage;
                                }
                            } else {
                                page = targetPage;
                            }
                        }
                        // A shifted layout is applied and placement is invalidated; otherwise a
                        // remeasure is forced. In both cases prefetch receives the amount that
                        // left pendingScroll, which is s minus what remains.
                        if (page != null) {
                            controller.applyLayout(page, controller.hasLookahead, true);
                            JsonColors.invalidateScope(controller.placementInvalidator);
                            controller.notifyPrefetch(s - controller.pendingScroll, page);
                        } else {
                            Remeasurer remeasurer = controller.remeasurement;
                            if (remeasurer != null) {
                                remeasurer.forceRemeasure();
                            }
                            controller.notifyPrefetch(s - controller.pendingScroll, controller.getLayoutInfo());
                        }
                    }
                    // Anything still beyond half a pixel counts as not consumed. For example, with
                    // can 3.2 and 3.2 still pending, consumed becomes 0 and pendingScroll is reset
                    // to 0.
                    if (!(Math.abs(controller.pendingScroll) <= 0.5f)) {
                        can -= controller.pendingScroll;
                        controller.pendingScroll = 0.0f;
                    }
                    consumed = can;
                }
                // The sign is flipped back to the caller's drag direction.
                return -consumed;
            }
            case 8: {
                DisposableTarget owner = (DisposableTarget) target;
                EffectScope controller = (EffectScope) arg;
                // Each call builds a new CleanupRunnable with tag 10 bound to the owner.
                return new CleanupRunnable(10, owner);
            }
            case 9: {
                DisposableSource owner = (DisposableSource) target;
                EffectScope controller = (EffectScope) arg;
                // Each call builds a new CleanupRunnable with tag 12 bound to the owner.
                return new CleanupRunnable(12, owner);
            }
            case 10: {
                IndexedProvider owner = (IndexedProvider) target;
                Integer a = (Integer) arg;
                // Resolves the index against the provider, passing the provider's own fallback as
                // the default.
                return owner.resolve(a, owner.fallback);
            }
            case 11: {
                // Same consumption rule as kind 7, applied to a grid controller, but it also sets
                // hasScrolled before the delta is added.
                GridScrollController controller = (GridScrollController) target;
                float can = ((Float) arg).floatValue();
                can = -can;
                float consumed = 0.0f;
                if ((!(can < 0.0f) || controller.canScrollBackward()) && (!(can > 0.0f) || controller.canScrollForward())) {
                    if (!(Math.abs(controller.pendingScroll) <= 0.5f)) {
                        Preconditions.fail("entered drag with non-zero pending scroll");
                    }
                    controller.hasScrolled = true;

                    controller.pendingScroll += can;
                    if (Math.abs(controller.pendingScroll) > 0.5f) {
                        float s = controller.pendingScroll;
                        // Math.round rounds halves upward, e.g. 2.5 gives 3 and -2.5 gives -2.
                        int r = Math.round(s);
                        GridLayoutInfo targetPage = ((GridLayoutInfo) controller.layoutInfoState.getValue()).copyWithScrollDelta(r, !controller.hasLookahead);
                        GridLayoutInfo page = null;
                        if (targetPage != null) {
                            GridLayoutInfo preloadTmp = controller.approachInfo;
                            if (preloadTmp != null) {
                                GridLayoutInfo preloadPage = preloadTmp.copyWithScrollDelta(r, true);
                                if (preloadPage != null) {
                                    controller.approachInfo = preloadPage;
                                    page = targetPage;
                                }
                            } else {
                                page = targetPage;
                            }
                        }
                        if (page != null) {
                            controller.applyLayout(page, controller.hasLookahead, true);
                            JsonColors.invalidateScope(controller.placementInvalidator);
                            controller.notifyPrefetch(s - controller.pendingScroll, page);
                        } else {
                            Remeasurer remeasurer = controller.remeasurement;
                            if (remeasurer != null) {
                                remeasurer.forceRemeasure();
                            }
                            controller.notifyPrefetch(s - controller.pendingScroll, controller.getLayoutInfo());
                        }
                    }
                    if (!(Math.abs(controller.pendingScroll) <= 0.5f)) {
                        can -= controller.pendingScroll;
                        controller.pendingScroll = 0.0f;
                    }
                    consumed = can;
                }
                return -consumed;
            }
            case 12: {
                ValueFilter predicate = (ValueFilter) target;
                // A missing filter accepts every value.
                if (predicate == null) return true;
                return predicate.test(arg);
            }
            case 13: {
                SelectionDefaults selectable = (SelectionDefaults) target;
                ((Integer) arg).getClass();
                // Returns the defaults object itself for every index; the getClass call throws if
                // the argument is null.
                return selectable;
            }
            case 14: {
                // Same consumption rule as kind 7, applied to a staggered controller; the fallback
                // prefetch reads the layout state directly instead of calling getLayoutInfo.
                StaggeredScrollController ctrl = (StaggeredScrollController) target;
                float can = ((Float) arg).floatValue();
                can = -can;
                StateValue pageIndexState = ctrl.layoutInfoState;
                float consumed = 0.0f;
                if ((!(can < 0.0f) || ctrl.canScrollBackward()) && (!(can > 0.0f) || ctrl.canScrollForward())) {
                    if (!(Math.abs(ctrl.pendingScroll) <= 0.5f)) {
                        Preconditions.fail("entered drag with non-zero pending scroll");
                    }
                    ctrl.pendingScroll += can;

                    if (Math.abs(ctrl.pendingScroll) > 0.5f) {
                        float pendingScroll = ctrl.pendingScroll;
                        int page = MathUtils.roundToInt(pendingScroll);
                        StaggeredLayoutInfo candidatePage = ((StaggeredLayoutInfo) pageIndexState.getValue()).copyWithScrollDelta(page, !ctrl.hasLookahead);
                        StaggeredLayoutInfo target2 = null;
                        if (candidatePage != null) {
                            StaggeredLayoutInfo preloadTmp = ctrl.approachInfo;
                            if (preloadTmp != null) {
                                StaggeredLayoutInfo preloadPage = preloadTmp.copyWithScrollDelta(page, true);
                                if (preloadPage != null) {
                                    ctrl.approachInfo = preloadPage;
                                    target2 = candidatePage;
                                }
                            } else {
                                target2 = candidatePage;
                            }
                        }
                        if (target2 != null) {
                            ctrl.applyLayout(target2, ctrl.hasLookahead, true);
                            JsonColors.invalidateScope(ctrl.placementInvalidator);
                            ctrl.notifyPrefetch(pendingScroll - ctrl.pendingScroll, target2);
                        } else {
                            Remeasurer remeasurer = ctrl.remeasurement;
                            if (remeasurer != null) {
                                remeasurer.forceRemeasure();
                            }
                            ctrl.notifyPrefetch(pendingScroll - ctrl.pendingScroll, (StaggeredLayoutInfo) pageIndexState.getValue());
                        }
                    }
                    if (!(Math.abs(ctrl.pendingScroll) <= 0.5f)) {
                        can -= ctrl.pendingScroll;
                        ctrl.pendingScroll = 0.0f;
                    }
                    consumed = can;
                }
                return -consumed;
            }
            case 15: {
                Density density = (Density) target;
                DpValue dp = (DpValue) arg;
                // Converts the dp value to pixels with this density.
                return density.toPx(dp.value);
            }
            case 16: {
                MascotState expression = (MascotState) target;
                ResultCallback4 semantics = (ResultCallback4) arg;
                semantics.getClass();
                String descr;
                // Status words follow enum ordinal order, e.g. ordinal 3 gives the label "Artefact
                // mascot, needs you"; any ordinal past 6 throws.
                switch (expression.ordinal()) {
                    case 0:
                        descr = "ready";
                        break;
                    case 1:
                        descr = "thinking";
                        break;
                    case 2:
                        descr = "working";
                        break;
                    case 3:
                        descr = "needs you";
                        break;
                    case 4:
                        descr = "done";
                        break;
                    case 5:
                        descr = "hit a problem";
                        break;
                    case 6:
                        descr = "asleep";
                        break;
                    default:
                        Errors.throwUnsupportedOperation();
                        return null;
                }
                SemanticsSetters.setLabel(semantics, "Artefact mascot, ".concat(descr));
                return Unit.INSTANCE;
            }
            case 17: {
                Job2 scope = (Job2) target;
                Throwable cause = (Throwable) arg;
                // The job is completed with null regardless of the cause passed in.
                scope.complete(null);
                return Unit.INSTANCE;
            }
            case 18: {
                NodeVisitor scope = (NodeVisitor) target;
                scope.visit((Visitable) arg);
                // Always answers TRUE after visiting.
                return Boolean.TRUE;
            }
            case 19: {
                CheckItem checkItem = (CheckItem) target;
                ResultCallback4 a11y = (ResultCallback4) arg;
                a11y.getClass();
                // Uses the check item's text as its accessibility label.
                SemanticsSetters.setLabel(a11y, checkItem.text);
                return Unit.INSTANCE;
            }
            case 20: {
                SwitchAnimator lazyVar = (SwitchAnimator) target;
                LayerScope bind = (LayerScope) arg;
                bind.getClass();
                // The layer is transparent only when an animator exists and is inactive; a null
                // animator means fully opaque.
                float alpha = (lazyVar != null && !lazyVar.isActive()) ? 0.0f : 1.0f;
                bind.setAlpha(alpha);
                return Unit.INSTANCE;
            }
            case 21: {
                PageLayout stateClass = (PageLayout) target;
                // Width is packed in the high 32 bits and height in the low 32 bits, each read as
                // a signed int. For example, a size of 1080 by 1920 comes back as 1080f and 1920f.
                long readPos = ((ReadingPosition) arg).packed;

                float nw = (int) (readPos >> 32);
                float nh = (int) (readPos & 0xFFFFFFFFL);
                FloatState sz = stateClass.zoom;
                FloatState sh = stateClass.contentHeight;
                FloatState sw = stateClass.contentWidth;

                // Nothing changes when the new size equals the stored one.
                if (nw == sw.get() && nh == sh.get()) return Unit.INSTANCE;
                // A stored width of 0 means no size was seen before, so page 0 is used and there
                // is no old layout to take a position from.
                boolean screenReset = (sw.get() == 0.0f);
                int p = !screenReset ? stateClass.getCurrentPage() : 0;
                LayoutSnapshot refLayout = !screenReset ? stateClass.getLayout() : null;
                // Remember the relative position inside the current page so it survives the resize.
                float oldRatio = 0.0f;
                if (refLayout != null && !(refLayout.pageRects.isEmpty())) {
                    FloatRect rect = (FloatRect) refLayout.pageRects.get(p);
                    float currentY = stateClass.scrollY.get();
                    float oldRatioTmp = currentY / sz.get();
                    // Computes the position as a fraction of the page height in unzoomed units.
                    // For example, scrollY 300 at zoom 2 is 150, and a page from 100 to 300 gives
                    // (150-100)/200 = 0.25. The height floor of 1 keeps the divisor nonzero.
                    float rel = (oldRatioTmp - rect.top) / Math.max(1.0f, rect.bottom - rect.top);
                    oldRatio = rel;
                }
                sw.set(nw);
                sh.set(nh);
                // getLayout is called again after the new size is stored, instead of reusing
                // refLayout.
                if (!screenReset && !(stateClass.getLayout().pageRects.isEmpty())) {
                    FloatRect pageRect = (FloatRect) stateClass.getLayout().pageRects.get(p);
                    int i = stateClass.getLayoutMode().ordinal();
                    // Mode 1 resets zoom to 1 and scrolls horizontally to the page, e.g. width
                    // 1080 on page 3 gives scrollX 3240. Mode 0 restores the saved fraction inside
                    // the page, and any other mode throws.
                    if (i != 0) {
                        if (i != 1) {
                            Errors.throwUnsupportedOperation();
                            return null;
                        }
                        stateClass.setZoom(1.0f);
                        float newOffsetX = (sw.get() * (float) p);
                        stateClass.setScrollX(newOffsetX);
                        stateClass.setScrollY(0.0f);
                    } else {
                        // Inverse of the saved ratio: a ratio of 0.25 with a new page from 200 to
                        // 600 gives relY 300, which is then multiplied by zoom.
                        float relY = (oldRatio * (pageRect.bottom - pageRect.top) +
                        pageRect.top);
                        stateClass.setScrollY(relY * sz.get());
                        stateClass.setScrollX(stateClass.scrollX.get());
                    }
                }
                // Clamping runs whenever the size actually changed, including the first size.
                stateClass.clampScroll();
                return Unit.INSTANCE;
            }
            case 22: {
                SliderValueAnimator varNode = (SliderValueAnimator) target;
                float jumpVal = ((Float) arg).floatValue();
                PagerState store = varNode.sliderState;
                // A zero step size gives no movement. Otherwise the jump is rounded to whole steps
                // (e.g. 6.2 with step 2 is 3.1, so 3 steps) and coerceValue bounds the result.
                float stepFloat = (store.getStepSize() != 0 ? jumpVal / store.getStepSize() : 0.0f);
                int steps = MathUtils.roundToInt(stepFloat);
                int newValue = store.getCurrentValue() + steps;
                int normalized = store.coerceValue(newValue);
                store.valueState.set(normalized);
                return Unit.INSTANCE;
            }
            case 23: {
                PhotoEditor pm = (PhotoEditor) target;
                ((EffectScope) arg).getClass();
                // Each call builds a new CleanupRunnable with tag 13 bound to the editor.
                return new CleanupRunnable(13, pm);
            }
            case 24: {
                FormatContext fmtState = (FormatContext) target;
                FormatEntry formatter = (FormatEntry) arg;
                // Formats the entry as its quoted name, a space, then its describe text for this
                // context.
                return "'" + formatter.getName() + "' " + formatter.describe(fmtState);
            }
            case 25: {
                View view = (View) target;
                ((EffectScope) arg).getClass();
                Context context = view.getContext();
                // Only a context that is itself an Activity yields a window. Otherwise nothing is
                // hidden and the returned cleanup holds null.
                Activity activitySnapshot = (context instanceof Activity) ? (Activity) context : null;
                Window window = activitySnapshot != null ? activitySnapshot.getWindow() : null;
                GenericWrapper iCoroutineScope = window != null ? new GenericWrapper(window, view) : null;
                if (iCoroutineScope != null) {
                    ((PdfViewerHelpers) iCoroutineScope.delegate).hide();
                }
                if (iCoroutineScope != null) {
                    ((PdfViewerHelpers) iCoroutineScope.delegate).onPageChanged(519);
                }
                return new CleanupRunnable(14, iCoroutineScope);
            }
            case 26: {
                ProportionalSpring source = (ProportionalSpring) target;
                LayerScope bind2 = (LayerScope) arg;
                bind2.getClass();
                // Each call reads the current values of the two spring animations for the x and y
                // scale.
                bind2.setScaleX(((Number) source.xSpring.animation.valueState.getValue()).floatValue());
                bind2.setScaleY(((Number) source.ySpring.animation.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 27: {
                ValueConsumer target2 = (ValueConsumer) target;
                // Passes the argument unchanged to the consumer.
                target2.accept(arg);
                return Unit.INSTANCE;
            }
            case 28: {
                EffectRunner owner = (EffectRunner) target;
                Throwable alt = (Throwable) arg;
                // The shutdown exception keeps the incoming throwable as its cause.
                CancellationException a2 = new CancellationException(""
                        + "Recomposer effect job completed");
                a2.initCause(alt);
                // Every state change below happens while holding stateLock.
                synchronized (owner.stateLock)
                {
                    JobHandle job = owner.runnerJob;
                    // With a job: the state moves to ShuttingDown only if it was unset, the job is
                    // cancelled, the continuation is dropped, and a completion handler receives
                    // the original cause. Without a job: the close cause is stored and ShutDown is
                    // set, again only from the unset state.
                    if (job != null)
                    {
                        owner.stateFlow.compareAndSet(null, RunnerState.ShuttingDown);
                        job.cancel(a2);
                        owner.workContinuation = null;
                        job.onCompletion(new TaskDispatcher(27, owner, alt));
                    }
                    else
                    {
                        owner.closeCause = a2;
                        owner.stateFlow.compareAndSet(null, RunnerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not matched above, such as 29, lands here and hands the result to the
                // handler.
                ResultHandler controller = (ResultHandler) target;
                ResultCallback result = (ResultCallback) arg;
                controller.onResult(result);
                return Unit.INSTANCE;
            }
        }
    }

    public ContinuationDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }
}
