/*
 * Bundles one deferred UI action with up to five untyped arguments and runs it later, choosing the
 * behaviour from an integer id fixed at construction. Each constructor stores its arguments in the
 * slots that the matching branch of invoke() reads back and casts, so an id and its argument set
 * must agree. Ids 0 to 9 cover comment edits, annotation removal and mirroring, export, batching
 * ink strokes into comment commands and prompt dismissal, and every other id reaches
 * AppUtils.resetRecordingState. Ids 11 and 12 are meant for the one-argument invoke, which draws a
 * path over the content.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.PointF;

import com.norravik.clearpdf.core.CommentInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class DeferredAction3 implements ClickAction, Callback2 {
    /**
     * Selects the branch of invoke(), or the draw path for 11 and 12, and is set once by each
     * constructor.
     */
    public final int actionId;
    /**
     * The arg fields are untyped slots whose meaning depends on actionId, and the constructors do
     * not fill them in name order, so the casts in each branch show which slot holds what.
     */
    public final Object arg1;
    public final Object arg0;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Builds action 9, with the dismiss callback in arg1 and the handle in arg0 to match the casts
     * in case 9; both of those may be null there, but function2 and state may not.
     */
    public DeferredAction3(ClickAction click, DisposableHandle handle, SuspendFunction2 function2, PromptValue value, MutableState state) {
        this.actionId = 9;
        this.arg1 = click;
        this.arg0 = handle;
        this.arg2 = function2;
        this.arg3 = value;
        this.arg4 = state;
    }

    /**
     * The border draws of BorderModifierNode (DispatchFunction kind 14) whose outline fills the area: the content first,
     * then the outline's path filled with the brush. Kind 12 holds a generic outline (LayoutAdapter, its path), kind 11
     * the border path itself.
     */
    public DeferredAction3(int kind, Object outline, PaintBrush brush) {
        this.actionId = kind;
        this.arg0 = outline;
        this.arg1 = brush;
        this.arg2 = null;
        this.arg3 = null;
        this.arg4 = null;
    }

    /** Kinds 11 and 12 as draw blocks (DrawSpan.draw): see the three-argument constructor. */
    @Override
    public Object invoke(Object scope) {
        DrawContentDelegate content = (DrawContentDelegate) scope;
        content.drawContent2();
        // Every kind other than 12, not only 11, takes arg0 itself as the path.
        Path2 path = actionId == 12 ? ((LayoutAdapter) arg0).path : (Path2) arg0;
        // Mask 28: alpha and style take their defaults (fully opaque, Fill).
        DrawingScope.drawPath(content, path, (PaintBrush) arg1, 0.0F, null, 28);
        return Unit.INSTANCE;
    }

    /**
     * Runs the action chosen by actionId by casting the five slots to the types its constructor
     * stored, so a slot of the wrong type throws ClassCastException. Every branch returns Unit
     * except the mirroring one when it meets an annotation type it does not handle.
     */
    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.arg4;
        Object obj4 = this.arg3;
        Object obj3 = this.arg2;
        Object obj2 = this.arg1;
        Object obj = this.arg0;
        switch (i) {
            case 0:
                ((StrokeStore) obj).update((ClickAction) obj2, (StrokeSpec) obj3, (String) obj4, (Extras) obj5);
                return unit;
            case 1:
                DocumentSource documentSource = (DocumentSource) obj2;
                DocumentViewModel viewModel = (DocumentViewModel) obj;
                CommentInfo c = (CommentInfo) obj3;
                MutableState editingComment = (MutableState) obj4;
                IntState text = (MutableState) obj5;
                // The editing state is cleared before the command goes out; the payload is the
                // comment's map plus a contents entry holding the text state's current string.
                editingComment.setValue(null);
                String newText = (String) text.getValue();
                viewModel.getClass();
                Map payload = UnitsMainActivity.plus(DocumentViewModel.commentMap(c), new Pair("contents", newText));
                viewModel.sendCommand(documentSource, "comment_edit", payload, new CommentDismissCallback(viewModel, documentSource, c, 5));
                return unit;
            case 2:
                DocumentViewModel viewModel2 = (DocumentViewModel) obj;
                IntState yaw = (MutableState) obj2;
                IntState pitch = (MutableState) obj3;
                IntState getYaw = (MutableState) obj4;
                IntState getPitch = (MutableState) obj5;
                String getYaw2 = (String) yaw.getValue();
                String yaw2 = (String) pitch.getValue();
                String pitch2 = (String) getYaw.getValue();
                String pitch3 = (String) getPitch.getValue();
                viewModel2.getClass();
                // These getClass calls make a null string state fail here with a
                // NullPointerException before anything is launched.
                getYaw2.getClass();
                yaw2.getClass();
                pitch2.getClass();
                pitch3.getClass();
                ModelInstaller bridge = viewModel2.getBridge();
                // Without a bridge the action does nothing; otherwise the four strings go to a
                // coroutine launched in the view model's scope.
                if (bridge != null) {
                    Coroutines.launch(ViewModelScopes.get(viewModel2), null, new IdCreationContinuation(viewModel2, bridge, getYaw2, yaw2, pitch2, pitch3, null), 3);
                }
                return unit;
            case 3:
                ComposeHelpers.commitNoteRename((Track) obj, (DocumentViewModel) obj3, (Callback2) obj4, (ClickAction) obj2, (MutableState) obj5);
                return unit;
            case 4:
                ImageEditorScreens.removeAnnotation((Collection2) obj, (MutableState) obj2, (MutableState) obj3, (MutableState) obj4, (ClickHandler) obj5);
                return unit;
            case 5:
                Collection2 annotations = (Collection2) obj;
                PageStyle annotation = (PageStyle) obj2;
                Callback2 hapticFeedback = (Callback2) obj3;
                MutableState selectedAnnotation = (MutableState) obj4;
                ClickHandler annotationVersion = (ClickHandler) obj5;
                // The annotation is removed and the selection cleared, then the version counter
                // rises by one and the Fall haptic plays.
                annotations.remove(annotation);
                selectedAnnotation.setValue(null);
                annotationVersion.setCount(annotationVersion.getCount() + 1);
                hapticFeedback.invoke(HapticEffect.Fall);
                return unit;
            case 6:
                Collection2 annotations2 = (Collection2) obj;
                Callback2 hapticFeedback2 = (Callback2) obj2;
                MutableState adjustments = (MutableState) obj3;
                MutableState cropRect = (MutableState) obj4;
                ClickHandler annotationVersion2 = (ClickHandler) obj5;
                AdjustmentState value = (AdjustmentState) adjustments.getValue();
                // The whole image is mirrored horizontally: rotation becomes its inverse modulo 4,
                // the flip flag toggles and straighten is negated; e.g. rotation 1 gives (4 - 1) %
                // 4 = 3, and rotation 0 stays 0.
                int rotation = (4 - ((AdjustmentState) adjustments.getValue()).rotation) % 4;
                boolean flipped = !((AdjustmentState) adjustments.getValue()).flipped;
                float straighten = -((AdjustmentState) adjustments.getValue()).straighten;
                CropRect crop = ((AdjustmentState) adjustments.getValue()).cropRect;
                // The crop is mirrored by taking 1 - right as the new left and 1 - left as the new
                // right, so left stays below right; e.g. left 0.1, right 0.6 becomes left 0.4,
                // right 0.9, and top and bottom are kept.
                CropRect mirroredCrop = new CropRect(1.0f - crop.right, crop.top, 1.0f - crop.left, crop.bottom);
                value.getClass();
                // a negative rotation is wrapped back into 0..3
                adjustments.setValue(new AdjustmentState(rotation + (((rotation ^ 4) & (-rotation | rotation)) >> 31 & 4), flipped, straighten, mirroredCrop));
                // The separate cropRect state is mirrored the same way, from its own current value
                // rather than from the adjusted state.
                CropRect crop2 = (CropRect) cropRect.getValue();
                cropRect.setValue(new CropRect(1.0f - crop2.right, crop2.top, 1.0f - crop2.left, crop2.bottom));
                ListIterator it = annotations2.listIterator();
                while (true) {
                    ListCursor it2 = (ListCursor) it;
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        AnnotationItem annotation2 = (AnnotationItem) next;
                        annotation2.getClass();
                        // Each of the two point-list annotation types has every point's x mirrored
                        // in place as 1 - x, e.g. 0.25 becomes 0.75, and y is left as is.
                        if (annotation2 instanceof WeightedItems) {
                            ArrayList arrayList = ((WeightedItems) annotation2).items;
                            int size = arrayList.size();
                            int i2 = 0;
                            while (i2 < size) {
                                Object obj6 = arrayList.get(i2);
                                i2++;
                                PointF pointF = (PointF) obj6;
                                pointF.x = 1.0f - pointF.x;
                            }
                            continue;
                        } else if (annotation2 instanceof ValueBucket) {
                            ArrayList arrayList2 = ((ValueBucket) annotation2).items;
                            int size2 = arrayList2.size();
                            int i3 = 0;
                            while (i3 < size2) {
                                Object obj7 = arrayList2.get(i3);
                                i3++;
                                PointF pointF2 = (PointF) obj7;
                                pointF2.x = 1.0f - pointF2.x;
                            }
                            continue;
                        } else if (annotation2 instanceof PageStyle) {
                            PageStyle pageStyle = (PageStyle) annotation2;
                            pageStyle.x = 1.0f - pageStyle.x;
                            pageStyle.rotation = -pageStyle.rotation;
                        } else {
                            // Any other annotation type leaves the loop and reaches
                            // EasingFunction.throwUnsupportedOperation, skipping the version bump
                            // and the Tap haptic, while annotations earlier in the list have
                            // already been mirrored.
                            break;
                        }
                    } else {
                        // The counter rises by one per flip, however many annotations changed,
                        // because the points are changed in place and the list itself is not
                        // replaced.
                        annotationVersion2.setCount(annotationVersion2.getCount() + 1);
                        hapticFeedback2.invoke(HapticEffect.Tap);
                        return unit;
                    }
                }
                EasingFunction.throwUnsupportedOperation();
                return null;
            case 7:
                List labels = (List) obj;
                DocumentViewModel viewModel3 = (DocumentViewModel) obj2;
                DocumentSource documentSource2 = (DocumentSource) obj3;
                IntState yaw3 = (MutableState) obj4;
                IntState pitch4 = (MutableState) obj5;
                // The index held by the first state picks a pair in labels, and that pair's second
                // value is the format extension; an index outside the list throws.
                String ext = (String) ((Pair) labels.get(((Number) yaw3.getValue()).intValue())).second;
                // A second state of 0 exports in that format at once; any other value saves it
                // under imageFormat, clears the text selection, puts the extension into the dialog
                // state, turns organize mode on and sets the source's flag.
                if (((Number) pitch4.getValue()).intValue() == 0) {
                    viewModel3.exportDocument(documentSource2, ext);
                } else {
                    viewModel3.getClass();
                    documentSource2.getClass();
                    ext.getClass();
                    viewModel3.prefs.edit().putString("imageFormat", ext).apply();
                    viewModel3.setTextSelection(null);
                    viewModel3.dialogState.setValue(ext);
                    viewModel3.setOrganizeActive(true);
                    documentSource2.flags.set(true);
                }
                return unit;
            case 8:
                NoteRepository recorderStore = (NoteRepository) obj;
                Collection2 pendingAnnotations = (Collection2) obj2;
                DocumentViewModel viewModel4 = (DocumentViewModel) obj3;
                DocumentSource documentSource3 = (DocumentSource) obj4;
                Collection2 strokes = (Collection2) obj5;
                // Colour, opacity and width are read once from the Ink tool, so every page's
                // command carries the same style.
                ToolKind toolKind = ToolKind.Ink;
                long inkColor = recorderStore.getColor(toolKind);
                float inkOpacity = recorderStore.getOpacity(toolKind);
                float inkWidth = ((ZoomLevel) recorderStore.inkWidth).current();
                ArrayList valid = new ArrayList();
                ListIterator it3 = pendingAnnotations.listIterator();
                while (true) {
                    ListCursor it4 = (ListCursor) it3;
                    if (!it4.hasNext()) {
                        break;
                    }
                    Object next2 = it4.next();
                    // Pending strokes with fewer than two points are dropped.
                    if (((FlowState) next2).queue.size() >= 2) {
                        valid.add(next2);
                    }
                }
                // Kept strokes are grouped by their page index; LinkedHashMap keeps pages in
                // first-seen order, and the commands go out in that order.
                LinkedHashMap grouped = new LinkedHashMap();
                int size3 = valid.size();
                int i4 = 0;
                while (i4 < size3) {
                    Object obj8 = valid.get(i4);
                    i4++;
                    Integer page = ((FlowState) obj8).capacity;
                    Object o3 = grouped.get(page);
                    if (o3 == null) {
                        ArrayList newList = new ArrayList();
                        grouped.put(page, newList);
                        o3 = newList;
                    }
                    ((List) o3).add(obj8);
                }
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    int p = ((Number) entry.getKey()).intValue();
                    List items = (List) entry.getValue();
                    // The payload's page is one-based, so strokes grouped under index 0 are sent
                    // as page 1.
                    int x = p + 1;
                    Pair pair = new Pair("page", x);
                    Pair pair2 = new Pair("type", "ink");
                    ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                    Iterator it5 = items.iterator();
                    while (it5.hasNext()) {
                        Object next3 = it5.next();
                        FlowState srcList = (FlowState) next3;
                        Collection2 list = srcList.queue;
                        ArrayList l = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
                        ListIterator it6 = list.listIterator();
                        while (true) {
                            ListCursor it7 = (ListCursor) it6;
                            if (!it7.hasNext()) {
                                break;
                            }
                            Object next4 = it7.next();
                            long it8 = ((Offset) next4).packedValue;
                            // Each packed offset holds x in its high 32 bits and y in its low 32
                            // bits as float bit patterns; both are widened to doubles, e.g. x 1.5
                            // and y 2.0 become [1.5, 2.0], so a stroke becomes a list of such
                            // pairs.
                            l.add(CollectionUtil.asList(new Double[]{Double.valueOf(Float.intBitsToFloat((int) (it8 >> 32))), Double.valueOf(Float.intBitsToFloat((int) (it8 & 4294967295L)))}));
                        }
                        arrayList3.add(l);
                    }
                    Pair pair3 = new Pair("strokes", arrayList3);
                    String colorName = ColorPresets.strokeWidths(inkColor);
                    Pair pair4 = new Pair("color", colorName);
                    double d = (double) inkOpacity;
                    Pair pair5 = new Pair("opacity", Double.valueOf(d));
                    double d2 = (double) inkWidth;
                    Pair pair6 = new Pair("width", Double.valueOf(d2));
                    String author = viewModel4.getAuthorName();
                    // A blank author name is sent as null rather than as the blank string.
                    if (StringUtils.isBlank(author)) {
                        author = null;
                    }
                    Pair pair7 = new Pair("author", author);
                    Map payload2 = UnitsMainActivity.mapOfPairs(new Pair[]{pair, pair2, pair3, pair4, pair5, pair6, pair7});
                    // One comment_add command is sent per page, with no completion callback.
                    DocumentViewModel.sendCommand(viewModel4, documentSource3, "comment_add", payload2, null, 8);
                }
                // Both collections are cleared even when no stroke had two points and nothing was
                // sent.
                pendingAnnotations.clear();
                strokes.clear();
                return unit;
            case 9:
                ClickAction onDismiss = (ClickAction) obj2;
                DisposableHandle handle = (DisposableHandle) obj;
                SuspendFunction2 callback = (SuspendFunction2) obj3;
                PromptValue promptValue = (PromptValue) obj4;
                IntState promptState = (MutableState) obj5;
                // The dismiss callback runs first, then the handle is disposed, then the callback
                // gets the prompt value and the state's current value; the first two steps are
                // skipped when null.
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                if (handle != null) {
                    ((DisposableHandleImpl) handle).dispose();
                }
                callback.invoke(promptValue, promptState.getValue());
                return unit;
            default:
                // Every id not handled above, 11 and 12 included, lands here.
                AppUtils.resetRecordingState((DeleteTask) obj, (RecorderState) obj2, (DocumentViewModel) obj3, (MutableState) obj4, (MutableState) obj5);
                return unit;
        }
    }

    /**
     * Builds action 3, with the view model in arg2, the callback in arg3 and the click in arg1 to
     * match the casts in case 3.
     */
    public DeferredAction3(Track track, DocumentViewModel documentViewModel, Callback2 callback2, ClickAction click, MutableState mutableState) {
        this.actionId = 3;
        this.arg0 = track;
        this.arg2 = documentViewModel;
        this.arg3 = callback2;
        this.arg1 = click;
        this.arg4 = mutableState;
    }

    /**
     * Arguments fill arg0 to arg4 in order and the id comes last, so callers must pass them in the
     * order that the chosen branch casts them.
     */
    public DeferredAction3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.actionId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
    }
}
