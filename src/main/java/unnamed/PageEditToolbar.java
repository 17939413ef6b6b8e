/*
 * Composable body for the page-editing screen: a full-size column holding a top bar, a weighted
 * page grid and a bottom action row. All inputs arrive as final fields; invoke reads them, emits
 * three layout nodes through the composer, and builds click handlers that are remembered in
 * composer slots and rebuilt only when the values they capture change. A non-null title gives save
 * and share actions, editing gives page operations, and otherwise edit and crop tools are offered.
 * The pages list acts as the current selection and drives the heading text and which buttons are
 * enabled.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

import java.util.List;

public final class PageEditToolbar implements SuspendFunction2 {
    /**
     * Treated as the current selection: its size feeds the plural heading and the delete limit,
     * and its emptiness sets the enabled state of the save, share, extract, delete and rotate
     * buttons.
     */
    public final List pages;
    public final boolean isEditing;
    public final String title;
    public final DocumentViewModel tool;
    public final ClickAction onBack;
    public final DocumentSource history;
    public final boolean isSelecting;
    public final Map2 selectedPage;
    public final boolean isLoading;
    public final int pageCount;
    public final Paint2 pageSpec;
    public final Map2 pageDetail;
    public final boolean isDark;
    /**
     * menuState and sheetState are only handed to the page grid content, while insertState is only
     * used by the insert button's toggle.
     */
    public final StateHolder menuState;
    public final StateHolder sheetState;
    public final StateHolder insertState;

    public PageEditToolbar(List pages, boolean isEditing, String title, DocumentViewModel tool, ClickAction onBack,
            DocumentSource history, boolean isSelecting, Map2 selectedPage, boolean isLoading, int pageCount,
            Paint2 pageSpec, Map2 pageDetail, boolean isDark, StateHolder menuState, StateHolder sheetState,
            StateHolder insertState) {
        this.pages = pages;
        this.isEditing = isEditing;
        this.title = title;
        this.tool = tool;
        this.onBack = onBack;
        this.history = history;
        this.isSelecting = isSelecting;
        this.selectedPage = selectedPage;
        this.isLoading = isLoading;
        this.pageCount = pageCount;
        this.pageSpec = pageSpec;
        this.pageDetail = pageDetail;
        this.isDark = isDark;
        this.menuState = menuState;
        this.sheetState = sheetState;
        this.insertState = insertState;
    }

    /**
     * Takes the composer and a changed-bit mask; those bits decide whether the body runs or
     * skipToGroupEnd keeps the earlier output. Unit is returned either way.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The root column fills the whole size and is then wrapped by
            // InsetModifiers.withInsets before being materialized.
            ChainableModifier rootModifier = InsetModifiers.withInsets(Modifiers.wrap(SizeModifiers.FILL_MAX_SIZE));
            ColumnPolicy columnPolicy = ColumnPolicy.of(Common.TOP, NodeDefaults.ALIGN_START,
                    composer, 0);
            // Key hash, composition locals and the materialized modifier are captured before
            // startReusableNode and then written into the node by the setters below.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier columnModifier = ModifierMaterializer.materialize(composer, rootModifier);
            // Every node here follows the same order: start a reusable node, create it while
            // inserting or reuse the existing one, then run the measure-policy, locals, key-hash
            // and modifier setters. The node stays open until its matching endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The setter references are read once here and reused for the bar row and the action
            // row.
            SuspendFunction2 setMeasurePolicy = Composition.SETTER_5;
            ComposeOps.set(setMeasurePolicy, composer, columnPolicy);
            SuspendFunction2 setLocals = Composition.SETTER_4;
            ComposeOps.set(setLocals, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            SuspendFunction2 setKeyHash = Composition.SETTER_6;
            ComposeOps.set(setKeyHash, composer, columnHash);
            ComposeOps.refreshKeyHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            ComposeOps.set(setModifier, composer, columnModifier);

            // Top bar: leading action, title and undo/redo
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The bar is full width and 64 tall, padded by 12 and 0.
            ChainableModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ChainableModifier barModifier = Layout2.padding(SizeModifiers.height(fullWidth, 64.0F), 12.0F,
                    0.0F, 2);
            VerticalAlignment centerVertically = NodeDefaults.CENTER_VERTICALLY;
            HorizontalArrangement start = Common.START;
            RowPolicy barPolicy = RowPolicy.of(start, centerVertically, composer, 48);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, composer, barPolicy);
            ComposeOps.set(setLocals, composer, barLocals);
            SharedHelpers.setCompositeKeyHash(barKeyHash, composer, setKeyHash, composer);
            ComposeOps.set(setModifier, composer, barMaterialized);
            // Fields are copied to locals once so every remembered action and the grid lambda
            // below capture the same values.
            boolean isEditing = this.isEditing;
            String title = this.title;
            DocumentViewModel tool = this.tool;
            ClickAction onBack = this.onBack;
            boolean isSelecting = this.isSelecting;
            Map2 selectedPage = this.selectedPage;
            Object emptySlot = ComposerSentinels.EMPTY;
            // Done and Back live in separate replace groups with distinct keys, so switching
            // isEditing never hands one branch the other's remembered action.
            if (isEditing) {
                composer.startReplaceGroup(-973095148);
                // Non-short-circuit | makes every changed call run on each pass, so each one keeps
                // its own slot in the composer.
                boolean invalid = composer.changed(title) | composer.changedInstance(tool) | composer.changed(onBack)
                        | composer.changedFlag(isEditing);
                Object doneAction = composer.rememberedValue();
                // The handler is rebuilt when any checked input changed or when the slot is still
                // empty on first composition; otherwise the cached instance is reused.
                if (invalid || doneAction == emptySlot) {
                    // The final argument picks the Done behaviour (1); the Back branch builds the
                    // same class with 2.
                    doneAction = new ToolbarClick(title, isSelecting, isEditing, tool, selectedPage, onBack, 1);
                    composer.updateRememberedValue(doneAction);
                }
                ToolbarButtons.textButton(ToolbarButtons.wrapClick((ClickAction) doneAction, composer, 0), null, 0.0F,
                        ButtonStyles.COMPACT, 0L, null, ResourceStrings.string(R.string.common_done, composer), 0L,
                        null, MiscUtils.DEFAULT_CONTENT, composer, 805306368, 438);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-972742430);
                boolean invalid = composer.changed(title) | composer.changedInstance(tool) | composer.changed(onBack)
                        | composer.changedFlag(isEditing);
                Object backAction = composer.rememberedValue();
                if (invalid || backAction == emptySlot) {
                    backAction = new ToolbarClick(title, isSelecting, isEditing, tool, selectedPage, onBack, 2);
                    composer.updateRememberedValue(backAction);
                }
                ToolbarButtons.backButton((ClickAction) backAction, null, false, composer, 0, 14);
                composer.endGroup(false);
            }
            // A 14-wide gap separates the leading button from the heading.
            SpacerKt.spacer(composer, SizeModifiers.width(modifier, 14.0F));
            List selected = this.pages;
            String heading;
            // Example: editing with 3 pages selected gives the plural string with count 3; editing
            // with none selected gives pages_select; outside editing pages_title is used whatever
            // the selection.
            if (isEditing && !selected.isEmpty()) {
                composer.startReplaceGroup(107175062);
                heading = ResourceStrings.plural(R.plurals.pages_selected_count, selected.size(),
                        new Object[]{selected.size()}, composer);
                composer.endGroup(false);
            } else {
                int groupKey;
                int stringRes;
                if (isEditing) {
                    groupKey = 107178221;
                    stringRes = R.string.pages_select;
                } else {
                    groupKey = 107179596;
                    stringRes = R.string.pages_title;
                }
                heading = GroupHelpers.groupString(composer, groupKey, stringRes, composer, false);
            }
            TextStyle titleStyle = TextStyles.TITLE;
            long textColor = Theme.colors(composer).onSurface;
            // A weight of 1.0 passes the positive check and is kept at or below Float.MAX_VALUE,
            // so the heading takes the remaining row width and pushes the undo/redo controls to
            // the trailing edge.
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            Text.text(heading, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 0,
                    12607488, 114680);
            DocumentSource history = this.history;
            // Undo and redo appear only while editing with no title; canUndo and canRedo come from
            // whether the history info reports an undo or redo entry.
            if (isEditing && title == null) {
                composer.startReplaceGroup(-972123825);
                boolean canUndo = history.getInfo().getUndo() != null;
                boolean canRedo = history.getInfo().getRedo() != null;
                // Undo and redo each take their own remembered slot in this fixed order; both use
                // HistoryAction, with 7 passed for undo and 6 for redo.
                boolean undoInvalid = composer.changedInstance(tool) | composer.changed(history);
                Object undoAction = composer.rememberedValue();
                if (undoInvalid || undoAction == emptySlot) {
                    undoAction = new HistoryAction(7, tool, history);
                    composer.updateRememberedValue(undoAction);
                }
                ClickAction onUndo = (ClickAction) undoAction;
                boolean redoInvalid = composer.changedInstance(tool) | composer.changed(history);
                Object redoAction = composer.rememberedValue();
                if (redoInvalid || redoAction == emptySlot) {
                    redoAction = new HistoryAction(6, tool, history);
                    composer.updateRememberedValue(redoAction);
                }
                UndoRedoBar.show(canUndo, canRedo, onUndo, (ClickAction) redoAction, history.getInfo().getUndo(),
                        history.getInfo().getRedo(), null, false, composer, 0, 192);
                SpacerKt.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                composer.endGroup(false);
            } else {
                // An empty group keeps the group structure matched when the undo/redo branch is
                // not taken.
                composer.startReplaceGroup(-971928742);
                composer.endGroup(false);
            }
            // Closes the top bar row node opened above.
            composer.endGroup(true);
            // The grid box gets weight 1 inside the column, so it fills the height between the top
            // bar and the bottom row; its content lambda is remembered under a fixed key and
            // receives loading state, page count, history, theme flag, selection and the menu and
            // sheet states.
            Containers.box(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), null,
                    ComposeLambdaFactory.rememberComposableLambda(-293167786, new PageGridContent(this.isLoading, this.pageCount, this.pageSpec,
                            history, this.pageDetail, tool, isEditing, this.isDark, onBack, selectedPage,
                            this.menuState, this.sheetState), composer), composer, 3072, 6);

            // Bottom action row; its buttons depend on the current mode
            boolean noSelection = selected.isEmpty();
            // hasSelection enables save, share, extract and both rotations, while delete uses the
            // stricter canDelete rule below.
            boolean hasSelection = !noSelection;
            // The action row is padded 16 by 10, full width and 60 tall, drawn on the bar
            // background and then padded horizontally by 6.
            ChainableModifier actionsModifier = Layout2.padding(ToolbarButtons.barBackground(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(Layout2.padding(modifier, 16.0F, 10.0F),
                            1.0F), 60.0F), null, 0L, composer, 6, 7), 6.0F, 0.0F, 2);
            RowPolicy actionsPolicy = RowPolicy.of(start, centerVertically, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, composer, actionsPolicy);
            ComposeOps.set(setLocals, composer, actionsLocals);
            SharedHelpers.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            ComposeOps.set(setModifier, composer, actionsMaterialized);
            // Exactly one of three replace groups runs, and a non-null title is checked first, so
            // a titled screen shows save and share even while editing.
            if (title != null) {
                composer.startReplaceGroup(1943141103);
                IconVector saveIcon = IconCache.save;
                // The save vector is built once on a 24 by 24 viewport and kept in IconCache.save,
                // so later recompositions reuse it instead of rebuilding the path.
                if (saveIcon == null) {
                    IconBuilder builder = new IconBuilder("Rounded.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(ColorValues.BLACK);
                    PathBuilder path = SharedHelpers.startPath(17.59F, 3.59F);
                    path.curveToRelative(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
                    path.lineTo(5.0F, 3.0F);
                    path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 7.83F);
                    path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                    path.lineToRelative(-2.82F, -2.83F);
                    path.close();
                    path.moveTo(12.0F, 19.0F);
                    path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                    path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                    path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                    SharedHelpers.closeAndLine(path, 13.0F, 9.0F, 7.0F, 9.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                    saveIcon = builder.build();
                    IconCache.save = saveIcon;
                }
                String saveLabel = ResourceStrings.string(R.string.common_save, composer);
                // Save and share rebuild when the tool, history, title or selection list changes;
                // ExportAction takes 0 for save and 1 for share.
                boolean saveInvalid = composer.changedInstance(tool) | composer.changed(history)
                        | composer.changed(title) | composer.changedInstance(selected);
                Object saveAction = composer.rememberedValue();
                if (saveInvalid || saveAction == emptySlot) {
                    saveAction = new ExportAction(tool, history, title, selected, 0);
                    composer.updateRememberedValue(saveAction);
                }
                ActionButtons.iconAction(saveIcon, saveLabel, hasSelection, (ClickAction) saveAction, composer, 6);
                IconVector shareIcon = AppIcons.share();
                String shareLabel = ResourceStrings.string(R.string.common_share, composer);
                boolean shareInvalid = composer.changedInstance(tool) | composer.changed(history)
                        | composer.changed(title) | composer.changedInstance(selected);
                Object shareAction = composer.rememberedValue();
                if (shareInvalid || shareAction == emptySlot) {
                    shareAction = new ExportAction(tool, history, title, selected, 1);
                    composer.updateRememberedValue(shareAction);
                }
                ActionButtons.iconAction(shareIcon, shareLabel, hasSelection, (ClickAction) shareAction, composer, 6);
                composer.endGroup(false);
            } else if (isEditing) {
                composer.startReplaceGroup(1943594013);
                IconVector insertIcon = InsertIcons.insertPage();
                String insertLabel = ResourceStrings.string(R.string.pages_insert_page, composer);
                // The insert toggle has no change check, so it is built once when its slot is
                // empty and reused after that; the insert button is always enabled.
                Object insertAction = composer.rememberedValue();
                if (insertAction == emptySlot) {
                    insertAction = new StateToggle(27, this.insertState);
                    composer.updateRememberedValue(insertAction);
                }
                ActionButtons.iconAction(insertIcon, insertLabel, true, (ClickAction) insertAction, composer, 27654);
                IconVector extractIcon = AppIcons.extract();
                String extractLabel = ResourceStrings.string(R.string.pages_extract, composer);
                // Extract and both rotations use PagesAction with 1, 2 and 3 respectively, rebuilt
                // when tool, history or selection changes.
                boolean extractInvalid = composer.changedInstance(tool) | composer.changed(history)
                        | composer.changedInstance(selected);
                Object extractAction = composer.rememberedValue();
                if (extractInvalid || extractAction == emptySlot) {
                    extractAction = new PagesAction(tool, history, selected, 1);
                    composer.updateRememberedValue(extractAction);
                }
                ActionButtons.iconAction(extractIcon, extractLabel, hasSelection, (ClickAction) extractAction,
                        composer, 6);
                IconVector deleteIcon = AppIcons.delete();
                String deleteLabel = ResourceStrings.string(R.string.common_delete, composer);
                // At least one page has to remain in the document
                boolean canDelete = !noSelection && selected.size() < history.pageCount();
                boolean deleteInvalid = composer.changedInstance(tool) | composer.changed(history)
                        | composer.changedInstance(selected);
                Object deleteAction = composer.rememberedValue();
                if (deleteInvalid || deleteAction == emptySlot) {
                    // Delete also passes selectedPage to SelectionAction, with mode 10.
                    deleteAction = new SelectionAction(tool, history, selected, selectedPage, 10);
                    composer.updateRememberedValue(deleteAction);
                }
                ActionButtons.iconAction(deleteIcon, deleteLabel, canDelete, (ClickAction) deleteAction, composer, 6);
                IconVector rotateLeftIcon = AppIcons.rotateLeft();
                String rotateLeftLabel = ResourceStrings.string(R.string.pages_rotate_left, composer);
                boolean rotateLeftInvalid = composer.changedInstance(tool) | composer.changed(history)
                        | composer.changedInstance(selected);
                Object rotateLeftAction = composer.rememberedValue();
                if (rotateLeftInvalid || rotateLeftAction == emptySlot) {
                    rotateLeftAction = new PagesAction(tool, history, selected, 2);
                    composer.updateRememberedValue(rotateLeftAction);
                }
                ActionButtons.iconAction(rotateLeftIcon, rotateLeftLabel, hasSelection, (ClickAction) rotateLeftAction,
                        composer, 6);
                IconVector rotateRightIcon = AppIcons.rotateRight();
                String rotateRightLabel = ResourceStrings.string(R.string.pages_rotate_right, composer);
                boolean rotateRightInvalid = composer.changedInstance(tool) | composer.changed(history)
                        | composer.changedInstance(selected);
                Object rotateRightAction = composer.rememberedValue();
                if (rotateRightInvalid || rotateRightAction == emptySlot) {
                    rotateRightAction = new PagesAction(tool, history, selected, 3);
                    composer.updateRememberedValue(rotateRightAction);
                }
                ActionButtons.iconAction(rotateRightIcon, rotateRightLabel, hasSelection,
                        (ClickAction) rotateRightAction, composer, 6);
                composer.endGroup(false);
            } else {
                // Viewing mode: edit and crop are always enabled and rebuild only when tool,
                // onBack or history changes; EditOrCropAction takes 0 for edit and 1 for crop.
                composer.startReplaceGroup(1944524199);
                IconVector editIcon = EditIcons.edit();
                String editLabel = ResourceStrings.string(R.string.common_tool_edit_pdf, composer);
                boolean editInvalid = composer.changedInstance(tool) | composer.changed(onBack)
                        | composer.changed(history);
                Object editAction = composer.rememberedValue();
                if (editInvalid || editAction == emptySlot) {
                    editAction = new EditOrCropAction(tool, history, selectedPage, onBack, 0);
                    composer.updateRememberedValue(editAction);
                }
                ActionButtons.iconAction(editIcon, editLabel, true, (ClickAction) editAction, composer, 3078);
                IconVector cropIcon = AppIcons.crop();
                String cropLabel = ResourceStrings.string(R.string.common_tool_crop, composer);
                boolean cropInvalid = composer.changedInstance(tool) | composer.changed(onBack)
                        | composer.changed(history);
                Object cropAction = composer.rememberedValue();
                if (cropInvalid || cropAction == emptySlot) {
                    cropAction = new EditOrCropAction(tool, history, selectedPage, onBack, 1);
                    composer.updateRememberedValue(cropAction);
                }
                ActionButtons.iconAction(cropIcon, cropLabel, true, (ClickAction) cropAction, composer, 3078);
                composer.endGroup(false);
            }
            // These two closes end the action row node and then the root column, so with the top
            // bar close there is one endGroup(true) for each of the three startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
