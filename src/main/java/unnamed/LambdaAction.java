/*
 * Click action that dispatches on kind to one reader operation: opening comments, moving the pager
 * back, forward, to its start or to its end, selecting at the cursor index, or, by default, ending
 * the text selection. Kinds 0 and 4 return Unit, and every other kind returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaAction implements ClickAction {
   public final int kind;
   public final ReaderState state;

   public LambdaAction(ReaderState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ReaderState state = this.state;
      switch(kind) {
      case 0:
         ScreenActions.openComments(state);
         return unit;
      case 1:
         state.pager.goBack(true);
         break;
      case 2:
         state.pager.goForward(true);
         break;
      case 3:
         state.pager.goToEnd();
         break;
      case 4:
         ScreenActions.openComments(state);
         return unit;
      case 5:
         state.pager.goToStart();
         break;
      case 6:
         SelectionUpdater updater = state.textState.updater;
         int index = state.cursor.index;
         updater.owner.handles.select(index);
         break;
      default:
         TextSelectionState textState = state.textState;
         HandleJob handleJob = state.handleJob;
         // An inactive selection dismisses the handle job. An active one cancels its pending job,
         // and a null job is skipped.
         if (!textState.isActive()) {
            HandleJob.dismiss(handleJob);
         } else {
            TaskHandle job = textState.job;
            if (job != null) {
               ((CancellableTask)job).cancel();
            }
         }

         return Boolean.TRUE;
      }

      return Boolean.TRUE;
   }
}
