package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Helpers for modifier nodes' suspend work. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * Runs store's block with scope as its receiver and keeps the value in the store; a filled store answers at once.
     * dispatcher (the pointer the call was made for) is kept in the frame only. The suspend function's compiled form:
     * ResumeContinuationWithStore is its frame.
     */
    @SuppressWarnings("unchecked")
    public static Object runWithStore(Object scope, Pointer2 dispatcher, Store store, Continuation continuation) {
        ResumeContinuationWithStore frame;
        if (continuation instanceof ResumeContinuationWithStore && (((ResumeContinuationWithStore) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuationWithStore) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuationWithStore(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.state) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                if (store == null || store.filled || store.block == null) {
                    return store == null ? kotlin.Unit.INSTANCE : store.value;
                }
                frame.scope = scope instanceof Scope ? (Scope) scope : null;
                frame.dispatcher = dispatcher;
                frame.store = store;
                frame.state = 1;
                Object value = store.block.invoke(scope, frame);
                if (value == suspended) {
                    return suspended;
                }
                store.set(value);
                return value;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                frame.store.set(result);
                return result;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * A card of the home (the app-mark card, HomeContent kind 1): the painter as its picture, tinted by colorFilter,
     * over the title, in a column sized and made clickable by modifier. The two nulls after the modifier (a shape and a
     * border) and the elevation are looks a renderer without pixels does not keep. Bit 8 of defaults leaves out the
     * modifier.
     */
    public static void showCard(IconPainter painter, String title, ChainableModifier modifier, Object shape, Object border, float elevation,
            ColorBrush colorFilter, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1302445716);
        ChainableModifier cardModifier = (defaults & 8) != 0 && modifier == null ? Fill.INSTANCE : modifier;
        MeasurePolicy column = ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(0.0f, -1.0f), composer, 0);
        LayoutKt.layout(cardModifier, column, composer, () -> {
            FocusTraversal.painterImage(painter, null, SizeModifiers.size(Fill.INSTANCE, 48.0F), null, null, 1.0F, colorFilter, composer, 0, 0);
            Text.text(title, null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
        });
        composer.endReplaceGroup();
    }

    /**
     * ObserverModifierNode.observeReads(block) as the draw-backdrop node calls it (BackdropNode's onAttachLayer and
     * onLayoutChanged): block runs now, recording the state it reads; when one changes, the node's onLayoutChanged runs.
     */
    public static void requestLayer(Node2 node, ClickAction block) {
        ModifierUtils.observeReads(node, block);
    }
}
