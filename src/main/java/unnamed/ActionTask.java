/*
 * Runs one of 22 small UI actions, picked by an integer kind fixed when the object is built. Each
 * call to invoke casts the two untyped arguments to the types that kind expects, then forwards to
 * a callback, writes state, or computes and returns a value. A kind paired with arguments of the
 * wrong types fails with a ClassCastException inside invoke. finish runs the same switch but drops
 * the result.
 */
package unnamed;

import kotlin.Unit;

import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.textclassifier.TextClassification;

import com.norravik.clearpdf.core.ArtefactKt;

public final class ActionTask implements ClickAction {

    /**
     * Selects the branch of invoke: kinds 0 to 21 each have their own case, and any other value
     * runs the default toggle case.
     */
    public final int action;
    /**
     * Meaning depends on the kind, such as a callback, preferences, a view model or a state
     * holder. It is cast only inside the matching case.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Fixes the kind at 8. The sink goes into arg1 and the range into arg2, the reverse of the
     * parameter order, because case 8 reads the callback from arg1 and the range from arg2.
     */
    public ActionTask(LinkContext linkContext, TaggedRange taggedRange, ValueSink interaction) {
        this.action = 8;
        this.arg2 = taggedRange;
        this.arg1 = interaction;
    }

    public ActionTask(int i, Object obj, Object obj2) {
        this.action = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        // Shared defaults for all cases: mode is what cases 21 and default write, result stays
        // null when case 13 finds nothing to change, and flag stays true in case 19 unless the
        // zoom check clears it.
        Mode mode = Mode.None;
        int localResult = 2;
        Cursor2 cursor = null;
        Object result = null;
        boolean flag = true;
        int intResult = 0;
        Unit unit = Unit.INSTANCE;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;

        switch (i) {
            case 0: {
                ValueSink callback = (ValueSink) arg1;
                Object value = ((PendingValue) arg2).value;
                callback.accept(value);
                return unit;
            }

            case 1: {
                SharedPreferences prefs = (SharedPreferences) arg1;
                MutableState state = (MutableState) arg2;
                // Removes the stored "lang" entry and clears the state to an empty string. apply
                // writes the preference asynchronously, so the state changes before the write has
                // finished.
                prefs.edit().remove("lang").apply();
                state.setValue("");
                return unit;
            }

            case 2: {
                Callback2 handler = (Callback2) arg1;
                ThemeOption theme = (ThemeOption) arg2;
                handler.invoke(theme);
                return unit;
            }

            case 3: {
                SheetViewModel model = (SheetViewModel) arg1;
                SpanIndex spanIndex = (SpanIndex) arg2;
                long offset = model.position();
                Offset offsetBox = new Offset(offset);
                Float extra = model.scale();
                // Returns a value rather than Unit: a PageIndex built from the model's packed
                // position (wrapped in an Offset), its scale and the given span index.
                return new PageIndex(offsetBox, extra, spanIndex);
            }

            case 4: {
                Context context = (Context) arg1;
                TextClassification classification = (TextClassification) arg2;
                CharSequence text = classification.getText();
                // The text's hash is used as the PendingIntent request code, or 0 when there is no
                // text, so classifications of different texts get separate pending intents.
                int key = text != null ? text.hashCode() : 0;
                android.content.Intent intent = classification.getIntent();
                PendingIntent pending = PendingIntent.getActivity(context, key, intent, 201326592);
                PendingIntents.launch(pending);
                return unit;
            }

            case 5: {
                ScrollableNode point = (ScrollableNode) arg1;
                LayoutDirection block = (LayoutDirection) arg2;
                // The tracker is updated first. The factor is then 1 only when the node is enabled
                // and the layout-flag setting is set, and 2 otherwise.
                point.tracker.update();
                localResult = 2;
                if (point.enabled) {
                    LocalValue provider = (LocalValue) NodeLocals.currentValueOf(point, Locals.layoutFlag);
                    if (((BooleanSetting) provider).isSet()) {
                        localResult = 1;
                    }
                }
                // Returns the factor times the current sign, then flips the stored sign, so
                // repeated calls alternate. Example: sign 1 and factor 2 give 2 and leave sign -1,
                // and the next call gives -2.
                intResult = block.sign;
                block.sign = intResult * -1;
                return localResult * intResult;
            }

            case 6: {
                CursorState cursorState = (CursorState) arg1;
                TextFieldNode screenObj = (TextFieldNode) arg2;
                // The focus target is invalidated only when the cursor state is not handled and
                // the focus node is attached. Otherwise nothing happens.
                if (!cursorState.handled) {
                    FocusNode focus = screenObj.focusNode;
                    if (focus.isAttached) {
                        FocusTarget.invalidate(focus.target);
                    }
                }
                return unit;
            }

            case 7: {
                SelectionManager manager = (SelectionManager) arg1;
                MutableState posState = (MutableState) arg2;
                // posOffset carries the allowed horizontal slack in its high 32 bits. A value of 0
                // turns the distance check below off.
                ReadingPosition position = (ReadingPosition) posState.getValue();
                long posOffset = position.value;

                Offset offset = manager.dragPosition();
                // Unspecified offset unless a handle position can be computed below
                long packedResult = 9205357640488583168L;

                // With no drag position, or with empty text, the result stays unspecified.
                if (offset != null) {
                    long pointerPos = offset.packed;
                    TextLayoutInput selection = manager.annotatedText();
                    if (selection != null && selection.text.length() != 0) {
                        HandleKind handleKind = (HandleKind) manager.handleState.getValue();
                        int branch;
                        if (handleKind == null) {
                            branch = -1;
                        } else {
                            // The handle kind is mapped through an ordinal table. Mapped values 1
                            // and 2 read the selection start, 3 reads the end, and a null kind
                            // (-1) leaves the result unspecified.
                            branch = HandleKindSwitchMap.ordinalMap[handleKind.ordinal()];
                        }
                        if (branch != -1) {
                            long shifted;
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    // Any other mapped value calls throwUnsupportedOperation. If
                                    // that call returns, this case returns null.
                                    EasingFunction.throwUnsupportedOperation();
                                    return result;
                                }
                                long packed = manager.selectionRange().packed;
                                // The low 32 bits hold the second offset. Example: packed (5L <<
                                // 32) | 9 yields 9 here, while branches 1 and 2 yield 5.
                                shifted = packed & 0xFFFFFFFFL;
                            } else {
                                long packed = manager.selectionRange().packed;
                                shifted = packed >> 32;
                            }
                            intResult = (int) shifted;

                            TextLayout layout = manager.layout;
                            if (layout != null) {
                                LayoutSnapshot layoutResult = layout.layoutResult();
                                if (layoutResult != null) {
                                    TextLayout currentLayout = manager.layout;
                                    if (currentLayout != null) {
                                        TextLayoutInput input = currentLayout.core.source;
                                        if (input != null) {
                                            // The offset goes through the offset mapping into
                                            // transformed text, then is clamped to 0..text length,
                                            // so a position past the end lands on the last valid
                                            // index.
                                            int charIndex = ButtonKt.clamp(manager.offsetMapping.toTransformed(intResult), 0, input.text.length());
                                            // The pointer is translated into layout coordinates,
                                            // and its x is the float stored in the high 32 bits.
                                            float f = Float.intBitsToFloat((int) (layoutResult.translate(pointerPos) >> 32));
                                            TextRun run = layoutResult.textRun;
                                            LineMetrics lineMetrics = run.lines;

                                            int lineIndex = lineMetrics.lineForOffset(charIndex);
                                            float start = run.lineStart(lineIndex);
                                            float end = run.lineEnd(lineIndex);
                                            // min and max are taken because the line's start and
                                            // end can come in either order.
                                            float min = Math.min(start, end);
                                            float max = Math.max(start, end);

                                            // Pulls the pointer x inside the horizontal extent of
                                            // the line holding the handle's character.
                                            float clamped = ButtonKt.clampFloat(f, min, max);
                                            // A position is produced only when there is no slack
                                            // limit, or the pointer is at most half the slack
                                            // (integer division) away from the clamped x. Example:
                                            // slack 41 gives a limit of 20, so a pointer at 130 on
                                            // a 0..100 line (distance 30) stays unspecified.
                                            if (ReadingPosition.same(posOffset, 0L)
                                                    || !(Math.abs(f - clamped) > (int) (posOffset >> 32) / 2)) {
                                                float lineTop = lineMetrics.lineTop(lineIndex);
                                                float lineBottom = lineMetrics.lineBottom(lineIndex);
                                                float lineHeight = lineBottom - lineTop;
                                                // The y coordinate is the vertical middle of the
                                                // line. Example: top 40 and bottom 60 give 50.
                                                float centerY = (lineHeight / 2.0f) + lineTop;
                                                // Packs x into the high 32 bits and y into the low
                                                // 32 bits as raw float bits, the same layout the
                                                // pointer offset was read with.
                                                packedResult = (long) Float.floatToRawIntBits(clamped) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                result = new Offset(packedResult);
                return result;
            }

            case 8: {
                TaggedRange annotationRange = (TaggedRange) arg2;
                ValueSink callback2 = (ValueSink) arg1;
                LinkTarget payload = (LinkTarget) annotationRange.item;

                // Only UrlLink targets reach the callback, and other link kinds do nothing. An
                // IllegalArgumentException from the callback is swallowed, so the click still
                // returns Unit.
                boolean isTarget = payload instanceof UrlLink;
                if (isTarget) {
                    try {
                        Object clickData = ((UrlLink) payload).url;
                        callback2.accept(clickData);
                    } catch (IllegalArgumentException e) {
                    }
                }
                return unit;
            }

            case 9: {
                String path = (String) arg1;
                BookmarkStore gallery = (BookmarkStore) arg2;
                // Image paths are decoded directly and document paths are rendered by the store.
                // Any other path gets a generic file thumbnail at size 160, converted to a bitmap.
                boolean isBitmap = PathKinds.isImagePath(path);
                Bitmap bitmap;
                if (isBitmap) {
                    bitmap = BookmarkStore.decodeImage(path);
                } else {
                    bitmap = PathKinds.isDocumentPath(path)
                            ? gallery.renderPage(path)
                            : ErrorMessages.asBitmap(ArtefactKt.fileThumbnail_Qn1smSk(path, 160));
                }
                return bitmap;
            }

            case 10: {
                EnhanceRequest settings = (EnhanceRequest) arg1;
                MutableState resultState = (MutableState) arg2;
                float[] values = settings.values;
                // A null values array leaves the state at its previous values.
                if (values != null) {
                    resultState.setValue(values);
                }
                return unit;
            }

            case 11: {
                EnhanceMode displayMode = (EnhanceMode) arg1;
                MutableState modeState = (MutableState) arg2;
                modeState.setValue(displayMode);
                return unit;
            }

            case 12: {
                DocumentHost store = (DocumentHost) arg1;
                DocumentViewModel viewModel = (DocumentViewModel) arg2;
                store.onOpen.invoke(viewModel);
                return unit;
            }

            case 13: {
                TextFieldHelper helper = (TextFieldHelper) arg1;
                LineBreakFilter normalizer = (LineBreakFilter) arg2;
                // Rewrites line breaks in the current field text and records each replacement in
                // an offset map, so the selection and composition can be moved to the new
                // positions.
                TextValue src = helper.input.current();
                MappingMode style = (MappingMode) helper.mappingState.getValue();
                OffsetMap offsetMap = new OffsetMap(2, false);
                boolean foundChange = false;
                StringBuilder sb = new StringBuilder();

                int offset = 0;
                // Line feeds become spaces and carriage returns become zero-width no-break spaces
                while (offset < src.chars.length()) {
                    // codePointAt reads a whole surrogate pair, and charCount advances by 1 or 2,
                    // so supplementary characters are copied intact.
                    int codePoint = Character.codePointAt(src, offset);
                    int normalized;
                    if (codePoint == 10) {
                        normalized = 32;
                    } else {
                        boolean cr = codePoint == 13;
                        if (cr) {
                            normalized = 65279;
                        } else {
                            normalized = codePoint;
                        }
                    }

                    int charCount = Character.charCount(codePoint);
                    // Records the original span and the replacement length, measured at the
                    // builder's current end. Example: in "a\nb" the line feed gives record(1, 2,
                    // 1).
                    if (normalized != codePoint) {
                        int newLen = Character.charCount(normalized);
                        int start = sb.length();
                        int end = sb.length() + charCount;
                        offsetMap.record(start, end, newLen);
                        foundChange = true;
                    }

                    sb.appendCodePoint(normalized);
                    offset += charCount;
                }

                String cleaned = sb.toString();
                CharSequence updated;
                // When nothing changed, the original object is kept, so the identity check below
                // fails and the case returns null.
                if (foundChange) {
                    updated = cleaned;
                } else {
                    updated = src;
                }

                if (updated != src) {
                    long originalSel = src.selection;
                    // The selection and any composition range are mapped through the recorded
                    // replacements using the current mapping mode.
                    long sel = WidgetRenderer.mapOffset(originalSel, offsetMap, style);
                    Cursor2 oldCursor = src.composition;
                    if (oldCursor != null) {
                        long mapped = oldCursor.packed;
                        long newCursor = WidgetRenderer.mapOffset(mapped, offsetMap, style);
                        cursor = new Cursor2(newCursor);
                        result = cursor;
                    }
                    TextValue newSequence = new TextValue(updated, sel, cursor, null, null, null, null, 120);
                    // Returns the rebuilt text value together with its offset map, so callers can
                    // translate further offsets.
                    result = new MappedValue(newSequence, offsetMap);
                }
                return result;
            }

            case 14: {
                AttachedView view = (AttachedView) arg1;
                AttachListener listener = (AttachListener) arg2;
                // Detaches the given attach-state listener from the view.
                view.removeOnAttachStateChangeListener(listener);
                return unit;
            }

            case 15: {
                Callback2 canvasHandler = (Callback2) arg1;
                OrientationOption orientation = (OrientationOption) arg2;
                canvasHandler.invoke(orientation);
                return unit;
            }

            case 16: {
                Callback2 dragHandler = (Callback2) arg1;
                Rect2 region = (Rect2) arg2;
                dragHandler.invoke(region);
                return unit;
            }

            case 17: {
                ViewerState viewerState = (ViewerState) arg1;
                TextStyleState textState = (TextStyleState) arg2;
                // The text style state is dismissed only while the viewer is not active.
                boolean showDialog = viewerState.isActive();
                boolean show = !showDialog;
                if (show) {
                    textState.dismiss();
                }
                return unit;
            }

            case 18: {
                ClickAction background = (ClickAction) arg1;
                CopyToStorageAction sticker = (CopyToStorageAction) arg2;
                // The given action runs before the copy-to-storage step.
                background.invoke();
                sticker.run();
                return unit;
            }

            case 19: {
                ViewerState viewer = (ViewerState) arg1;
                ZoomState zoom = (ZoomState) arg2;
                // Returns true while the viewer is busy. Otherwise it returns true only when the
                // animated zoom value is above 0.002, and false at or below it.
                boolean disallowed = viewer.isBusy();
                if (!disallowed) {
                    Number zoomValue = (Number) zoom.animator.current.getValue();
                    float zoomFloat = zoomValue.floatValue();
                    boolean aboveThreshold = zoomFloat > 0.002f;
                    if (!aboveThreshold) {
                        flag = false;
                    }
                }
                return flag;
            }

            case 20: {
                SearchState searchState = (SearchState) arg1;
                MutableState inputState = (MutableState) arg2;
                // The input is cleared before the search state refreshes, so the refresh sees the
                // empty query.
                inputState.setValue("");
                searchState.refresh();
                return unit;
            }

            case 21: {
                SearchController searchCtrl = (SearchController) arg1;
                ViewerState viewer = (ViewerState) arg2;
                // Clears the search with null, shows the toolbar and resets the viewer mode to
                // None, in that order.
                searchCtrl.update(null);
                viewer.toolbarVisible.setValue(Boolean.TRUE);
                viewer.mode.setValue(mode);
                return unit;
            }

            default: {
                ViewerState viewerState = (ViewerState) arg1;
                MutableState toggleState = (MutableState) arg2;
                // Only one thing happens per call: a true toggle is switched to false, and only a
                // false toggle resets the viewer mode to None.
                Object toggle = toggleState.getValue();
                if ((Boolean) toggle) {
                    toggleState.setValue(Boolean.FALSE);
                } else {
                    viewerState.mode.setValue(mode);
                }
                return unit;
            }
        }
    }

    /** The task as a step a tap finishes with: runs it (its kind's action). */
    public final void finish() {
        // The result of invoke is dropped, so kinds whose only effect is a returned value, such as
        // 3, 7, 9 and 19, do nothing here.
        invoke();
    }
}
