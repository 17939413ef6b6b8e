// Stand-in for Compose foundation's TransformedTextFieldState: a text field's state (input, whose current() is its untransformed text) with the selection wedge affinity (mappingState, a MappingMode) its transformed text is mapped with.
package unnamed;

public class TextFieldHelper {
    /** The field's text state as the transformation reads it. */
    public interface Input {
        /** The field's current text and selection. */
        TextValue current();
    }

    public final Input input;
    /** The selection wedge affinity (a MappingMode); a change maps the selection again. */
    public final MutableState mappingState;

    public TextFieldHelper(Input input, MutableState mappingState) {
        this.input = input;
        this.mappingState = mappingState;
    }
}
