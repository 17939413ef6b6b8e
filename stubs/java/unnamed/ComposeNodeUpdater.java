// Stand-in for Jetpack Compose's Updater (set) under the name some Java composables use: Composables' node
// property step, which this hands on to; and WindowInsetsSides.Horizontal + Vertical (every side) as the root screen reads it here; and the app's glass panel with content (panel), as the sky screens' settings panel draws it. And the scan screen's surface modifier (surfaceModifier).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeUpdater {
    /** WindowInsetsSides.Horizontal + WindowInsetsSides.Vertical: every side. */
    public static final int ALL_SIDES = 63;

    private ComposeNodeUpdater() {
    }

    /** Applies value to the current node through setter when the node is new or value changed; see Composables.set. */
    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        Composables.set(setter, composer, value);
    }

    /** The step between the node's key hash and its modifier; see Composables.applyKeyHash. */
    public static void applyKeyHash(androidx.compose.runtime.Composer composer) {
        Composables.applyKeyHash(composer);
    }

    public static void applyNodeUpdates(androidx.compose.runtime.Composer composer) {
        Composables.applyKeyHash(composer);
    }

    public static void markUpdated(androidx.compose.runtime.Composer composer) {
        Composables.applyKeyHash(composer);
    }

    public static void reconcile(androidx.compose.runtime.Composer composer) {
        Composables.applyKeyHash(composer);
    }

    public static void resolve(androidx.compose.runtime.Composer composer) {
        Composables.applyKeyHash(composer);
    }

    public static void syncKeyHash(androidx.compose.runtime.Composer composer) {
        Composables.applyKeyHash(composer);
    }

    public static void updateCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        Composables.applyKeyHash(composer);
    }

    public static void updateKeyHash(androidx.compose.runtime.Composer composer) {
        Composables.applyKeyHash(composer);
    }

    public static void updateReuse(androidx.compose.runtime.Composer composer) {
        Composables.applyKeyHash(composer);
    }

    /** Composables' press-to-scale clickable under this name. */
    public static ChainableModifier clickable(ChainableModifier modifier, ClickAction onClick, ClickAction onLongClick, float pressedScale, int haptic, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return Composables.clickable(modifier, onClick, onLongClick, pressedScale, haptic, enabled, composer, changed, defaults);
    }

    /**
     * The glass panel (ChatComponents' scroll panel, the settings sheet's panel): in the shape, filled with color, scrolled
     * by scroll when one is given, with padding round the content, which composes as a column's content (TextFieldScope,
     * the column scope the contents cast to). The glass style (tint), border and elevation draw nothing in the renderer.
     */
    public static void panel(ChainableModifier modifier, Object shape, long color, float padding, Object style, Object scroll,
            StrokeStyle content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChainableModifier clipped = Layout2.background(Compare.clip(modifier, shape), color, PlainShape.INSTANCE);
        ChainableModifier surface = Layout2.padding(scroll instanceof ScrollPosition
                ? ScrollSupport.verticalScroll(clipped, (ScrollPosition) scroll, true) : clipped, padding);
        LayoutKt.layout(surface, ColumnPolicy.of(Objects2.TOP, Composition.START_QUARTER, composer, 0), composer,
                () -> content.invoke(TextFieldScope.Instance, composer, 6));
    }

    /**
     * The notice banner's glass surface (a Modifier): the modifier clipped to the shape and filled with color; the
     * blur, tint and highlight sizes and the scroll it would follow draw nothing in the renderer.
     */
    public static ChainableModifier panelSurface(ChainableModifier modifier, Object shape, long color, float blur, float tint, float highlight, Object border,
            ScrollPosition scroll, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return Layout2.background(Compare.clip(modifier, shape), color, PlainShape.INSTANCE);
    }

    /**
     * panelSurface with the surface's tint source in place of the scroll (ScreenContent's switch card gives its glass tint
     * level, a SwitchAnimator): the renderer draws no tint, so it is the same surface.
     */
    public static ChainableModifier panelSurface(ChainableModifier modifier, Object shape, long color, float blur, float tint, float highlight, Object border,
            Object tintSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return panelSurface(modifier, shape, color, blur, tint, highlight, border, (ScrollPosition) null, composer, changed, defaults);
    }

    /**
     * Material's Modifier.surface(shape, color, border, elevation) as a text's background: the
     * colour filled in the shape (Layout2.background). The elevations and the border (arguments 3
     * to 7, given as defaults by bits 8 to 64 of defaults) draw nothing more in the stand-in
     * renderer, which keeps no shadows.
     */
    public static ChainableModifier surfaceBackground(ChainableModifier modifier, Object shape, long color, float tonalElevation, float shadowElevation, float borderWidth, Object border, Object contentColor, Composer composer, int changed, int defaults) {
        return Layout2.background(modifier, color, shape);
    }

    /**
     * The glass panel a settings sheet is drawn on (panel(modifier, shape, colour, depth, tint, border, content, ...)): the
     * renderer draws no blur, rim or depth, so it is a box in its colour and shape holding the content (as
     * ComposeNodes.glassPanel keeps the dock's colour in its shape).
     */
    public static void panel(ChainableModifier modifier, Object shape, long color, float depth, Object tint, Object border, StrokeStyle content,
            Composer composer, int changed, int defaults) {
        Containers.bar(Layout2.background(modifier, color, shape), null, content, composer, changed, 2);
    }
    /**
     * The scan screen's surface look for its rows and preview (ContentLambda6): the theme's surface colour behind a
     * 16 dp rounded shape, as the other panels draw theirs (Layout2.background).
     */
    public static ChainableModifier surfaceModifier(Composer composer) {
        return Layout2.background(Fill.INSTANCE, ClearPdfTheme.currentColors(composer).surfaceColor, Shapes.rounded(16.0F));
    }

    /** Compose's String.findFollowingBreak(index): the offset after the character (grapheme) at index; -1 at the end. */
    public static int nextCharOffset(int index, String text) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(Math.max(0, Math.min(index, text.length())));
    }

    /** Compose's String.findPrecedingBreak(index): the offset before the character (grapheme) ending at index; -1 at 0. */
    public static int previousCharOffset(int index, String text) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.preceding(Math.max(0, Math.min(index, text.length())));
    }

    /** The app's press-to-scale clickable (Composables.clickable) under the name the home screen's app-mark card calls it. */
    public static ChainableModifier clickableScale(ChainableModifier modifier, Callback onClick, ClickAction onLongClick, float pressedScale, int haptic, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return Composables.clickable(modifier, onClick, onLongClick, pressedScale, haptic, enabled, composer, changed, defaults);
    }
}
