/*
 * Click action that maps an integer kind to one operation on the document view model. The
 * operations include creating notes, running the scan tool, and offering feedback, update and
 * picker requests. Others switch feed sections or home tabs, open settings, pop screens or clear
 * single states. Several kinds share an operation: 5 and 11, 6 and 7, 10 and 14, 16 and 20, and 17
 * and 23. Any kind not listed selects the Home tab, and every kind returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class MainScreenAction implements ClickAction, Callback {
   public final int kind;
   public final DocumentViewModel viewModel;

   public MainScreenAction(DocumentViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      FeedSection thoughts = FeedSection.Thoughts;
      Unit unit = Unit.INSTANCE;
      DocumentViewModel viewModel = this.viewModel;
      switch(kind) {
      case 0:
         // createNote receives List here, Map in kind 1 and Text in kind 8.
         viewModel.createNote(ShareRequest.List);
         return unit;
      case 1:
         viewModel.createNote(ShareRequest.Map);
         return unit;
      case 2:
         ToolRegistry.scanTool.action.invoke(viewModel);
         return unit;
      case 3:
         // feedbackRequests here and updateRequests in kind 28 receive Unit through offer as a
         // bare signal.
         viewModel.feedbackRequests.offer(unit);
         return unit;
      case 4:
         viewModel.getClass();
         // Kinds 4 and 18 queue different picker kinds, ADD and SIGN, on the same pickerState.
         // Kind 19 only shows the picker dialog.
         viewModel.pickerState.offer(PickerKind.ADD);
         return unit;
      case 5:
         viewModel.bringToFront(thoughts);
         return unit;
      case 6:
         viewModel.popScreen();
         return unit;
      case 7:
         viewModel.popScreen();
         return unit;
      case 8:
         viewModel.createNote(ShareRequest.Text);
         return unit;
      case 9:
         viewModel.bringToFront(FeedSection.Today);
         return unit;
      case 10:
         viewModel.setSettingsOpen(true);
         return unit;
      case 11:
         viewModel.bringToFront(thoughts);
         return unit;
      case 12:
         // The screen on top of the home tab is left before the tab switches. The same order applies in kind 13.
         viewModel.popScreen();
         viewModel.homeTabState.setValue(HomeTab.Files);
         return unit;
      case 13:
         viewModel.popScreen();
         viewModel.homeTabState.setValue(HomeTab.Tools);
         return unit;
      case 14:
         viewModel.setSettingsOpen(true);
         return unit;
      case 15:
         viewModel.answerIdentityPassword(null);
         return unit;
      case 16:
         viewModel.pickerDialogVisible.setValue(Boolean.FALSE);
         return unit;
      case 17:
         viewModel.closeSignScreen();
         return unit;
      case 18:
         viewModel.getClass();
         viewModel.pickerState.offer(PickerKind.SIGN);
         return unit;
      case 19:
         viewModel.pickerDialogVisible.setValue(Boolean.TRUE);
         return unit;
      case 20:
         viewModel.pickerDialogVisible.setValue(Boolean.FALSE);
         return unit;
      case 21:
         viewModel.annotations2.setValue(null);
         return unit;
      case 22:
         viewModel.commentState.setValue(null);
         return unit;
      case 23:
         viewModel.closeSignScreen();
         return unit;
      case 24:
         viewModel.cameraState.setValue(null);
         return unit;
      case 25:
         viewModel.fileUriState.setValue(null);
         return unit;
      case 26:
         viewModel.updateEvents.clear();
         return unit;
      case 27:
         viewModel.refreshFiles(true);
         return unit;
      case 28:
         viewModel.updateRequests.offer(unit);
         return unit;
      // Any kind outside 0 to 28, negative ones included, lands here.
      default:
         viewModel.homeTabState.setValue(HomeTab.Home);
         return unit;
      }
   }
}
