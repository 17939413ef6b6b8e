/*
 * Draws the chrome of a mind map editor. A top bar holds back, the document title, undo, redo and
 * a more-options button. Below it is a bottom panel whose content depends on editing and
 * selection. While a node is being edited, the panel shows an inline text editor with add-child,
 * add-sibling and done buttons. When a node is selected, it shows an animated actions bar plus a
 * node menu. Otherwise it shows a hint with add-idea and fit-view buttons. All state lives in the
 * holders, lists and counters passed in. Click handlers capture them and are remembered in the
 * composer, so their identity stays stable until a checked value changes.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import com.norravik.clearpdf.R;

import java.util.ArrayList;

/**
 * Keeps every input as a final field so the composable body can read it on each recomposition. The
 * class itself holds no mutable state of its own.
 */
public final class MindmapToolbarContent implements SuspendFunction2 {
    public final ClearColors colors;
    public final MutableState documentState;
    public final DocumentViewModel viewModel;
    public final String storageKey;
    /**
     * Shared with the redo list by both history actions. The undo button is shown at full strength
     * only while this list has entries and the cursor is non-negative.
     */
    public final ArrayList undoStack;
    public final ArrayList redoStack;
    public final OneArgFunction onDocumentChange;
    /**
     * Holds the id of the node being edited, or null. A non-null id that resolves in the current
     * document switches the bottom panel to the inline editor.
     */
    public final MutableState editingNodeId;
    public final MutableState sessionState;
    public final Counter editCounter;
    /**
     * While this counter is negative, undo and redo are both dimmed regardless of what the lists
     * contain.
     */
    public final Counter historyCursor;
    public final String untitledLabel;
    public final MutableState moreButtonBounds;
    public final MutableState moreMenuVisible;
    /**
     * Null when nothing is selected. Together with no edited node, that selects the hint panel.
     */
    public final MindmapNode selectedNode;
    public final String rootPlaceholder;
    public final String childPlaceholder;
    public final FocusHandle focusHandle;
    public final MutableState canvasState;
    public final MutableState actionsVisible;
    public final MutableState viewportState;
    public final MutableState scaleState;
    /**
     * Handed to the fit-view action. A change in this value rebuilds that action.
     */
    public final float fitPadding;
    public final CoroutineScope scope;
    public final MutableState offsetState;
    public final MutableState canvasSize;
    public final ZoomLevel zoom;
    public final MutableState contentBounds;

    public MindmapToolbarContent(ClearColors colors, MutableState documentState, DocumentViewModel viewModel,
            String storageKey, ArrayList undoStack, ArrayList redoStack, OneArgFunction onDocumentChange,
            MutableState editingNodeId, MutableState sessionState, Counter editCounter, Counter historyCursor,
            String untitledLabel, MutableState moreButtonBounds, MutableState moreMenuVisible, MindmapNode selectedNode,
            String rootPlaceholder, String childPlaceholder, FocusHandle focusHandle, MutableState canvasState,
            MutableState actionsVisible, MutableState viewportState, MutableState scaleState, float fitPadding,
            CoroutineScope scope, MutableState offsetState, MutableState canvasSize, ZoomLevel zoom,
            MutableState contentBounds) {
        this.colors = colors;
        this.documentState = documentState;
        this.viewModel = viewModel;
        this.storageKey = storageKey;
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.onDocumentChange = onDocumentChange;
        this.editingNodeId = editingNodeId;
        this.sessionState = sessionState;
        this.editCounter = editCounter;
        this.historyCursor = historyCursor;
        this.untitledLabel = untitledLabel;
        this.moreButtonBounds = moreButtonBounds;
        this.moreMenuVisible = moreMenuVisible;
        this.selectedNode = selectedNode;
        this.rootPlaceholder = rootPlaceholder;
        this.childPlaceholder = childPlaceholder;
        this.focusHandle = focusHandle;
        this.canvasState = canvasState;
        this.actionsVisible = actionsVisible;
        this.viewportState = viewportState;
        this.scaleState = scaleState;
        this.fitPadding = fitPadding;
        this.scope = scope;
        this.offsetState = offsetState;
        this.canvasSize = canvasSize;
        this.zoom = zoom;
        this.contentBounds = contentBounds;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = (Integer) o1;
        // The two low bits of changedFlags drive the skip decision. When they equal 2, false is
        // passed and the composer may skip. Any other pattern forces composition, and a skip lands
        // in skipRest below.
        if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
            ClearColors colors = this.colors;
            // Background modifier and color derived from the theme ink. Both are reused for the
            // title pill, the editor surface, the placeholder and the selection chip.
            InkStyle ink = Effects.adaptiveInk(colors.ink, composer, 0);
            UiModifierRoot base = UiModifierRoot.empty;
            ChainableModifier barModifier = Layout2.padding(
                    MindmapComposables.statusBarsPadding(SizeModifiers.fillMaxWidth(base, 1.0F)), 14.0F, 10.0F);
            VerticalAlignment centerVertically = ComposeTheme.centerVertically;
            // The top row spaces its children 8 apart and centres them vertically.
            RowPolicy rowPolicy = RowPolicy.of(new SpacedAlignedArrangement(8.0F, true, new ArrangementAlign(0)),
                    centerVertically, composer, 54);
            // Each layout node here follows one order. Its key hash, local map and materialized
            // modifier are captured before beginNode opens the node. The node is inserted on first
            // composition and reused afterwards. Then policy, locals, key hash and modifier are
            // set.
            int keyHash = Long.hashCode(composer.keyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.insertNode();
            } else {
                composer.reuseNode();
            }
            // These four setters are fetched once and reused for every nested node below, so all
            // nodes are configured in the same order.
            SuspendFunction2 setPolicy = Composition.SETTER_5;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            SuspendFunction2 setLocals = Composition.SETTER_4;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            SuspendFunction2 setKeyHash = Composition.SETTER_6;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.commitKeyHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            NodeUpdater.set(setModifier, composer, materialized);
            MutableState documentState = this.documentState;
            DocumentViewModel viewModel = this.viewModel;
            String storageKey = this.storageKey;
            ArrayList undoStack = this.undoStack;
            // The back action is rebuilt only when the document state, view model, storage key or
            // undo list differs. The other holders it captures are not compared, so a remembered
            // instance keeps the ones it was built with.
            boolean backInvalid = composer.changed(documentState) | composer.changedInstance(viewModel)
                    | composer.changed(storageKey) | composer.changedInstance(undoStack);
            Object backAction = composer.remembered();
            MutableState editingNodeId = this.editingNodeId;
            MutableState sessionState = this.sessionState;
            Counter editCounter = this.editCounter;
            Counter historyCursor = this.historyCursor;
            Object empty = EmptyMarker.Empty;
            // A slot still holding the empty marker means first composition, so the action is
            // created even when no checked value changed.
            if (backInvalid || backAction == empty) {
                backAction = new FinishEditingAction(viewModel, editingNodeId, undoStack, documentState, sessionState,
                        editCounter, storageKey, historyCursor);
                composer.storeRemembered(backAction);
            }
            ToolbarWidgets.backButton((ClickAction) backAction, null, true, composer, 3072, 6);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The title pill takes all remaining row width through weight 1 and a fixed height of
            // 44. The clamp caps the weight at Float.MAX_VALUE.
            ChainableModifier titleArea = SizeModifiers.height(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 44.0F);
            ChainableModifier inkBackground = ink.background;
            long inkColor = ink.color;
            ChainableModifier titleModifier = Layout2.padding(
                    ToolbarWidgets.surface(titleArea.then(inkBackground), null, 0L, composer, 0, 7), 16.0F, 0.0F, 2);
            HorizontalArrangement startArrangement = ModifierExtras.startArrangement;
            RowPolicy titlePolicy = RowPolicy.of(startArrangement, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.keyHash);
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.insertNode();
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            ComposeSupport.applyKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            VectorIcon icon = Helpers.mindmapIcon();
            IconsKt.icon(432, 0, Palette.iconTint, composer, icon, SizeModifiers.size(base, 17.0F), null);
            SpacerKt.spacer(composer, SizeModifiers.width(base, 8.0F));
            String rootText = ((MindmapDocument) documentState.getValue()).root.text;
            // Falls back to the untitled label while the root idea has no text
            String title = StringChecks.isBlank(rootText) ? this.untitledLabel : rootText;
            // The base title style with only the font size overridden to 15 sp.
            TextStyle titleStyle = TextStyle.copy(Typography.title, 0L, TextUnits.sp(15), null, null, null, 0L,
                    null, null, 0L, null, null, 16777213);
            Text.text(title, null, ink.color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 0, 24960, 110586);
            // Closes the title row. The undo, redo and more buttons that follow belong to the
            // outer top row.
            composer.endGroup(true);
            // Undo counts as available only when the cursor is non-negative and the undo list is
            // non-empty. Cursor 3 with two entries gives 1. Cursor -1 gives 0 even with entries.
            // Redo applies the same rule to its own list.
            int canUndo = historyCursor.intValue() >= 0 && !undoStack.isEmpty() ? 1 : 0;
            int cursor = historyCursor.intValue();
            ArrayList redoStack = this.redoStack;
            int canRedo = cursor >= 0 && !redoStack.isEmpty() ? 1 : 0;
            OneArgFunction onDocumentChange = this.onDocumentChange;
            // Undo and redo share one set of checks: document state, view model, storage key, both
            // lists and the change callback.
            boolean undoInvalid = composer.changed(documentState) | composer.changedInstance(viewModel)
                    | composer.changed(storageKey) | composer.changedInstance(undoStack)
                    | composer.changed(onDocumentChange) | composer.changedInstance(redoStack);
            Object undoAction = composer.remembered();
            if (undoInvalid || undoAction == empty) {
                // The undo action gets undoStack first and redoStack second. The redo action below
                // passes the same lists swapped, with variant 1, so one class serves both
                // directions.
                undoAction = new HistoryAction(undoStack, redoStack, onDocumentChange, editingNodeId, documentState,
                        sessionState, editCounter, viewModel, storageKey, historyCursor, 0);
                composer.storeRemembered(undoAction);
            }
            // Unavailability is shown only by dimming to alpha 0.4. The same remembered action is
            // passed either way.
            ToolbarWidgets.iconButton((ClickAction) undoAction, DrawModifiers.alpha(base, canUndo != 0 ? 1.0F : 0.4F),
                    44.0F, 0L, 0L, null, ResourceKit.string(R.string.common_undo, composer), 0L, null,
                    MindmapComposables.undoIcon, composer, 805306752, 440);
            boolean redoInvalid = composer.changed(documentState) | composer.changedInstance(viewModel)
                    | composer.changed(storageKey) | composer.changedInstance(undoStack)
                    | composer.changed(onDocumentChange) | composer.changedInstance(redoStack);
            Object redoAction = composer.remembered();
            if (redoInvalid || redoAction == empty) {
                // Lists swapped relative to the undo action, with variant 1.
                redoAction = new HistoryAction(redoStack, undoStack, onDocumentChange, editingNodeId, documentState,
                        sessionState, editCounter, viewModel, storageKey, historyCursor, 1);
                composer.storeRemembered(redoAction);
            }
            ToolbarWidgets.iconButton((ClickAction) redoAction, DrawModifiers.alpha(base, canRedo != 0 ? 1.0F : 0.4F),
                    44.0F, 0L, 0L, null, ResourceKit.string(R.string.common_redo, composer), 0L, null,
                    MindmapComposables.redoIcon, composer, 805306752, 440);
            // The menu toggle and the bounds tracker are remembered with no change checks. Each is
            // created on first composition and reused for as long as this slot lives.
            Object toggleMenu = composer.remembered();
            MutableState moreButtonBounds = this.moreButtonBounds;
            if (toggleMenu == empty) {
                toggleMenu = new StateToggle(3, moreButtonBounds, this.moreMenuVisible);
                composer.storeRemembered(toggleMenu);
            }
            ClickAction toggleAction = (ClickAction) toggleMenu;
            Object trackBounds = composer.remembered();
            if (trackBounds == empty) {
                // Given to onPlaced, so the more button's placement updates moreButtonBounds. The
                // toggle above holds that same state together with moreMenuVisible.
                trackBounds = new StateSetter(11, moreButtonBounds);
                composer.storeRemembered(trackBounds);
            }
            ToolbarWidgets.iconButton(toggleAction, ModifierExtras.onPlaced(base, (OneArgFunction) trackBounds), 44.0F,
                    0L, 0L, null, ResourceKit.string(R.string.common_more_options, composer), 0L, null,
                    MindmapComposables.moreIcon, composer, 805306806, 440);
            // Closes the top row. The bottom panel is a separate column aligned inside the
            // enclosing box.
            composer.endGroup(true);
            BoxAlignment barAlignment = UiConstants.barAlignment;
            // Aligned by barAlignment within the surrounding box scope at full width. It is padded
            // for the navigation bar and the on-screen keyboard so it stays above both.
            ChainableModifier bottomModifier = Layout2.padding(MindmapComposables.imePadding(
                    MindmapComposables.navigationBarsPadding(
                            SizeModifiers.fillMaxWidth(BoxScopeRef.instance.align(base, barAlignment), 1.0F))),
                    12.0F, 10.0F);
            HorizontalAlignment startHorizontal = UiConstants.startHorizontal;
            // Stacks the panel's rows 8 apart, aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnPolicy.of(new SpacedAlignedArrangement(8.0F, true, new ArrangementAlign(0)),
                    startHorizontal, composer, 54);
            int bottomKeyHash = Long.hashCode(composer.keyHash);
            androidx.compose.runtime.CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier bottomMaterialized = ModifierMaterializer.materialize(composer, bottomModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.insertNode();
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, bottomLocals);
            ComposeSupport.applyKeyHash(bottomKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, bottomMaterialized);
            // A stored id is looked up from the current root. If the id is null or the lookup
            // yields null, the panel falls back to the selection or hint branch.
            String editingId = (String) editingNodeId.getValue();
            MindmapNode editingNode;
            if (editingId != null) {
                editingNode = ((MindmapDocument) documentState.getValue()).root.findById(editingId);
            } else {
                editingNode = null;
            }
            MutableState canvasState = this.canvasState;
            MutableState actionsVisible = this.actionsVisible;
            MutableState viewportState = this.viewportState;
            if (editingNode != null) {
                // Inline editor for the node being edited
                composer.beginGroup(16152370);
                ChainableModifier editorModifier = Layout2.padding(ToolbarWidgets.surface(
                        SizeModifiers.heightInWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 58.0F, 0.0F, 2)
                                .then(ink.background),
                        Shapes.rounded, 0L, composer, 48, 6), 18.0F, 7.0F, 7.0F, 7.0F);
                RowPolicy editorPolicy = RowPolicy.of(new SpacedAlignedArrangement(6.0F, true, new ArrangementAlign(0)),
                        centerVertically, composer, 54);
                int editorKeyHash = Long.hashCode(composer.keyHash);
                androidx.compose.runtime.CompositionLocalMap editorLocals = composer.getCurrentCompositionLocalMap();
                ChainableModifier editorMaterialized = ModifierMaterializer.materialize(composer, editorModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.insertNode();
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setPolicy, composer, editorPolicy);
                NodeUpdater.set(setLocals, composer, editorLocals);
                ComposeSupport.applyKeyHash(editorKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, editorMaterialized);
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // The text field box takes the row width left over after the buttons.
                WeightModifier fieldWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                BoxPolicy boxPolicy = BoxPolicy.of(UiConstants.topStart, false);
                int fieldKeyHash = Long.hashCode(composer.keyHash);
                androidx.compose.runtime.CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
                ChainableModifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldWeight);
                composer.beginNode();
                if (composer.inserting) {
                    composer.insertNode();
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, fieldLocals);
                ComposeSupport.applyKeyHash(fieldKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, fieldMaterialized);
                // Keying on the node id discards the remembered text holder when a different node
                // is edited. The field then starts from the new node's text rather than keeping
                // the previous one.
                composer.beginKeyedGroup(-2027516945, editingNode.id);
                String nodeId = editingNode.id;
                Object textHolder = composer.remembered();
                if (textHolder == empty) {
                    String nodeText = editingNode.text;
                    // Built with range 0 to the text length. For example, "Plan" gives 0 to 4, and
                    // empty text gives 0 to 0.
                    textHolder = new EditableText(ResourceKit.textRange(0, nodeText.length()), nodeText);
                    composer.storeRemembered(textHolder);
                }
                EditableText editableText = (EditableText) textHolder;
                // The text sync is rebuilt when the document, node id, view model or storage key
                // changes. rememberLatestEffect then runs it against the editable text.
                boolean syncInvalid = composer.changed(documentState) | composer.changed(nodeId)
                        | composer.changedInstance(viewModel) | composer.changed(storageKey);
                Object textSync = composer.remembered();
                if (syncInvalid || textSync == empty) {
                    textSync = new NodeTextSync(editableText, nodeId, documentState, editCounter, viewModel, storageKey,
                            null);
                    composer.storeRemembered(textSync);
                }
                GridBorders.rememberLatestEffect((SuspendFunction2) textSync, composer, editableText);
                // An empty field shows a placeholder in the ink color at alpha 0.45. It uses the
                // root wording when the edited node is the root and the child wording otherwise.
                if (editableText.current().text.length() == 0) {
                    composer.beginGroup(1572548222);
                    String placeholder = editingNode == ((MindmapDocument) documentState.getValue()).root
                            ? this.rootPlaceholder : this.childPlaceholder;
                    TextStyle placeholderStyle = Typography.body;
                    Text.text(placeholder, null, ColorOps.withAlpha(inkColor, 0.45F), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 0, 12582912, 131066);
                    composer.endGroup(false);
                } else {
                    // An empty group with its own key keeps the slot layout distinct from the
                    // placeholder case.
                    composer.beginGroup(1572693550);
                    composer.endGroup(false);
                }
                ChainableModifier fieldModifier = ModifierExtras.focusWith(SizeModifiers.fillMaxWidth(base, 1.0F), focusHandle);
                TextStyle fieldStyle = TextStyle.copy(Typography.body, ink.color, 0L, null, null, null, 0L,
                        null, null, 0L, null, null, 16777214);
                long accent = Palette.accent;
                SolidBrush cursorBrush = new SolidBrush(accent);
                // Single-line limits keep node text on one line inside the field.
                LineLimits lineLimits = SingleLineLimits.INSTANCE;
                KeyboardSettings keyboard = new KeyboardSettings(0, 7, 118);
                // Rebuilt on the same four checks as the back and done actions.
                boolean keyboardInvalid = composer.changed(documentState) | composer.changedInstance(viewModel)
                        | composer.changed(storageKey) | composer.changedInstance(undoStack);
                Object keyboardAction = composer.remembered();
                if (keyboardInvalid || keyboardAction == empty) {
                    keyboardAction = new KeyboardActionHandler(undoStack, editingNodeId, documentState, sessionState,
                            editCounter, viewModel, storageKey, historyCursor);
                    composer.storeRemembered(keyboardAction);
                }
                TextFieldView.field(editableText, fieldModifier, false, fieldStyle, keyboard,
                        (KeyboardActionHandler) keyboardAction, lineLimits, cursorBrush, null, composer, 102236166);
                composer.endGroup(false);
                composer.endGroup(true);
                // The edited node's instance is part of this check, since the action captures it.
                // Variant 0 here backs the child button, and variant 1 below backs the sibling
                // button.
                boolean childInvalid = composer.changedInstance(editingNode) | composer.changed(documentState)
                        | composer.changedInstance(viewModel) | composer.changed(storageKey)
                        | composer.changedInstance(undoStack) | composer.changedInstance(redoStack)
                        | composer.changed(onDocumentChange);
                Object addChild = composer.remembered();
                if (childInvalid || addChild == empty) {
                    addChild = new AddNodeAction(editingNode, undoStack, editingNodeId, documentState, sessionState,
                            editCounter, viewModel, storageKey, historyCursor, onDocumentChange, redoStack, canvasState,
                            actionsVisible, viewportState, 0);
                    composer.storeRemembered(addChild);
                }
                ToolbarWidgets.iconButton((ClickAction) addChild, null, 44.0F, 0L, 0L, null,
                        ResourceKit.string(R.string.mindmap_child, composer), 0L, null, MindmapComposables.childIcon,
                        composer, 805306752, 442);
                // The root idea has no siblings
                if (editingNode != ((MindmapDocument) documentState.getValue()).root) {
                    composer.beginGroup(741198241);
                    boolean siblingInvalid = composer.changedInstance(editingNode) | composer.changed(documentState)
                            | composer.changedInstance(viewModel) | composer.changed(storageKey)
                            | composer.changedInstance(undoStack) | composer.changedInstance(redoStack)
                            | composer.changed(onDocumentChange);
                    Object addSibling = composer.remembered();
                    if (siblingInvalid || addSibling == empty) {
                        // Same inputs as the child action, with variant 1.
                        addSibling = new AddNodeAction(editingNode, undoStack, editingNodeId, documentState,
                                sessionState, editCounter, viewModel, storageKey, historyCursor, onDocumentChange,
                                redoStack, canvasState, actionsVisible, viewportState, 1);
                        composer.storeRemembered(addSibling);
                    }
                    ToolbarWidgets.iconButton((ClickAction) addSibling, null, 44.0F, 0L, 0L, null,
                            ResourceKit.string(R.string.mindmap_sibling, composer), 0L, null,
                            MindmapComposables.siblingIcon, composer, 805306752, 442);
                    composer.endGroup(false);
                } else {
                    // Empty group for the root case, matching the sibling group's structure.
                    composer.beginGroup(741677780);
                    composer.endGroup(false);
                }
                boolean doneInvalid = composer.changed(documentState) | composer.changedInstance(viewModel)
                        | composer.changed(storageKey) | composer.changedInstance(undoStack);
                Object doneAction = composer.remembered();
                if (doneInvalid || doneAction == empty) {
                    // Same class as the back button's action, with the same four checks.
                    doneAction = new FinishEditingAction(undoStack, editingNodeId, documentState, sessionState,
                            editCounter, viewModel, storageKey, historyCursor);
                    composer.storeRemembered(doneAction);
                }
                // Only the done button passes the accent color; the other icon buttons pass 0 in
                // that position.
                ToolbarWidgets.iconButton((ClickAction) doneAction, null, 44.0F, accent, 0L, null,
                        ResourceKit.string(R.string.common_done, composer), 0L, null, MindmapComposables.doneIcon,
                        composer, 805306752, 434);
                // Closes the editor row and then the editor branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                MindmapNode selectedNode = this.selectedNode;
                if (selectedNode != null) {
                    composer.beginGroup(20469027);
                    // The actions bar fades and expands in only while actionsVisible is true and
                    // the selected node is not the root. For the root, only the menu chip below
                    // appears.
                    Transitions.animatedVisibility(
                            (Boolean) actionsVisible.getValue()
                                    && selectedNode != ((MindmapDocument) documentState.getValue()).root,
                            null,
                            Transitions.fadeIn(null, 3).combine(Transitions.expandIn(null, 15)),
                            Transitions.fadeOut(null, 3).combine(Transitions.shrinkOut(null, 15)), null,
                            ComposeLambdaFactory.rememberComposableLambda(2097341867,
                                    new NodeActionsBar(ink, selectedNode, undoStack, documentState, redoStack,
                                            viewModel, storageKey, onDocumentChange, historyCursor, editCounter),
                                    composer),
                            composer, 1600518, 18);
                    ChainableModifier chipModifier = Layout2.padding(
                            ToolbarWidgets.surface(ink.background, null, 0L, composer, 0, 7), 6.0F, 4.0F);
                    RowPolicy chipPolicy = RowPolicy.of(startArrangement, centerVertically, composer, 48);
                    int chipKeyHash = Long.hashCode(composer.keyHash);
                    androidx.compose.runtime.CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                    ChainableModifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.insertNode();
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setPolicy, composer, chipPolicy);
                    NodeUpdater.set(setLocals, composer, chipLocals);
                    ComposeSupport.applyKeyHash(chipKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, chipMaterialized);
                    // Provides the ink color as the local content color, so the node menu's
                    // contents draw in it.
                    ComposeLambdaFactory.provide(ComposeSupport.provides(inkColor, ToolbarWidgets.localContentColor),
                            ComposeLambdaFactory.rememberComposableLambda(-249123337,
                                    new MindMapNodeMenu(undoStack, documentState, redoStack, (Callback2) onDocumentChange,
                                            (DragItem) selectedNode, viewModel, storageKey, historyCursor, editCounter,
                                            canvasState, actionsVisible, sessionState, editingNodeId, viewportState),
                                    composer),
                            composer, 56);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // With no edited and no selected node, a hint and the add-idea and fit buttons
                    // are shown.
                    composer.beginGroup(22884516);
                    String hint = ResourceKit.string(R.string.mindmap_hint, composer);
                    TextStyle hintStyle = Typography.caption;
                    long hintColor = colors.hintInk;
                    Text.text(hint, Layout2.padding(base, 24.0F, 0.0F, 2), hintColor, 0L, null, null,
                            null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, hintStyle, composer, 48,
                            12582912, 130040);
                    RowPolicy actionsPolicy = RowPolicy.of(
                            new SpacedAlignedArrangement(10.0F, true, new ArrangementAlign(0)), centerVertically, composer, 54);
                    int actionsKeyHash = Long.hashCode(composer.keyHash);
                    androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    ChainableModifier actionsMaterialized = ModifierMaterializer.materialize(composer, base);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.insertNode();
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setPolicy, composer, actionsPolicy);
                    NodeUpdater.set(setLocals, composer, actionsLocals);
                    ComposeSupport.applyKeyHash(actionsKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, actionsMaterialized);
                    // Adding an idea is rebuilt on the undo list, document, redo list and change
                    // callback. The other captured holders are not compared.
                    boolean addInvalid = composer.changedInstance(undoStack) | composer.changed(documentState)
                            | composer.changedInstance(redoStack) | composer.changed(onDocumentChange);
                    Object addIdea = composer.remembered();
                    if (addInvalid || addIdea == empty) {
                        addIdea = new ContinuationTask(documentState, (Callback2) onDocumentChange, undoStack, redoStack,
                                historyCursor, editCounter, canvasState, actionsVisible, sessionState, editingNodeId,
                                viewportState);
                        composer.storeRemembered(addIdea);
                    }
                    ToolbarWidgets.textButton((ClickAction) addIdea, null, Palette.accent, 0L, 48.0F, 0.0F, 0.0F,
                            null, ResourceKit.string(R.string.mindmap_add_idea, composer), null, null,
                            MindmapComposables.addIdeaIcon, composer, 24576, 1770);
                    // Fit view is rebuilt only when scaleState, fitPadding or scope changes.
                    // offsetState, canvasSize, zoom and contentBounds are captured but not
                    // compared.
                    MutableState scaleState = this.scaleState;
                    boolean scaleChanged = composer.changed(scaleState);
                    float fitPadding = this.fitPadding;
                    boolean paddingChanged = scaleChanged | composer.changedFloat(fitPadding);
                    CoroutineScope scope = this.scope;
                    boolean fitInvalid = paddingChanged | composer.changedInstance(scope);
                    Object fitAction = composer.remembered();
                    if (fitInvalid || fitAction == empty) {
                        FitViewAction fit = new FitViewAction(fitPadding, offsetState, scaleState, scope, canvasSize,
                                zoom, contentBounds, 1);
                        composer.storeRemembered(fit);
                        fitAction = fit;
                    }
                    ToolbarWidgets.iconButton((ClickAction) fitAction, null, 48.0F, 0L, 0L, null,
                            ResourceKit.string(R.string.mindmap_fit, composer), 0L, null, MindmapComposables.fitIcon,
                            composer, 805306752, 442);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
            // Closes the bottom column opened before the branch.
            composer.endGroup(true);
        } else {
            // Taken when the change flags allowed skipping, so the previous output of this body
            // stays in place.
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
