package unnamed;

/**
 * A named page mark in a document. Equality and hash cover the name and the page.
 */
public final class Bookmark {
   public final String name;
   public final int page;
   /** The name, under the name the bookmark sheet's removal message reads it by. */
   public final String title;

   public Bookmark(String name, int page) {
      this.name = name;
      this.page = page;
      this.title = name;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Bookmark)) {
         return false;
      }
      Bookmark other = (Bookmark) o;
      return name.equals(other.name) && page == other.page;
   }

   @Override
   public final int hashCode() {
      return name.hashCode() * 31 + page;
   }
}
