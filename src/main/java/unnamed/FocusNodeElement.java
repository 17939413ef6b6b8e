/*
 * Modifier element that builds and refreshes FocusNode instances from a FocusConfig. create makes
 * a fresh node. update copies in the new properties, unlinks the node's old RequesterState if that
 * requester points back at the node, and installs a new requester that is linked to the node only
 * while the node is attached. Equality and hash depend only on focusProperties.
 */
package unnamed;

final class FocusNodeElement extends SourceNode {
   public final FocusConfig focusProperties;

   public FocusNodeElement(FocusConfig focusProperties) {
      this.focusProperties = focusProperties;
   }

   @Override
   public final Node2 create() {
      return new FocusNode(focusProperties, null);
   }

   @Override
   public final void update(Node2 node) {
      FocusNode focusNode = (FocusNode)node;
      focusNode.focusProperties = focusProperties;
      RequesterState oldRequester = focusNode.requester;
      FocusNode owner = (FocusNode)oldRequester.node;
      // Only a requester whose node is this one is cleared; a requester held for another node is
      // left as it was.
      if (owner == focusNode) {
         oldRequester.node = null;
         oldRequester.focusedChild = null;
         oldRequester.defaultChild = Layout2.NO_OP;
      }

      RequesterState requester = new RequesterState();
      focusNode.requester = requester;
      // For a node that is not attached, the new requester stays as constructed and is not linked
      // back to the node.
      if (focusNode.attached) {
         requester.node = focusNode;
         requester.parent = null;
         focusNode.pendingRequest = null;
         requester.defaultChild = new ActionDispatcher2(7, focusNode);
         requester.focusedChild = focusNode.computeFocusedChild();
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof FocusNodeElement && Objects2.areEqual(((FocusNodeElement)other).focusProperties, focusProperties)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Only focusProperties is hashed because it is the only field equals compares.
      return focusProperties.hashCode() * 31;
   }
}
