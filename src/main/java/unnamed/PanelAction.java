package unnamed;

import kotlin.Unit;

/**
 * A markup tool's toolbar buttons that open its settings panel (ToolPanel), by kind: 4 the line thickness button, 5
 * the colour, 6 the text size. A click opens that panel, or closes it when it is the one already open.
 */
public final class PanelAction implements ClickAction {
    public final ViewerState viewerState;
    public final int kind;

    public PanelAction(ViewerState viewerState, int kind) {
        this.viewerState = viewerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ToolPanel property = this.kind == 4 ? ToolPanel.Thickness : this.kind == 5 ? ToolPanel.Color : ToolPanel.TextSize;
        StateFlow panel = this.viewerState.strokePanel;
        panel.setValue(panel.getValue() == property ? ToolPanel.None : property);
        return Unit.INSTANCE;
    }
}
