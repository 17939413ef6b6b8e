/*
 * Serves two roles picked by the constructor, which share the manager and previousHandlePosition
 * fields but store different types in them. With a SelectionInfo (kind 0), getCrossState and
 * isDifferentFrom compare start and end offsets. With a SelectionManager (kind 1), the
 * SelectionHandler callbacks check the manager's state and then go through selectAndUpdateState,
 * which updates the selection and the handle mode. When beginSelection gets two or more clicks, it
 * records the resulting range, and finish hands that range back only if no later update changed
 * it.
 */
package unnamed;

/**
 * Selection handler bound to a [SelectionManager] (kind 1), or a single
 * selection layout over a [SelectionInfo] (kind 0).
 */
public final class SelectionLayout implements SelectionHandler {
   public final int kind;
   public final Object manager;
   /**
    * In kind 1 this starts true and is cleared by selectAndUpdateState as soon as a range differs
    * from previousHandlePosition.
    */
   public boolean isStartHandle;
   public Object previousHandlePosition;

   public SelectionLayout(SelectionManager manager) {
      this.kind = 1;
      this.manager = manager;
      this.isStartHandle = true;
   }

   public SelectionLayout(boolean isStartHandle, SelectionSnapshot previousHandlePosition, SelectionInfo info) {
      this.kind = 0;
      this.isStartHandle = isStartHandle;
      this.previousHandlePosition = previousHandlePosition;
      this.manager = info;
   }

   /**
    * Kind 0 only, since it casts manager to SelectionInfo; for example, start 7 and end 3 give
    * CROSSED, and equal offsets give COLLAPSED.
    */
   public CrossState getCrossState() {
      SelectionInfo info = (SelectionInfo) this.manager;
      int start = info.startOffset;
      int end = info.endOffset;
      if (start < end) {
         return CrossState.NOT_CROSSED;
      }
      if (start > end) {
         return CrossState.CROSSED;
      }
      return CrossState.COLLAPSED;
   }

   public boolean isDifferentFrom(SelectionLayout other) {
      // Reports no difference only when a previous position exists, the other layout has the same
      // handle flag, and both offsets match; every other case, including a null other, counts as
      // different.
      if (this.previousHandlePosition != null && other != null && this.isStartHandle == other.isStartHandle) {
         SelectionInfo info = (SelectionInfo) this.manager;
         SelectionInfo otherInfo = (SelectionInfo) other.manager;
         if (info.startOffset == otherInfo.startOffset && info.endOffset == otherInfo.endOffset) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void finish() {
      if (this.isStartHandle) {
         SelectionManager.restoreSelection((SelectionManager) this.manager, (Cursor2) this.previousHandlePosition);
      }
   }

   @Override
   public boolean startSelection(long position) {
      SelectionManager selection = (SelectionManager) this.manager;
      // Disabled selection, empty text or a missing layout result rejects the gesture and returns
      // false without changing state.
      if (selection.isEnabled() && selection.getValue().annotatedString.text.length() != 0) {
         TextLayout layout = selection.state;
         if (layout != null && layout.getLayoutResult() != null) {
            this.selectAndUpdateState(selection.getValue(), position, false, SelectionDefaults.NONE);
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean updateSelection(long position, SelectionAdjustment adjustment) {
      SelectionManager selection = (SelectionManager) this.manager;
      if (selection.isEnabled() && selection.getValue().annotatedString.text.length() != 0) {
         TextLayout layout = selection.state;
         if (layout != null && layout.getLayoutResult() != null) {
            this.selectAndUpdateState(selection.getValue(), position, false, adjustment);
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean beginSelection(long position, SelectionAdjustment adjustment, int clickCount) {
      SelectionManager selection = (SelectionManager) this.manager;
      if (selection.isEnabled() && selection.getValue().annotatedString.text.length() != 0) {
         TextLayout layout = selection.state;
         if (layout != null && layout.getLayoutResult() != null) {
            HandleJob job = selection.pendingJob;
            if (job != null) {
               HandleJob.cancel(job);
            }

            // dragBeginOffset is reset to -1 before selecting, and the selection starts from the
            // stored drag position with isStart true.
            selection.dragBeginPosition = position;
            selection.dragBeginOffset = -1;
            selection.setActive(true);
            long range = this.selectAndUpdateState(selection.getValue(), selection.dragBeginPosition, true, adjustment);
            // A double or later click stores the computed range and sets isStartHandle again, so
            // finish can hand this range back if the drag leaves it unchanged.
            if (clickCount >= 2) {
               this.isStartHandle = true;
               this.previousHandlePosition = new Cursor2(range);
            }

            return true;
         }
      }
      return false;
   }

   @Override
   public boolean selectAt(long position) {
      SelectionManager selection = (SelectionManager) this.manager;
      TextLayout layout = selection.state;
      // Unlike startSelection, this does not require non-empty text.
      if (layout != null && layout.getLayoutResult() != null && selection.isEnabled()) {
         selection.dragBeginOffset = -1;
         HandleJob job = selection.pendingJob;
         if (job != null) {
            HandleJob.cancel(job);
         }

         this.selectAndUpdateState(selection.getValue(), position, false, SelectionDefaults.NONE);
         return true;
      }
      return false;
   }

   public long selectAndUpdateState(TextFieldValue value, long position, boolean isStart, SelectionAdjustment selectionAdjustment) {
      SelectionManager selection = (SelectionManager) this.manager;
      long range = SelectionManager.updateSelection(selection, value, position, isStart, false, selectionAdjustment, false, null);
      // Any range that differs from the stored one clears isStartHandle, which stops finish from
      // passing the stored range back.
      if (!Cursor2.equalsBoxed(range, (Cursor2) this.previousHandlePosition)) {
         this.isStartHandle = false;
      }

      // A collapsed range selects cursor mode; any other range selects selection mode.
      selection.setHandleState(Cursor2.isCollapsed(range) ? SelectionMode.Cursor : SelectionMode.Selection);
      return range;
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0: {
            return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + this.getCrossState()
                  + ", info=\n\t" + (SelectionInfo) this.manager + ")";
         }
         default: {
            return super.toString();
         }
      }
   }
}
