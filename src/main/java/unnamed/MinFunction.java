/*
 * Wraps Math.min for two ints as a two-argument function object; invoke unboxes both arguments as
 * Number, so a non-Number argument throws ClassCastException.
 */
package unnamed;

public final class MinFunction extends FunctionBase implements SuspendFunction2 {
  public static final MinFunction MIN = new MinFunction(2, MathUtil.class, "min", "min(II)I", 1);

  public MinFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }


  @Override
  public final Object invoke(Object first, Object second) {
      return Math.min(((Number) first).intValue(), ((Number) second).intValue());
   }
}
