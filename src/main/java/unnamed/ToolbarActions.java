/*
 * Click action that picks one of many view-model operations by the index given at construction,
 * and always returns Unit. Several indexes do the same thing: 0 and 1 both offer a re-render
 * event, 24 and 25 both release redo, and 13 and 17 both create a text note. Most cases set a tool
 * state, offer an event or update a state holder. Any index outside 0–28 clears the stored
 * suggestions and shows a message.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

public final class ToolbarActions implements ClickAction {
   public final DocumentViewModel owner;
   public final int index;

   public ToolbarActions(DocumentViewModel owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      ShareRequest textMode = ShareRequest.Text;
      Unit unit = Unit.INSTANCE;
      DocumentViewModel owner = this.owner;
      switch (index) {
         case 0:
            owner.reRenderEvents.offer(unit);
            return unit;
         case 1:
            owner.reRenderEvents.offer(unit);
            return unit;
         case 2:
            owner.events.clear();
            return unit;
         case 3:
            owner.removeMuteEvents.offer(unit);
            return unit;
         case 4:
            owner.inkEvents.setValue(ToolState.Text);
            return unit;
         case 5:
            // Clears both holders, where index 11 clears only layoutJob.
            owner.itemsJson.setValue(null);
            owner.layoutJob.setValue(null);
            return unit;
         case 6:
            owner.inkEvents.setValue(ToolState.Cross);
            return unit;
         case 7:
            owner.inkEvents.setValue(ToolState.Check);
            return unit;
         case 8:
            owner.inkEvents.setValue(ToolState.Dot);
            return unit;
         case 9:
            owner.inkEvents.setValue(ToolState.Box);
            return unit;
         case 10:
            owner.inkEvents.setValue(ToolState.Line);
            return unit;
         case 11:
            owner.layoutJob.setValue(null);
            return unit;
         case 12:
            owner.previousJob(null);
            return unit;
         case 13:
            owner.createNote(textMode);
            return unit;
         case 14:
            owner.createNote(ShareRequest.List);
            return unit;
         case 15:
            // Offers the open panel mode on the constraints channel.
            owner.constraints.offer(PanelMode.Open);
            return unit;
         case 16:
            owner.createNote(textMode);
            // The note is created before the focus event is sent, so listeners see the new
            // note.
            owner.focusEvents.offer(unit);
            return unit;
         case 17:
            owner.createNote(textMode);
            return unit;
         case 18:
            owner.bringToFront(FeedSection.Today);
            return unit;
         case 19:
            owner.bringToFront(FeedSection.Thoughts);
            return unit;
         case 20:
            owner.homeTabState.setValue(HomeTab.Files);
            return unit;
         case 21:
            owner.homeTabState.setValue(HomeTab.Tools);
            return unit;
         case 22:
            owner.borders.offer(unit);
            return unit;
         case 23:
            owner.setSettingsOpen(true);
            return unit;
         case 24:
            owner.releaseRedo();
            return unit;
         case 25:
            owner.releaseRedo();
            return unit;
         case 26:
            owner.selectionJob.setValue(null);
            return unit;
         case 27:
            owner.setSettingsOpen(false);
            return unit;
         case 28:
            owner.setSettingsOpen(false);
            // The settings screen is closed first, then the onboarded flag is reset.
            owner.onboardedState.setValue(Boolean.FALSE);
            return unit;
         default:
            // apply() writes the preference change asynchronously, so the message may be shown
            // before the write finishes.
            owner.prefs.edit().remove("suggestions").apply();
            owner.showMessage(Strings.get(R.string.msg_suggestions_cleared), null, null);
            return unit;
      }
   }
}
