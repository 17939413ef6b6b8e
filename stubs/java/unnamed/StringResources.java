// Stand-in for Compose UI's string resources (androidx.compose.ui.res.stringResource, pluralStringResource) under the
// names the Java composables call them by: the text of a resource id, formatted with arguments or by a quantity, read
// from the context and configuration the composition provides (so a configuration change recomposes the readers).
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class StringResources {
    protected StringResources() {
    }

    private static Resources resources(Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources();
    }

    /** The 5-bit index at shift of a persistent vector's trie index (kotlinx.collections.immutable's indexSegment). */
    public static int indexAt(int index, int shift) {
        return (index >> shift) & 31;
    }

    public static String stringResource(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    /**
     * stringResource(id) read inside its own replace group, as the back button reads its label: the group is opened
     * under key in group, the text read through composer, and the group closed (end(closeNode)).
     */
    public static String stringResource(Composer group, int key, int id, Composer composer, boolean closeNode) {
        group.startReplaceGroup(key);
        String text = stringResource(id, composer);
        group.end(closeNode);
        return text;
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    /** The app's text of a string resource outside composition (the application context's resources, Strings.appContext). */
    public static String getString(int id) {
        return Strings.appContext.getResources().getString(id);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String resolve(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String getFormatted(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String getStringArgs(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String getStringFormatted(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String stringResourceImpl(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String plural(int id, int count, Object[] formatArgs, Composer composer) {
        return pluralStringResource(id, count, formatArgs, composer);
    }

    /** TransformOrigin(pivotX, pivotY): the two fractions packed as an Offset is. */
    public static long packOffset(float pivotX, float pivotY) {
        return Offset.pack(pivotX, pivotY);
    }

    /** TransformOrigin(pivotX, pivotY) under the name the layer setters call it by. */
    public static long transformOrigin(float pivotX, float pivotY) {
        return packOffset(pivotX, pivotY);
    }

    /** The runtime's Snapshot.Companion.getCurrentThreadSnapshot(), under the name some files call. */
    public static androidx.compose.runtime.snapshots.Snapshot currentSnapshot() {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static androidx.compose.runtime.snapshots.Snapshot makeCurrentNonObservable(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void restoreNonObservable(androidx.compose.runtime.snapshots.Snapshot snapshot, androidx.compose.runtime.snapshots.Snapshot previous, kotlin.jvm.functions.Function1 readObserver) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
    }

    /** Compose UI's TextRange(start, end) under the names some files call it by: start and end packed as Cursor2 reads them. */
    public static long packRange(int start, int end) {
        return Cursor2.pack(start, end);
    }

    public static long range(int start, int end) {
        return Cursor2.pack(start, end);
    }

    public static long textRange(int start, int end) {
        return Cursor2.pack(start, end);
    }

    public static long rangeOf(int start, int end) {
        return Cursor2.pack(start, end);
    }

    public static long toRange(int start, int end) {
        return Cursor2.pack(start, end);
    }

    /** Compose's TextRange.constrain(0, length): each end of range kept within 0..length. */
    public static long clampRange(int length, long range) {
        int start = Math.max(0, Math.min(length, Cursor2.start(range)));
        int end = Math.max(0, Math.min(length, Cursor2.end(range)));
        return Cursor2.pack(start, end);
    }

    /** Compose's AnimationScope.updateState: the animation's state takes the value of this frame. */
    public static void syncState(FrameScope frame, ZoomTarget state) {
        state.value.setValue(frame.value.getValue());
    }

    /** Compose's CoroutineContext.durationScale: the context's MotionDurationScale factor, 1 when it has none. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale == null ? 1.0F : scale.getScaleFactor();
    }

    /** TextFieldCharSequence.substring(range): the part of text's characters the packed range (Cursor2) covers, from its smaller end to its larger. */
    public static String extractTextFor(long range, TextSegment text) {
        return text.text.subSequence(Cursor2.min(range), Cursor2.max(range)).toString();
    }

    /**
     * Snapshot.current as IndexedAction reads it: the session current on this thread (SnapshotState.sessionStack, set
     * by Session.push/swapTop), typed as the caller's session class.
     */
    @SuppressWarnings("unchecked")
    public static <T> T current() {
        return (T) SnapshotState.sessionStack.getValue2();
    }

    /**
     * Snapshot.makeCurrentNonObservable(previous) as IndexedAction calls it: the renderer records no reads, so the
     * session stays the one current (previous) and is handed back as the session to restore from.
     */
    public static <T> T enter(T previous) {
        return previous;
    }

    /**
     * Snapshot.restoreNonObservable(previous, nonObservable, observer): previous is made the thread's current
     * session again (the read observer it had, observer, stays its own).
     */
    public static void restore(Object previous, Object nonObservable, Callback2 observer) {
        SnapshotState.sessionStack.setValue(previous);
    }

    /** Snapshot.current under the name SheetRenderFunction reads it by (Snapshot.withoutReadObservation): current(). */
    public static <T> T currentSession() {
        return current();
    }

    /** Snapshot.makeCurrentNonObservable under the name SheetRenderFunction calls it by: enter(previous). */
    public static <T> T snapshot(T previous) {
        return enter(previous);
    }

    /** The hook a profile-install task reports a diagnostic through; by default nothing is done with it. */
    public void onDiagnostic() {
    }

    /**
     * androidx.core's Insets as Compose's ValueInsets takes them (insets.toInsetsValues()), under the name the insets
     * listener calls: left, top, right and bottom in pixels.
     */
    public static InsetsValue toInsetsValue(Insets insets) {
        if (insets instanceof Insets.Sides) {
            Insets.Sides sides = (Insets.Sides) insets;
            return new InsetsValue(sides.left, sides.top, sides.right, sides.bottom);
        }
        return new InsetsValue((int) insets.start(LayoutDirection.Ltr), (int) insets.top(), (int) insets.end(LayoutDirection.Ltr), (int) insets.bottom());
    }

    /**
     * Compose foundation's getCursorRectInScroller: the cursor's rectangle in the text layout (at the cursor offset; the
     * shown text's offsets are taken as the original's), 2 dp thick, mirrored across the field's width in right-to-left
     * text; an empty rectangle when there is no layout yet.
     */
    public static Rect cursorRect(ItemPlacer density, int cursorOffset, TransformedText transformedText, LayoutResult2 layoutResult, boolean rtl, int textFieldWidth) {
        Rect2 cursor = layoutResult != null ? layoutResult.getCursorRect(cursorOffset) : new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
        int thickness = Math.round(2.0f * ((Density) density).getDensity());
        float left = rtl ? textFieldWidth - cursor.left - thickness : cursor.left;
        float right = rtl ? textFieldWidth - cursor.left : cursor.left + thickness;
        return new Rect2(left, cursor.top, right, cursor.bottom);
    }

    /** WindowInsetsHolder.current() under the name the settings rows call it by: the insets holder of the composition's view. */
    public static InsetsHolder current(androidx.compose.runtime.Composer composer) {
        return WindowInsetsHolder.current(composer);
    }
}
