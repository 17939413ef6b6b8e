package unnamed;

/**
 * Places children back to back. Only kind 1 (top) can come from this constructor; kind 0 would
 * pack them at the end.
 */
public final class EdgeArrangement implements ChildMeasurer, VerticalArrangement, ColumnArrangement, ComposeHorizontal {
   public final int kind;

   public EdgeArrangement() {
      this.kind = 1;
   }

   @Override
   public final void arrange(int totalSize, LayoutProvider layout, int[] sizes, int[] positions) {
      int kind = this.kind;
      int index = 0;
      switch (kind) {
         case 0: {
            // Children are stacked so that the last one ends at totalSize
            int occupied = 0;
            for (int size : sizes) {
               occupied += size;
            }

            // Example: totalSize 100 and sizes {20, 30} give positions {50, 70}. Overflow makes
            // the start negative.
            int position = totalSize - occupied;
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
               int size = sizes[index];
               positions[outIndex] = position;
               position += size;
               index++;
               outIndex++;
            }

            return;
         }
         default: {
            int length = sizes.length;
            int outIndex = 0;
            int position = 0;
            while (index < length) {
               int size = sizes[index];
               positions[outIndex] = position;
               position += size;
               index++;
               outIndex++;
            }

            return;
         }
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 0:
            return "Arrangement#Bottom";
         default:
            return "Arrangement#Top";
      }
   }

    /**
     * The ghost a dragged quick toolbar tool shows under the finger: a node (in modifier) holding the tool's
     * icon in tint over its one-line label. changed and defaults are the composable's flags; it is drawn anew
     * while the drag lasts, so nothing is skipped.
     */
    public static void toolGhost(int changed, int defaults, long tint, Composer composer, Object icon, ChainableModifier modifier, String label) {
        LayoutKt.layout(modifier, null, composer, () -> {
            IconsKt.icon(0, 4, tint, composer, icon, null, null);
            Text.text(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 2);
        });
    }
}
