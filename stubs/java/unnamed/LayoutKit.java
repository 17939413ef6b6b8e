// Stand-in for Compose foundation/UI pieces the viewer's bars use under one name: RectangleShape, the arrangements of the tool row (Arrangement.SpaceEvenly) and of the find field (Arrangement.spacedBy(4.dp)), and Modifier.onGloballyPositioned.
package unnamed;

public final class LayoutKit {
    public static final PlainShape RECT = PlainShape.INSTANCE;
    public static final HorizontalArrangement ROW_ARRANGEMENT = new SpaceEvenly();
    public static final HorizontalArrangement FIELD_ARRANGEMENT = new SpacedAlignedArrangement(4.0F, true, new EasingFunction(0));

    private LayoutKit() {
    }

    /** Modifier.onGloballyPositioned(callback): the callback gets the layout node each time it is placed. */
    public static ChainableModifier onPositioned(ChainableModifier modifier, Callback2 callback) {
        return modifier.then(new OnPlacedElement(callback));
    }

    /** Arrangement.SpaceEvenly: the free room split evenly before, between and after the children. */
    public static final class SpaceEvenly implements HorizontalArrangement {
        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            float gap = (totalSize - used) / (float) (sizes.length + 1);
            boolean rtl = layoutDirection == LayoutDirection.Rtl;
            float current = gap;
            for (int i = 0; i < sizes.length; i++) {
                int index = rtl ? sizes.length - 1 - i : i;
                outPositions[index] = Math.round(current);
                current += sizes[index] + gap;
            }
        }

        @Override
        public String toString() {
            return "Arrangement#SpaceEvenly";
        }
    }
}
