package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The tool group of ViewerBars.toolbarWithMore: the first row of tools, each a toggle button that lights up while it is
 * the highlighted tool; a tap highlights the tool and hands it to the toolbar's action.
 */
public final class ToolRowsContent implements SuspendFunction2 {
    public final List rows;
    public final Callback2 onAction;
    public final MutableValue highlighted;

    public ToolRowsContent(List rows, Callback2 onAction, MutableValue highlighted) {
        this.rows = rows;
        this.onAction = onAction;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            List<Value> row = rows.isEmpty() ? java.util.Collections.emptyList() : (List<Value>) rows.get(0);
            for (Value tool : row) {
                composer.startReplaceGroup(tool.ordinal());
                String label = StringResources.stringResource(tool.labelRes, composer);
                ClickAction onClick = () -> {
                    highlighted.setValue(tool);
                    onAction.invoke(tool);
                    return Unit.INSTANCE;
                };
                ViewerBars.toggleIconButton(tool.icon, label, highlighted.getValue() == tool, onClick, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
