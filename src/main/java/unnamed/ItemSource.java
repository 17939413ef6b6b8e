package unnamed;

import java.util.Iterator;

/**
 * Any source that can hand out an iterator over its items.
 * It is a lazy list's state (DispatchTask stage 18 builds its item provider): source is its scroll position, whose
 * nearest range says which items' keys are kept indexed.
 */
public abstract class ItemSource extends ListState {
   public final ListScrollPosition source = new ListScrollPosition(this);

   public ItemSource() {
      super(0, 0);
   }

   public abstract Iterator iterator();
}
