/*
 * Captures every argument of a text field layout call and replays it when invoked with a composer,
 * so the call can be passed around as a two-argument composable function. The second invoke
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldWrapper implements SuspendFunction2 {
   public final SuspendFunction2 value;
   public final CharSequence text;
   public final ContentFunction placeholder;
   public final SuspendFunction2 leadingIcon;
   public final SuspendFunction2 trailingIcon;
   public final SuspendFunction2 prefix;
   public final SuspendFunction2 suffix;
   public final SuspendFunction2 supporting;
   public final AlignmentPair alignment;
   public final Alignment labelAlignment;
   public final Alignment placeholderAlignment;
   public final Alignment supportingAlignment;
   public final Action action;
   public final StrokeStyle strokeStyle;
   public final SuspendFunction2 trailing;
   public final PaddingValues padding;
   public final int flags;
   public final int mask;

   public TextFieldWrapper(SuspendFunction2 value, CharSequence text, ContentFunction placeholder, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, SuspendFunction2 prefix, SuspendFunction2 suffix, SuspendFunction2 supporting, AlignmentPair alignment, Alignment labelAlignment, Alignment placeholderAlignment, Alignment supportingAlignment, Action action, StrokeStyle strokeStyle, SuspendFunction2 trailing, PaddingValues padding, int flags, int mask) {
      this.value = value;
      this.text = text;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.prefix = prefix;
      this.suffix = suffix;
      this.supporting = supporting;
      this.alignment = alignment;
      this.labelAlignment = labelAlignment;
      this.placeholderAlignment = placeholderAlignment;
      this.supportingAlignment = supportingAlignment;
      this.action = action;
      this.strokeStyle = strokeStyle;
      this.trailing = trailing;
      this.padding = padding;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      // The lowest bit of flags is set before shuffleBits runs, while mask goes through
      // shuffleBits as stored. The fields are final and untouched here, so every invocation
      // computes the same two words.
      int updatedFlags = PdfEditorUtils.shuffleBits(this.flags | 1);
      int updatedMask = PdfEditorUtils.shuffleBits(this.mask);
      // Arguments are passed in the order they were captured, with the composer inserted before
      // the two recomputed words.
      Flows.textFieldLayout(this.value, this.text, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supporting, this.alignment, this.labelAlignment, this.placeholderAlignment, this.supportingAlignment, this.action, this.strokeStyle, this.trailing, this.padding, composer, updatedFlags, updatedMask);
      return Unit.INSTANCE;
   }
}
