package unnamed;

/** A marker a lazy list's measure result keeps, told apart by its kind (the empty result holds kinds 8 and 9). */
public final class MarkerSpec {
    public final int kind;

    public MarkerSpec(int kind) {
        this.kind = kind;
    }
}
