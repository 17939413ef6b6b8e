/*
 * A pointer-input handler that runs one of several drag-gesture loops, chosen by variant, all
 * started from invoke. Variants 4 and 5 are built by their own constructors and carry callbacks.
 * Variants 0 to 3 share a position state and a drag state, which they hand to helper objects. Each
 * branch returns COROUTINE_SUSPENDED as it is when the gesture coroutine suspends, and Unit
 * otherwise.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class DragGestureHandler implements PointerInputEventHandler {
    /**
     * Chooses the gesture in invoke: 5 is the grid drag, 4 the value bar, 0 the slop-gated drag, 1
     * a layoutWith detector, and 2 or any other value a runSuspend waiter of kind 0 or 1.
     */
    public final int variant;
    public final MutableState positionState;
    public final MutableState dragState;
    /** Variant 4 (DragValueBar's drag): the tick felt at the track's ends and the value's change callback. */
    public final Callback2 feedback;
    public final Callback2 onValueChange;

    /**
     * Constructor for variants 0 to 3; their branches do not read the two callbacks left null
     * here.
     */
    public DragGestureHandler(int i, MutableState mutableState, MutableState mutableState2) {
        this.variant = i;
        this.positionState = mutableState;
        this.dragState = mutableState2;
        this.feedback = null;
        this.onValueChange = null;
    }

    /**
     * DragValueBar's drag handler (variant 4): a horizontal drag moves the value (0..1, read from currentValue) by the
     * drag's share of the bar's width (the pointer node's), clamped; a tick is felt when the value reaches an end.
     */
    public DragGestureHandler(Callback2 feedback, Callback2 onValueChange, MutableState currentValue) {
        this.variant = 4;
        // The value state goes into positionState, which dragValue only reads. This handler never
        // writes it; new values leave only through onValueChange.
        this.positionState = currentValue;
        this.dragState = null;
        this.feedback = feedback;
        this.onValueChange = onValueChange;
    }

    /** Variant 5 (the page grid's drag, PagesScreenContent): the grid's state, the scope it runs in and its callbacks. */
    public PdfDocument gridState;
    public TaskScope gridScope;
    public ClickAction onDragStart;
    public ClickAction onDragEnd;
    public ClickAction onDragCancel;
    public Callback2 onDragTo;

    /**
     * The page grid's drag (variant 5): a drag over the grid starts with onDragStart, hands each move's amount (an
     * Offset) to onDragTo, and ends with onDragEnd, or onDragCancel when it is cancelled.
     */
    public DragGestureHandler(PdfDocument gridState, ClickAction onDragStart, TaskScope gridScope, ClickAction onDragEnd, ClickAction onDragCancel, Callback2 onDragTo) {
        this.variant = 5;
        this.positionState = null;
        this.dragState = null;
        this.feedback = null;
        this.onValueChange = null;
        this.gridState = gridState;
        this.gridScope = gridScope;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDragTo = onDragTo;
    }

    private Object dragGrid(PointerInputScope scope, Continuation continuation) {
        // Adapts the callbacks to the detector. The start offset and the pointer change are
        // dropped, and only the drag amount reaches onDragTo.
        kotlin.jvm.functions.Function1<Object, Object> start = offset -> onDragStart.invoke();
        kotlin.jvm.functions.Function0<Object> end = () -> onDragEnd.invoke();
        kotlin.jvm.functions.Function0<Object> cancel = () -> onDragCancel.invoke();
        kotlin.jvm.functions.Function2<Object, Object, Object> onDrag = (change, amount) -> onDragTo.invoke(amount);
        return GestureDetection.detectDragGestures(scope, start, end, cancel, onDrag, continuation);
    }

    private Object dragValue(PointerInputScope scope, Continuation continuation) {
        PointerState node = (PointerState) scope;
        kotlin.jvm.functions.Function2<Object, Object, Object> onDrag = (change, amount) -> {
            // The bar's width is the high 32 bits of the node's packed size. A zero width skips
            // the update, so nothing is divided by zero.
            float width = (float) (node.packedSize >> 32);
            if (width > 0.0F) {
                float current = ((Number) positionState.getValue()).floatValue();
                // Converts the x distance to a share of the width and clamps the result to 0..1.
                // At width 200 with current 0.5, a 50 px drag gives 0.75, while a 150 px drag
                // gives 1.25, which clamps to 1.
                float next = Math.max(0.0F, Math.min(1.0F, current + ((Offset) amount).getX() / width));
                // When the clamp leaves the value unchanged, nothing is reported, so pushing past
                // an end repeats neither the tick nor onValueChange.
                if (next != current) {
                    if ((next == 0.0F || next == 1.0F) && feedback != null) {
                        feedback.invoke(HapticEffect.Tick);
                    }
                    onValueChange.invoke(next);
                }
            }
            return Unit.INSTANCE;
        };
        // Start, end and cancel are passed as null; only the drag callback is given.
        return GestureDetection.detectDragGestures(scope, null, null, null, onDrag, continuation, 7);
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int i = this.variant;
        MutableState mutableState = this.positionState;
        MutableState mutableState2 = this.dragState;
        Object obj = Unit.INSTANCE;
        if (i == 5) {
            Object dragged = dragGrid(pointerInputScope, continuation);
            // A suspended marker has to be returned unchanged; any completed result is replaced by
            // Unit.
            return dragged == CoroutineSingletons.COROUTINE_SUSPENDED ? dragged : obj;
        }
        if (i == 4) {
            Object dragged = dragValue(pointerInputScope, continuation);
            return dragged == CoroutineSingletons.COROUTINE_SUSPENDED ? dragged : obj;
        }
        // Each branch for variants 0 to 3 below applies the same rule: a suspended marker passes
        // through, and anything else becomes Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                // One shared reference cell goes to the starter, both DragCallbacks and the
                // DragAction, so all four see the same value.
                MutableRef mutableRef = new MutableRef();
                PointerState pointerState = (PointerState) pointerInputScope;
                // The node's touch slop is scaled by 22. That one threshold is shared by the
                // ChangeHandler, the starter and the drag action.
                float slop = 22.0f * pointerState.slop();
                ChangeHandler changeHandler = new ChangeHandler(pointerState, slop, 0);
                Object result = GestureKt.detectDrag(pointerState, new DragStarter(pointerState, mutableRef, this.positionState, slop, changeHandler), new DragCallback(mutableRef, this.dragState, this.positionState, 0), new DragCallback(mutableRef, this.dragState, this.positionState, 1), new DragAction(mutableRef, slop, changeHandler, pointerState, this.dragState, this.positionState), continuation);
                if (result != coroutineSingletons) {
                    result = obj;
                }
                return result;
            case 1:
                Object layoutWith = Layout2.layoutWith(pointerInputScope, new DragLambda(4, mutableState, mutableState2), null, null, null, continuation, 14);
                if (layoutWith != coroutineSingletons) {
                    layoutWith = obj;
                }
                return layoutWith;
            case 2:
                Object result2 = Composables.runSuspend(pointerInputScope, new DragWaiter(0, mutableState, mutableState2), continuation);
                if (result2 != coroutineSingletons) {
                    result2 = obj;
                }
                return result2;
            // Reached by any variant other than 0, 1, 2, 4 or 5; it uses waiter kind 1.
            default:
                Object result3 = Composables.runSuspend(pointerInputScope, new DragWaiter(1, mutableState, mutableState2), continuation);
                if (result3 != coroutineSingletons) {
                    result3 = obj;
                }
                return result3;
        }
    }

    /**
     * Packs x = f + handler value × f2 into the high 32 bits. The low 32 bits get y = node height
     * (low 32 bits of packedSize, read as an int) − f − handler value × (f3 + 0.25) / 1.5. With
     * height 400, f 10, handler value 2, f2 3 and f3 1.25, this gives x = 16 and y = 400 − 10 − 2
     * = 388. The handler is invoked once for each coordinate.
     */
    public static final long packOffset(float f, ChangeHandler changeHandler, PointerState pointerState, float f2, float f3) {
        return (((long) Float.floatToRawIntBits(f + (((Number) changeHandler.invoke()).floatValue() * f2))) << 32) | (((long) Float.floatToRawIntBits((((int) (pointerState.packedSize & 4294967295L)) - f) - (((Number) changeHandler.invoke()).floatValue() * ((f3 + 0.25f) / 1.5f)))) & 4294967295L);
    }
}
