/*
 * Bundles many small callbacks into one class: the label picks a branch of invoke, and the two
 * stored objects and the invoke argument are cast to whatever that branch needs. The branches draw
 * fills and cached outlines, style link text by interaction flags, clip layers to a text range,
 * place children, save opacity preferences, set semantics labels, register transitions and return
 * dispose handles, update a cache under a lock, and forward input to the view model. The
 * three-argument constructor takes any label, while the other one always uses label 5. If the
 * label and the stored objects don't match, invoke fails with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlinx.coroutines.CoroutineScope;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ActionHandler implements Callback2 {

    /**
     * First captured value. Its real type depends on label, and each branch casts it.
     */
    public final Object clickListener;

    /**
     * Second captured value. Like clickListener, it is cast per branch and may be null in the
     * branches that check for null (4, 7, 18).
     */
    public final Object scrollListener;

    /**
     * Selects the branch of invoke. Any value outside 0 to 24 falls through to the default
     * placement branch.
     */
    public final int label;

    /**
     * The first argument is not stored. The label is fixed at 5, so invoke styles the range held
     * by the second argument using the observer's interaction flags.
     */
    public ActionHandler(LinkLayoutScope squigglyStyle, TaggedRange commentOverlayLayer, LinkInteractionObserver paneWidth$delegate) {
        this.label = 5;
        this.clickListener = commentOverlayLayer;
        this.scrollListener = paneWidth$delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0: {
                // Fills the whole draw area with a colour derived from the animator's current
                // progress and the style.
                SwitchAnimator source = (SwitchAnimator) clickListener;
                GlassStyle style = (GlassStyle) scrollListener;
                DrawContext drawScope = (DrawContext) obj;
                DrawContext.drawRect(drawScope, Flows.q(GlassTint.c(source.getProgress()), style), 0L, 0L, 0.0F, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 1: {
                Checks outline = (Checks) clickListener;
                LongValueProvider colorProducer = (LongValueProvider) scrollListener;
                // Draws the outline built in case 2, reading the producer's value each time it
                // draws rather than once.
                ButtonKt.r((DrawContext) obj, outline, colorProducer.getTimestamp());
                return Unit.INSTANCE;
            }
            case 2: {
                OutlineShape shape = (OutlineShape) clickListener;
                LongValueProvider colorProducer = (LongValueProvider) scrollListener;
                CacheScope cacheScope = (CacheScope) obj;
                // Builds the outline once from the cache's size and layout direction. The draw
                // handler created next reuses it until this block runs again.
                Checks outline = shape.createOutline(cacheScope.cacheParams.size(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                ActionHandler drawHandler = new ActionHandler(1, outline, colorProducer);
                return cacheScope.onDrawBehind(new DrawResult(drawHandler, 0));
            }
            case 3: {
                MutableState state = (MutableState) clickListener;
                InteractionState entry = (InteractionState) scrollListener;
                // Has no effect beyond returning a handle that holds the state and entry for later
                // disposal.
                return new OnDisposeHandle(5, state, entry);
            }
            case 4: {
                ClickAction onClose = (ClickAction) clickListener;
                ClickAction shouldClose = (ClickAction) scrollListener;
                ClosableSession resource = (ClosableSession) obj;
                // onClose always runs first. The resource is then closed unless a non-null
                // shouldClose returns false.
                onClose.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    resource.close();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TaggedRange holder = (TaggedRange) clickListener;
                ClickHandler flags = ((LinkInteractionObserver) scrollListener).b;
                TextAnnotatorScope scope = (TextAnnotatorScope) obj;
                // Styles are layered in a fixed order: base, then focused (bit 1), then hovered
                // (bit 2), then pressed (bit 4). Each later style is passed to merge on the
                // earlier one. For example, with flags 5 the base merges the focused style,
                // hovered stays null, and the pressed style is merged last.
                StyledLink provider = (StyledLink) holder.item;
                TextStyleHolder styles = provider.a();
                SpanStyleDetails base;
                if (styles != null) {
                    base = styles.style;
                } else {
                    base = null;
                }
                SpanStyleDetails merged;
                TextStyleHolder firstStyles;
                // With bit 1 clear or no styles, merged stays null, so the base alone carries on
                // to the hover step.
                if ((flags.getIntValue() & 1) != 0 && (firstStyles = provider.a()) != null) {
                    merged = firstStyles.focusedStyle;
                } else {
                    merged = null;
                }
                if (base != null) {
                    merged = base.merge(merged);
                }
                SpanStyleDetails mergedSecond;
                TextStyleHolder secondStyles;
                if ((flags.getIntValue() & 2) != 0 && (secondStyles = provider.a()) != null) {
                    mergedSecond = secondStyles.hoveredStyle;
                } else {
                    mergedSecond = null;
                }
                if (merged != null) {
                    mergedSecond = merged.merge(mergedSecond);
                }
                SpanStyleDetails third = null;
                if ((flags.getIntValue() & 4) != 0) {
                    TextStyleHolder thirdStyles = provider.a();
                    if (thirdStyles != null) {
                        third = thirdStyles.pressedStyle;
                    }
                }
                // If every layer is null, result is null and the annotation gets no extra style.
                Object result = mergedSecond != null ? mergedSecond.merge(third) : third;
                kotlin.jvm.internal.Ref.BooleanRef holderRef = new kotlin.jvm.internal.Ref.BooleanRef();
                // The BooleanRef starts false. The object built from it, the range and the merged
                // style is handed to scope.a.b, and the return value is kept in scope.b.
                scope.b = scope.a.b(new ww1(holderRef, holder, result, 10));
                return Unit.INSTANCE;
            }
            case 6: {
                LinkLayoutScope selection = (LinkLayoutScope) clickListener;
                TaggedRange range = (TaggedRange) scrollListener;
                LayerScope layer = (LayerScope) obj;
                AnnotatedText text = selection.b;
                StateValue layoutState = selection.a;
                TextRun layout = (TextRun) layoutState.getValue();
                Path2 path;
                // A clip is built only when the current layout was made from the same text the
                // selection holds. A stale or missing layout leaves the layer unclipped.
                if (kotlin.jvm.internal.Intrinsics.areEqual(text, layout != null ? layout.layoutInput.text : null)) {
                    TextRun currentLayout = (TextRun) layoutState.getValue();
                    if (currentLayout != null) {
                        TextLayoutInfo paragraph = currentLayout.multiParagraph;
                        TaggedRange selectedRange = LinkLayoutScope.c(range, currentLayout);
                        if (selectedRange != null) {
                            int end = selectedRange.end;
                            int start = selectedRange.start;
                            path = currentLayout.getPathForRange(start, end);
                            Rect2 startBox = currentLayout.getBoundingBox(start);
                            // Offset of the range's last character, whose box supplies the left
                            // edge on single-line ranges.
                            int last = end - 1;
                            Rect2 lastBox = currentLayout.getBoundingBox(last);
                            // A range on one line starts at the smaller left edge of its first and
                            // last boxes. A range spanning lines uses 0, so the whole line width
                            // is covered. For example, boxes at left 40 and 12 on the same line
                            // give 12.
                            float left = paragraph.getLineForOffset(start) == paragraph.getLineForOffset(last) ? Math.min(lastBox.left, startBox.left) : 0.0F;
                            float top = startBox.top;
                            // Worked example: left 12 and top 30 translate the path by (-12, -30),
                            // which moves the range's corner to the layer origin.
                            long leftBits = Float.floatToRawIntBits(left);
                            // packs both coordinates into one offset and negates them
                            path.translate((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                PathOutlineShape clip = null;
                if (path != null) {
                    clip = new PathOutlineShape(1, path);
                }
                if (clip != null) {
                    // The shape and the clip flag are set together, and only when a path exists.
                    layer.setShape(clip);
                    layer.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                List placeables = (List) clickListener;
                List lazyPlaceables = (List) scrollListener;
                PlacementScope placementScope = (PlacementScope) obj;
                // Fixed-offset children are placed first, then the ones whose offsets are computed
                // now. A null list is skipped.
                if (placeables != null) {
                    int size = placeables.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) placeables.get(index);
                        PlacementScope.placeRelative(placementScope, (Placeable) pair.first, ((IntOffset) pair.second).packedValue);
                    }
                }
                if (lazyPlaceables != null) {
                    int size = lazyPlaceables.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) lazyPlaceables.get(index);
                        Placeable placeable = (Placeable) pair.first;
                        ClickAction offset = (ClickAction) pair.second;
                        // A null offset supplier places the child at the origin.
                        PlacementScope.placeRelative(placementScope, placeable, offset != null ? ((IntOffset) offset.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                NoteRepository noteRepository = (NoteRepository) clickListener;
                AnnotationType annotationType = (AnnotationType) scrollListener;
                float floatValue = (Float) obj;
                // Opacity is kept between 0.25 and 1. For example, 1.3 is stored as 1.0 and 0.1 as
                // 0.25. The value goes into the type's live entry and is also persisted under the
                // type key plus ".opacity".
                float k = ButtonKt.clamp(floatValue, 0.25F, 1.0F);
                ((ZoomLevel) MapUtils.getOrThrow(annotationType, (LinkedHashMap) noteRepository.notesDir)).setFloatValue(k);
                ((SharedPreferences) noteRepository.prefs).edit().putFloat(annotationType.key.concat(".opacity"), k).apply();
                return Unit.INSTANCE;
            }
            case 9: {
                Callback2 callback = (Callback2) clickListener;
                PointerInputScope node = (PointerInputScope) scrollListener;
                // The x coordinate is taken from the high 32 bits of the packed offset and divided
                // by the width from the packed size. The fraction is clamped to 0..1 and mapped to
                // 0.25..1. For example, x 150 on a width of 300 gives 0.5, then 0.625.
                callback.invoke(ButtonKt.clamp(Float.intBitsToFloat((int) (((Offset) obj).packedValue >> 32)) / (int) (((PointerState) node).packedSize >> 32), 0.0F, 1.0F)
                        * 0.75F + 0.25F);
                return Unit.INSTANCE;
            }
            case 10: {
                String title = (String) clickListener;
                String detail = (String) scrollListener;
                ResultCallback4 semantics = (ResultCallback4) obj;
                // Joins the two strings as "title. detail" into one accessibility label.
                SemanticsSetters.setLabel(semantics, title + ". " + detail);
                return Unit.INSTANCE;
            }
            case 11: {
                State scale = (State) clickListener;
                State alpha = (State) scrollListener;
                LayerScope layer = (LayerScope) obj;
                // One scale value drives both axes, so the layer scales uniformly.
                layer.setScaleX(((Number) scale.getValue()).floatValue());
                layer.setScaleY(((Number) scale.getValue()).floatValue());
                layer.setAlpha(((Number) alpha.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) clickListener;
                TransitionState target = (TransitionState) scrollListener;
                // Starts the transition work in the given scope. The returned handle carries no
                // reference to it.
                Coroutines.launch(coroutineScope, null, new TransitionLaunchBlock(target, null), 1);
                return new TransitionDisposeHandle(2);
            }
            case 13: {
                TransitionState owner = (TransitionState) clickListener;
                TransitionState child = (TransitionState) scrollListener;
                // Registers the child now, and the returned handle holds the same owner and child
                // pair.
                owner.addTransition(child);
                return new OnDisposeHandle(7, owner, child);
            }
            case 14: {
                TransitionState owner = (TransitionState) clickListener;
                DeferredAnimation entry = (DeferredAnimation) scrollListener;
                // Unlike cases 13 and 15, nothing is added here. Only the handle holding owner and
                // entry is returned.
                return new OnDisposeHandle(8, owner, entry);
            }
            case 15: {
                TransitionState owner = (TransitionState) clickListener;
                AnimatedState entry = (AnimatedState) scrollListener;
                owner.addAnimation(entry);
                return new OnDisposeHandle(9, owner, entry);
            }
            case 16: {
                TypefaceRequestCache cacheOwner = (TypefaceRequestCache) clickListener;
                TypefaceCacheKey key = (TypefaceCacheKey) scrollListener;
                CacheableTypefaceResult result = (CacheableTypefaceResult) obj;
                oi1 lock = (oi1) cacheOwner.g;
                // The object held in g serves as the lock, so these cache calls don't interleave
                // with other holders of it. result.c() chooses which of the two cache calls runs.
                synchronized (lock) {
                    boolean cacheable = result.c();
                    LruMap cache = (LruMap) cacheOwner.h;
                    if (cacheable) {
                        cache.b(key, result);
                    } else {
                        cache.c(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ScrollDeltaAccumulator accumulator = (ScrollDeltaAccumulator) clickListener;
                Callback2 consumer = (Callback2) scrollListener;
                float pending = accumulator.e;
                // The pending delta is reset before the consumer runs, so each accumulated amount
                // is handed over exactly once. For example, e = 12.5 passes 12.5 and leaves 0.
                accumulator.e = 0.0F;
                consumer.invoke(pending);
                return Unit.INSTANCE;
            }
            case 18: {
                ReleasableHandle disposable = (ReleasableHandle) clickListener;
                ClickAction onDispose = (ClickAction) scrollListener;
                // The handle is released only when present, and onDispose always runs afterwards.
                if (disposable != null) {
                    ((ReleaseOnceHandle) disposable).a();
                }
                onDispose.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                DocumentViewModel viewModel = (DocumentViewModel) clickListener;
                InputTarget target = (InputTarget) scrollListener;
                String s = (String) obj;
                viewModel.submitInput(target, s);
                return Unit.INSTANCE;
            }
            case 20: {
                DocumentViewModel viewModel = (DocumentViewModel) clickListener;
                PendingComment pending = (PendingComment) scrollListener;
                String s = (String) obj;
                NoteRepository repository = viewModel.annotationCache;
                // The pending annotation is cleared before either path, so it is gone even when
                // neither a selection nor a point is present.
                viewModel.setPendingAnnotation(null);
                DocumentSource document = pending.document;
                TextSelection selection = pending.selection;
                if (selection != null) {
                    MarkupKind markupType = MarkupKind.Highlight;
                    int page_pVg5ArA = selection.anchor.getPage_pVg5ArA();
                    ArrayList rects = selection.rects;
                    AnnotationType type = AnnotationType.Highlight;
                    // A text selection becomes a Highlight markup using the highlight colour and
                    // opacity, with the entered text as its contents. The document's pending
                    // selection is then cleared.
                    viewModel.addMarkupAnnotation(document, markupType, page_pVg5ArA, rects, repository.getColor(type), repository.getOpacity(type), s);
                    document.pendingSelection.c(null);
                } else {
                    PagePoint point = pending.point;
                    if (point != null) {
                        Pair[] pairs = new Pair[6];
                        // Pages are sent 1-based, so point.page 0 becomes "page": 1. The note
                        // colour goes out as a hex string along with the current author name.
                        Integer pageNumber = point.page + 1;
                        pairs[0] = new Pair("page", pageNumber);
                        pairs[1] = new Pair("type", "note");
                        List position = kotlin.collections.CollectionsKt.listOf(new Double[]{(double) point.x, (double) point.y});
                        pairs[2] = new Pair("at", position);
                        pairs[3] = new Pair("contents", s);
                        String color = ColorPresets.toHexString(repository.getColor(AnnotationType.Note));
                        pairs[4] = new Pair("color", color);
                        String author = viewModel.getAuthorName();
                        pairs[5] = new Pair("author", author);
                        DocumentViewModel.sendCommand(viewModel, document, "comment_add", MapUtils.mapOfPairs(pairs), null, 8);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ToolbarState toolbar = (ToolbarState) clickListener;
                MutableState anchorState = (MutableState) scrollListener;
                Rect2 bounds = (Rect2) obj;
                // The anchor bounds are stored before the More Tools panel opens, so the panel has
                // them when it appears.
                anchorState.setValue(bounds);
                ToolbarPanel panel = ToolbarPanel.MoreTools;
                toolbar.activePanel.setValue(panel);
                return Unit.INSTANCE;
            }
            case 22: {
                KeyboardHideController controller = (KeyboardHideController) clickListener;
                MutableState queryState = (MutableState) scrollListener;
                String s = (String) obj;
                queryState.setValue(s);
                // Every edit updates the query, and only an emptied query also calls
                // controller.a().
                if (s.length() == 0) {
                    controller.a();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                InsetsHolder handler = (InsetsHolder) clickListener;
                View view = (View) scrollListener;
                handler.a(view);
                // Calls handler.a(view) now, and the returned handle keeps the same handler and
                // view.
                return new OnDisposeHandle(11, handler, view);
            }
            case 24: {
                WrappedComposition composition = (WrappedComposition) clickListener;
                StrokeStyle content = (StrokeStyle) scrollListener;
                ViewTreeOwners owners = (ViewTreeOwners) obj;
                // Nothing happens once h is set. Otherwise the content is stored in j before any
                // lifecycle work.
                if (!composition.h) {
                    LifecycleHost lifecycleOwner = owners.d();
                    View view = owners.a;
                    Lifecycle lifecycle = lifecycleOwner.lifecycle();
                    composition.j = content;
                    if (composition.i == null) {
                        // With no lifecycle attached yet (i is null), attaching must happen on the
                        // view's looper. From another thread it is posted to the view, and on that
                        // looper it is stored and observed directly.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new WrappedCompositionHook(5, composition, lifecycle));
                        } else {
                            composition.i = lifecycle;
                            lifecycle.addObserver(composition);
                        }
                    } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                        iz original = composition.g;
                        WrappedCompositionContent block = new WrappedCompositionContent(composition, owners, content, 29);
                        original.A(new StrokeStyle(-1723985096, true, block));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Places the child at (0, 0) using the node's layer block.
                Placeable placeable = (Placeable) clickListener;
                GraphicsLayerElement.Node node = (GraphicsLayerElement.Node) scrollListener;
                ((PlacementScope) obj).place(placeable, 0, 0, node.block);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor used by every branch except the fixed-label one above.
     */
    public ActionHandler(int label, Object clickListener, Object scrollListener) {
        this.label = label;
        this.clickListener = clickListener;
        this.scrollListener = scrollListener;
    }
}
