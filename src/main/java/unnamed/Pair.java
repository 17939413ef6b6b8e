/*
 * Holds two values with value equality. equals compares both elements through Objects2.areEqual.
 * hashCode gives 31 * hash(first) + hash(second), counting null as 0, and toString prints (first,
 * second). For example, a pair of "a" and null prints (a, null) and hashes to 31 * 97 = 3007.
 */
package unnamed;

import java.io.Serializable;

public class Pair implements Serializable {
   public final Object first;
   public final Object second;

   public Pair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pair)) {
         return false;
      } else {
         Pair otherPair = (Pair)other;
         if (!Objects2.areEqual(this.first, otherPair.first)) {
            return false;
         } else {
            return Objects2.areEqual(this.second, otherPair.second);
         }
      }
   }

   @Override
   public final int hashCode() {
      int secondHash = 0;
      int result;
      if (this.first == null) {
         result = 0;
      } else {
         result = this.first.hashCode();
      }

      // Multiplying the first hash by 31 means (x, y) and (y, x) usually hash differently.
      result *= 31;
      if (this.second != null) {
         secondHash = this.second.hashCode();
      }

      return result + secondHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append('(');
      builder.append(this.first);
      builder.append(", ");
      builder.append(this.second);
      builder.append(')');
      return builder.toString();
   }
}
