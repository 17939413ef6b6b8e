// Stand-in for Jetpack Compose's Updater (set) under the name the Java composables use: after a node is created or
// reused, each of its properties (measure policy, locals, key hash, modifier) goes to the node through its setter;
// also mutableStateOf under the name mutable; and the press-to-scale clickable under two more names (clickableWithScale, pressScale); and, for the create menu, the note icon.
// also mutableStateOf under the name mutable; and the press-to-scale clickable under two more names (clickableWithScale, pressScale); provideContent, a box with a backdrop under its content.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public class Composables {
    /** Open to subclasses: the first commit's Rectangle (a rectangle of four float sides) is one; it adds no state here. */
    protected Composables() {
    }

    /**
     * Applies value to the current node through setter (called as setter(node, value)) when the node is new or
     * value differs from the one remembered for it at the last composition, and remembers value; the real
     * composer records the change in order and its applier runs it on the node.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The same step under the names other files call it by. */
    @SuppressWarnings("rawtypes")
    public static void update(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void setValue(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void updateNode(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void setNodeValue(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    /**
     * The step the files take between setting the node's key hash and its modifier. set has already recorded the
     * key hash change with the composer, ahead of the modifier's, so the node gets them in that order and nothing
     * is left to do here.
     */
    public static void applyKeyHash(androidx.compose.runtime.Composer composer) {
    }

    /** The same step under the names other files call it by. */
    public static void applyCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        applyKeyHash(composer);
    }

    public static void applyCompositeKey(androidx.compose.runtime.Composer composer) {
        applyKeyHash(composer);
    }

    public static void applyHash(androidx.compose.runtime.Composer composer) {
        applyKeyHash(composer);
    }

    public static void finishKeyHash(androidx.compose.runtime.Composer composer) {
        applyKeyHash(composer);
    }

    public static void commitKeyHash(androidx.compose.runtime.Composer composer) {
        applyKeyHash(composer);
    }

    public static void commitHash(androidx.compose.runtime.Composer composer) {
        applyKeyHash(composer);
    }

    public static void syncKeyHash(androidx.compose.runtime.Composer composer) {
        applyKeyHash(composer);
    }

    public static void checkKeyHash(androidx.compose.runtime.Composer composer) {
        applyKeyHash(composer);
    }

    public static void updateKeyHash(androidx.compose.runtime.Composer composer) {
        applyKeyHash(composer);
    }

    public static void updateCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        applyKeyHash(composer);
    }

    public static void endUpdate(androidx.compose.runtime.Composer composer) {
        applyKeyHash(composer);
    }

    public static void finishUpdate(androidx.compose.runtime.Composer composer) {
        applyKeyHash(composer);
    }

    public static void finishUpdates(androidx.compose.runtime.Composer composer) {
        applyKeyHash(composer);
    }

    public static void markUpdated(androidx.compose.runtime.Composer composer) {
        applyKeyHash(composer);
    }

    public static void markNodeUpdated(androidx.compose.runtime.Composer composer) {
        applyKeyHash(composer);
    }

    public static void applyPending(androidx.compose.runtime.Composer composer) {
        applyKeyHash(composer);
    }

    public static void applyUpdates(androidx.compose.runtime.Composer composer) {
        applyKeyHash(composer);
    }

    public static void commit(androidx.compose.runtime.Composer composer) {
        applyKeyHash(composer);
    }

    public static void refresh(androidx.compose.runtime.Composer composer) {
        applyKeyHash(composer);
    }

    public static void prepare(androidx.compose.runtime.Composer composer) {
        applyKeyHash(composer);
    }

    public static void finishNode(androidx.compose.runtime.Composer composer) {
        applyKeyHash(composer);
    }

    public static void useNode(androidx.compose.runtime.Composer composer) {
        applyKeyHash(composer);
    }

    /** A snapshot state holding value (mutableStateOf); see Flows.mutableStateOf. */
    public static StateValue mutable(Object value) {
        return Flows.mutableStateOf(value);
    }

    /** clickable (the press-to-scale clickable) under the names the title bar's icon and the settings rows call it by. */
    /**
     * A raised surface (the viewer's page badge): the content clipped to shape on a background of color, with a shadow
     * elevation dp deep; the renderer draws no pixels, so the shadow shows only as that surface. Bits 0x10 to 0x80
     * of defaults leave the shadow's offsets and the border and extra paint out.
     */
    public static ChainableModifier withShadow(ChainableModifier modifier, Object shape, long color, float elevation, float offsetX, float offsetY,
            Object border, Object extra, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return Layout2.background(Compare.clip(modifier, shape), color, shape);
    }

    /**
     * Material's Surface as the sheet panel uses it: modifier clipped to shape on a background of color (a shadow
     * elevation dp deep, which the renderer draws no pixels for), with content composed in a column inside it.
     * Bits 0x10 and 0x20 of defaults leave the border and the content colour at their defaults (none, the theme's).
     */
    public static void surface(ChainableModifier modifier, Object shape, long color, float elevation, Object border, Object contentColor,
            StrokeStyle content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChainableModifier base = Layout2.background(Compare.clip(modifier, shape), color, shape);
        LayoutKt.layout(base, ColumnPolicy.of(Objects2.columnTop, ComposeTheme.columnAlign, composer, 0), composer,
                () -> content.invoke(TextFieldScope.Instance, composer, 6));
    }

    public static ChainableModifier clickableWithScale(ChainableModifier modifier, ClickAction onClick, ClickAction onLongClick, float pressedScale, int haptic, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return clickable(modifier, onClick, onLongClick, pressedScale, haptic, enabled, composer, changed, defaults);
    }

    public static ChainableModifier pressScale(ChainableModifier modifier, ClickAction onClick, ClickAction onLongClick, float pressedScale, int haptic, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return clickable(modifier, onClick, onLongClick, pressedScale, haptic, enabled, composer, changed, defaults);
    }

    /** The press-to-scale clickable under the name the photo editor's tool panel calls it by (its swatches and round buttons): clickable. */
    public static ChainableModifier pressClickable(ChainableModifier modifier, ClickAction onClick, ClickAction onLongClick, float pressedScale, int haptic, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return clickable(modifier, onClick, onLongClick, pressedScale, haptic, enabled, composer, changed, defaults);
    }

    /**
     * The app's press-to-scale clickable (clickable, scaleOnPress and pressable are one): onClick on a click,
     * onLongClick (may be null) on a long click; pressedScale is how far it shrinks while pressed, which a renderer
     * without pixels does not show. Bit 16 of defaults leaves it enabled.
     */
    public static ChainableModifier clickable(ChainableModifier modifier, ClickAction onClick, ClickAction onLongClick, float pressedScale, int haptic, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return modifier.then(new ClickableModifier((defaults & 16) != 0 || enabled, null, null, onClick, onLongClick));
    }

    public static ChainableModifier pressable(ChainableModifier modifier, ClickAction onClick, ClickAction onLongClick, float pressedScale, int haptic, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return clickable(modifier, onClick, onLongClick, pressedScale, haptic, enabled, composer, changed, defaults);
    }

    /** The app's press-to-scale clickable under its other name: the very clickable above (bit 2 of defaults drops the long click). */
    public static ChainableModifier scaleOnPress(ChainableModifier modifier, ClickAction onClick, ClickAction onLongClick, float pressedScale, int haptic, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return clickable(modifier, onClick, (defaults & 2) != 0 ? null : onLongClick, pressedScale, haptic, enabled, composer, changed, defaults);
    }

    /** The same clickable under the name the radio button calls: scaleOnPress. */
    public static ChainableModifier scaleClickable(ChainableModifier modifier, ClickAction onClick, ClickAction onLongClick, float pressedScale, int haptic, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return scaleOnPress(modifier, onClick, onLongClick, pressedScale, haptic, enabled, composer, changed, defaults);
    }

    /** The create menu's "new note" option icon: the notes list's add-a-note icon (Icons.Rounded.NoteAdd, Checks.addNote). */
    public static <T> T noteIcon() {
        return Checks.addNote();
    }


    /**
     * Modifier.windowInsetsPadding(WindowInsets.navigationBars), as a bottom bar asks for it from its composition: the
     * navigation bars' padding, zero in the renderer's window (no system bars): the empty modifier, as Effects.bottomInsetPadding leaves its modifier.
     */
    public static ChainableModifier insetsPadding(Composer composer) {
        return Fill.INSTANCE;
    }

    /**
     * The modifier a lazy grid's item scope gives its content (Modifier.animateItem(), as the page thumbnail asks for it
     * from its composition): the renderer places items at once, with no placement animation, so the empty modifier.
     */
    public static ChainableModifier scopeModifier(Composer composer) {
        return Fill.INSTANCE;
    }

    /**
     * awaitEachGesture(block) as a pointer handler calls it with its continuation: runs the suspending block (of an
     * AwaitPointerEventScope) for each gesture.
     */
    @SuppressWarnings("unchecked")
    public static Object runSuspend(androidx.compose.ui.input.pointer.PointerInputScope scope, Object block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.GesturesKt.awaitEachGesture(scope, (kotlin.jvm.functions.Function2) block, continuation);
    }

    /**
     * A card's surface as the home cards build it: a box (modifier) with a background layer (a box's content: its
     * gradient, filling the box) and the card's content over it, both composed in the box's scope; with
     * propagateMinConstraints the box's minimum size reaches both, so the background is at least as big as the box.
     */
    public static void surfaceBox(ChainableModifier modifier, StrokeStyle background, boolean propagateMinConstraints, StrokeStyle content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChainableModifier base = modifier == null ? Fill.INSTANCE : modifier;
        LayoutKt.layout(base, BoxPolicy.of(new BiasAlignment(-1.0F, -1.0F), propagateMinConstraints), composer, () -> {
            background.invoke(ComposeBuilder.INSTANCE, composer, 6);
            content.invoke(ComposeBuilder.INSTANCE, composer, 6);
        });
    }

    /**
     * A box over modifier that composes backdrop filling it and content on top (GridBorders.renderStrokeRow: its sky
     * mood's backdrop under the row); propagateMinConstraints is the box's (false when bit 4 of defaults leaves it out).
     */
    public static void provideContent(ChainableModifier modifier, StrokeStyle backdrop, boolean propagateMinConstraints, StrokeStyle content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean propagate = (defaults & 4) == 0 && propagateMinConstraints;
        LayoutKt.layout(modifier, Boxes.boxPolicy(new BiasAlignment(-1.0f, -1.0f), propagate), composer, () -> {
            LayoutKt.layout(SizeModifiers.FILL_MAX_SIZE, Boxes.boxPolicy(new BiasAlignment(-1.0f, -1.0f), false), composer,
                    () -> backdrop.invoke(composer, 0));
            content.invoke(composer, 0);
        });
    }

    /** Icon(imageVector, contentDescription, modifier, tint) under the name a spinner calls it by: IconsKt.icon. */
    public static void renderIcon(int changed, int defaults, long tint, androidx.compose.runtime.Composer composer, Object icon, ChainableModifier modifier, String contentDescription) {
        IconsKt.icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }

    /**
     * The surface box under the name the welcome desk's sample list card calls it by: background filling the box and
     * content on top; bit 4 of defaults leaves propagateMinConstraints out (false).
     */
    public static void toggleGroup(ChainableModifier modifier, StrokeStyle background, boolean propagateMinConstraints, StrokeStyle content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        surfaceBox(modifier, background, (defaults & 4) == 0 && propagateMinConstraints, content, composer, changed, 0);
    }

    /**
     * Compose material's Icon of a bitmap (Icon(ImageBitmap, contentDescription, modifier, tint)) in the argument order
     * of its restart lambda (TextLabelComposable kind 1): the renderer shows no pixels, so IconsKt.icon places it.
     */
    public static void labeledText(int changed, int defaults, long tint, androidx.compose.runtime.Composer composer, Object icon,
            ChainableModifier modifier, String contentDescription) {
        IconsKt.icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }

    /** Spacer(modifier) under the name the page viewer calls it by: an empty node of the modifier's size. */
    public static void setModifier(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        SpacerKt.spacer(composer, modifier);
    }

    /**
     * A liquid-glass surface (ComposableWrapper re-runs it with the same arguments): a box with the modifier, tinted
     * with the colour over the backdrop layer by the glass style and animated by the config (the project's
     * AnimationConfig: channel targets and duration), holding the content composable (of composer, changed) at its
     * top start. With no pixels the tint, glass and animation draw nothing; the box and its content are what the
     * tree shows. Bit 1 of defaults leaves out the modifier.
     */
    public static void animate(ChainableModifier modifier, AnimationConfig animation, long tint, float cornerRadius, GlassStyle style,
            SwitchAnimator backdrop, StrokeStyle content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1620388118);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(content) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x100003) != 0x80002)) {
            ChainableModifier base = (defaults & 1) != 0 || modifier == null ? Fill.INSTANCE : modifier;
            LayoutKt.layout(base, BoxPolicy.of(new BiasAlignment(-1.0F, -1.0F), false), composer, () -> {
                if (content != null) {
                    ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (SuspendFunction2) (c, ignored) -> {
                animate(modifier, animation, tint, cornerRadius, style, backdrop, content, (Composer) c, CoroutineUtilsKt.shuffleBits(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** An empty Box(modifier): it takes its place in the layout and shows nothing (the signature row's space while its image cannot be read). */
    public static void placeholder(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        LayoutKt.layout(modifier == null ? Fill.INSTANCE : modifier, BoxPolicy.of(Composition.TOP_START_CORNER, false), composer, () -> {
        });
    }

    /** Modifier.navigationBarsPadding() started from the empty modifier, as the page navigation bar calls it: Effects.bottomInsetPadding does the work. */
    public static ChainableModifier navigationBarPadding(androidx.compose.runtime.Composer composer) {
        return Effects.bottomInsetPadding(Fill.INSTANCE);
    }

    /** Box(modifier, contentAlignment = TopStart unless given, content) as the page navigation bar's zoom row calls it: its content composed in the box's scope. */
    public static void container(ChainableModifier modifier, Alignment alignment, StrokeStyle content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChainableModifier base = modifier == null ? Fill.INSTANCE : modifier;
        Alignment align = alignment == null ? new BiasAlignment(-1.0f, -1.0f) : alignment;
        LayoutKt.layout(base, BoxPolicy.of(align, false), composer, () -> content.invoke(ComposeBuilder.INSTANCE, composer, 6));
    }

    /**
     * The glass surface modifier (ComposeNodeUpdater.panelSurface) under the first commit's code ScreenContent calls it by:
     * the eighth argument there is the surface's tint source (a SwitchAnimator), which the renderer does not draw.
     */
    public static ChainableModifier z(ChainableModifier modifier, Object shape, long color, float blur, float tint, float highlight, Object border,
            SwitchAnimator tintSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return ComposeNodeUpdater.panelSurface(modifier, shape, color, blur, tint, highlight, border, null, composer, changed, defaults);
    }

    /**
     * The two-dimensional focus search (MeasureFocusHandler kind 2) from the focused item's area in a direction: the
     * renderer lays nothing out in pixels, so the targets are taken in the tree's order, the next one for right and down
     * (directions 4 and 6), the previous one for left and up (3 and 5); when one is found onFound is asked to take it and
     * its answer is the search's. False when there is none.
     */
    public static boolean searchInDirection(int direction, Callback2 onFound, FocusTarget searcher, SearchArea focusedArea) {
        Object focusOwner = Nodes.requireOwner(searcher).getFocusOwner();
        if (!(focusOwner instanceof FocusController)) {
            return false;
        }
        FocusController controller = (FocusController) focusOwner;
        FocusTarget found = controller.nextTarget(controller.getActiveTarget(), direction == 3 || direction == 5 ? 2 : 1);
        return found != null && Boolean.TRUE.equals(onFound.invoke(found));
    }

    /**
     * Whether a page of width x height points is the paper of paperWidth x paperHeight points (short side first), in
     * either orientation, within 2 points (the document info sheet's paper name: A4, A5, A3, Letter, Legal).
     */
    public static boolean isPaperSize(float width, float height, float paperWidth, float paperHeight) {
        float shortSide = Math.min(width, height);
        float longSide = Math.max(width, height);
        return Math.abs(shortSide - paperWidth) <= 2.0F && Math.abs(longSide - paperHeight) <= 2.0F;
    }

    /** The document info sheet's cell: the icon, the label and under it the value, in a column sized by modifier. */
    public static void infoCell(ImageVector icon, String label, String value, ChainableModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(label == null ? 0 : label.hashCode());
        MeasurePolicy column = ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(-1.0f, -1.0f), composer, 0);
        LayoutKt.layout(modifier == null ? Fill.INSTANCE : modifier, column, composer, () -> {
            FocusTraversal.painterImage(icon, null, SizeModifiers.size(Fill.INSTANCE, 18.0F), null, null, 1.0F, null, composer, 0, 0);
            Text.text(label, null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
            Text.text(value, null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
        });
        composer.endReplaceGroup();
    }

    /**
     * The document info sheet's flag: the icon and the label in a row sized by modifier, with a tick when the flag is
     * on (protected, signed, tagged) and a dash when it is off.
     */
    public static void flagCell(ImageVector icon, String label, boolean on, ChainableModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(label == null ? 1 : label.hashCode() + 1);
        MeasurePolicy row = RowPolicy.of(new SpacedAlignedArrangement(8.0F, true, new EasingFunction(0)), Composition.CENTER_HALF, composer, 0);
        LayoutKt.layout(modifier == null ? Fill.INSTANCE : modifier, row, composer, () -> {
            FocusTraversal.painterImage(icon, null, SizeModifiers.size(Fill.INSTANCE, 18.0F), null, null, 1.0F, null, composer, 0, 0);
            Text.text(label, null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
            Text.text(on ? "\u2713" : "\u2013", null, on ? PaletteColors.accent : Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
        });
        composer.endReplaceGroup();
    }

    /** The sp TextUnit of a whole number (value.sp) under the name the document info sheet calls it by: TextUnits.sp. */
    public static long textUnit(int value) {
        return TextUnits.sp(value);
    }

    /** The document info sheet's tag: a short label in its colour, padded, in a row of tags (the file kind, "Protected"). */
    public static void tag(String label, long color, Composer composer, int changed) {
        Text.text(label, Layout2.padding(Fill.INSTANCE, 8.0F, 2.0F), color, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }
}
