// Stand-in for Compose UI's TextLayoutResult as the text field's drag observer reads it from its layout state: the laid-out text (layoutInput.annotatedText) of a TextRun, the layout the field holds.
package unnamed;

public class TextWindow {
    public final TextRun run;
    public final Input layoutInput;

    public TextWindow(TextRun run) {
        this.run = run;
        this.layoutInput = new Input(run.layoutInput);
    }

    /** TextLayoutInput as read here: its text as a TextContent. */
    public static final class Input {
        public final TextContent annotatedText;

        public Input(TextLayoutInput input) {
            this.annotatedText = input == null || input.annotatedText == null ? null : new TextContent(input.annotatedText.toString());
        }
    }
}
