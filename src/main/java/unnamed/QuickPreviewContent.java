/*
 * Implements one two-argument composable lambda whose body is chosen by kind. Kind 0 stacks two
 * clickable layered boxes that render palette content. Kind 1 shows a comment screen with a header
 * row and either an empty state or a lazy list. Kind 2 forwards everything to
 * PreviewUi.showThemedPreview. Any other kind lays out a viewer with a toolbar or a message, plus
 * an optional search bar. Each constructor stores its inputs in arg0 to arg8, and invoke casts
 * those slots back to the types its branch expects, so a constructor's slot order and its branch's
 * casts must agree.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.preview.QuickPreviewActivity;

import java.util.ArrayList;
import java.util.List;

public final class QuickPreviewContent implements SuspendFunction2 {
    // Selects which captured content this lambda renders.
    public final int kind;
    /**
     * arg0 to arg8 hold the captured values. What each slot holds depends on kind, and invoke
     * casts each slot back, so a value of the wrong type fails with ClassCastException when the
     * lambda runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;

    /**
     * Sets kind 0. The slots are not filled in argument order: base content goes in arg5, first
     * palette in arg3, first content in arg6, second style in arg8, second palette in arg4 and
     * second content in arg7. Case 0 reads these same slots back, so the two must change together.
     */
    public QuickPreviewContent(DispatchFunction dispatch, LayerStyle outerStyle, Palette basePalette, StrokeStyle baseContent, Palette firstPalette, StrokeStyle firstContent, LayerStyle secondStyle, Palette secondPalette, StrokeStyle secondContent) {
        this.kind = 0;
        this.arg0 = dispatch;
        this.arg1 = outerStyle;
        this.arg2 = basePalette;
        this.arg5 = baseContent;
        this.arg3 = firstPalette;
        this.arg6 = firstContent;
        this.arg8 = secondStyle;
        this.arg4 = secondPalette;
        this.arg7 = secondContent;
    }

    /**
     * Runs the branch selected by kind. composerArg must be a Composer. changedArg must be a boxed
     * Integer of change flags, which the skip test reads in every branch but kind 2. The method
     * always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Plain base modifier, used for the header width, the spacer width and the viewer's inner
        // box.
        Fill modifier = Fill.INSTANCE;
        // rememberedValue returns this sentinel when a slot has not been filled yet. Each "==
        // empty" test therefore detects the first composition at that position, and values checked
        // only against it are created once and never replaced.
        Object empty = ComposerEmpties.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object captured8 = arg8;
        Object captured7 = this.arg7;
        Object captured6 = this.arg6;
        Object captured5 = this.arg5;
        Object captured4 = this.arg4;
        Object captured3 = this.arg3;
        Object captured2 = this.arg2;
        Object captured1 = this.arg1;
        Object captured0 = this.arg0;
        // Kinds 0, 1 and 2 have their own branches. Every other value, which only the generic
        // constructor can pass, runs the viewer branch.
        switch (kind) {
            case 0:
                {
                    // Casts the captured slots back in the order the kind-0 constructor filled
                    // them.
                    DispatchFunction dispatch = (DispatchFunction) captured0;
                    ContentStyle outerStyle = (ContentStyle) captured1;
                    Palette basePalette = (Palette) captured2;
                    StrokeStyle baseContent = (StrokeStyle) captured5;
                    Palette firstPalette = (Palette) captured3;
                    StrokeStyle firstContent = (StrokeStyle) captured6;
                    LayerStyle secondStyle = (LayerStyle) captured8;
                    Palette secondPalette = (Palette) captured4;
                    StrokeStyle secondContent = (StrokeStyle) captured7;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The content is only emitted when the changed bits call for it. Otherwise
                    // composer.skipToGroupEnd() skips the whole group, so every start call in this branch must
                    // stay paired with its composer.p(true) inside the if.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ChainableModifier fillMax = SizeModifiers.FILL_MAX_SIZE;
                        BoxAlignment topStart = ComposeTheme.topStart;
                        MeasurePolicy outerPolicy = BoxPolicy.of(topStart, false);
                        // Long.hashCode folds the composite key hash to an int by XORing its high
                        // and low 32 bits. For example, 0x100000002L gives 1 ^ 2 = 3.
                        int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        ChainableModifier outerModifier = ModifierMaterializer.materialize(composer, fillMax);
                        Node2.COMPANION.getClass();
                        // Begins the outer box node. When the composer is inserting, a new node is
                        // created; otherwise the existing one is reused. The node stays open
                        // through both nested layers and is closed by the last end(true) in this
                        // branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(NodeFactory.INSTANCE);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: measure policy, composition locals,
                        // key hash followed by applyKeyHash, then modifier. The nested nodes below
                        // repeat this order.
                        SuspendFunction2 setPolicy = Composition.SETTER_5;
                        Composables.set(setPolicy, composer, outerPolicy);
                        SuspendFunction2 setLocals = Composition.SETTER_4;
                        Composables.set(setLocals, composer, outerLocals);
                        Integer outerKeyHashValue = outerKeyHash;
                        SuspendFunction2 setKeyHash = Composition.SETTER_6;
                        Composables.set(setKeyHash, composer, outerKeyHashValue);
                        Composables.applyKeyHash(composer);
                        SuspendFunction2 setModifier = Composition.SETTER_3;
                        Composables.set(setModifier, composer, outerModifier);
                        // The first click block is rebuilt only when dispatch changes or on first
                        // composition. Each remembered value takes the next slot, so the order of
                        // these remember steps must stay the same on every composition.
                        boolean dispatchChanged = composer.changed(dispatch);
                        Object firstBlock = composer.rememberedValue();
                        if (dispatchChanged || firstBlock == empty) {
                            firstBlock = new DispatchBlock(dispatch, 0);
                            composer.updateRememberedValue(firstBlock);
                        }
                        // The first layer fills its parent and is wrapped with the remembered
                        // block through GridBorders.onClickModifier.
                        ChainableModifier firstLayerModifier = GridBorders.onClickModifier(fillMax, (Callback2) firstBlock);
                        MeasurePolicy firstPolicy = BoxPolicy.of(topStart, false);
                        int firstKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap firstLocals = composer.getCurrentCompositionLocalMap();
                        ChainableModifier firstMaterialized = ModifierMaterializer.materialize(composer, firstLayerModifier);
                        // The first layer node nests inside the outer box. It holds the base layer
                        // and the provided first palette content, and it closes after both.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(NodeFactory.INSTANCE);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(setPolicy, composer, firstPolicy);
                        Composables.set(setLocals, composer, firstLocals);
                        // Takes the key hash and key-hash setter that the outer node handled with
                        // Composables.set and applyKeyHash.
                        TextUtils3.emitAndEnd(firstKeyHash, composer, setKeyHash, composer);
                        Composables.set(setModifier, composer, firstMaterialized);
                        // The base layer's modifier is built from fillMax and basePalette.
                        ChainableModifier baseLayerModifier = Objects2.r(fillMax, basePalette);
                        MeasurePolicy basePolicy = BoxPolicy.of(topStart, false);
                        int baseKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap baseLocals = composer.getCurrentCompositionLocalMap();
                        ChainableModifier baseMaterialized = ModifierMaterializer.materialize(composer, baseLayerModifier);
                        // The base layer nests inside the first layer. Its node is closed by the
                        // end(true) right after baseContent renders.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(NodeFactory.INSTANCE);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(setPolicy, composer, basePolicy);
                        Composables.set(setLocals, composer, baseLocals);
                        TextUtils3.emitAndEnd(baseKeyHash, composer, setKeyHash, composer);
                        Composables.set(setModifier, composer, baseMaterialized);
                        Integer contentFlags = 6;
                        // Renders the base content inside the base layer with fixed flags 6.
                        baseContent.invoke(ComposeBuilder.INSTANCE, composer, contentFlags);
                        composer.end(true);
                        LocalKey styleLocal = StyleLocals.LOCAL_STYLE;
                        // Supplies basePalette as LOCAL_STYLE while PaletteContent(firstPalette,
                        // firstContent, 0) renders. This content sits in the first layer after the
                        // base layer has closed.
                        ComposeLambdaFactory.provide(styleLocal.provides(basePalette), ComposeLambdaFactory.rememberComposableLambda(1475788939, new PaletteContent(firstPalette, firstContent, 0), composer), composer, 56);
                        // Closes the first layer, so the second layer below becomes its sibling
                        // inside the outer box.
                        composer.end(true);
                        // The second block is keyed on dispatch through its own changed call,
                        // because each changed call is checked against its own slot.
                        boolean secondDispatchChanged = composer.changed(dispatch);
                        Object secondBlock = composer.rememberedValue();
                        if (secondDispatchChanged || secondBlock == empty) {
                            secondBlock = new DispatchBlock(dispatch, 1);
                            composer.updateRememberedValue(secondBlock);
                        }
                        ChainableModifier secondLayerModifier = GridBorders.onClickModifier(fillMax, (Callback2) secondBlock);
                        MeasurePolicy secondPolicy = BoxPolicy.of(topStart, false);
                        int secondKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
                        ChainableModifier secondMaterialized = ModifierMaterializer.materialize(composer, secondLayerModifier);
                        // The second layer node is a sibling of the first layer inside the outer
                        // box, closed by the end(true) right after its provided content.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(NodeFactory.INSTANCE);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(setPolicy, composer, secondPolicy);
                        Composables.set(setLocals, composer, secondLocals);
                        TextUtils3.emitAndEnd(secondKeyHash, composer, setKeyHash, composer);
                        Composables.set(setModifier, composer, secondMaterialized);
                        // Provides secondStyle as LOCAL_STYLE for PaletteContent(secondPalette,
                        // secondContent, 1).
                        ComposeLambdaFactory.provide(styleLocal.provides(secondStyle), ComposeLambdaFactory.rememberComposableLambda(-1398050380, new PaletteContent(secondPalette, secondContent, 1), composer), composer, 56);
                        composer.end(true);
                        // After both layers, outerStyle is provided for DispatchContent(4,
                        // dispatch), the last child of the outer box. The following end(true)
                        // closes the outer box.
                        ComposeLambdaFactory.provide(styleLocal.provides(outerStyle), ComposeLambdaFactory.rememberComposableLambda(1755057617, new DispatchContent(4, dispatch), composer), composer, 56);
                        composer.end(true);
                    } else {
                        // Nothing is emitted, and the group's earlier content is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The slots hold, in order: the comment list, host, model, editor, handler,
                    // mode state, loaded-comments state, second handler and extra state.
                    ArrayList comments = (ArrayList) captured0;
                    PdfColors host = (PdfColors) captured1;
                    DocumentViewModel model = (DocumentViewModel) captured2;
                    DocumentSource editor = (DocumentSource) captured3;
                    Map2 handler = (Map2) captured4;
                    ViewerState modeState = (ViewerState) captured5;
                    State loadedComments = (MutableState) captured6;
                    Map2 secondHandler = (Map2) captured7;
                    MutableState extraState = (MutableState) captured8;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Worked flags: changed 2 gives 2 & 1 = 0 and (2 & 3) != 2 false; changed 3
                    // gives 1 and true; changed 0 gives 0 and true. shouldExecute decides from
                    // these two values whether to run the body or skip it.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ChainableModifier fillMax = SizeModifiers.FILL_MAX_SIZE;
                        // The column fills the screen, then gets system bar padding and
                        // GridBorders.borderStartModifier on top.
                        ChainableModifier columnModifier = GridBorders.borderStartModifier(ComposeHelpers.systemBarsPadding(fillMax));
                        ColumnMeasurePolicy columnPolicy = ComposeRowPolicy.columnMeasurePolicy(Objects2.TOP, ComposeTheme.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ChainableModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        Node2.COMPANION.getClass();
                        // The column node holds the header row and the body. It is closed by the
                        // last end(true) in this branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(NodeFactory.INSTANCE);
                        } else {
                            composer.useNode();
                        }
                        SuspendFunction2 setPolicy = Composition.SETTER_5;
                        Composables.set(setPolicy, composer, columnPolicy);
                        SuspendFunction2 setLocals = Composition.SETTER_4;
                        Composables.set(setLocals, composer, columnLocals);
                        Integer columnKeyHashValue = columnKeyHash;
                        SuspendFunction2 setKeyHash = Composition.SETTER_6;
                        Composables.set(setKeyHash, composer, columnKeyHashValue);
                        Composables.applyKeyHash(composer);
                        SuspendFunction2 setModifier = Composition.SETTER_3;
                        Composables.set(setModifier, composer, columnMaterialized);
                        // This replace group wraps the header and the body. It is closed by the
                        // end(false) just before the column ends.
                        composer.startReplaceGroup(1659694265);
                        ChainableModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        LocalKey barLocal = ViewerBars.LocalScrollState;
                        // The header row takes the full width and a fixed height of 64, padded
                        // through Layout2.padding with 12 and 0.
                        ChainableModifier headerModifier = Layout2.padding(SizeModifiers.height(fullWidth, 64.0F), 12.0F, 0.0F, 2);
                        VerticalAlignment rowAlignment = ComposeTheme.centerVertically;
                        Layouter rowPolicy = Remember.rowMeasurePolicy(Objects2.START, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ChainableModifier rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        // The row node holds the back button, the spacer and the title, and closes
                        // right after the title text.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(NodeFactory.INSTANCE);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(setPolicy, composer, rowPolicy);
                        Composables.set(setLocals, composer, rowLocals);
                        TextUtils3.emitAndEnd(rowKeyHash, composer, setKeyHash, composer);
                        Composables.set(setModifier, composer, rowMaterialized);
                        // The back action ModeStateAction(modeState, 1) is rebuilt only when
                        // modeState changes.
                        boolean modeChanged = composer.changed(modeState);
                        Object backHolder = composer.rememberedValue();
                        if (modeChanged || backHolder == empty) {
                            backHolder = new ModeStateAction(modeState, 1);
                            composer.updateRememberedValue(backHolder);
                        }
                        AppBarKt.BackButton((ClickAction) (ActionBase) backHolder, null, false, composer, 0, 14);
                        // Puts a gap 14 wide between the back button and the title.
                        SpacerKt.spacer(composer, SizeModifiers.width(modifier, 14.0F));
                        String title;
                        // Title trace: while the loaded-comments state is null, the title is
                        // comments_title. Once it is non-null, the count comes from the captured
                        // comments list: size 0 gives the comments_none text, and size 3 gives
                        // formatter.invoke(3).
                        if ((List) loadedComments.getValue() == null) {
                            title = OffsetUtils.groupedString(composer, -164313067, R.string.comments_title, composer, false);
                        } else {
                            // This group is opened here and closed after the title is picked. The
                            // null branch passes its own group key to OffsetUtils.groupedString
                            // instead.
                            composer.startReplaceGroup(-164311553);
                            int size = comments.size();
                            String noneLabel = StringResources.stringResource(R.string.comments_none, composer);
                            Object formatterHolder = composer.rememberedValue();
                            // The count formatter has no keys, so it is created on first
                            // composition and then reused unchanged.
                            if (formatterHolder == empty) {
                                formatterHolder = new CountFormatter(27);
                                composer.updateRememberedValue(formatterHolder);
                            }
                            Callback2 formatter = (Callback2) formatterHolder;
                            // These getClass calls are null checks that throw NullPointerException
                            // on a null label or formatter.
                            noneLabel.getClass();
                            formatter.getClass();
                            // Both the none label and the formatter are obtained for any size, so
                            // the composer sees the same calls whether or not the list is empty.
                            title = size == 0 ? noneLabel : (String) formatter.invoke(Integer.valueOf(size));
                            composer.end(false);
                        }
                        TextStyle titleWeight = TextStyles.title;
                        // Renders the title in the title text style, colored with the ink color
                        // from ClearPdfTheme.currentColors.
                        Text.text(title, null, ClearPdfTheme.currentColors(composer).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleWeight, composer, 0,
                                12582912, 131066);
                        composer.end(true);
                        // The empty state appears only when the loaded state is non-null and the
                        // comment list is empty. While the loaded state is null, the lazy list is
                        // shown with whatever the captured list holds.
                        if ((List) loadedComments.getValue() != null && comments.isEmpty()) {
                            composer.startReplaceGroup(1660246095);
                            CommentsUi.emptyState(0, composer);
                            composer.end(false);
                        } else {
                            // Opens and closes an empty replace group so that this branch also
                            // emits a group, like the empty-state branch.
                            composer.startReplaceGroup(1660308560);
                            composer.end(false);
                            // The non-short-circuit | makes every changed and changedInstance call
                            // run on each composition, which keeps each check on its own slot.
                            // secondHandler and extraState are captured but are not keys, so a
                            // change to them alone does not rebuild the list content.
                            boolean inputsChanged = composer.changedInstance(comments) | composer.changed(host) | composer.changedInstance(model) | composer.changed(editor) | composer.changed(handler) | composer.changed(modeState);
                            Object listHolder = composer.rememberedValue();
                            if (inputsChanged || listHolder == empty) {
                                CommentGroupContent listContent = new CommentGroupContent(comments, secondHandler, host, model, editor, handler, modeState, (StateValue) extraState);
                                composer.updateRememberedValue(listContent);
                                listHolder = listContent;
                            }
                            // The lazy column fills the available size and takes the remembered
                            // list content.
                            LazyLists.lazyColumn(fillMax, null, null, null, null, null, false, null, (Callback2) listHolder, composer, 6, 510);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 reads the slots in the order the kind-2 constructor filled them.
                    QuickPreviewActivity activity = (QuickPreviewActivity) captured0;
                    PreviewState state = (PreviewState) captured1;
                    ClickAction firstClick = (ClickAction) captured2;
                    ClickAction secondClick = (ClickAction) captured3;
                    ClickAction thirdClick = (ClickAction) captured4;
                    ClickAction fourthClick = (ClickAction) captured5;
                    Callback2 firstHandler = (Callback2) captured6;
                    Callback2 secondHandler = (Callback2) captured7;
                    Callback2 thirdHandler = (Callback2) captured8;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    PreviewUi.showThemedPreview(activity, state, firstClick, secondClick, thirdClick, fourthClick, firstHandler, secondHandler, thirdHandler, composer, CoroutineUtilsKt.shuffleBits(1));
                    return unit;
                }
            default:
                {
                    // Viewer branch slots, in order: mode state, box modifier, search state,
                    // model, editor, search navigator, menu state and two more mutable states.
                    ViewerModeState modeState = (ViewerModeState) captured0;
                    ChainableModifier boxModifier = (ChainableModifier) captured1;
                    SearchState search = (SearchState) captured2;
                    DocumentViewModel model = (DocumentViewModel) captured3;
                    DocumentSource editor = (DocumentSource) captured4;
                    SearchController navigator = (SearchController) captured5;
                    State menuState = (MutableState) captured6;
                    MutableState firstState = (MutableState) captured7;
                    MutableState secondState = (MutableState) captured8;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object animationHolder = composer.rememberedValue();
                        if (animationHolder == empty) {
                            // The animatable is created once, starting at 1 when the viewer
                            // isShown and at 0 otherwise, with 0.01 as its second argument. Later
                            // changes to isShown do not recreate it.
                            animationHolder = androidx.compose.animation.core.AnimatableKt.Animatable(modeState.isShown() ? 1.0F : 0.0F, 0.01F);
                            composer.updateRememberedValue(animationHolder);
                        }
                        AnimatableFloat visibility = (AnimatableFloat) animationHolder;
                        Boolean shown = modeState.isShown();
                        // The visibility effect is rebuilt when the animatable or modeState
                        // changes. rememberLatestEffect gets the current shown value as well.
                        boolean effectInputsChanged = composer.changedInstance(visibility) | composer.changed(modeState);
                        Object effectHolder = composer.rememberedValue();
                        if (effectInputsChanged || effectHolder == empty) {
                            effectHolder = new VisibilityEffect(visibility, modeState, null, 24);
                            composer.updateRememberedValue(effectHolder);
                        }
                        GridBorders.rememberLatestEffect((SuspendFunction2) effectHolder, composer, shown);
                        Object searchVisibleHolder = composer.rememberedValue();
                        if (searchVisibleHolder == empty) {
                            // The derived state is created once from PairAction(19, modeState,
                            // visibility). It is read after the inner box closes to decide whether
                            // the search bar is shown.
                            searchVisibleHolder = Flows.derivedStateOf(new PairAction(19, modeState, visibility));
                            composer.updateRememberedValue(searchVisibleHolder);
                        }
                        State showSearchBar = (State) searchVisibleHolder;
                        BoxAlignment topStart = ComposeTheme.topStart;
                        MeasurePolicy outerPolicy = BoxPolicy.of(topStart, false);
                        int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        // The outer box uses the captured box modifier. The inner box below uses
                        // the plain Fill modifier.
                        ChainableModifier outerMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        Node2.COMPANION.getClass();
                        // The outer box holds the inner box and the optional search bar, and is
                        // closed by the last end(true) in this branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(NodeFactory.INSTANCE);
                        } else {
                            composer.useNode();
                        }
                        SuspendFunction2 setPolicy = Composition.SETTER_5;
                        Composables.set(setPolicy, composer, outerPolicy);
                        SuspendFunction2 setLocals = Composition.SETTER_4;
                        Composables.set(setLocals, composer, outerLocals);
                        Integer outerKeyHashValue = outerKeyHash;
                        SuspendFunction2 setKeyHash = Composition.SETTER_6;
                        Composables.set(setKeyHash, composer, outerKeyHashValue);
                        Composables.applyKeyHash(composer);
                        SuspendFunction2 setModifier = Composition.SETTER_3;
                        Composables.set(setModifier, composer, outerMaterialized);
                        MeasurePolicy innerPolicy = BoxPolicy.of(topStart, false);
                        int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        ChainableModifier innerMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        // The inner box holds either the message screen or the toolbar, and is
                        // closed before the search bar check.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(NodeFactory.INSTANCE);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(setPolicy, composer, innerPolicy);
                        Composables.set(setLocals, composer, innerLocals);
                        TextUtils3.emitAndEnd(innerKeyHash, composer, setKeyHash, composer);
                        Composables.set(setModifier, composer, innerMaterialized);
                        ViewerMessage message = (ViewerMessage) model.message.getValue();
                        State searchBarState;
                        // A non-null model message replaces the whole toolbar with the message
                        // screen.
                        if (message != null) {
                            // Each branch opens its own replace group with a distinct key and
                            // closes it with end(false), even when it emits nothing, so the group
                            // structure stays the same across compositions.
                            composer.startReplaceGroup(82842386);
                            MessageViews.messageScreen(message, composer, 0);
                            composer.end(false);
                            searchBarState = showSearchBar;
                        } else {
                            composer.startReplaceGroup(-1726752733);
                            String title = editor.title();
                            // Page trace: a pageIndex value of 4 gives page 5, which shows as 5 of
                            // 3 clamped to 3 of 3 when pageCount is 3. With pageCount 0, page 1 is
                            // clamped to 0.
                            int page = editor.pageIndex.d() + 1;
                            int pageCount = editor.pageCount();
                            String pageLabel = StringResources.getFormatted(R.string.desk_page_of, new Object[]{page > pageCount ? pageCount : page, editor.pageCount()}, composer);
                            String modeLabel;
                            // A mode label is shown only in Edit mode. Otherwise it is null.
                            if (modeState.mode() == ViewerMode.Edit) {
                                modeLabel = OffsetUtils.groupedString(composer, 82852208, R.string.common_tool_edit_pdf, composer, false);
                            } else {
                                composer.startReplaceGroup(-1726499526);
                                composer.end(false);
                                modeLabel = null;
                            }
                            boolean modeActive = modeState.mode() != ViewerMode.None;
                            boolean notCommenting = modeState.mode() != ViewerMode.Comment;
                            DrawingHistory drawing = editor.drawingHistory();
                            // With a drawing history, canUndo reads its canUndo flag. Without one,
                            // canUndo is true when the edit history has a non-null undo entry.
                            // canRedo below follows the same rule.
                            boolean canUndo = drawing != null ? ((Boolean) drawing.canUndo.a()).booleanValue() : editor.editHistory().getUndo() != null;
                            DrawingHistory drawingForRedo = editor.drawingHistory();
                            boolean canRedo = drawingForRedo != null ? ((Boolean) drawingForRedo.canRedo.a()).booleanValue() : editor.editHistory().getRedo() != null;
                            ClickAction closeAction;
                            // A standalone model gets no close action, so null is passed to the
                            // toolbar.
                            if (model.isStandalone()) {
                                composer.startReplaceGroup(-1725463878);
                                composer.end(false);
                                closeAction = null;
                            } else {
                                composer.startReplaceGroup(-1725447044);
                                boolean closeInputsChanged = composer.changed(navigator) | composer.changed(modeState);
                                Object closeHolder = composer.rememberedValue();
                                if (closeInputsChanged || closeHolder == empty) {
                                    closeHolder = new PairAction(21, navigator, modeState);
                                    composer.updateRememberedValue(closeHolder);
                                }
                                closeAction = (ClickAction) closeHolder;
                                composer.end(false);
                            }
                            boolean menuOpen = (Boolean) menuState.getValue();
                            // The toolbar fades opposite to the animatable: a value of 1 gives
                            // alpha 0, and 0.25 gives alpha 0.75.
                            float toolbarAlpha = 1.0F - ((Number) visibility.internalState.valueState.getValue()).floatValue();
                            String undoLabel;
                            // With a drawing history, the undo label is a fixed string resource.
                            // Otherwise it is the edit history's undo text, which may be null.
                            if (editor.drawingHistory() != null) {
                                undoLabel = OffsetUtils.groupedString(composer, 82918799, R.string.viewer_undo_drawing, composer, false);
                            } else {
                                composer.startReplaceGroup(82920647);
                                composer.end(false);
                                undoLabel = editor.editHistory().getUndo();
                            }
                            String redoLabel;
                            if (editor.drawingHistory() != null) {
                                redoLabel = OffsetUtils.groupedString(composer, 82923023, R.string.viewer_undo_drawing, composer, false);
                            } else {
                                composer.startReplaceGroup(82924871);
                                composer.end(false);
                                redoLabel = editor.editHistory().getRedo();
                            }
                            // The back action is keyed on editor, modeState and model, and
                            // captures the derived search state.
                            boolean backInputsChanged = composer.changed(editor) | composer.changed(modeState) | composer.changedInstance(model);
                            Object backHolder = composer.rememberedValue();
                            // Both paths set searchBarState to showSearchBar; the rebuild path
                            // does it through the assignment inside the constructor argument.
                            if (!backInputsChanged && backHolder != empty) {
                                searchBarState = showSearchBar;
                            } else {
                                backHolder = new DocumentAction(editor, modeState, model, searchBarState = showSearchBar);
                                composer.updateRememberedValue(backHolder);
                            }
                            ClickAction backAction = (ClickAction) backHolder;
                            boolean undoInputsChanged = composer.changedInstance(model) | composer.changed(editor);
                            Object undoHolder = composer.rememberedValue();
                            if (undoInputsChanged || undoHolder == empty) {
                                // Undo, redo and the extra action are all ModelEditorAction
                                // instances that differ only in their first argument (18, 19 and
                                // 20). Each is keyed on model and editor.
                                undoHolder = new ModelEditorAction(18, model, editor);
                                composer.updateRememberedValue(undoHolder);
                            }
                            ClickAction undoAction = (ClickAction) undoHolder;
                            boolean redoInputsChanged = composer.changedInstance(model) | composer.changed(editor);
                            Object redoHolder = composer.rememberedValue();
                            if (redoInputsChanged || redoHolder == empty) {
                                redoHolder = new ModelEditorAction(19, model, editor);
                                composer.updateRememberedValue(redoHolder);
                            }
                            ClickAction redoAction = (ClickAction) redoHolder;
                            boolean modeChanged = composer.changed(modeState);
                            Object modeHolder = composer.rememberedValue();
                            if (modeChanged || modeHolder == empty) {
                                // The mode selection callback is rebuilt only when modeState
                                // changes.
                                modeHolder = new ModeStateFunction(23, modeState);
                                composer.updateRememberedValue(modeHolder);
                            }
                            Callback2 onModeSelected = (Callback2) modeHolder;
                            boolean extraInputsChanged = composer.changedInstance(model) | composer.changed(editor);
                            Object extraHolder = composer.rememberedValue();
                            if (extraInputsChanged || extraHolder == empty) {
                                extraHolder = new ModelEditorAction(20, model, editor);
                                composer.updateRememberedValue(extraHolder);
                            }
                            ClickAction extraAction = (ClickAction) extraHolder;
                            boolean menuChanged = composer.changed(modeState);
                            Object menuHolder = composer.rememberedValue();
                            if (menuChanged || menuHolder == empty) {
                                // The menu callback captures firstState, menuState and
                                // secondState, but only modeState is a key.
                                menuHolder = new StateFunction(modeState, firstState, menuState, secondState, 24);
                                composer.updateRememberedValue(menuHolder);
                            }
                            // Hands the labels, flags, actions and fade alpha to
                            // ViewerBars.toolbar, with menuOpen taken from the menu state.
                            ViewerBars.toolbar(title, pageLabel, modeLabel, modeActive, notCommenting, canUndo, canRedo, backAction, undoAction, redoAction, onModeSelected, closeAction, extraAction, (Callback2) menuHolder, toolbarAlpha, undoLabel, redoLabel,
                                    menuOpen, composer, 0);
                            composer.end(false);
                        }
                        composer.end(true);
                        // The search bar is composed only while the derived state is true.
                        // Otherwise an empty replace group takes its place.
                        if ((Boolean) searchBarState.getValue()) {
                            composer.startReplaceGroup(193999392);
                            Object queryHolder = composer.rememberedValue();
                            if (queryHolder == empty) {
                                // The query state is seeded once from the current search query.
                                // Later changes to search.query do not reseed it.
                                queryHolder = Flows.mutableStateOf((String) search.query.getValue());
                                composer.updateRememberedValue(queryHolder);
                            }
                            MutableState queryState = (MutableState) queryHolder;
                            boolean visibilityChanged = composer.changedInstance(visibility);
                            Object dismissHolder = composer.rememberedValue();
                            if (visibilityChanged || dismissHolder == empty) {
                                // The dismiss action is keyed on the animatable instance.
                                dismissHolder = new AnimatableAction(visibility, 6);
                                composer.updateRememberedValue(dismissHolder);
                            }
                            ClickAction dismissAction = (ClickAction) dismissHolder;
                            String query = (String) queryState.getValue();
                            boolean searchChanged = composer.changed(search);
                            Object queryChangeHolder = composer.rememberedValue();
                            if (searchChanged || queryChangeHolder == empty) {
                                // The query change callback is keyed on search and writes through
                                // the remembered query state.
                                queryChangeHolder = new QueryAction(22, search, queryState);
                                composer.updateRememberedValue(queryChangeHolder);
                            }
                            Callback2 onQueryChange = (Callback2) queryChangeHolder;
                            androidx.compose.runtime.snapshots.SnapshotStateList results = search.results;
                            // Previous and next navigation count as useful only with more than one
                            // result; for example, a single result gives false.
                            boolean hasMultipleResults = results.size() > 1;
                            boolean submitInputsChanged = composer.changedInstance(model) | composer.changed(editor);
                            Object submitHolder = composer.rememberedValue();
                            if (submitInputsChanged || submitHolder == empty) {
                                // The submit action is keyed on model and editor, and captures the
                                // remembered query state.
                                submitHolder = new SearchSubmitAction(model, editor, queryState, 1);
                                composer.updateRememberedValue(submitHolder);
                            }
                            ClickAction submitAction = (ClickAction) submitHolder;
                            boolean clearChanged = composer.changed(search);
                            Object clearHolder = composer.rememberedValue();
                            if (clearChanged || clearHolder == empty) {
                                clearHolder = new PairAction(20, search, queryState);
                                composer.updateRememberedValue(clearHolder);
                            }
                            ClickAction clearAction = (ClickAction) clearHolder;
                            boolean previousInputsChanged = composer.changed(search) | composer.changed(editor);
                            Object previousHolder = composer.rememberedValue();
                            if (previousInputsChanged || previousHolder == empty) {
                                // Previous and next are SearchHitAction instances that differ only
                                // in the final argument, 0 or 1.
                                previousHolder = new SearchHitAction(search, editor, 0);
                                composer.updateRememberedValue(previousHolder);
                            }
                            ClickAction previousAction = (ClickAction) previousHolder;
                            boolean nextInputsChanged = composer.changed(search) | composer.changed(editor);
                            Object nextHolder = composer.rememberedValue();
                            if (nextInputsChanged || nextHolder == empty) {
                                nextHolder = new SearchHitAction(search, editor, 1);
                                composer.updateRememberedValue(nextHolder);
                            }
                            ClickAction nextAction = (ClickAction) nextHolder;
                            String countLabel;
                            // The count appears only after the search is done and has results.
                            // Trace: a currentIndex value of -1 gives position 0, which is clamped
                            // to 1, so with 5 results the format gets 1 and 5. Otherwise the label
                            // is null.
                            if ((Boolean) model.searchDone.getValue() && !results.isEmpty()) {
                                composer.startReplaceGroup(195078688);
                                int position = search.currentIndex.getIntValue() + 1;
                                countLabel = StringResources.getFormatted(R.string.viewer_search_count, new Object[]{position < 1 ? 1 : position, results.size()}, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(195243328);
                                composer.end(false);
                                countLabel = null;
                            }
                            ViewerBars.searchBar(dismissAction, query, onQueryChange, hasMultipleResults, submitAction, clearAction, previousAction, nextAction, countLabel, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(195295781);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets kind 2 and fills arg0 to arg8 in argument order. The trailing int is not stored.
     */
    public QuickPreviewContent(QuickPreviewActivity activity, PreviewState state, ClickAction firstClick, ClickAction secondClick, ClickAction thirdClick, ClickAction fourthClick, Callback2 firstHandler, Callback2 secondHandler, Callback2 thirdHandler, int ignored) {
        this.kind = 2;
        this.arg0 = activity;
        this.arg1 = state;
        this.arg2 = firstClick;
        this.arg3 = secondClick;
        this.arg4 = thirdClick;
        this.arg5 = fourthClick;
        this.arg6 = firstHandler;
        this.arg7 = secondHandler;
        arg8 = thirdHandler;
    }

    /**
     * Generic constructor: the values fill arg0 to arg8 in order, and kind chooses the branch that
     * reads them. The values must therefore match the casts of that branch, including the mutable
     * states in arg6 and arg8.
     */
    public QuickPreviewContent(Object value0, Object value1, Object value2, Object value3, Object value4, Object value5, MutableState state6, Object value7, MutableState state8, int kind) {
        this.kind = kind;
        arg0 = value0;
        arg1 = value1;
        arg2 = value2;
        arg3 = value3;
        arg4 = value4;
        arg5 = value5;
        arg6 = state6;
        arg7 = value7;
        arg8 = state8;
    }
}
