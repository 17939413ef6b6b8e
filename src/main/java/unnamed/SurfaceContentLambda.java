/*
 * Holds every argument of a SurfaceComposables.surfaceContent call and replays that call when
 * invoked with a composer. The stored flags have their lowest bit set and pass through
 * updateChangedFlags first, as ParameterizedLambda does. The stored changed value is forwarded as
 * it is. changedArg is ignored, so the replayed call depends only on the captured fields and the
 * composer passed in.
 */
package unnamed;

import kotlin.Unit;

public final class SurfaceContentLambda implements SuspendFunction2 {
   public final ClickAction leading;
   public final ChainableModifier modifier;
   public final long contentColor;
   public final long containerColor;
   public final float minWidth;
   public final float minHeight;
   public final float radius;
   public final ClickAction trailing;
   public final String text;
   public final ClickAction body;
   public final HapticEffect shape;
   public final ContentFunction textStyle;
   public final int flags;
   public final int changed;

   public SurfaceContentLambda(ClickAction leading, ChainableModifier modifier, long contentColor, long containerColor, float minWidth, float minHeight, float radius, ClickAction trailing, String text, ClickAction body, HapticEffect shape, ContentFunction textStyle, int flags, int changed) {
      this.leading = leading;
      this.modifier = modifier;
      this.contentColor = contentColor;
      this.containerColor = containerColor;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.radius = radius;
      this.trailing = trailing;
      this.text = text;
      this.body = body;
      this.shape = shape;
      this.textStyle = textStyle;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int updatedFlags = PdfEditorUtils.updateChangedFlags(flags | 1);
      // The arguments keep the constructor's order, with the composer and the two flag values
      // added at the end.
      SurfaceComposables.surfaceContent(leading, modifier, contentColor, containerColor, minWidth, minHeight, radius, trailing, text, this.body, shape, textStyle, composer, updatedFlags, changed);
      return Unit.INSTANCE;
   }
}
