package unnamed;

import com.norravik.clearpdf.R;

/**
 * Number helpers the files call by this name: Kotlin's rounding of a float or double to the
 * nearest whole number (roundToInt, under its other names round and toFixed, and roundToLong),
 * which fails on NaN; a float's bits as a long for packing two into one; and the failure of a
 * snapshot that can't apply changes; the content colour where it is read; and the viewer
 * toolbar's icon button; and the root screen's loading indicator content.
 */
public final class AnimatableFloatFactory {
    /** The root screen's loading indicator content (a circular indicator in the middle). */
    public static final StrokeStyle LOADING_CONTENT = new StrokeStyle(-1475209733, false, new LoadingContent());

    private AnimatableFloatFactory() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return roundToInt(value);
    }

    public static int toFixed(float value) {
        return roundToInt(value);
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /**
     * interceptOutOfBoundsChildEvents for a node with these bounds in the window (null when it is not attached): whether
     * the node takes pointer events outside its bounds. The renderer's nodes take events only inside their bounds, so
     * no node does.
     */
    public static boolean passthrough(FloatRect bounds) {
        return false;
    }

    /** The float's raw bits, sign-extended; callers mask the low 32 bits or shift them high. */
    public static long toPackedFloat(float value) {
        return Float.floatToRawIntBits(value);
    }

    public static void throwReadOnlyError() {
        throw new IllegalStateException("Cannot apply changes of a read-only snapshot");
    }

    /** LocalContentColor's current value. */
    public static long contentColor(Composer composer) {
        return ((Color2) composer.consume(CompositionLocals.LOCAL_COLOR)).value;
    }

    /** The viewer toolbar's compact icon button, ViewerBars.toolbarIcon, under the name its callers use. */
    public static void iconButton(IconImage icon, String label, boolean enabled, ClickAction onClick, Composer composer, int changed) {
        ViewerBars.toolbarIcon(icon, label, enabled, onClick, composer, changed);
    }

    /** Modifier.aspectRatio under the name PreviewUi calls: SizeModifiers does the work. */
    public static ChainableModifier r(ChainableModifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return SizeModifiers.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    /** An icon over its label, clickable (ExecutorAction kind 1): the app's icon-with-label button does the work. */
    public static final void LabeledButton(Iconic icon, String label, ClickAction onClick, Composer composer, int changed) {
        AppUtils.IconWithLabel(icon, label, onClick, composer, changed);
    }

    /**
     * The sheets' tab row (the bookmarks sheet's Contents / Bookmarks): one chip per tab (a Style: its tint and label)
     * sharing the row's width, the selected one shown selected in its tint; tapping a tab hands its index to onSelect.
     * The row is height tall; the sixth argument (left out by the callers) is not read.
     */
    public static void TabRow(java.util.List tabs, int selectedIndex, Callback2 onSelect, ChainableModifier modifier, float height, Object unused,
            Composer composer, int changed) {
        ChainableModifier rowModifier = SizeModifiers.height(modifier, height);
        RowPolicy rowPolicy = RowPolicy.of(new SpacedAlignedArrangement(8.0F, true, new AlignedPlacement(LayoutDefaults.start)),
                LayoutDefaults.verticalAlignment, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ChainableModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(Composition.SETTER_5, composer, rowPolicy);
        ComposeNodeUpdater.set(Composition.SETTER_4, composer, locals);
        ComposeNodeUpdater.set(Composition.SETTER_6, composer, Integer.valueOf(keyHash));
        ComposeNodeUpdater.applyKeyHash(composer);
        ComposeNodeUpdater.set(Composition.SETTER_3, composer, materialized);
        for (int i = 0; i < tabs.size(); i++) {
            Style tab = (Style) tabs.get(i);
            final int index = i;
            composer.startReplaceGroup(index);
            boolean changedSelect = composer.changedInstance(onSelect);
            Object click = composer.rememberedValue();
            if (changedSelect || click == ComposerEmpties.EMPTY) {
                click = (ClickAction) () -> onSelect.invoke(Integer.valueOf(index));
                composer.updateRememberedValue(click);
            }
            GridBorders.LabelChip(tab.label, (ClickAction) click, new WeightModifier(1.0F, true), true, index == selectedIndex, tab.tint, composer, 0, 0);
            composer.end(false);
        }
        composer.end(true);
    }

    /** Modifier.width(IntrinsicSize.Max), as the dropdown menu's column takes it (DispatchLambda case 17): as wide as its widest item. */
    public static ChainableModifier decorateModifier(ChainableModifier modifier) {
        return modifier.then(IntrinsicWidthElement.MAX);
    }

    /**
     * A text prompt over the page (PageViewerContent shows one for each of the view model's three prompt states, the
     * text tool's, the fill-and-sign text's and the editor's add-text, while the prompt belongs to its page host): a
     * dialog with a text field; OK hands the prompt and the typed text to onPost (postText, postFillText or
     * postAddText) and closes the prompt, Cancel closes it. Closing clears whichever prompt state holds this prompt.
     */
    public static final void promptDialog(DocumentViewModel viewModel, PromptValue prompt, SuspendFunction2 onPost, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpties.EMPTY) {
            remembered = Flows.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        MutableState text = (MutableState) remembered;
        ClickAction onDismiss = () -> {
            MutableState[] prompts = {viewModel.authorState2, viewModel.highlightState, viewModel.deleteState};
            for (MutableState state : prompts) {
                if (state.getValue() == prompt) {
                    state.setValue(null);
                }
            }
            return Unit.INSTANCE;
        };
        ClickAction onConfirm = () -> {
            Object value = text.getValue();
            ((kotlin.jvm.functions.Function2) onPost).invoke(prompt, value == null ? "" : value);
            return onDismiss.invoke();
        };
        Dialogs.confirmDialog(onDismiss, "", StringResources.stringResource(com.norravik.clearpdf.R.string.common_ok, composer), onConfirm,
                false, null, null, false, false, new PromptField(text), composer, 0, 32 | 64 | 128 | 256);
    }

    /** The restart of promptDialog (DispatchLambda kind 27) under the name it calls it by. */
    public static final void showPrompt(DocumentViewModel viewModel, PromptValue prompt, SuspendFunction2 onPost, Composer composer, int changed) {
        promptDialog(viewModel, prompt, onPost, composer, changed);
    }

    /**
     * SemanticsNode.isHidden (GridBorders.isLabelVisible): the node is set invisible to the user (InvisibleToUser or
     * HideFromAccessibility in its configuration). The renderer draws no alpha, so no node counts as transparent.
     */
    public static boolean isHidden(SemanticNode node) {
        NodeConfig config = node.config;
        return config instanceof SemanticsConfiguration
                && (((SemanticsConfiguration) config).contains("InvisibleToUser") || ((SemanticsConfiguration) config).contains("HideFromAccessibility"));
    }

    /**
     * A text with two actions (LambdaWrapper variant 3 re-calls it): a tap runs action, a long press secondAction, and
     * layer is the text's graphics layer block.
     */
    public static void render(String text, ClickAction action, Callback2 layer, ClickAction secondAction, Composer composer, int changed) {
        ChainableModifier clickable = Fill.INSTANCE.then(new ClickableModifier(true, text, null, action, secondAction));
        ChainableModifier modifier = layer == null ? clickable : Modifiers2.withCallback(clickable, layer);
        Text.text(text, modifier, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
    }

    /**
     * The page viewer's thumbnail rail (single-page layout): while visible, a line per page; a tap goes to that page
     * and runs onPick; the last line closes the rail (onClose). width is the rail's width in px.
     */
    public static final void thumbnailRail(DocumentSource source, boolean visible, float width, ClickAction onPick, ClickAction onClose,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1152390201);
        if (visible) {
            thumbnailLines(source, onPick, onClose, composer);
        }
        composer.end(false);
    }

    /** The thumbnail grid of the other layouts (top and offset place it below the top bar): the same page lines. */
    public static final void thumbnailGrid(DocumentSource source, boolean visible, float top, float offset, ClickAction onPick, ClickAction onClose,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1152390202);
        if (visible) {
            thumbnailLines(source, onPick, onClose, composer);
        }
        composer.end(false);
    }

    private static void thumbnailLines(DocumentSource source, ClickAction onPick, ClickAction onClose, Composer composer) {
        int count = source.getPageCount();
        for (int page = 0; page < count; page++) {
            final int target = page;
            composer.startMovableGroup(-1152390203, Integer.valueOf(page));
            ViewerTexts.line(String.valueOf(page + 1), () -> {
                source.layout.scrollToPage(target, null);
                return onPick.invoke();
            }, composer);
            composer.end(false);
        }
        ViewerTexts.line(Strings.getString(R.string.viewer_close), onClose, composer);
    }

    /** The search's hits on the pages: how many there are, and which one is selected. */
    public static final void searchHighlights(DocumentSource source, Request request, Composer composer, int changed) {
        composer.startReplaceGroup(-1152390204);
        int count = request.items == null ? 0 : request.items.size();
        int at = request.items == null || request.item == null ? -1 : request.items.indexOf(request.item);
        ViewerTexts.line(at >= 0 ? (at + 1) + " / " + count : String.valueOf(count), null, composer);
        composer.end(false);
    }

    /**
     * The selection's overlay on its page (in the viewer's box, builder places it): for a text selection its toolbar
     * (ViewerToolbarContent: comment, edit, copy, translate, read aloud), else the hit's text range.
     */
    public static final void selectionOverlay(ComposeBuilder builder, DocumentViewModel viewModel, DocumentSource source, Request request,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1152390205);
        if (request instanceof TextSelection) {
            new ViewerToolbarContent(source, viewModel, !source.isLocked(), request, 0, viewModel.annotationCache).invoke(null, composer, 1);
        } else if (request.item != null) {
            ViewerTexts.line(String.valueOf(request.item), null, composer);
        }
        composer.end(false);
    }

    /**
     * The comment being placed at a point of a page (the view model's current run state, which the comment tool's tap
     * sets): a dialog with a text field; OK adds the typed text as a note there (ActionHandler kind 20, the comment's
     * OK: a note with the user's name as author), Cancel drops it. Either way the placing ends.
     */
    public static final void linkOverlay(DocumentViewModel viewModel, Action2 action, Composer composer, int changed) {
        composer.startReplaceGroup(-1152390206);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpties.EMPTY) {
            remembered = Flows.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        MutableState text = (MutableState) remembered;
        ClickAction onDismiss = () -> {
            viewModel.currentRunState.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        ClickAction onConfirm = () -> {
            onDismiss.invoke();
            Object value = text.getValue();
            if (action.point != null && value != null && !((String) value).isBlank()) {
                new ActionHandler(20, viewModel, new PendingComment(action.source, null, action.point)).invoke(value);
            }
            return kotlin.Unit.INSTANCE;
        };
        Dialogs.confirmDialog(onDismiss, StringResources.stringResource(R.string.comments_add, composer),
                StringResources.stringResource(R.string.common_ok, composer), onConfirm, false, null, null, false, false, new PromptField(text),
                composer, 0, 32 | 64 | 128 | 256);
        composer.end(false);
    }

    /** Asks before a comment is deleted (the view model's comment delete state): Delete removes it, Cancel keeps it. */
    public static final void commentDeleteDialog(DocumentViewModel viewModel, CommentEntry entry, Composer composer, int changed) {
        composer.startReplaceGroup(-1152390207);
        ClickAction dismiss = () -> {
            viewModel.commentDeleteState.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        ClickAction confirm = () -> {
            viewModel.commentDeleteState.setValue(null);
            viewModel.deleteComment(entry.documentSource, entry.comment);
            return kotlin.Unit.INSTANCE;
        };
        ComposeScreens.ConfirmDialog(dismiss, Strings.getString(R.string.common_delete), Strings.getString(R.string.common_delete), confirm, false,
                Strings.getString(R.string.common_cancel), dismiss, true, false, null, composer, 0, 0);
        composer.end(false);
    }

    /** The bar over the pages while they are pinch-zoomed: the zoom in percent, and a line that ends it (onDone). */
    public static final void animatedBottomBar(DocumentSource source, ClickAction onDone, Composer composer, int changed) {
        composer.startReplaceGroup(-1152390208);
        ViewerTexts.line(Math.round(source.layout.scale.getFloatValue() * 100.0F) + "%", onDone, composer);
        composer.end(false);
    }

    /** The float an animated state holds (the value of `val x by animateFloatAsState(...)`). */
    public static float scaledValue(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** A viewer toolbar entry (ComposeFunctionWrapper kind 2 re-runs it): ViewerBars.toolbarIcon, as iconButton is. */
    public static void toolbarEntry(Scope icon, String label, boolean enabled, ClickAction onClick, Composer composer, int changed) {
        ViewerBars.toolbarIcon(icon, label, enabled, onClick, composer, changed);
    }

    /** Measurable.layoutId: the id a child was tagged with by Modifier.layoutId (its parent data), or null. */
    public static Object layoutId(IndexMapper measurable) {
        Object data = measurable.getData();
        return data instanceof ModifierTags.LayoutIdData ? ((ModifierTags.LayoutIdData) data).layoutId : null;
    }

    /** A row of the viewer toolbar's menu (edit text, copy, translate, read aloud): the sheets' menu row with icon and label. */
    public static void menuItem(IconImage icon, String label, ClickAction onClick, Composer composer, int changed) {
        ComposeScreens.menuItem(icon, label, onClick, null, false, false, false, null, false, null, composer, 0, 1016);
    }
}
