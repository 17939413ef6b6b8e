/*
 * Describes a clickable node. create builds a ClickableNode from the interaction source, enabled
 * flag and click handler. update copies the same three values onto an existing node, so the node
 * is reused rather than rebuilt. Equality and hash use the source, the enabled flag and the key,
 * but not onClick.
 */
package unnamed;

final class ClickableElement extends SourceNode {
   public final InteractionSource interactionSource;
   public final boolean enabled;
   public final SuspendFunction2 onClick;
   /**
    * The key takes part in equals and hashCode but is never handed to the node.
    */
   public final Object key;

   public ClickableElement(InteractionSource interactionSource, boolean enabled, SuspendFunction2 onClick, Object key) {
      this.interactionSource = interactionSource;
      this.enabled = enabled;
      this.onClick = onClick;
      this.key = key;
   }

   @Override
   public final Node2 create() {
      ClickableNode node = new ClickableNode();
      node.interactionSource = this.interactionSource;
      node.enabled = this.enabled;
      node.onClick = this.onClick;
      return node;
   }

   @Override
   public final void update(Node2 target) {
      ClickableNode node = (ClickableNode) target;
      node.interactionSource = this.interactionSource;
      node.enabled = this.enabled;
      node.onClick = this.onClick;
   }

   @Override
   public final boolean equals(Object other) {
      // The source is compared by identity and the key by value, so two elements that differ only
      // in onClick count as equal.
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (ClickableElement.class == otherClass) {
               ClickableElement element = (ClickableElement) other;
               if (this.interactionSource == element.interactionSource && this.enabled == element.enabled && kotlin.jvm.internal.Intrinsics.areEqual(this.key, element.key)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int combined = OffsetUtils.combine(this.interactionSource.hashCode() * 31, 31, this.enabled);
      // The key's hash is added to the combined hash of the source and the enabled flag.
      return this.key.hashCode() + combined;
   }
}
