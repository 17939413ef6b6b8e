/*
 * Element that creates and updates a HandlerNode bound to a suspend handler. create also delegates
 * the new node to a HookNode that wraps NodeHook(3, node). update only swaps the handler on an
 * existing node. equals compares handlers by reference and hashCode uses the handler's hash, so
 * two elements sharing a handler count as equal.
 */
package unnamed;

final class HandlerElement extends SourceNode {
   public final SuspendHandler handler;

   public HandlerElement(SuspendHandler handler) {
      this.handler = handler;
   }

   @Override
   public final Node2 create() {
      HandlerNode node = new HandlerNode();
      node.handler = this.handler;
      NodeHook hook = new NodeHook(3, node);
      HookNode hookNode = new HookNode();
      hookNode.hook = hook;
      node.delegate(hookNode);
      return node;
   }

   @Override
   public final void update(Node2 node) {
      ((HandlerNode)node).handler = this.handler;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HandlerElement) {
            SuspendHandler otherHandler = ((HandlerElement)other).handler;
            if (this.handler == otherHandler) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.handler.hashCode();
   }
}
