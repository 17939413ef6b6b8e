package unnamed;

/** An item of the notes list that can be opened (NoteKey: a note, keyed "n-" and its id). */
public interface NoteAction {
    String getKey();
}
