package unnamed;

/**
 * Posted to the main thread after a widget changed the notes file (kind 14, the only kind made):
 * the in-app notes repository reads the file again.
 */
public final class NoteRefresh implements Runnable {
    public final int kind;
    public final NoteRepository repository;

    public NoteRefresh(int kind, NoteRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void run() {
        this.repository.reloadNotes();
    }
}
