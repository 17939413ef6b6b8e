// Stand-in for Compose UI's TextRange under its own name in the text field code: it is the Cursor2 (the packed range and its helpers), with the packed long also read as packed.
package unnamed;

public class TextRange extends Cursor2 {
    public final long packed;

    public TextRange(long packed) {
        super(packed);
        this.packed = packed;
    }
}
