package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda2
extends Action2 {
   public final Producer content;
   public final ChainableModifier modifier;
   public final long scrollOffset;
   public final long scrollSize;
   public final StrokeStyle startOffset;
   public final StrokeStyle endOffset;
   public final float topPadding;
   public final float bottomPadding;
   public final Action shape;
   public final float strokeWidth;
   public final float elevation;
   public final int flags;

   public ComposeContentLambda2(Producer content, ChainableModifier modifier, long scrollOffset, long scrollSize, StrokeStyle startOffset, StrokeStyle endOffset, float topPadding, float bottomPadding, Action shape, float strokeWidth, float elevation, int flags) {
      this.content = content;
      this.modifier = modifier;
      this.scrollOffset = scrollOffset;
      this.scrollSize = scrollSize;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.topPadding = topPadding;
      this.bottomPadding = bottomPadding;
      this.shape = shape;
      this.strokeWidth = strokeWidth;
      this.elevation = elevation;
      this.flags = flags;
   }

   @Override
   public final Object perform(Object first, Object second) {
      Composer composer = (Composer) first;
      // Bit 1 is set in the changed flags before passing them on; first must be a Composer.
      int changed = CoroutineUtilsKt.shuffleBits(this.flags | 1);
      ContentRenderer.render(this.content, this.modifier, this.scrollOffset, this.scrollSize, this.startOffset, this.endOffset, this.topPadding, this.bottomPadding, this.shape, this.strokeWidth, this.elevation, composer, changed);
      return Unit.INSTANCE;
   }
}
