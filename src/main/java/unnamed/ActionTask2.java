/*
 * Bundles a mode number and six captured objects into one ClickAction whose invoke runs one of six
 * separate UI actions. Each constructor fixes the mode and spreads its arguments over the same six
 * generic fields, so what a field holds depends on the constructor used. invoke reads the mode and
 * casts the fields back to that constructor's types. Mode 0 shares a note as plain text, 1 picks
 * between removing an annotation, clearing a state or a fallback action, 2 feeds new inputs to a
 * page renderer, 3 launches a fill-color cell action, 4 sends a page box command, and 5 starts a
 * DeleteCoroutine while recording.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Intent;

import com.norravik.clearpdf.core.PageInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ActionTask2 implements ClickAction {
    /**
     * Chooses the branch in invoke; it is set only by the constructors.
     */
    public final int mode;
    /**
     * These six slots hold different types in each mode; invoke's casts must stay in step with the
     * constructor for that mode.
     */
    public final Object first;
    public final Object subject;
    public final Object source;
    public final Object value;
    public final Object second;
    public final Object third;

    /**
     * Mode 0: the Track is a fallback, used only when the repository has no note for the id str.
     */
    public ActionTask2(DocumentViewModel documentViewModel, String str, Track track, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 0;
        this.value = documentViewModel;
        this.subject = str;
        this.source = track;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * Mode 1: the ClickAction stored in value runs only when both the first and third states hold
     * null.
     */
    public ActionTask2(ClickAction clickAction, MutableState mutableState, Collection2 collection2, MutableState mutableState2, MutableState mutableState3, ClickHandler clickHandler) {
        this.mode = 1;
        this.value = clickAction;
        this.first = mutableState;
        this.subject = collection2;
        this.second = mutableState2;
        this.third = mutableState3;
        this.source = clickHandler;
    }

    /**
     * Mode 2: obj becomes the renderer's payload and objArr its slots.
     */
    public ActionTask2(PageRenderer pageRenderer, RenderConfig renderConfig, PageState pageState, String str, Object obj, Object[] objArr) {
        this.mode = 2;
        this.value = pageRenderer;
        this.source = renderConfig;
        this.first = pageState;
        this.subject = str;
        this.second = obj;
        this.third = objArr;
    }

    /**
     * Mode 3: str is sent as the only "color" argument of the cell action.
     */
    public ActionTask2(String str, SheetViewModel sheetViewModel, CoroutineScope coroutineScope, ModelInstaller modelInstaller, DocumentSource documentSource, DocumentViewModel documentViewModel) {
        this.mode = 3;
        this.subject = str;
        this.source = sheetViewModel;
        this.first = coroutineScope;
        this.second = modelInstaller;
        this.third = documentSource;
        this.value = documentViewModel;
    }

    /**
     * Mode 4: a null pageInfo makes invoke do nothing.
     */
    public ActionTask2(PageInfo pageInfo, DocumentViewModel documentViewModel, DocumentSource documentSource, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 4;
        this.subject = pageInfo;
        this.value = documentViewModel;
        this.source = documentSource;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * Mode 5: the file, delete task and view model reach the coroutine only while the recorder is
     * recording.
     */
    public ActionTask2(RecorderState recorderState, CoroutineScope coroutineScope, DeleteTask deleteTask, File file, DocumentViewModel documentViewModel, MutableState mutableState) {
        this.mode = 5;
        this.subject = recorderState;
        this.source = coroutineScope;
        this.second = deleteTask;
        this.third = file;
        this.value = documentViewModel;
        this.first = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        // i2 and i3 act as change flags in mode 2, and i3 is also mode 4's loop counter, so their
        // starting values matter.
        int i2 = 1;
        int i3 = 0;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object value = this.value;
        Object second = this.second;
        Object subject = this.subject;
        Object source = this.source;
        Object first = this.first;
        // Stays null in mode 4 when the boolean state is true, and then no "pages" entry is sent.
        Integer num = null;
        switch (i) {
            case 0:
                DocumentViewModel documentViewModel = (DocumentViewModel) value;
                String str = (String) subject;
                Track annotation = (Track) source;
                PreviewUi.updateNoteState(documentViewModel, str, (MutableState) first, (MutableState) second, (MutableState) third);
                // A note found in the repository replaces the captured Track, so the stored copy
                // is what gets shared.
                Track find = documentViewModel.annotationRepo.findNote(str);
                if (find != null) {
                    annotation = find;
                }
                StringBuilder stringBuilder = new StringBuilder();
                String title = annotation.title;
                // A blank title is left out; a non-blank one is followed by a blank line before
                // the body.
                if (!TextUtils2.isBlank((CharSequence) title)) {
                    stringBuilder.append(title);
                    stringBuilder.append("\n\n");
                }
                // List notes give one checkbox line per non-blank item, e.g. a done item "milk"
                // becomes "☑ milk" and an open one "☐ milk".
                if (annotation.kind == ShareRequest.List) {
                    Iterable iterable = annotation.items;
                    List arrayList = new ArrayList();
                    for (Object next : iterable) {
                        if (!TextUtils2.isBlank((CharSequence) ((CheckItem) next).text)) {
                            arrayList.add(next);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        CheckItem noteItem = (CheckItem) it.next();
                        stringBuilder.append((noteItem.done ? "☑ " : "☐ ") + noteItem.text);
                        stringBuilder.append('\n');
                    }
                } else {
                    // Other note kinds share the body after MarkupUtils.strip is applied with the
                    // "**" marker.
                    stringBuilder.append(MarkupUtils.strip(annotation.body, "**", ""));
                }
                // Trimming removes the newline left after the last list item.
                String shareText = TextUtils2.trim((CharSequence) stringBuilder.toString()).toString();
                // The title is passed as the subject even when it is blank.
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", shareText).putExtra("android.intent.extra.SUBJECT", title);
                intent.getClass();
                EventChannel channel = documentViewModel.intentRequests;
                // The chooser is not started here; it is offered to the view model's
                // intentRequests channel.
                Intent chooser = Intent.createChooser(intent, null);
                chooser.getClass();
                channel.offer(chooser);
                return unit;
            case 1:
                // Checked in order: an annotation in the first state is removed; otherwise a
                // non-null third state is cleared; the fallback action runs only when both are
                // null.
                if (((PageStyle) ((MutableState) first).getValue()) != null) {
                    ImageEditorScreens.removeAnnotation((Collection2) subject, (MutableState) first, (MutableState) second, (MutableState) third, (ClickHandler) source);
                } else if (((PageStyle) ((MutableState) third).getValue()) != null) {
                    ((MutableState) third).setValue(null);
                } else {
                    ((ClickAction) value).invoke();
                }
                return unit;
            case 2:
                PageRenderer pageRenderer = (PageRenderer) value;
                RenderConfig renderConfig = (RenderConfig) source;
                PageState pageState = (PageState) first;
                String str2 = (String) subject;
                Object[] objArr = (Object[]) third;
                // i3 becomes 1 when the page object differs by identity; i2 ends as 1 when either
                // the page or the key (compared by equality) changed.
                if (pageRenderer.page != pageState) {
                    pageRenderer.page = pageState;
                    i3 = 1;
                }
                if (!Objects2.areEqual(pageRenderer.key, str2)) {
                    pageRenderer.key = str2;
                } else {
                    i2 = i3;
                }
                // Config, payload and slots are always replaced, but changes to them alone never
                // trigger a refresh.
                pageRenderer.config = renderConfig;
                pageRenderer.payload = second;
                pageRenderer.slots = objArr;
                RenderHandle handle = pageRenderer.bookmarks;
                // Only a held handle plus a page or key change leads to release, clearing and
                // refresh; with no handle, nothing is released even when inputs changed.
                if (handle != null && i2 != 0) {
                    handle.release();
                    pageRenderer.bookmarks = null;
                    pageRenderer.refresh();
                }
                return unit;
            case 3:
                String str3 = (String) subject;
                // The cell action "home.fillColor" gets a one-entry argument map holding the color
                // string.
                Map singletonMap = Collections.singletonMap("color", str3);
                singletonMap.getClass();
                GridBorders.launchCellAction((SheetViewModel) source, (CoroutineScope) first, (ModelInstaller) second, (DocumentSource) third, (DocumentViewModel) value, "home.fillColor", singletonMap);
                return unit;
            case 4:
                PageInfo pageInfo = (PageInfo) subject;
                DocumentViewModel documentViewModel2 = (DocumentViewModel) value;
                DocumentSource documentSource = (DocumentSource) source;
                IntState intState = (MutableState) first;
                IntState intState2 = (MutableState) second;
                IntState intState3 = (MutableState) third;
                if (pageInfo != null) {
                    if (!((Boolean) intState.getValue()).booleanValue()) {
                        num = Integer.valueOf(((Number) intState2.getValue()).intValue());
                    }
                    // The four fractions in the array state are scaled to page units, entries 0
                    // and 2 by width and 1 and 3 by height; e.g. {0.1, 0.2, 0.9, 0.8} on a 600 by
                    // 800 page gives {60, 160, 540, 640}.
                    float[] fArr = new float[]{((float[]) intState3.getValue())[0] * pageInfo.getWidth(), ((float[]) intState3.getValue())[1] * pageInfo.getHeight(), ((float[]) intState3.getValue())[2] * pageInfo.getWidth(), ((float[]) intState3.getValue())[3] * pageInfo.getHeight()};
                    documentViewModel2.getClass();
                    documentSource.getClass();
                    // The values are widened to doubles for the "rect" list.
                    ArrayList arrayList2 = new ArrayList(4);
                    while (i3 < 4) {
                        arrayList2.add(Double.valueOf((double) fArr[i3]));
                        i3++;
                    }
                    // The map is copied into a LinkedHashMap so "pages" can be added after "rect".
                    Map mapOf = new java.util.LinkedHashMap(MapsKt.mapOf(new Pair("rect", (List) arrayList2)));
                    if (num != null) {
                        // The page index is sent one-based, so index 0 is sent as 1.
                        mapOf.put("pages", TextOps.wrapValue(num.intValue() + 1));
                    }
                    // The AsyncTask callback gets the view model and the index, which may be null.
                    documentViewModel2.sendCommand(documentSource, "page_set_box", mapOf, new AsyncTask(3, documentViewModel2, num));
                }
                return unit;
            default:
                RecorderState recorderState = (RecorderState) subject;
                CoroutineScope coroutineScope = (CoroutineScope) source;
                DeleteTask deleteTask = (DeleteTask) second;
                File file = (File) third;
                // Nothing happens unless the recorder reports that it is recording.
                if (recorderState.isRecording()) {
                    Coroutines.launch(coroutineScope, null, new DeleteCoroutine(recorderState, deleteTask, file, (DocumentViewModel) value, (MutableState) first, null), 3);
                }
                return unit;
        }
    }
}
