/*
 * Draws one of three Toolbar option panels for the captured text and style callback: variant 0 the
 * font options, variant 1 the colour options, any other variant the alignment options. Each panel
 * call passes CoroutineUtilsKt.shuffleBits(1) as its last argument, and each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ToolbarOptionsContent implements SuspendFunction2 {
   public final int variant;
   public final String text;
   public final Callback2 updateStyle;

   public ToolbarOptionsContent(String text, Callback2 updateStyle, int changed, int variant) {
      this.variant = variant;
      this.text = text;
      this.updateStyle = updateStyle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      switch (variant) {
         case 0:
            Toolbar.FontOptions(this.text, this.updateStyle, composer, CoroutineUtilsKt.shuffleBits(1));
            return Unit.INSTANCE;
         case 1:
            Toolbar.colorOptions(this.text, this.updateStyle, composer, CoroutineUtilsKt.shuffleBits(1));
            return Unit.INSTANCE;
         default:
            Toolbar.AlignmentOptions(this.text, this.updateStyle, composer, CoroutineUtilsKt.shuffleBits(1));
            return Unit.INSTANCE;
      }
   }
}
