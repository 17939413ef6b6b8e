// Stand-in for Kotlin's kotlin.ranges helpers (coerceIn, until, indices) and JvmClassMappingKt.javaObjectType, under the made-up name the files give them; and Compose material's LocalContentColor (a ColorLocal: a colour provided as its packed long is boxed); and Modifier.clickable as the anchored popup calls it (modifier); and the backdrop library's Modifier.drawBackdrop (draw); and, as a base class, Compose foundation's LazyLayoutIntervalContent (its intervals), which the lazy grid's content (ConfigHolder) extends under this name.
package unnamed;

public abstract class ButtonKt {
    /** The lazy layout's interval content (LazyLayoutIntervalContent, ConfigHolder's base) is the one instance form. */
    protected ButtonKt() {
    }

    /** LazyLayoutIntervalContent.intervals: the content's intervals, in order. */
    public abstract LazyListScope.IntervalList slots();

    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return MathUtils.clampInt(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /** from until to: the ints from from up to to - 1. */
    public static IntRange range(int from, int to) {
        return to <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(from, to - 1, 1);
    }

    public static IntRange indices(int from, int to) {
        return range(from, to);
    }

    public static Class objectClass(Object value) {
        return value.getClass();
    }

    public static int clampIndex(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    /** The indices a regex match spans, start until end, as Kotlin's MatchResult.range gives them. */
    public static IntRange rangeTo(int start, int end) {
        return range(start, end);
    }

    /** The start of a packed span range (RangePacking), as SpanTracker reads it under this name. */
    public static int unpackFirst(long range) {
        return RangePacking.start(range);
    }

    /**
     * The backdrop library's Modifier.drawBackdrop(backdrop, shape, effects, highlight, shadow, innerShadow,
     * onDrawBackdrop, onDrawSurface), as the anchored popup calls it here (a set bit of defaults marks an argument left
     * at its default). The renderer draws no pixels and makes no render effects, so the backdrop, shape, effects,
     * highlight and shadows give nothing to draw; the blocks' own drawing is drawn behind the content: onDrawBackdrop
     * (given the backdrop's drawing, which draws nothing), then onDrawSurface.
     */
    public static ChainableModifier draw(ChainableModifier modifier, Object backdrop, ClickAction shape, Callback2 effects, ClickAction highlight,
            Object shadow, Object innerShadow, SuspendFunction2 onDrawBackdrop, Callback2 onDrawSurface, int defaults) {
        Callback2 drawBackdrop = scope -> kotlin.Unit.INSTANCE;
        return drawBehind(modifier, scope -> {
            if (onDrawBackdrop != null) {
                onDrawBackdrop.invoke(scope, drawBackdrop);
            }
            if (onDrawSurface != null) {
                onDrawSurface.invoke(scope);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, role, onClick) as the anchored popup calls it here (its
     * scrim: a tap outside the popup dismisses it): bit 4 of defaults leaves enabled true; ClickableKt does the work.
     */
    public static ChainableModifier modifier(ChainableModifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, ClickAction onClick, int defaults) {
        return ClickableKt.clickable(modifier, interactionSource, indication, (defaults & 4) != 0 || enabled, null, onClick, 8);
    }

    /** Modifier.drawBehind(onDraw), as some files reach it here. */
    public static ChainableModifier drawBehind(ChainableModifier modifier, Callback2 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /** Compose material's LocalContentColor: the colour content (icons, text) takes where nothing sets it, black by default. */
    public static final LocalKey localContentColor = new ColorLocal(() -> new Color2(Color2.BLACK));

    /** Compose's DrawScope.drawOutline(outline, color), under the name ActionHandler calls it by: a path outline fills its path, any other fills its bounds. */
    public static void r(DrawContext scope, Checks outline, long color) {
        Path2 path = outline.outlinePath();
        if (path != null) {
            DrawContext.drawPath(scope, path, color, null, 8);
        } else {
            Rect2 bounds = outline.getBounds();
            DrawContext.drawRect(scope, color, Offset.pack(bounds.left, bounds.top), Offset.pack(bounds.right - bounds.left, bounds.bottom - bounds.top),
                    1.0f, null, 3, 0x58);
        }
    }

    /** Kotlin's coerceIn(range): value held within the closed range, its start when below, its end when above. */
    @SuppressWarnings("unchecked")
    public static Comparable clamp(Comparable value, ComparableRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (value.compareTo(range.getStart()) < 0) {
            return range.getStart();
        }
        if (value.compareTo(range.getEndInclusive()) > 0) {
            return range.getEndInclusive();
        }
        return value;
    }

    /**
     * The ring round a selected toolbar button, as the Word editor's buttons draw it: a 1.5 dp border in color round
     * the modifier, in the given shape (a circle when it is left out: defaults bit 1, or null).
     */
    public static ChainableModifier border(ChainableModifier modifier, Object shape, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object ring = (defaults & 1) != 0 || shape == null ? Shapes.CIRCLE : shape;
        return Borders.border(modifier, 1.5F, color, ring);
    }

    /**
     * A checklist item's row (a note's list): PreviewUi.fileRowLayout with the same arguments - the text field that
     * edits the item, its tick box, Enter adding an item after it, Backspace on an empty one removing it.
     */
    public static void noteCard(CheckItem item, boolean focused, Action onTextChange, ClickAction onToggle, ClickAction onSubmit, ClickAction onDeleteEmpty, Composer composer, int changed) {
        PreviewUi.fileRowLayout(item, focused, (Callback2) onTextChange, onToggle, onSubmit, onDeleteEmpty, composer, changed);
    }

    /** A new blank checklist item (a fresh id, the text, not done): the list's first item when it is empty (DrawActionFunction kind 2). */
    public static CheckItem createItem(String text) {
        return new CheckItem(java.util.UUID.randomUUID().toString(), text, false);
    }

    /** createItem under the name the list editor (StateUpdaterAction) calls: the same blank item. */
    public static CheckItem emptyItem(String text) {
        return createItem(text);
    }

    /** LazyRow under the name the motion settings' curve row calls it by: LazyLists.lazyRow, the same arguments and masks. */
    public static void itemList(ChainableModifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Callback2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** LazyColumn under the name the desk's filter chips list calls it by: LazyLists.lazyColumn, the same arguments and masks. */
    public static void buttonColumn(ChainableModifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Callback2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
