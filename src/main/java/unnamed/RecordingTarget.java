package unnamed;

/**
 * Where a voice comment goes: a point on a page of a document. The view model holds it while the
 * recording sheet of that document is open (repositoryState), or while the microphone is asked for
 * (pendingEditSource).
 */
public final class RecordingTarget {
    public final DocumentSource owner;
    public final PagePoint point;

    public RecordingTarget(DocumentSource owner, PagePoint point) {
        this.owner = owner;
        this.point = point;
    }
}
