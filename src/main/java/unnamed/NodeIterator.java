/*
 * Walks a linked NodeList starting at head.first and following next links. It tolerates removal of
 * the node it just returned: remove steps current back to that node's prev, so the following next
 * continues from there. If there is no prev, remove resets the iterator to the head state.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends IteratorBase implements Iterator {
   public ListNode current;
   public final NodeList head;
   public boolean atHead;

   public NodeIterator(NodeList head) {
      this.head = head;
      // atHead means next will start from head.first.
      this.atHead = true;
   }

   @Override
   public final void remove(ListNode node) {
      ListNode current = this.current;
      if (node == current) {
         // When the removed node has no prev, current becomes null, atHead turns true, and
         // iteration restarts from head.first.
         this.atHead = (this.current = current.prev) == null;
      }

   }

   @Override
   public final boolean hasNext() {
      if (this.atHead) {
         return this.head.first != null;
      }

      ListNode current = this.current;
      return current != null && current.next != null;
   }

   @Override
   public final Object next() {
      if (this.atHead) {
         this.atHead = false;
         this.current = this.head.first;
      } else {
         ListNode current = this.current;
         // Calling next past the end returns null rather than throwing.
         this.current = current != null ? current.next : null;
      }

      return this.current;
   }
}
