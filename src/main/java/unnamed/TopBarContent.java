/*
 * Builds a top bar in two stages chosen by variant: variant 0 wraps a variant 1 copy of itself in
 * a composable lambda passed to Layout.frame, and variant 1 draws TopAppBar.title with the tab's
 * title and the navigation click handler.
 */
package unnamed;

import kotlin.Unit;

public final class TopBarContent implements SuspendFunction2 {
   public final int variant;
   public final TabItem tab;
   public final StrokeStyle onNavigationClick;

   public TopBarContent(TabItem tab, StrokeStyle onNavigationClick, int variant) {
      this.variant = variant;
      this.tab = tab;
      this.onNavigationClick = onNavigationClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch (variant) {
         case 0:
            // Both stages run only when shouldExecute agrees, with the low two bits of changed
            // tested against 2; otherwise they skip to the group end.
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Layout.frame(ComposeHelpers.composableLambda(-241536773, new TopBarContent(this.tab, this.onNavigationClick, 1), composer), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TopAppBar.title(this.tab.title, this.onNavigationClick, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }
}
