package unnamed;

/** Something that hosts the document screens and is told when they open (ActionTask kind 12 hands it the view model). */
public class DocumentHost {
    /** Called with the DocumentViewModel once it is ready. */
    public final Action onOpen;

    public DocumentHost(Action onOpen) {
        this.onOpen = onOpen;
    }
}
