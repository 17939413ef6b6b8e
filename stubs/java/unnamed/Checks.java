// Stand-in for Kotlin's checks (Intrinsics.areEqual, requireNotNull, require) and kotlinx.coroutines' CoroutineContext.isActive, as the files call them; and for Compose UI's Outline, the base the files' outlines extend under this name; and two runs of vector path steps the toolbar icons share (close, then move, then a line).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class Checks {
    /** Compose UI's Outline, which the files give this name too: a shape's outline, with its bounds. */
    protected Checks() {
    }

    /** Outline.bounds. */
    public abstract Rect2 getBounds();

    /** The path of a generic (path) outline; null for the others, which are their bounds, rounded or not. */
    public Path2 outlinePath() {
        return null;
    }

    /** The outline's bounds as a rectangle. */
    public Rect2 toRect() {
        return getBounds();
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** requireNotNull for an enum the shrinker unboxed to an int (its ordinal + 1; 0 is null): the files' checks call it by the shrinker's name. */
    public static void a(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
    }

    public static Object requireNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void fail(String message) {
        return throwIllegalArgument(message);
    }

    /** Whether the job of context is active; a context without a job counts as active. */
    public static boolean isActive(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** Raw screen position of the last gesture's first touch, which MainActivity records. */
    public static float touchX;
    public static float touchY;

    /** Sets the node's composite key hash (Updater.set(hash, SetCompositeKeyHash)) under the name some files call; see Composables.set. */
    public static void setCompositeKeyHash(int hash, Composer composer, SuspendFunction2 setHash, Composer unused) {
        Composables.set(setHash, composer, hash);
    }

    /** Compose's Key of an Android key code: the code in the high 32 bits. */
    public static long keyOf(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** androidx.graphics.shapes' RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY). */
    public static PatternBuilder createPattern(float[] vertices, CornerRounding rounding, java.util.List perVertexRounding, float centerX, float centerY) {
        return new PatternBuilder(vertices, rounding, perVertexRounding, centerX, centerY);
    }

    /** Compose's Rect.containsInclusive(offset): the packed offset lies in rect, its right and bottom edges included. */
    public static boolean contains(long offset, Rect2 rect) {
        float x = Offset.getX(offset);
        float y = Offset.getY(offset);
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    /** Compose's LayoutCoordinates.visibleBounds(): the node's bounds as its coordinates clip them, in its own space. */
    public static Rect2 toBounds(LayoutCoordinates coordinates) {
        return coordinates.localBoundingBoxOf(coordinates, true);
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler): handler runs when job completes (or, with onCancelling, as it starts cancelling). */
    public static kotlinx.coroutines.DisposableHandle registerDisposable(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** Closes the current figure, starts a new one at (x, y) and draws a line to (toX, toY). */
    public static void closeMoveLine(PathSteps path, float x, float y, float toX, float toY) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(toX, toY);
    }

    /** Closes the current figure, starts a new one at (x, y) and draws a horizontal line dx long. */
    public static void closeMoveHorizontal(PathSteps path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
    }

    /** Compose foundation's LazyLayoutPinnableItem under the names the grid's and pager's providers call it by: PinnableItems.pinnableItem. */
    public static void pinnableItem(Object key, int index, Object pinnedItems, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        PinnableItems.pinnableItem(key, index, pinnedItems, content, composer, changed);
    }

    public static void showItem(Object key, int index, Object pinnedItems, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        PinnableItems.pinnableItem(key, index, pinnedItems, content, composer, changed);
    }

    /** Icons.Rounded.RadioButtonChecked: the chosen option of a settings list (a language, a voice). */
    public static <T> T selectedIcon() {
        return IconsByName.named("RadioButtonChecked");
    }

    /** Icons.Rounded.RadioButtonUnchecked: an option of a settings list that is not chosen. */
    public static <T> T unselectedIcon() {
        return IconsByName.named("RadioButtonUnchecked");
    }

    /** Icons.Rounded.TextFields: the text comment tool. */
    public static <T> T textCommentIcon() {
        return IconsByName.named("TextFields");
    }

    /** Icons.Rounded.Autorenew: a busy spinner's arrows. */
    public static <T> T spinnerIcon() {
        return IconsByName.named("Autorenew");
    }

    /** The find bar's icons: Icons.Rounded.Search, Clear (empties the query), KeyboardArrowUp and KeyboardArrowDown (the previous and next match). */
    public static <T> T searchIcon() {
        return IconsByName.named("Search");
    }

    public static <T> T clearIcon() {
        return IconsByName.named("Clear");
    }

    public static <T> T previousIcon() {
        return IconsByName.named("KeyboardArrowUp");
    }

    public static <T> T nextIcon() {
        return IconsByName.named("KeyboardArrowDown");
    }

    /** Icons.Rounded.Close: a remove badge's cross. */
    public static <T> T closeIcon() {
        return IconsByName.named("Close");
    }

    /** The tools' icons (Icons.Rounded.*), as the tool list (ToolRegistry) takes them. */
    public static <T> T scanIcon() {
        return IconsByName.named("DocumentScanner");
    }

    public static <T> T signIcon() {
        return IconsByName.named("Draw");
    }

    public static <T> T commentIcon() {
        return IconsByName.named("Comment");
    }

    public static <T> T readAloudIcon() {
        return IconsByName.named("RecordVoiceOver");
    }

    public static <T> T combineIcon() {
        return IconsByName.named("MergeType");
    }

    public static <T> T imageIcon() {
        return IconsByName.named("Image");
    }

    public static <T> T organizeIcon() {
        return IconsByName.named("GridView");
    }

    public static <T> T cropIcon() {
        return IconsByName.named("Crop");
    }

    public static <T> T compressIcon() {
        return IconsByName.named("Compress");
    }

    public static <T> T exportIcon() {
        return IconsByName.named("IosShare");
    }

    public static <T> T photoIcon() {
        return IconsByName.named("PhotoLibrary");
    }

    public static <T> T convertIcon() {
        return IconsByName.named("Transform");
    }

    /** The motion settings' reset row icon (Icons.Rounded.RestartAlt). */
    public static <T> T resetIcon() {
        return IconsByName.named("RestartAlt");
    }

    /** The motion settings' adaptive switch icon (Icons.Rounded.AutoAwesome). */
    public static <T> T adaptiveIcon() {
        return IconsByName.named("AutoAwesome");
    }

    /** The widget picker's "latest" choice icon (Icons.Rounded.Update). */
    public static <T> T latestIcon() {
        return IconsByName.named("Update");
    }

    /** The language settings row's icon (Icons.Rounded.Translate). */
    public static <T> T languageIcon() {
        return IconsByName.named("Translate");
    }

    /** The glass motion settings row's icon (Icons.Rounded.Animation). */
    public static <T> T motionIcon() {
        return IconsByName.named("Animation");
    }

    /** The haptics settings row's icon (Icons.Rounded.Vibration). */
    public static <T> T hapticsIcon() {
        return IconsByName.named("Vibration");
    }

    /** The image actions' icons (Icons.Rounded.*): turn left, turn right, delete (EditActionsContent). */
    public static <T> T turnLeftIcon() {
        return IconsByName.named("RotateLeft");
    }

    public static <T> T turnRightIcon() {
        return IconsByName.named("RotateRight");
    }

    public static <T> T deleteIcon() {
        return IconsByName.named("Delete");
    }

    public static <T> T editIcon() {
        return IconsByName.named("Edit");
    }

    /** The mind-map node menu's icons (Icons.Rounded.*): add a child, add a sibling, the colour, unfold and fold. */
    public static <T> T addChildIcon() {
        return IconsByName.named("SubdirectoryArrowRight");
    }

    public static <T> T addSiblingIcon() {
        return IconsByName.named("Add");
    }

    public static <T> T paletteIcon() {
        return IconsByName.named("Palette");
    }

    public static <T> T expandIcon() {
        return IconsByName.named("UnfoldMore");
    }

    public static <T> T collapseIcon() {
        return IconsByName.named("UnfoldLess");
    }

    /** The sign sheet's and home screen's icons (Icons.Rounded.*): sign with a drawn signature, sign with a digital ID. */
    public static <T> T signature() {
        return IconsByName.named("Draw");
    }

    public static <T> T digitalId() {
        return IconsByName.named("VerifiedUser");
    }

    /** Home's "on this device", photos and "look in other folders" rows. */
    public static <T> T devices() {
        return IconsByName.named("PhoneAndroid");
    }

    public static <T> T photos() {
        return IconsByName.named("PhotoLibrary");
    }

    public static <T> T folders() {
        return IconsByName.named("Folder");
    }

    /** The notes list's "add a note" row. */
    public static <T> T addNote() {
        return IconsByName.named("NoteAdd");
    }

    /** The voice comment player's play and pause button icons (as ComposeUtils.playIcon/pauseIcon). */
    public static <T> T playIcon() {
        return IconsByName.named("PlayArrow");
    }

    public static <T> T pauseIcon() {
        return IconsByName.named("Pause");
    }

    /** The comments list's icons (Icons.Rounded.*): a comment's options button, the empty list's picture. */
    public static <T> T optionsIcon() {
        return IconsByName.named("MoreVert");
    }

    public static <T> T emptyCommentsIcon() {
        return IconsByName.named("ChatBubbleOutline");
    }

    /** The check mark a small 18 dp icon lambda draws (ComposeLambdaDispatcher kind 0): Icons.Rounded.Check. */
    public static <T> T icon1() {
        return IconsByName.named("Check");
    }

    /** Its partner at 19 dp (ComposeLambdaDispatcher kind 1): the close cross, Icons.Rounded.Close. */
    public static <T> T icon2() {
        return IconsByName.named("Close");
    }

    /** The icon of the glass settings' chromatic-aberration row (GlassSettingsContent2): the "Gradient" icon, typed as the caller holds it (Scope). */
    public static <T> T defaultModifier() {
        return IconsByName.named("Gradient");
    }

    /** The signing screen's "Create a Digital ID" card icon: Icons.Rounded.Add. */
    public static <T> T fullWidthModifier() {
        return IconsByName.named("Add");
    }

    /** Saver(save, restore): the pager state's saver (CountedSpec.defaultSpec); CacheDirectory kind 2 calls save and restore. */
    public static CacheDirectory saverOf(SuspendFunction2 save, Callback2 restore) {
        return new CacheDirectory(2, save, restore);
    }

    /**
     * Compose foundation's animateScrollBy as the files call it (PdfSuspendContinuation is its frame, its FloatValue the
     * part handed on so far): scrolls state by value and answers the pixels consumed; the spec's timing is not run
     * here, the scroll goes by the whole value at once.
     */
    public static Object awaitResult(ScrollPosition state, float value, Object spec, Continuation completion) {
        return state.scrollBy(value, completion);
    }

    /**
     * Compose foundation's ScrollableState.animateScrollBy(value) as its resume state (SuspendContinuation) re-enters it:
     * scrolls state by value and gives the distance it consumed, boxed (0 when state scrolls nothing).
     */
    public static Object awaitFloat(Object state, float value, kotlin.coroutines.Continuation continuation) {
        if (state instanceof ScrollPosition) {
            return ((ScrollPosition) state).dispatchRawDelta(value);
        }
        if (state instanceof ListState) {
            return ((ListState) state).dispatchRawDelta(value);
        }
        return 0.0F;
    }

    /** A toggle's icon when on (ComposeContent kind 6): the filled star. */
    public static VectorIcon createFillModifier() {
        return AppIcons.named("Star");
    }

    /** The same toggle's icon when off: the star's outline. */
    public static VectorIcon createWrapModifier() {
        return AppIcons.named("StarBorder");
    }

    /** The page navigation bar's previous-page icon (ComposeContent kind 8). */
    public static VectorIcon iconPainter() {
        return AppIcons.named("ChevronLeft");
    }

    /** The viewer toolbar's add-comment icon (Icons.Rounded.AddComment). */
    public static <T> T comment() {
        return IconsByName.named("AddComment");
    }

    /** The viewer toolbar's bold icon (Icons.Rounded.FormatBold). */
    public static <T> T bold() {
        return IconsByName.named("FormatBold");
    }

    /** The viewer toolbar's underline icon (Icons.Rounded.FormatUnderlined). */
    public static <T> T underline() {
        return IconsByName.named("FormatUnderlined");
    }

    /** The viewer toolbar's strikethrough icon (Icons.Rounded.FormatStrikethrough). */
    public static <T> T strikethrough() {
        return IconsByName.named("FormatStrikethrough");
    }

    /** The viewer toolbar's copy-text icon (Icons.Rounded.ContentCopy). */
    public static <T> T copy() {
        return IconsByName.named("ContentCopy");
    }

    /** The viewer toolbar's read-aloud icon (Icons.Rounded.RecordVoiceOver). */
    public static <T> T readAloud() {
        return IconsByName.named("RecordVoiceOver");
    }

    /** Icons.Rounded.NoEncryption, the password sheet's header icon while the document has no password yet. */
    public static VectorIcon noPasswordIcon() {
        return AppIcons.named("NoEncryption");
    }

    /** The document info sheet's icons (Icons.Rounded.*): pages, file size, page size, location, signed, attachments. */
    public static VectorIcon pagesIcon() {
        return AppIcons.named("Description");
    }

    public static VectorIcon sizeIcon() {
        return AppIcons.named("Storage");
    }

    public static VectorIcon pageSizeIcon() {
        return AppIcons.named("AspectRatio");
    }

    public static VectorIcon locationIcon() {
        return AppIcons.named("Folder");
    }

    public static VectorIcon signedIcon() {
        return AppIcons.named("Verified");
    }

    public static VectorIcon attachmentIcon() {
        return AppIcons.named("AttachFile");
    }

    /** The reading sheet's customize-toolbar icon (Icons.Rounded.Tune). */
    public static <T> T toolbarIcon() {
        return IconsByName.named("Tune");
    }

    // The first commit's other names for these calls, each doing what the call it names does.
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static void checkResult(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
