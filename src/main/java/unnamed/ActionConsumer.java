/*
 * Feeds pointer input to a GestureTarget, chosen by variant. Variant 0 receives a packed position
 * and starts a gesture there with the default selection. Every other variant receives a pointer,
 * passes its change to update and then consumes it.
 */
package unnamed;

import kotlin.Unit;

public final class ActionConsumer implements Callback2 {
    public final int variant;
    public final GestureTarget target;

    public ActionConsumer(GestureTarget gestureTarget, int i) {
        this.variant = i;
        this.target = gestureTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The position arrives packed in one long and is handed to begin unchanged.
                long j = ((PointValue) obj).packedValue;
                GestureTarget gestureTarget = this.target;
                gestureTarget.begin(j, SelectionDefaults.DEFAULT);
                return Unit.INSTANCE;
            case 1:
                Pointer2 pointer2 = (Pointer2) obj;
                this.target.update(PointerMath.changeOf(pointer2, false));
                pointer2.consume();
                return Unit.INSTANCE;
            default:
                Pointer2 pointer22 = (Pointer2) obj;
                this.target.update(PointerMath.changeOf(pointer22, false));
                pointer22.consume();
                return Unit.INSTANCE;
        }
    }
}
