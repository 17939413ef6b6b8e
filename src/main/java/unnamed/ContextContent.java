package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norravik.clearpdf.R;

/**
 * The content of the motion settings' curve section (AdaptiveContent kind 0, kind 0 here), under its explanation: the
 * curve in use (MotionSettings.curve, the default curve while none is chosen) drawn as a graph, square, across the
 * section (DrawOperation's curve form: the frame, the curve, its control points and the progress along it), described by
 * its control points. A drag from near a control point moves that handle: the curve is shown while it moves
 * (MotionSettings.setCurve without keeping it) and kept in the preferences when the drag ends (DismissAction kind 0).
 */
public final class ContextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final int kind;

    public ContextContent(Context context, int kind, byte unused) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EaseCurve chosen = (EaseCurve) MotionSettings.curve.getValue();
            EaseCurve curve = chosen != null ? chosen : EaseCurve.DEFAULT;
            ClearColors colors = ClearPdfTheme.colors(composer);
            Object progress = composer.rememberedValue();
            if (progress == ComposerSlots.empty) {
                // Nothing plays the curve, so it is shown traced to its end.
                progress = androidx.compose.animation.core.AnimatableKt.Animatable(1.0F, 0.01F);
                composer.updateRememberedValue(progress);
            }
            float padding = ((Density) composer.consume(CompositionLocals.LocalDensity)).toPx(22.0F);
            Object graphSize = composer.rememberedValue();
            if (graphSize == ComposerSlots.empty) {
                graphSize = new long[1];
                composer.updateRememberedValue(graphSize);
            }
            long[] size = (long[]) graphSize;
            Object drag = composer.rememberedValue();
            if (drag == ComposerSlots.empty) {
                drag = handleDrag(context, padding, size);
                composer.updateRememberedValue(drag);
            }
            String description = StringResources.stringResource(R.string.gm_curve_graph, new Object[]{curve.x1, curve.y1, curve.x2, curve.y2}, composer);
            ChainableModifier square = SizeModifiers.aspectRatio(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), 1.0F, false);
            ChainableModifier graph = PointerInputModifiers.withPointerInput(Objects2.onSizeChanged(square, packed -> {
                size[0] = (Long) packed;
                return kotlin.Unit.INSTANCE;
            }), context, (PointerInputEventHandler) drag);
            UiBuilders.canvas(ModifierChain.describe(graph, false, new DescriptionLambda(description, 14)),
                    new DrawOperation(colors, curve, (ZoomState) progress, PaletteColors.ACCENT), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The handles' drag on the graph (size: its packed size in px, width high; DrawOperation lays it out padding px in
     * from its sides, x from 0 to 1 across and y from -0.25 to 1.25 up): the handle nearer the press follows the finger
     * (pending says which), the curve handed on with FALSE while it moves and with TRUE when the drag ends.
     */
    static PointerInputEventHandler handleDrag(Context context, float padding, long[] size) {
        DismissState state = new DismissState();
        MutableValue onCurve = Flows.mutableStateOf(new Callback2() {
            @Override
            public Object invoke(Object curve) {
                return invoke(curve, Boolean.FALSE);
            }

            @Override
            public Object invoke(Object curve, Object persist) {
                MotionSettings.setCurve(context, (EaseCurve) curve, (Boolean) persist);
                return kotlin.Unit.INSTANCE;
            }
        });
        MutableValue dragged = Flows.mutableStateOf(EaseCurve.DEFAULT);
        Callback2 onStart = offset -> {
            EaseCurve chosen = (EaseCurve) MotionSettings.curve.getValue();
            EaseCurve curve = chosen != null ? chosen : EaseCurve.DEFAULT;
            dragged.setValue(curve);
            float[] press = point(((Offset) offset).packedValue, padding, size[0]);
            float first = Math.abs(press[0] - curve.x1) + Math.abs(press[1] - curve.y1);
            float second = Math.abs(press[0] - curve.x2) + Math.abs(press[1] - curve.y2);
            state.pending = first <= second ? 1 : 2;
            return kotlin.Unit.INSTANCE;
        };
        SuspendFunction2 onDrag = (change, amount) -> {
            ((Pointer2) change).consume();
            float[] at = point(((Pointer2) change).position, padding, size[0]);
            float x = Math.max(0.0F, Math.min(1.0F, at[0]));
            EaseCurve curve = (EaseCurve) dragged.getValue();
            EaseCurve moved = state.pending == 1 ? EaseCurve.copy$default(curve, x, at[1], 0.0F, 0.0F, 12) : EaseCurve.copy$default(curve, 0.0F, 0.0F, x, at[1], 3);
            dragged.setValue(moved);
            ((Callback2) onCurve.getValue()).invoke(moved, Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        return (scope, continuation) -> GestureDetection.detectDragGestures(scope, onStart, new DismissAction(state, onCurve, dragged, 0),
                new DismissAction(state, onCurve, dragged, 1), onDrag, continuation, 0);
    }

    /** The curve's coordinates of a packed point on the graph (DrawOperation's PreviewUi.packFloatPair undone). */
    static float[] point(long packed, float padding, long size) {
        float graph = (size >> 32) - padding * 2.0F;
        float height = (int) size;
        return new float[]{(Float.intBitsToFloat((int) (packed >> 32)) - padding) / graph,
                (height - padding - Float.intBitsToFloat((int) packed)) / graph * 1.5F - 0.25F};
    }
}
