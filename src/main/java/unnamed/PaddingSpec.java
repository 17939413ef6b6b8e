package unnamed;

/** A measured layout's size as the lazy list's measure result holds it; new PaddingSpec(0) is the empty (0 x 0) one. */
public class PaddingSpec {
    public final int width;
    public final int height;

    public PaddingSpec(int size) {
        this.width = size;
        this.height = size;
    }
}
