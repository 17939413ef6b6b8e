/*
 * A single ClickAction whose invoke() runs one of many small UI callbacks, chosen by the stage
 * number fixed at construction. The three Object fields hold the values that callback captured,
 * and each case casts them back to its own types. The constructors place their arguments into
 * first, second and third in different orders, so each case's casts must match the constructor
 * that built the instance. Most cases update MutableState values or launch coroutines in a view
 * model scope and return Unit.INSTANCE. A few return a computed object or null instead.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.CellSpan;
import com.norravik.clearpdf.core.CommentInfo;
import com.norravik.clearpdf.core.SheetInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Instances never change after construction. A stage outside 0..28 falls to the default branch,
 * which expects a Dismisser and two MutableState values.
 */
public final class DispatchTask implements ClickAction {
    /**
     * The three captured values have no fixed type: what first, second and third hold depends
     * entirely on stage and on which constructor stored them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch of invoke; only the constructors set it.
     */
    public final int stage;

    /**
     * Fixes stage at 15 and stores composer, binding and snapshot in order; the owner argument is
     * not kept.
     */
    public DispatchTask(Composer composer, Binding binding, Snapshot snapshot, CompositionOwner owner) {
        stage = 15;
        this.first = composer;
        this.second = binding;
        this.third = snapshot;
    }

    /**
     * Fixes stage at 27. The sheet view model goes into second, the reference into third and the
     * DocumentViewModel into first, matching the casts in case 27.
     */
    public DispatchTask(SheetViewModel sheetViewModel, String reference, DocumentViewModel documentViewModel) {
        stage = 27;
        this.second = sheetViewModel;
        this.third = reference;
        this.first = documentViewModel;
    }

    /**
     * Stores the DocumentViewModel in first and the other object in second, the layout read by
     * cases that take a DocumentViewModel from first and their other input from second.
     */
    public DispatchTask(Object obj, DocumentViewModel documentViewModel, Object obj2, int i) {
        stage = i;
        second = obj;
        first = documentViewModel;
        third = obj2;
    }

    public DispatchTask(Object obj, Object obj2, Object obj3, int i) {
        stage = i;
        first = obj;
        second = obj2;
        third = obj3;
    }

    /**
     * Puts the text in third and the state in second, the layout read by cases 11, 24 and 25,
     * which take a String from third and a MutableState from second.
     */
    public DispatchTask(Object obj, String text, MutableState state, int i) {
        stage = i;
        first = obj;
        third = text;
        second = state;
    }

    @Override
    public final Object invoke() {
        // Default result for the branches that compute an optional value (cases 4 and 23) or leave
        // early.
        Object obj = null;
        switch (this.stage) {
            case 0:
                DocumentViewModel documentViewModel = (DocumentViewModel) this.first;
                EventChannel channel = documentViewModel.intentRequests;
                // Wraps a VIEW intent for the given Uri and MIME type in a system chooser with no
                // title; flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the chosen app may
                // read the Uri.
                Intent intent = Intent.createChooser(new Intent("android.intent.action.VIEW").setDataAndType((Uri) this.second, (String) this.third).addFlags(1), null);
                intent.getClass();
                // The chooser is not started here but handed to the view model's intentRequests
                // channel.
                channel.offer(intent);
                return Unit.INSTANCE;
            case 1:
                DocumentViewModel documentViewModel2 = (DocumentViewModel) this.first;
                ModelInstaller modelInstaller = (ModelInstaller) this.second;
                DocumentSource documentSource = (DocumentSource) this.third;
                // Clears the active document before the load coroutine starts, so the previous
                // document is no longer exposed while loading.
                documentViewModel2.activeDocFlow.setValue(null);
                Coroutines.launch(ViewModelKt.scopeOf(documentViewModel2), null, new SourceCoroutine(documentViewModel2, modelInstaller, documentSource, null, 0), 3);
                return Unit.INSTANCE;
            case 2:
                Tracker tracker = (Tracker) this.first;
                Counter counter = (Counter) this.second;
                Ticket slot = (Ticket) this.third;
                // Releases the tracker before adjusting the shared counter.
                tracker.release();
                AtomicInteger atomicCounter = (AtomicCounter) counter.value;
                int slotIndex = slot.index;
                int current;
                // bits 27..30 hold the slot index; decrement only while it still matches
                do {
                    // Retries until compareAndSet succeeds without interference. Example: current
                    // = (3 << 27) | 5 with slot index 3 becomes (3 << 27) | 4, while any other
                    // slot index writes the value back unchanged.
                    current = atomicCounter.get();
                } while (!atomicCounter.compareAndSet(current, (current >>> 27 & 0xf) == slotIndex ? current - 1 : current));
                return Unit.INSTANCE;
            case 3:
                Exporter exporter = (Exporter) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                MutableState offerState = (MutableState) this.third;
                // Saving starts and the offer is hidden only when the exporter is ready; otherwise
                // the click does nothing and the offer stays visible.
                if (exporter.isReady()) {
                    Coroutines.launch(scope, null, new SaveCoroutine(exporter, null, 0), 3);
                    offerState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 4:
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.first;
                // Finds the rectangle to bring into view for the given node; a null result means
                // there is nothing to show, and null is returned.
                Rect2 findTargetRect = BringIntoViewNode.findTargetRect(bringIntoViewNode, (LayoutNode) this.second, (BoundsProvider) this.third);
                if (findTargetRect != null) {
                    NodeCoordinates nodeCoordinates = bringIntoViewNode.coordinates;
                    // A placedTime of -1 marks coordinates not yet placed; this only logs a
                    // warning, and the computation still continues.
                    if (ReadingPosition.equalTo(nodeCoordinates.placedTime, -1L)) {
                        DebugLog.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Translates the target rectangle by an offset computed against the placed
                    // size; the translated rectangle is this case's result.
                    obj = findTargetRect.translate(nodeCoordinates.calcOffset(findTargetRect, nodeCoordinates.placedSize(), 0L) ^ 0x8000000080000000L);
                }
                return obj;
            case 5:
                boolean[] started = (boolean[]) this.first;
                CoroutineScope scope2 = (CoroutineScope) this.second;
                MutableState state = (MutableState) this.third;
                // The shared one-element array is a started flag, so repeated clicks launch at
                // most one coroutine; the array is passed on to that coroutine too.
                if (!started[0]) {
                    started[0] = true;
                    Coroutines.launch(scope2, null, new SuspendTask(started, state, null, 13), 3);
                }
                return Unit.INSTANCE;
            case 6:
                CommentInfo comment = (CommentInfo) this.first;
                MutableState draftState = (MutableState) this.second;
                MutableState optionsState = (MutableState) this.third;
                // Clears the draft state, then stores the clicked comment in the options state.
                draftState.setValue(null);
                optionsState.setValue(comment);
                return Unit.INSTANCE;
            case 7:
                NodeCoordinates nodeCoordinates2 = (NodeCoordinates) this.first;
                HitResult hitResult = (HitResult) this.second;
                PointerPosition pointerInRoot = (PointerPosition) this.third;
                Unit unit = Unit.INSTANCE;
                HitPathList hitPathList = nodeCoordinates2.hitPaths;
                // Pops hit nodes from the end of the vector while their source rectangle lies
                // within these coordinates, completing each node's result. A node with a null
                // source is popped too. The loop stops at the first rectangle that is not within,
                // or when the vector is empty.
                while (true) {
                    HitNodeVector hitNodeVector = hitPathList.nodes;
                    int size = hitNodeVector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        SelectionAdjustment.fail("MutableVector is empty.");
                        return obj;
                    }
                    size--;
                    Rect2 rect2 = (Rect2) ((HitNode) hitNodeVector.elements[size]).source.get();
                    if (rect2 == null ? false : !NodeCoordinates.isWithin(nodeCoordinates2, rect2, 0L, 0L, 3)) {
                        break;
                    }
                    HitNodeVector hitNodeVector2 = hitPathList.nodes;
                    ((HitNode) hitNodeVector2.removeAt(hitNodeVector2.size - 1)).result.complete(unit);
                }
                // The refresh flag clears only once the cached rectangle fits; a null cached
                // rectangle leaves it set.
                if (nodeCoordinates2.needsRefresh) {
                    Rect2 rect22 = (Rect2) nodeCoordinates2.cachedRect.get();
                    if (rect22 != null && NodeCoordinates.isWithin(nodeCoordinates2, rect22, 0L, 0L, 3)) {
                        nodeCoordinates2.needsRefresh = false;
                    }
                }
                // Stores the pointer position converted through these coordinates into the hit
                // result.
                hitResult.position = NodeCoordinates.calcPosition(nodeCoordinates2, pointerInRoot, 0L);
                return unit;
            case 8:
                TitleUpdate titleUpdate = (TitleUpdate) this.second;
                DocumentViewModel documentViewModel3 = (DocumentViewModel) this.first;
                NamedItem namedItem = (NamedItem) this.third;
                // A title update takes precedence, then the named item's action. Only when both
                // are null is the dispatch queue cleared and the gesture mode reset to Images.
                if (titleUpdate != null) {
                    documentViewModel3.setTitle(titleUpdate.payload.value);
                } else if (namedItem != null) {
                    namedItem.action.invoke();
                } else {
                    documentViewModel3.dispatchQueue.clear();
                    documentViewModel3.gestureFlow.setValue(DividerStyle.Images);
                }
                return Unit.INSTANCE;
            case 9:
                DocumentViewModel documentViewModel4 = (DocumentViewModel) this.first;
                RecordingController recordingController = (RecordingController) this.second;
                // Reads the current phase at click time, not at construction.
                ExportPhase state2 = (ExportPhase) ((MutableState) this.third).getValue();
                // Ordinal 1 creates the note and also asks for the record-audio permission; any ordinal
                // past 2 throws.
                switch (state2.ordinal()) {
                    case 0:
                        documentViewModel4.createNote(ShareRequest.Text);
                        break;
                    case 1:
                        documentViewModel4.createNote(ShareRequest.Text);
                        documentViewModel4.eventChannel.offer(Unit.INSTANCE);
                        break;
                    case 2:
                        recordingController.startRecording(documentViewModel4);
                        break;
                    default:
                        CoroutineStateError.throwUnsupportedOperation();
                        return obj;
                }
                return Unit.INSTANCE;
            case 10:
                DocumentViewModel documentViewModel5 = (DocumentViewModel) this.first;
                SignatureField field = (SignatureField) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                documentViewModel5.getClass();
                field.getClass();
                SignatureStore signatureStore = documentViewModel5.signatureStore();
                signatureStore.getClass();
                // Under the store lock, deletes the field's annotation, replaces the list with a
                // copy that omits every field with the same id, and saves. Example: ids a, b, a
                // with a removed leave only b.
                synchronized (signatureStore.lock) {
                    field.annotation.delete();
                    Iterable fields = signatureStore.getFields();
                    ArrayList updatedFields = new ArrayList<>();
                    for (Object element : fields) {
                        if (!Objects2.equal(((SignatureField) element).id, field.id)) {
                            updatedFields.add(element);
                        }
                    }
                    signatureStore.fieldsState.setValue(updatedFields);
                    signatureStore.save();
                }
                // If the deleted field was the selected one, selection moves to the first
                // remaining field, or to null when none remain.
                if (Objects2.equal((SignatureField) documentViewModel5.annotationListState.getValue(), field)) {
                    SignatureField firstField = (SignatureField) CollectionUtils2.firstOrNull(documentViewModel5.signatureStore().getFields());
                    documentViewModel5.annotationListState.setValue(firstField);
                }
                return Unit.INSTANCE;
            case 11:
                EditRange range = (EditRange) this.first;
                String replacement = (String) this.third;
                MutableState state3 = (MutableState) this.second;
                String value2 = ((TextFieldValue) state3.getValue()).text.value;
                int start = range.start;
                // Example: text "hello world", range 6..11 and replacement "there" give "hello
                // there" with the cursor at 6 + 5 = 11, a collapsed selection right after the
                // inserted text.
                String replaced = TextUtils2.replaceRange(value2, start, range.end, replacement).toString();
                int cursor = replacement.length() + start;
                state3.setValue(new TextFieldValue(StringResources.toRange(cursor, cursor), 4, replaced));
                return Unit.INSTANCE;
            case 12:
                DocumentViewModel documentViewModel6 = (DocumentViewModel) this.first;
                DocumentSource documentSource2 = (DocumentSource) this.second;
                Paragraph paragraph = (Paragraph) this.third;
                // Ends paragraph editing and clears history, then sends a text_edit command that
                // sets the paragraph's text to an empty string.
                documentViewModel6.setEditedParagraph(null);
                documentViewModel6.historyFlow.setValue(null);
                DocumentViewModel.sendCommand(documentViewModel6, documentSource2, "text_edit", MapsKt.plusPair(DocumentViewModel.paragraphParams(paragraph), new Pair("text", "")), null, 8);
                return Unit.INSTANCE;
            case 13:
                DocumentViewModel documentViewModel7 = (DocumentViewModel) this.first;
                NamedItem managed = (NamedItem) this.second;
                MutableState qualityState = (MutableState) this.third;
                // The camera state is cleared before getClass checks the quality string, so a null
                // quality throws NullPointerException after that clear and before any launch.
                documentViewModel7.cameraState.setValue(null);
                String value3 = (String) qualityState.getValue();
                value3.getClass();
                Coroutines.launch(ViewModelKt.scopeOf(documentViewModel7), null, new PdfImportCoroutine(value3, managed, documentViewModel7, null), 3);
                return Unit.INSTANCE;
            case 14:
                List uris = (List) this.second;
                DocumentViewModel documentViewModel8 = (DocumentViewModel) this.first;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                // Launches one loader coroutine per item in the view model scope. updateEvents is
                // cleared right after the launches return, not after the loads finish.
                for (NamedItem file : (Iterable<NamedItem>) uris) {
                    documentViewModel8.getClass();
                    file.getClass();
                    Coroutines.launch(ViewModelKt.scopeOf(documentViewModel8), null, new UriFileLoader(file, documentViewModel8, null), 3);
                }
                documentViewModel8.updateEvents.clear();
                return Unit.INSTANCE;
            case 15:
                Composer composer = (Composer) this.first;
                Binding binding = (Binding) this.second;
                Snapshot snapshot = (Snapshot) this.third;
                // Installs the given binding, snapshot and empty stacks with binder.active false.
                // The nested finally blocks restore each previous value in reverse order, however
                // the inner block exits.
                Binder binder = composer.binder;
                Binding previousBinding = binder.binding;
                try {
                    binder.binding = binding;
                    Snapshot previousSnapshot = composer.snapshot;
                    int[] previousStack = composer.stack;
                    ValueStack previousValueStack = composer.valueStack;
                    composer.stack = null;
                    composer.valueStack = null;
                    try {
                        composer.snapshot = snapshot;
                        boolean wasActive = binder.active;
                        try {
                            binder.active = false;
                            throw null;
                        } finally {
                            binder.active = wasActive;
                        }
                    } finally {
                        composer.snapshot = previousSnapshot;
                        composer.stack = previousStack;
                        composer.valueStack = previousValueStack;
                    }
                } finally {
                    binder.binding = previousBinding;
                }
            case 16:
                DocumentViewModel documentViewModel9 = (DocumentViewModel) this.first;
                Callback2 haptics = (Callback2) this.second;
                ((MutableState) this.third).setValue(null);
                documentViewModel9.fileNameState.setValue(null);
                haptics.invoke(HapticEffect.Press);
                return Unit.INSTANCE;
            case 17:
                State contentState = (MutableState) this.first;
                State callbackState = (MutableState) this.second;
                ClickAction observer = (ClickAction) this.third;
                // The content and callback states are read at invocation, so the Slot gets their
                // latest values plus the observer's current integer.
                return new Slot((SlotContent) contentState.getValue(), (Callback2) callbackState.getValue(), ((Number) observer.invoke()).intValue());
            case 18:
                ValueState valueState = (ValueState) this.first;
                ItemSource holder = (ItemSource) this.second;
                LazyItemScope scope3 = (LazyItemScope) this.third;
                ItemValue value4 = (ItemValue) valueState.getValue();
                // The identity pairs the holder's current range with the current value.
                ItemIdentity identity = new ItemIdentity((IntRange) holder.source.range.getValue(), value4);
                return new ItemProvider(holder, value4, scope3, identity);
            case 19:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.first;
                ObjectHolder booleanHolder = (ObjectHolder) this.second;
                CoordinateTransform coordinateTransform = (CoordinateTransform) this.third;
                LayoutHolder layoutHolder = (LayoutHolder) booleanHolder.value;
                ObjectMap objectMap = layoutHolder.lookaheadCache;
                // The lookahead cache is created lazily on first use. After that, one CacheEntry
                // per transform is reused on later calls, and the entry is marked clean before the
                // function runs.
                if (objectMap == null) {
                    long[] longs = EmptyArrays.LONGS;
                    objectMap = new ObjectMap();
                    layoutHolder.lookaheadCache = objectMap;
                }
                Object cached = objectMap.get(coordinateTransform);
                if (cached == null) {
                    cached = new CacheEntry(layoutHolder);
                    objectMap.put(coordinateTransform, cached);
                }
                CacheEntry cacheEntry = (CacheEntry) cached;
                cacheEntry.dirty = false;
                suspendFunction2.invoke(cacheEntry, coordinateTransform);
                return Unit.INSTANCE;
            case 20:
                Callback2 boxScope = (Callback2) this.first;
                LayoutNode layoutNode2 = (LayoutNode) this.second;
                OutlineUpdate measureResult = (OutlineUpdate) this.third;
                // bounds stays ZERO unless the computed outline yields a rectangle.
                Rect2 bounds = Rect2.ZERO;
                LayoutSpec dataHolder = LayoutNode.DEFAULT_SPEC;
                // The callback fills the shared default spec; its measure, flags and outline are
                // then compared against the node's last recorded values.
                boxScope.perform(dataHolder);
                boolean sameMeasure = Objects2.equal(layoutNode2.lastMeasure, dataHolder.measure);
                boolean flagsChanged = layoutNode2.lastFlags != dataHolder.flags;
                Checks outline = dataHolder.measure.compute(dataHolder.size, dataHolder.layoutDirection, dataHolder.density);
                dataHolder.cached = outline;
                boolean sameRect = Objects2.equal(layoutNode2.lastRect, outline != null ? outline.toRect() : null);
                // needsUpdate reflects only whether the rectangle changed, not the measure or
                // flags.
                measureResult.needsUpdate = !sameRect;
                // The recorded values are refreshed when the measure, flags or rectangle differ; a
                // null outline is recorded as Rect2.ZERO.
                if (!sameMeasure || flagsChanged || !sameRect) {
                    layoutNode2.lastMeasure = dataHolder.measure;
                    layoutNode2.lastFlags = dataHolder.flags;
                    Checks cached1 = dataHolder.cached;
                    Rect2 lastRect;
                    if (cached1 == null || (lastRect = cached1.toRect()) == null) {
                        lastRect = Rect2.ZERO;
                    }
                    layoutNode2.lastRect = lastRect;
                    Checks cached2 = dataHolder.cached;
                    if (cached2 != null) {
                        Rect2 rect = cached2.toRect();
                        if (rect != null) {
                            // Rounds the rectangle to integer bounds before storing it as
                            // lastBounds.
                            Bounds rounded = CloseHelper.toBounds(rect);
                            bounds = new Rect2(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    layoutNode2.lastBounds = bounds;
                    // Layout is requested only after the first pass, and only when the flags
                    // changed, or when they are set and the measure changed.
                    if (layoutNode2.initialized && (flagsChanged || layoutNode2.lastFlags && !sameMeasure)) {
                        layoutNode2.owner.requestLayout();
                    }
                }
                // Marks the node initialized, so the very first pass never requests layout.
                layoutNode2.initialized = true;
                return Unit.INSTANCE;
            case 21:
                ItemRef itemRef = (ItemRef) this.first;
                LazyListState state4 = (LazyListState) this.second;
                LazyItemSource itemSource = (LazyItemSource) this.third;
                if (itemRef != null) {
                    // Scrolls by the difference between the referenced item's index and the
                    // current offset, which brings that item to the offset.
                    state4.scrollBy(state4.indexOf(itemRef) - state4.offset);
                }
                List visible = FocusTraversal.collect(state4, null, state4.offset, null);
                Item firstItem = (Item) CollectionUtils2.firstOrNull(visible);
                Integer anchor = firstItem != null ? firstItem.index : null;
                // The first visible item's index anchors the extra items; with no visible items
                // the anchor is null.
                List blended = itemSource.itemsFor(anchor);
                // When anchored, the first extra item is replaced by an Item built from the last
                // item's key, null and the anchor. Example: keys 7, 8, 9 with anchor 2 become an
                // Item from 9, null, 2, followed by 8 and 9.
                if (anchor != null && !blended.isEmpty()) {
                    Item last = (Item) CollectionUtils2.lastOrNull(blended);
                    List rest = CollectionUtils2.drop(1, blended);
                    int key = last.key;
                    blended = CollectionUtils2.plus(TextOps.singletonList(new Item(key, null, anchor)), rest);
                }
                return new LazyResult(CollectionUtils2.plus(visible, blended), itemSource.isFinished());
            case 22:
                ClickAction onDismiss = (ClickAction) this.first;
                MutableState guard = (MutableState) this.second;
                GlassMenuItem item = (GlassMenuItem) this.third;
                // The guard makes this click one-shot: once it is true, later clicks do nothing,
                // and nothing in this case resets it.
                if (!((Boolean) guard.getValue()).booleanValue()) {
                    guard.setValue(Boolean.TRUE);
                    onDismiss.invoke();
                    // The item's menu runnable runs on the main thread 220 ms later, after
                    // onDismiss has already been called.
                    new Handler(Looper.getMainLooper()).postDelayed(new MenuRunnable(8, item), 220L);
                }
                return Unit.INSTANCE;
            case 23:
                State state5 = (MutableState) this.first;
                Map2 editSettings = (Map2) this.second;
                MutableState originalSize = (MutableState) this.third;
                List ratios = ImageEditorScreens.aspectRatios;
                // A crop selection is returned only while the crop tool is active; any other tool
                // yields null.
                if (((EditorTool) state5.getValue()) == EditorTool.Crop) {
                    return ImageEditorScreens.cropSelection(editSettings, originalSize, 4);
                }
                return obj;
            case 24:
                Sink sink = (Sink) this.first;
                String newName = (String) this.third;
                ((MutableState) this.second).setValue(null);
                sink.submit(newName);
                return Unit.INSTANCE;
            case 25:
                SharedPreferences prefs = (SharedPreferences) this.first;
                String language = (String) this.third;
                MutableState languageState = (MutableState) this.second;
                // apply() writes the preference asynchronously while the state updates at once; a
                // null language throws at getClass only after the edit has been applied.
                prefs.edit().putString("lang", language).apply();
                language.getClass();
                languageState.setValue(language);
                return Unit.INSTANCE;
            case 26:
                WallpaperType wallpaper = (WallpaperType) this.first;
                LauncherHolder launcherHolder = (LauncherHolder) this.second;
                Context context = (Context) this.third;
                // A custom wallpaper needs an initialized launcher and throws
                // IllegalStateException without one; any other type is saved through preferences.
                if (wallpaper == WallpaperType.Custom) {
                    CustomWallpaper customWallpaper = WallpaperFactory.create();
                    Launcher launcher = launcherHolder.launcherRef.launcher;
                    if (launcher != null) {
                        launcher.setWallpaper(customWallpaper);
                    } else {
                        ThrowHelpers.throwIllegalState("Launcher has not been initialized");
                    }
                } else {
                    GlassPreferences.saveWallpaper(context, wallpaper);
                }
                return Unit.INSTANCE;
            case 27:
                SheetViewModel sheetViewModel = (SheetViewModel) this.second;
                String raw = (String) this.third;
                DocumentViewModel documentViewModel10 = (DocumentViewModel) this.first;
                // Trims the text and cuts it at the first '#'. Example: " 'Q1 data'!$B$12#x "
                // becomes "'Q1 data'!$B$12".
                String source2 = TextUtils2.substringBefore(TextUtils2.trim(raw).toString(), "#");
                int bang = TextUtils2.indexOf(source2, '!', 0, 6);
                String sheetPart;
                // Only a '!' after position 0 yields a sheet name. A leading '!' gives no sheet
                // name, but the text after it is still read as the cell.
                if (bang > 0) {
                    sheetPart = TextUtils2.trim(source2.substring(0, bang)).toString();
                    sheetPart.getClass();
                    // quoted sheet names: 'Sheet name'!A1
                    if (sheetPart.length() >= 2 && StringOps.startsWith(sheetPart, "'", false) && TextUtils2.endsWith(sheetPart, "'")) {
                        sheetPart = sheetPart.substring(1, sheetPart.length() - 1);
                    }
                } else {
                    sheetPart = null;
                }
                // Drops '$' signs and, for a range such as A1:C3, keeps only the part after the
                // first ':', so C3 is the target.
                String cellPart = TextUtils2.trim(TextUtils2.substringAfter(StringOps.replace(bang >= 0 ? source2.substring(bang + 1) : source2, "$", ""), ':')).toString()
                        .toUpperCase(Locale.ROOT);
                cellPart.getClass();
                // Matches the whole string only: one to three letters, then one to seven digits.
                Pattern pattern = Pattern.compile("^([A-Z]{1,3})(\\d{1,7})$");
                pattern.getClass();
                Matcher matcher = pattern.matcher(cellPart);
                matcher.getClass();
                RegexMatchResult match;
                if (!matcher.matches()) {
                    match = null;
                } else {
                    match = new RegexMatchResult(matcher, cellPart);
                }
                if (match != null) {
                    String letters = (String) ((GroupList) match.groupValues()).get(1);
                    int length = letters.length();
                    // column letters in base 26, A = 1
                    int column = 0;
                    for (int i = 0; i < length; i++) {
                        // Example: "AB" gives 1 * 26 + 2 = 28 and "C" gives 3; subtracting 64 maps
                        // 'A' (65) to 1.
                        column = column * 26 + (letters.charAt(i) - 64);
                    }
                    // Converts the row to zero-based: "B12" gives row 11, while "A0" gives -1,
                    // which the check below rejects.
                    int row = Integer.parseInt((String) ((GroupList) match.groupValues()).get(2)) - 1;
                    int targetSheet;
                    // Searches sheet names case-insensitively; targetSheet ends as the match's
                    // index, or -1 when none matches.
                    if (sheetPart != null) {
                        Iterator iterator = sheetViewModel.getSheets().iterator();
                        targetSheet = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                targetSheet = -1;
                                break;
                            }
                            if (StringOps.equalsIgnoreCase(((SheetInfo) iterator.next()).getName(), sheetPart)) {
                                break;
                            }
                            targetSheet++;
                        }
                    } else {
                        // Without a sheet name, the reference points into the current sheet.
                        targetSheet = sheetViewModel.sheetIndex.getIntValue();
                    }
                    // An unknown sheet or a row of 0 falls through to link handling below instead
                    // of navigating.
                    if (targetSheet >= 0 && row >= 0) {
                        sheetViewModel.selectSheet(targetSheet);
                        int columnIndex = column - 1;
                        // Selects a single-cell span with a zero-based column; "B12" gives the
                        // span 11, 1 to 11, 1.
                        List cells = TextOps.singletonList(new CellSpan(row, columnIndex, row, columnIndex, null));
                        sheetViewModel.cells.setValue(cells);
                        sheetViewModel.setPageIndex(0);
                        return Unit.INSTANCE;
                    }
                }
                documentViewModel10.getClass();
                // Falls back to parsing the whole trimmed text as a Uri, including any '#'
                // fragment.
                Uri link = Uri.parse(TextUtils2.trim(raw).toString());
                String scheme = link.getScheme();
                String lowercase;
                if (scheme != null) {
                    lowercase = scheme.toLowerCase(Locale.ROOT);
                    lowercase.getClass();
                } else {
                    lowercase = null;
                }
                if (lowercase != null) {
                    // mailto and tel leave the switch and open an external VIEW intent, while http
                    // and https are only stored as the pending link. Any other scheme, or no
                    // scheme at all, shows the link-not-followed message.
                    switch (lowercase) {
                        case "mailto":
                            break;
                        case "tel":
                            break;
                        case "http":
                            documentViewModel10.pendingLink.setValue(TextUtils2.trim(raw).toString());
                            return Unit.INSTANCE;
                        case "https":
                            documentViewModel10.pendingLink.setValue(TextUtils2.trim(raw).toString());
                            return Unit.INSTANCE;
                        default:
                            documentViewModel10.showMessage(ResourceText.of(R.string.msg_link_not_followed), null, null);
                            return Unit.INSTANCE;
                    }
                    documentViewModel10.intentRequests.offer(new Intent("android.intent.action.VIEW", link));
                    return Unit.INSTANCE;
                }
                documentViewModel10.showMessage(ResourceText.of(R.string.msg_link_not_followed), null, null);
                return Unit.INSTANCE;
            case 28:
                SheetViewModel sheetViewModel2 = (SheetViewModel) this.first;
                MutableState searchVisible = (MutableState) this.second;
                MutableState queryState = (MutableState) this.third;
                // Toggles visibility; closing the search also clears the highlighted cells and the
                // query.
                searchVisible.setValue(!(Boolean) searchVisible.getValue());
                if (!(Boolean) searchVisible.getValue()) {
                    sheetViewModel2.cells.setValue(EmptyList.INSTANCE);
                    queryState.setValue("");
                }
                return Unit.INSTANCE;
            default:
                Dismisser dismisser = (Dismisser) this.first;
                State filterPanelLitState = (MutableState) this.second;
                MutableState filterHasActiveState = (MutableState) this.third;
                // Dismisses only while the filter panel is lit, but always clears the
                // active-filter flag.
                if ((Boolean) filterPanelLitState.getValue()) {
                    Dismisser.dismiss(dismisser);
                }
                GridBorders.setFlag(filterHasActiveState, false);
                return Unit.INSTANCE;
        }
    }
}
