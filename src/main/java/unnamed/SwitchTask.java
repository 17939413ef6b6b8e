/*
 * Bundles one deferred UI action into a ClickAction: three untyped slots plus a fixed stage
 * number, where invoke() switches on the stage and casts the slots to what that branch needs. The
 * branches cover sharing, haptics, pull-to-zoom offset, selection sync, view detach, state
 * updates, viewport and voice recording, page jumps, bookmark removal and recording cleanup. Each
 * instance runs only the branch chosen at construction. Most branches return Unit.INSTANCE, but
 * stage 3 returns a boxed Float.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.Job;

import android.view.View;

import com.norravik.clearpdf.R;

import java.io.File;
import java.util.List;

public final class SwitchTask implements ClickAction {
   /**
    * Slot contents depend on stage; a slot of the wrong type fails with ClassCastException only
    * when invoke() runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final int stage;
 
   public SwitchTask(DeleteTask first, File third, DocumentViewModel second) {
      this.stage = 12;
      this.first = first;
      this.third = third;
      this.second = second;
   }
 
   /** Stage 12 as the voice section makes it, with its player (DeleteTask is the one VoicePlayer). */
   public SwitchTask(VoicePlayer first, File third, DocumentViewModel second) {
      this((DeleteTask) first, third, second);
   }

   public SwitchTask(DocumentSource first, Integer second, ClickAction third) {
      this.stage = 9;
      this.first = first;
      this.second = second;
      this.third = third;
   }
 
   /**
    * The stage comes from the last argument, and the first two arguments are stored swapped. For
    * stage 0 a caller passes (viewModel, source, text, 0), so that second holds the view model and
    * first holds the source, as case 0 reads them.
    */
   public SwitchTask(Object first, Object second, Object third, int ignore) {
      this.stage = ignore;
      this.second = first;
      this.first = second;
      this.third = third;
   }
 
   @Override
   public final Object invoke() {
      int stage = this.stage;
      switch(stage) {
      case 0:
         DocumentViewModel shareViewModel = (DocumentViewModel)this.second;
         shareViewModel.shareDocument((DocumentSource)this.first, (String)this.third);
         return Unit.INSTANCE;
      case 1:
         HapticFeedbackHelper bloomHaptics = (HapticFeedbackHelper)this.second;
         MotionState motionState = (MotionState)this.first;
         ClickAction onBloomDone = (ClickAction)this.third;
         // A null helper only skips the vibration; the job cancel, launch and callback still run.
         if (bloomHaptics != null) {
            bloomHaptics.perform(HapticEffect.Bloom);
         }
      
         // Any earlier job in lastState is cancelled before the new LoadAction coroutine starts;
         // lastState is not reassigned here.
         Job job = motionState.lastState;
         if (job != null) {
            job.cancel(null);
         }
      
         Coroutines.launch(motionState.owner, null, new LoadAction(motionState, null, 1), 3);
         // Runs right after the launch and does not wait for the coroutine.
         onBloomDone.invoke();
         return Unit.INSTANCE;
      case 2:
         HapticEffect effect = (HapticEffect)this.second;
         HapticFeedbackHelper feedbackHelper = (HapticFeedbackHelper)this.first;
         ClickAction afterFeedback = (ClickAction)this.third;
         // Feedback needs both an effect and a helper, but afterFeedback runs either way.
         if (effect != null && feedbackHelper != null) {
            feedbackHelper.perform(effect);
         }
      
         afterFeedback.invoke();
         return Unit.INSTANCE;
      case 3:
         ZoomState zoomState = (ZoomState)this.second;
         Layout3 layout = (Layout3)this.first;
         Density density = (Density)this.third;
         // The fraction is pull offset over layout height, so offset 150 on height 100 gives 1.5,
         // which clamps to 1. A zero height gives an infinity, which clamps, or NaN for a zero
         // offset, which passes the clamp unchanged.
         float fraction = ((Number)zoomState.pull.offset.getValue()).floatValue() / MathUtil.heightOf(layout.size);
         float maxOffset;
         float clamped;
         // Clamp the pull fraction to [-1, 1]
         if (fraction < -1.0F) {
            clamped = -1.0F;
         } else {
            clamped = fraction;
            if (fraction > 1.0F) {
               clamped = 1.0F;
            }
         }
      
         maxOffset = density.toPx(4.0F);
         // Eases the magnitude, scales it to at most the curve's value times 4 dp in pixels, then
         // restores the sign, so a fraction of 0 yields 0.
         return EaseCurve2.DEFAULT.transform(Math.abs(clamped)) * maxOffset * Math.signum(clamped);
      case 4:
         Collection2 items = (Collection2)this.second;
         MutableState indexState = (MutableState)this.first;
         MutableState selectionState = (MutableState)this.third;
         int index = ((Number)indexState.getValue()).intValue();
         int lastIndex = CollectionUtil.lastIndex(items);
         // Only the upper bound is clamped, so an index past the end selects the last item.
         int clampedIndex;
         if (index > lastIndex) {
            clampedIndex = lastIndex;
         } else {
            clampedIndex = index;
         }
      
         Item item = (Item)CollectionUtils2.getOrNull(clampedIndex, items);
         // A missing item clears the selection to null.
         selectionState.setValue(item != null ? item.value : null);
         return Unit.INSTANCE;
      case 5:
         View view = (HostView)this.second;
         AttachListener attachListener = (AttachListener)this.first;
         SelectionAdjustment adjustment = (SelectionAdjustment)this.third;
         view.removeOnAttachStateChangeListener(attachListener);
         ViewTreeRegistry.forView(view).entries.remove(adjustment);
         return Unit.INSTANCE;
      case 6:
         Value newValue = (Value)this.second;
         Callback2 callback = (Callback2)this.first;
         ((MutableState)this.third).setValue(newValue);
         callback.accept(newValue);
         return Unit.INSTANCE;
      case 7:
         DocumentViewModel viewportViewModel = (DocumentViewModel)this.second;
         Action2 action = (Action2)this.first;
         PagePoint point = (PagePoint)this.third;
         // The viewport is cleared before recording starts at the action's source and point.
         viewportViewModel.setViewport(null);
         viewportViewModel.startVoiceRecording(action.source, point);
         return Unit.INSTANCE;
      case 8:
         DocumentViewModel requestViewModel = (DocumentViewModel)this.second;
         DocumentSource requestSource = (DocumentSource)this.first;
         Request request = (Request)this.third;
         requestViewModel.setViewport(new Action2(requestSource, null, request));
         return Unit.INSTANCE;
      case 9:
         DocumentSource source = (DocumentSource)this.first;
         Integer pageIndex = (Integer)this.second;
         ClickAction onCleared = (ClickAction)this.third;
         // Scrolls first, then clears the highlight, then notifies.
         source.layout.scrollToPage(pageIndex, null);
         source.overlay.highlight.setValue(null);
         onCleared.invoke();
         return Unit.INSTANCE;
      case 10:
         ViewerState viewerState = (ViewerState)this.second;
         DocumentSource touchedSource = (DocumentSource)this.first;
         Bookmark targetBookmark = (Bookmark)this.third;
         // The current position is reported before the jump, so viewerState records where the user
         // was.
         viewerState.onTouch(touchedSource.layout.currentPosition());
         touchedSource.layout.scrollToPage(targetBookmark.page, null);
         Mode mode = Mode.None;
         viewerState.mode.setValue(mode);
         return Unit.INSTANCE;
      case 11:
         DocumentViewModel bookmarkViewModel = (DocumentViewModel)this.second;
         DocumentSource bookmarkSource = (DocumentSource)this.first;
         Bookmark removedBookmark = (Bookmark)this.third;
         ErrorReporter navigator = bookmarkViewModel.errorReporter;
         BookmarkStore store = navigator.repository.bookmarks;
         String documentKey = DocumentViewModel.documentKey(bookmarkSource);
         // The read, replace and save all happen under store.lock, so concurrent edits holding the
         // same lock cannot drop a change. A document with no entry is treated as an empty list
         // and gets a list stored under its key.
         synchronized(store.lock) {
            Map2 entries = (Map2)store.tertiary;
            List storedBookmarks = (List)entries.get(documentKey);
            List currentBookmarks;
            if (storedBookmarks == null) {
               currentBookmarks = EmptyList.INSTANCE;
            } else {
               currentBookmarks = storedBookmarks;
            }
         
            entries.put(documentKey, CollectionUtils2.minus(currentBookmarks, removedBookmark));
            store.saveBookmarks();
         }
      
         // The confirmation is formatted with the removed bookmark's title after the lock is
         // released.
         Object[] formatArgs = new Object[]{removedBookmark.title};
         bookmarkViewModel.showMessage(Strings.format(R.string.sheet_bookmark_removed, formatArgs), null, null);
         return Unit.INSTANCE;
      default:
         // Handles stage 12 and any stage value not matched above.
         DeleteTask deleteTask = (DeleteTask)this.first;
         File file = (File)this.third;
         DocumentViewModel toolViewModel = (DocumentViewModel)this.second;
         // The task is released before its file is deleted, and the recording target is cleared last.
         deleteTask.release();
         file.delete();
         toolViewModel.setRecordingTarget(null);
         return Unit.INSTANCE;
      }
   }
}
