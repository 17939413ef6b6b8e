/*
 * Single-argument callback with four behaviors chosen by kind, sharing an int offset that means
 * something different for each kind. Kind 0 records, for each tracked state read, the smallest
 * counter-minus-offset value seen, and rejects a derived state reading itself. Kind 1 scrolls a
 * text field from its cursor rectangle and places the content shifted by the scroll position. Kind
 * 2 places measured items at precomputed x positions with a cross-axis alignment. Any other kind
 * clamps a zoom target to a valid index, animates to it and launches a coroutine.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class LayoutStateFunction implements Callback2 {
    public final int kind;
    public final int offset;
    public final Object scope;
    public final Object state;
    public final Object target;

    /**
     * Selects kind 3; offset is the index count used to cap the zoom target.
     */
    public LayoutStateFunction(int offset, CoroutineScope scope, ClickHandler state, ZoomState target) {
        this.kind = 3;
        this.offset = offset;
        this.scope = scope;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DerivedState updateState = (DerivedState) this.scope;
                IntCounter composerImpl = (IntCounter) this.state;
                ObjectIntTable bucketArray = (ObjectIntTable) this.target;
                if (obj == updateState) {
                    // A derived calculation that reads its own state fails here. The null return
                    // only follows that call.
                    EasingFunction.throwIllegalStateMessage("A derived state calculation cannot read itself");
                    return null;
                } else if (obj instanceof TrackedState) {
                    // Repeated reads of the same object share one slot holding the minimum. For
                    // example, a first read at 5 stores 5, and a later read at 7 keeps 5.
                    int read = composerImpl.value - this.offset;
                    int access = bucketArray.indexOf(obj);
                    bucketArray.put(Math.min(read, access >= 0 ? bucketArray.values[access] : Integer.MAX_VALUE), obj);
                }
                return Unit.INSTANCE;
            case 1:
                HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) this.scope;
                LayoutProvider layoutProvider = (LayoutProvider) this.state;
                MeasuredItem item = (MeasuredItem) this.target;
                ItemPlacer remeasurementScope = (ItemPlacer) obj;
                BoundsClamper layoutResultProxy = (BoundsClamper) modifier.textLayoutResultProvider.get();
                Rect cursorRect = StringResources.cursorRect(remeasurementScope, modifier.cursorOffset, modifier.transformedText, layoutResultProxy != null ? layoutResultProxy.layoutResult : null, layoutProvider.getLayoutDirection() == LayoutDirection.Rtl, item.width);
                Orientation orientation = Orientation.Horizontal;
                modifier.scrollerPosition.layout(orientation, cursorRect, this.offset, item.width);
                // Negating and rounding the scroll position shifts the content left as it scrolls;
                // a position of 12.6 places the item at x = -13.
                ItemPlacer.placeRelative(remeasurementScope, item, Math.round(-modifier.scrollerPosition.position.getFloatValue()), 0);
                return Unit.INSTANCE;
            case 2:
                MeasuredItem[] items = (MeasuredItem[]) this.scope;
                Layouter layouter = (Layouter) this.state;
                int[] positions = (int[]) this.target;
                ItemPlacer placer = (ItemPlacer) obj;
                int length = items.length;
                int slot = 0;
                int k = 0;
                while (k < length) {
                    MeasuredItem child = items[k];
                    // slot always equals k, so positions is indexed in step with items and must be
                    // at least as long as items.
                    int nextSlot = slot + 1;
                    Object parentData = child.parentData();
                    ItemLayoutData layoutData = parentData instanceof ItemLayoutData ? (ItemLayoutData) parentData : null;
                    CrossAlignment crossAlignment = layoutData != null ? layoutData.crossAlignment : null;
                    // An item's own CrossAlignment from its parent data takes precedence over the
                    // layouter's vertical alignment. offset is passed to both as the size to align
                    // within.
                    int crossOffset = crossAlignment != null ? crossAlignment.alignment.align(child.height, this.offset, LayoutDirection.Ltr) : layouter.verticalAlignment.align(child.height, this.offset);
                    ItemPlacer.place(placer, child, positions[slot], crossOffset);
                    k++;
                    slot = nextSlot;
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ClickHandler animatable = (ClickHandler) this.state;
                ZoomState mutableFloatState = (ZoomState) this.target;
                ZoomController zoomController = (ZoomController) obj;
                float floatValue = zoomController.getTarget();
                // The rounded target is floored at 0 and capped at offset - 1. With offset 5, a
                // target of 6.7 becomes 4 and -0.4 becomes 0; with offset 0, the result is -1.
                int round = Math.round(floatValue);
                int lastIndex = this.offset - 1;
                int index = 0;
                if (round >= 0) {
                    index = round;
                }
                if (index <= lastIndex) {
                    lastIndex = index;
                }
                animatable.setIndex(lastIndex);
                zoomController.animateTo(lastIndex);
                Coroutines.launch(coroutineScope, null, new CoroutineTask(mutableFloatState, null, 16), 3);
                return Unit.INSTANCE;
        }
    }

    public LayoutStateFunction(Object scope, Object state, Object target, int offset, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.target = target;
        this.offset = offset;
    }

    public LayoutStateFunction(MeasuredItem[] items, Layouter layouter, int offset, int[] positions) {
        this.kind = 2;
        this.scope = items;
        this.state = layouter;
        this.offset = offset;
        this.target = positions;
    }
}
