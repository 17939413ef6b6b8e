package unnamed;

/** A sheet the view model shows for the open document (DocumentViewModel.sessionSheet, showSheet): while there is one, the note transition is not shown. */
public interface SessionSheet {
}
