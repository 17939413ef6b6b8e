package unnamed;

/** A length in dp to pixels at a density (kind 15: the anchored popup's dpToPx): invoke(DpValue) gives a Float. */
public final class ComposeDimensHolder implements MapAction {
    public final int kind;
    public final Density density;

    public ComposeDimensHolder(int kind, Density density) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public Object invoke(Object value) {
        float dp = value instanceof DpValue ? ((DpValue) value).value : ((Number) value).floatValue();
        return density.toPx(dp);
    }
}
