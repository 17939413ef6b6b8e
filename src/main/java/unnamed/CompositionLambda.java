/*
 * Restart block for four composable calls: each instance holds the arguments of one call, and kind
 * picks which composable invoke reruns with them. The kind-1 and kind-3 constructors fix kind for
 * togglePill and ProgressRow. The general constructor takes kind from its caller, and invoke's
 * switch maps 0 to ItemRow and 2 to ScaffoldWithTopBar. invoke takes the Composer as its first
 * argument, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CompositionLambda implements SuspendFunction2 {
   /**
    * Selects the call in invoke: 0 ItemRow, 1 togglePill, 2 ScaffoldWithTopBar, any other value
    * ProgressRow.
    */
   public final int kind;
   /**
    * first, second and third are untyped, and invoke casts them to the types the chosen composable
    * takes, so the constructor used must match the kind.
    */
   public final Object first;
   public final ClickAction onClick;
   public final Object second;
   public final Object third;
   public final int changed;
   public final int changed1;

   public CompositionLambda(CheckItem note, CardColors pill, ChainableModifier modifier, ClickAction onClick, int changed, int changed1) {
      this.kind = 1;
      this.first = note;
      this.second = pill;
      this.third = modifier;
      this.onClick = onClick;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object fobj, Object sobj) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            RowItem item = (RowItem)first;
            RowStyle style = (RowStyle)second;
            StrokeStyle stroke = (StrokeStyle)third;
            Composer composer = (Composer)fobj;
            // In every branch bit 0 of the captured changed mask is set before shuffleBits, while
            // changed1 goes through as captured.
            int flags = PdfEditorUtils.shuffleBits(changed | 1);
            RowComponents.ItemRow(item, this.onClick, style, stroke, composer, flags, this.changed1);
            return unit;
         }
         case 1: {
            CheckItem note = (CheckItem)first;
            CardColors pill = (CardColors)second;
            ChainableModifier modifier = (ChainableModifier)third;
            Composer composer = (Composer)fobj;
            int flags = PdfEditorUtils.shuffleBits(changed | 1);
            ComponentsKt.togglePill(note, pill, modifier, this.onClick, composer, flags, this.changed1);
            return unit;
         }
         case 2: {
            String title = (String)first;
            String subtitle = (String)second;
            ContentFunction content = (ContentFunction)third;
            Composer composer = (Composer)fobj;
            int flags = PdfEditorUtils.shuffleBits(changed | 1);
            ComposeScreens.ScaffoldWithTopBar(title, this.onClick, subtitle, content, composer, flags, this.changed1);
            return unit;
         }
         // Reached for kind 3 from the label/value constructor, and for any kind outside 0 to 2
         // given to the general constructor.
         default: {
            String label = (String)first;
            String value = (String)second;
            ChainableModifier modifier = (ChainableModifier)third;
            Composer composer = (Composer)fobj;
            int flags = PdfEditorUtils.shuffleBits(changed | 1);
            ChatComponents.ProgressRow(label, value, this.onClick, modifier, composer, flags, this.changed1);
            return unit;
         }
      }
   }

   public CompositionLambda(Object first, ClickAction onClick, Object second, ContentFunction content, int changed, int changed1, int kind) {
      this.kind = kind;
      this.first = first;
      this.onClick = onClick;
      this.second = second;
      this.third = content;
      this.changed = changed;
      this.changed1 = changed1;
   }

   public CompositionLambda(String label, String value, ClickAction onClick, ChainableModifier modifier, int changed, int changed1) {
      this.kind = 3;
      this.first = label;
      this.second = value;
      this.onClick = onClick;
      this.third = modifier;
      this.changed = changed;
      this.changed1 = changed1;
   }
}
