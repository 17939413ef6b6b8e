/*
 * Drives a text selection handle's drag through the SelectionManager, with one instance per handle
 * and isStartHandle picking which. onDown records the drag origin in the text layout's inner
 * coordinates and resets the running distance. Each onDrag adds its delta to that total and
 * updates the selection from origin plus total. onStart and onStop clear the dragging handle and
 * position and show the floating toolbar again.
 */
package unnamed;

public final class SelectionDragCallbacks implements HandleDragObserver {
   public final SelectionManager manager;
   public final boolean isStartHandle;

   public SelectionDragCallbacks(SelectionManager manager, boolean isStartHandle) {
      this.manager = manager;
      this.isStartHandle = isStartHandle;
   }

   @Override
   public final void onStart() {
      SelectionManager manager = this.manager;
      manager.draggingHandleState.setValue(null);
      manager.dragPositionState.setValue(null);
      manager.updateFloatingToolbar(true);
   }

   @Override
   public final void onStop() {
      SelectionManager manager = this.manager;
      manager.draggingHandleState.setValue(null);
      manager.dragPositionState.setValue(null);
      manager.updateFloatingToolbar(true);
   }

   @Override
   public final void onDown() {
      boolean isStart = this.isStartHandle;
      HandleType handle = isStart ? HandleType.SelectionStart : HandleType.SelectionEnd;
      SelectionManager manager = this.manager;
      manager.draggingHandleState.setValue(handle);
      long position = SelectionUtils.decrementY(manager.getHandlePosition(isStart));
      TextLayout textState = manager.textState;
      // Without a text state or a layout result, the handle stays marked as dragging but no origin
      // is recorded and the toolbar is not updated.
      if (textState != null) {
         LayoutResultProxy layoutResult = textState.getLayoutResult();
         if (layoutResult != null) {
            long begin = manager.dragBeginPosition = layoutResult.translateToInner(position);
            Offset offset = new Offset(begin);
            manager.dragPositionState.setValue(offset);
            // Resetting the total to 0 makes the next onDrag measure from this origin rather than
            // from a previous drag.
            manager.dragTotalDistance = 0L;
            manager.previousRawDragOffset = -1;
            TextLayout currentState = manager.textState;
            if (currentState != null) {
               currentState.touchMode.setValue(Boolean.TRUE);
            }

            manager.updateFloatingToolbar(false);
         }
      }
   }

   @Override
   public final void onMove(long position, SelectionAdjustment adjustment) {
   }

   @Override
   public final void onDrag(long delta) {
      SelectionManager manager = this.manager;
      // Deltas accumulate, so the position is the origin plus every delta since onDown. For
      // example, deltas (5,0) and (3,2) put the drag at origin + (8,2).
      long total = manager.dragTotalDistance = Offset.plus(manager.dragTotalDistance, delta);
      long current = Offset.plus(manager.dragBeginPosition, total);
      Offset offset = new Offset(current);
      manager.dragPositionState.setValue(offset);
      TextFieldValue value = manager.getValue();
      Offset dragPosition = manager.getCurrentDragPosition();
      long packed = dragPosition.packedValue;
      SelectionAdjustment adjustment = SelectionDefaults.defaultAdjustment;
      SelectionCallback callback = new SelectionCallback(9);
      SelectionManager.updateSelection(manager, value, packed, false, isStartHandle, adjustment, true, callback);
      manager.updateFloatingToolbar(false);
   }

   @Override
   public final void onCancel() {
   }
}
