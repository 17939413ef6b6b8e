/*
 * Passes a value taken from its argument to a stored two-argument function, chosen by kind. Cases
 * 0 and 1 send the high or low 32 bits of a packed pointer value, read as a float. Any other kind
 * sends an item's state and its mapped key.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetterAction implements Callback2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final SuspendFunction2 target;

    public ValueSetterAction(int i, SuspendFunction2 function2) {
        this.kind = i;
        this.target = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SuspendFunction2 function2 = this.target;
        switch (this.kind) {
            case 0:
                Pointer2 pointer2 = (Pointer2) obj;
                // Shifting right by 32 keeps the upper float's bits, and case 1 masks with
                // 0xFFFFFFFF to get the lower ones. The pointer is consumed only after the
                // function has been called.
                function2.invoke(pointer2, Float.intBitsToFloat((int) (PdfEditorUtils.readPacked(pointer2, false) >> 32)));
                pointer2.consume();
                return unit;
            case 1:
                Pointer2 pointer22 = (Pointer2) obj;
                function2.invoke(pointer22, Float.intBitsToFloat((int) (PdfEditorUtils.readPacked(pointer22, false) & 4294967295L)));
                pointer22.consume();
                return unit;
            default:
                CallbackPairHolder callbackPairHolder = GridBorders.callbackPair;
                ItemEntry itemEntry = (ItemEntry) obj;
                function2.invoke(itemEntry.state.getValue(), callbackPairHolder.b.mapValue(itemEntry.key));
                return unit;
        }
    }
}
