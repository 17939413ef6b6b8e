/*
 * Deferred call to TextFields.TextField that stores every argument of an earlier call and replays
 * it with whatever composer it is invoked with. The stored flag words go through
 * PdfEditorUtils.shuffleBits before they are forwarded, together with the stored defaultFlags.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldContent implements SuspendFunction2 {
   public final Callback2 callback;
   public final ChainableModifier modifier;
   public final KeyboardConfig keyboardOptions;
   public final SlotConfig slotConfig;
   public final TextLayoutConfig layout;
   public final ContentFunction content;
   public final int defaultFlags;
   public final String text;
   public final PlaceholderConfig placeholder;
   public final Callback2 trailing;
   public final DecorationConfig decoration;
   public final int maxLines;
   public final int minLines;
   public final TextStyle style;
   public final boolean singleLine;
   public final boolean enabled;
   /**
    * The two flag words are captured from the original call, and only their shuffled forms reach
    * TextField.
    */
   public final int changed;
   public final int changed2;

   public TextFieldContent(String text, Callback2 callback, ChainableModifier modifier, boolean enabled, TextStyle style, KeyboardConfig keyboardOptions, SlotConfig slotConfig, boolean singleLine, int maxLines, int minLines, PlaceholderConfig placeholder, Callback2 trailing, DecorationConfig decoration, TextLayoutConfig layout, ContentFunction content, int changed, int changed2, int defaultFlags) {
      this.text = text;
      this.callback = callback;
      this.modifier = modifier;
      this.enabled = enabled;
      this.style = style;
      this.keyboardOptions = keyboardOptions;
      this.slotConfig = slotConfig;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.placeholder = placeholder;
      this.trailing = trailing;
      this.decoration = decoration;
      this.layout = layout;
      this.content = content;
      this.changed = changed;
      this.changed2 = changed2;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 is set on the first word only, so a stored 0x10 goes in as 0x11; changed2 goes in
      // unaltered.
      var updatedChanged = PdfEditorUtils.shuffleBits(changed | 1);
      int updatedChanged2 = PdfEditorUtils.shuffleBits(changed2);
      // Each invoke passes the current composer along with the stored arguments, so the text field
      // is emitted again into whatever composition is running.
      TextFields.TextField(text, callback, modifier, enabled, style, keyboardOptions, slotConfig, singleLine, maxLines, minLines, placeholder, trailing, decoration, layout, content, composer, updatedChanged, updatedChanged2, defaultFlags);
      return Unit.INSTANCE;
   }
}
