package unnamed;

public abstract class Constants {
   public static final int defaultIndex;
   /** A float the page drag reads before it starts (DragPointerHandler); the first commit does not show its value: 0. */
   public static float value;

   static {
      // The default index is fixed at 0.
      defaultIndex = 0;
      new IntBox(0);
   }
}
