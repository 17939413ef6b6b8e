/*
 * Builds the item list of a note screen inside a lazy-list scope. Items keyed "top", "title" and
 * "date" always come first. When showList is set, one item follows for each entry of itemsState,
 * then an "add" item; otherwise a single "body" item follows. An "images" item is appended only
 * when the track has attachments. Each item wraps its content lambda in a StrokeStyle with a fixed
 * integer key and a true flag, and the shared MutableState objects are passed to the lambdas that
 * read and write them.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class PostContent implements Callback2 {
   public final boolean showList;
   public final boolean readOnly;
   public final Track track;
   public final String noteId;
   public final ClearColors colors;
   public final MutableState topState;
   public final HandleJob onTitleChange;
   public final HandleJob onBodyChange;
   public final MutableState selectionState;
   public final DocumentViewModel viewModel;
   public final MutableState titleState;
   public final MutableState itemsState;
   public final MutableState menuState;
   public final MutableState bodyState;

   public PostContent(boolean showList, Track track, DocumentViewModel viewModel, MutableState topState, MutableState menuState, ClearColors colors, MutableState itemsState, HandleJob onTitleChange, MutableState titleState, MutableState selectionState, HandleJob onBodyChange, MutableState bodyState, boolean readOnly, String noteId) {
      this.showList = showList;
      this.track = track;
      this.viewModel = viewModel;
      this.topState = topState;
      this.menuState = menuState;
      this.colors = colors;
      this.itemsState = itemsState;
      this.onTitleChange = onTitleChange;
      this.titleState = titleState;
      this.selectionState = selectionState;
      this.onBodyChange = onBodyChange;
      this.bodyState = bodyState;
      this.readOnly = readOnly;
      this.noteId = noteId;
   }

   @Override
   public Object invoke(Object scopeArg) {
      ListContentScope scope = (ListContentScope)scopeArg;
      // Calling getClass throws a NullPointerException at once if the scope is null.
      scope.getClass();
      UiContentLambda topContent = new UiContentLambda(viewModel, topState, menuState, 9);
      StrokeStyle topItem = new StrokeStyle(-1914835770, true, topContent);
      ListContentScope.item(scope, "top", topItem, 2);
      NoteTitleContent titleContent = new NoteTitleContent(colors, showList, itemsState, onTitleChange, titleState, selectionState, onBodyChange);
      StrokeStyle titleItem = new StrokeStyle(288340221, true, titleContent);
      ListContentScope.item(scope, "title", titleItem, 2);
      ComposeContentLambda dateContent = new ComposeContentLambda(12, track, colors);
      StrokeStyle dateItem = new StrokeStyle(1451921406, true, dateContent);
      ListContentScope.item(scope, "date", dateItem, 2);
      if (showList) {
         // The list is read once here, and count, keys, types and item content are all built over
         // this same list object, so they agree on its size.
         List items = (List)itemsState.getValue();
         ComposeLambdaDispatcher keySource = new ComposeLambdaDispatcher(28);
         int count = items.size();
         ItemKeyLambda keys = new ItemKeyLambda(12, keySource, items);
         ItemTypeLambda types = new ItemTypeLambda(3, items);
         ComposableContentLambda itemContent = new ComposableContentLambda(items, itemsState, selectionState, 2);
         StrokeStyle itemsContent = new StrokeStyle(2039820996, true, itemContent);
         // Each of the count entries takes its key from keys and its content type from types, both
         // of which are built over items.
         scope.items(count, keys, types, itemsContent);
         UiContentLambda addContent = new UiContentLambda(itemsState, selectionState, colors, 10);
         StrokeStyle addItem = new StrokeStyle(2004164385, true, addContent);
         ListContentScope.item(scope, "add", addItem, 2);
      } else {
         NoteBodyContent bodyContent = new NoteBodyContent(colors, onBodyChange, bodyState, readOnly);
         StrokeStyle bodyItem = new StrokeStyle(639184746, true, bodyContent);
         ListContentScope.item(scope, "body", bodyItem, 2);
      }

      // track.attachments must be non-null; an empty list leaves out the images item.
      if (!track.attachments.isEmpty()) {
         UiContentLambda imagesContent = new UiContentLambda(track, viewModel, noteId, 11);
         StrokeStyle imagesItem = new StrokeStyle(-238829416, true, imagesContent);
         ListContentScope.item(scope, "images", imagesItem, 2);
      }

      return Unit.INSTANCE;
   }
}
