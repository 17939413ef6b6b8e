package unnamed;

import kotlin.Unit;

/**
 * The ink toolbar's property buttons, by kind: 4 the line thickness button, 5 the colour swatch.
 * A click opens that property's panel, or closes it when it is the one already open.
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
        StrokeProperty property = this.kind == 4 ? StrokeProperty.Width : StrokeProperty.Color;
        StateFlow panel = this.viewerState.strokePanel;
        panel.setValue(panel.getValue() == property ? null : property);
        return Unit.INSTANCE;
    }
}
