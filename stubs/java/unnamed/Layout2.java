// Stand-in for Compose foundation's padding and background modifiers (PaddingKt, BackgroundKt) in the forms the files call: padding on all sides, horizontal and vertical, or each side, with the defaults their masks ask for (0 dp), and a background colour in a shape; and Modifier.offset(x, y) under one more name (offsetModifier); and detectTapGestures under the name layoutWith.
package unnamed;

public class Layout2 {
    /** What a layout modifier node held under this name last measured (cleared when it is invalidated, as Layout3.cached). */
    public Object cached;
    /** kotlinx's Job.Key as the files' ContextKey (JobKeys.JOB), under the name NonCancellableJob takes it by. */
    public static final ContextKey jobKey = JobKeys.JOB;
    /** A row's measure policy (RowPolicy) is one too: the name a screen gives the policy it sets on a row node. */
    protected Layout2() {
    }

    /** The focus requester's default child lambda when it is wired to no node (RequesterState, FocusNodeElement): no child, null. */
    public static final ClickAction NO_OP = new ClickAction() {
        @Override
        public Object invoke() {
            return null;
        }
    };

    public static ChainableModifier padding(ChainableModifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, true));
    }

    public static ChainableModifier padding(ChainableModifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    /** Bit 1 of defaults leaves the horizontal padding 0, bit 2 the vertical. */
    public static ChainableModifier padding(ChainableModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    public static ChainableModifier padding(ChainableModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, true));
    }

    /** Bits 1, 2, 4 and 8 of defaults leave the start, top, end and bottom padding 0. */
    public static ChainableModifier padding(ChainableModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top, (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    /** A background of a colour, in a shape (which the node keeps; nothing is drawn). */
    public static ChainableModifier background(ChainableModifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, null, shape));
    }

    /** Modifier.background(brush): a brush behind the content, in the rectangle shape. */
    public static ChainableModifier backgroundBrush(ChainableModifier modifier, BrushValue brush) {
        return modifier.then(new BackgroundElement(Color2.UNSPECIFIED, brush, PlainShape.INSTANCE));
    }

    /** Stand-in for Compose foundation's BackgroundElement: its node keeps the colour (or brush) and shape it would draw behind the content. */
    public static final class BackgroundElement extends SourceNode {
        public final long color;
        public final Object brush;
        public final Object shape;

        public BackgroundElement(long color, Object brush, Object shape) {
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public Node2 create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(Node2 node) {
            ((Node) node).color = color;
            ((Node) node).brush = brush;
            ((Node) node).shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BackgroundElement && ((BackgroundElement) other).color == color && java.util.Objects.equals(((BackgroundElement) other).brush, brush) && java.util.Objects.equals(((BackgroundElement) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(color, brush, shape);
        }

        public static final class Node extends Node2 {
            public long color;
            public Object brush;
            public Object shape;
        }
    }

    /** Kotlin's CollectionToArray.toArray(collection), as a Java list's toArray() gives it. */
    public static Object[] toObjectArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** Kotlin's CollectionToArray.toArray(collection) under the name a vector's list view (WrappedList) calls. */
    public static Object[] toArray(java.util.Collection collection) {
        return toObjectArray(collection);
    }

    /** Kotlin's CollectionToArray.toArray(collection, array) under the name a vector's list view calls. */
    public static Object[] toTypedArray(java.util.Collection collection, Object[] array) {
        return toArrayInto(collection, array);
    }

    public static Object[] toArrayInto(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** padding(horizontal, vertical) with its defaults mask, under the name DispatchLambda calls. */
    public static ChainableModifier paddingModifier(ChainableModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.offset(x, y) in dp with its defaults mask, under the name AppUtils calls: OffsetModifiers does the work. */
    public static ChainableModifier offsetDp(ChainableModifier modifier, float x, float y, int defaults) {
        return OffsetModifiers.offset(modifier, x, y, defaults);
    }

    /** Modifier.background(brush) with its default RectangleShape: the node keeps the brush it would draw. */
    public static ChainableModifier backgroundBrush(ChainableModifier modifier, Brush2 brush) {
        return modifier.then(new BackgroundElement(Color2.UNSPECIFIED, brush, PlainShape.INSTANCE));
    }

    /** Modifier.offset(x, y) under the name the checklist's add row reaches it by: OffsetModifiers' offset (bit 1 of defaults leaves x at 0 dp, bit 2 y). */
    public static ChainableModifier offsetModifier(ChainableModifier modifier, float x, float y, int defaults) {
        return OffsetModifiers.offset(modifier, x, y, defaults);
    }

    /** padding(horizontal, vertical) with its defaults mask, under the name AdaptiveContent calls. */
    public static ChainableModifier padded(ChainableModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    /**
     * detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) with its defaults mask (bits 1, 2, 4, 8), under the
     * name DragGestureHandler calls: GestureDetection does the work.
     */
    public static Object layoutWith(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function1 onDoubleTap,
            kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function3 onPress, kotlin.jvm.functions.Function1 onTap,
            kotlin.coroutines.Continuation continuation, int mask) {
        return GestureDetection.detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }

    /** A suspending call of block on scope (ResumableCall's function): block(scope, continuation) when block is a suspend lambda, else nothing to wait for. */
    public static Object resumeCall(Object scope, Object block, kotlin.coroutines.Continuation continuation) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** detectTapGestures under the name the text field's pointer handler (PointerInputHandler2) calls: layoutWith. */
    public static Object runScoped(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function1 onDoubleTap,
            kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function3 onPress, kotlin.jvm.functions.Function1 onTap,
            kotlin.coroutines.Continuation continuation, int mask) {
        return layoutWith(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }

    /**
     * PaddingKt.PaddingValues(start, top, end, bottom) as its $default form: a set bit i of mask leaves side i (start,
     * top, end, bottom) at its default, 0 dp. The value is the first commit's PaddingValues (PaddingValuesImpl).
     */
    @SuppressWarnings("unchecked")
    public static <T extends Insets> T paddingValues(float start, float top, float end, float bottom, int mask) {
        float[] sides = {(mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom};
        return (T) new PaddingValues(sides[0], sides[1], sides[2], sides[3]);
    }

    /** PaddingKt.PaddingValues(horizontal, vertical) with vertical left at its default (0 dp); bit 0 of mask leaves horizontal at 0 dp too. */
    public static <T extends Insets> T paddingValues(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        return paddingValues(h, 0.0f, h, 0.0f, 0);
    }

    /**
     * Renders a widget's content into a width x height bitmap (padding in pixels round it) and hands the bitmap to
     * onResult: the content is composed and laid out off screen (OffscreenRender), then its tree is drawn into the
     * bitmap (drawTree). The fifth argument and the flags are the defaults of a background and a scale the callers
     * leave out.
     */
    public static void renderToBitmap(android.content.Context context, int width, int height, float padding, Object background, Object content,
            kotlin.jvm.functions.Function1 onResult, int flags) {
        int innerWidth = Math.max(1, Math.round(width - 2 * padding));
        int innerHeight = Math.max(1, Math.round(height - 2 * padding));
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        OffscreenRender.compose(context, innerWidth, innerHeight, content, tree -> drawTree(tree, picture, padding));
        onResult.invoke(picture);
    }

    /**
     * Draws what a composed tree shows into picture, its top-left corner at (offset, offset): each node's text and
     * description and each text its draw pass draws, at the node's place. The renderer keeps no glyphs, so what was
     * drawn is also written into the picture's own description where the host keeps one (Robolectric's bitmaps, whose
     * description a copy drawn from the picture carries on), one line "shows: " with each text in quotes and a
     * toggle's state after its text.
     */
    static void drawTree(FocusModifier root, android.graphics.Bitmap picture, float offset) {
        StringBuilder shows = new StringBuilder();
        android.graphics.Canvas canvas = new android.graphics.Canvas(picture);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        java.util.ArrayDeque<FocusModifier> nodes = new java.util.ArrayDeque<>();
        nodes.push(root);
        while (!nodes.isEmpty()) {
            FocusModifier node = nodes.pop();
            long at = UiTree.positionInWindow(node);
            java.util.ArrayList<String> texts = new java.util.ArrayList<>();
            SemanticsConfiguration config = node.collectSemantics();
            String label = UiTree.label(config);
            if (!label.isEmpty()) {
                texts.add(label);
            }
            for (String drawn : UiTree.drawn(node)) {
                java.util.regex.Matcher text = java.util.regex.Pattern.compile("text \"(.*)\" at .*").matcher(drawn);
                if (text.matches()) {
                    texts.add(text.group(1));
                }
            }
            for (String text : texts) {
                canvas.drawText(text, offset + IntOffset.getX(at), offset + IntOffset.getY(at) + paint.getTextSize(), paint);
                shows.append(shows.length() == 0 ? "" : " ").append('"').append(text).append('"');
            }
            Object toggle = config.get("ToggleableState");
            if (toggle != null) {
                shows.append(shows.length() == 0 ? "" : " ").append("On".equals(String.valueOf(toggle)) ? "[checked]" : "[unchecked]");
            }
            java.util.List<FocusModifier> children = new java.util.ArrayList<>(node.getChildren());
            for (int i = children.size() - 1; i >= 0; i--) {
                nodes.push(children.get(i));
            }
        }
        if (shows.length() > 0) {
            try {
                Object shadow = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, picture);
                shadow.getClass().getMethod("appendDescription", String.class).invoke(shadow, "\nshows: " + shows + "\n");
            } catch (ReflectiveOperationException | RuntimeException e) {
                // A host that keeps the drawn pixels has the texts in them.
            }
        }
    }

    /** PaddingKt.PaddingValues(horizontal, vertical) under the name the chips call it by (mask 2: vertical at its default, 0 dp): paddingValues(horizontal, mask). */
    public static <T extends Insets> T paddingValuesHorizontal(float horizontal, int mask) {
        return paddingValues(horizontal, mask);
    }

    /** PaddingKt.PaddingValues(horizontal, vertical) as the motion settings call it (mask 2: vertical at its default, 0 dp): paddingValues(horizontal, mask). */
    public static <T extends Insets> T paddingOf(float horizontal, int mask) {
        return paddingValues(horizontal, mask);
    }

    /**
     * The first commit's code u (PreviewUi.lockedPreviewView, the glass settings' fine-tune card): the settings card
     * (cardSection) around content.
     */
    public static void u(StrokeStyle content, Composer composer, int changed) {
        cardSection(content, composer, changed);
    }

    /** Modifier.onKeyEvent(onKeyEvent) under the first commit's code e0: key events reaching the node go to the handler (KeyInputElement). */
    public static ChainableModifier e0(ChainableModifier modifier, Callback2 onKeyEvent) {
        return modifier.then(new KeyInputElement(onKeyEvent, false));
    }

    /** PaddingValues(horizontal = h) under the name the dropdown menu's static paddings use: paddingValues(horizontal, mask). */
    public static <T extends Insets> T sized(float horizontal, int mask) {
        return paddingValues(horizontal, mask);
    }

    /** PaddingValues(horizontal, vertical) under the name the dropdown menu's static paddings use. */
    public static <T extends Insets> T sizedXY(float horizontal, float vertical) {
        return paddingValues(horizontal, vertical, horizontal, vertical, 0);
    }

    /** Modifier.padding(paddingValues): the padding on each side (start and end as left to right), under the name the dropdown menu's items use. */
    public static ChainableModifier padded(ChainableModifier modifier, Insets padding) {
        return padding(modifier, padding.start(LayoutDirection.Ltr), padding.top(), padding.end(LayoutDirection.Ltr), padding.bottom());
    }

    /** Modifier.padding(start, top, end, bottom) with defaults (bits 1, 2, 4, 8 leave a side 0) under the name the page viewer's hint calls it by. */
    public static ChainableModifier offsetPadding(ChainableModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) under the name the page viewer's hint calls it
     * by (Transitions.animatedVisibility hands on to it): while visible, a layout node with the modifier holds the content
     * (a composable of (AnimatedVisibilityScope, composer, changed)); it settles at once. Bit 2 of defaults leaves out the
     * modifier.
     */
    public static void animatedBox(boolean visible, ChainableModifier modifier, Object enter, Object exit, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2088733774);
        if (visible) {
            ChainableModifier mod = (defaults & 2) != 0 || modifier == null ? Fill.INSTANCE : modifier;
            LayoutKt.layout(mod, null, composer, () -> ((kotlin.jvm.functions.Function3) content).invoke(AnimatedVisibilityScope.INSTANCE, composer, 0));
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                animatedBox(visible, modifier, enter, exit, label, content, c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * AnimatedContent's AnimatedEnterExitImpl for one item (ShareSheetContent): the item's content shows, in a layout
     * node with the item's modifier, while visible says the transition's target is the item; it comes in with the
     * entry's enter and leaves with its exit, settling at once (shouldDispose is asked by nothing here).
     */
    public static void layout(ShareState transition, Callback2 visible, ContentModifier modifier, ShareHeader enter, ShareMode exit,
            SuspendFunction2 shouldDispose, Object content, androidx.compose.runtime.Composer composer, int changed) {
        boolean shown = Boolean.TRUE.equals(visible.invoke(transition.selected.getValue()));
        animatedBox(shown, modifier, enter == null ? null : enter.spec, exit == null ? null : exit.spec, null, content, composer, changed, 0);
    }

    /** The settings card around a section's rows (ColumnScope content): PreviewUi.settingsCard. */
    public static void cardSection(StrokeStyle content, Composer composer, int changed) {
        PreviewUi.settingsCard(content, composer, changed);
    }

    /**
     * A settings row that runs onClick (the motion settings' reset): the icon in the accent colour, the label, then the
     * trailing content, through ComposeScreens.menuItem. Bits 0x10, 0x20 and 0x40 of defaults leave trailing, selected
     * and destructive out.
     */
    public static void actionRow(Scope icon, long accent, String label, ClickAction onClick, Object trailing, boolean selected,
            boolean destructive, Composer composer, int changed, int defaults) {
        Object trailingContent = (defaults & 0x10) != 0 ? null : trailing;
        boolean isSelected = (defaults & 0x20) == 0 && selected;
        boolean isDestructive = (defaults & 0x40) == 0 && destructive;
        ComposeScreens.menuItem(icon, label, onClick, null, false, isSelected, isDestructive, new Color2(accent), false, trailingContent,
                composer, changed, 0);
    }

    /** The settings list and its sub-pages (SettingsAction's routes), under the names SettingsAction calls them by: SettingsPages'. */
    public static void settingsList(DocumentViewModel viewModel, ClickAction onLicences, ClickAction onGlass, ClickAction onReadAloudLanguage,
            ClickAction onAppLanguage, Composer composer, int changed) {
        SettingsPages.settingsList(viewModel, onLicences, onGlass, onReadAloudLanguage, onAppLanguage, composer, changed);
    }

    public static void appLanguageRow(ClickAction onBack, Composer composer, int changed) {
        SettingsPages.appLanguageRow(onBack, composer, changed);
    }

    public static void readAloudLanguageRow(ClickAction onBack, Composer composer, int changed) {
        SettingsPages.readAloudLanguageRow(onBack, composer, changed);
    }

    public static void licencesRow(ClickAction onBack, Composer composer, int changed) {
        SettingsPages.licencesRow(onBack, composer, changed);
    }

    /** The settings card around a section (cardSection), under the name the read-aloud language list calls it by. */
    public static void setContent(StrokeStyle content, Composer composer, int changed) {
        cardSection(content, composer, changed);
    }

    /**
     * A settings option row (a language or voice to pick, or the system default): the icon in its colour, the title,
     * the supporting line under it when given, through ComposeScreens.menuItem; selected shows the row's check, emphasized
     * draws the title in the accent colour (the system default row). Bits 0x10, 0x20 and 0x40 of defaults leave
     * supporting, selected and emphasized out.
     */
    public static void optionRow(Object icon, long color, String title, ClickAction onClick, String supporting, boolean selected,
            boolean emphasized, Composer composer, int changed, int defaults) {
        String subtitle = (defaults & 0x10) != 0 ? null : supporting;
        boolean isSelected = (defaults & 0x20) == 0 && selected;
        boolean isEmphasized = (defaults & 0x40) == 0 && emphasized;
        ComposeScreens.menuItem(icon, title, onClick, subtitle, isEmphasized, isSelected, false, new Color2(color), false, null,
                composer, changed, 0);
    }

    /**
     * The theme setting (ViewerLambda's settings rows): one option row per ThemeMode (System, Light, Dark), the current
     * one selected; a tap hands the mode to onSelect (SettingsCallback kind 11 stores and saves it).
     */
    public static void themePicker(ThemeMode current, Action onSelect, Composer composer, int changed) {
        for (ThemeMode mode : ThemeMode.values()) {
            final ThemeMode picked = mode;
            ComposeScreens.menuItem(null, mode.name(), () -> {
                onSelect.invoke(picked);
                return kotlin.Unit.INSTANCE;
            }, null, false, mode == current, false, null, false, null, composer, 0, 0);
        }
    }

    /**
     * A settings row that opens a choice (the language, the motion settings): the icon in its colour, the title and the
     * current value under it, through ComposeScreens.menuItem; a tap runs onClick. showValue false leaves the value
     * out; emphasized draws the title in the accent colour. Bits 0x20 and 0x40 of defaults leave showValue (true) and
     * emphasized (false) at their defaults.
     */
    public static void settingsRow(Object icon, long color, String title, ClickAction onClick, String value, boolean showValue,
            boolean emphasized, Composer composer, int changed, int defaults) {
        boolean shown = (defaults & 0x20) != 0 || showValue;
        boolean isEmphasized = (defaults & 0x40) == 0 && emphasized;
        ComposeScreens.menuItem(icon, title, onClick, shown ? value : null, isEmphasized, false, false, new Color2(color), false, null,
                composer, changed, 0);
    }

    /**
     * A settings row with a switch (the haptics setting): switchRow, with onCheckedChange given as an Action. Bit 0x20
     * of defaults leaves enabled at its default, true.
     */
    public static void toggleRow(Scope icon, long accent, String title, String body, boolean checked, boolean enabled,
            Action onCheckedChange, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 0x20) != 0 || enabled;
        switchRow(icon, accent, title, body, checked, isEnabled, value -> onCheckedChange.invoke(value), composer, changed, defaults & ~0x20);
    }

    /** A settings row with a switch (the motion settings' adaptive switch): Layer.ColorRow, the same row the glass settings use. */
    public static void switchRow(Scope icon, long accent, String title, String body, boolean checked, boolean enabled,
            Callback2 onCheckedChange, Composer composer, int changed, int defaults) {
        Layer.ColorRow(icon, accent, title, body, checked, enabled, onCheckedChange, composer, changed, defaults);
    }

    /** The content of the quick look's close button (ComposableAction kind 12): the cross icon, as the app bar's back button shows its arrow. */
    public static final StrokeStyle defaultValue = new StrokeStyle(-1338507403, false, new IconContent(AppIcons.crossIcon(), 22.0F));

    /**
     * The document's pages as rows ("Page n of m"), the page shown selected; a tap hands the page's index to onPage.
     * ComposableAction kind 16 is its restart.
     */
    public static void renderDocumentSource(DocumentSource source, Callback2 onPage, Composer composer, int changed) {
        composer.startRestartGroup(-1338507404);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            int count = source.pageCount();
            int current = source.layout.currentPage();
            for (int page = 0; page < count; page++) {
                final int index = page;
                String label = StringResources.stringResource(com.norravik.clearpdf.R.string.viewer_page_of, new Object[]{page + 1, count}, composer);
                ComposeScreens.menuItem(null, label, () -> {
                    onPage.invoke(index);
                    return kotlin.Unit.INSTANCE;
                }, null, false, page == current, false, null, true, null, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableAction(source, changed, onPage, 16);
        }
    }

    /** The glass and motion settings list's fixed items (DispatchLambda2 kind 6): see GlassSettingsItem. */
    public static final StrokeStyle header = new StrokeStyle(-1616231856, false, new GlassSettingsItem(0));
    public static final StrokeStyle stage = new StrokeStyle(-1616231857, false, new GlassSettingsItem(1));
    public static final StrokeStyle spring = new StrokeStyle(-1616231858, false, new GlassSettingsItem(2));
    public static final StrokeStyle transitions = new StrokeStyle(-1616231859, false, new GlassSettingsItem(3));
    public static final StrokeStyle footer = new StrokeStyle(-1616231860, false, new GlassSettingsItem(4));

    /** The viewer's signature sheet for a pending placement (SheetConfig): ModifierExtensions.ConfigSheet (slice 4's); DispatchLambda kind 12 is its restart. */
    public static void showSheet(DocumentViewModel viewModel, SheetConfig config, ClickAction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1338507405);
        ModifierExtensions.ConfigSheet(viewModel, config, onDismiss, composer, changed & 0x3fe);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(viewModel, config, onDismiss, changed, 12);
        }
    }

    /** The settings screen (the root's "settings" route, UiContentLambda): SettingsPages'. */
    public static void settingsScreen(DocumentViewModel viewModel, Composer composer, int changed) {
        SettingsPages.settingsScreen(viewModel, composer, changed);
    }

    /** The viewer's annotation toolbar (UiContentLambda kind 14): AnnotationToolbar. */
    public static void annotationToolbar(DocumentViewModel viewModel, AnnotationTool tool, AnnotationTool toolType, HighlightRect highlightMode, ClickAction onClose,
            Composer composer, int changed) {
        AnnotationToolbar.show(viewModel, tool, toolType, highlightMode, onClose, composer, changed);
    }

    /**
     * The page viewer's page section (PageViewerContent, first): in reading mode (the layout's reading flag, flipped by the
     * viewer's toggle row) the reading view, GridBorders.ReadingProgressIndicator, which lists each page's text (a tap
     * shows or hides the bars); else the zoom level ("150%"): ViewerTexts.line.
     */
    public static void pageZoomSection(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startReplaceGroup(-2060112593);
        if (Boolean.TRUE.equals(source.layout.reading.getValue())) {
            ViewerState viewerState = source.viewerState;
            ClickAction toggleBars = () -> {
                viewerState.toggleBars();
                return kotlin.Unit.INSTANCE;
            };
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            GridBorders.ReadingProgressIndicator(viewModel, source, source.layout.topInset.getFloatValue(),
                    source.layout.bottomInset.getFloatValue(), toggleBars, new ReadingScroll(viewerState, density), composer, 0);
        } else {
            ViewerTexts.line(Math.round(source.layout.scale.getFloatValue() * 100) + "%", null, composer);
            pages(viewModel, source, composer);
        }
        composer.end(false);
    }

    /**
     * The drawn pages (PageViewKt.PageContent) from the document's render cache, keyed by the document's generation, on
     * the viewer's background, in night mode while the viewer's night mode is on; a tap goes with the page point under
     * it to the page's tap handling (PdfTapHandler: a link, a comment, the bars); over them a drawing's pending strokes
     * (ListPathRenderer) and the selected text's handles (TextHandles).
     */
    private static void pages(DocumentViewModel viewModel, DocumentSource source, Composer composer) {
        PdfColors colors = PdfColorsProvider.current(composer);
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        Object onTap = composer.rememberedValue();
        if (composer.changed(source) || onTap == ComposerEmpties.EMPTY) {
            PdfTapHandler tap = new PdfTapHandler(viewModel, source, DocumentBodyState.of(source).selection, source.viewerState,
                    ViewModelKt.viewModelScope(viewModel), density);
            onTap = (kotlin.jvm.functions.Function1<Object, Object>) position -> {
                long at = ((androidx.compose.ui.geometry.Offset) position).getPackedValue();
                return tap.invoke(new Offset(at), source.layout.hitTest(at, false));
            };
            composer.updateRememberedValue(onTap);
        }
        // The pages' box says which page shows ("Page 1 of 3"), as the page scrubber's badge does.
        ChainableModifier described = ModifierChain.describe(SizeModifiers.fillSize, false, new DescriptionLambda(ViewerPanelParts.pageOf(source, composer), 14));
        // A long press on the pages selects the word under it (PdfTapHandler kind 1).
        described = PointerInputModifiers.pointerInput(described, source, new PageLongPress(source.layout, new PdfTapHandler(viewModel, source,
                ViewModelKt.viewModelScope(viewModel), density, DocumentBodyState.of(source).selection, source.viewerState)));
        Object tapped = onTap;
        // A drawing's pending strokes (DrawingHistory) are drawn over the pages in the ink's colour, opacity and width.
        DrawingHistory drawing = source.drawingHistory();
        NoteRepository ink = viewModel.annotationCache;
        ListPathRenderer strokes = new ListPathRenderer(drawing == null ? new Collection2() : drawing.strokes, ink.getColor(ToolKind.Ink),
                ink.getOpacity(ToolKind.Ink), ((ZoomLevel) ink.inkWidth).current(), source);
        LayoutKt.layout(described, BoxPolicy.of(Composition.TOP_START_CORNER, false), composer, () -> {
            PageViewKt.PageContent(source.layout, source.cache, source.getInfo().getGeneration_s_VKNKU(),
                    new PageRenderKey(colors.background, colors.pageEdge, source.viewerState.isDark()), null, 10.0F, 0.0F, true, null, null,
                    null, null, null, null, null, (kotlin.jvm.functions.Function1<?, ?>) tapped, strokes, composer, 0, 0, 0x07fd0);
            TextHandles.show(viewModel, source, DocumentBodyState.of(source).selection, composer);
        });
    }

    /**
     * The reading view's scroll handler (ZoomScrollConsumer hands it each vertical scroll in px and whether the list is at
     * its top): the bars hide and show with the scroll as over the drawn pages (ViewerState.onScroll, in dp).
     */
    static final class ReadingScroll extends Action2 implements SuspendFunction2 {
        final ViewerState viewerState;
        final Density density;

        ReadingScroll(ViewerState viewerState, Density density) {
            this.viewerState = viewerState;
            this.density = density;
        }

        @Override
        public Object perform(Object delta, Object atTop) {
            viewerState.onScroll((Float) delta / density.getDensity(), (Boolean) atTop);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The fill-and-sign comment's editor in the page viewer: CommentNote.commentEditor. */
    public static void layoutCommentEditor(DocumentViewModel viewModel, DocumentSource source, com.norravik.clearpdf.core.CommentInfo comment,
            Composer composer, int changed) {
        CommentNote.commentEditor(viewModel, source, comment, composer, changed);
    }

    /** The page viewer's section under its bars: the find bar itself is the top bar's (QuickPreviewContent's default kind), so nothing more shows here. */
    public static void searchBarSection(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
    }

    /** The settings card around a section's rows (ColumnScope content) under the name the licences list wraps its rows by: cardSection. */
    public static void wrapContent(StrokeStyle content, Composer composer, int changed) {
        cardSection(content, composer, changed);
    }

    /** Modifier.padding(horizontal, vertical) under the name the licences list pads its rows by. */
    public static ChainableModifier symmetricPadding(ChainableModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** A block (a semantics or pointer lambda, SwitchedLambda) added to modifier as its own element (BlockModifier), as the text-field toolbar chains its selection block. */
    public static ChainableModifier chain(ChainableModifier modifier, SwitchedLambda block) {
        return modifier.then(new BlockModifier(block));
    }

    /** Modifier.padding(paddingValues) under the name a clickable row panel (ImageContent) chains it by. */
    public static ChainableModifier chain(ChainableModifier modifier, PaddingValues padding) {
        return padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** The about-passwords button's content (ComposeContent kind 7's TextButton, in its row): an info icon, 20 dp, in the button's content colour. */
    public static final StrokeStyle topStart = new StrokeStyle(-1930420601, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
                IconsKt.icon(0, 0, Color2.UNSPECIFIED, (androidx.compose.runtime.Composer) composer, AppIcons.named("Info"),
                        SizeModifiers.size(Fill.INSTANCE, 20.0F), null);
                return kotlin.Unit.INSTANCE;
            });

    /**
     * The document layout composable that ComposeLambda2 (kind 1) restarts: (view model, saveable-state registry, page
     * settings, document, callback). Its restart group re-runs it with the same values; the page content itself is
     * composed by the viewer's own screens, so this form emits no node of its own.
     */
    public static void renderLayout(DocumentViewModel viewModel, PageState pageState, Object pageSettings, Object documentRef, ClickAction callback, Composer composer, int changed) {
        composer.startRestartGroup(1461209874);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                renderLayout(viewModel, pageState, pageSettings, documentRef, callback, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** PaddingValues.calculateStartPadding(layoutDirection) (a text field's layout reads it so): the start side. */
    public static float startPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        return padding.start(layoutDirection);
    }

    /** PaddingValues.calculateEndPadding(layoutDirection): the end side. */
    public static float endPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        return padding.end(layoutDirection);
    }

    // The first commit's other names for these, each doing what the member it names does.
    public static ChainableModifier paddingLTRB(ChainableModifier modifier, float start, float top, float end, float bottom, int defaults) { return padding(modifier, start, top, end, bottom, defaults); }
    public static ChainableModifier paddingHorizontal(ChainableModifier modifier, float horizontal, float vertical, int defaults) { return padding(modifier, horizontal, vertical, defaults); }
    public static ChainableModifier paddingSymmetric(ChainableModifier modifier, float horizontal, float vertical, int defaults) { return padding(modifier, horizontal, vertical, defaults); }

    // More of the first commit's names for the members above, each doing what the member it names does.
    public static ChainableModifier paddingAll(ChainableModifier modifier, float all) { return padding(modifier, all); }
    public static ChainableModifier paddingSymmetricDefault(ChainableModifier modifier, float horizontal, float vertical, int defaults) { return padding(modifier, horizontal, vertical, defaults); }
    public static ChainableModifier paddingWithDefaults(ChainableModifier modifier, float start, float top, float end, float bottom, int defaults) { return padding(modifier, start, top, end, bottom, defaults); }
    public static ChainableModifier paddingSymmetric(ChainableModifier modifier, float horizontal, float vertical) { return padding(modifier, horizontal, vertical); }
    public static ChainableModifier paddingDefault(ChainableModifier modifier, float start, float top, float end, float bottom, int defaults) { return padding(modifier, start, top, end, bottom, defaults); }
    public static ChainableModifier paddingUniform(ChainableModifier modifier, float all) { return padding(modifier, all); }
    public static ChainableModifier paddingEdges(ChainableModifier modifier, float start, float top, float end, float bottom, int defaults) { return padding(modifier, start, top, end, bottom, defaults); }
    public static ChainableModifier paddingAllBox(ChainableModifier modifier, float all) { return padding(modifier, all); }
    public static ChainableModifier paddingHV(ChainableModifier modifier, float horizontal, float vertical) { return padding(modifier, horizontal, vertical); }
}
