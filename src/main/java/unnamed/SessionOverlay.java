package unnamed;

/** What the view model shows over the open document (DocumentViewModel.sessionOverlay): while there is one, the note transition is not shown. */
public interface SessionOverlay {
}
