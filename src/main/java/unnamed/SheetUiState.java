package unnamed;

/**
 * The sheet screen's UI state as its More button reads it (DispatchLambda2 kind 24): which of the screen's panels is
 * open, a state so the screen recomposes when it changes; none at first.
 */
public final class SheetUiState {
    public final StateValue panelMode = Flows.mutableStateOf(PanelMode.None);
}
