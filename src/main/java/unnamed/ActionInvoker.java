/*
 * Turns a click into one cell command. The constructor stores five collaborators and an int kind.
 * invoke maps the kind to a command id string and passes that id, the five collaborators and
 * CellActionMode.DEFAULT to GridBorders.launchCellAction. Nothing is kept between clicks, so each
 * invoke issues exactly one launch and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements ClickAction {
    /**
     * Chooses the command id in invoke: values 0 to 13 have their own case, and anything else,
     * negatives included, falls to the default.
     */
    public final int kind;
    public final SheetViewModel model;
    public final DocumentSource sheetState;
    public final ModelInstaller state;
    public final DocumentViewModel controller;
    public final TaskScope view;

    /**
     * The int comes last here and is stored as kind; the other five are stored as they are and
     * passed on in a fixed order on every click.
     */
    public ActionInvoker(SheetViewModel model, TaskScope view, ModelInstaller state, DocumentSource sheetState, DocumentViewModel controller, int i) {
        this.kind = i;
        this.model = model;
        this.view = view;
        this.state = state;
        this.sheetState = sheetState;
        this.controller = controller;
    }

    /**
     * Returns Unit for every kind once launchCellAction returns; the mode passed along is always
     * CellActionMode.DEFAULT.
     */
    @Override
    public final Object invoke() {
        CellActionMode obj;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Kinds 0 and 2 both send edit.undo, and kinds 1 and 3 both send edit.redo, so
            // invokers built with either kind of a pair issue the same command.
            case 0:
                obj = CellActionMode.DEFAULT;
                GridBorders.launchCellAction(this.model, this.view, this.state, this.sheetState, this.controller, "edit.undo", obj);
                return unit;
            case 1:
                obj = CellActionMode.DEFAULT;
                GridBorders.launchCellAction(this.model, this.view, this.state, this.sheetState, this.controller, "edit.redo", obj);
                return unit;
            case 2:
                obj = CellActionMode.DEFAULT;
                GridBorders.launchCellAction(this.model, this.view, this.state, this.sheetState, this.controller, "edit.undo", obj);
                return unit;
            case 3:
                obj = CellActionMode.DEFAULT;
                GridBorders.launchCellAction(this.model, this.view, this.state, this.sheetState, this.controller, "edit.redo", obj);
                return unit;
            // Kinds 4 to 11 send the formatting ids: bold, italic, the three alignments, wrap
            // text, percent and comma.
            case 4:
                obj = CellActionMode.DEFAULT;
                GridBorders.launchCellAction(this.model, this.view, this.state, this.sheetState, this.controller, "home.bold", obj);
                return unit;
            case 5:
                obj = CellActionMode.DEFAULT;
                GridBorders.launchCellAction(this.model, this.view, this.state, this.sheetState, this.controller, "home.italic", obj);
                return unit;
            case 6:
                obj = CellActionMode.DEFAULT;
                GridBorders.launchCellAction(this.model, this.view, this.state, this.sheetState, this.controller, "home.alignLeft", obj);
                return unit;
            case 7:
                obj = CellActionMode.DEFAULT;
                GridBorders.launchCellAction(this.model, this.view, this.state, this.sheetState, this.controller, "home.alignCenter", obj);
                return unit;
            case 8:
                obj = CellActionMode.DEFAULT;
                GridBorders.launchCellAction(this.model, this.view, this.state, this.sheetState, this.controller, "home.alignRight", obj);
                return unit;
            case 9:
                obj = CellActionMode.DEFAULT;
                GridBorders.launchCellAction(this.model, this.view, this.state, this.sheetState, this.controller, "home.wrapText", obj);
                return unit;
            case 10:
                obj = CellActionMode.DEFAULT;
                GridBorders.launchCellAction(this.model, this.view, this.state, this.sheetState, this.controller, "home.percent", obj);
                return unit;
            case 11:
                obj = CellActionMode.DEFAULT;
                GridBorders.launchCellAction(this.model, this.view, this.state, this.sheetState, this.controller, "home.comma", obj);
                return unit;
            // Kinds 12 and 13 send the row-insert and column-insert ids.
            case 12:
                obj = CellActionMode.DEFAULT;
                GridBorders.launchCellAction(this.model, this.view, this.state, this.sheetState, this.controller, "home.insertRows", obj);
                return unit;
            case 13:
                obj = CellActionMode.DEFAULT;
                GridBorders.launchCellAction(this.model, this.view, this.state, this.sheetState, this.controller, "home.insertColumns", obj);
                return unit;
            // Catch-all: kind 14 and every value outside 0 to 13 send edit.clearContents, so an
            // unexpected kind still issues a command rather than throwing.
            default:
                obj = CellActionMode.DEFAULT;
                GridBorders.launchCellAction(this.model, this.view, this.state, this.sheetState, this.controller, "edit.clearContents", obj);
                return unit;
        }
    }
}
