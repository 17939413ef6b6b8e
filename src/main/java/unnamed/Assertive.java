/*
 * Stateless marker value: every Assertive equals every other, all share one constant hash code,
 * and toString returns the class name.
 */
package unnamed;

public final class Assertive {
   @Override
   public final boolean equals(Object other) {
      return other instanceof Assertive;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(1);
   }

   @Override
   public final String toString() {
      return "Assertive";
   }
}
