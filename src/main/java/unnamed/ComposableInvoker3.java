/*
 * Gathers many two-argument callbacks into one class. The kind fixed at construction selects a
 * branch in invoke, and the payload is the state that branch works on. The branches cover
 * composable content (two single-label reads, a renderer call, text and voice comment buttons, an
 * icon driven by a float state), observers that signal a channel or merge pending change sets, a
 * character search, a map of item bounds, and offset calculations returning packed IntOffsets. The
 * payload's type must match the kind; otherwise the cast in invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.norravik.clearpdf.R;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ScatterSet;

public final class ComposableInvoker3 implements SuspendFunction2 {
    public final int switch_field;
    public final Object payload;

    /**
     * Fixes the kind at 6 whatever int is passed, pairing the renderer with the branch that calls
     * it.
     */
    public ComposableInvoker3(Renderer renderer, int i) {
        this.switch_field = 6;
        this.payload = renderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SignalChannel channel = null;
        // Used in kind 1 as the "send" flag and in kinds 2 and 3 as the return value, so it must
        // start as null.
        Object obj4 = null;
        boolean z = false;
        switch (this.switch_field) {
            case 0: {
                Offset2Holder offsetHolder = (Offset2Holder) this.payload;
                Pointer2 pointer2 = (Pointer2) obj;
                Offset offset = (Offset) obj2;
                // Releases the pointer first, then records the packed offset in the holder.
                pointer2.release();
                offsetHolder.value = offset.packedValue;
                return Unit.INSTANCE;
            }
            case 1: {
                ObserverSet observerSet = (ObserverSet) this.payload;
                Set set = (Set) obj;
                Session session = (Session) obj2;
                // The set is scanned while holding the observer lock. The send happens after the
                // lock is released, below.
                synchronized (observerSet.lock) {
                    ScatterSet scatterSet = observerSet.table;
                    // Without a table, the observer falls back to matching the changed set against
                    // its filter.
                    if (scatterSet == null) {
                        if (CollectionUtils2.containsAny((Iterable) set, observerSet.filter)) {
                            channel = observerSet.channel;
                            obj4 = channel;
                        }
                    } else {
                        Object[] objArr = scatterSet.elements;
                        long[] jArr = scatterSet.metadata;
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            // walks the metadata groups, 8 slots each, looking for an occupied slot whose element changed
                            search:
                            while (true) {
                                long j = jArr[i];
                                // A byte below 128 marks an occupied slot (see the byte test
                                // below). A metadata word whose bit test yields the
                                // 0x8080808080808080 pattern (the decimal constant is the same
                                // bits) is skipped without scanning its bytes.
                                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Slot count for word i: 8 while i < length, and 7 on the last
                                    // word. When i == length, ~0 is -1, and -1 >>> 31 is 1, so the
                                    // count is 8 - 1 = 7.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // Element index is word * 8 + slot; word 2, slot 5 gives
                                        // 21. The first occupied element that is in the changed
                                        // set ends the whole search.
                                        if ((255L & j) < 128L && set.contains(objArr[(i << 3) + i3])) {
                                            channel = observerSet.channel;
                                            obj4 = channel;
                                            break search;
                                        }
                                        j >>= 8;
                                    }
                                    // Only the shorter last word yields a count other than 8, so
                                    // this exits after it.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                }
                // trySend does not suspend, so the notification is attempted without waiting.
                if (obj4 != null) {
                    channel.trySend(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                StateTracker stateTracker = (StateTracker) this.payload;
                Set set2 = (Set) obj;
                Session session = (Session) obj2;
                // Merges change sets lock-free. Pending holds null, a Set or a List: null is
                // replaced by the new set, a Set is unioned with it, a List has it appended, and
                // any other value is reported as unexpected.
                AtomicReference atomicReference = stateTracker.pending;
                retry:
                while (true) {
                    Object obj5 = atomicReference.get();
                    Collection collection;
                    if (obj5 == null) {
                        collection = set2;
                    } else if (obj5 instanceof Set) {
                        collection = CollectionUtil.union(new Set[]{(Set) obj5, set2});
                    } else {
                        if (!(obj5 instanceof List)) {
                            SliderStep.reportUnexpected("Unexpected notification");
                            Failures.unreachable();
                            return obj4;
                        }
                        collection = CollectionUtils2.plus((Collection) obj5, TextOps.toList(set2));
                    }
                    // Retries the swap while the reference still holds the value that was read.
                    // When another thread has replaced it, the merge restarts from a fresh read,
                    // so no concurrent set is lost.
                    while (!atomicReference.compareAndSet(obj5, collection)) {
                        if (atomicReference.get() != obj5) {
                            continue retry;
                        }
                    }
                    // Dispatch is requested only when listeners exist; otherwise the sets just
                    // accumulate in pending.
                    if (stateTracker.hasListeners()) {
                        stateTracker.dispatcher.dispatch(new ActionDispatcher2(18, stateTracker));
                    }
                    obj4 = Unit.INSTANCE;
                    return obj4;
                }
            }
            case 3: {
                char[] chars = (char[]) this.payload;
                CharSequence sequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                // getClass() forces a NullPointerException on a null sequence before the search.
                sequence.getClass();
                // Finds the first of the given chars at or after the start index. A hit returns
                // the pair (index, 1) as a one-character match; no hit returns null.
                int index = StringSearch.indexOfAny(sequence, chars, intValue, false);
                if (index >= 0) {
                    Integer integer = index;
                    Integer integer1 = 1;
                    obj4 = new ValuePair(integer, integer1);
                }
                return obj4;
            }
            case 4: {
                TextClassification classification = (TextClassification) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                composer.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String label = String.valueOf(classification.getLabel());
                composer.endReplaceGroup(false);
                return label;
            }
            case 5: {
                RemoteAction action = (RemoteAction) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                composer.startReplaceGroup(-1376593684);
                String aThis = action.getTitle().toString();
                composer.endReplaceGroup(false);
                return aThis;
            }
            case 6: {
                Renderer renderer = (Renderer) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Calls the renderer with shuffleBits(1) as its flags.
                renderer.render(CoroutineUtilsKt.shuffleBits(1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                Map map = (LinkedHashMap) this.payload;
                CheckItem checkItem = (CheckItem) obj;
                Rect2 rect2 = (Rect2) obj2;
                checkItem.getClass();
                rect2.getClass();
                // Bounds are keyed by item id, so a later report for the same id replaces the
                // earlier rectangle.
                map.put(checkItem.id, rect2);
                return Unit.INSTANCE;
            }
            case 8: {
                ViewerState viewerState = (ViewerState) this.payload;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Object empty = ComposerEmpties.EMPTY;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector textIcon = Checks.textCommentIcon();
                    String stringResource = StringResources.stringResource(R.string.toolbar_text_comment, composer);
                    // The text button is shown selected only while the text mode is Text.
                    boolean z2 = (TextToolMode) viewerState.textMode.getValue() == TextToolMode.Text;
                    boolean changed = composer.changed(viewerState);
                    Object rememberedValue = composer.rememberedValue();
                    // Each click action is remembered and rebuilt only when viewerState changes.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ClickRef(viewerState, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ViewerBars.emphasizedIconButton(0, (ClickAction) rememberedValue, composer, textIcon, stringResource, z2, false);
                    ImageVector imageVector = CoroutineUtilsKt.defaultIconPainter;
                    // The voice icon is built once and cached in a static field; later
                    // compositions reuse the cached vector.
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.KeyboardVoice", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = IconDefaults.tint;
                        SolidColor solidColor = new SolidColor(Color2.BLACK);
                        PathBuilder path = Paths.pathAt(12.0f, 15.0f);
                        path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        path.lineTo(15.0f, 6.0f);
                        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.reflectiveCurveTo(9.0f, 4.34f, 9.0f, 6.0f);
                        path.verticalLineToRelative(6.0f);
                        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path.close();
                        path.moveTo(18.08f, 12.0f);
                        path.curveToRelative(-0.42f, 0.0f, -0.77f, 0.3f, -0.83f, 0.71f);
                        path.curveToRelative(-0.37f, 2.61f, -2.72f, 4.39f, -5.25f, 4.39f);
                        path.reflectiveCurveToRelative(-4.88f, -1.77f, -5.25f, -4.39f);
                        path.curveToRelative(-0.06f, -0.41f, -0.42f, -0.71f, -0.83f, -0.71f);
                        path.curveToRelative(-0.52f, 0.0f, -0.92f, 0.46f, -0.85f, 0.97f);
                        path.curveToRelative(0.46f, 2.97f, 2.96f, 5.3f, 5.93f, 5.75f);
                        path.lineTo(11.0f, 21.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-2.28f);
                        path.curveToRelative(2.96f, -0.43f, 5.47f, -2.78f, 5.93f, -5.75f);
                        path.curveToRelative(0.07f, -0.51f, -0.33f, -0.97f, -0.85f, -0.97f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor, 14336);
                        imageVector = builder.build();
                        CoroutineUtilsKt.defaultIconPainter = imageVector;
                    }
                    String stringResource2 = StringResources.stringResource(R.string.toolbar_voice_comment, composer);
                    // The voice button is shown selected only while the mode is Voice.
                    boolean z3 = (TextToolMode) viewerState.textMode.getValue() == TextToolMode.Voice;
                    boolean changed2 = composer.changed(viewerState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ClickRef(viewerState, 11);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ViewerBars.emphasizedIconButton(0, (ClickAction) rememberedValue2, composer, imageVector, stringResource2, z3, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                BoolState state = (BoolState) this.payload;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    ImageVector icon = Checks.spinnerIcon();
                    ChainableModifier modifier = SizeModifiers.size(Fill.INSTANCE, 22.0f);
                    // Reads the state's current float during composition and applies it through a
                    // paint effect on the 22-size icon.
                    float floatValue = ((Number) state.getValue()).floatValue();
                    Composables.renderIcon(48, 8, 0L, composer2, icon, GridBorders.withEffect(modifier, new PaintEffect(floatValue, 9)), null);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                IndexAlignmentAdapter adapter = (IndexAlignmentAdapter) this.payload;
                ReadingPosition position = (ReadingPosition) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // x sits in the high 32 bits of the packed value. The resolved index is shifted
                // back into the high half, leaving y as 0; x = 5 comes out as resolveIndex(0, 5,
                // …) << 32.
                long packed = (long) adapter.resolveIndex(0, (int) (position.packedValue >> 32), layoutDirection) << 32;
                return new IntOffset(packed);
            }
            case 11: {
                VerticalAligner aligner = (VerticalAligner) this.payload;
                ReadingPosition position = (ReadingPosition) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // y is in the low 32 bits. Masking the aligned result keeps a negative value from
                // filling the high half, so x stays 0.
                long packed = aligner.align(0, (int) (position.packedValue & 4294967295L)) & 4294967295L;
                return new IntOffset(packed);
            }
            default: {
                Alignment alignment = (Alignment) this.payload;
                ReadingPosition position = (ReadingPosition) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // Aligns the whole packed value against a zero first argument and returns the
                // result unchanged as an IntOffset.
                long aligned = alignment.align(0L, position.packedValue, layoutDirection);
                return new IntOffset(aligned);
            }
        }
    }

    public ComposableInvoker3(int i, Object obj) {
        this.switch_field = i;
        this.payload = obj;
    }

}
