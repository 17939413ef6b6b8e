/*
 * A value wrapper around a string key: two instances are equal exactly when their key strings are
 * equal, and the hash code is the key's.
 */
package unnamed;

public final class OpaqueKey {
   public final String key;

   public OpaqueKey(String key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object o) {
      // The same instance is equal at once; otherwise the other object must be an OpaqueKey with
      // an equal key.
      if (this != o) {
         if (o instanceof OpaqueKey) {
            OpaqueKey other = (OpaqueKey) o;
            if (key.equals(other.key)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final String toString() {
      return TextUtils3.concat3Strings("OpaqueKey(key=", this.key, ")");
   }
}
