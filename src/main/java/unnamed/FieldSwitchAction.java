/*
 * Runs one of five reads or writes on a shared document source, picked by the kind fixed at
 * construction: opening signatures mode, reading the enabled setting, opening the panel, reading
 * the layout summary, or (for any other kind) building a PageIndex.
 */
package unnamed;

import kotlin.Unit;

public final class FieldSwitchAction implements ClickAction {

    public final int action;
    public final DocumentSource owner;

    public FieldSwitchAction(DocumentSource source, int i) {
        action = i;
        owner = source;
    }

    @Override
    public final Object invoke() {
        int i = action;
        Unit unit = Unit.INSTANCE;
        DocumentSource source = owner;
        switch (i) {
            case 0:
                source.viewerState.mode.setValue(Mode.Signatures);
                return unit;
            case 1:
                return (Boolean) source.settings.enabled.getValue();
            case 2:
                source.viewerState.panelOpen.setValue(Boolean.TRUE);
                return unit;
            case 3:
                return source.layout.summary.read();
            default:
                PageLayout page = source.layout;
                // Reads the layout's start, middle and end values in that order into one
                // PageIndex.
                return new PageIndex(page.startValue.read(), page.middleValue.read(), page.endValue.read());
        }
    }
}
