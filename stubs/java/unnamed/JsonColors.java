// Stand-in for the helpers some files read from this name: Compose UI's util lerp (linear interpolation of floats, and of ints rounded to the nearest), Modifier.rotate, and Kotlin's regex steps over a java.util.regex.Matcher (the next match from an index; a match starting exactly at an index), each giving the first commit's RegexMatchResult or null; and the read-only dialog's icon; and NewInstanceFactory's createDefault.
package unnamed;

import java.util.regex.Matcher;

public final class JsonColors {
    private JsonColors() {
    }

    /** start at fraction 0, stop at 1, in proportion between. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** lerp of ints (fraction first, as callers give it), rounded to the nearest. */
    public static int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((stop - start) * (double) fraction);
    }

    /** The next match of matcher in input at or after from, or null. */
    public static RegexMatchResult findFrom(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatchResult(matcher, input) : null;
    }

    /** A match that starts exactly at index of input, or null. */
    public static RegexMatchResult matchAt(Matcher matcher, int index, CharSequence input) {
        matcher.useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
        return matcher.lookingAt() ? new RegexMatchResult(matcher, input) : null;
    }

    /** Modifier.rotate: the content drawn turned by degrees about its centre (a graphics layer's rotationZ); 0 leaves the modifier as it is. */
    public static ChainableModifier rotate(ChainableModifier modifier, float degrees) {
        if (degrees == 0.0f) {
            return modifier;
        }
        return Layers.graphicsLayer(modifier, (Callback2) scope -> {
            ((LayerScope) scope).setRotationZ(degrees);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Compose UI's painterResource, as some files read it from this name: IconResources.painterResource. */
    public static IconPainter painterResource(int id, Composer composer) {
        return IconResources.painterResource(id, composer);
    }

    /** The password tool's icon (Icons.Rounded.Lock), as ToolRegistry reads it from this name. */
    public static VectorIcon encryptIcon() {
        return AppIcons.named("Lock");
    }

    /** The icon of the read-only document dialog (Icons.Rounded.EditOff), as AppIcons builds it. */
    public static VectorIcon readOnlyIcon() {
        return AppIcons.named("EditOff");
    }

    /**
     * LayoutCoordinates.boundsInWindow(clipBounds) for a placed node (what Modifier.onGloballyPositioned hands
     * its callback): its bounds in the window, in pixels - the renderer's window is its root. With clipBounds the
     * bounds are cut to each ancestor's bounds, as a parent clips what lies outside it.
     */
    /**
     * The height of a positioned node's bounds in the root (clipped by its parents when clipBounds), as a float
     * holder: SettingsCallback kind 3 publishes it as the reading position's extent.
     */
    public static FloatHolder measure(DensityScope coordinates, boolean clipBounds) {
        Rect2 bounds = measureRect(coordinates, clipBounds);
        return new FloatHolder(bounds.bottom - bounds.top);
    }

    public static Rect2 measureRect(DensityScope coordinates, boolean clipBounds) {
        FocusModifier node = (FocusModifier) coordinates;
        Bounds own = OnPlacedElement.boundsInRoot(node);
        float left = own.left;
        float top = own.top;
        float right = own.right;
        float bottom = own.bottom;
        if (clipBounds) {
            for (FocusModifier parent = node.parent; parent != null; parent = parent.parent) {
                Bounds clip = OnPlacedElement.boundsInRoot(parent);
                left = Math.max(left, clip.left);
                top = Math.max(top, clip.top);
                right = Math.min(right, clip.right);
                bottom = Math.min(bottom, clip.bottom);
            }
            if (right < left || bottom < top) {
                return new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
            }
        }
        return new Rect2(left, top, right, bottom);
    }

    /**
     * The read-aloud panel of the document being read (its controller), at the foot of the viewer's box: the panel's
     * body (ViewerToolbarLambda kind 6) with its remembered speed-sheet flag and the speed button's bounds, in a box
     * whose top end holds the panel's stop button.
     */
    public static void colorPalette(DocumentSource source, ReadAloudController controller, Composer composer, int changed) {
        composer.startReplaceGroup(1553307845);
        ViewerToolbarLambda panel = new ViewerToolbarLambda(controller, source, CropToolSheet.remembered(Boolean.FALSE, composer),
                CropToolSheet.remembered(null, composer));
        ChainableModifier modifier = ComposeBuilder.INSTANCE.align(Layout2.padding(Layout2.background(Layout2.padding(
                SizeModifiers.fillMaxWidthFraction(Fill.INSTANCE, 1.0F), 12.0F), PaletteColors.cardSurface, Objects2.RECTANGLE), 16.0F), Composition.BOTTOM_CENTER);
        LayoutKt.layout(modifier, BoxPolicy.of(Composition.TOP_START_CORNER, false), composer, () -> panel.invoke(composer, 0));
        composer.endReplaceGroup();
    }

    /** ViewModelProvider.NewInstanceFactory's create: a view model made with its no-argument constructor. */
    public static ViewModelBase createDefault(Class modelClass) {
        try {
            return (ViewModelBase) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** The icon of a licence's "open the source" button (Icons.Rounded.OpenInNew), as AppIcons builds it. */
    public static VectorIcon sourceIcon() {
        return AppIcons.named("OpenInNew");
    }

    /**
     * Compose foundation's LazyList(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
     * overscroll, interaction, measurer, verticalArrangement, horizontalArrangement, content) as its restart lambda
     * (TextFieldLambda) calls it again: a list with a vertical arrangement (or none along either axis) is LazyColumn,
     * one with only a horizontal arrangement LazyRow; bit 0 of defaults leaves out the modifier.
     */
    public static void render(ChainableModifier modifier, ListState state, PaddingValues contentPadding, boolean reverseLayout,
            SuspendFloatAction flingBehavior, boolean userScrollEnabled, ColorSet overscroll, InteractionState interaction,
            ChildMeasurer measurer, Arrangement verticalArrangement, HorizontalArrangement horizontalArrangement, Callback2 content,
            Composer composer, int changed, int changed1, int defaults) {
        if (verticalArrangement == null && horizontalArrangement != null) {
            LazyLists.lazyRow(modifier, state, contentPadding, horizontalArrangement, null, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults & 1);
        } else {
            LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, null, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults & 1);
        }
    }

    /**
     * The read-aloud bar's skip button (back or on, its size, colour and background, onClick) under the name its restart
     * lambda (ToggleContent) calls it by: ReadAloudControls.skipButton.
     */
    public static void renderToggle(boolean back, float size, long color, long background, ClickAction onClick, Composer composer, int changed) {
        ReadAloudControls.skipButton(back, size, color, background, onClick, composer, changed);
    }

    /**
     * The liquid glass's params for this frame: pressed by the press animation's value (when enabled), the rounded rect
     * is shape with radius, the circle sits at the shape's centre (its radius half the shorter side less inset, on the
     * far side when flipped), smoothed by spread; the refraction is height and amount times strength, with depth and
     * dispersion on when depthScale and tint are.
     */
    /** computeGlassParams with the press animation as a float Animatable (ShaderPainter): the same params, pressed by its value. */
    public static LiquidGlassParams computeGlassParams(AnimatableFloat animationState, boolean isEnabled, boolean[] flags, Rect2 shape, float radius, float inset, boolean isClipped, float strength, float height, float depthScale, boolean isFlipped, float amount, float spread, float tint, ClickHandler easing) {
        LiquidGlassParams p = computeGlassParams((ZoomState) null, isEnabled, flags, shape, radius, inset, isClipped, strength, height, depthScale, isFlipped, amount, spread, tint, easing);
        if (isEnabled && animationState != null) {
            p.intensity = Math.max(0.0f, Math.min(1.0f, animationState.getValue()));
        }
        return p;
    }

    public static LiquidGlassParams computeGlassParams(ZoomState animationState, boolean isEnabled, boolean[] flags, Rect2 shape, float radius, float inset, boolean isClipped, float strength, float height, float depthScale, boolean isFlipped, float amount, float spread, float tint, ClickHandler easing) {
        LiquidGlassParams p = new LiquidGlassParams();
        float pressed = 0.0f;
        if (isEnabled && animationState != null) {
            Object v = animationState.animation.valueState.getValue();
            if (v instanceof Number) pressed = Math.max(0.0f, Math.min(1.0f, ((Number) v).floatValue()));
        }
        p.intensity = pressed;
        Rect2 r = shape != null ? shape : Rect2.ZERO;
        p.left = r.left;
        p.top = r.top;
        p.right = r.right;
        p.bottom = r.bottom;
        p.rectRadius = radius;
        float w = r.right - r.left;
        float h = r.bottom - r.top;
        p.circleRadius = Math.max(0.0f, Math.min(w, h) / 2.0f - inset);
        p.circleX = isFlipped ? r.right - p.circleRadius : r.left + w / 2.0f;
        p.circleY = r.top + h / 2.0f;
        p.k = spread;
        p.refractionHeight = height * strength;
        p.refractionAmount = amount * strength;
        p.depth = depthScale > 0.0f;
        p.dispersion = tint > 0.0f;
        return p;
    }

    /** Icons.Rounded.LockOpen, the password sheet's unlock header icon. */
    public static VectorIcon unlockIcon() {
        return AppIcons.named("LockOpen");
    }

    /** Icons.Rounded.Lock, the document info sheet's "Protected" flag. */
    public static VectorIcon protectedIcon() {
        return AppIcons.named("Lock");
    }

    /** ObservableScopeInvalidator.invalidateScope: writes a new value to the invalidator state, so the placement that read it runs again. */
    public static void invalidateScope(StateValue invalidator) {
        Object value = invalidator.getValue();
        invalidator.setValue(Integer.valueOf(value instanceof Integer ? ((Integer) value).intValue() + 1 : 0));
    }

    /**
     * Material 3's TextField(value, onValueChange, modifier, enabled, ...) as the comment editor calls it: a basic field
     * (TextFieldCore.basicField) over the value, typed text handed to onValueChange, in the colours' focused text colour;
     * the label, placeholder, icons and line limits (left null or 0 by the caller) add nothing here.
     */
    public static void textField(String value, Object onValueChange, ChainableModifier modifier, boolean enabled, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, int maxLines, int minLines, Object shape, FieldColors colors, Composer composer, int changed) {
        TextStyle style = colors != null ? new FieldTextStyle(colors.focusedTextColor, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214) : null;
        TextFieldCore.basicField(value, onValueChange, modifier, !enabled, style, null, null, false, maxLines > 0 ? maxLines : Integer.MAX_VALUE,
                minLines > 0 ? minLines : 1, null, null, null, null, null, composer, 0, 0, 0);
    }
}
