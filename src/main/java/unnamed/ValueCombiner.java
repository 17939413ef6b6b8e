/*
 * A two-argument function with two shared instances, selected by kind. Kind 0 turns the Color2 in
 * the second argument into an Integer through val, returning Boolean.FALSE when the value is 16.
 * Kind 1 merges two StyleEntry values field by field: it takes the first's non-null label and tag
 * and falls back to the second's.
 */
package unnamed;

public final class ValueCombiner implements SuspendFunction2 {
   public static final ValueCombiner SAVER_OR_SPAN;
   public static final ValueCombiner STYLE_MERGER;
   public final int kind;

   public ValueCombiner(int kind) {
      this.kind = kind;
   }

   static {
      SAVER_OR_SPAN = new ValueCombiner(0);
      STYLE_MERGER = new ValueCombiner(1);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            long value = ((Color2) second).value;
            // A value of 16 yields Boolean.FALSE instead of an Integer, so callers receive two
            // possible result types.
            return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(_ColorsKt.val(value));
         }
         default: {
            StyleEntry current = (StyleEntry) first;
            StyleEntry fallback = (StyleEntry) second;
            String label;
            // current may be null, but fallback is read without a check, so it must be non-null.
            if (current == null || (label = current.label) == null) {
               label = fallback.label;
            }

            Invokable tag;
            if (current == null || (tag = current.tag) == null) {
               tag = fallback.tag;
            }

            return new StyleEntry(label, tag);
         }
      }
   }
}
