/*
 * A click callback with two behaviours, chosen by the constructor used. Kind 0 turns a
 * crop-editing session a quarter turn, and kind 1 forwards its seven captured values to
 * ViewerActions.perform. The quarter turn updates the adjustment state, the crop rectangle, the
 * aspect ratio and the packed size. It then moves every point of every annotation in place, bumps
 * the counter and sends a Spin haptic through the action. The Object fields are shared slots whose
 * type depends on kind, so each constructor and its switch branch must agree on the mapping.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.PointF;

import java.util.ListIterator;

public final class FlipAnimationAction implements ClickAction {
    /**
     * kind is 0 from the first constructor and 1 from the second. invoke casts target, handler and
     * the three arg slots according to it.
     */
    public final int kind;
    public final Object target;
    public final Object handler;
    public final MutableState firstState;
    public final Object firstArg;
    public final Object secondArg;
    public final MutableState secondState;
    public final Object thirdArg;

    public FlipAnimationAction(Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Counter counter, AnnotationList annotationList) {
        this.kind = 0;
        this.target = annotationList;
        this.handler = action;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.firstArg = mutableState3;
        this.secondArg = mutableState4;
        this.thirdArg = counter;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AnnotationList annotationList = (AnnotationList) this.target;
                Action action = (Action) this.handler;
                MutableState ratioState = (MutableState) this.firstArg;
                MutableState sizeState = (MutableState) this.secondArg;
                Counter counter = (Counter) this.thirdArg;
                MutableState mutableState = this.firstState;
                AdjustmentState adjustmentState = (AdjustmentState) mutableState.getValue();
                // The new turn is the current quarterTurns plus one, modulo 4. For example, 3
                // becomes 0, and -2 gives -1, which the correction below lifts to 3.
                int rotation = (((AdjustmentState) mutableState.getValue()).quarterTurns + 1) % 4;
                CropRect normalizedCropRect = ((AdjustmentState) mutableState.getValue()).cropRect;
                // Floor modulo keeps the quarter-turn count within 0..3.
                mutableState.setValue(AdjustmentState.copy(adjustmentState, rotation + (((rotation ^ 4) & (-rotation | rotation)) >> 31 & 4), 0.0f,
                        new CropRect(1.0f - normalizedCropRect.bottom, normalizedCropRect.left, 1.0f - normalizedCropRect.top, normalizedCropRect.right), 6));
                MutableState mutableState4 = this.secondState;
                CropRect normalizedCropRect2 = (CropRect) mutableState4.getValue();
                // This is the same edge mapping as the adjustment's crop rectangle above: the new
                // edges come from 1 − bottom, left, 1 − top and right. It matches the (x, y) → (1
                // − y, x) turn applied to the points below.
                CropRect rect = new CropRect(1.0f - normalizedCropRect2.bottom, normalizedCropRect2.left, 1.0f - normalizedCropRect2.top, normalizedCropRect2.right);
                mutableState4.setValue(rect);
                Number numberValueOf = (Float) ratioState.getValue();
                // A quarter turn swaps width and height, so the ratio is inverted: 1.5 becomes
                // about 0.667. A null ratio stays null.
                ratioState.setValue(numberValueOf != null ? Float.valueOf(1.0f / numberValueOf.floatValue()) : null);
                PackedSize packedSize = (PackedSize) sizeState.getValue();
                PackedSize swappedSize;
                if (packedSize != null) {
                    long packed = packedSize.value;
                    // The packed value holds one float in its low 32 bits and one in its high 32
                    // bits, and the two are exchanged. For example, high 800 and low 600 become
                    // high 600 and low 800.
                    float lowHalf = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                    float highHalf = Float.intBitsToFloat((int) (packed >> 32));
                    long newHigh = Float.floatToRawIntBits(lowHalf);
                    // The new low half is masked with 0xffffffff so that sign extension of a
                    // negative int bit pattern cannot overwrite the new high half.
                    long swapped = Float.floatToRawIntBits(highHalf) & 0xffffffffL | newHigh << 32;
                    swappedSize = new PackedSize(swapped);
                } else {
                    swappedSize = null;
                }
                sizeState.setValue(swappedSize);
                // Annotations are changed in place, not replaced. Each point (x, y) becomes (1 −
                // y, x), so (0.2, 0.7) becomes (0.3, 0.2).
                ListIterator iterator = annotationList.listIterator();
                while (iterator.hasNext()) {
                    PageAnnotation item = (PageAnnotation) iterator.next();
                    if (item instanceof WeightedItems) {
                        for (Object o : ((WeightedItems) item).items) {
                            PointF pt = (PointF) o;
                            float f = pt.x;
                            pt.x = 1.0f - pt.y;
                            pt.y = f;
                        }
                    } else if (item instanceof PolylineItem) {
                        for (Object o : ((PolylineItem) item).points) {
                            PointF pt2 = (PointF) o;
                            float tx = pt2.x;
                            pt2.x = 1.0f - pt2.y;
                            pt2.y = tx;
                        }
                    } else {
                        if (!(item instanceof TextItem)) {
                            // Any other annotation type ends in throwUnsupportedOperation. By then
                            // the states and the earlier annotations in the list have already been
                            // turned.
                            CoroutineStateError.throwUnsupportedOperation();
                            return null;
                        }
                        TextItem pageStyle = (TextItem) item;
                        float f2 = pageStyle.x;
                        pageStyle.x = 1.0f - pageStyle.y;
                        pageStyle.y = f2;
                        // Text items also gain 90 degrees of rotation. The value is not wrapped,
                        // so four turns leave it 360 higher.
                        pageStyle.rotation += 90.0f;
                    }
                }
                // The counter grows by one per turn. The Spin haptic goes out last, after every
                // state and annotation has changed.
                counter.setInt(counter.getInt() + 1);
                action.invoke(HapticType.Spin);
                return unit;
            }
            default: {
                ViewerState viewerState = (ViewerState) this.target;
                TaskScope taskScope = (TaskScope) this.handler;
                ViewerController viewerController = (ViewerController) this.firstArg;
                DocumentSource documentSession = (DocumentSource) this.secondArg;
                DocumentViewModel documentViewModel = (DocumentViewModel) this.thirdArg;
                // The argument order differs from field order: firstState is passed third and
                // secondState sixth.
                ViewerActions.perform(viewerState, taskScope, this.firstState, viewerController, documentSession, this.secondState, documentViewModel);
                return unit;
            }
        }
    }

    /**
     * For kind 1 the controller is stored in firstArg, the session in secondArg and the view model
     * in thirdArg, which is where the default branch reads them back from.
     */
    public FlipAnimationAction(ViewerState viewerState, TaskScope taskScope, MutableState mutableState, ViewerController viewerController, DocumentSource documentSession, MutableState mutableState2, DocumentViewModel documentViewModel) {
        this.kind = 1;
        this.target = viewerState;
        this.handler = taskScope;
        this.firstState = mutableState;
        this.firstArg = viewerController;
        this.secondArg = documentSession;
        this.secondState = mutableState2;
        this.thirdArg = documentViewModel;
    }
}
