/*
 * Draws a comment panel for one comment thread as a single composable content function. The layout
 * is a full-width column with three parts: a 40-high header with previous/next navigation and an
 * optional color swatch, a weighted scrollable list of the thread's comments, and a reply input
 * row when editing is allowed. Clicking the swatch flips isExpanded, which inserts a styling
 * section with color, opacity and line-thickness pickers. Selecting a comment puts an editor in
 * place of its card. Every handler is a remembered object, rebuilt only when the inputs it
 * captures change, and every user action goes through the shared DocumentViewModel and
 * DocumentSource.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.CommentInfo;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Receives its scope, composer and changed flags through invoke. All panel inputs are captured
 * once in final fields, so a changed input needs a new instance. The MutableState fields are read
 * during composition and passed into handlers, so writes to them from clicks or edits reach both
 * this panel and any caller holding the same states.
 */
public final class CommentPanel implements ContentFunction {
    /**
     * The thread's own comment. It drives the swatch, the styling section, the per-item action and
     * the reply post, while the list rows use their own items.
     */
    public final CommentInfo comment;

    /**
     * View model captured by the navigation, styling, save, item and post handlers.
     */
    public final DocumentViewModel callbacks;

    public final DocumentSource editState;

    public final PdfColors colors;

    /**
     * Scroll state for the comment list column only; the header and reply row stay fixed.
     */
    public final ScrollPosition scrollState;

    /**
     * Gates the color swatch and the reply input row. The editor and per-item handlers are built
     * without checking it.
     */
    public final boolean canEdit;

    /**
     * Holds a Boolean. When true, the styling section is shown and the swatch gets a rounded
     * selected background.
     */
    public final MutableState isExpanded;

    /**
     * Position of this thread in navigationList. A negative value is treated as a new entry placed
     * before the list when the position text is built.
     */
    public final int currentIndex;

    public final ArrayList navigationList;

    /**
     * Comments rendered in order as rows. Their count also sets the above/below flags of each
     * card.
     */
    public final ArrayList comments;

    /**
     * Preview bitmaps keyed by "page-index" strings. A card reads its preview here and is given a
     * writer for the same map.
     */
    public final Map2 annotationStates;

    public final MutableState replyState;

    /**
     * The comment open for editing, or null. It is matched against list rows by page and index,
     * not by identity.
     */
    public final MutableState selectedComment;

    /**
     * Text of the reply being typed. It controls whether the send button appears and whether it is
     * enabled.
     */
    public final MutableState draftText;

    /**
     * Stores references only; the lists, map and states are shared with whoever built the panel.
     */
    public CommentPanel(CommentInfo comment, DocumentViewModel callbacks, DocumentSource editState, PdfColors colors, ScrollPosition scrollState, boolean canEdit, MutableState isExpanded, int currentIndex, ArrayList navigationList, ArrayList comments, Map2 annotationStates, MutableState replyState, MutableState selectedComment, MutableState draftText) {
        this.comment = comment;
        this.callbacks = callbacks;
        this.editState = editState;
        this.colors = colors;
        this.scrollState = scrollState;
        this.canEdit = canEdit;
        this.isExpanded = isExpanded;
        this.currentIndex = currentIndex;
        this.navigationList = navigationList;
        this.comments = comments;
        this.annotationStates = annotationStates;
        this.replyState = replyState;
        this.selectedComment = selectedComment;
        this.draftText = draftText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These four setters are applied to every emitted layout node in the same order: measure
        // policy, composition locals, compound key hash, then the materialized modifier.
        SuspendFunction2 setModifier = Composition.SETTER_3;
        SuspendFunction2 setCompositeKeyHash = Composition.SETTER_6;
        SuspendFunction2 setLocalMap = Composition.SETTER_4;
        SuspendFunction2 setMeasurePolicy = Composition.SETTER_5;
        Scope2 scope = (Scope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalArrangement arrangementStart = LayoutDefaults.arrangementStart;
        VerticalAlignment centerVertically = ComposeTheme.centerVertically;
        HorizontalAlignment start = ComposeTheme.start;
        VerticalArrangement arrangementTop = LayoutDefaults.arrangementTop;
        // Dereferences the scope so that a null scope fails at once.
        scope.getClass();
        // When shouldExecute says the body need not run, the else branch calls skipToGroupEnd, and
        // the previous output is kept in place.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Fill base = Fill.INSTANCE;
            // The root column fills the width but wraps its height.
            ChainableModifier rootModifier = SizeModifiers.fillMaxWidth(base, 1.0F).then(SizeModifiers.wrapContentHeight);
            ColumnPolicy rootPolicy = ColumnPolicy.of(arrangementTop, start, composer, 0);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier rootMaterialized = ComposeUtils.materialize(composer, rootModifier);
            Node2.companion.getClass();
            // Every node follows the same pattern. On first composition (inserting) a new node is
            // created, and on recomposition the existing node is reused. The matching
            // endGroup(true) closes it once its children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Layouts.set(setMeasurePolicy, composer, rootPolicy);
            Layouts.set(setLocalMap, composer, rootLocals);
            NodeHelpers.applyKeyHash(rootKeyHash, composer, setCompositeKeyHash, composer);
            Layouts.set(setModifier, composer, rootMaterialized);

            // Header box holding the navigation row and the color swatch
            ChainableModifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 40.0F);
            // The header box is fixed at 40 high. Its children position themselves by align: the
            // navigation row is centered and the swatch sits at centerEnd.
            MeasurePolicy headerPolicy = BoxPolicy.of(ComposeTheme.topStart, false);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier headerMaterialized = ComposeUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Layouts.set(setMeasurePolicy, composer, headerPolicy);
            Layouts.set(setLocalMap, composer, headerLocals);
            NodeHelpers.applyKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
            Layouts.set(setModifier, composer, headerMaterialized);

            BoxAlignment center = ComposeTheme.center;
            AlignScope alignScope = AlignScope.INSTANCE;
            ChainableModifier navModifier = alignScope.align(base, center);
            // The navigation row holds the previous button, the position text and the next button,
            // all vertically centered.
            RowPolicy navPolicy = RowPolicy.of(arrangementStart, centerVertically, composer, 48);
            int navKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap navLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier navMaterialized = ComposeUtils.materialize(composer, navModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Layouts.set(setMeasurePolicy, composer, navPolicy);
            Layouts.set(setLocalMap, composer, navLocals);
            NodeHelpers.applyKeyHash(navKeyHash, composer, setCompositeKeyHash, composer);
            Layouts.set(setModifier, composer, navMaterialized);

            IconImage previousIcon = PdfViewerHelpers.previousIcon();
            String previousLabel = Strings.get(R.string.comments_previous, composer);
            int index = this.currentIndex;
            // Previous is enabled only from the second entry on. An index of 0, or any negative
            // index, disables it.
            boolean hasPrevious = index > 0;
            ArrayList list = this.navigationList;
            // The non-short-circuit | makes both changed checks run every time. Each check
            // consumes a slot, and with || a true first check would skip the second and shift the
            // slots read after it.
            boolean previousChanged = composer.changedInstance(list) | composer.changedInt(index);
            Object previousAction = composer.rememberedValue();
            DocumentViewModel viewModel = this.callbacks;
            DocumentSource source = this.editState;
            Object empty = ComposerEmpties.EMPTY;
            // The remember pattern used throughout: rememberedValue returns the stored object, or
            // the EMPTY sentinel on first composition. A new handler is built and stored when any
            // captured input changed. Slots are read in call order, so adding or reordering these
            // calls changes which value each one gets.
            if (previousChanged || previousAction == empty) {
                // The same navigator class serves both buttons. It is built from the list, the
                // index, the source and the view model, and only its final argument differs from
                // the next button's.
                previousAction = new CommentNavigator(list, index, source, viewModel, 1);
                composer.updateRememberedValue(previousAction);
            }
            CommentsUi.iconButton(previousIcon, previousLabel, (ClickAction) previousAction, null, 0L, false, hasPrevious, 40.0F, 0.0F, composer, 12582912, 312);
            Layouts.spacer(composer, SizeModifiers.width(base, 2.0F));
            String positionText;
            // The position text is built from two numbers. With index 2 and 5 entries the
            // arguments are 3 and 5. With index -1 and 4 entries they are 1 and 5, which counts
            // the thread as an extra first entry.
            if (index >= 0) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between branches replaces that part of the composition.
                composer.startReplaceGroup(979759464);
                positionText = Strings.format(R.string.comments_position, new Object[]{index + 1, list.size()}, composer);
            } else {
                composer.startReplaceGroup(979761889);
                positionText = Strings.format(R.string.comments_position, new Object[]{1, list.size() + 1}, composer);
            }
            composer.endGroup(false);
            PdfColors colors = this.colors;
            long positionColor = colors.secondaryText;
            long positionSize = TextUnits.sp(15);
            // The position text is at least 42 wide and uses the secondary text color at 15 sp.
            Text.text(positionText, SizeModifiers.widthIn(base, 42.0F, 0.0F, 2), positionColor, positionSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    composer, 24624, 0, 261096);
            Layouts.spacer(composer, SizeModifiers.width(base, 2.0F));
            IconImage nextIcon = PdfViewerHelpers.nextIcon();
            String nextLabel = Strings.get(R.string.comments_next, composer);
            // Next is disabled for the last entry. For example, with 5 entries it is enabled for
            // indices 0 to 3, and for a negative index it is enabled while the list has entries.
            boolean hasNext = index < list.size() - 1;
            boolean nextChanged = composer.changedInstance(list) | composer.changedInt(index);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new CommentNavigator(list, index, source, viewModel, 0);
                composer.updateRememberedValue(nextAction);
            }
            CommentsUi.iconButton(nextIcon, nextLabel, (ClickAction) nextAction, null, 0L, false, hasNext, 40.0F, 0.0F, composer, 12582912, 312);
            // Closes the navigation row node; the header box stays open until the swatch decision
            // is made.
            composer.endGroup(true);

            CommentInfo comment = this.comment;
            boolean canEdit = this.canEdit;
            MutableState isExpanded = this.isExpanded;
            // The swatch is shown only when editing is allowed, the comment has a color, and its
            // subtype is neither "Text" nor "Sound". Otherwise an empty replace group keeps the
            // group structure the same.
            if (canEdit && comment.getColor_0hXNFcg() != null
                    && (!LayoutDefaults.areEqual(comment.getSubtype(), "Text") && !LayoutDefaults.areEqual(comment.getSubtype(), "Sound"))) {
                composer.startReplaceGroup(-230152640);
                // A 40 square aligned at centerEnd of the header, with 16 of end padding.
                ChainableModifier swatchModifier = SizeModifiers.size(Layout2.padding(alignScope.align(base, ComposeTheme.centerEnd), 0.0F, 0.0F, 16.0F, 0.0F, 11), 40.0F);
                ChainableModifier swatchBackground;
                if ((Boolean) isExpanded.getValue()) {
                    swatchBackground = Layout2.background(base, colors.selectedBackground, ComposeShape.rounded(5.0F));
                } else {
                    swatchBackground = base;
                }
                ChainableModifier swatchCombined = swatchModifier.then(swatchBackground);
                // The toggle handler is built from isExpanded alone, so it is rebuilt only if a
                // different state object is passed in.
                boolean expandedChanged = composer.changed(isExpanded);
                Object toggleAction = composer.rememberedValue();
                if (expandedChanged || toggleAction == empty) {
                    toggleAction = new Callback3(6, isExpanded);
                    composer.updateRememberedValue(toggleAction);
                }
                // The clickable wraps the combined modifier. The highlight background and the
                // click area therefore cover the same 40 square.
                ChainableModifier swatchClickable = Clickable.clickable(swatchCombined, false, null, null, (ClickAction) toggleAction, 15);
                MeasurePolicy swatchPolicy = BoxPolicy.of(center, false);
                int swatchKeyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap swatchLocals = composer.getCurrentCompositionLocalMap();
                ChainableModifier swatchMaterialized = ComposeUtils.materialize(composer, swatchClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Layouts.set(setMeasurePolicy, composer, swatchPolicy);
                Layouts.set(setLocalMap, composer, swatchLocals);
                NodeHelpers.applyKeyHash(swatchKeyHash, composer, setCompositeKeyHash, composer);
                Layouts.set(setModifier, composer, swatchMaterialized);
                // A 20-wide dot inside the swatch, filled with the comment's color and clipped to
                // a circle.
                ChainableModifier dotModifier = SizeModifiers.size(base, 20.0F);
                UnsignedInt swatchColor = comment.getColor_0hXNFcg();
                swatchColor.getClass();
                // Stored color is RGB; force full alpha
                BoxLayout.box(Layout2.background(dotModifier, ComposeUtils.color(swatchColor.data & 0xffffffffL | 0xff000000L), ComposeShape.circle), composer, 0);
                // Closes the swatch box node, then its replace group, then at 217 the header box.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-229595260);
                composer.endGroup(false);
            }
            composer.endGroup(true);

            // The styling section appears only while isExpanded is true. It is not separately
            // gated by canEdit, but the swatch that sets isExpanded is.
            if ((Boolean) isExpanded.getValue()) {
                composer.startReplaceGroup(2104900600);
                UnsignedInt commentColor = comment.getColor_0hXNFcg();
                long pickerColor;
                // Uses the same full-alpha conversion as the swatch. For example, data 0x00FF0000
                // becomes 0xFFFF0000. With no color, the pickers get Color2.UNSPECIFIED.
                if (commentColor != null) {
                    pickerColor = ComposeUtils.color(commentColor.data & 0xffffffffL | 0xff000000L);
                } else {
                    int marker = Color2.marker;
                    pickerColor = Color2.UNSPECIFIED;
                }
                Layouts.spacer(composer, SizeModifiers.height(base, 8.0F));
                // The color change handler captures the view model, the source and the thread
                // comment, and is rebuilt when any of them changes.
                boolean colorChanged = composer.changedInstance(viewModel) | composer.changed(source) | composer.changedInstance(comment);
                Object colorAction = composer.rememberedValue();
                if (colorChanged || colorAction == empty) {
                    colorAction = new WidthCallback(viewModel, source, comment, 1);
                    composer.updateRememberedValue(colorAction);
                }
                UiKit.colorPicker(pickerColor, (ChangeHandler) colorAction, composer, 0);
                // Opacity controls are left out for "FreeText" comments; every other subtype gets
                // them.
                if (!LayoutDefaults.areEqual(comment.getSubtype(), "FreeText")) {
                    composer.startReplaceGroup(2105282954);
                    int page = comment.getPage_pVg5ArA();
                    int pageIndex = comment.getIndex_pVg5ArA();
                    // The opacity state is keyed by the comment's page and index. It is seeded
                    // from getOpacity only when a different comment is shown, and slider moves
                    // persist across recompositions of the same comment.
                    boolean keyChanged = composer.changedInt(page) | composer.changedInt(pageIndex);
                    Object opacityHolder = composer.rememberedValue();
                    if (keyChanged || opacityHolder == empty) {
                        opacityHolder = KeyedNodeInsert.stateOf(comment.getOpacity());
                        composer.updateRememberedValue(opacityHolder);
                    }
                    MutableState opacityState = (MutableState) opacityHolder;
                    // The current opacity is read out as the effect key.
                    Float opacityKey = ((Number) opacityState.getValue()).floatValue();
                    boolean effectChanged = composer.changed(opacityState) | composer.changedInstance(comment) | composer.changedInstance(viewModel) | composer.changed(source);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new EffectTask(comment, viewModel, source, opacityState, null, 9);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is keyed on the opacity value, so every slider change gives it a
                    // new key, and EffectTask runs with the latest state, comment, view model and
                    // source.
                    ComposeKit.launchedEffect((EffectBlock) effect, composer, opacityKey);
                    String opacityLabel = Strings.get(R.string.comments_opacity, composer);
                    long labelColor = colors.labelText;
                    long labelSize = TextUnits.sp(15);
                    FontWeightValue medium = FontWeightValue.medium;
                    Text.text(opacityLabel, Layout2.padding(base, 78.0F, 16.0F, 0.0F, 8.0F, 4), labelColor, labelSize, null, medium, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1597488, 0, 262056);
                    // The slider shows the remembered value, not the comment's stored opacity, so
                    // it tracks drags before any effect has run.
                    float opacity = ((Number) opacityState.getValue()).floatValue();
                    boolean sliderChanged = composer.changed(opacityState);
                    Object sliderAction = composer.rememberedValue();
                    if (sliderChanged || sliderAction == empty) {
                        sliderAction = new ValueCallback(9, opacityState);
                        composer.updateRememberedValue(sliderAction);
                    }
                    // The slider is tinted with the picker color and writes new values back into
                    // opacityState through the remembered callback.
                    UiKit.opacitySlider(pickerColor, opacity, (ChangeHandler) sliderAction, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2105928746);
                    composer.endGroup(false);
                }
                // Thickness controls need both a non-null width and a subtype listed in
                // CommentTypes.withLineWidth.
                if (comment.getWidth() != null && CommentTypes.withLineWidth.contains(comment.getSubtype())) {
                    composer.startReplaceGroup(2106007734);
                    String thicknessLabel = Strings.get(R.string.comments_line_thickness, composer);
                    long labelColor = colors.labelText;
                    long labelSize = TextUnits.sp(15);
                    FontWeightValue medium = FontWeightValue.medium;
                    Text.text(thicknessLabel, Layout2.padding(base, 20.0F, 16.0F, 0.0F, 8.0F, 4), labelColor, labelSize, null, medium, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1597488, 0, 262056);
                    // Pick the preset width closest to the comment's current width
                    Iterator iterator = LineWidths.options.iterator();
                    Object closest;
                    // An empty option list leaves closest null, so the picker gets no selected
                    // width.
                    if (!iterator.hasNext()) {
                        closest = null;
                    } else {
                        closest = iterator.next();
                        // With a single option, that option is chosen without any distance check.
                        if (iterator.hasNext()) {
                            float first = ((Number) closest).floatValue();
                            Float width = comment.getWidth();
                            float bestDistance = Math.abs(first - (width != null ? width.floatValue() : 0.0F));
                            do {
                                Object candidate = iterator.next();
                                float candidateWidth = ((Number) candidate).floatValue();
                                Float currentWidth = comment.getWidth();
                                float distance = Math.abs(candidateWidth - (currentWidth != null ? currentWidth.floatValue() : 0.0F));
                                // Only a strictly smaller distance replaces the best, so ties keep
                                // the earlier option. For example, options 1, 2 and 4 with width 3
                                // give distances 2, 1 and 1, and 2 is selected.
                                if (Float.compare(bestDistance, distance) > 0) {
                                    closest = candidate;
                                    bestDistance = distance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    // The options are cast to Float, so the list must hold Float values.
                    Float selectedWidth = (Float) closest;
                    boolean widthChanged = composer.changedInstance(viewModel) | composer.changed(source) | composer.changedInstance(comment);
                    Object widthAction = composer.rememberedValue();
                    if (widthChanged || widthAction == empty) {
                        widthAction = new WidthCallback(viewModel, source, comment, 8);
                        composer.updateRememberedValue(widthAction);
                    }
                    // The thickness picker shows the nearest preset, which may differ from the
                    // stored width. Changes go through the second WidthCallback variant.
                    UiKit.thicknessPicker(pickerColor, selectedWidth, (ChangeHandler) widthAction, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2106395978);
                    composer.endGroup(false);
                }
                Layouts.spacer(composer, SizeModifiers.height(base, 8.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2106455498);
                composer.endGroup(false);
            }

            // Scrollable list of the thread's comments
            ChainableModifier listModifier = ComposeKit.verticalScroll(new WeightModifier(1.0F, true), this.scrollState, true);
            ColumnPolicy listPolicy = ColumnPolicy.of(arrangementTop, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier listMaterialized = ComposeUtils.materialize(composer, listModifier);
            Node2.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Layouts.set(setMeasurePolicy, composer, listPolicy);
            Layouts.set(setLocalMap, composer, listLocals);
            NodeHelpers.applyKeyHash(listKeyHash, composer, setCompositeKeyHash, composer);
            Layouts.set(setModifier, composer, listMaterialized);
            // The loop's rows sit inside one replace group, and each row opens its own inner group
            // depending on whether it is the selected comment.
            composer.startReplaceGroup(-622734900);
            ArrayList comments = this.comments;
            int size = comments.size();
            int cursor = 0;
            int itemIndex = 0;
            // The index-based loop reads each element once. cursor walks the list and itemIndex
            // tracks the row position passed to the cards.
            while (cursor < size) {
                Object element = comments.get(cursor);
                cursor++;
                int nextIndex = itemIndex + 1;
                // itemIndex can only become negative by integer overflow, which is reported as an
                // index overflow before any row is drawn.
                if (itemIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                CommentInfo item = (CommentInfo) element;
                MutableState selectedComment = this.selectedComment;
                CommentInfo selected = (CommentInfo) selectedComment.getValue();
                // A row becomes an editor when the selected comment has the same page and index as
                // the item.
                if (selected != null && selected.getPage_pVg5ArA() == item.getPage_pVg5ArA()
                        && selected.getIndex_pVg5ArA() == item.getIndex_pVg5ArA()) {
                    // The selected comment is shown as an editor
                    composer.startReplaceGroup(230057376);
                    int itemPage = item.getPage_pVg5ArA();
                    int itemPosition = item.getIndex_pVg5ArA();
                    boolean itemKeyChanged = composer.changedInt(itemPage) | composer.changedInt(itemPosition);
                    Object textHolder = composer.rememberedValue();
                    // The edit buffer is keyed by page and index and seeded from the item's
                    // contents. A null contents starts the buffer as an empty string.
                    if (itemKeyChanged || textHolder == empty) {
                        String contents = item.getContents();
                        if (contents == null) {
                            contents = "";
                        }
                        textHolder = KeyedNodeInsert.stateOf(contents);
                        composer.updateRememberedValue(textHolder);
                    }
                    MutableState editText = (MutableState) textHolder;
                    // The editor column is indented 56 at the start and 16 at the end, with 8
                    // above.
                    ChainableModifier editModifier = Layout2.padding(base, 56.0F, 8.0F, 16.0F, 0.0F, 8);
                    ColumnPolicy editPolicy = ColumnPolicy.of(arrangementTop, start, composer, 0);
                    int editKeyHash = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap editLocals = composer.getCurrentCompositionLocalMap();
                    ChainableModifier editMaterialized = ComposeUtils.materialize(composer, editModifier);
                    Node2.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Layouts.set(setMeasurePolicy, composer, editPolicy);
                    Layouts.set(setLocalMap, composer, editLocals);
                    NodeHelpers.applyKeyHash(editKeyHash, composer, setCompositeKeyHash, composer);
                    Layouts.set(setModifier, composer, editMaterialized);
                    // The field shows the remembered buffer, and typing writes back through the
                    // remembered callback. The comment is unchanged until Save runs.
                    String editValue = (String) editText.getValue();
                    boolean editChanged = composer.changed(editText);
                    Object editAction = composer.rememberedValue();
                    if (editChanged || editAction == empty) {
                        editAction = new ValueCallback(10, editText);
                        composer.updateRememberedValue(editAction);
                    }
                    ChangeHandler onEdit = (ChangeHandler) editAction;
                    // The text field is full width and at least 80 high.
                    ChainableModifier fieldModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 80.0F, 0.0F, 2);
                    long accent = colors.accent;
                    long transparent = Color2.TRANSPARENT;
                    // Field colors are cached on the theme's color scheme, so every editor built
                    // against that scheme shares one instance.
                    SchemeColors scheme = ((PdfTheme) composer.consume(ThemeValues.local)).colorScheme;
                    FieldColors fieldColors = scheme.cachedFieldColors;
                    // If a cached value exists but its selection colors differ from the current
                    // local ones, it is copied with only the selection colors replaced and
                    // re-cached. Otherwise it is reused as is.
                    if (fieldColors == null) {
                        composer.startReplaceGroup(390452338);
                        composer.endGroup(false);
                        fieldColors = null;
                    } else {
                        composer.startReplaceGroup(-1788520081);
                        SelectionColors selection = (SelectionColors) composer.consume(SelectionColorsLocal.current);
                        if (!LayoutDefaults.areEqual(fieldColors.textSelectionColors, selection)) {
                            fieldColors = fieldColors.copy(fieldColors.focusedTextColor, fieldColors.unfocusedTextColor, fieldColors.disabledTextColor,
                                    fieldColors.errorTextColor, fieldColors.focusedContainerColor, fieldColors.unfocusedContainerColor,
                                    fieldColors.disabledContainerColor, fieldColors.errorContainerColor, fieldColors.cursorColor,
                                    fieldColors.errorCursorColor, selection, fieldColors.focusedIndicatorColor, fieldColors.unfocusedIndicatorColor,
                                    fieldColors.disabledIndicatorColor, fieldColors.errorIndicatorColor, fieldColors.focusedLeadingIconColor,
                                    fieldColors.unfocusedLeadingIconColor, fieldColors.disabledLeadingIconColor, fieldColors.errorLeadingIconColor,
                                    fieldColors.focusedTrailingIconColor, fieldColors.unfocusedTrailingIconColor, fieldColors.disabledTrailingIconColor,
                                    fieldColors.errorTrailingIconColor, fieldColors.focusedLabelColor, fieldColors.unfocusedLabelColor,
                                    fieldColors.disabledLabelColor, fieldColors.errorLabelColor, fieldColors.focusedPlaceholderColor,
                                    fieldColors.unfocusedPlaceholderColor, fieldColors.disabledPlaceholderColor, fieldColors.errorPlaceholderColor,
                                    fieldColors.focusedSupportingTextColor, fieldColors.unfocusedSupportingTextColor,
                                    fieldColors.disabledSupportingTextColor, fieldColors.errorSupportingTextColor, fieldColors.focusedPrefixColor,
                                    fieldColors.unfocusedPrefixColor, fieldColors.disabledPrefixColor, fieldColors.errorPrefixColor,
                                    fieldColors.focusedSuffixColor, fieldColors.unfocusedSuffixColor, fieldColors.disabledSuffixColor,
                                    fieldColors.errorSuffixColor);
                            scheme.cachedFieldColors = fieldColors;
                        }
                        composer.endGroup(false);
                    }
                    // On a cache miss, a full color set is built from scheme tokens, with disabled
                    // variants at 0.38 alpha and one at 0.12. The result is stored so later
                    // compositions skip this step.
                    if (fieldColors == null) {
                        // Build the default field colors from the theme scheme and cache them
                        composer.startReplaceGroup(-1788321191);
                        long unspecified;
                        fieldColors = new FieldColors(SchemeTokens.colorFor(scheme, 17), SchemeTokens.colorFor(scheme, 17), Color2.withAlpha(SchemeTokens.colorFor(scheme, 17), 0.38F), SchemeTokens.colorFor(scheme, 17), unspecified = Color2.UNSPECIFIED, unspecified,
                                unspecified, unspecified, SchemeTokens.colorFor(scheme, 25), SchemeTokens.colorFor(scheme, 1), (SelectionColors) composer.consume(SelectionColorsLocal.current), SchemeTokens.colorFor(scheme, 25), SchemeTokens.colorFor(scheme, 23),
                                Color2.withAlpha(SchemeTokens.colorFor(scheme, 17), 0.12F), SchemeTokens.colorFor(scheme, 1), SchemeTokens.colorFor(scheme, 18), SchemeTokens.colorFor(scheme, 18),
                                Color2.withAlpha(SchemeTokens.colorFor(scheme, 17), 0.38F), SchemeTokens.colorFor(scheme, 18), SchemeTokens.colorFor(scheme, 18), SchemeTokens.colorFor(scheme, 18),
                                Color2.withAlpha(SchemeTokens.colorFor(scheme, 17), 0.38F), SchemeTokens.colorFor(scheme, 1), SchemeTokens.colorFor(scheme, 25), SchemeTokens.colorFor(scheme, 18),
                                Color2.withAlpha(SchemeTokens.colorFor(scheme, 17), 0.38F), SchemeTokens.colorFor(scheme, 1), SchemeTokens.colorFor(scheme, 18), SchemeTokens.colorFor(scheme, 18),
                                Color2.withAlpha(SchemeTokens.colorFor(scheme, 17), 0.38F), SchemeTokens.colorFor(scheme, 18), SchemeTokens.colorFor(scheme, 18), SchemeTokens.colorFor(scheme, 18),
                                Color2.withAlpha(SchemeTokens.colorFor(scheme, 17), 0.38F), SchemeTokens.colorFor(scheme, 1), SchemeTokens.colorFor(scheme, 18), SchemeTokens.colorFor(scheme, 18),
                                Color2.withAlpha(SchemeTokens.colorFor(scheme, 18), 0.38F), SchemeTokens.colorFor(scheme, 18), SchemeTokens.colorFor(scheme, 18), SchemeTokens.colorFor(scheme, 18),
                                Color2.withAlpha(SchemeTokens.colorFor(scheme, 18), 0.38F), SchemeTokens.colorFor(scheme, 18));
                        scheme.cachedFieldColors = fieldColors;
                    } else {
                        // Opens a replace group for the cache-hit path as well, so both paths
                        // close one group below.
                        composer.startReplaceGroup(-1788515437);
                    }
                    composer.endGroup(false);
                    // The field is drawn with a copy of the cached colors. Accent is passed for
                    // the cursor and the focused indicator, null for selection, and transparent
                    // for every other slot.
                    JsonColors.textField(editValue, onEdit, fieldModifier, false, null, null, null, null, 0, 0, null,
                            fieldColors.copy(transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, accent, transparent, null, accent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                            transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent), composer,
                            384);
                    ChainableModifier actionsModifier = Layout2.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    // The action row spaces its children 8 apart and aligns them to the top. The
                    // weighted spacer before the buttons pushes Cancel and Save to the end.
                    RowPolicy actionsPolicy = RowPolicy.of(new SpacedBy(8.0F, true, new SpacingAnchor(0)), ComposeTheme.top, composer, 6);
                    int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    ChainableModifier actionsMaterialized = ComposeUtils.materialize(composer, actionsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Layouts.set(setMeasurePolicy, composer, actionsPolicy);
                    Layouts.set(setLocalMap, composer, actionsLocals);
                    NodeHelpers.applyKeyHash(actionsKeyHash, composer, setCompositeKeyHash, composer);
                    Layouts.set(setModifier, composer, actionsMaterialized);
                    Layouts.spacer(composer, new WeightModifier(1.0F, true));
                    String cancelLabel = Strings.get(R.string.common_cancel, composer);
                    // Cancel is built from selectedComment only and rebuilt only when that state
                    // object changes.
                    boolean cancelChanged = composer.changed(selectedComment);
                    Object cancelAction = composer.rememberedValue();
                    if (cancelChanged || cancelAction == empty) {
                        cancelAction = new Callback3(7, selectedComment);
                        composer.updateRememberedValue(cancelAction);
                    }
                    ComposeKit.textButton(cancelLabel, (ClickAction) cancelAction, null, false, false, 0L, composer, 0, 60);
                    String saveLabel = Strings.get(R.string.common_save, composer);
                    // Save captures the view model, source, item, selection state and edit buffer.
                    // A new buffer object or item rebuilds it, so it never submits a stale buffer.
                    boolean saveChanged = composer.changed(selectedComment) | composer.changedInstance(viewModel) | composer.changed(source) | composer.changedInstance(item) | composer.changed(editText);
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new CommentSaveAction(viewModel, source, item, selectedComment, editText, 1);
                        composer.updateRememberedValue(saveAction);
                    }
                    ComposeKit.textButton(saveLabel, (ClickAction) saveAction, null, false, true, 0L, composer, 24576, 44);
                    // Closes the action row node, then the editor column node, then the row's
                    // replace group.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(231276389);
                    // Both flags mean "not the first row". With 3 comments, row 0 has nothing
                    // above and a row below, and row 2 has a row above and nothing below.
                    boolean hasItemAbove = itemIndex > 0;
                    boolean isFollowUp = itemIndex > 0;
                    boolean hasItemBelow = itemIndex < comments.size() - 1;
                    // The preview key joins the unsigned page and index with a hyphen; page 3 and
                    // index 7 give "3-7".
                    String previewKey = UnsignedInt.format(item.getPage_pVg5ArA()) + "-" + UnsignedInt.format(item.getIndex_pVg5ArA());
                    Map2 annotationStates = this.annotationStates;
                    // A missing entry yields a null preview. The writer below receives the same
                    // map and item, so the card can supply one.
                    ImageBitmap preview = (ImageBitmap) annotationStates.get(previewKey);
                    boolean previewChanged = composer.changed(annotationStates) | composer.changedInstance(item);
                    Object previewAction = composer.rememberedValue();
                    if (previewChanged || previewAction == empty) {
                        previewAction = new CommentCacheWriter(annotationStates, item, 1);
                        composer.updateRememberedValue(previewAction);
                    }
                    Callback2 onPreview = (Callback2) previewAction;
                    boolean itemActionChanged = composer.changed(source) | composer.changedInstance(viewModel) | composer.changedInstance(comment);
                    Object itemAction = composer.rememberedValue();
                    // The item action captures the thread's comment, not the list item, and is
                    // rebuilt when the source, view model or that comment changes.
                    if (itemActionChanged || itemAction == empty) {
                        itemAction = new CommentItemAction(viewModel, source, comment);
                        composer.updateRememberedValue(itemAction);
                    }
                    ClickAction onItemAction = (ClickAction) itemAction;
                    // The no-op handler has no inputs, so it is built on first composition and
                    // then reused.
                    Object noOp = composer.rememberedValue();
                    if (noOp == empty) {
                        noOp = new NoOpAction(23);
                        composer.updateRememberedValue(noOp);
                    }
                    ClickAction onNoOp = (ClickAction) noOp;
                    MutableState replyState = this.replyState;
                    boolean replyChanged = composer.changed(replyState) | composer.changedInstance(item);
                    Object replyAction = composer.rememberedValue();
                    // The reply handler captures the item and the shared reply state.
                    if (replyChanged || replyAction == empty) {
                        replyAction = new ReplyAction(item, replyState, 1);
                        composer.updateRememberedValue(replyAction);
                    }
                    ClickAction onReply = (ClickAction) replyAction;
                    // The card's extra content gets the row index, view model, shared reply and
                    // selection states, source, colors and item. It is wrapped as a remembered
                    // composable lambda under a fixed key.
                    CommentActions itemContent = new CommentActions(itemIndex, viewModel, replyState, selectedComment, source, colors, item);
                    // Each non-selected comment is drawn as a card with its position flags,
                    // preview, preview writer, item action, no-op, reply handler and the extra
                    // content above.
                    CommentCard.show(viewModel, source, item, hasItemAbove, isFollowUp, hasItemBelow, false, false, preview, onPreview, onItemAction, onNoOp, onReply, true,
                            ComposeLambdaFactory.rememberComposableLambda(-1347097887, itemContent, composer), composer, 14155776, 27696, 0);
                    composer.endGroup(false);
                }
                // The row index advances only after the row is drawn, so the first row has index 0
                // in both branches.
                itemIndex = nextIndex;
            }
            // Adds 4 of trailing space and closes the list's inner group structure before the list
            // column node is closed.
            LayoutTail.endWithSpacer(composer, false, base, 4.0F, composer);
            composer.endGroup(true);

            // The reply row exists only when editing is allowed; otherwise an empty replace group
            // takes its place.
            if (canEdit) {
                // Reply input row
                composer.startReplaceGroup(2110581753);
                // The modifier is built from the inside out: full width, padding of 16, 6, 16 and
                // 12, a minimum height of 40, a 1-wide rounded border, then 10 of inner start
                // padding.
                ChainableModifier inputModifier = Layout2.padding(Borders.border(SizeModifiers.heightIn(Layout2.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 6.0F, 16.0F, 12.0F), 40.0F, 0.0F, 2), 1.0F,
                        colors.border, ComposeShape.rounded(5.0F)), 10.0F, 0.0F, 0.0F, 0.0F, 14);
                RowPolicy inputPolicy = RowPolicy.of(arrangementStart, centerVertically, composer, 48);
                int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
                ChainableModifier inputMaterialized = ComposeUtils.materialize(composer, inputModifier);
                Node2.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Layouts.set(setMeasurePolicy, composer, inputPolicy);
                Layouts.set(setLocalMap, composer, inputLocals);
                NodeHelpers.applyKeyHash(inputKeyHash, composer, setCompositeKeyHash, composer);
                Layouts.set(setModifier, composer, inputMaterialized);
                MutableState draftText = this.draftText;
                // The field reads the draft directly, so any outside write to draftText shows up
                // on the next composition.
                String draftValue = (String) draftText.getValue();
                TypographyValue baseStyle = TextStyles.base;
                FontFamilyValue fontFamily = Fonts.defaultFamily;
                long inputSize = TextUnits.sp(16);
                long inputColor = colors.labelText;
                // Text is 16 sp in the label color with the default font family. The cursor is
                // painted with the accent brush.
                FieldTextStyle inputStyle = new FieldTextStyle(inputColor, inputSize, null, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16777180);
                SolidBrush cursorBrush = new SolidBrush(colors.accent);
                // The input takes all width not used by the send controls, with 10 of vertical
                // padding.
                ChainableModifier inputFieldModifier = Layout2.padding(new WeightModifier(1.0F, true), 0.0F, 10.0F, 1);
                boolean draftChanged = composer.changed(draftText);
                Object draftAction = composer.rememberedValue();
                if (draftChanged || draftAction == empty) {
                    draftAction = new ValueCallback(11, draftText);
                    composer.updateRememberedValue(draftAction);
                }
                // The decoration lambda is built from the colors and the draft state, and is kept
                // under a fixed key.
                FieldKit.basicField(draftValue, (ChangeHandler) draftAction, inputFieldModifier, false, inputStyle, null, null, false, 3, 0, null, null, null, cursorBrush,
                        ComposeLambdaFactory.rememberComposableLambda(1003601611, new PlaceholderDecoration(5, colors, draftText), composer), composer, 805306368, 196608, 15832);
                // The divider and send button appear as soon as the draft has any character,
                // including spaces.
                if (((String) draftText.getValue()).length() > 0) {
                    composer.startReplaceGroup(-89092154);
                    BoxLayout.box(Layout2.background(SizeModifiers.size(Layout2.padding(base, 4.0F, 0.0F, 2), 1.0F, 21.0F), colors.divider, LayoutDefaults.rectangleShape), composer, 0);
                    IconImage sendIcon = PdfViewerHelpers.sendIcon();
                    String postLabel = Strings.get(R.string.common_post, composer);
                    // Posting is enabled only for non-blank text, so a draft of three spaces shows
                    // the button but leaves it disabled.
                    boolean canPost = !StringUtils.isBlank((String) draftText.getValue());
                    long postColor = colors.accent;
                    boolean postChanged = composer.changedInstance(viewModel) | composer.changed(source) | composer.changedInstance(comment) | composer.changed(draftText);
                    Object postAction = composer.rememberedValue();
                    if (postChanged || postAction == empty) {
                        // The post handler captures the view model, source, thread comment and
                        // draft state, so the draft it reads is always the current one.
                        postAction = new CommentActionHandler(viewModel, source, comment, (StateCell) draftText, 3);
                        composer.updateRememberedValue(postAction);
                    }
                    // The send button is tinted with the accent color and enabled by canPost.
                    CommentsUi.iconButton(sendIcon, postLabel, (ClickAction) postAction, null, postColor, false, canPost, 40.0F, 0.0F, composer, 12582912, 296);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-88740428);
                    composer.endGroup(false);
                }
                // Closes the input row node and then the reply replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2112135690);
                composer.endGroup(false);
            }
            // Closes the root column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            // Leaves the previously composed content in place when the body is skipped.
            composer.skipToGroupEnd();
        }
        // Returns Unit to match the Kotlin function signature; the panel produces its output only
        // through the composer.
        return Unit.INSTANCE;
    }
}
