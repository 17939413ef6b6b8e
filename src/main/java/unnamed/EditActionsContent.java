/*
 * A composable content block with two modes picked by kind. Kind 0 draws three icon-label buttons
 * (turn left, turn right, delete), whose click actions are EditClickAction instances with codes 0,
 * 1 and 2. Kind 1 hands everything to EditorToolbarKt.SelectionHandles. Each button's action is
 * kept in the composer's remembered slot and rebuilt only when the view model, selection or
 * callbacks change. Which constructor runs fixes the kind: the three-argument one gives 0 and the
 * marker one gives 1.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

/** Shows edit actions for the selected shape (kind 0) or the selection handles (kind 1). */
public final class EditActionsContent implements SuspendFunction2 {
   /**
    * 0 for the button row and 1 for selection handles; the kind is never taken from an argument.
    */
   public final int kind;
   public final DocumentViewModel viewModel;
   public final DocumentSource selection;
   public final EditImage callbacks;

   public EditActionsContent(DocumentViewModel viewModel, DocumentSource selection, EditImage callbacks) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.selection = selection;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      EditImage callbacks = this.callbacks;
      DocumentSource selection = this.selection;
      DocumentViewModel viewModel = this.viewModel;
      Composer composerContext = (Composer)composer;
      Integer changedFlags = (Integer)changed;
      switch(kind) {
      case 0: {
         int flags = changedFlags;
         // When shouldExecute declines, given the low flag bit and whether the two low bits differ
         // from 2, the group is skipped and none of the buttons below are emitted.
         if (!composerContext.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composerContext.skipToGroupEnd();
         } else {
            Scope turnLeftIcon = Checks.turnLeftIcon();
            String turnLeftLabel = StringResources.stringResource(R.string.edit_turn_left, composerContext);
            // Uses | rather than || so every change check runs, even when an earlier one already
            // reports a change.
            boolean invalid = composerContext.changedInstance(viewModel) | composerContext.changed(selection) | composerContext.changedInstance(callbacks);
            Object turnLeftAction = composerContext.rememberedValue();
            // EMPTY marks a slot never filled, so the first composition always creates the action;
            // later passes reuse it unless an input changed.
            if (invalid || turnLeftAction == ComposerEmpties.EMPTY) {
               turnLeftAction = new EditClickAction(viewModel, selection, callbacks, 0);
               composerContext.updateRememberedValue(turnLeftAction);
            }

            EditorToolbarKt.IconLabelButton(turnLeftIcon, turnLeftLabel, (ClickAction)turnLeftAction, composerContext, 0);
            Scope turnRightIcon = Checks.turnRightIcon();
            String turnRightLabel = StringResources.stringResource(R.string.edit_turn_right, composerContext);
            invalid = composerContext.changedInstance(viewModel) | composerContext.changed(selection) | composerContext.changedInstance(callbacks);
            Object turnRightAction = composerContext.rememberedValue();
            if (invalid || turnRightAction == ComposerEmpties.EMPTY) {
               // Code 1 separates the turn-right action from turn-left (0) and delete (2) inside
               // EditClickAction.
               turnRightAction = new EditClickAction(viewModel, selection, callbacks, 1);
               composerContext.updateRememberedValue(turnRightAction);
            }

            EditorToolbarKt.IconLabelButton(turnRightIcon, turnRightLabel, (ClickAction)turnRightAction, composerContext, 0);
            Scope deleteIcon = Checks.deleteIcon();
            String deleteLabel = StringResources.stringResource(R.string.common_delete, composerContext);
            invalid = composerContext.changedInstance(viewModel) | composerContext.changed(selection) | composerContext.changedInstance(callbacks);
            Object deleteAction = composerContext.rememberedValue();
            if (invalid || deleteAction == ComposerEmpties.EMPTY) {
               deleteAction = new EditClickAction(viewModel, selection, callbacks, 2);
               composerContext.updateRememberedValue(deleteAction);
            }

            EditorToolbarKt.IconLabelButton(deleteIcon, deleteLabel, (ClickAction)deleteAction, composerContext, 0);
         }
         return unit;
      }
      default:
         // Passes its three inputs on unchanged, with a changed-flags value from shuffleBits(1)
         // instead of the caller's flags.
         EditorToolbarKt.SelectionHandles(viewModel, selection, callbacks, composerContext, CoroutineUtilsKt.shuffleBits(1));
         return unit;
      }
   }

   /**
    * marker is ignored; only its presence selects kind 1 over the other constructor's kind 0.
    */
   public EditActionsContent(DocumentViewModel viewModel, DocumentSource selection, EditImage callbacks, int marker) {
      this.kind = 1;
      this.viewModel = viewModel;
      this.selection = selection;
      this.callbacks = callbacks;
   }
}
