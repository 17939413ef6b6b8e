package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda2
extends Action2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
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
   /** The home cards' content forms (composed over the card's background, in the card's box scope): kind 2 and 1. */
   public final java.util.List items;
   public final ClickAction onClick;
   public final NamedItem first;
   public final StrokeStyle body;
   public final String title;
   public final String subtitle;
   public final int kind;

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
      this.items = null;
      this.onClick = null;
      this.first = null;
      this.body = null;
      this.title = null;
      this.subtitle = null;
      this.kind = 0;
   }

   /** Kind 2: the recent section's card content, the layer over the card that opens the section on a tap. */
   public ComposeContentLambda2(java.util.List items, ClickAction onClick, NamedItem first, int kind) {
      this(null, null, 0L, 0L, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0, items, onClick, first, null, null, null, kind);
   }

   /** Kind 1: the pill group's card content, its title and subtitle over the caller's content. */
   public ComposeContentLambda2(StrokeStyle body, String title, String subtitle, int kind) {
      this(null, null, 0L, 0L, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0, null, null, null, body, title, subtitle, kind);
   }

   private ComposeContentLambda2(Producer content, ChainableModifier modifier, long scrollOffset, long scrollSize, StrokeStyle startOffset, StrokeStyle endOffset, float topPadding, float bottomPadding, Action shape, float strokeWidth, float elevation, int flags,
         java.util.List items, ClickAction onClick, NamedItem first, StrokeStyle body, String title, String subtitle, int kind) {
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
      this.items = items;
      this.onClick = onClick;
      this.first = first;
      this.body = body;
      this.title = title;
      this.subtitle = subtitle;
      this.kind = kind;
   }

   /**
    * The card content forms, composed in the card's box scope. Kind 2: a layer filling the card, labelled with the
    * first item's name (and how many more the section holds), that runs onClick on a tap. Kind 1: the title and the
    * subtitle in a column at the card's start, then the caller's content in the same box scope.
    */
   @Override
   public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      if (this.kind == 2) {
         int more = this.items == null ? 0 : this.items.size() - 1;
         String label = (this.first == null ? "" : this.first.name) + (more > 0 ? " +" + more : "");
         ChainableModifier layer = ClickableKt.clickable(SizeModifiers.FILL_MAX_SIZE, true, label, null, this.onClick, 0);
         LayoutKt.layout(layer, BoxPolicy.of(new BiasAlignment(-1.0F, -1.0F), false), composer, () -> { });
      } else {
         ChainableModifier padded = Layout2.padding(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), 14.0F);
         LayoutKt.layout(padded, ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(-1.0F, 0.0F), composer, 0), composer, () -> {
            if (this.title != null) {
               Text.text(this.title, null, Color2.WHITE, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 2);
            }
            if (this.subtitle != null && !this.subtitle.isEmpty()) {
               Text.text(this.subtitle, null, Color2.WHITE, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 0, 0, 2);
            }
         });
         if (this.body != null) {
            this.body.invoke(boxScope, composer, 0);
         }
      }
      return Unit.INSTANCE;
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
