// Stand-in for Compose UI's TextStyle as the state-based text field (BasicTextField(state: TextFieldState, ...)) takes it: a TextStyle.
package unnamed;

public class EditStyle extends TextStyle {
    public EditStyle(SpanStyleDetails span, ParagraphStyleDetails paragraph, Object platformStyle) {
        super(span, paragraph, platformStyle);
    }
}
