package unnamed;

/** What a text input field was opened for: it is handed the text the user submits. */
public interface InputTarget {
    void submit(String text);
}
