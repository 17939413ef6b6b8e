package unnamed;

/** What the view model shows over the whole screen (DocumentViewModel.overlay): while there is one, the note transition is not shown. */
public interface OverlayState {
}
