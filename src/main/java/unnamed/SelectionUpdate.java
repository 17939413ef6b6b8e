/*
 * A click action that writes a fixed start and end offset into the state's selection and marks it
 * inactive. It then passes the selection to the owner's provider callback, if one is set.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionUpdate implements ClickAction {
   public final SelectionState state;
   public final long start;
   public final long end;
   public final SelectionOwner owner;

   public SelectionUpdate(SelectionState state, long start, long end, SelectionOwner owner) {
      this.state = state;
      this.start = start;
      this.end = end;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      SelectionState state = this.state;
      // getSelection is called again for each write, so all three fields land on whatever object
      // it currently returns.
      state.getSelection().active = false;
      state.getSelection().startOffset = this.start;
      state.getSelection().endOffset = this.end;
      Callback2 callback = this.owner.provider.getCallback();
      // With no callback set, the updated selection is only stored.
      if (callback != null) {
         callback.draw(state.getSelection());
      }

      return Unit.INSTANCE;
   }
}
