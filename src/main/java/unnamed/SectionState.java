package unnamed;

/**
 * The view model a PDF section panel (PdfComposables) works for: it composes the panel's content for the current search
 * and is told when the panel is closed.
 */
public interface SectionState {
    /** The panel's content for searchState (PdfComposables.AnimatedPanel's body). Nothing by default. */
    default void PanelContent(ActionSource searchState, Composer composer, int changed) {
    }

    /** The panel was closed (a back press or a tap outside it). Nothing by default. */
    default void closeSection() {
    }
}
