/*
 * Makes a text editor a drag-and-drop target. Start, stop and finish events go straight to their
 * handlers. A drop tells dropHandler and then inserts the dragged text. A cancel event moves the
 * caret and the cursor handle to the pointer. Each ActionEvent overload wraps its event as a
 * DragEventInfo and forwards it to the matching method.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragEvent;

public final class DragTargetListener implements ActionListener {
   public final CursorAction dropHandler;
   public final Editor editor;
   public final CursorAction enterHandler;
   public final CursorAction moveHandler;
   public final CursorAction exitHandler;
   public final CursorAction endHandler;

   public DragTargetListener(CursorAction dropHandler, Editor editor, CursorAction enterHandler, CursorAction moveHandler, CursorAction exitHandler, CursorAction endHandler) {
      this.dropHandler = dropHandler;
      this.editor = editor;
      this.enterHandler = enterHandler;
      this.moveHandler = moveHandler;
      this.exitHandler = exitHandler;
      this.endHandler = endHandler;
   }

   @Override
   public final void onStart(DragEventInfo info) {
      this.enterHandler.invoke(info);
   }

   @Override
   public final void onStop(DragEventInfo info) {
      this.exitHandler.invoke(info);
   }

   @Override
   public final boolean onConsume(DragEventInfo info) {
      // dropHandler runs before the selection is cleared and the text is inserted.
      this.dropHandler.invoke(info);
      DragEvent event = info.event;
      ClipData clipData = event.getClipData();
      event.getClipDescription();
      EditorViewState state = this.editor.state;
      state.prepareEdit();
      state.selection.clear();
      int itemCount = clipData.getItemCount();
      boolean hasText = false;

      // This first pass only finds out whether any item has text; once hasText is true it stays
      // true.
      for (int item = 0; item < itemCount; item++) {
         if (hasText || clipData.getItemAt(item).getText() != null) {
            hasText = true;
         }
      }

      String text;
      if (hasText) {
         // Items with text are joined with newlines and items without text are skipped. For
         // example, items "a", none, "b" give "a\nb".
         StringBuilder builder = new StringBuilder();
         int count = clipData.getItemCount();
         boolean appended = false;

         for (int item = 0; item < count; item++) {
            CharSequence itemText = clipData.getItemAt(item).getText();
            if (itemText != null) {
               if (appended) {
                  builder.append("\n");
               }

               builder.append(itemText);
               appended = true;
            }
         }

         text = builder.toString();
      } else {
         text = null;
      }

      // resetState runs even when there is no text to insert, and the method returns true in every
      // case.
      TextEditorUtils.resetState(state);
      if (text != null) {
         TextInserter.insert(state.textState, text, false, false, 30);
      }

      return true;
   }

   @Override
   public final void onRelease(DragEventInfo info) {
   }

   @Override
   public final void onCancel(DragEventInfo info) {
      DragEvent event = info.event;
      float x = event.getX();
      float y = event.getY();
      // x in the high bits, y in the low bits
      long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
      // The state here is taken from moveHandler, not from editor.
      EditorViewState state = this.moveHandler.state;
      FloatRectHolder coordinates = state.layoutState.getCoordinates();
      if (coordinates != null && coordinates.isAttached()) {
         // When the layout coordinates are not attached, the raw event position is used as it is.
         position = coordinates.toLocal(position);
      }

      // A negative offset leaves the selection as it was, but the cursor handle still moves to
      // position.
      int offset = state.layoutState.getOffsetForPosition(position, true);
      if (offset >= 0) {
         state.textState.setSelection(TextSupport.range(offset, offset));
      }

      state.selection.updateHandle(CursorHandle.Cursor, position);
   }

   @Override
   public final void onFinish(DragEventInfo info) {
      this.endHandler.invoke(info);
   }

   // The callbacks under the event's other name (ActionEvent): the same event as a DragEventInfo.
   @Override
   public final void onStart(ActionEvent event) {
      onStart(DragEventInfo.of(event));
   }

   @Override
   public final void onStop(ActionEvent event) {
      onStop(DragEventInfo.of(event));
   }

   @Override
   public final boolean onConsume(ActionEvent event) {
      return onConsume(DragEventInfo.of(event));
   }

   @Override
   public final void onRelease(ActionEvent event) {
      onRelease(DragEventInfo.of(event));
   }

   @Override
   public final void onCancel(ActionEvent event) {
      onCancel(DragEventInfo.of(event));
   }

   @Override
   public final void onFinish(ActionEvent event) {
      onFinish(DragEventInfo.of(event));
   }
}
