/*
 * An immutable checklist entry. Two entries are equal when their id, text and done flag match.
 * copy builds a changed entry with the same id, and its mask bits pick which fields keep their old
 * values.
 */
package unnamed;

public final class CheckItem {
   public final String id;
   public final String text;
   public final boolean done;
   /** The parts of the item's list key (ActionMapper kind 1 makes prefix:hash of value:suffix): its id, its text, its done flag. */
   public final String prefix;
   public final Object value;
   public final int suffix;

   public CheckItem(String id, String text, boolean done) {
      this.id = id;
      this.text = text;
      this.done = done;
      this.prefix = id;
      // A null text is stored as the empty string here, but the text field itself stays null, so
      // the two fields can differ.
      this.value = text == null ? "" : text;
      this.suffix = done ? 1 : 0;
   }

   /**
    * Bit 2 of mask keeps item's text and bit 4 keeps item's done flag; otherwise the passed values
    * are used. The id always comes from item. For example, mask 6 returns an entry equal to item
    * whatever text and done are passed.
    */
   public static CheckItem copy(CheckItem item, String text, boolean done, int mask) {
      String id = item.id;
      if ((mask & 2) != 0) {
         text = item.text;
      }

      boolean newDone = (mask & 4) != 0 ? item.done : done;
      return new CheckItem(id, text, newDone);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CheckItem) {
            CheckItem item = (CheckItem) other;
            // text may be null, so it is compared through areEqual; id is dereferenced directly
            // and must not be null.
            if (this.id.equals(item.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, item.text) && this.done == item.done) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash mixes id, text and done, the same three fields equals compares, so equal entries
      // hash alike.
      int hash = CommonHelpers.hash(this.id.hashCode() * 31, 31, this.text);
      return Boolean.hashCode(this.done) + hash;
   }

   @Override
   public final String toString() {
      return TextUtils3.buildStrings5("CheckItem(id=", this.id, ", text=", this.text, ", done=").append(this.done).append(")").toString();
   }
}
