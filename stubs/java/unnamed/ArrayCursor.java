// Stand-in for Kotlin's Ref.IntRef as MultiParagraph.fillBoundingBoxes shares it between its paragraphs (DrawOperation
// mode 2): the next free slot of the bounds array.
package unnamed;

public final class ArrayCursor {
    public int index;

    public ArrayCursor() {
    }

    public ArrayCursor(int index) {
        this.index = index;
    }
}
