/*
 * One suspend lambda class serves four effects, chosen by caseIndex. Cases 0 to 2 each check one
 * boolean state on the view model; when it is true, the handler gets click code 2, 0 or 1 and the
 * state is reset to false. Any other index calls refreshFiles(false) when the handler's state is
 * 2. invoke builds a fresh copy through create and runs its body at once. No body suspends, so
 * each run finishes within that one call and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ToggleSyncEffect extends SuspendLambda implements SuspendFunction2 {
   public final DocumentViewModel viewModel;
   public final ClickHandler handler;
   public final int caseIndex;

   /**
    * caseIndex picks the body, and the 2 passed to super is the arity for the scope and
    * continuation arguments.
    */
   public ToggleSyncEffect(DocumentViewModel viewModel, ClickHandler handler, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      // Every branch runs a fresh copy made by create, throws away what invokeSuspend returns, and
      // returns Unit.
      switch (caseIndex) {
         case 0:
            ((ToggleSyncEffect)this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 1:
            ((ToggleSyncEffect)this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 2:
            ((ToggleSyncEffect)this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         default:
            ((ToggleSyncEffect)this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      var caseIndex = this.caseIndex;
      var handler = this.handler;
      var viewModel = this.viewModel;
      switch (caseIndex) {
         case 0:
            return new ToggleSyncEffect(viewModel, handler, continuation, 0);
         case 1:
            return new ToggleSyncEffect(viewModel, handler, continuation, 1);
         case 2:
            return new ToggleSyncEffect(viewModel, handler, continuation, 2);
         default:
            // Any index outside 0 to 2 becomes 3 in the copy, which still lands in the default
            // branch; caseIndex 7, for example, yields a copy with index 3.
            return new ToggleSyncEffect(viewModel, handler, continuation, 3);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      DocumentViewModel viewModel = this.viewModel;
      ClickHandler handler = this.handler;
      return switch (caseIndex) {
         case 0 -> {
            // Every branch first passes the resume result through Checks.throwOnFailure, before
            // any state is read.
            Checks.throwOnFailure(result);
            if ((Boolean)viewModel.downloadState.getValue()) {
               handler.handleClick(2);
               // The reset comes after the click, so one true value causes one click; a state left
               // true would click again on the next run.
               viewModel.downloadState.setValue(Boolean.FALSE);
            }

            yield unit;
         }
         case 1 -> {
            Checks.throwOnFailure(result);
            if ((Boolean)viewModel.dirtyPagesFlow.getValue()) {
               handler.handleClick(0);
               viewModel.dirtyPagesFlow.setValue(Boolean.FALSE);
            }

            yield unit;
         }
         case 2 -> {
            Checks.throwOnFailure(result);
            if ((Boolean)viewModel.bookmarkToggleState.getValue()) {
               handler.handleClick(1);
               viewModel.bookmarkToggleState.setValue(Boolean.FALSE);
            }

            yield unit;
         }
         default -> {
            Checks.throwOnFailure(result);
            // Only handler state 2 triggers the refresh; every other state leaves the files alone.
            if (handler.getState() == 2) {
               viewModel.refreshFiles(false);
            }

            yield unit;
         }
      };
   }
}
