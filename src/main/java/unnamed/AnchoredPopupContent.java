/*
 * Shows popup content anchored to a rectangle, in one of two forms chosen by the constructor used.
 * Variant 0 places a popup beside the anchor and draws its background, shader layer and anchor
 * highlight on a canvas that covers both. Variant 1 emits one layout node whose measure policy and
 * animated width, height and corner radius grow from the anchor's size toward the popup's size.
 * Both variants first decide visibility, register a dispose callback and a dismiss handler, lay a
 * full-size clickable box that calls onDismiss, and turn the anchor bounds into window coordinates
 * through the CardState. Both then provide the surface content color to the content lambda.
 * KeyedItem is the coroutine that variant 1 relaunches on each visibility change, and
 * DelayedHideAction is the remembered action that clears the pending state.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.RuntimeShader;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

/**
 * A three-argument content function whose two constructors differ in the order of the anchor and
 * dismiss parameters and in the variant they set. All fields are final and set once, so each
 * instance renders one fixed configuration. Changing any input means building a new instance.
 */
public final class AnchoredPopupContent implements ContentFunction {
    /**
     * 0 selects the canvas-drawn popup (first switch case). Any other value takes the default
     * branch, and only 1 is ever assigned. The value is set by whichever constructor was called
     * and cannot change afterwards.
     */
    public final int variant;
    /**
     * When true, the popup counts as visible only while a DialogLauncher is provided and its state
     * reports active. When false, it is always visible while composed.
     */
    public final boolean requireActiveDialog;
    /**
     * Passed to the remembered dispose callback and to the show and hide effect. A change detected
     * by composer.changed rebuilds both.
     */
    public final MutableState visibleState;
    /**
     * One action reaches three places: the dismiss handler, the click of the full-size box behind
     * the popup, and the content body.
     */
    public final ClickAction onDismiss;
    /**
     * Given in the card's coordinates. Each branch maps its corners to window coordinates through
     * CardState.toWindow. Variant 0 also uses it as the lookup key into the AnchorRegistry color
     * and shader palette maps.
     */
    public final Rect2 anchorBounds;
    /**
     * Width in dp. Each branch converts it to pixels with the current Density before doing any
     * geometry.
     */
    public final float popupWidth;
    /**
     * Forwarded unchanged into the body lambda that renders the popup's inner content.
     */
    public final SuspendFunction2 content;
    public final float borderWidth;
    public final StrokeStyle borderStyle;

    /**
     * Selects the default (animated, layout-node) branch by setting variant to 1. Its parameter
     * order puts onDismiss before anchorBounds, which is the only thing that tells a caller's
     * arguments apart from the other constructor.
     */
    public AnchoredPopupContent(boolean requireActiveDialog, MutableState visibleState, ClickAction onDismiss, Rect2 anchorBounds, float popupWidth, SuspendFunction2 content, float borderWidth, StrokeStyle borderStyle) {
        variant = 1;
        this.requireActiveDialog = requireActiveDialog;
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
        this.anchorBounds = anchorBounds;
        this.popupWidth = popupWidth;
        this.content = content;
        this.borderWidth = borderWidth;
        this.borderStyle = borderStyle;
    }

    /**
     * In this file DelayedHideAction is the popup's clear-pending action (kinds 14 and 17, made over its pending
     * state), not the hide effect of DelayedHideAction.kt: the action queued in the state for after the popup hides is
     * read and cleared, so a later hide cannot run it twice, and then posted to the main looper, as
     * SuspendAnimationEffect does at the end of its hide. Nothing is posted when no action is queued. Both kinds do the
     * same.
     */
    public static final class DelayedHideAction implements ClickAction {
        public final int kind;
        /**
         * Holds the queued ClickAction, or null when nothing is queued. The same MutableState
         * instance is remembered by the composable that created this action.
         */
        public final MutableState pending;

        public DelayedHideAction(int kind, MutableState pending) {
            this.kind = kind;
            this.pending = pending;
        }

        @Override
        public Object invoke() {
            Object action = pending.getValue();
            pending.setValue(null);
            // The cast happens inside the posted lambda. A non-ClickAction value would throw
            // there, on the main thread, and not in this call.
            if (action != null) {
                // Posting defers the action to a later main-looper message, so it never runs
                // inside the current call. A new Handler is built on each invocation.
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> ((ClickAction) action).invoke());
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * composerArg must be a Composer and changedArg a boxed Integer of change flags. Each branch
     * reads the same two arguments and returns Unit whether or not it composed anything.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by rememberedValue for a slot never written. Every remember block
        // below compares against it by identity to know when to create its value.
        Object empty = ComposerEmpties.EMPTY;
        // Light-theme multiplier for the shader alpha. The dark theme uses 0.32 instead (see the
        // shaderAlpha computation).
        float defaultShaderStrength = 0.6F;
        boolean requireActiveDialog = this.requireActiveDialog;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // The group runs unless the low bit of changedFlags is clear while bit 4 is
                    // set, i.e. (flags & 0x11) == 16. Otherwise skipToGroupEnd at the bottom keeps
                    // the previous output.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        DialogLauncher dialogLauncher = (DialogLauncher) composer.consume(ScreenContent.dialogLauncherLocal);
                        boolean visible;
                        // Example: requireActiveDialog true with no launcher provided gives
                        // visible false. With a launcher whose state is active, or with
                        // requireActiveDialog false, visible is true.
                        if (requireActiveDialog && (dialogLauncher == null || !dialogLauncher.state.isActive())) {
                            visible = false;
                        } else {
                            visible = true;
                        }
                        MutableState visibleState = this.visibleState;
                        // Each rememberedValue call reads the next slot in sequence. So the order
                        // of remember blocks in this branch must stay the same on every
                        // composition, or slots will be read as the wrong types and the casts
                        // below fail.
                        boolean visibleStateChanged = composer.changed(visibleState);
                        Object disposeCallback = composer.rememberedValue();
                        if (visibleStateChanged || disposeCallback == empty) {
                            // Kind 9 wraps visibleState. The callback is rebuilt only when
                            // visibleState is a different value according to composer.changed.
                            disposeCallback = new ClickCallback(9, visibleState);
                            composer.updateRememberedValue(disposeCallback);
                        }
                        // The key passed is the constant Unit, so the key itself never differs
                        // between compositions. Only a new callback instance is handed over when
                        // visibleState changes.
                        GridBorders.disposableEffect(unit, (Callback2) disposeCallback, composer);
                        RegistryHandle registryHandle = AnchorRegistry.handle;
                        Rect2 anchorBounds = this.anchorBounds;
                        Color2 anchorColor = (Color2) AnchorRegistry.colors.get(AnchorRegistry.keyFor(anchorBounds));
                        // Anchors without a registered color fall back to Color2.UNSPECIFIED. That
                        // long is what the shader draw receives as its border color.
                        long borderColor = anchorColor != null ? anchorColor.value : Color2.UNSPECIFIED;
                        // The negated visibility is passed to the dismiss handler and captured by
                        // both draw lambdas and the content body.
                        boolean hidden = !visible;
                        ClickAction onDismiss = this.onDismiss;
                        ComposeBox.dismiss(hidden, onDismiss, composer, 0, 0);
                        CardState cardState = (CardState) composer.consume(ScreenContent.cardStateLocal);
                        // Without a CardState in composition the branch stops here. The dispose
                        // effect and dismiss handler above are already registered, but nothing is
                        // laid out or drawn.
                        if (cardState != null) {
                            WeakHashMap viewHolders = InsetsRegistry.viewHolders;
                            InsetsHolder insets = WidgetRenderer.insetsOf(composer).insets;
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                            Density density = (Density) composer.consume(DensityLocals.localDensity);
                            Object openProgressSlot = composer.rememberedValue();
                            if (openProgressSlot == empty) {
                                // Opening progress starts at 0 with a visibility threshold of
                                // 0.01, and the same Animatable instance is kept for the life of
                                // this slot.
                                AnimatableFloat created = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                                composer.updateRememberedValue(created);
                                openProgressSlot = created;
                            }
                            AnimatableFloat openProgress = (AnimatableFloat) openProgressSlot;
                            Object pendingSlot = composer.rememberedValue();
                            if (pendingSlot == empty) {
                                // Starts holding null. The show and hide effect and the content
                                // body share this one state object.
                                pendingSlot = Composables.mutable(null);
                                composer.updateRememberedValue(pendingSlot);
                            }
                            MutableState pendingState = (MutableState) pendingSlot;
                            Object clearPendingSlot = composer.rememberedValue();
                            if (clearPendingSlot == empty) {
                                // Kind 14 over the same pendingState. It is created once, because
                                // the block has no key, and keeps its place in the slot order.
                                clearPendingSlot = new DelayedHideAction(14, pendingState);
                                composer.updateRememberedValue(clearPendingSlot);
                            }
                            ClickAction clearPending = (ClickAction) clearPendingSlot;
                            Object alphaSlot = composer.rememberedValue();
                            if (alphaSlot == empty) {
                                // Alpha starts at 1, unlike openProgress, so the popup is fully
                                // opaque until an effect animates it.
                                alphaSlot = androidx.compose.animation.core.AnimatableKt.Animatable(1.0F, 0.01F);
                                composer.updateRememberedValue(alphaSlot);
                            }
                            AnimatableFloat alphaProgress = (AnimatableFloat) alphaSlot;
                            Boolean visibleKey = visible;
                            // Uses | rather than || so every changed call runs on every
                            // composition. Each call consumes its own slot, and short-circuiting
                            // would shift later slots. The constant false key still occupies a
                            // slot.
                            boolean effectChanged = composer.changed(visible) | composer.changedInstance(openProgress) | composer.changed(false) | composer.changed(anchorBounds) | composer.changedInstance(alphaProgress) | composer.changed(visibleState) | composer.changed(dialogLauncher);
                            Object animationEffect = composer.rememberedValue();
                            if (effectChanged || animationEffect == empty) {
                                // Built with a null continuation as a template for the effect. It
                                // is rebuilt whenever any key above changes, so it always captures
                                // the current visibility, bounds and launcher.
                                animationEffect = new SuspendAnimationEffect(visible, openProgress, anchorBounds, alphaProgress, dialogLauncher, pendingState, visibleState, null);
                                composer.updateRememberedValue(animationEffect);
                            }
                            // Keyed on the boxed visibility, so flipping visible hands the effect
                            // over under a new key.
                            GridBorders.rememberLatestEffect((SuspendFunction2) animationEffect, composer, visibleKey);
                            ChainableModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                            Object interactionSlot = composer.rememberedValue();
                            if (interactionSlot == empty) {
                                interactionSlot = new Visitable();
                                composer.updateRememberedValue(interactionSlot);
                            }
                            // Full-size clickable box composed before the popup layers, so they
                            // sit above it. A tap outside the popup reaches this box and calls
                            // onDismiss. The interaction source is remembered so it is not
                            // recreated on recomposition.
                            BoxComposable.box(ButtonKt.modifier(fillModifier, (Visitable) interactionSlot, null, false, null, onDismiss, 28), composer, 0);
                            // Only two corners are mapped. The window-space rectangle is rebuilt
                            // from the mapped top-left and bottom-right, which assumes the mapping
                            // keeps the rectangle axis-aligned.
                            Rect2 windowBounds = Geometry.rectOf(cardState.toWindow(anchorBounds.topLeft()), cardState.toWindow(anchorBounds.bottomRight()));
                            float anchorLeft = windowBounds.left;
                            float anchorRight = windowBounds.right;
                            float anchorBottom = windowBounds.bottom;
                            float anchorTop = windowBounds.top;
                            boolean densityChanged = composer.changed(density);
                            Object dpToPxSlot = composer.rememberedValue();
                            if (densityChanged || dpToPxSlot == empty) {
                                // A dp-to-pixel converter tied to this Density. A density change
                                // builds a new one, which also changes the dpToPx key of the draw
                                // lambdas.
                                dpToPxSlot = new ComposeDimensHolder(15, density);
                                composer.updateRememberedValue(dpToPxSlot);
                            }
                            MapAction dpToPx = (MapAction) dpToPxSlot;
                            float popupWidth = this.popupWidth;
                            float popupWidthPx = ((Number) dpToPx.invoke(new DpValue(popupWidth))).floatValue();
                            Object measuredHeightSlot = composer.rememberedValue();
                            if (measuredHeightSlot == empty) {
                                measuredHeightSlot = new Counter(0);
                                composer.updateRememberedValue(measuredHeightSlot);
                            }
                            // Holds the popup's measured height in pixels, with 0 meaning not yet
                            // measured. Example: an unmeasured popup over a 40 px tall anchor is
                            // laid out as 160 px tall.
                            Counter measuredHeight = (Counter) measuredHeightSlot;
                            // Until the popup has been measured, assume four times the anchor height.
                            float popupHeight = measuredHeight.get() > 0 ? measuredHeight.get() : (anchorBottom - anchorTop) * 4.0F;
                            // The offset is a packed pair of floats. The low 32 bits hold the y
                            // value, which is unpacked with Float.intBitsToFloat just below.
                            long windowOffset = ((OffsetValue) cardState.offsetState.getValue()).packed;
                            View rootView = view.getRootView();
                            float insetTop = insets.current().top;
                            int offsetYBits = (int) (windowOffset & 0xffffffffL);
                            // How far the top inset reaches past the view's top edge, given the
                            // view's y offset, floored at 0. Example: a top inset of 80 with an
                            // offset of 30 leaves 50 px covered.
                            float topOverlap = insetTop - Float.intBitsToFloat(offsetYBits);
                            float topInset = topOverlap < 0.0F ? 0.0F : topOverlap;
                            // The space below the view is the root height minus the y offset minus
                            // the view height. Example: root 2000, offset 30 and view 1900 leave
                            // 70 px, so a bottom inset of 100 overlaps by 30.
                            float bottomOverlap = insets.current().bottom - (rootView.getHeight() - Float.intBitsToFloat(offsetYBits) - view.getHeight());
                            float bottomInset = bottomOverlap < 0.0F ? 0.0F : bottomOverlap;
                            float marginPx = ((Number) dpToPx.invoke(new DpValue(12.0F))).floatValue();
                            float viewWidth = view.getWidth();
                            float viewHeight = view.getHeight();
                            boolean alignEnd;
                            // The high 32 bits of the packed center are its x. Example: in a 1080
                            // px wide view an anchor centered at x 700 is right of 540, so the
                            // popup right-aligns to the anchor.
                            if (Float.intBitsToFloat((int) (windowBounds.center() >> 32)) > viewWidth / 2.0F) {
                                alignEnd = true;
                            } else {
                                alignEnd = false;
                            }
                            float availableBottom = viewHeight - bottomInset;
                            boolean fitsFromTop;
                            // The popup opens downward from the anchor's top only if it ends above
                            // the usable bottom minus one margin. Example: anchorTop 900, height
                            // 600, usable bottom 1800, margin 36 gives 1500 < 1764, so it fits.
                            if (anchorTop + popupHeight < availableBottom - marginPx) {
                                fitsFromTop = true;
                            } else {
                                fitsFromTop = false;
                            }
                            float preferredLeft;
                            if (alignEnd) {
                                // Right-aligned popups share the anchor's right edge, so their
                                // left edge is the anchor's right edge minus the popup width.
                                preferredLeft = anchorRight - popupWidthPx;
                            } else {
                                preferredLeft = anchorLeft;
                            }
                            float maxLeft = viewWidth - popupWidthPx - marginPx;
                            // The upper bound is raised to marginPx when the popup is too wide to
                            // fit, so the bounds stay ordered. Example: view 1080, popup 1100,
                            // margin 36 gives maxLeft -56, so popupLeft becomes 36.
                            float popupLeft = MathUtils.clamp(preferredLeft, marginPx, maxLeft < marginPx ? marginPx : maxLeft);
                            float minTop = topInset + marginPx;
                            float maxTop = availableBottom - popupHeight - marginPx;
                            // Popups that don't fit downward are placed so their bottom meets the
                            // anchor's bottom. The vertical bounds are ordered the same way as the
                            // horizontal ones, with minTop winning when space runs out.
                            float popupTop = MathUtils.clamp(fitsFromTop ? anchorTop : anchorBottom - popupHeight, minTop, maxTop < minTop ? minTop : maxTop);
                            float popupRight = popupLeft + popupWidthPx;
                            float popupBottom = popupTop + popupHeight;
                            float anchorWidth = anchorRight - anchorLeft;
                            float anchorHeight = anchorBottom - anchorTop;
                            // Half the anchor's shorter side, i.e. the radius that makes the
                            // anchor's outline a pill or circle.
                            float anchorCornerRadius = Math.min(anchorWidth, anchorHeight) / 2.0F;
                            // 1.8 cm expressed in pixels.
                            float maxStretchPx = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources()
                                    .getDisplayMetrics().ydpi / 2.54F * 1.8F;
                            // Only a popup taller than its anchor has extra height. A shorter one
                            // gives 0, so the stretch limit below is never negative.
                            float extraHeight = popupHeight - anchorHeight;
                            if (extraHeight < 0.0F) {
                                extraHeight = 0.0F;
                            }
                            // The product is 0.096 of the popup height. Example: a 500 px popup
                            // gets 48 px of extra vertical padding.
                            float stretchPadding = 0.24F * popupHeight * 0.4F;
                            // The stretch is capped by whichever is smaller: the physical 1.8 cm
                            // length or the popup's extra height.
                            float stretchLimit = maxStretchPx > extraHeight ? extraHeight : maxStretchPx;
                            // The 6 dp base plus the stretch padding widens the canvas vertically
                            // so drawing past the popup's top and bottom is not clipped.
                            float verticalPadding = ((Number) dpToPx.invoke(new DpValue(6.0F))).floatValue() + stretchPadding;
                            float cornerRadiusPx = ((Number) dpToPx.invoke(new DpValue(24.0F))).floatValue();
                            float innerRadiusPx = ((Number) dpToPx.invoke(new DpValue(22.0F))).floatValue();
                            float outerMarginPx = ((Number) dpToPx.invoke(new DpValue(28.0F))).floatValue();
                            // The canvas covers the union of anchor and popup, grown by 28 dp on
                            // each side and by verticalPadding above and below. Example: anchor
                            // top 900 and popup top 700 with 84 px margin and 54 px padding give a
                            // canvasTop of 562.
                            float canvasLeft = Math.min(anchorLeft, popupLeft) - outerMarginPx;
                            float canvasTop = Math.min(anchorTop, popupTop) - outerMarginPx - verticalPadding;
                            float canvasRight = Math.max(anchorRight, popupRight) + outerMarginPx;
                            float canvasBottom = Math.max(anchorBottom, popupBottom) + outerMarginPx + verticalPadding;
                            Rect2 canvasBounds = new Rect2(canvasLeft, canvasTop, canvasRight, canvasBottom);
                            Object initializedSlot = composer.rememberedValue();
                            if (initializedSlot == empty) {
                                // A one-element array is a mutable holder that outlives
                                // recompositions. The draw lambdas can change it without starting
                                // a recomposition, and the array identity keys their rebuilds.
                                boolean[] initial = {false};
                                composer.updateRememberedValue(initial);
                                initializedSlot = initial;
                            }
                            boolean[] initialized = (boolean[]) initializedSlot;
                            ColorPalette palette = SurfaceColors.rememberPalette(0, composer);
                            // The registry shader palette is looked up only when shaders are
                            // supported. Otherwise it is null, and both draw lambdas receive that
                            // null together with shaderSupported false.
                            boolean shaderSupported = ShaderSupport.isSupported();
                            ShaderPalette shaderPalette;
                            if (shaderSupported) {
                                shaderPalette = (ShaderPalette) AnchorRegistry.shaderPalettes.get(AnchorRegistry.keyFor(anchorBounds));
                            } else {
                                shaderPalette = null;
                            }
                            // The tint level is 0.14 for dark themes and 0.86 for light ones.
                            float tintLevel = Theme.current(composer).isDark ? 0.14F : 0.86F;
                            long contentColor = SurfaceColors.resolveColor(palette, Theme.current(composer).surfaceColor, composer);
                            ShaderSettings shaderSettings = ShaderSupport.settings();
                            boolean darkTheme = Theme.current(composer).isDark;
                            Object shaderSlot = composer.rememberedValue();
                            if (shaderSlot == empty) {
                                // The shader is created once for this slot and kept across theme
                                // and palette changes. Only its instance identity is part of the
                                // shader-draw keys.
                                shaderSlot = ShaderFactory.create();
                                composer.updateRememberedValue(shaderSlot);
                            }
                            RuntimeShader shader = (RuntimeShader) shaderSlot;
                            float shaderStrength = darkTheme ? 0.32F : defaultShaderStrength;
                            // The intensity is clamped to [0, 1] before scaling. Example:
                            // intensity 1.5 in a light theme gives 1 × 0.6 = 0.6, and intensity
                            // 0.5 in a dark theme gives 0.16.
                            float shaderAlpha = MathUtils.clamp(shaderSettings.intensity, 0.0F, 1.0F) * shaderStrength;
                            Object frameCounterSlot = composer.rememberedValue();
                            if (frameCounterSlot == empty) {
                                // A counter held in a one-element array, which the frame lambda
                                // can update without causing recomposition.
                                frameCounterSlot = new int[]{0};
                                composer.updateRememberedValue(frameCounterSlot);
                            }
                            int[] frameCounter = (int[]) frameCounterSlot;
                            boolean canvasBoundsChanged = composer.changed(canvasBounds);
                            Object canvasOffsetSlot = composer.rememberedValue();
                            if (canvasBoundsChanged || canvasOffsetSlot == empty) {
                                canvasOffsetSlot = new BoundsOffset(canvasBounds, 3);
                                composer.updateRememberedValue(canvasOffsetSlot);
                            }
                            MapAction canvasOffset = (MapAction) canvasOffsetSlot;
                            Fill emptyModifier = Fill.INSTANCE;
                            // The canvas box is positioned by the remembered offset and sized to
                            // the canvas rectangle converted from pixels to dp.
                            ChainableModifier canvasModifier = SizeModifiers.size(OffsetModifiers.offset(emptyModifier, canvasOffset), density.toDp(canvasRight - canvasLeft), density.toDp(canvasBottom - canvasTop));
                            boolean canvasLayerChanged = composer.changedInstance(alphaProgress) | composer.changedInstance(openProgress);
                            Object canvasLayerSlot = composer.rememberedValue();
                            if (canvasLayerChanged || canvasLayerSlot == empty) {
                                // Both the canvas and the anchor layer read alphaProgress and
                                // openProgress through FadeModifier, and each builds its own
                                // instance (modes 2 and 1).
                                canvasLayerSlot = new FadeModifier(alphaProgress, openProgress, 2);
                                composer.updateRememberedValue(canvasLayerSlot);
                            }
                            ChainableModifier layeredCanvas = ComposeUtils.graphicsLayer(canvasModifier, (MapAction) canvasLayerSlot);
                            AlignmentLocal alignmentLocal = ScreenContent.alignmentLocal;
                            ComposeAlignment canvasAlignment = (ComposeAlignment) composer.consume(alignmentLocal);
                            Object canvasEmptySlot = composer.rememberedValue();
                            if (canvasEmptySlot == empty) {
                                canvasEmptySlot = new ClickAction_empty(13);
                                composer.updateRememberedValue(canvasEmptySlot);
                            }
                            ClickAction canvasEmptyAction = (ClickAction) canvasEmptySlot;
                            // Lists every value the background draw captures. A captured value
                            // left out of these keys would leave the remembered lambda drawing
                            // with stale geometry or colors. Again | keeps every changed call
                            // running.
                            boolean backgroundChanged = composer.changedInstance(openProgress) | composer.changed(hidden) | composer.changedInstance(initialized) | composer.changed(windowBounds) | composer.changed(popupLeft) | composer.changed(popupRight) | composer.changed(fitsFromTop)
                                    | composer.changed(popupTop) | composer.changed(stretchLimit) | composer.changed(popupBottom) | composer.changed(alignEnd) | composer.changed(anchorCornerRadius) | composer.changed(cornerRadiusPx)
                                    | composer.changed(innerRadiusPx) | composer.changed(shaderSupported) | composer.changed(shaderSettings) | composer.changed(palette) | composer.changed(darkTheme) | composer.changed(dpToPx)
                                    | composer.changed(shaderPalette) | composer.changed(tintLevel) | composer.changed(canvasBounds);
                            Object backgroundSlot = composer.rememberedValue();
                            if (backgroundChanged || backgroundSlot == empty) {
                                // measuredHeight and openProgress are single remembered objects,
                                // so the lambda reads their current values at draw time rather
                                // than the values from composition.
                                backgroundSlot = new PopupBackgroundDraw(shaderSupported, shaderSettings, palette, darkTheme, dpToPx, openProgress, hidden, initialized, windowBounds, popupLeft, popupRight, fitsFromTop, popupTop, stretchLimit,
                                        popupBottom, alignEnd, anchorCornerRadius, cornerRadiusPx, innerRadiusPx, measuredHeight, shaderPalette, tintLevel, canvasBounds);
                                composer.updateRememberedValue(backgroundSlot);
                            }
                            MapAction drawBackground = (MapAction) backgroundSlot;
                            boolean frameChanged = composer.changed(palette) | composer.changedInstance(frameCounter);
                            Object frameSlot = composer.rememberedValue();
                            if (frameChanged || frameSlot == empty) {
                                // The frame action is rebuilt when the palette or the frame
                                // counter array changes.
                                frameSlot = new CollectionUtil(27, palette, frameCounter);
                                composer.updateRememberedValue(frameSlot);
                            }
                            SuspendFunction2 onFrame = (SuspendFunction2) frameSlot;
                            // Extends the background keys with the border color, the shader
                            // instance and shaderAlpha, which only the shader draw captures.
                            boolean shaderDrawChanged = composer.changedInstance(openProgress) | composer.changed(hidden) | composer.changedInstance(initialized) | composer.changed(windowBounds) | composer.changed(popupLeft) | composer.changed(popupRight) | composer.changed(fitsFromTop)
                                    | composer.changed(popupTop) | composer.changed(stretchLimit) | composer.changed(popupBottom) | composer.changed(alignEnd) | composer.changed(anchorCornerRadius) | composer.changed(cornerRadiusPx)
                                    | composer.changed(innerRadiusPx) | composer.changed(palette) | composer.changed(darkTheme) | composer.changed(shaderSettings) | composer.changed(borderColor) | composer.changed(shaderSupported) | composer.changed(shaderPalette)
                                    | composer.changed(tintLevel) | composer.changedInstance(shader) | composer.changed(shaderAlpha) | composer.changed(canvasBounds);
                            Object shaderDrawSlot = composer.rememberedValue();
                            if (shaderDrawChanged || shaderDrawSlot == empty) {
                                shaderDrawSlot = new PopupShaderDraw(palette, darkTheme, shaderSettings, borderColor, shaderSupported, shader, shaderAlpha, openProgress, hidden, initialized, windowBounds,
                                        popupLeft, popupRight, fitsFromTop, popupTop, stretchLimit, popupBottom, alignEnd, anchorCornerRadius,
                                        cornerRadiusPx, innerRadiusPx, shaderPalette, tintLevel, canvasBounds, measuredHeight);
                                composer.updateRememberedValue(shaderDrawSlot);
                            }
                            // One box carries both draw lambdas and the frame action on the faded,
                            // offset canvas.
                            BoxComposable.box(ButtonKt.draw(layeredCanvas, canvasAlignment, canvasEmptyAction, drawBackground, null, null, null, onFrame, (MapAction) shaderDrawSlot, 2528), composer, 0);
                            boolean windowBoundsChanged = composer.changed(windowBounds);
                            Object anchorOffsetSlot = composer.rememberedValue();
                            if (windowBoundsChanged || anchorOffsetSlot == empty) {
                                // The anchor layer is offset to the anchor's window position and
                                // sized to its own width and height, separately from the canvas.
                                anchorOffsetSlot = new BoundsOffset(windowBounds, 1);
                                composer.updateRememberedValue(anchorOffsetSlot);
                            }
                            ChainableModifier anchorModifier = SizeModifiers.size(OffsetModifiers.offset(emptyModifier, (MapAction) anchorOffsetSlot), density.toDp(anchorWidth), density.toDp(anchorHeight));
                            boolean anchorBoundsChanged = composer.changed(anchorBounds);
                            Object anchorLayoutSlot = composer.rememberedValue();
                            if (anchorBoundsChanged || anchorLayoutSlot == empty) {
                                anchorLayoutSlot = new BoundsOffset(anchorBounds, 2);
                                composer.updateRememberedValue(anchorLayoutSlot);
                            }
                            // A layout step built from the untransformed anchorBounds is applied
                            // on top of the offset and size.
                            ChainableModifier placedAnchor = LayoutModifiers.layoutWith(anchorModifier, (MapAction) anchorLayoutSlot);
                            boolean anchorLayerChanged = composer.changedInstance(alphaProgress) | composer.changedInstance(openProgress);
                            Object anchorLayerSlot = composer.rememberedValue();
                            if (anchorLayerChanged || anchorLayerSlot == empty) {
                                anchorLayerSlot = new FadeModifier(alphaProgress, openProgress, 1);
                                composer.updateRememberedValue(anchorLayerSlot);
                            }
                            ChainableModifier layeredAnchor = ComposeUtils.graphicsLayer(placedAnchor, (MapAction) anchorLayerSlot);
                            ComposeAlignment anchorAlignment = (ComposeAlignment) composer.consume(alignmentLocal);
                            Object anchorEmptySlot = composer.rememberedValue();
                            if (anchorEmptySlot == empty) {
                                anchorEmptySlot = new ClickAction_empty(12);
                                composer.updateRememberedValue(anchorEmptySlot);
                            }
                            ClickAction anchorEmptyAction = (ClickAction) anchorEmptySlot;
                            // The highlight captures only shader and color inputs plus the dp
                            // converter, so anchor movement alone does not rebuild it.
                            boolean highlightChanged = composer.changed(shaderSupported) | composer.changed(shaderSettings) | composer.changed(shaderPalette) | composer.changed(palette) | composer.changed(tintLevel) | composer.changed(dpToPx);
                            Object highlightSlot = composer.rememberedValue();
                            if (highlightChanged || highlightSlot == empty) {
                                highlightSlot = new AnchorHighlightDraw(shaderSupported, shaderSettings, dpToPx, shaderPalette, palette, tintLevel);
                                composer.updateRememberedValue(highlightSlot);
                            }
                            MapAction drawHighlight = (MapAction) highlightSlot;
                            // Rebuilt only when shader support or settings change, the two values
                            // it wraps.
                            boolean highlightVisibilityChanged = composer.changed(shaderSupported) | composer.changed(shaderSettings);
                            Object highlightVisibilitySlot = composer.rememberedValue();
                            if (highlightVisibilityChanged || highlightVisibilitySlot == empty) {
                                highlightVisibilitySlot = new HighlightVisibility(shaderSupported, shaderSettings, 4);
                                composer.updateRememberedValue(highlightVisibilitySlot);
                            }
                            ClickAction highlightVisibility = (ClickAction) highlightVisibilitySlot;
                            boolean borderChanged = composer.changed(borderColor) | composer.changed(shaderSupported) | composer.changed(shaderPalette) | composer.changed(palette) | composer.changed(tintLevel);
                            Object borderSlot = composer.rememberedValue();
                            if (borderChanged || borderSlot == empty) {
                                borderSlot = new AnchorBorderDraw(borderColor, shaderSupported, shaderPalette, palette, tintLevel);
                                composer.updateRememberedValue(borderSlot);
                            }
                            // Composed after the canvas box, so the anchor highlight and border
                            // draw above the popup background.
                            BoxComposable.box(ButtonKt.draw(layeredAnchor, anchorAlignment, anchorEmptyAction, drawHighlight, highlightVisibility, null, null, null, (MapAction) borderSlot, 3040), composer, 0);
                            androidx.compose.runtime.ProvidedValue[] providedColors = new androidx.compose.runtime.ProvidedValue[2];
                            providedColors[0] = IconColors.iconColorLocal.provides(contentColor);
                            providedColors[1] = SurfaceColors.contentColorLocal.provides(contentColor);
                            // Both icon and content color locals get the one resolved surface
                            // color. The body lambda receives the full popup geometry, the
                            // animation states, the measured-height counter (so measuring can
                            // update it) and pendingState.
                            ComposeLambdaFactory.provide(providedColors, ComposeLambdaFactory.rememberComposableLambda(54811003,
                                    new FillAction(alphaProgress, windowBounds, density, openProgress, popupLeft, popupTop, verticalPadding, hidden, initialized, popupRight, fitsFromTop, stretchLimit, popupBottom, alignEnd, anchorCornerRadius, cornerRadiusPx,
                                    innerRadiusPx, this.content, popupWidthPx, popupHeight, popupWidth, measuredHeight, borderWidth, borderStyle, visible, onDismiss, pendingState), composer), composer, 56);
                        }
                    } else {
                        // Skipping keeps every slot from the last composition, so the remembered
                        // animations and states survive untouched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        DialogLauncher dialogLauncher = (DialogLauncher) composer.consume(ScreenContent.dialogLauncherLocal);
                        boolean visible;
                        if (requireActiveDialog && (dialogLauncher == null || !dialogLauncher.state.isActive())) {
                            visible = false;
                        } else {
                            visible = true;
                        }
                        MutableState visibleState = this.visibleState;
                        boolean visibleStateChanged = composer.changed(visibleState);
                        Object disposeCallback = composer.rememberedValue();
                        if (visibleStateChanged || disposeCallback == empty) {
                            // Same setup as variant 0, but the callback kind is 12 here.
                            disposeCallback = new ClickCallback(12, visibleState);
                            composer.updateRememberedValue(disposeCallback);
                        }
                        GridBorders.disposableEffect(unit, (Callback2) disposeCallback, composer);
                        ClickAction onDismiss = this.onDismiss;
                        // Variant 1 passes the negated visibility inline rather than through a
                        // local.
                        ComposeBox.dismiss(!visible, onDismiss, composer, 0, 0);
                        CardState cardState = (CardState) composer.consume(ScreenContent.cardStateLocal);
                        if (cardState != null) {
                            WeakHashMap viewHolders = InsetsRegistry.viewHolders;
                            InsetsHolder insets = WidgetRenderer.insetsOf(composer).insets;
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                            Density density = (Density) composer.consume(DensityLocals.localDensity);
                            Object verticalSlot = composer.rememberedValue();
                            if (verticalSlot == empty) {
                                // Three independent progress values, each starting at 0 with a
                                // 0.01 threshold, drive vertical growth, horizontal growth and
                                // stretch respectively.
                                verticalSlot = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                                composer.updateRememberedValue(verticalSlot);
                            }
                            AnimatableFloat verticalProgress = (AnimatableFloat) verticalSlot;
                            Object horizontalSlot = composer.rememberedValue();
                            if (horizontalSlot == empty) {
                                horizontalSlot = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                                composer.updateRememberedValue(horizontalSlot);
                            }
                            AnimatableFloat horizontalProgress = (AnimatableFloat) horizontalSlot;
                            Object stretchSlot = composer.rememberedValue();
                            if (stretchSlot == empty) {
                                stretchSlot = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                                composer.updateRememberedValue(stretchSlot);
                            }
                            AnimatableFloat stretchProgress = (AnimatableFloat) stretchSlot;
                            Object pendingSlot = composer.rememberedValue();
                            if (pendingSlot == empty) {
                                pendingSlot = Composables.mutable(null);
                                composer.updateRememberedValue(pendingSlot);
                            }
                            MutableState pendingState = (MutableState) pendingSlot;
                            Object clearPendingSlot = composer.rememberedValue();
                            if (clearPendingSlot == empty) {
                                // Kind 17 over this branch's pendingState. Unlike variant 0, this
                                // action is passed into the show and hide effect.
                                clearPendingSlot = new DelayedHideAction(17, pendingState);
                                composer.updateRememberedValue(clearPendingSlot);
                            }
                            ClickAction clearPending = (ClickAction) clearPendingSlot;
                            Object alphaSlot = composer.rememberedValue();
                            if (alphaSlot == empty) {
                                alphaSlot = androidx.compose.animation.core.AnimatableKt.Animatable(1.0F, 0.01F);
                                composer.updateRememberedValue(alphaSlot);
                            }
                            AnimatableFloat alphaProgress = (AnimatableFloat) alphaSlot;
                            Boolean visibleKey = visible;
                            boolean progressChanged = composer.changed(visible) | composer.changedInstance(verticalProgress) | composer.changedInstance(horizontalProgress) | composer.changedInstance(stretchProgress) | composer.changed(false);
                            Rect2 anchorBounds = this.anchorBounds;
                            // The keys are split across two expressions, but both use |, so all
                            // ten changed calls run every time and consume their slots in a fixed
                            // order.
                            boolean effectChanged = progressChanged | composer.changed(anchorBounds) | composer.changedInstance(alphaProgress) | composer.changed(visibleState) | composer.changed(dialogLauncher);
                            Object animationEffect = composer.rememberedValue();
                            if (effectChanged || animationEffect == empty) {
                                // A template coroutine with a null continuation. Each launch goes
                                // through create, which copies the captured values into a fresh
                                // instance with its own state label.
                                animationEffect = new KeyedItem(visible, anchorBounds, alphaProgress, dialogLauncher, clearPending, verticalProgress, horizontalProgress, stretchProgress, visibleState, null);
                                composer.updateRememberedValue(animationEffect);
                            }
                            GridBorders.rememberLatestEffect((SuspendFunction2) animationEffect, composer, visibleKey);
                            // ydpi divided by 2.54 gives pixels per centimeter. Example: a 400 dpi
                            // screen gives about 157.5 px per cm, which is passed to the height
                            // stretch and the measure policy.
                            float pxPerCm = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources()
                                    .getDisplayMetrics().ydpi / 2.54F;
                            ChainableModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                            Object interactionSlot = composer.rememberedValue();
                            if (interactionSlot == empty) {
                                interactionSlot = new Visitable();
                                composer.updateRememberedValue(interactionSlot);
                            }
                            BoxComposable.box(ButtonKt.modifier(fillModifier, (Visitable) interactionSlot, null, false, null, onDismiss, 28), composer, 0);
                            Rect2 windowBounds = Geometry.rectOf(cardState.toWindow(anchorBounds.topLeft()), cardState.toWindow(anchorBounds.bottomRight()));
                            float anchorLeft = windowBounds.left;
                            float anchorRight = windowBounds.right;
                            float anchorTop = windowBounds.top;
                            float anchorBottom = windowBounds.bottom;
                            // This branch converts dp with Density directly instead of through a
                            // remembered converter.
                            float marginPx = density.toPx(12.0F);
                            float popupWidth = this.popupWidth;
                            float popupWidthPx = density.toPx(popupWidth);
                            Object measuredHeightSlot = composer.rememberedValue();
                            if (measuredHeightSlot == empty) {
                                measuredHeightSlot = new Counter(0);
                                composer.updateRememberedValue(measuredHeightSlot);
                            }
                            Counter measuredHeight = (Counter) measuredHeightSlot;
                            Object bottomEdgeSlot = composer.rememberedValue();
                            if (bottomEdgeSlot == empty) {
                                // Both edge flags start true and are handed to the measure policy,
                                // which owns updates to them. Their current pair chooses the edge
                                // style below.
                                bottomEdgeSlot = Composables.mutable(Boolean.TRUE);
                                composer.updateRememberedValue(bottomEdgeSlot);
                            }
                            MutableState bottomEdgeVisible = (MutableState) bottomEdgeSlot;
                            Object topEdgeSlot = composer.rememberedValue();
                            if (topEdgeSlot == empty) {
                                topEdgeSlot = Composables.mutable(Boolean.TRUE);
                                composer.updateRememberedValue(topEdgeSlot);
                            }
                            MutableState topEdgeVisible = (MutableState) topEdgeSlot;
                            float targetHeight;
                            // Unlike variant 0, an unmeasured popup targets the anchor's own
                            // height, so it does not grow vertically until a measurement arrives.
                            if (measuredHeight.get() > 0) {
                                targetHeight = measuredHeight.get();
                            } else {
                                targetHeight = anchorBottom - anchorTop;
                            }
                            float anchorWidth = anchorRight - anchorLeft;
                            float horizontalValue = ((Number) horizontalProgress.internalState.valueState.getValue()).floatValue();
                            // Progress is capped at 1.05, allowing at most a 5% overshoot past the
                            // popup width. Example: anchor 100 px, popup 300 px and progress 1.2
                            // give 100 + 200 × 1.05 = 310 px.
                            float currentWidth = Interpolation.lerp(anchorWidth, popupWidthPx, horizontalValue > 1.05F ? 1.05F : horizontalValue);
                            float anchorHeight = anchorBottom - anchorTop;
                            // Stretch progress is used only once a height has been measured.
                            // Before that, 0 is passed so the stretch has no effect.
                            float currentHeight = Interpolation.stretch(anchorHeight, targetHeight, pxPerCm, ((Number) verticalProgress.internalState.valueState.getValue()).floatValue(),
                                    measuredHeight.get() > 0 ? ((Number) stretchProgress.internalState.valueState.getValue()).floatValue() : 0.0F);
                            float heightRange = targetHeight - anchorHeight;
                            // The denominator is at least 1, so a target no taller than the anchor
                            // cannot divide by zero or flip the sign. Example: anchor 40, target
                            // 240 and current 140 give 0.5.
                            float heightFraction = MathUtils.clamp((currentHeight - anchorHeight) / (heightRange < 1.0F ? 1.0F : heightRange), 0.0F, 1.0F);
                            // The radius moves from the anchor's pill radius toward 24 dp as the
                            // height grows, but never past half the current shorter side. Example:
                            // anchor 100×40, 72 px for 24 dp, fraction 0.5 and current size
                            // 200×140 give min(70, 46) = 46.
                            float cornerRadius = Math.min(Math.min(currentWidth, currentHeight) / 2.0F,
                                    Interpolation.lerp(Math.min(anchorWidth, anchorHeight) / 2.0F, density.toPx(24.0F), heightFraction));
                            // A negative radius is floored at 0 before converting to dp for the
                            // rounded shape.
                            float cornerRadiusDp = density.toDp(cornerRadius < 0.0F ? 0.0F : cornerRadius);
                            ShapeToken defaultShape = ShapeDefaults.DEFAULT;
                            RoundedShape shape = Geometry.roundedShape(cornerRadiusDp, CornerStyle.ROUNDED);
                            // Each animation contributes a sine pulse that peaks halfway through.
                            float stretchPulse = (float) Math.sin(MathUtils.clamp(((Number) stretchProgress.internalState.valueState.getValue()).floatValue(), 0.0F, 1.0F)
                                    * 3.1415927F);
                            float combinedPulse = (float) Math.sin(MathUtils.clamp(((Number) horizontalProgress.internalState.valueState.getValue()).floatValue(), 0.0F, 1.0F)
                                    * 3.1415927F) * 0.6F + stretchPulse;
                            // The sum of the three pulses ranges from 0 to 2. Example: all three
                            // progress values at 0.5 give 1 + 0.6 + 0.4 = 2.
                            float totalPulse = (float) Math.sin(MathUtils.clamp(((Number) verticalProgress.internalState.valueState.getValue()).floatValue(), 0.0F, 1.0F)
                                    * 3.1415927F) * 0.4F + combinedPulse;
                            // Both flags true give edgeBoth, only top gives edgeTop, only bottom
                            // gives edgeBottom, and neither gives edgeNone.
                            EdgeStyle edgeStyle = ((Boolean) topEdgeVisible.getValue()).booleanValue()
                                    && ((Boolean) bottomEdgeVisible.getValue()).booleanValue() ? ComposeConstants.edgeBoth
                                    : ((Boolean) topEdgeVisible.getValue()).booleanValue() ? ComposeConstants.edgeTop
                                    : ((Boolean) bottomEdgeVisible.getValue()).booleanValue() ? ComposeConstants.edgeBottom : ComposeConstants.edgeNone;
                            // The shadow radius runs from 2 to 14 as stretch progress goes from 0
                            // to 1. Example: progress 0.5 gives 8.
                            float shadowRadius = Interpolation.lerp(2.0F, 14.0F, MathUtils.clamp(((Number) stretchProgress.internalState.valueState.getValue()).floatValue(), 0.0F, 1.0F));
                            ColorPalette palette = SurfaceColors.rememberPalette(0, composer);
                            long contentColor = SurfaceColors.resolveColor(palette, Theme.current(composer).surfaceColor, composer);
                            boolean anchorBoundsChanged = composer.changed(anchorBounds);
                            Object anchorLayoutSlot = composer.rememberedValue();
                            if (anchorBoundsChanged || anchorLayoutSlot == empty) {
                                anchorLayoutSlot = new BoundsOffset(anchorBounds, 5);
                                composer.updateRememberedValue(anchorLayoutSlot);
                            }
                            ChainableModifier placedModifier = LayoutModifiers.layoutWith(fillModifier, (MapAction) anchorLayoutSlot);
                            // These keys cover every value the measure policy captures, so a moved
                            // anchor, a changed inset or a new view rebuilds it.
                            boolean policyChanged = composer.changed(cardState) | composer.changedInstance(view) | composer.changed(insets) | composer.changed(windowBounds) | composer.changed(marginPx) | composer.changed(popupWidthPx) | composer.changedInstance(horizontalProgress)
                                    | composer.changedInstance(stretchProgress) | composer.changed(pxPerCm) | composer.changedInstance(verticalProgress);
                            Object policySlot = composer.rememberedValue();
                            if (policyChanged || policySlot == empty) {
                                policySlot = new PopupMeasurePolicy(cardState, view, insets, windowBounds, marginPx, popupWidthPx, horizontalProgress, stretchProgress, pxPerCm, verticalProgress, measuredHeight, bottomEdgeVisible,
                                        topEdgeVisible);
                                composer.updateRememberedValue(policySlot);
                            }
                            MeasurePolicy measurePolicy = (MeasurePolicy) policySlot;
                            // The steps from here to composer.end(true) emit one layout node by
                            // hand. The node must be created when inserting and reused otherwise,
                            // and end must balance startReusableNode.
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            ChainableModifier materialized = ModifierMaterializer.materialize(composer, placedModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            // Node properties are applied in this order: measure policy,
                            // composition locals, then the key hash followed by its reconcile
                            // step, and finally the materialized modifier.
                            NodeUpdater.set(Composition.SETTER_5, composer, measurePolicy);
                            NodeUpdater.set(Composition.SETTER_4, composer, localMap);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(Composition.SETTER_6, composer, keyHashValue);
                            NodeUpdater.reconcileKeyHash(composer);
                            NodeUpdater.set(Composition.SETTER_3, composer, materialized);
                            // The body becomes the node's child content, with the same two color
                            // locals provided. It gets the shape, shadow, pulse, edge style,
                            // animation states and the edge flags the measure policy writes.
                            ComposeLambdaFactory.provide(new androidx.compose.runtime.ProvidedValue[]{IconColors.iconColorLocal.provides(contentColor), SurfaceColors.contentColorLocal.provides(contentColor)},
                                    ComposeLambdaFactory.rememberComposableLambda(1728098766,
                                    new MorphingPopupBody(alphaProgress, shape, shadowRadius, totalPulse, palette, edgeStyle, density, verticalProgress, popupWidth, stretchProgress, windowBounds, this.content, bottomEdgeVisible, topEdgeVisible, measuredHeight, borderWidth, borderStyle, visible,
                                    onDismiss, pendingState), composer), composer, 56);
                            composer.end(true);
                        }
                    } else {
                        // When skipped, no node is emitted or updated, and the previous node and
                        // its remembered measure policy stay in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Selects the canvas-drawn branch by setting variant to 0. Callers pick it by passing
     * anchorBounds before onDismiss, the reverse of the other constructor.
     */
    public AnchoredPopupContent(boolean requireActiveDialog, MutableState visibleState, Rect2 anchorBounds, ClickAction onDismiss, float popupWidth, SuspendFunction2 content, float borderWidth, StrokeStyle borderStyle) {
        variant = 0;
        this.requireActiveDialog = requireActiveDialog;
        this.visibleState = visibleState;
        this.anchorBounds = anchorBounds;
        this.onDismiss = onDismiss;
        this.popupWidth = popupWidth;
        this.content = content;
        this.borderWidth = borderWidth;
        this.borderStyle = borderStyle;
    }

    /**
     * In this file Visitable is the popup scrim's interaction source (remember { MutableInteractionSource() }), not the
     * traversal's Visitable of the other files: an InteractionState.
     */
    public static final class Visitable extends InteractionState {
    }

    /**
     * In this file KeyedItem is the animated variant's show and hide effect (launched again on each visibility change),
     * not the coroutine context's element of the other files: it runs MorphingPopupEffect.kt.
     */
    public static final class KeyedItem extends SuspendLambda implements SuspendFunction2 {
        /**
         * Captured at construction and copied by create into each new instance.
         */
        public final boolean visible;
        public final Rect2 anchorBounds;
        public final AnimatableFloat alphaProgress;
        public final DialogLauncher dialogLauncher;
        public final ClickAction clearPending;
        public final AnimatableFloat verticalProgress;
        public final AnimatableFloat horizontalProgress;
        public final AnimatableFloat stretchProgress;
        public final MutableState hiddenAction;
        /**
         * State-machine label: 0 before the first run and 1 after suspending inside the effect
         * call. Any other value is rejected.
         */
        public int label;

        public KeyedItem(boolean visible, Rect2 anchorBounds, AnimatableFloat alphaProgress, DialogLauncher dialogLauncher, ClickAction clearPending,
                AnimatableFloat verticalProgress, AnimatableFloat horizontalProgress, AnimatableFloat stretchProgress, MutableState hiddenAction, Continuation continuation) {
            // Arity 2 matches the two-argument invoke, which receives the scope and the
            // continuation.
            super(2, continuation);
            this.visible = visible;
            this.anchorBounds = anchorBounds;
            this.alphaProgress = alphaProgress;
            this.dialogLauncher = dialogLauncher;
            this.clearPending = clearPending;
            this.verticalProgress = verticalProgress;
            this.horizontalProgress = horizontalProgress;
            this.stretchProgress = stretchProgress;
            this.hiddenAction = hiddenAction;
        }

        @Override
        public final Continuation create(Continuation continuation, Object value) {
            return new KeyedItem(visible, anchorBounds, alphaProgress, dialogLauncher, clearPending, verticalProgress, horizontalProgress, stretchProgress, hiddenAction,
                    continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((KeyedItem) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            switch (label) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(result);
                    // The label is set to 1 before calling the effect, so a later resume after
                    // suspension enters case 1 rather than starting the effect again.
                    label = 1;
                    Object done = MorphingPopupEffectKt.MorphingPopupEffect(visible, anchorBounds, alphaProgress, dialogLauncher, clearPending, verticalProgress,
                            horizontalProgress, stretchProgress, (androidx.compose.runtime.MutableState) hiddenAction, this);
                    // The suspension marker is handed back to the caller unchanged. Completion
                    // then arrives as a later invokeSuspend call with the result.
                    if (done == SuspendMarker.COROUTINE_SUSPENDED) {
                        return done;
                    }
                    break;
                }
                case 1:
                    // A resume carrying a failure rethrows it here. Otherwise the coroutine
                    // completes with Unit.
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Any label other than 0 or 1 means the state machine was resumed without
                    // having been started through invoke.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
    }
}
