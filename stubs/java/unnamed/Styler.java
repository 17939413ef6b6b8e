// Stand-in for Compose UI's OffsetMapping as a text field's key input (ContentHost) takes it: how an offset of the shown
// (transformed) text maps back to the original text; the legacy text field state's OffsetMap is the same mapping.
package unnamed;

public interface Styler extends TextFieldState.OffsetMap {
}
