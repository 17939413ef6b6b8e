// Stand-in for Compose UI's PointerInputChange.positionChange under the name the selection gesture lambdas call: the packed movement since the previous event, as PdfEditorUtils.positionOf reads it.
package unnamed;

public final class PointerMath {
    private PointerMath() {
    }

    /** positionChangeInternal(change, ignoreConsumed): the packed movement of the pointer since its previous event. */
    public static long changeOf(Pointer2 pointer, boolean ignoreConsumed) {
        return PdfEditorUtils.positionOf(pointer, ignoreConsumed);
    }
}
