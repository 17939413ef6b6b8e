/*
 * A fixed-size node whose layout swaps two entries in the applier; DEFAULT is a shared instance
 * built with counts 2, 0 and flags 2.
 */
package unnamed;

public final class LineDrawModifier extends LayoutNode2 {
   public static final LineDrawModifier DEFAULT = new LineDrawModifier(2, 0, 2);

   public LineDrawModifier(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }

   @Override
   public final void layout(SelectionInfo info, NodeApplier applier, GroupTable scope, ApplyContext hints, LazyItemSource itemSource) {
      // Both offsets come from info, at positions 0 and 1.
      applier.swap(info.offsetAt(0), info.offsetAt(1));
   }
}
