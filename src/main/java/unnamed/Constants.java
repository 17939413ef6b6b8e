package unnamed;

public abstract class Constants {
   public static final int defaultIndex;

   static {
      // The default index is fixed at 0.
      defaultIndex = 0;
      new IntBox(0);
   }
}
