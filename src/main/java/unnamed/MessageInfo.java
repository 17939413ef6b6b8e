package unnamed;

/**
 * A message the root screen shows in its banner until it is dismissed: its title (may be null) and its text; a message
 * with an action (a snack bar's) shows its text as the title and the action's label as the text, whose tap runs it.
 */
public class MessageInfo {
    public final String title;
    public final String message;
    /** What tapping the banner's text runs after dismissing it, or null. */
    public kotlin.jvm.functions.Function0 action;

    public MessageInfo(String title, String message, kotlin.jvm.functions.Function0 action) {
        this(title, message);
        this.action = action;
    }

    public MessageInfo(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
