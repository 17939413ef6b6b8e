/*
 * Key wrapper for a Track: equality and hash follow the wrapped track, while getKey builds "n-"
 * followed by the track's id.
 */
package unnamed;

public final class NoteKey implements NoteAction {
   public final Track note;

   public NoteKey(Track note) {
      this.note = note;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoteKey)) {
         return false;
      } else if (!Objects2.areEqual(this.note, ((NoteKey)other).note)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public String getKey() {
      // Two tracks that are unequal but share an id produce the same key string.
      return TextUtils3.concat2("n-", this.note.id);
   }

   @Override
   public int hashCode() {
      return this.note.hashCode();
   }

   @Override
   public String toString() {
      return "Of(note=" + this.note + ")";
   }
}
