// Stand-in for Compose UI's Font(resId, ...) factory (FontKt) in the default-argument forms ClearPdfTheme calls on this name: mask bit 2 takes the default weight (Normal), 4 the default style (Normal), 8 the default loading strategy (Blocking, 0), 16 the default axes (the weight and style as settings). Also Compose UI's IntRect(offset, size) for the dropdown menu, and rememberInfiniteTransition for the quick toolbar. Also CompositionLocalMap.get (the value a composition local has in a node's local map) under the name the layout node's local-map setter calls it by.
// Stand-in for Compose UI's Font(resId, ...) factory (FontKt) in the default-argument forms ClearPdfTheme calls on this name: mask bit 2 takes the default weight (Normal), 4 the default style (Normal), 8 the default loading strategy (Blocking, 0), 16 the default axes (the weight and style as settings). Also Compose UI's IntRect(offset, size) for the dropdown menu, Rect.roundToIntRect() (toBounds), and rememberInfiniteTransition for the quick toolbar.
package unnamed;

public final class CloseHelper {
    /** Compose UI's Rect.roundToIntRect(): each side rounded to the nearest whole pixel (Kotlin's roundToInt), as a Bounds. */
    public static Bounds toBounds(Rect2 rect) {
        return new Bounds(kotlin.math.MathKt.roundToInt(rect.left), kotlin.math.MathKt.roundToInt(rect.top), kotlin.math.MathKt.roundToInt(rect.right),
                kotlin.math.MathKt.roundToInt(rect.bottom));
    }

    private CloseHelper() {
    }

    public static FontItem fontResource(int resId, FontWeight weight, int style, VariationSettings settings, int mask) {
        FontWeight w = (mask & 2) != 0 ? FontWeight.Normal : weight;
        int s = (mask & 4) != 0 ? 0 : style;
        VariationSettings axes = (mask & 16) != 0 ? new VariationSettings(new VariationSetting[]{new WeightVariationSetting(w.weight),
                new VariationSetting("ital", s)}) : settings;
        return new FontItem(resId, w, s, axes, 0);
    }

    /** Font(resId, weight, style) where the style argument is not passed on: a clear bit 4 in the mask means the file is the italic one. */
    public static FontItem fontResourceSimple(int resId, FontWeight weight, int mask) {
        return fontResource(resId, weight, (mask & 4) != 0 ? 0 : 1, null, mask | 16);
    }

    /** Compose's IntRect(offset, size): the rectangle at offset (x high, y low 32 bits) of size (width high, height low). */
    public static IntRect rectFromOffsetAndSize(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) offset;
        return new IntRect(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /** The backdrop library's rememberCombinedBackdrop(first, second): one combined backdrop, made again when either layer changes. */
    public static CombinedState combine(LayerStyle first, LayerStyle second, androidx.compose.runtime.Composer composer) {
        boolean changed = composer.changed(first) | composer.changed(second);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new CombinedState(first, second);
            composer.updateRememberedValue(remembered);
        }
        return (CombinedState) remembered;
    }

    /** rememberInfiniteTransition(label) under the name the quick toolbar's jiggle calls it by: Transitions.rememberLoop. */
    public static LoopTransition rememberTransition(String label, Composer composer) {
        return Transitions.rememberLoop(label, composer);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) under the name the quick toolbar's jiggle calls it by: the value's state, which animates from initialValue towards targetValue by spec on the transition's frames; kept across recompositions while the transition and the ends stay. */
    public static FloatAnimationState animateFloat(LoopTransition transition, float initialValue, float targetValue, RepeatableSpec spec, String label, Composer composer, int changed) {
        boolean keysChanged = composer.changed(transition) | composer.changed(initialValue) | composer.changed(targetValue);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposerEmpties.EMPTY) {
            remembered = new FloatAnimationState(transition, initialValue, targetValue, spec);
            composer.updateRememberedValue(remembered);
        }
        return (FloatAnimationState) remembered;
    }

    /** CompositionLocalMap.get: the value key has in map (its default when nothing provides it there). */
    public static Object get(androidx.compose.runtime.CompositionLocalMap map, LocalKey key) {
        return map.get(key.local);
    }

    /**
     * Kotlin's Closeable?.closeFinally(cause): closes the cursor after cause was thrown while it was in use; a failure
     * to close is added to cause as suppressed, so cause stays the one reported. Kotlin's own does the work.
     */
    public static void closeSuppressed(android.database.Cursor cursor, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(cursor, cause);
    }

    /**
     * EmojiCompat's emoji exclusions (API 34 and above): the code-point sequences the platform's emoji consistency set
     * names, which the metadata index leaves to the system font. A new set each call.
     */
    /** Kotlin's emptySet(): the empty set EmojiCompat uses for its exclusions before SDK 34. */
    public static java.util.Set emptySet() {
        return java.util.Collections.emptySet();
    }

    public static java.util.Set<int[]> createSet() {
        return new java.util.HashSet<>(android.text.EmojiConsistency.getEmojiConsistencySet());
    }

    /** The delay of a context (kotlinx's CoroutineContext.delay): the dispatcher's when it can delay, else kotlinx's default. */
    public static ContextDelay delayFor(Combinable context) {
        return new ContextDelay(asCoroutineContext(context));
    }

    /** The files' context as a Kotlin CoroutineContext: itself when it is one, else the empty context. */
    public static kotlin.coroutines.CoroutineContext asCoroutineContext(Combinable context) {
        return context instanceof kotlin.coroutines.CoroutineContext ? (kotlin.coroutines.CoroutineContext) context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /**
     * Compose foundation's ContextMenuArea(manager, enabled, content) for a text field (the second of its forms, ContentLambda5
     * kind 1 is its restart): the content, in a restart group. A context menu opens on a secondary click, which the text tree
     * does not have, so enabled or not the area shows only its content.
     */
    public static void render(StrokeTarget target, boolean enabled, StrokeStyle content, Composer composer, int changed) {
        composer.startRestartGroup(-1985516685);
        int dirty = changed | (composer.changed(target) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            content.invoke(composer, Integer.valueOf((dirty >> 6) & 14));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (SuspendFunction2) (c, ignored) -> {
                render(target, enabled, content, (Composer) c, CoroutineUtilsKt.shuffleBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Compose foundation's checkScrollableContainerConstraints: a scroll container may not be measured unbounded along its axis. */
    public static void checkConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (MathUtil.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
            }
        } else if (MathUtil.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
    }

    // The first commit's other names for these calls, each doing what the call it names does.
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
