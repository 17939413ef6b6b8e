/*
 * Immutable value that holds a menu row, an anchor rectangle and two flags, and compares by all
 * four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FileMenuPosition {
   public final NamedItem row;
   public final boolean recent;
   public final Rect2 anchor;
   public final boolean ghost;

   public FileMenuPosition(NamedItem row, boolean recent, Rect2 anchor, boolean ghost) {
      this.row = row;
      this.recent = recent;
      this.anchor = anchor;
      this.ghost = ghost;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FileMenuPosition) {
            FileMenuPosition that = (FileMenuPosition)other;
            if (Intrinsics.areEqual(this.row, that.row) && this.recent == that.recent && Intrinsics.areEqual(this.anchor, that.anchor) && this.ghost == that.ghost) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Combines the four field hashes with the usual multiply-by-31 chain, so it agrees with equals;
    * row and anchor must be non-null here, because their hashCode is called directly, while equals
    * accepts nulls.
    */
   @Override
   public final int hashCode() {
      int result = this.row.hashCode();
      int combined = ((result * 31 + Boolean.hashCode(this.recent)) * 31 + this.anchor.hashCode()) * 31;
      result = Boolean.hashCode(this.ghost);
      return combined + result;
   }

   /**
    * The label printed is FileMenuAt, not the class name.
    */
   @Override
   public final String toString() {
      return "FileMenuAt(row=" + this.row + ", recent=" + this.recent + ", anchor=" + this.anchor + ", ghost=" + this.ghost + ")";
   }
}
