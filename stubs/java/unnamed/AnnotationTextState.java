// Stand-in for Compose foundation's TransformedTextFieldState as the text context menu reads it (visualText): the
// field's current value, its text and selection. A text field's state (TextLayout) is one.
package unnamed;

public interface AnnotationTextState {
    TextFieldValue currentValue();
}
