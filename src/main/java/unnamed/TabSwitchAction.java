/*
 * When invoked, stores DividerStyle.Images into the tab state captured at construction and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TabSwitchAction implements ClickAction {
   public final int switchActionKind;
   /**
    * Held directly, so every invocation writes to the same state object the constructor received.
    */
   public final MutableState tab$delegate;

   public TabSwitchAction(int switchActionKind, MutableState tab) {
      this.switchActionKind = switchActionKind;
      this.tab$delegate = tab;
   }

   @Override
   public final Object invoke() {
      int kind = this.switchActionKind;
      Unit unit = Unit.INSTANCE;
      DividerStyle images = DividerStyle.Images;
      MutableState tab$delegate = this.tab$delegate;
      switch (kind) {
         case 0:
            tab$delegate.setValue(images);
            return unit;
         default:
            tab$delegate.setValue(images);
            return unit;
      }
   }
}
