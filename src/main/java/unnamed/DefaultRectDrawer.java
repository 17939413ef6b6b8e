/*
 * A layout step shared through Default, which is built with 0, 0 and flags 3. It attaches the
 * measurer to the applier at index 0 and then commits the measurer.
 */
package unnamed;

public final class DefaultRectDrawer extends LayoutNode2 {
   public static final DefaultRectDrawer Default;

   @Override
   public final void layout(SelectionInfo info, NodeApplier applier, GroupTable measurer, ApplyContext constraints, LazyItemSource source) {
      NodeOps.attachTo(measurer, applier, 0);
      measurer.commit();
   }

   public DefaultRectDrawer(int first, int second, int flags) {
      super(first, second, flags);
   }

   static {
      DefaultRectDrawer drawer = new DefaultRectDrawer(0, 0, 3);
      Default = drawer;
   }
}
