package unnamed;

/**
 * A named page mark in a document. Equality and hash cover the name and the page.
 */
public final class Bookmark {
   public final String name;
   public final int page;

   public Bookmark(String name, int page) {
      this.name = name;
      this.page = page;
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
