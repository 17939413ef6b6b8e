// Stand-in for Compose foundation's Arrangement.SpaceBetween as a row's arrangement: the first child at the start, the
// last at the end, and the room left shared out evenly between them (a lone child at the start; mirrored right to left).
package unnamed;

public final class SpaceBetweenArrangement implements HorizontalArrangement {
    public static final SpaceBetweenArrangement INSTANCE = new SpaceBetweenArrangement();

    private SpaceBetweenArrangement() {
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        boolean reverse = layoutDirection == LayoutDirection.Rtl;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int gaps = Math.max(sizes.length - 1, 1);
        float gap = (float) (totalSize - consumed) / gaps;
        float current = reverse && sizes.length == 1 ? gap : 0.0f;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    @Override
    public String toString() {
        return "Arrangement#SpaceBetween";
    }
}
