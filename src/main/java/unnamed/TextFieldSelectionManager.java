/*
 * Computes caret and selection moves for a text field from three inputs: its value, the offset
 * mapping between original and transformed text, and the text layout when there is one. The
 * working selection starts as the value's selection. Each move replaces it with a collapsed range,
 * except extendSelectionBackward, which anchors it at the original start. Offsets are mapped to
 * transformed text for layout queries and mapped back for results. Line moves share a cached x in
 * the edit state, which the other moves clear. The key-command methods at the end delegate to
 * these.
 */
package unnamed;

import java.util.List;

public final class TextFieldSelectionManager {
   public final AnnotatedText originalText;
   public final long originalSelection;
   public final LayoutResult2 layoutResult;
   public final OffsetMapping offsetMapping;
   public final EditState state;
   public long selection;
   public final AnnotatedText text;
   public final TextLine value;
   public final BoundsClamper layoutState;

   /**
    * Without a layout state the layout result is null, and the line, word and direction queries
    * then return null or fall back.
    */
   public TextFieldSelectionManager(TextLine value, OffsetMapping offsetMapping, BoundsClamper layoutState, EditState state) {
      AnnotatedText originalText = value.text;
      long originalSelection = value.selection;
      LayoutResult2 layoutResult = layoutState != null ? layoutState.layoutResult : null;
      this.originalText = originalText;
      this.originalSelection = originalSelection;
      this.layoutResult = layoutResult;
      this.offsetMapping = offsetMapping;
      this.state = state;
      this.selection = this.originalSelection;
      this.text = this.originalText;
      this.value = value;
      this.layoutState = layoutState;
      this.currentText = new TextValue(originalText.text, originalSelection, null);
      this.layoutInput = value;
      this.layoutCoordinates = layoutState;
      // The key commands keep the cached x in the field's state; a plain EditState gets a per-press one.
      this.editState = state instanceof TextEditState ? (TextEditState) state : new TextEditState();
   }

   /**
    * With a caret, the action builds the command from this manager and may return null for none.
    * With a range, the result commits empty text over it and puts the caret at its smaller end.
    */
   public final List createHandles(Action action) {
      if (Cursor2.isCollapsed(this.selection)) {
         ResultCallback command = (ResultCallback)action.invoke(this);
         return command != null ? ErrorMessages.listOf(command) : null;
      } else {
         return kotlin.collections.CollectionsKt.listOf(new ResultCallback[]{new CommitTextCommand("", 0), new SetSelectionCommand(Cursor2.min(this.selection), Cursor2.min(this.selection))});
      }
   }

   /**
    * Returns the end of the line that holds the selection's larger end. It maps that end to
    * transformed text, finds its line, takes the line end with true passed, and maps the result
    * back. Returns null without a layout.
    */
   public final Integer lineStartOffset() {
      LayoutResult2 layout = this.layoutResult;
      if (layout != null) {
         ParagraphLayout textLayout = layout.textLayout;
         int offset = this.offsetMapping.originalToTransformed(Cursor2.getMax(this.selection));
         return this.offsetMapping.transformedToOriginal(textLayout.getLineEnd(textLayout.getLineForOffset(offset), true));
      } else {
         return null;
      }
   }

   /**
    * Returns the start of the line that holds the selection's smaller end, mapped the same way;
    * null without a layout.
    */
   public final Integer lineEndOffset() {
      LayoutResult2 layout = this.layoutResult;
      if (layout != null) {
         int min = Cursor2.getMin(this.selection);
         OffsetMapping mapping = this.offsetMapping;
         int offset = mapping.originalToTransformed(min);
         return mapping.transformedToOriginal(layout.getLineStart(layout.textLayout.getLineForOffset(offset)));
      } else {
         return null;
      }
   }

   /**
    * Searches forward from the caret for the first word boundary whose end lies past the current
    * offset, stepping one offset at a time; null without a layout.
    */
   public final Integer nextWordOffset() {
      LayoutResult2 layout = this.layoutResult;
      if (layout != null) {
         int offset = this.getSelectionEndOffset();

         while (true) {
            AnnotatedText original = this.originalText;
            int result;
            // At or past the end of the text, the length itself is returned, unmapped.
            if (offset >= original.text.length()) {
               result = original.text.length();
            } else {
               // Clamps the query offset to the last character index.
               int clamped = this.text.text.length() - 1;
               if (offset <= clamped) {
                  clamped = offset;
               }

               long boundary = layout.getWordBoundary(clamped);
               int empty = Cursor2.stability;
               int end = (int)(4294967295L & boundary);
               // A boundary ending at or before the offset makes no progress, so the search steps
               // one offset and tries again.
               if (end <= offset) {
                  ++offset;
                  continue;
               }

               result = this.offsetMapping.transformedToOriginal(end);
            }

            return result;
         }
      } else {
         return null;
      }
   }

   /**
    * Walks back from the caret and returns the first word start before the current offset, mapped
    * to original text. Reaching 0 returns 0, and no layout returns null.
    */
   public final Integer previousWordOffset() {
      LayoutResult2 layout = this.layoutResult;
      Integer result;
      if (layout != null) {
         for(int offset = this.getSelectionEndOffset(); offset > 0; --offset) {
            int clamped = this.text.text.length();
            clamped -= 1;
            if (offset <= clamped) {
               clamped = offset;
            }

            long boundary = layout.getWordBoundary(clamped);
            int start = Cursor2.stability;
            // The word start is the high 32 bits of the packed boundary; the end is the low 32
            // bits.
            start = (int)(boundary >> 32);
            if (start < offset) {
               result = this.offsetMapping.transformedToOriginal(start);
               return result;
            }
         }

         result = 0;
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Right-to-left only when the layout reports Rtl for the paragraph at the caret; no layout
    * counts as left-to-right.
    */
   public final boolean isLtr() {
      LayoutResult2 layout = this.layoutResult;
      TextDirection direction;
      if (layout != null) {
         direction = layout.getParagraphDirection(this.getSelectionEndOffset());
      } else {
         direction = null;
      }

      return direction != TextDirection.Rtl;
   }

   /**
    * Returns the offset lineDelta lines from the caret's line, at the cached x. The first line
    * move takes x from the left edge of the caret rectangle and keeps it. So moving down through a
    * short line to a long one returns to the starting column.
    */
   public final int getHorizontalOffset(LayoutResult2 layout, int lineDelta) {
      int offset = this.getSelectionEndOffset();
      EditState state = this.state;
      if (state.cachedX == null) {
         state.cachedX = layout.getCursorRect(offset).left;
      }

      ParagraphLayout textLayout = layout.textLayout;
      int line = textLayout.getLineForOffset(offset) + lineDelta;
      // Moving above the first line gives 0, and moving below the last line gives the text length.
      if (line < 0) {
         return 0;
      } else if (line >= textLayout.lineCount) {
         return this.text.text.length();
      } else {
         // A probe one pixel above the line bottom stays inside that line.
         float y = textLayout.getLineBottom(line) - 1.0F;
         Number cachedX = state.cachedX;
         float x = cachedX.floatValue();
         if (this.isLtr()) {
            // An x beyond the line's far edge (the right in left-to-right text, the left in
            // right-to-left text) snaps to that line's end.
            if (x >= layout.getLineRight(line)) {
               return textLayout.getLineEnd(line, true);
            }
         } else if (x <= layout.getLineLeft(line)) {
            return textLayout.getLineEnd(line, true);
         }

         // x goes in the high 32 bits and y in the low 32 bits, the packed form
         // getOffsetForPosition reads.
         int target = textLayout.getOffsetForPosition((long)Float.floatToRawIntBits(cachedX.floatValue()) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L);
         return this.offsetMapping.transformedToOriginal(target);
      }
   }

   /**
    * Returns the offset pageDelta visible heights away at the caret's x. The height is that of the
    * start coordinates' box within the end coordinates, or zero when either is missing. It is
    * multiplied by pageDelta and added to the caret top. For example, height 400, delta 1 and top
    * 50 probe y 450.
    */
   public final int getVerticalOffset(BoundsClamper layoutState, int lineDelta) {
      LayoutCoordinates inner = layoutState.startCoordinates;
      LayoutResult2 layout = layoutState.layoutResult;
      FloatRect bounds;
      if (inner != null) {
         LayoutCoordinates outer = layoutState.endCoordinates;
         if (outer != null) {
            bounds = FloatRect.of(outer.localBoundingBoxOf(inner, true));
         } else {
            bounds = null;
         }

         if (bounds == null) {
            bounds = FloatRect.Zero;
         }
      } else {
         bounds = FloatRect.Zero;
      }

      long valueSelection = this.value.selection;
      int empty = Cursor2.stability;
      OffsetMapping mapping = this.offsetMapping;
      // Uses the end of the value's selection, not the working selection.
      FloatRect cursor = FloatRect.of(layout.getCursorRect(mapping.originalToTransformed((int)(valueSelection & 4294967295L))));
      float x = cursor.left;
      float top = cursor.top;
      float y = Float.intBitsToFloat((int)(bounds.getSize() & 4294967295L)) * (float)lineDelta + top;
      long position = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
      return mapping.transformedToOriginal(layout.textLayout.getOffsetForPosition(position));
   }

   /**
    * Clears the cached x. In left-to-right text it moves one character back; in right-to-left text
    * it moves one forward. Empty text, or an offset of -1, leaves the selection unchanged.
    */
   public final void moveToPreviousWord() {
      this.state.cachedX = null;
      AnnotatedText annotated = this.text;
      if (annotated.text.length() > 0) {
         if (this.isLtr()) {
            this.moveToPreviousCharacter();
         } else {
            this.state.cachedX = null;
            if (annotated.text.length() > 0) {
               String content = annotated.text;
               long current = this.selection;
               int offset = Cursor2.stability;
               offset = ComposeNodeUpdater.nextCharOffset((int)(current & 4294967295L), content);
               if (offset != -1) {
                  this.setSelection(offset, offset);
               }

            }
         }
      }
   }

   /**
    * Moves the caret to the paragraph end found from the selection's larger end. When the caret
    * already sits at a paragraph end before the text end, it searches again from one past it:
    * found 5 in 12 characters searches again from 6.
    */
   public final void moveToNextWord() {
      this.state.cachedX = null;
      AnnotatedText annotated = this.text;
      String content = annotated.text;
      annotated = this.text;
      String searched = annotated.text;
      if (content.length() > 0) {
         int found = PdfViewerHelpers.findParagraphEnd(searched, Cursor2.getMax(this.selection));
         int target;
         if (found == Cursor2.getMax(this.selection)) {
            target = found;
            if (found != searched.length()) {
               target = found + 1;
               target = PdfViewerHelpers.findParagraphEnd(searched, target);
            }
         } else {
            target = found;
         }

         this.setSelection(target, target);
      }
   }

   /**
    * Collapses the caret to the character before the selection's end. A result of -1 from
    * previousCharOffset means there is none and leaves the selection unchanged.
    */
   public final void moveToPreviousCharacter() {
      this.state.cachedX = null;
      AnnotatedText annotated = this.text;
      if (annotated.text.length() > 0) {
         String content = annotated.text;
         long current = this.selection;
         int offset = Cursor2.stability;
         offset = ComposeNodeUpdater.previousCharOffset((int)(current & 4294967295L), content);
         if (offset != -1) {
            this.setSelection(offset, offset);
         }

      }
   }

   /**
    * Finds the paragraph start from the selection's smaller end. When the caret is already at a
    * paragraph start other than 0, it searches again from one before it.
    */
   public final void moveToNextCharacter() {
      this.state.cachedX = null;
      AnnotatedText annotated = this.text;
      String content = annotated.text;
      annotated = this.text;
      String searched = annotated.text;
      if (content.length() > 0) {
         int found = PdfViewerHelpers.findParagraphStart(searched, Cursor2.getMin(this.selection));
         int target;
         if (found == Cursor2.getMin(this.selection)) {
            target = found;
            if (found != 0) {
               target = found - 1;
               target = PdfViewerHelpers.findParagraphStart(searched, target);
            }
         } else {
            target = found;
         }

         this.setSelection(target, target);
      }
   }

   /**
    * Clears the cached x and moves one character forward in left-to-right text, or one backward in
    * right-to-left text.
    */
   public final void moveToLineBoundary() {
      EditState state = this.state;
      state.cachedX = null;
      AnnotatedText annotated = this.text;
      if (annotated.text.length() > 0) {
         if (this.isLtr()) {
            this.state.cachedX = null;
            if (annotated.text.length() > 0) {
               String content = annotated.text;
               long current = this.selection;
               int offset = Cursor2.stability;
               offset = ComposeNodeUpdater.nextCharOffset((int)(current & 4294967295L), content);
               if (offset != -1) {
                  this.setSelection(offset, offset);
               }
            }
         } else {
            this.moveToPreviousCharacter();
         }

      }
   }

   /**
    * Collapses the caret to lineStartOffset's result, the end of the current line. Nothing happens
    * with empty text or no layout.
    */
   public final void moveToLineStart() {
      this.state.cachedX = null;
      AnnotatedText annotated = this.text;
      if (annotated.text.length() > 0) {
         Integer offset = this.lineStartOffset();
         if (offset != null) {
            int target = offset;
            this.setSelection(target, target);
         }

      }
   }

   /**
    * Collapses the caret to lineEndOffset's result, the start of the line that holds the
    * selection's smaller end.
    */
   public final void moveToLineEnd() {
      this.state.cachedX = null;
      if (this.text.text.length() > 0) {
         Integer offset = this.lineEndOffset();
         if (offset != null) {
            int target = offset;
            this.setSelection(target, target);
         }

      }
   }

   /**
    * Keeps the original selection's start as the anchor and the working selection's end: original
    * (3,5) with current (6,6) gives (3,6). Empty text leaves the selection alone.
    */
   public final void extendSelectionBackward() {
      AnnotatedText annotated = this.text;
      if (annotated.text.length() > 0) {
         long original = this.originalSelection;
         int empty = Cursor2.stability;
         long current = this.selection;
         this.selection = StringResources.range((int)(original >> 32), (int)(current & 4294967295L));
      }
   }

   public final void setSelection(int start, int end) {
      // Start goes in the high 32 bits and end in the low 32 bits, as the reads in this class take
      // them apart.
      this.selection = StringResources.range(start, end);
   }

   /**
    * The working selection's end, mapped to transformed text for layout queries.
    */
   public final int getSelectionEndOffset() {
      long current = this.selection;
      int empty = Cursor2.stability;
      return this.offsetMapping.originalToTransformed((int)(current & 4294967295L));
   }

   // --- The same prepared selection under the names the key commands (PdfViewerCallback kind 12) use.

   /** The text being edited, as the key commands read it (its String and the selection it came with). */
   public final TextValue currentText;
   /** The field's value the commands were prepared on (undo records a copy of it). */
   public final TextFieldValue layoutInput;
   /** The layout result proxy (its coordinates, for page moves). */
   public final BoundsClamper layoutCoordinates;
   /** The state kept between key presses (the cached x of vertical moves), as the key commands reset it. */
   public final TextEditState editState;

   /** Caret one character left: the previous character in left-to-right text, the next one in right-to-left text. */
   public final void moveCursorLeft() {
      this.moveToPreviousWord();
   }

   /** Caret one character right: the next character in left-to-right text, the previous one in right-to-left text. */
   public final void moveCursorRight() {
      this.moveToLineBoundary();
   }

   /** The caret to the end of the paragraph (or the next one's when it is at an end already). */
   public final void moveToNextParagraph() {
      this.moveToNextWord();
   }

   /** The caret to the start of the paragraph (or the previous one's when it is at a start already). */
   public final void moveToPreviousParagraph() {
      this.moveToNextCharacter();
   }

   /**
    * The offset lineDelta lines up or down at the same x: getHorizontalOffset. The x kept between presses is the one
    * the key commands left (they reset it to null on horizontal moves), and is kept for the next press.
    */
   public final int jumpByLines(TextRun layout, int lineDelta) {
      TextEditState shared = this.editState;
      // When the field's own state is the shared one and no x is pending, the cached x is cleared
      // so this press measures it from the caret.
      if (shared == this.state && shared.pending == null) {
         this.state.cachedX = null;
      }
      int offset = this.getHorizontalOffset((LayoutResult2) layout, lineDelta);
      if (shared != null) {
         // Stores the x that was used, so a later press that finds it pending keeps the column.
         shared.pending = this.state.cachedX;
      }
      return offset;
   }

   /** The offset a visible page up or down: getVerticalOffset. */
   public final int jumpByPages(BoundsClamper layoutState, int pageDelta) {
      return this.getVerticalOffset(layoutState, pageDelta);
   }

   /** A move that extends the selection: the original start stays the anchor, the moved end is the new end. */
   public final void extendSelection() {
      this.extendSelectionBackward();
   }
}
