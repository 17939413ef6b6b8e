package unnamed;

import java.util.List;

/**
 * Small shared helpers the files call; listOfOne hands on to Kotlin's listOf.
 */
public final class TextOps {
    private TextOps() {
    }

    /**
     * A labelled value (DelegatingInvoker variant 0 restarts it): the label, then the text in style, then content (what
     * goes after the value, such as an icon) when given; a tap on the label or the value runs onClick when there is one.
     */
    public static void labeledField(String text, String label, ChainableModifier modifier, ClickAction onClick, TextStyle style, SuspendFunction2 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1456209364);
        ChainableModifier base = modifier == null ? Fill.INSTANCE : modifier;
        if (onClick != null) {
            base = Clickable.clickable(base, onClick);
        }
        if (label != null) {
            Text.text(label, base, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
        }
        Text.text(text == null ? "" : text, label != null ? (onClick != null ? Clickable.clickable(Fill.INSTANCE, onClick) : null) : base, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.ArrayList newPoints() {
        return new java.util.ArrayList();
    }

    /** A read-only copy of list, as Kotlin's toList makes it. */
    public static List snapshot(List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    /** listOf(value): a read-only list of the one value. */
    public static List wrapValue(Object value) {
        return kotlin.collections.CollectionsKt.listOf(value);
    }

    public static List singletonList(Object value) {
        return kotlin.collections.CollectionsKt.listOf(value);
    }

    /**
     * Compose's ContentScale.Fit factor: the smaller of the per-axis ratios target / source, sizes
     * packed as float width in the high 32 bits and float height in the low.
     */
    public static float blendFactor(long source, long target) {
        float scaleX = Float.intBitsToFloat((int) (target >> 32)) / Float.intBitsToFloat((int) (source >> 32));
        float scaleY = Float.intBitsToFloat((int) (target & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (source & 0xFFFFFFFFL));
        return Math.min(scaleX, scaleY);
    }

    /** The distance of a packed hit distance (Compare.packHitDistance). */
    public static float distanceOf(long hit) {
        return Float.intBitsToFloat((int) (hit >> 32));
    }

    public static boolean isInLayer(long hit) {
        return (hit & 1L) != 0;
    }

    /** A hit in a layer comes before one outside any; otherwise the nearer comes first. */
    public static int compareDistance(long first, long second) {
        boolean firstInLayer = isInLayer(first);
        if (firstInLayer != isInLayer(second)) {
            return firstInLayer ? -1 : 1;
        }
        return (int) Math.signum(distanceOf(first) - distanceOf(second));
    }

    /** Compose UI's FontVariation.weight(weight): the 'wght' axis setting. */
    public static WeightVariationSetting weightOf(int weight) {
        return new WeightVariationSetting(weight);
    }

    /** Compose UI's FontVariation.Setting(name, value): any axis of a variable font. */
    public static VariationSetting axisSetting(String name, float value) {
        return new VariationSetting(name, value);
    }

    /** A bitmap of the engine's rendered image: its RGBA bytes in row order are ARGB_8888's memory layout. */
    public static android.graphics.Bitmap decodeBitmap(com.norravik.clearpdf.core.RenderedImage image) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(image.getWidth_pVg5ArA(), image.getHeight_pVg5ArA(), android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(java.nio.ByteBuffer.wrap(image.getRgba()));
        return bitmap;
    }

    private static final String[] BLEND_MODE_NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn",
            "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken",
            "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply",
            "Hue", "Saturation", "Color", "Luminosity"};

    /** Compose's BlendMode.toString: the mode's name, by its value. */
    public static String blendModeName(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODE_NAMES.length ? BLEND_MODE_NAMES[blendMode] : "Unknown";
    }

    /** decodeBitmap under the name the page and image tasks call it by. */
    public static android.graphics.Bitmap toBitmap(com.norravik.clearpdf.core.RenderedImage image) {
        return decodeBitmap(image);
    }

    /** decodeBitmap under the name the page render job (PageRenderJob) calls it by. */
    public static android.graphics.Bitmap requireBitmap(com.norravik.clearpdf.core.RenderedImage image) {
        return decodeBitmap(image);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) as the thumbnails and the
     * auto-sized titles call it: a box whose content (scope, composer, changed) reads its largest width and height
     * from the scope. The renderer composes before it measures (it has no subcomposition), so the scope knows no
     * bounds: both read infinite, as in an unbounded parent. defaults bit 2 leaves the alignment at the top start,
     * bit 4 propagateMinConstraints false.
     */
    public static void container(ChainableModifier modifier, Alignment alignment, Object content, Composer composer, int changed, int defaults) {
        ChainableModifier base = modifier == null ? Fill.INSTANCE : modifier;
        Alignment align = (defaults & 2) != 0 || alignment == null ? new BiasAlignment(-1.0F, -1.0F) : alignment;
        LayoutKt.layout(base, BoxPolicy.of(align, false), composer,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(LayoutScope.INSTANCE, composer, 6));
    }

    /** BoxWithConstraints under the name the page overlay (ScaledContentBox) calls it by: the same box as container. */
    public static void render(ChainableModifier modifier, Alignment alignment, Object content, Composer composer, int changed, int defaults) {
        container(modifier, alignment, content, composer, changed, defaults);
    }

    /** DrawScope.drawLayer(layer): draws what the layer recorded into scope. */
    public static void finishDraw(DrawContext scope, LayerHandle layer) {
        layer.drawInto(scope);
    }

    /** A set's elements as a list, in the set's order. */
    public static java.util.List toList(java.util.Set set) {
        return new java.util.ArrayList(set);
    }

    /**
     * A list's section header: the title and the subtitle, the row clicking through to onClick, then the trailing
     * content (a composable of row scope, composer and changed) when there is one.
     */
    public static void sectionHeader(String title, String subtitle, Object icon, ClickAction onClick, Object modifier, StrokeStyle trailing, Composer composer, int changed, int defaults) {
        ChainableModifier row = Layout2.padding(ClickableKt.clickable(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), onClick), 20.0F, 12.0F);
        MeasurePolicy policy = RowPolicies.rowMeasurePolicy(new SpacedAlignedArrangement(16.0F, true, new EasingFunction(0)), new Arrangement(0.0F), composer, 0);
        LayoutKt.layout(row, policy, composer, () -> {
            Text.text(title, null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
            if (subtitle != null) {
                Text.text(subtitle, null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
            }
            if (trailing != null) {
                trailing.invoke(null, composer, 0);
            }
        });
    }

    /**
     * An empty list's placeholder (the home's "no recent files"): the title, the body under it and the action, which
     * runs onAction when tapped, one below another and centred across the width; the action takes color.
     */
    public static void emptyState(String title, String body, String action, long color, ClickAction onAction, Composer composer, int changed, int defaults) {
        ColumnPolicy column = ColumnPolicy.of(new SpacedAlignedArrangement(8.0F, true, new SpacedAlignment(0)), new HorizontalBias2(0.0F), composer, 0);
        LayoutKt.layout(Layout2.padding(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), 24.0F), column, composer, () -> {
            Text.text(title, null, Color2.UNSPECIFIED, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
            Text.text(body, null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            Text.text(action, ClickableKt.clickable(Layout2.padding(Fill.INSTANCE, 12.0F), onAction), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131064);
        });
    }

    /** A settings row: TitleBar.show under the name the settings screens call it by (TitleBar's doc names it). */
    public static void settingsRow(Object icon, String title, String subtitle, ClickAction onClick, ChainableModifier modifier, StrokeStyle actions,
            Composer composer, int changed, int defaults) {
        TitleBar.show(icon, title, subtitle, onClick, modifier, actions, composer, changed, defaults);
    }

    /**
     * A document's thumbnail card (the home screen's recent files, ComponentsKt.recentItemCard): a width x height card
     * with its corners rounded by corner, in the theme's frost colour, showing the document's first-page thumbnail (the
     * view model's cached one, loaded once per uri off the main thread by ThumbnailCardLoad) cropped to fill it, or its
     * name until the thumbnail is there or when it has none; fraction (the row's progress, 0..1) fades the card in.
     */
    public static void thumbnailCard(DocumentViewModel viewModel, String uri, float width, float height, ChainableModifier modifier, float fraction,
            float corner, String name, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1158243640);
        boolean uriChanged = composer.changed(uri);
        Object remembered = composer.rememberedValue();
        if (uriChanged || remembered == ComposerEmpties.EMPTY) {
            remembered = Flows.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        final MutableState image = (MutableState) remembered;
        boolean loadChanged = composer.changedInstance(viewModel) | uriChanged;
        Object load = composer.rememberedValue();
        if (loadChanged || load == ComposerEmpties.EMPTY) {
            load = new ThumbnailCardLoad(viewModel, uri, image, null);
            composer.updateRememberedValue(load);
        }
        GridBorders.rememberLatestEffect((SuspendFunction2) load, composer, uri);
        final ClearColors colors = ClearPdfTheme.currentColors(composer);
        final float alpha = Math.max(0.0F, Math.min(1.0F, fraction));
        // Default bit 16: the modifier was left out.
        ChainableModifier base = (defaults & 16) != 0 ? Fill.INSTANCE : modifier;
        ChainableModifier card = Layout2.background(Compare.clip(SizeModifiers.size(base, width, height), Shapes.rounded(corner)), colors.frost,
                Shapes.rounded(corner));
        ChainableModifier faded = Layers.graphicsLayer(card, (Callback2) layer -> {
            ((LayerScope) layer).setAlpha(alpha);
            return kotlin.Unit.INSTANCE;
        });
        LayoutKt.layout(faded, BoxPolicy.of(new BiasAlignment(0.0f, 0.0f), false), composer, () -> {
            Object bitmap = image.getValue();
            if (bitmap != null) {
                FocusTraversal.image(bitmap, name, SizeModifiers.FILL_MAX_SIZE, ImageScaling.standard, composer, 0, 0);
            } else {
                Text.text(name, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, true, 3, 0, TextStyles.rowSubtitle, composer, 0,
                        12607488, 114682);
            }
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLayoutAction(viewModel, uri, width, height, modifier, fraction, corner, name, changed, defaults);
        }
    }

    /** The text shown for an error (ErrorMessages.describe), under the name the voice export reports a failure by. */
    public static String errorMessage(Throwable error) {
        return ErrorMessages.describe(error);
    }

    /** thumbnailCard under the name its restart lambda (TextLayoutAction) calls it by. */
    public static void layoutText(DocumentViewModel viewModel, String uri, float width, float height, ChainableModifier modifier, float fraction,
            float corner, String name, Composer composer, int changed, int defaults) {
        thumbnailCard(viewModel, uri, width, height, modifier, fraction, corner, name, composer, changed, defaults);
    }

    /** Replaces [start, end) of the edit buffer with text (Compose's EditingBuffer.replace): the caret goes after it. */
    public static void replaceText(EditorState buffer, int start, int end, String text) {
        buffer.replace(start, end, text);
    }

    /** Deletes [start, end) from the edit buffer (Compose's EditingBuffer.delete), moving its selection with it. */
    public static void deleteRange(EditorState buffer, int start, int end) {
        buffer.delete(start, end);
    }

    /** A new, empty list of info cells (the document info sheet's). */
    public static ItemList newItemList() {
        return new ItemList();
    }

    /** The cells of items as a frozen list (a copy that takes no more cells). */
    public static ItemList freeze(ItemList items) {
        return new ItemList(items, true);
    }

    /** The document info sheet's thumbnail (thumbnailCard under the name it calls). */
    public static void thumbnail(DocumentViewModel viewModel, String uri, float width, float height, ChainableModifier modifier, float fraction,
            float corner, String name, Composer composer, int changed, int defaults) {
        thumbnailCard(viewModel, uri, width, height, modifier, fraction, corner, name, composer, changed, defaults);
    }

    /** BoxWithConstraints(modifier, alignment, content) with every argument given (render with no defaults). */
    public static void render(ChainableModifier modifier, Alignment alignment, Object content, Composer composer, int changed) {
        render(modifier, alignment, content, composer, changed, 0);
    }

    /** A packed hit distance (Compare.packHitDistance): the distance, in its high 32 bits. */
    public static float getDistance(long hit) {
        return Float.intBitsToFloat((int) (hit >> 32));
    }

    /** A packed hit distance: whether the hit lies in the touch bounds (its in-layer bit). */
    public static boolean isInTouchBounds(long hit) {
        return (hit & 1L) != 0;
    }

    /** A packed hit distance: whether the distance is infinite (no hit at all). */
    public static boolean isInfinite(long hit) {
        return Float.isInfinite(getDistance(hit));
    }
}
