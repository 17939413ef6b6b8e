/*
 * Builds a mind-map node's context menu as a composable body of icon-label entries: add child, add
 * sibling, edit, colour, fold or unfold, and delete. Sibling, colour and delete appear only when
 * the node is not the selected map's root, and fold only when the node has children. Each entry's
 * click action is remembered in the composer and rebuilt only on first composition or when the
 * values it was built from change. Conditional entries sit in replaceable groups with distinct
 * keys, so the composer can tell one branch from the other between recompositions.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

import java.util.ArrayList;

/**
 * Every field is final and set once by the constructor, so a changed value arrives as a new
 * instance; the changedInstance and changed checks in invoke detect this.
 */
public final class MindMapNodeMenu implements SuspendFunction2 {
    public final ArrayList children;
    /**
     * The state's value is read as an ItemIndex, and its root is compared by reference with node
     * to decide which entries are left out.
     */
    public final MutableState selectedNode;
    public final ArrayList siblings;
    public final Callback2 onEdit;
    /**
     * The node is compared by identity with the root, and its children list and collapsed flag
     * decide whether and how the fold entry shows.
     */
    public final DragItem node;
    public final DocumentViewModel foldState;
    public final String nodeTitle;
    public final ClickHandler onSelect;
    public final ClickHandler onFocus;
    public final MutableState onColour;
    public final MutableState onLayout;
    public final MutableState onMove;
    public final MutableState onAdd;
    public final MutableState onDelete;

    public MindMapNodeMenu(
        ArrayList children,
        MutableState selectedNode,
        ArrayList siblings,
        Callback2 onEdit,
        DragItem node,
        DocumentViewModel foldState,
        String nodeTitle,
        ClickHandler onSelect,
        ClickHandler onFocus,
        MutableState onColour,
        MutableState onLayout,
        MutableState onMove,
        MutableState onAdd,
        MutableState onDelete
    ) {
        this.children = children;
        this.selectedNode = selectedNode;
        this.siblings = siblings;
        this.onEdit = onEdit;
        this.node = node;
        this.foldState = foldState;
        this.nodeTitle = nodeTitle;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.onColour = onColour;
        this.onLayout = onLayout;
        this.onMove = onMove;
        this.onAdd = onAdd;
        this.onDelete = onDelete;
    }

    /**
     * The composer is asked with the low bit of flags and with whether the low two bits differ
     * from 2. When it reports nothing to run, the whole group is skipped and no action is rebuilt.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer)composerObject;
        int flags = (Integer)flagsObject;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Remembered values are read slot by slot in call order, so each rememberedValue pairs
        // with the entry built right after it. Reordering entries, or making one conditional
        // outside a group, would hand an action to the wrong entry.
        Scope editIcon = Checks.addChildIcon();
        String add = StringResources.stringResource(R.string.mindmap_child, composer);
        // The child action is rebuilt when children, siblings or node is a different instance, or
        // when selectedNode or onEdit has changed; the other captured fields are not checked.
        boolean condition = composer.changedInstance(this.children);
        condition |= composer.changed(this.selectedNode);
        condition |= composer.changedInstance(this.siblings);
        condition |= composer.changed(this.onEdit);
        condition |= composer.changedInstance(this.node);
        Object rem = composer.rememberedValue();
        // ComposerEmpties.EMPTY marks an empty remembered slot, so the action is built on the first
        // composition even when nothing has changed.
        if (condition || rem == ComposerEmpties.EMPTY) {
            
            // The trailing 0 is what sets this action apart from the sibling entry's LayoutLambda,
            // which is built from the same fields with 1.
            LayoutLambda childAction = new LayoutLambda(
                this.node,
                this.onEdit,
                this.children,
                this.siblings,
                this.selectedNode,
                this.onSelect,
                this.onFocus,
                this.onColour,
                this.onLayout,
                this.onMove,
                this.onAdd,
                this.onDelete,
                0
            );
            composer.updateRememberedValue(childAction);
            rem = childAction;
        }
        
        // The cast holds because rem is either the action just stored or the one stored at this
        // slot on an earlier composition.
        MindMapUtils.IconLabel(editIcon, add, 0L, false, (ClickAction)rem, composer, 0, 12);
        // Sibling, colour and delete entries are left out when the node is the map's centre
        if (this.node == ((ItemIndex)this.selectedNode.getValue()).root) {
            // Each branch opens its own keyed group, and the single endReplaceableGroup after the
            // if closes whichever one was opened; the root branch's group stays empty.
            composer.startReplaceableGroup(70423755);
        } else {
            composer.startReplaceableGroup(1110647508);
            Scope siblingIcon = Checks.addSiblingIcon();
            String sibling = StringResources.stringResource(R.string.mindmap_sibling, composer);
            // These are the same inputs as the child action's, so a change to any of them rebuilds
            // both add actions.
            condition = composer.changedInstance(this.children);
            condition |= composer.changed(this.selectedNode);
            condition |= composer.changedInstance(this.siblings);
            condition |= composer.changed(this.onEdit);
            condition |= composer.changedInstance(this.node);
            Object rem2 = composer.rememberedValue();
            if (condition || rem2 == ComposerEmpties.EMPTY) {
                
                LayoutLambda siblingAction = new LayoutLambda(
                    this.node,
                    this.onEdit,
                    this.children,
                    this.siblings,
                    this.selectedNode,
                    this.onSelect,
                    this.onFocus,
                    this.onColour,
                    this.onLayout,
                    this.onMove,
                    this.onAdd,
                    this.onDelete,
                    1
                );
                composer.updateRememberedValue(siblingAction);
                rem2 = siblingAction;
            }
            
            MindMapUtils.IconLabel(siblingIcon, sibling, 0L, false, (ClickAction)rem2, composer, 0, 12);
        }
        composer.endReplaceableGroup(false);
        
        Scope editItemIcon = Checks.editIcon();
        String editLabel = StringResources.stringResource(R.string.mindmap_edit, composer);
        // Unlike the add actions, this rebuild check leaves out onEdit, which is also not among
        // the values passed to this ShapeLambda.
        boolean condition2 = composer.changedInstance(this.children);
        condition2 |= composer.changed(this.selectedNode);
        condition2 |= composer.changedInstance(this.siblings);
        condition2 |= composer.changedInstance(this.node);
        Object rem3 = composer.rememberedValue();
        if (condition2 || rem3 == ComposerEmpties.EMPTY) {
            
            ShapeLambda editAction = new ShapeLambda(this.node, this.children, this.siblings, this.selectedNode, this.onSelect, this.onColour, this.onLayout, this.onMove, this.onAdd, this.onDelete);
            composer.updateRememberedValue(editAction);
            rem3 = editAction;
        }
        
        MindMapUtils.IconLabel(editItemIcon, editLabel, 0L, false, (ClickAction)rem3, composer, 0, 12);
        if (this.node == ((ItemIndex)this.selectedNode.getValue()).root) {
            composer.startReplaceableGroup(70722347);
        } else {
            composer.startReplaceableGroup(1110656706);
            Scope paletteIcon = Checks.paletteIcon();
            String colourLabel = StringResources.stringResource(R.string.mindmap_colour, composer);
            // The flag is reused to hold the current onLayout value, and that value is passed to
            // IconLabel as its boolean argument.
            condition = (Boolean) this.onLayout.getValue();
            Object rem4 = composer.rememberedValue();
            // This action captures only onLayout, which no change check covers. It is built once
            // when the slot is empty and reused after that.
            if (rem4 == ComposerEmpties.EMPTY) {
                
                rem4 = new StateUpdaterAction(16, this.onLayout);
                composer.updateRememberedValue(rem4);
            }
            
            MindMapUtils.IconLabel(paletteIcon, colourLabel, 0L, condition, (ClickAction)rem4, composer, 24576, 4);
        }
        composer.endReplaceableGroup(false);
        
        // A node without children gets an empty keyed group that closes inside its own branch, so
        // its group structure still differs from the fold branch.
        if (this.node.children.isEmpty()) {
            composer.startReplaceableGroup(71035819);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(70796530);
            // A folded node shows the expand icon and the unfold label; otherwise it shows
            // collapse and fold.
            Scope unfoldIcon = this.node.collapsed ? Checks.expandIcon() : Checks.collapseIcon();
            String foldLabel = StringResources.stringResource(this.node.collapsed ? R.string.mindmap_unfold : R.string.mindmap_fold, composer);
            // The fold action also depends on foldState and nodeTitle, which neither the add
            // actions nor the edit action capture.
            condition2 = composer.changedInstance(this.children);
            condition2 |= composer.changed(this.selectedNode);
            condition2 |= composer.changedInstance(this.siblings);
            condition2 |= composer.changedInstance(this.foldState);
            condition2 |= composer.changed(this.nodeTitle);
            condition2 |= composer.changed(this.onEdit);
            condition2 |= composer.changedInstance(this.node);
            Object rem5 = composer.rememberedValue();
            if (condition2 || rem5 == ComposerEmpties.EMPTY) {
                
                FoldToggleLambda foldAction = new FoldToggleLambda(0, this.foldState, this.onEdit, this.node, this.selectedNode, this.onSelect, this.onFocus, this.nodeTitle, this.children, this.siblings);
                composer.updateRememberedValue(foldAction);
                rem5 = foldAction;
            }
            
            MindMapUtils.IconLabel(unfoldIcon, foldLabel, 0L, false, (ClickAction)rem5, composer, 0, 12);
            composer.endReplaceableGroup(false);
        }
        
        // The root test is repeated here, so the delete entry, like the sibling and colour
        // entries, is kept off the root node.
        if (this.node == ((ItemIndex)this.selectedNode.getValue()).root) {
            composer.startReplaceableGroup(71199499);
        } else {
            composer.startReplaceableGroup(1110672098);
            Scope deleteIcon = Checks.deleteIcon();
            String deleteLabel = StringResources.stringResource(R.string.common_delete, composer);
            // The error palette colour is passed where the other entries pass 0L.
            long errorColor = PaletteColors.error;
            condition = composer.changedInstance(this.children);
            condition |= composer.changed(this.selectedNode);
            condition |= composer.changedInstance(this.siblings);
            condition |= composer.changedInstance(this.foldState);
            condition |= composer.changed(this.nodeTitle);
            condition |= composer.changed(this.onEdit);
            condition |= composer.changedInstance(this.node);
            Object rem6 = composer.rememberedValue();
            if (condition || rem6 == ComposerEmpties.EMPTY) {
                
                // This ShapeLambda is built from a different set of fields than the edit action,
                // including onMove, foldState and nodeTitle. Its rebuild check covers foldState
                // and nodeTitle but not onMove.
                ShapeLambda deleteAction = new ShapeLambda(this.node, this.onEdit, this.children, this.siblings, this.selectedNode, this.onSelect, this.onMove, this.onFocus, this.foldState, this.nodeTitle);
                composer.updateRememberedValue(deleteAction);
                rem6 = deleteAction;
            }
            
            MindMapUtils.IconLabel(deleteIcon, deleteLabel, errorColor, false, (ClickAction)rem6, composer, 0, 8);
        }
        composer.endReplaceableGroup(false);
        
        return Unit.INSTANCE;
    }
}
