package unnamed;

/** A message the root screen shows in its banner until it is dismissed: its title (may be null) and its text. */
public class MessageInfo {
    public final String title;
    public final String message;

    public MessageInfo(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
