package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Adds semantics-like properties as a chained modifier.
 * Made with a page list and its selected page, it is the scan screen's Delete button: it removes the selected page
 * (clamped to the list) with its picture's file and keeps the selection on the page after it, or the new last one.
 */
public class ModifierChain implements ClickAction {
   public static final AtomicInteger counter = new AtomicInteger(0);

   public static final ChainableModifier wrap(ChainableModifier modifier, boolean merge, Callback2 properties) {
      return modifier.then(new ChainedModifier(properties, merge));
   }

   /** Modifier.semantics(mergeDescendants, properties) under the name the viewer's page badge gives it (its description). */
   public static ChainableModifier describe(ChainableModifier modifier, boolean mergeDescendants, Action properties) {
      return OffsetUtils.semantics(modifier, mergeDescendants, properties);
   }

   public static ChainableModifier wrapDefault(ChainableModifier modifier, Callback2 properties) {
      // Default wrapping does not merge properties.
      return wrap(modifier, false, properties);
   }

   private final java.util.List pages;
   private final MutableState selected;

   protected ModifierChain() {
      this(null, null);
   }

   public ModifierChain(java.util.List pages, MutableState selected) {
      this.pages = pages;
      this.selected = selected;
   }

   @Override
   public Object invoke() {
      if (pages == null || pages.isEmpty()) {
         return kotlin.Unit.INSTANCE;
      }
      int index = Math.max(0, Math.min(((Number) selected.getValue()).intValue(), pages.size() - 1));
      ((DocumentItem) pages.remove(index)).file.delete();
      selected.setValue(Math.max(0, Math.min(index, pages.size() - 1)));
      return kotlin.Unit.INSTANCE;
   }

    // More of the first commit's names for the members above, each doing what the member it names does.
    public static ChainableModifier semantics(ChainableModifier modifier, boolean merge, Callback2 properties) { return wrap(modifier, merge, properties); }
}
