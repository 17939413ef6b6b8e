/*
 * Element that describes a node bound to an input state and a change callback. create builds a
 * StateBindingNode from the two values. update copies both values onto an existing node and then
 * invalidates it. equals and hashCode let the element be compared with the one it replaces.
 */
package unnamed;

public final class StateBinding extends SourceNode {
   public final StateHolder3 inputState;
   public final ClickAction onChange;

   public StateBinding(StateHolder3 inputState, ClickAction onChange) {
      this.inputState = inputState;
      this.onChange = onChange;
   }

   @Override
   public final Node2 create() {
      return new StateBindingNode(this.inputState, this.onChange);
   }

   @Override
   public final void update(Node2 node) {
      StateBindingNode bindingNode = (StateBindingNode)node;
      StateHolder3 value = this.inputState;
      bindingNode.inputState = value;
      ClickAction onChange = this.onChange;
      bindingNode.onChange = onChange;
      // The node is invalidated only after both new values are in place.
      Compare.invalidateNode(bindingNode);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StateBinding)) {
         return false;
      } else {
         StateBinding otherElement = (StateBinding)other;
         // inputState is compared by identity but onChange with equals, so a different state
         // holder always makes the elements unequal, while an equal but separate callback does
         // not.
         if (this.inputState != otherElement.inputState) {
            return false;
         } else {
            return this.onChange.equals(otherElement.onChange);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.inputState.hashCode() * 31;
      return this.onChange.hashCode() + result;
   }
}
