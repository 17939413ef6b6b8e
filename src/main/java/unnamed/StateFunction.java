package unnamed;

import kotlin.Unit;

/**
 * The viewer bar's "more" menu (QuickPreviewContent's default kind, made with kind 24): given a Boolean it opens or
 * closes the menu (menuState), given the More button's bounds it opens the viewer's more menu there or closes it; given an entry's index it closes the menu and opens that entry: 0 firstState's panel,
 * 1 secondState's panel, any other (a ViewerMode) becomes the viewer's tool.
 */
public final class StateFunction implements Callback2 {
    public final ViewerModeState modeState;
    public final MutableState firstState;
    public final State menuState;
    public final MutableState secondState;
    public final int kind;

    public StateFunction(ViewerModeState modeState, MutableState firstState, State menuState, MutableState secondState, int kind) {
        this.modeState = modeState;
        this.firstState = firstState;
        this.menuState = menuState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof Boolean) {
            ((MutableState) menuState).setValue(value);
            return Unit.INSTANCE;
        }
        // The toolbar's More button (ViewerBars.bottomActionBar's MenuOpener) hands over its bounds: the viewer's more
        // menu (Mode.More, the page viewer's ViewerOptionsSheet at firstState's bounds) opens there, or closes when open.
        if (value instanceof Bounds) {
            StateFlow mode = ((ViewerState) modeState).mode;
            boolean open = mode.getValue() != Mode.More;
            firstState.setValue(value);
            ((MutableState) menuState).setValue(open);
            mode.setValue(open ? Mode.More : Mode.None);
            return Unit.INSTANCE;
        }
        ((MutableState) menuState).setValue(Boolean.FALSE);
        if (value instanceof AnnotationTool) {
            modeState.setMode((AnnotationTool) value);
        } else if (Integer.valueOf(0).equals(value)) {
            firstState.setValue(Boolean.TRUE);
        } else if (Integer.valueOf(1).equals(value)) {
            secondState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
