/*
 * Base for holders of a non-null list. Subclasses build a new holder from ListParams.
 */
package unnamed;

import java.util.List;

public abstract class ListHolder {

   public final List items;


   public ListHolder(List items) {
      items.getClass();
      this.items = items;
   }

   public abstract ListHolder withParams(ListParams params);

}
