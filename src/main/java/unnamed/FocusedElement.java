/*
 * Modifier element that creates a FocusCallbackNode holding a callback and, on update, swaps the
 * callback on the existing node in place. Equality compares the callbacks by reference, so two
 * elements built from distinct but equal callbacks count as different.
 */
package unnamed;

final class FocusedElement extends SourceNode {
   public final Callback2 focusCallback;

   public FocusedElement(Callback2 focusCallback) {
      this.focusCallback = focusCallback;
   }

   @Override
   public final Node2 create() {
      FocusCallbackNode node = new FocusCallbackNode();
      node.focusCallback = focusCallback;
      return node;
   }

   @Override
   public final void update(Node2 node) {
      ((FocusCallbackNode)node).focusCallback = focusCallback;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FocusedElement)) {
         return false;
      } else {
         return focusCallback == ((FocusedElement)other).focusCallback;
      }
   }

   @Override
   public final int hashCode() {
      return focusCallback.hashCode();
   }
}
