/*
 * Restart block that holds every argument of one JsonColors.render call and reruns it. invoke
 * takes the Composer as its first argument, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldLambda implements SuspendFunction2 {
   public final ChainableModifier modifier;
   public final ListState state;
   public final PaddingValues padding;
   public final boolean enabled;
   public final SuspendFloatAction action;
   public final boolean readOnly;
   public final ColorSet colors;
   public final InteractionState interaction;
   public final ChildMeasurer measurer;
   public final Arrangement verticalArrangement;
   public final HorizontalArrangement horizontalArrangement;
   public final Callback2 onClick;
   public final int changed;
   public final int changed1;
   /**
    * Passed to render unchanged, unlike changed and changed1, which both go through shuffleBits.
    */
   public final int flags;

   public TextFieldLambda(ChainableModifier modifier, ListState state, PaddingValues padding, boolean enabled, SuspendFloatAction action, boolean readOnly, ColorSet colors, InteractionState interaction, ChildMeasurer measurer, Arrangement verticalArrangement, HorizontalArrangement horizontalArrangement, Callback2 onClick, int changed, int changed1, int flags) {
      this.modifier = modifier;
      this.state = state;
      this.padding = padding;
      this.enabled = enabled;
      this.action = action;
      this.readOnly = readOnly;
      this.colors = colors;
      this.interaction = interaction;
      this.measurer = measurer;
      this.verticalArrangement = verticalArrangement;
      this.horizontalArrangement = horizontalArrangement;
      this.onClick = onClick;
      this.changed = changed;
      this.changed1 = changed1;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      // Only the first mask gets bit 0 set before shuffleBits, and changed1 is shuffled as
      // captured. The other fields follow render's parameter order, so a new parameter needs the
      // constructor, the fields and this call changed together.
      JsonColors.render(this.modifier, this.state, this.padding, this.enabled, this.action, this.readOnly, this.colors, this.interaction, this.measurer, this.verticalArrangement, this.horizontalArrangement, this.onClick, composer, PdfEditorUtils.shuffleBits(this.changed | 1), PdfEditorUtils.shuffleBits(this.changed1), this.flags);
      return Unit.INSTANCE;
   }
}
