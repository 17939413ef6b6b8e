// Stand-in for Compose foundation's EditProcessor as the legacy text field's onEditCommand uses it
// (processor.apply(commands) gives the new TextFieldValue): the edit processor DocumentState2, under this name.
package unnamed;

public class RxState extends DocumentState2 {
    /** EditProcessor.apply(commands): the commands applied to the buffer; the value after them. */
    public TextFieldValue toValue(java.util.List commands) {
        return apply(commands);
    }
}
