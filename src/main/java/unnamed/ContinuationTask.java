/*
 * Click action whose kind picks one of two jobs. Kind 0, built by the first constructor, hands
 * every field to MindMapUtils.addChildNode together with the root of the ItemIndex currently held
 * in source. Kind 1 moves a paged view to the offset held in payload. It clears pending and
 * visited, stores the offset in source, and swaps the halves of the packed page size when the
 * offset changed by an odd amount. It then resets progress, counter, selection and dialog state,
 * bumps the offset counter and fires a haptic callback. visited, payload and pending are typed
 * Object because each kind stores different types in them.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class ContinuationTask implements ClickAction {

    public final int kind;
    public final MutableState source;
    public final Callback2 context;

    public final Object visited;
    public final Object payload;
    public final MutableState pageState;
    public final MutableState progress;
    public final ClickHandler counter;
    public final ClickHandler offset;
    public final Object pending;
    public final MutableState selection;

    public final MutableState dialogState;

    /**
     * For kind 0, arrayList is stored as pending, arrayList2 as visited and mutableState5 as
     * payload, so the argument order differs from the field order.
     */
    public ContinuationTask(MutableState source, Callback2 context, ArrayList arrayList, ArrayList arrayList2, ClickHandler clickHandler, ClickHandler clickHandler2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 0;
        this.source = source;
        this.context = context;
        this.pending = arrayList;
        this.visited = arrayList2;
        this.counter = clickHandler;
        this.offset = clickHandler2;
        this.pageState = mutableState;
        this.progress = mutableState2;
        this.selection = mutableState3;
        this.dialogState = mutableState4;
        this.payload = mutableState5;
    }

    public ContinuationTask(Callback2 context, MutableState source, MutableState pageState, MutableState progress, MutableState selection, MutableState dialogState, ClickHandler counter, ClickHandler offset, AdjustmentState payload, Collection2 visited, Map2 pending) {
        this.kind = 1;
        this.payload = payload;
        this.pending = pending;
        this.visited = visited;
        this.context = context;
        this.source = source;
        this.pageState = pageState;
        this.progress = progress;
        this.counter = counter;
        this.selection = selection;
        this.dialogState = dialogState;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object visited = this.visited;
        Object pending = this.pending;
        Object obj = this.payload;
        switch (i) {
            case 0:
                MutableState mutableState = this.source;
                // The root is read from source when the click runs, not when the action is built.
                MindMapUtils.addChildNode(this.context, (ArrayList) pending, (ArrayList) visited, mutableState, this.counter, this.offset, this.pageState, this.progress, this.selection, this.dialogState, (MutableState) obj, ((ItemIndex) mutableState.getValue()).root);
                break;
            default:
                AdjustmentState currentOffset = (AdjustmentState) this.payload;
                Collection2 visitedItems = (Collection2) visited;
                Map2 newItems = (Map2) pending;
                MutableState pageSize = this.source;
                // Parity must be taken before source is overwritten below; taken after the
                // setValue, it would compare the offset with itself. Example: old value 5 and new
                // value 2 give a difference of 3, which is odd. Java's % keeps the sign, so a
                // difference of -3 gives -1 and also counts as odd.
                boolean isOddDifference = (((AdjustmentState) pageSize.getValue()).value - currentOffset.value) % 2 != 0;

                newItems.clear();
                pageSize.setValue(currentOffset);

                // Swap the packed halves of the page size when the difference is odd
                MutableState currentState = this.pageState;
                PackedSize currentSize = (PackedSize) currentState.getValue();
                PackedSize updatedSize = null;
                // A null size stays null; only a present size is rebuilt.
                if (currentSize != null) {
                    long packed = currentSize.packedValue;
                    long finalPacked = packed;
                    if (isOddDifference) {
                        float low = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
                        float high = Float.intBitsToFloat((int) (packed >> 32));
                        long lowBits = Float.floatToRawIntBits(low);
                        // The low 32 bits move to the high half and the high bits move to the low
                        // half, so a size packed as (A, B) becomes (B, A). The shift by 32 drops
                        // the sign extension of lowBits.
                        finalPacked = Float.floatToRawIntBits(high) & 0xFFFFFFFFL | lowBits << 32;
                    }
                    updatedSize = new PackedSize(finalPacked);
                }
                currentState.setValue(updatedSize);

                // Reset progress
                this.progress.setValue(new CropRect());

                // Reset selection state
                this.counter.set(0);
                this.selection.setValue(null);
                visitedItems.clear();
                this.dialogState.setValue(null);

                // Increment and notify
                ClickHandler clickHandler = this.offset;
                clickHandler.set(clickHandler.get() + 1);
                this.context.invoke(HapticEffect.Fall);
                break;
        }
        return unit;
    }
}
