/*
 * One single-argument callback class serves many unrelated jobs: a constructor stores up to five
 * captured values and a kind code, and invoke switches on that code to run one body against the
 * argument it receives. The bodies cover result-launcher registration, text input session setup,
 * popup display, switch release, lazy list building, pointer tracking, cell selection, sheet
 * commands, cursor drawing, drag and tap handling, and widget refresh. Each constructor spreads
 * its arguments over arg0 to arg4 in its own order, so a body only works when the constructor used
 * matches the casts it performs. Most bodies return Unit, while some return a CleanupRunnable, an
 * ActionRestorer, a boolean or a session reply.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.norravik.clearpdf.core.CellSpan;
import com.norravik.clearpdf.core.MobileSession;
import com.norravik.clearpdf.core.WidgetInfo;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActionFunction implements Callback2 {

    /** captured values; which ones a body reads depends on {@link #kind} */
    public final Object arg0, arg1, arg2, arg3, arg4;
    /** selects the body run by {@link #invoke} */
    public final int kind;

    /**
     * Fixed to kind 10. editing goes to arg3 and shouldClearFocus to arg4, which is the order case
     * 10 reads them in.
     */
    public ActionFunction(FocusController focus, SheetViewModel sheetViewModel, Callback2 onHaptic, MutableState shouldClearFocus, MutableState editing) {
        kind = 10;
        arg0 = focus;arg1 = sheetViewModel;arg2 = onHaptic;arg4 = shouldClearFocus;arg3 = editing;
    };
    /**
     * Fixed to kind 9. context is stored in arg1 and pdfPath in arg2, swapped against the
     * parameter order, to match the casts in case 9.
     */
    public ActionFunction(ClickAction onSelect, String pdfPath, Context context, String name, List presets) {
        kind = 9;
        arg0 = onSelect;arg2 = pdfPath;arg1 = context;arg3 = name;arg4 = presets;
    };
    /**
     * Fixed to kind 18, which falls to the default body. topText lands in arg2, appearance in arg3
     * and onRefresh in arg4.
     */
    public ActionFunction(Application application, AppWidgetManager manager, WidgetAppearance appearance, ClickAction onRefresh, String topText) {
        kind = 18;
        arg0 = application;arg1 = manager;arg3 = appearance;arg4 = onRefresh;arg2 = topText;
    };

    /**
     * Generic form whose second parameter is stored in arg4, not arg1. The remaining three objects
     * fill arg1 to arg3 in order.
     */
    public ActionFunction(Object first, MutableState state, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg4 = state;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
    }
    /**
     * Generic form that keeps parameter order: the five objects fill arg0 to arg4 in sequence.
     */
    public ActionFunction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
    }
    /**
     * Generic form that puts the String in arg2 and the object before it in arg3, so text and
     * third swap against parameter order.
     */
    public ActionFunction(Object first, Object second, Object third, String text, Object fourth, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg3 = third;
        this.arg2 = text;
        this.arg4 = fourth;
    }
    /**
     * Values are read by slot and cast to the types the chosen body expects. A mismatch between
     * kind, constructor and argument type shows up as a ClassCastException at these casts.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) arg0;
                ActivityResultRegistry registry = (ActivityResultRegistry) arg1;
                String key = (String) arg2;
                ResultContract contract = (ResultContract) arg3;
                MutableState callbackState = (MutableState) arg4;
                EffectScope scope = (EffectScope) obj;
                StateResultCallback callback = new StateResultCallback(callbackState);
                Bundle bundle = registry.pendingResults;
                // The key is registered and its callback entry stored before any saved result is
                // replayed.
                registry.registerKey(key);
                registry.callbacks.put(key, new CallbackEntry(callback, contract));
                LinkedHashMap linkedHashMap = registry.parsedResults;
                // A result already parsed for this key is delivered directly and then removed, so
                // it is handed over only once.
                if (linkedHashMap.containsKey(key)) {
                    Object parsed = linkedHashMap.get(key);
                    linkedHashMap.remove(key);
                    callback.onResult(parsed);
                }
                // A raw result saved in the bundle is removed, then parsed by the contract with
                // its result code before delivery. If both a parsed and a raw result exist, both
                // are delivered in one run.
                PendingResult pending = (PendingResult) ComposeLambdaFactory.readFromBundle(key, bundle);
                if (pending != null) {
                    bundle.remove(key);
                    int resultCode = pending.resultCode;
                    callback.onResult(contract.parseResult(pending.data, resultCode));
                }
                // The holder's launcher is replaced on every run with one tied to this registry,
                // key and contract.
                holder.launcher = new RegisteredLauncher(registry, key, contract, 1);
                return new CleanupRunnable(0, holder);
            }
            case 1: {
                TextValue value = (TextValue) arg0;
                NodeHolder nodeHolder = (NodeHolder) arg1;
                ImeOptions options = (ImeOptions) arg2;
                EditProcessor processor = (EditProcessor) arg3;
                Callback2 onValueChange = (Callback2) arg4;
                InputSessionState session = (InputSessionState) obj;
                TextNode node = nodeHolder.node;
                // Every field of the session is refreshed from the captured values. Fields that
                // depend on layout become null when the holder has no node, rather than keeping
                // old values.
                session.value = value;
                session.options = options;
                session.processor = processor;
                session.onValueChange = onValueChange;
                session.coordinates = node != null ? node.coordinates : null;
                session.layoutResult = node != null ? node.layoutResult : null;
                session.viewConfig = node != null ? (ViewConfig) EffectUtils.currentValueOf(node, Locals.viewConfiguration) : null;
                return Unit.INSTANCE;
            }
            case 2: {
                PopupView popup = (PopupView) arg0;
                ClickAction onDismiss = (ClickAction) arg1;
                String tag = (String) arg2;
                PopupSettings settings = (PopupSettings) arg3;
                LayoutDirection direction = (LayoutDirection) arg4;
                EffectScope scope = (EffectScope) obj;
                // The popup view is added to the window manager before update applies the dismiss
                // handler, settings, tag and layout direction. The returned CleanupRunnable is
                // built on the same popup.
                popup.windowManager.addView(popup, popup.layoutParams);
                popup.update(onDismiss, settings, tag, direction);
                return new CleanupRunnable(1, popup);
            }
            case 3: {
                HapticPlayer haptics = (HapticPlayer) arg0;
                MutableState dragging = (MutableState) arg4;
                MutableState checked = (MutableState) arg1;
                ZoomLevel position = (ZoomLevel) arg2;
                MutableState onCheckedChange = (MutableState) arg3;
                // Example: dragging with progress 0.6 gives 1.0; not dragging while checked is
                // true gives 0.0.
                ZoomController m = (ZoomController) obj;
                // while dragging, snap by the progress; otherwise flip the current state
                position.setFloatValue((((Boolean) dragging.getValue()).booleanValue() ? m.progress() >= 0.5F
                        : !((Boolean) checked.getValue()).booleanValue()) ? 1.0F : 0.0F);
                // The drag flag is cleared before the comparison below, which uses only position
                // and checked.
                dragging.setValue(Boolean.FALSE);
                // Callbacks fire only when the new position disagrees with checked. For example,
                // checked false with position 1.0 plays ToggleOn when haptics is non-null, then
                // passes true to the callback currently held in onCheckedChange.
                if (position.getFloatValue() == 1.0F != ((Boolean) checked.getValue()).booleanValue()) {
                    if (haptics != null) {
                        haptics.perform(position.getFloatValue() == 1.0F ? HapticEffect.ToggleOn : HapticEffect.ToggleOff);
                    }
                    ((Callback2) onCheckedChange.getValue()).invoke(position.getFloatValue() == 1.0F);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList annotations = (ArrayList) arg0;
                DocumentViewModel viewModel = (DocumentViewModel) arg1;
                DocumentSource source = (DocumentSource) arg2;
                WidgetInfo info = (WidgetInfo) arg3;
                PdfColors colors = (PdfColors) arg4;
                LazyListScope listScope = (LazyListScope) obj;
                // One lazy item is added per annotation. Keys come from ListKeyFunction over the
                // same list, and each item's content gets the list plus the view model, source,
                // widget info and colors.
                int size = annotations.size();
                ListKeyFunction keys = new ListKeyFunction(1, annotations);
                SheetItemContent content = new SheetItemContent(annotations, viewModel, source, info, colors, 0);
                listScope.items(size, null, keys, new ComposeLambda(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 5: {
                ItemProvider provider = (ItemProvider) arg0;
                ViewerState viewerState = (ViewerState) arg1;
                Callback2 onSelect = (Callback2) arg2;
                ClickAction onDismiss = (ClickAction) arg3;
                MutableState pending = (MutableState) arg4;
                ItemScope scope = (ItemScope) obj;
                // The item scope is unused; rendering is delegated with all five captured values.
                ComposeLambdaFactory.renderItem(provider, viewerState, onSelect, onDismiss, pending);
                return Unit.INSTANCE;
            }
            case 6: {
                ClickAction action = (ClickAction) arg0;
                HapticPlayer haptics = (HapticPlayer) arg1;
                CoroutineScope cs = (CoroutineScope) arg2;
                AnimatedValue first = (AnimatedValue) arg3;
                AnimatedValue second = (AnimatedValue) arg4;
                Offset position = (Offset) obj;
                // The click action runs first, then an optional Rise haptic, then a coroutine
                // launched on cs that receives haptics, both animated values and the scope.
                action.invoke();
                if (haptics != null) {
                    haptics.perform(HapticEffect.Rise);
                }
                EffectUtils.launch(cs, null, new SuspendBlock(haptics, first, cs, second, null, 22), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                PointerTracker tracker = (PointerTracker) arg0;
                ObjectBox lastSample = (ObjectBox) arg1;
                FloatBox consumed = (FloatBox) arg2;
                ScrollLogic scrollLogic = (ScrollLogic) arg3;
                BooleanBox moved = (BooleanBox) arg4;
                float floatValue = (Float) obj;
                // Returns true only when a change sample was read. When none was read, the boxes
                // keep their previous values.
                PointerSample sample = PointerTracker.readChange(tracker.input);
                if (sample != null) {
                    VelocityTracker2D velocity = tracker.velocity;
                    long uptime = sample.uptime;
                    // The position is packed with the x float bits in the upper 32 bits and y in
                    // the lower 32. Each half feeds its own axis tracker together with the
                    // sample's uptime.
                    long packed = sample.position;
                    ((AxisTracker) velocity.xTracker).addPoint(uptime, Float.intBitsToFloat((int) (packed >> 32)));
                    ((AxisTracker) velocity.yTracker).addPoint(uptime, Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                    // lastSample.value must already hold a PointerSample, because merge is called
                    // on it. The merged sample then replaces it.
                    PointerSample merged = ((PointerSample) lastSample.value).merge(sample);
                    lastSample.value = merged;
                    // The merged position is projected and dispatched, and consumed stores the
                    // resulting delta. moved is set when the delta differs from the argument
                    // beyond the near-zero tolerance; for example, a delta of 4 against an
                    // argument of 4 leaves moved false.
                    float delta = scrollLogic.dispatch(scrollLogic.project(merged.position));
                    consumed.value = delta;
                    moved.value = !FloatChecks.isNearZero(delta - floatValue);
                }
                return sample != null;
            }
            case 8: {
                DragState dragState = (DragState) arg0;
                MutableState first = (MutableState) arg4;
                MutableState second = (MutableState) arg1;
                MutableState third = (MutableState) arg2;
                DragConfig config = (DragConfig) arg3;
                Offset position = (Offset) obj;
                // The release offset is unused; only the captured state drives the release.
                GestureHandlers.handleRelease(dragState, first, second, third, config);
                return Unit.INSTANCE;
            }
            case 9: {
                ClickAction onSelect = (ClickAction) arg0;
                String pdfPath = (String) arg2;
                Context context = (Context) arg1;
                String name = (String) arg3;
                List presets = (List) arg4;
                LazyListScope listScope = (LazyListScope) obj;
                // Five items are added in a fixed order: leading, select action, separator,
                // presets, trailing.
                LazyListScope.item(listScope, null, ColumnKt.leadingItem, 3);
                ActionItemContent action = new ActionItemContent(onSelect, 2);
                LazyListScope.item(listScope, null, new ComposeLambda(-1150790354, true, action), 3);
                LazyListScope.item(listScope, null, ColumnKt.separatorItem, 3);
                PresetItemContent item = new PresetItemContent(pdfPath, context, name, presets, 0);
                LazyListScope.item(listScope, null, new ComposeLambda(1738985264, true, item), 3);
                LazyListScope.item(listScope, null, ColumnKt.trailingItem, 3);
                return Unit.INSTANCE;
            }
            case 10: {
                FocusController focus = (FocusController) arg0;
                SheetViewModel sheetViewModel = (SheetViewModel) arg1;
                Callback2 onHaptic = (Callback2) arg2;
                MutableState shouldClearFocus = (MutableState) arg4;
                MutableState editing = (MutableState) arg3;
                CellSpan cellSpan = (CellSpan) obj;
                // Focus is cleared first when requested, whatever span is passed.
                if ((Boolean) shouldClearFocus.getValue()) {
                    FocusController.clearFocus(focus);
                }
                // A null span, a span different from the selection, or any tap while selecting
                // resets selection and anchor and turns editing off. Tapping the already selected
                // span turns editing on instead. Example: with A selected and no selecting,
                // tapping A sets editing true, while tapping B selects B with editing false.
                if (cellSpan == null || !cellSpan.equals(sheetViewModel.selectedSpan()) || sheetViewModel.isSelecting()) {
                    // The tick plays only for a non-null span.
                    if (cellSpan != null) {
                        onHaptic.invoke(HapticEffect.Tick);
                    }
                    sheetViewModel.selection.setValue(cellSpan);
                    sheetViewModel.anchor.setValue(cellSpan);
                    StateUtils.setFlag(editing, false);
                } else {
                    StateUtils.setFlag(editing, true);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DocumentSource source = (DocumentSource) arg0;
                SheetViewModel sheetViewModel = (SheetViewModel) arg1;
                CellSpan cellSpan = (CellSpan) arg3;
                String command = (String) arg2;
                Map map = (Map) arg4;
                // The map is serialized to a JSON string and sent with the document handle and the
                // current sheet index. The session's reply is returned as the result.
                return ((MobileSession) obj).sheetCommand_8n32KIk(source.handle, sheetViewModel.sheetIndex.getIntValue(), cellSpan, command, JsonUtils.toJson(map).toString());
            }
            case 12: {
                CursorState cursorState = (CursorState) arg0;
                PositionMapping mapping = (PositionMapping) arg1;
                TextValue value = (TextValue) arg2;
                LayoutHolder layoutHolder = (LayoutHolder) arg3;
                SolidBrush brush = (SolidBrush) arg4;
                DrawContentDelegate scope = (DrawContentDelegate) obj;
                // Content is drawn before the cursor so the line lies on top. When alpha is zero,
                // nothing more is drawn.
                scope.drawContent();
                float alpha = cursorState.alpha.getFloatValue();
                if (alpha != 0.0F) {
                    long selection = value.selection;
                    int flag = Cursor2.stability;
                    // The cursor uses the upper 32 bits of the packed selection, mapped to a view
                    // offset.
                    int offset = mapping.mapToView((int) (selection >> 32));
                    TextLayout layout = layoutHolder.getLayout();
                    Rect2 rect;
                    if (layout != null) {
                        rect = layout.paragraphs.cursorRect(offset);
                    } else {
                        // Without a layout, the cursor collapses to a zero rectangle at the
                        // origin.
                        rect = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The width is two density units rounded down to whole pixels, and never less
                    // than 1.
                    float width = (float) Math.floor(scope.toPx(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    // x is clamped into the range from half to size width minus half so the stroke
                    // stays inside; after the second check, half holds the clamped x. Example:
                    // width 3 with rect.left 0 gives x 1.5 and lineX floor(1.5)+0.5 = 1.5, while
                    // width 2 at x 1 gives rint(1) = 1.
                    float half = width / 2.0F;
                    float x = rect.left + half;
                    float maxX = Float.intBitsToFloat((int) (scope.drawScope.getSize() >> 32)) - half;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (!(x < half)) {
                        half = x;
                    }
                    // snap the line to the pixel grid so it draws crisply
                    float lineX;
                    if ((int) width % 2 == 1) {
                        lineX = (float) Math.floor(half) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(half);
                    }
                    float top = rect.top;
                    // Offsets are packed with x in the upper 32 bits and y in the lower 32. Both
                    // ends share lineX, so the line runs vertically from rect.top to rect.bottom.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.bottom;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | 0xffffffffL & Float.floatToRawIntBits(bottom);
                    scope.drawScope.drawLine(brush, start, end, width, alpha);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                DocumentSource source = (DocumentSource) arg0;
                TextFinder finder = (TextFinder) arg1;
                DragState startState = (DragState) arg2;
                ViewerState viewerState = (ViewerState) arg3;
                DragState endState = (DragState) arg4;
                EffectScope scope = (EffectScope) obj;
                // Installs a DeferredAction built on the finder, both drag states, the viewer
                // state and the source. It then publishes one single handler per drag state and
                // two paired handlers with start and end swapped.
                source.pendingAction = new DeferredAction(finder, startState, viewerState, source, endState, 8);
                DragHandlers handlers = new DragHandlers(new SingleDragHandler(startState, 0), new SingleDragHandler(endState, 1), new PairedDragHandler(startState, endState, 0), new PairedDragHandler(endState, startState, 1));
                source.dragHandlers.setValue(handlers);
                // The returned CleanupRunnable is built on the source.
                return new CleanupRunnable(16, source);
            }
            case 14: {
                DocumentSource source = (DocumentSource) arg0;
                CoroutineScope cs = (CoroutineScope) arg1;
                TapHandler tapHandler = (TapHandler) arg2;
                ViewerState viewerState = (ViewerState) arg3;
                MutableState state = (MutableState) arg4;
                Offset position = (Offset) obj;
                // The tap position is hit-tested against the source layout. A coroutine runs on cs
                // only when something was hit; otherwise the tap has no effect.
                HitResult hit = source.layout.hitTest(position.packedValue, false);
                if (hit != null) {
                    EffectUtils.launch(cs, null, new SuspendTask(tapHandler, viewerState, hit, source, state, null, 26), 3);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                DocumentSource source = (DocumentSource) arg0;
                SearchFieldState searchState = (SearchFieldState) arg1;
                SuspendFunction2 content = (SuspendFunction2) arg2;
                LayoutInfo layoutInfo = (LayoutInfo) arg3;
                MutableState state = (MutableState) arg4;
                EffectScope scope = (EffectScope) obj;
                // The current pending action is wrapped inside the new DeferredAction. The
                // returned ActionRestorer receives the source, the installed action and the one it
                // replaced.
                ClickAction previousAction = source.pendingAction;
                source.pendingAction = new DeferredAction(previousAction, searchState, content, layoutInfo, state);
                return new ActionRestorer(source, (DeferredAction) source.pendingAction, previousAction, 2);
            }
            case 16: {
                List entries = (List) arg0;
                MutableState selectedIndex = (MutableState) arg4;
                List related = (List) arg1;
                PageRenderer renderer = (PageRenderer) arg2;
                DocumentSource source = (DocumentSource) arg3;
                LazyListScope listScope = (LazyListScope) obj;
                // A header item is added only when selectedIndex is 0 or more; for example, -1
                // adds no header.
                if (((Number) selectedIndex.getValue()).intValue() >= 0) {
                    IndexedContent header = new IndexedContent(24, related, selectedIndex);
                    LazyListScope.item(listScope, null, new ComposeLambda(-141312407, true, header), 3);
                }
                int size = entries.size();
                // Each entry becomes one lazy item, keyed by ListLookup over the same list.
                ListLookup keys = new ListLookup(13, entries);
                ListItemContent content = new ListItemContent(entries, related, renderer, source, selectedIndex);
                listScope.items(size, null, keys, new ComposeLambda(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 17: {
                List entries = (List) arg0;
                PageRenderer renderer = (PageRenderer) arg1;
                DocumentSource source = (DocumentSource) arg2;
                ViewerState viewerState = (ViewerState) arg3;
                MutableState state = (MutableState) arg4;
                LazyListScope listScope = (LazyListScope) obj;
                int size = entries.size();
                GridItemContent content = new GridItemContent(entries, renderer, source, viewerState, state);
                // The entries are laid out as grid items, one per entry, each built by
                // GridItemContent.
                LazyListScope.gridItems(listScope, size, new ComposeLambda(1144861827, true, content));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 17 runs this widget refresh, including the 18 set by the
                // widget constructor.
                Application application = (Application) arg0;
                AppWidgetManager manager = (AppWidgetManager) arg1;
                String topText = (String) arg2;
                WidgetAppearance appearance = (WidgetAppearance) arg3;
                ClickAction onRefresh = (ClickAction) arg4;
                Bitmap bitmap = (Bitmap) obj;
                WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
                // With a null bitmap nothing is cached or updated, yet onRefresh below still runs.
                if (bitmap != null) {
                    // failures while caching the rendered bitmap are ignored
                    try {
                        // The bitmap is compressed to PNG at quality 100 into this appearance's
                        // cache file. If compression fails, the stream is closed through
                        // closeFinally and the error is rethrown to the outer catch.
                        FileOutputStream stream = new FileOutputStream(WidgetUpdater.cacheFile(application, appearance));
                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        } catch (Throwable e) {
                            Closeables.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                    } catch (Throwable ignored) {
                    }

                    try {
                        // A null topText deletes the stored text file instead of writing it.
                        // Errors here are also ignored, so the widgets are still updated.
                        if (topText != null) {
                            FileUtils.writeText(WidgetUpdater.topTextFile(application, appearance), topText);
                        } else {
                            WidgetUpdater.topTextFile(application, appearance).delete();
                        }
                    } catch (Throwable ignored) {
                    }
                    // Every widget id of the appearance's widget class is updated with the new
                    // bitmap; an empty id array updates nothing.
                    int[] ids = WidgetUpdater.getWidgetIds(application, manager, appearance.widgetClass);
                    for (int id : ids) {
                        WidgetUpdater.updateWidget(application, manager, id, appearance, bitmap);
                    }
                }
                // onRefresh runs on every call, with or without a bitmap.
                onRefresh.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
