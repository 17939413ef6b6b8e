// Stand-in for androidx.lifecycle's view-model instantiation failure: the reflective error rethrown unchecked, naming
// the class that could not be made; and the NoSuchElementException a list's removeFirst throws when the list is empty.
// Also Compose foundation's SelectionAdjustment (how a selection made by a pointer snaps: to characters, words,
// paragraphs), whose name the text selection code gives it: its instances below. It is the SelectionAdjuster the mouse
// selection observer (TextSelectionGesture) types it as.
package unnamed;

public final class SelectionAdjustment implements SelectionAdjuster {
    /** SelectionAdjustment.None, Character, Word, Paragraph and CharacterWithWordAccelerate. */
    public static final SelectionAdjustment None = new SelectionAdjustment("None");
    public static final SelectionAdjustment Character = new SelectionAdjustment("Character");
    public static final SelectionAdjustment Word = new SelectionAdjustment("Word");
    public static final SelectionAdjustment Paragraph = new SelectionAdjustment("Paragraph");
    public static final SelectionAdjustment CharacterWithWordAccelerate = new SelectionAdjustment("CharacterWithWordAccelerate");

    private final String name;

    /**
     * How a stylus gesture's area takes in text (LambdaDispatcher kind 2): 13 takes every piece its area overlaps, any
     * other mode only the pieces whose centre lies inside it (the default, 0).
     */
    public int mode;

    /** A gesture's text inclusion of that mode. */
    public SelectionAdjustment(int mode) {
        this("Inclusion" + mode);
        this.mode = mode;
    }

    private SelectionAdjustment() {
        this("");
    }

    private SelectionAdjustment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SelectionAdjustment." + name;
    }

    public static void rethrow(String message, Class modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }

    /** Kotlin's require(false) { message }: the argument is refused with the message. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's removeFirst on an empty list, as one file reaches it here: throws NoSuchElementException with message. */
    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Compose's MutableVector.first() on an empty vector, as DispatchTask reaches it here: throws NoSuchElementException with message. */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
