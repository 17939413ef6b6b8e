// Stand-in for Compose foundation's Arrangement placement helpers (placeSpaceEvenly, placeCenter): positions of children in a line of a given size.
package unnamed;

public final class ArrangementMath {
    private ArrangementMath() {
    }

    /** Equal gaps before, between and after the children; reversed walks them from the far end. */
    public static void placeEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        float current = gap;
        for (int n = 0; n < sizes.length; n++) {
            int i = reversed ? sizes.length - 1 - n : n;
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }

    /** The children side by side in the middle of the line; reversed walks them from the far end. */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (float) (totalSize - consumed) / 2;
        for (int n = 0; n < sizes.length; n++) {
            int i = reversed ? sizes.length - 1 - n : n;
            outPositions[i] = Math.round(current);
            current += sizes[i];
        }
    }
}
